package base;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import ads.manager.InterstitialLoader;
import ads.manager.InterstitialManager;
import app.ads.LanguagePreferences;
import com.alvolor.languagetranslator.App;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The one base of the app's activities. A subclass makes its binding (inflateBinding), sets up its
 * views after setContentView (initViews) and handles Back (handleBackPress, which finishes unless
 * overridden).
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {

    private VB viewBinding;
    private Function1<? super Boolean, Unit> permissionCallback;
    /**
     * This is registered as a field initialiser, before onCreate, because
     * registerForActivityResult must be called before the activity is started.
     */
    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = inflateBinding();
        setContentView(viewBinding.getRoot());
        // The callback is tied to this activity's lifecycle and is always enabled, so Back always
        // reaches handleBackPress.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handleBackPress();
            }
        });
        // initViews runs last, after the content view and the back callback exist, so subclass
        // code can already use getBinding.
        initViews();
    }

    /**
     * The default throws rather than returning null, so a subclass without an override fails in
     * onCreate, and the error names its class.
     */
    public VB inflateBinding() {
        throw new IllegalStateException(getClass().getName() + " makes no binding");
    }

    public void initViews() {
    }

    public void handleBackPress() {
        finish();
    }

    public VB getBinding() {
        return viewBinding;
    }

    /** The pro state that only a purchase sets. */
    public boolean isPro() {
        return LanguagePreferences.getBoolean(this, "pref_is_pro");
    }

    public boolean isPremium() {
        return isPro();
    }

    /** Shows the full-screen ad if one may show (InterstitialManager decides), then runs next with whether it showed. */
    public void showInterstitial(int placement, Function1<? super Boolean, Unit> next) {
        InterstitialManager.showInterstitial(this, result -> next.invoke(result == InterstitialLoader.InterstitialResult.SUCCESS));
    }

    /** How many screens have been opened since the last full-screen ad. */
    public int getAdPlacement() {
        return LanguagePreferences.getInt(this, "pref_count_activity");
    }

    /** How many screens pass between two full-screen ads (the remote count, at its default here). */
    public long getAdFrequency() {
        return ((App) getApplication()).adFrequency();
    }

    public boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    public void replaceFragment(int containerId, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).addToBackStack(null).commit();
    }

    /** Asks for the permissions not yet granted and tells the callback whether all are granted. */
    public void requestPermissions(String[] permissions, Function1<? super Boolean, Unit> callback) {
        // An empty array counts as all granted, and the callback gets true at once.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            callback.invoke(true);
            return;
        }
        // Only one request is tracked at a time. A second call before the result replaces this
        // callback, and the first callback is never called.
        permissionCallback = callback;
        permissionLauncher.launch(permissions);
    }

    private void onPermissionsResult(Map<String, Boolean> result) {
        Function1<? super Boolean, Unit> callback = permissionCallback;
        // The field is cleared before the callback is invoked, so each callback runs once, and a
        // request started from inside it keeps its own callback.
        permissionCallback = null;
        if (callback != null) {
            // Any refusal gives false. An empty result map gives true.
            callback.invoke(!result.containsValue(false));
        }
    }
}
