/*
 * Builds and runs the settings screen. It inflates the layout into a binding and fills in the
 * version and the install/open label. It sets the visibility of the remove-ad, video-maker and
 * language rows from the region and pro status. It sends row taps to feedback, language choice,
 * the privacy page, sharing, the video-maker app or a purchase screen. initViews reads every view
 * through getBinding and registers updateReceiver, which re-runs updateAdVisibility when a
 * "key_update_pro" broadcast arrives for a pro user; onDestroy unregisters it. updateAdVisibility
 * is the last visibility step in initViews, so it decides the final state of the two ad rows.
 */
package com.alvolor.languagetranslator.ui.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;

import com.alvolor.languagetranslator.provider.ProdActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import databinding.ActivitySettingBinding;
import databinding.LayoutToolbarBinding;

import androidx.viewbinding.ViewBindings;

import app.listener.SelectButtonClickListener;


import text.StringUtilsKt;

import app.ads.AdGate;
import app.ads.AppUtils;

import androidx.viewbinding.ViewBinding;

public final class SettingActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Kept in a field so the same instance can be registered in initViews and unregistered in
     * onDestroy.
     */
    public final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Ignores broadcasts once the screen is finishing or destroyed, so views are not
            // touched after teardown.
            if (SettingActivity.this.isFinishing() || SettingActivity.this.isDestroyed() || context == null || intent == null) {
                return;
            }
            boolean isUpdate = StringUtilsKt.equalsOptionalCase(intent.getAction(), "key_update_pro", false);
            // Only a switch to pro triggers a refresh; a broadcast received while isPro() is false
            // leaves the rows as they are.
            if (isUpdate && SettingActivity.this.isPro()) {
                SettingActivity.this.updateAdVisibility();
            }
        }
    };

    @Override
    public final ViewBinding inflateBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_setting, null, false);
        // missingId is set just before each lookup, so when a lookup fails and the nesting falls
        // through, the exception at the end names the first missing view; e.g. if btnShare is
        // absent, missingId is still R.id.btnShare.
        int missingId = R.id.btnFeedback;
        LinearLayout btnFeedback = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btnFeedback);
        if (btnFeedback != null) {
            missingId = R.id.btnLanguage;
            LinearLayout btnLanguage = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btnLanguage);
            if (btnLanguage != null) {
                missingId = R.id.btnPrivacy;
                LinearLayout btnPrivacy = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btnPrivacy);
                if (btnPrivacy != null) {
                    missingId = R.id.btnShare;
                    LinearLayout btnShare = (LinearLayout) ViewBindings.findChildViewById(root, R.id.btnShare);
                    if (btnShare != null) {
                        missingId = R.id.layout_toolbar;
                        View toolbarRoot = ViewBindings.findChildViewById(root, R.id.layout_toolbar);
                        if (toolbarRoot != null) {
                            // The toolbar is looked up inside the included toolbar layout, not the
                            // root, and throws its own error because missingId does not cover it.
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(toolbarRoot, R.id.toolbar);
                            if (toolbar == null) {
                                String resourceName = toolbarRoot.getResources().getResourceName(R.id.toolbar);
                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                            }
                            LayoutToolbarBinding layoutToolbar = new LayoutToolbarBinding((ConstraintLayout) toolbarRoot, toolbar);
                            missingId = com.daimajia.androidanimations.library.R.id.text;
                            // This view must exist, but it is only checked and is not passed to
                            // the binding.
                            if ((TextView) ViewBindings.findChildViewById(root, com.daimajia.androidanimations.library.R.id.text) != null) {
                                missingId = R.id.text_install;
                                TextView textInstall = (TextView) ViewBindings.findChildViewById(root, R.id.text_install);
                                if (textInstall != null) {
                                    missingId = R.id.textVersion;
                                    TextView textVersion = (TextView) ViewBindings.findChildViewById(root, R.id.textVersion);
                                    if (textVersion != null) {
                                        missingId = R.id.view_ad_video_maker;
                                        LinearLayout viewAdVideoMaker = (LinearLayout) ViewBindings.findChildViewById(root, R.id.view_ad_video_maker);
                                        if (viewAdVideoMaker != null) {
                                            missingId = R.id.view_remove_ad;
                                            LinearLayout viewRemoveAd = (LinearLayout) ViewBindings.findChildViewById(root, R.id.view_remove_ad);
                                            if (viewRemoveAd != null) {
                                                // Reached only when every required view was found.
                                                return new ActivitySettingBinding((ConstraintLayout) root, btnFeedback, btnLanguage, btnPrivacy,
                                                        btnShare, layoutToolbar, textInstall, textVersion, viewAdVideoMaker, viewRemoveAd);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        ((ActivitySettingBinding) getBinding()).layoutToolbar.toolbar.setTitle(R.string.setting);
        ((ActivitySettingBinding) getBinding()).layoutToolbar.toolbar.setNavigationOnClickListener(new SelectButtonClickListener(this, 1));
        // Stays false unless the video-maker package lookup below succeeds.
        boolean isInstalled = false;
        try {
            PackageInfo packageInfo;
            String expression;
            // API 33 added the PackageInfoFlags overload; older devices use the int-flags
            // overload.
            if (Build.VERSION.SDK_INT >= 33) {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager.PackageInfoFlags.of(0));
                // Text reported by the null check below if the lookup yields null.
                expression = "packageManager.getPackag…s.of(0)\n                )";
            } else {
                packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                expression = "packageManager.getPackageInfo(packageName, 0)";
            }
            Intrinsics.checkNotNullExpressionValue(packageInfo, expression);
            String versionName = packageInfo.versionName;
            ((ActivitySettingBinding) getBinding()).textVersion.setText(versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup of the app's own package fails, the version text stays unset and the
            // error is only logged.
            e.printStackTrace();
        }
        PackageManager packageManager = getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
        String videoMakerPackage = "com.editor.video.photoslideshow.videomaker";
        int labelRes = R.string.text_install;
        try {
            // Throws NameNotFoundException when the package is not found as installed, which skips
            // setting isInstalled to true.
            packageManager.getPackageInfo(videoMakerPackage, 0);
            isInstalled = true;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // An installed app shows the open label; otherwise the install label stays.
        if (isInstalled) {
            labelRes = R.string.open;
        }
        String string = getString(labelRes);
        ((ActivitySettingBinding) getBinding()).textInstall.setText(string);
        // In a special region all three rows are hidden. Elsewhere they start visible, and
        // updateAdVisibility below may hide the two ad rows again.
        if (AdGate.isSpecialRegion(this)) {
            ((ActivitySettingBinding) getBinding()).viewRemoveAd.setVisibility(View.GONE);
            ((ActivitySettingBinding) getBinding()).viewAdVideoMaker.setVisibility(View.GONE);
            ((ActivitySettingBinding) getBinding()).btnLanguage.setVisibility(View.GONE);
        } else {
            ((ActivitySettingBinding) getBinding()).viewAdVideoMaker.setVisibility(View.VISIBLE);
            ((ActivitySettingBinding) getBinding()).viewRemoveAd.setVisibility(View.VISIBLE);
            ((ActivitySettingBinding) getBinding()).btnLanguage.setVisibility(View.VISIBLE);
        }
        ((ActivitySettingBinding) getBinding()).btnPrivacy.setOnClickListener(this);
        ((ActivitySettingBinding) getBinding()).btnShare.setOnClickListener(this);
        ((ActivitySettingBinding) getBinding()).btnFeedback.setOnClickListener(this);
        ((ActivitySettingBinding) getBinding()).viewRemoveAd.setOnClickListener(this);
        ((ActivitySettingBinding) getBinding()).viewAdVideoMaker.setOnClickListener(this);
        ((ActivitySettingBinding) getBinding()).btnLanguage.setOnClickListener(this);
        // Must follow the region block, because it overrides the visibility set there for
        // viewRemoveAd and viewAdVideoMaker.
        updateAdVisibility();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("key_update_pro");
        // On Android 13 and later the overload that takes a flag is used, so the export behaviour
        // is stated explicitly.
        if (AdGate.isAndroid13OrLater()) {
            // 2 = RECEIVER_EXPORTED
            registerReceiver(this.updateReceiver, intentFilter, 2);
        } else {
            registerReceiver(this.updateReceiver, intentFilter);
        }
    }

    @Override
    public final void handleBackPress() {
        // Back closes the screen with no further checks.
        finish();
    }

    public final void updateAdVisibility() {
        int visibility;
        // Pro users and special regions get 8 (View.GONE) for both ad rows; everyone else gets 0
        // (View.VISIBLE). The value is chosen once and applied to both rows.
        if (isPro() || AdGate.isSpecialRegion(this)) {
            visibility = 8;
            ((ActivitySettingBinding) getBinding()).viewRemoveAd.setVisibility(visibility);
        } else {
            visibility = 0;
            ((ActivitySettingBinding) getBinding()).viewRemoveAd.setVisibility(visibility);
        }
        ((ActivitySettingBinding) getBinding()).viewAdVideoMaker.setVisibility(visibility);
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored.
        if (view != null) {
            int id = view.getId();
            // The two ad rows are handled outside the switch: remove-ad falls through to the end
            // of the method, and video-maker goes to the block after the switch.
            if (id != R.id.view_remove_ad) {
                if (id != R.id.view_ad_video_maker) {
                    switch (id) {
                        case R.id.btnFeedback:
                            AppUtils.sendFeedback(this);
                            return;
                        case R.id.btnLanguage:
                            Intent langIntent = new Intent(this, LangActivity.class);
                            langIntent.putExtra("extra_show_exit_button", true);
                            startActivity(langIntent);
                            return;
                        case R.id.btnPrivacy:
                            try {
                                // Any failure to start the viewer, such as no app handling VIEW
                                // for the link, is logged and the tap does nothing.
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy.example/policy")));
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        case R.id.btnShare:
                            String packageName = getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                            try {
                                Intent shareIntent = new Intent();
                                shareIntent.setAction("android.intent.action.SEND");
                                shareIntent.setType("text/plain");
                                // 1 is FLAG_GRANT_READ_URI_PERMISSION.
                                shareIntent.addFlags(1);
                                // The shared text is the store listing link for this app's own
                                // package; e.g. package a.b gives a link ending in details?id=a.b.
                                shareIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + packageName);
                                startActivity(shareIntent);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        default:
                            return;
                    }
                }
                // Installation is checked again when the row is tapped, because the app may have
                // been installed or removed after initViews set the label.
                boolean isInstalled = false;
                PackageManager packageManager = getPackageManager();
                Intrinsics.checkNotNullExpressionValue(packageManager, "packageManager");
                try {
                    packageManager.getPackageInfo("com.editor.video.photoslideshow.videomaker", 0);
                    isInstalled = true;
                } catch (PackageManager.NameNotFoundException ignored) {
                }
                // If the app is installed, its launch intent is started; otherwise the store page
                // for the package is opened.
                if (isInstalled) {
                    try {
                        // makes the checked exception catchable below
                        if (false) {
                            throw (PackageManager.NameNotFoundException) null;
                        }
                        startActivity(getPackageManager().getLaunchIntentForPackage("com.editor.video.photoslideshow.videomaker"));
                        return;
                    } catch (PackageManager.NameNotFoundException ignored) {
                        return;
                    }
                }
                AppUtils.openStorePage(this, "com.editor.video.photoslideshow.videomaker");
                return;
            }
            // Special regions go straight to PremiumActivity; other regions go to ProdActivity
            // with the two extras below.
            if (AdGate.isSpecialRegion(this)) {
                startActivity(new Intent(this, PremiumActivity.class));
                return;
            }
            Intent prodIntent = new Intent(this, ProdActivity.class);
            prodIntent.putExtra("extra_open_premium", false);
            prodIntent.putExtra("extra_just_finish", true);
            startActivity(prodIntent);
        }
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws if the receiver is not registered, e.g. when initViews never
        // ran. The error is logged so that super.onDestroy still runs.
        try {
            unregisterReceiver(this.updateReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
