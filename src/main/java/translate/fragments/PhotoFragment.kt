/*
 * Runs a camera screen that previews the back camera, captures a photo to a file, and sends
 * recognized text on to a result screen. setupViews must run before any click: it creates the
 * output folder, binds the CameraX preview and capture use cases once the provider future
 * completes, starts the banner ad for non-pro users and registers a pro-status receiver. onClick
 * routes taps to torch toggling, capture, gallery and language-picker screens, and a language swap
 * that goes through HomeViewModel. recognizeText shows a text-extraction dialog and either opens
 * ImageTextFragment directly or routes through ProdActivity first; proLauncher reopens the flow
 * from the stored extractedText.
 */
package translate.fragments

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import ads.manager.BannerAdController
import base.BaseFragment
import com.google.android.gms.ads.AdSize
import com.alvolor.languagetranslator.provider.ProdActivity
import com.alvolor.voice.camera.languagetranslator.R
import databinding.HomeBinding
import app.dialogs.LoadingTextFromImageDialog
import app.translation.entity.LangSEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.language.LanguageSelectFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.ads.AdGate
import app.home.HomeViewModel
import java.io.File
import java.util.Random
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class PhotoFragment : BaseFragment<ViewBinding>(), View.OnClickListener {

    // Flag to check if flash is enabled
    var flashEnabled: Boolean = false
    /**
     * Single-thread executor created in setupViews and shut down in onDestroy; it stays null until
     * setupViews runs.
     */
    var executor: ExecutorService? = null
    /**
     * Camera returned by bindToLifecycle; it stays null until the provider future completes and
     * binding succeeds, so torch taps before then do nothing.
     */
    var cameraControl: Camera? = null
    /**
     * Assigned inside the provider listener; while it is null, the capture branch returns early.
     */
    var imageCapture: ImageCapture? = null


    /**
     * Set in setupViews and used by the capture branch as the folder for new photo files.
     */
    lateinit var outputDirectory: File
    /**
     * Kept as a field so the proLauncher callback can still reach the recognized text after
     * ProdActivity returns.
     */
    var extractedText: String? = null


    companion object {
        const val INITIAL_STATE = 0

    }


    val viewModel: HomeViewModel by activityViewModel()

    /**
     * Read by the swap guard: when it is marked auto, swapping is refused.
     */
    @JvmField var lastTranslation: LangSEntity? = null



    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that was never registered,
     * for example if setupViews did not reach its last step, so the call is wrapped.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            requireContext().unregisterReceiver(updateReceiver)
        } catch (e1: java.lang.Exception) {
            e1.printStackTrace()
        }
        // No executor yet: try the shutdown again after a short delay
        executor?.shutdown() ?: CoroutineScope(Dispatchers.IO).launch {
            // The second shutdown reads the field again after one second, so it acts only if an
            // executor was assigned in the meantime.
            delay(1000)
            executor?.shutdown()
        }
    }

    /**
     * Registered at the end of setupViews; it hides the banner container when a "key_update_pro"
     * broadcast arrives while the fragment is attached and the user is now pro.
     */
    val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent != null) {
                // The match is case-sensitive because ignoreCase is false.
                if (intent.action.equals("key_update_pro", false)) {
                    if (isAdded && isProUser()) {
                        (mBinding as HomeBinding).layoutBannerAd.visibility = View.GONE
                    }
                }
            }
        }

    }
    /**
     * The capture branch disables its button; this makes both the capture and gallery buttons
     * usable again whenever the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        (mBinding as HomeBinding).btnGallery.isEnabled=true
        (mBinding as HomeBinding).cameraCaptureButton.isEnabled=true
    }

    /**
     * Builds HomeBinding by hand instead of with a generated binding; every lookup goes through
     * requiredView, so a missing id fails at inflation rather than later in a click handler.
     */
    override fun inflateBinding(): ViewBinding  {
        val view = layoutInflater.inflate(R.layout.fragment_photov, null, false)


        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        val rootView = view as ConstraintLayout


        // Use requiredView for each view lookup
        val btnFlash = view.requiredView<RelativeLayout>(R.id.btnFlash)
        val btnGallery = view.requiredView<RelativeLayout>(R.id.btnGallery)
        val cameraCaptureButton = view.requiredView<RelativeLayout>(R.id.camera_capture_button)
        val ivBack = view.requiredView<ImageView>(R.id.iv_back)
        val ivSwap = view.requiredView<ImageView>(R.id.iv_swap)
        val layoutBannerAd = view.requiredView<FrameLayout>(R.id.layout_banner_ad)
        val layoutChooseLang = view.requiredView<LinearLayout>(R.id.layout_choose_lang)
        val layoutTranslateFrom = view.requiredView<LinearLayout>(R.id.layout_translate_from)
        val layoutTranslateTo = view.requiredView<LinearLayout>(R.id.layout_translate_to)
        val textAdLoading = view.requiredView<TextView>(R.id.text_ad_loading)
        val textTranslateFrom = view.requiredView<TextView>(R.id.text_translate_from)
        val textTranslateTo = view.requiredView<TextView>(R.id.text_translate_to)
        val viewFinder = view.requiredView<PreviewView>(R.id.viewFinder)


        // Create and return the binding object
        return HomeBinding(
            rootView,
            btnFlash,
            btnGallery,
            cameraCaptureButton,
            ivBack,
            ivSwap,
            layoutBannerAd,
            layoutTranslateFrom,
            layoutTranslateTo,
            textAdLoading,
            textTranslateFrom,
            textTranslateTo,
            viewFinder
        )
    }
    /**
     * Returns the view or throws with the readable resource name, for example a message naming
     * R.id.viewFinder, instead of a bare null.
     */
    private fun <T : View> View.requiredView(id: Int): T {
        return findViewById(id) ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(id)}")
    }


    override fun setupViews() {
        // Uses the first external media directory plus an app-named subfolder; if that folder
        // cannot be created, it falls back to internal filesDir, and the `!!` throws if the
        // fragment has no context.
        outputDirectory =
            context?.externalMediaDirs?.firstOrNull()?.let { mFile ->
                File(mFile, requireContext().resources.getString(R.string.app_name)).apply { mkdirs() } }
                ?.takeIf { it.exists() } ?: context?.filesDir!!
            // Initialize our background executor
            executor = Executors.newSingleThreadExecutor()
            (mBinding as HomeBinding).ivBack.setOnClickListener(this)
            (mBinding as HomeBinding).ivSwap.setOnClickListener(this)
            (mBinding as HomeBinding).layoutTranslateFrom.setOnClickListener(this)
            (mBinding as HomeBinding).layoutTranslateTo.setOnClickListener(this)
            (mBinding as HomeBinding).btnFlash.setOnClickListener(this)

            (mBinding as HomeBinding).btnGallery.setOnClickListener(this)
            (mBinding as HomeBinding).cameraCaptureButton.setOnClickListener(this)
            // Observes with the fragment as owner, so updates arrive only while the fragment is at
            // least started.
            viewModel.selectedLanguages.observe(this) { HomeLanguagesHandler(this).invoke(it) }
        // Pro users get no banner, and the loading placeholder is hidden; other users get a
        // placeholder sized to the banner before the ad loads.
        if(isProUser())
        {
            (mBinding as HomeBinding).textAdLoading.visibility = View.GONE
        }
        else {
            val display = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val widthPixels = outMetrics.widthPixels.toFloat()
            val adWidthPixels = widthPixels
            // Converts the screen width from pixels to dp, as the adaptive size API expects; for
            // example, 1080 px at density 2.625 gives 411.43, which is truncated to 411.
            val adWidth = (adWidthPixels / density).toInt()
            val adSize: AdSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireActivity(), adWidth)
            // The placeholder takes the full pixel width and the adaptive banner's pixel height,
            // so it reserves the banner's space while the ad loads.
            val params: ViewGroup.LayoutParams = (mBinding as HomeBinding).textAdLoading.layoutParams
            params.width = adWidthPixels.toInt()
            params.height = adSize.getHeightInPixels(requireActivity())
            (mBinding as HomeBinding).textAdLoading.invalidate()
        val banneradController = BannerAdController(requireActivity(), (mBinding as HomeBinding).layoutBannerAd)
        // The controller's listener is HideProgressCallback with this fragment.
        banneradController.listener = HideProgressCallback(this)

        // Configuration comes before loadAd so the request uses the configured unit.
        banneradController.configureAdUnit()
        banneradController.loadAd()
        }

        // Get cameraProvider
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // Wait for cameraProvider
        cameraProviderFuture.addListener(Runnable {
            // Get cameraProvider object
            val cameraProvider: ProcessCameraProvider =
                try {
                    // If the provider future fails, the listener returns and nothing is bound,
                    // which leaves cameraControl and imageCapture null.
                    cameraProviderFuture.get()
                } catch (e: Exception) {
                    // Handle errors
                    return@Runnable
                }
            // Select back camera as a default
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Create uses cases
            val preview = Preview.Builder().build().also {
                // The preview draws into viewFinder through its surface provider.
                it.setSurfaceProvider((mBinding as HomeBinding).viewFinder.surfaceProvider)
            }

            // Assigned before binding is attempted, so the field is non-null even if
            // bindToLifecycle throws below.
            imageCapture = ImageCapture.Builder().build()
            // Unbind uses cases before rebinding
            try {
                // Clears use cases bound earlier, because binding the same use cases again to a
                // different owner throws.
                cameraProvider.unbindAll()
                // Bind uses cases with camera
                cameraControl = cameraProvider.bindToLifecycle(
                    this,
                    cameraSelector, preview, imageCapture
                )

            } catch (ex: Exception) {
                // Handle exceptions

            }
        }, ContextCompat.getMainExecutor(requireContext()))

        // Register the broadcast receiver
        val filter = IntentFilter()
        // Must match the action string that updateReceiver checks.
        filter.addAction("key_update_pro")

        // Ensure the correct registration method is chosen based on Android version
        if (AdGate.isAndroid13OrLater()) {
            // On newer Android, a runtime-registered receiver must declare whether it is exported;
            // NOT_EXPORTED limits delivery to broadcasts from this app.
            ContextCompat.registerReceiver(
                requireContext(), updateReceiver,
                filter, ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireContext().registerReceiver(updateReceiver, filter)
        }

    }

    /**
     * A null view is ignored, and ids that match no branch fall through to the empty else.
     */
    override fun onClick(button: View?) {
        button?.let {
            when (it.id) {

                R.id.btnFlash -> {
                    // This is CameraControl, taken from the bound Camera; it is null before
                    // binding.
                    val cameraControl = cameraControl?.cameraControl

                    // The torch state comes from the local flag and is not read back from the
                    // camera, and the flag flips even when no camera is bound.
                    if (!flashEnabled) {
                        // Enable flash (torch mode)
                        cameraControl?.enableTorch(true)
                    } else {
                        // Disable flash (torch mode)
                        cameraControl?.enableTorch(false)
                    }

                    // Toggle the flash enabled flag
                    flashEnabled = !flashEnabled
                }

                // Opens SelectImageFragment with an empty arguments bundle.
                R.id.btnGallery -> {
                    val bundle = Bundle()
                    val fragment = SelectImageFragment()
                    fragment.arguments = bundle
                    showFragment(fragment)

                }
                // The button stays disabled until onResume or code outside this method enables it
                // again, which blocks overlapping captures.
                R.id.camera_capture_button->{
                    // Without a bound capture there is nothing to take, and the button stays usable
                    val imageCapture = imageCapture ?: return
                    // Disable the button to prevent multiple taps
                    (mBinding as HomeBinding).cameraCaptureButton.isEnabled = false

                    // The name is a random Int, which may be negative, for example "-48213.jpg",
                    // inside outputDirectory.
                    val photoFile = File(
                        outputDirectory,
                        Random().nextInt().toString() + ".jpg"
                    )
                    val outputOptions: ImageCapture.OutputFileOptions =
                        ImageCapture.OutputFileOptions.Builder(photoFile).build()
                    // The result is delivered on the main thread to ImageSavedCallback, which gets
                    // both the fragment and the target file.
                    imageCapture.takePicture(
                        outputOptions,
                        ContextCompat.getMainExecutor(requireContext()),
                        ImageSavedCallback(this, photoFile)
                    )
                }
                // Routes through the activity's back dispatcher, so any registered back callbacks
                // run first.
                R.id.iv_back -> {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                // Swapping is refused with a toast when the source is auto or when either language
                // label is still empty.
                R.id.iv_swap -> {
                    if (lastTranslation?.isAuto == true || (mBinding as HomeBinding).textTranslateTo.text.isEmpty() || (mBinding as HomeBinding).textTranslateFrom.text.isEmpty()) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.text_select_language_first),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Both codes are read after resetSettings and before any setter runs, so
                        // the later setters can exchange them without losing a value.
                        viewModel.resetSettings()
                        val fromLang = (mBinding as HomeBinding).textTranslateFrom.text.toString()
                        val toLang = (mBinding as HomeBinding).textTranslateTo.text.toString()
                        val fromCodeLang = viewModel.getFromCode()
                        val toCodeLang = viewModel.languageCode
                        // The source entry keeps the current source label and code, is marked auto
                        // when the code is empty, and passes false as its last argument; the
                        // target entry below passes true.
                        viewModel.setSelectedLanguageItem(
                            LangSEntity(
                                fromLang,
                                viewModel.getFromCode()
                                    ?: "",
                                viewModel.getFromCode()?.isEmpty() == true,
                                false
                            )
                        )
                        viewModel.setSelectedLanguageItem(
                            LangSEntity(
                                toLang,
                                viewModel.languageCode
                                    ?: "",
                                viewModel.languageCode?.isEmpty() == true,
                                true
                            )
                        )
                        // Exchanges the codes; for example, from "en" and to "fr" become from "fr"
                        // and to "en", and a null source code becomes "" for the target.
                        viewModel.setFromCode(toCodeLang)
                        viewModel.setLanguageCode(fromCodeLang ?: "")

                }
                }
                // LanguageSelectFragment reads "extra_type" to know which side it is choosing for:
                // "from" here and "to" below.
                R.id.layout_translate_from -> {
                    val bundle = bundleOf("extra_type" to "from")

                    val fragment = LanguageSelectFragment()
                    fragment.arguments = bundle
                    showFragment(fragment)
                }
                R.id.layout_translate_to -> {
                    val bundle = bundleOf("extra_type" to "to")
                    val fragment = LanguageSelectFragment()
                    fragment.arguments = bundle
                    showFragment(fragment)
                }
                else -> {

                }
            }
        }
    }
   /**
    * Passes the recognized text to ImageTextFragment under the "extra_text" key.
    */
   fun openResultFragment(text:String)
   {
       val bundle = bundleOf("extra_text" to text)
       val fragment = ImageTextFragment()
       fragment.arguments = bundle
       showFragment(fragment)
   }
    /**
     * A null path shows a "no photo selected" toast; otherwise a loading dialog extracts text from
     * the image at that path.
     */
    fun recognizeText(inputImage: String?) {
        if (inputImage != null) {
            // The callback's second parameter is not used here; the result is handled only while
            // the fragment is still added.
            LoadingTextFromImageDialog(requireActivity(),inputImage
            ) { text, process ->
                if (isAdded)
                if (text.isNotEmpty()) {
                    extractedText =text
                    // True only when the app's subscription state exists and reports a trial.
                    val isPremium =
                        getApp()?.subscriptionState?.isTrial == true
                    // The result opens at once for pro users, when AdGate.isVietnam is true, or
                    // when the trial flag is not true; otherwise the user goes through
                    // ProdActivity first.
                    if (isProUser()||AdGate.isVietnam(requireContext())||!isPremium)
                    {
                        extractedText?.let {
                            openResultFragment(it)
                        }
                    }
                    else
                    {
                        // "extra_just_finish" is passed as true, and proLauncher continues the
                        // flow when ProdActivity returns.
                        val intent = Intent(requireContext(), ProdActivity::class.java)
                        intent.putExtra("extra_just_finish", true)
                        proLauncher.launch(intent)
                    }

                    }
                    else {
                    // An empty extraction shows a toast and no screen opens.
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.text_no_text_extract),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

            }.show()

        }
        else {
            // Reached only when recognizeText is called with a null path.
            Toast.makeText(requireContext(),getString(R.string.text_no_photo_selected), Toast.LENGTH_SHORT). show()
        }

    }

    /**
     * Registered as a property initializer, which is before the fragment starts, as
     * registerForActivityResult requires; the callback ignores the result code and opens the
     * stored text whenever it is non-null.
     */
    val proLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        extractedText?.let {
            openResultFragment(it)
        }}

}
