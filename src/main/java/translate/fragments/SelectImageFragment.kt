/*
 * A fragment that shows the device's images in a three-column grid next to an album list, keeps a
 * horizontal strip of picked images, and turns an image returned by an external picker into a file
 * path for a text-extraction dialog. setupViews wires both adapters, registers a broadcast
 * receiver that hides the banner on "key_update_pro", starts fetchImages on a background
 * dispatcher, and, for non-pro users, sizes the ad placeholder and loads a banner. The grid
 * adapter and the picked-strip adapter are shared state that removeImage keeps in step.
 * getImageCoroutine resolves the path off the main thread and then shows its result on the main
 * thread. The receiver registered in setupViews is released in onDestroyView.
 */
package translate.fragments

import app.adapter.AlbumAdapter
import app.adapter.ImagePickedAdapter
import app.adapter.MediaAdapter
import ads.manager.BannerAdController
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Display
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BaseFragment
import app.callbacks.HomeClickListener
import app.callbacks.ViewClickHandler
import com.google.android.gms.ads.AdSize
import com.alvolor.voice.camera.languagetranslator.R
import app.core.CallbackAdapter
import databinding.SelectImagesBinding
import app.dialogs.LoadingTextFromImageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.listener.SelectButtonClickListener
import model.ImageItem
import results.FolderPickCallback
import app.ads.AdGate
import app.ads.FilePathResolver
import com.bumptech.glide.Glide
import java.io.File

/**
 * Implements View.OnClickListener so the Next icon can use the fragment itself as its listener,
 * while other views get separate handler objects built from the fragment and an int.
 */
class SelectImageFragment : BaseFragment<SelectImagesBinding>(), View.OnClickListener {
    companion object {
        /**
         * Fallback for the add-image index argument when the bundle does not hold that key.
         */
        const val DEFAULT_INDEX = 0

        /**
         * Static accessor that hands out the fragment's binding to callers holding only the
         * fragment.
         */
        @JvmStatic
        fun bindingOf(fragment: SelectImageFragment): SelectImagesBinding = fragment.mBinding
    }

    /**
     * Lazy because requireContext() throws before the fragment is attached, so the adapter is
     * built on the first getImageAdapter call rather than at construction.
     */
    private val imageAdapterLazy = lazy {
        MediaAdapter(requireContext(), LanguageSelectHandler(this))
    }
    /**
     * Assigned in setupViews, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var folderAdapter: AlbumAdapter
    /**
     * Created in setupViews; every use below goes through a null check or a safe call.
     */
    private var mMediaSelectedAdapter: ImagePickedAdapter? = null
    /**
     * Activity-result launchers must be registered before the fragment is created, which a field
     * initializer satisfies.
     */
    @JvmField val pickImageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), CallbackAdapter(this)
    )

    val pickFolderLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), FolderPickCallback(this, 5)
    )

    /**
     * The local `path` in getImageCoroutine shadows this field, so that method never writes it.
     */
    @JvmField var path: String? = null
    /**
     * Stays registered from setupViews until onDestroyView; the isAdded check keeps it from
     * touching the binding when a broadcast lands while the fragment is detached.
     */
    private val proUpdateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return

            // Exact, case-sensitive match; a null action compares as false through Kotlin's
            // nullable equals.
            if (intent.action.equals("key_update_pro", false)) {
                if (isAdded && isPro()) {
                    mBinding.layoutBannerAd.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Inflates with no parent, so layout_* attributes on the XML root are not applied, and builds
     * the binding by hand from the found views.
     */
    override fun inflateBinding(): ViewBinding {
        val rootView = layoutInflater.inflate(R.layout.activity_select_images, null, false)

        // every view of the layout must be present, even those the binding does not keep
        fun <T : View> requireView(id: Int): T = rootView.findViewById(id)
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(rootView.resources.getResourceName(id))
            )

        val ivArrow = requireView<ImageView>(R.id.iv_arrow)
        val ivExit = requireView<ImageView>(R.id.iv_exit)
        val ivFolder = requireView<ImageView>(R.id.iv_folder)
        val ivNext = requireView<ImageView>(R.id.iv_next)
        val ivSearch = requireView<ImageView>(R.id.iv_search)
        val layoutBannerAd = requireView<FrameLayout>(R.id.layout_banner_ad)
        val layoutShowFolder = requireView<LinearLayout>(R.id.layout_show_folder)
        requireView<ConstraintLayout>(R.id.layoutToolbar)
        requireView<LinearLayout>(R.id.layout_toolbar)
        val mainContainer = requireView<FrameLayout>(R.id.main_container)
        requireView<AppCompatTextView>(R.id.numberMediaPicked)
        val progressBar = requireView<ProgressBar>(R.id.progressBar)
        val rvFolders = requireView<RecyclerView>(R.id.rv_folders)
        val rvImages = requireView<RecyclerView>(R.id.rv_images)
        val rvImagesSelected = requireView<RecyclerView>(R.id.rv_images_selected)
        requireView<TextView>(R.id.startButton)
        val textAdLoading = requireView<TextView>(R.id.text_ad_loading)
        requireView<AppCompatTextView>(R.id.text_press)
        requireView<TextView>(R.id.text_start)
        val tvFolder = requireView<TextView>(R.id.tv_folder)
        val viewChain = requireView<View>(R.id.view_chain)
        val viewNext = requireView<RelativeLayout>(R.id.view_next)
        val viewNoMedia = requireView<LinearLayout>(R.id.viewNoMedia)
        val viewSelected = requireView<ConstraintLayout>(R.id.viewSelected)
        requireView<RelativeLayout>(R.id.view_selected)

        // The cast requires the layout's root to be a ConstraintLayout, and the views are passed
        // positionally, so their order must match the binding's constructor.
        return SelectImagesBinding(
            rootView as ConstraintLayout,
            ivArrow,
            ivExit,
            ivFolder,
            ivNext,
            ivSearch,
            layoutBannerAd,
            layoutShowFolder,
            mainContainer,
            progressBar,
            rvFolders,
            rvImages,
            rvImagesSelected,
            textAdLoading,
            tvFolder,
            viewChain,
            viewNext,
            viewNoMedia,
            viewSelected
        )
    }


    /**
     * unregisterReceiver throws if the receiver was never registered, for example when setupViews
     * did not run, so the failure is caught and the view is still torn down.
     */
    override fun onDestroyView() {
        try {
            requireActivity().unregisterReceiver(proUpdateReceiver)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        super.onDestroyView()
    }

    override fun setupViews() {
        val actionAddMoreImage = requireArguments().getInt("com.videoeditor.reducesizevideo.videocompressor.action_add_more_image", -1);
        val indexAddImage = requireArguments().getInt("com.videoeditor.reducesizevideo.videocompressor.extra_index_add_image", DEFAULT_INDEX);

        // The bounds check drops NO_POSITION (-1) and stale positions. removeImage is called with
        // false so it only clears the grid selection while this lambda removes the strip entry
        // itself. With three picked items, tapping position 2 leaves two and the strip stays
        // shown, and removing the last one hides it.
        mMediaSelectedAdapter = ImagePickedAdapter(requireContext()) { position ->
            if (mMediaSelectedAdapter != null && position != RecyclerView.NO_POSITION && position < mMediaSelectedAdapter!!.itemList.size) {
                val item = mMediaSelectedAdapter!!.itemList[position]
                removeImage(item, false)
                mMediaSelectedAdapter?.itemList?.removeAt(position)
                mMediaSelectedAdapter?.notifyItemRangeRemoved(position, 1)

                // Elvis binds tighter than <, so a null adapter counts as 0 items and also hides
                // the strip.
                if (mMediaSelectedAdapter?.itemCount?:0 < 1) {
                    mBinding.viewSelected.visibility = View.GONE
                    mBinding.viewNext.visibility = View.GONE
                }
            }
        }
        mBinding.rvImagesSelected.adapter = mMediaSelectedAdapter

        mBinding.rvImagesSelected.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.HORIZONTAL, false
        )
        // The strip is hidden until something is picked.
        mBinding.viewSelected.visibility = View.GONE
        mBinding.ivNext.setOnClickListener(this)
        val filter = IntentFilter()
        filter.addAction("key_update_pro")
        // newer platforms need the receiver's export flag to be given
        if (AdGate.isReceiverFlagRequired()) {
            requireActivity().registerReceiver(proUpdateReceiver, filter, 2)
        } else {
            requireActivity().registerReceiver(proUpdateReceiver, filter)
        }
        mBinding.ivExit.setOnClickListener(SelectButtonClickListener(this, 2))
        mBinding.ivFolder.setOnClickListener(ViewClickHandler(this, 1));
        mBinding.layoutShowFolder.setOnClickListener(HomeClickListener(this, 2))
        // The zoom icon shows the image alone, full screen; Back closes it.
        getImageAdapter().callbackZoom = { item ->
            Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                // Glide.with(fragment) ties the image load to the fragment's lifecycle.
                setContentView(ImageView(context).also { Glide.with(this@SelectImageFragment).load(item.uri).into(it) })
            }.show()
        }
        mBinding.rvImages.apply {
            adapter = getImageAdapter()
            // Three spans per row, with the span each position takes supplied by FolderSpanLookup.
            layoutManager = GridLayoutManager(context, 3).apply {
                spanSizeLookup = FolderSpanLookup(this@SelectImageFragment)
            }
        }
        folderAdapter = AlbumAdapter(requireContext()).apply {
            onAlbumSelected = ItemClickHandler(this@SelectImageFragment);
        }
        mBinding.rvFolders.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = folderAdapter
        }
        // Runs on the IO dispatcher inside the fragment's lifecycleScope, so it is cancelled when
        // the fragment is destroyed, and any view work it does has to move to the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            fetchImages()
        }
        // Pro users get no placeholder and no banner request.
        if (isPro()) {
            mBinding.textAdLoading.isVisible = false
        } else {
            val display: Display = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // The width in dp is pixels divided by density, for example 1080 px / 2.75 = 392.7,
            // truncated to 392, and the adaptive banner height for that width sizes the
            // placeholder.
            val widthPixels = outMetrics.widthPixels.toFloat()
            val densityDpi = outMetrics.density
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                requireActivity(), (widthPixels / densityDpi).toInt()
            )
            val layoutParams = mBinding.textAdLoading.layoutParams
            layoutParams.width = widthPixels.toInt()
            layoutParams.height = adSize.getHeightInPixels(requireActivity())
            mBinding.textAdLoading.invalidate()
            // The listener is attached and the ad unit configured before loadAd, so the first load
            // already reports to the fragment.
            BannerAdController(requireActivity(), mBinding.layoutBannerAd).apply {
                listener = ViewVisibilityCallback(this@SelectImageFragment)
                configureAdUnit()
                loadAd()
            }
        }
    }

    /**
     * Only the Next icon is handled, and other ids fall through without effect.
     */
    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.iv_next -> {
                // ignore repeated taps within half a second
                if (System.currentTimeMillis() - lastClickTime < 500L)
                    return

                // The time is stored only for accepted taps. With taps at 0, 300 and 700 ms, the
                // one at 300 is dropped (300 < 500) and the one at 700 passes (700 − 0 ≥ 500).
                lastClickTime = System.currentTimeMillis()
                if (mMediaSelectedAdapter != null) {
                    val selectedItems = ArrayList<ImageItem>()
                    selectedItems.clear()
                    selectedItems.addAll(mMediaSelectedAdapter!!.itemList)
                }
            }
        }
    }

    /**
     * The path travels under "extra_text" in the new fragment's arguments, and showFragment does
     * the navigation.
     */
    fun openTextScreen(path: String) {
        val bundle = Bundle().apply {
            putString("extra_text", path)
        }
        val imageTextFragment = ImageTextFragment().apply { arguments = bundle }

        showFragment(imageTextFragment)
    }

    /**
     * The first call builds the adapter, and later calls return that same instance.
     */
    fun getImageAdapter(): MediaAdapter = imageAdapterLazy.value

    @JvmField var jobPickImage: Job? = null

    /**
     * Works in two phases. The IO phase turns the returned Uri into a path, first by stripping a
     * root prefix and, if that leaves an empty string, by resolving or copying through the Uri.
     * The main phase shows the extraction dialog or a "not supported" toast. A missing intent or
     * Uri leaves the path null, and any exception clears the item, so both cases end in the toast.
     */
    suspend fun getImageCoroutine(result: ActivityResult) {
        var dataText: ImageItem? = null
        withContext(Dispatchers.IO) {
            try {
                val sourceDirectory = result.data?.data?.toString()
                var path: String? = null
                if (sourceDirectory != null) {
                    path = FilePathResolver.stripRootPrefix(sourceDirectory)
                    // stripRootPrefix yields a non-null String here, so only the empty result
                    // triggers the fallback.
                    if (path.isEmpty()) {
                        path = FilePathResolver.getPathOrCopy(requireContext(), result.data?.data)
                    }
                }
                // File.length() returns 0 for a file that does not exist, so a resolved path
                // always produces an item, possibly with size 0.
                path?.let { imagePath ->
                    val name = File(imagePath).name;
                    val size = File(imagePath).length();
                    dataText = ImageItem(imagePath, name, size);
                }
            } catch (e: Exception) {
                dataText = null
                e.printStackTrace()
            }
        }
        // withContext runs the blocks one after the other, so dataText written on IO is visible
        // here.
        withContext(Dispatchers.Main) {
            // Returns early when detached, because requireActivity() and requireContext() would
            // throw.
            if (!isAdded) return@withContext
            val image = dataText
            if (image != null) {
                LoadingTextFromImageDialog(
                    requireActivity(), image.path, TextExtractCallback(this@SelectImageFragment)
                ).show()
            } else {
                Toast.makeText(
                    requireContext(), getString(R.string.msg_not_support_this_file), Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Matches by path, not by identity, and only the first match in each list. The default true
     * also removes the entry from the picked strip, and the strip's own click passes false because
     * it removes the entry itself.
     */
    fun removeImage(image: ImageItem, isSelectedAdapter: Boolean = true) {
        val index = getImageAdapter().itemList.indexOfFirst { it.path == image.path }
        if (index != -1) {
            // Clears the item's flag and then asks the grid adapter to deselect that position.
            getImageAdapter().itemList[index].selected = false
            getImageAdapter().deselect(index)
        }
        if (isSelectedAdapter) {
            // A null adapter maps to NO_POSITION, which equals the -1 that indexOfFirst returns on
            // no match, so one comparison covers both cases.
            val selectedIndex = mMediaSelectedAdapter?.itemList?.indexOfFirst { image.path == it.path }
                ?: RecyclerView.NO_POSITION
            if (selectedIndex != RecyclerView.NO_POSITION) {
                mMediaSelectedAdapter?.itemList?.removeAt(selectedIndex)
                mMediaSelectedAdapter?.notifyItemRangeRemoved(selectedIndex, 1)
            }
        }
        // The `== true` comparison means the views are hidden only when the adapter exists and its
        // list is empty, not when the adapter is null.
        if (mMediaSelectedAdapter?.itemList?.isEmpty() == true) {
            mBinding.viewSelected.visibility = View.GONE
            mBinding.viewNext.visibility = View.GONE
        }
    }

}
