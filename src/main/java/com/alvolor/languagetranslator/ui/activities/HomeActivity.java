package com.alvolor.languagetranslator.ui.activities;

import android.Manifest;

import androidx.viewbinding.ViewBinding;

import com.alvolor.voice.camera.languagetranslator.R;

import app.callbacks.DismissClickListener;
import app.callbacks.HomeClickListener;
import app.callbacks.LoadLanguagesAction;
import app.callbacks.NavClickListener;
import app.callbacks.OpenFromFragmentAction;
import app.callbacks.OpenToFragmentAction;
import app.callbacks.ShowTabOneAction;
import app.callbacks.SpeechClickListener;
import app.callbacks.TranslateClickListener;
import app.callbacks.ViewClickHandler;
import app.ui.DelegatingHandler;
import java.util.List;
import app.home.HomeViewModel;
import app.translation.entity.LangSEntity;
import app.ads.AdGate;
import base.BaseActivity;
import base.BaseDialog;
import com.alvolor.languagetranslator.provider.ProdActivity;
import android.content.Intent;
import android.view.View;
import databinding.ActivityHomeBinding;
import ads.manager.BannerAdController;
import app.callbacks.HomeBannerAdListener;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/** The main screen: the language bar, the feature buttons and the toolbar menu. */
public final class HomeActivity extends BaseActivity<ViewBinding> {
    /** What the camera screen needs. */
    public final String[] permissionList = {Manifest.permission.CAMERA};
    /** The source language shown in the language bar. */
    public LangSEntity sourceLanguage;
    /** The remove-ads dialog, while it is open. */
    public BaseDialog removeAdsDialog;

    /**
     * The cast holds only while inflateBinding returns an ActivityHomeBinding.
     */
    public static ActivityHomeBinding getBinding(HomeActivity activity) {
        return (ActivityHomeBinding) activity.getBinding();
    }

    /** The view model the screens share, from Koin, kept in this activity's store as their activityViewModel() finds it. */
    public HomeViewModel getViewModel() {
        // Each call looks the instance up again in this store, so repeated calls return the same
        // view model.
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(HomeViewModel.class), getViewModelStore(), null,
                getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null);
    }

    /** What the speech features need before a screen opens. */
    public String[] getRequiredPermissions() {
        // A new array on every call, so callers may change it.
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    public void checkPermissions(String[] permissions, Function1<? super Boolean, Unit> callback) {
        // The callback receives the base class's Boolean result.
        requestPermissions(permissions, callback);
    }

    @Override
    public ViewBinding inflateBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        ActivityHomeBinding binding = getBinding(this);
        binding.toolbar.inflateMenu(R.menu.menu_home);
        // The pro entry is hidden for pro users. refreshProState repeats this check.
        binding.toolbar.getMenu().findItem(R.id.item_pro).setVisible(!isPro());
        binding.toolbar.setOnMenuItemClickListener(new DelegatingHandler(this, 1));
        binding.btnKeyboard.setOnClickListener(new DismissClickListener(this, 0));
        binding.btnVoice.setOnClickListener(new SpeechClickListener(this, 0));
        binding.btnPaste.setOnClickListener(new app.startup.HomeClickListener(this, 1));
        binding.btnConversation.setOnClickListener(new NavClickListener(this, 0));
        binding.btnCamera.setOnClickListener(new ViewClickHandler(this, 0));
        // These three hand their action to showInterstitial with the screen's placement instead of
        // running it here.
        binding.btnFavourite.setOnClickListener(v -> showInterstitial(getAdPlacement(), new ShowTabOneAction(this)));
        binding.ivSwap.setOnClickListener(new TranslateClickListener(this, 0));
        binding.tvFromLang.setOnClickListener(v -> showInterstitial(getAdPlacement(), new OpenFromFragmentAction(this)));
        binding.tvToLang.setOnClickListener(v -> showInterstitial(getAdPlacement(), new OpenToFragmentAction(this)));
        // A pro user gets no banner; otherwise the placeholder shows until the banner answers.
        if (isPro()) {
            binding.layoutBannerAd.setVisibility(View.GONE);
        } else {
            BannerAdController banner = new BannerAdController(this, binding.layoutBannerAd);
            // The listener is set before loadAd, so the first answer reaches it.
            banner.listener = new HomeBannerAdListener(this);
            banner.configureAdUnit();
            banner.loadAd();
        }
        LoadLanguagesAction loadLanguages = new LoadLanguagesAction(this);
        // LiveData delivers only while this activity is started and drops the observer when it is
        // destroyed.
        getViewModel().selectedLanguages.observe(this, loadLanguages::invoke);
    }

    /** Back closes the screen shown over Home first; on Home itself it leaves the app. */
    @Override
    public void handleBackPress() {
        // Fragments on the back stack are popped one per press.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        super.handleBackPress();
    }

    /**
     * Home's swap: the stored source and target exchange sides. An auto-detect source has no
     * language to give the target, so it stays.
     */
    public static void swapLanguages(HomeActivity activity) {
        HomeViewModel viewModel = activity.getViewModel();
        List<LangSEntity> rows = viewModel.selectedLanguages.getValue();
        LangSEntity source = null;
        LangSEntity target = null;
        // A null list counts as empty, so nothing is swapped.
        for (LangSEntity row : rows == null ? java.util.Collections.<LangSEntity>emptyList() : rows) {
            // With several rows of one side, the last one read wins.
            if (row.isSrc) {
                source = row;
            } else {
                target = row;
            }
        }
        if (source == null || target == null || source.isAuto) {
            return;
        }
        // Each row keeps its own id and screen and takes the other row's language and code. For
        // example, source English/en and target French/fr become source French/fr and target
        // English/en.
        viewModel.setSelectedLanguageItem(new LangSEntity(source.entityId, target.language, target.code, false, true, source.screen));
        viewModel.setSelectedLanguageItem(new LangSEntity(target.entityId, source.language, source.code, false, false, target.screen));
    }

    /** The paywall: the three-plan screen in the special regions, else the one-subscription screen. */
    public void showProScreen() {
        // AdGate.isSpecialRegion alone decides which paywall opens.
        startActivity(new Intent(this, AdGate.isSpecialRegion(this) ? PremiumActivity.class : ProdActivity.class));
    }

    /** After the pro offer's ad: the menu shows the pro entry only while the app is not pro, and the paywall opens. */
    public void refreshProState() {
        getBinding(this).toolbar.getMenu().findItem(R.id.item_pro).setVisible(!isPro());
        showProScreen();
    }
}
