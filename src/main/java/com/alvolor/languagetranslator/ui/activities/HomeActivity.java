package com.alvolor.languagetranslator.ui.activities;

import android.Manifest;

import androidx.viewbinding.ViewBinding;

import com.alvolor.voice.camera.languagetranslator.R;

import app.callbacks.LoadLanguagesAction;
import app.home.HomeViewModel;
import app.translation.entity.LangSEntity;
import base.BaseActivity;
import databinding.ActivityHomeBinding;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/** The main screen: the language bar, the feature buttons and the toolbar menu. */
public final class HomeActivity extends BaseActivity<ViewBinding> {
    public static final int DEFAULT_VALUE = 0;
    /** What the camera screen needs. */
    public final String[] permissionList = {Manifest.permission.CAMERA};
    /** The source language shown in the language bar. */
    public LangSEntity mDelegate;

    public static ActivityHomeBinding getBinding(HomeActivity activity) {
        return (ActivityHomeBinding) activity.getBinding();
    }

    /** The view model the screens share, from Koin, kept in this activity's store as their activityViewModel() finds it. */
    public HomeViewModel getViewModel() {
        return GetViewModelKt.resolveViewModel(JvmClassMappingKt.getKotlinClass(HomeViewModel.class), getViewModelStore(), null,
                getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null);
    }

    /** What the speech features need before a screen opens. */
    public String[] getRequiredPermissions() {
        return new String[]{Manifest.permission.RECORD_AUDIO};
    }

    public void checkPermissions(String[] permissions, Function1<? super Boolean, Unit> callback) {
        requestPermissions(permissions, callback);
    }

    @Override
    public ViewBinding inflateBinding() {
        return ActivityHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        getBinding(this).toolbar.inflateMenu(R.menu.menu_home);
        LoadLanguagesAction loadLanguages = new LoadLanguagesAction(this);
        getViewModel().selectedLanguages.observe(this, loadLanguages::invoke);
    }
}
