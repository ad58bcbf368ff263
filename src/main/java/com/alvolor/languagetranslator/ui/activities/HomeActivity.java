package com.alvolor.languagetranslator.ui.activities;

import android.Manifest;

import androidx.viewbinding.ViewBinding;

import com.alvolor.voice.camera.languagetranslator.R;

import base.BaseActivity;
import databinding.ActivityHomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The main screen: the language bar, the feature buttons and the toolbar menu. */
public final class HomeActivity extends BaseActivity<ViewBinding> {
    public static final int DEFAULT_VALUE = 0;
    /** What the camera screen needs. */
    public final String[] permissionList = {Manifest.permission.CAMERA};

    public static ActivityHomeBinding getBinding(HomeActivity activity) {
        return (ActivityHomeBinding) activity.getBinding();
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
    }
}
