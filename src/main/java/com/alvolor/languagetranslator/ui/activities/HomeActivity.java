package com.alvolor.languagetranslator.ui.activities;

import androidx.viewbinding.ViewBinding;

import com.alvolor.voice.camera.languagetranslator.R;

import base.BaseActivity;
import databinding.ActivityHomeBinding;

/** The main screen: the language bar, the feature buttons and the toolbar menu. */
public final class HomeActivity extends BaseActivity<ViewBinding> {
    public static final int DEFAULT_VALUE = 0;

    public static ActivityHomeBinding getBinding(HomeActivity activity) {
        return (ActivityHomeBinding) activity.getBinding();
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
