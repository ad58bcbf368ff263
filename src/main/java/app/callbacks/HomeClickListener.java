/*
 * Click listener whose key selects one of four handlers for different owners. Key 0 requests the
 * home activity's permissions and then opens history through OpenHistoryLambda. Key 1 closes the
 * premium screen. Key 2 toggles the folder list in the image picker. Any other key clears the
 * translate fragment's input and result views. The value must be of the owner type for its key.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.languagetranslator.ui.activities.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;
import translate.fragments.SelectImageFragment;
import translate.fragments.TranslateFragment;

public final class HomeClickListener implements View.OnClickListener{

    public final int key;
    public final Object value;

    public HomeClickListener(Object value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        int key = this.key;
        Object value = this.value;

        switch (key) {
            case 0: {
                HomeActivity activity = (HomeActivity) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestPermissions(activity.getRequiredPermissions(), new OpenHistoryLambda(activity));
                return;
            }
            case 1: {
                PremiumActivity activity = (PremiumActivity) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When the premium screen carries openedFromExtra, HomeActivity is started before
                // finishing; otherwise the screen is only finished.
                if (activity.openedFromExtra) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    activity.startActivity(intent);
                }
                activity.finish();
                return;
            }
            case 2: {
                SelectImageFragment fragment = (SelectImageFragment) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The arrow tracks the list state. If the list is VISIBLE, it is hidden and the
                // arrow set to 90 degrees. If it is GONE or INVISIBLE, it is shown and the arrow
                // set to 270 degrees.
                if (fragment.getBinding().folderList.getVisibility() == View.VISIBLE) {
                    fragment.getBinding().folderList.setVisibility(View.GONE);
                    fragment.getBinding().arrowIcon.setRotation(90.0f);
                } else {
                    fragment.getBinding().arrowIcon.setRotation(270.0f);
                    fragment.getBinding().folderList.setVisibility(View.VISIBLE);
                }
                // The selected-item layout is hidden after either toggle direction.
                fragment.getBinding().selectedLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                TranslateFragment fragment = (TranslateFragment) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both texts are cleared and the empty view is shown. Result, copy and speak views
                // are hidden together so no stale translation stays reachable.
                fragment.getBinding().inputText.setText("");
                fragment.getBinding().outputText.setText("");
                fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                fragment.getBinding().resultLayout.setVisibility(View.GONE);
                fragment.getBinding().copyButton.setVisibility(View.GONE);
                fragment.getBinding().speakButton.setVisibility(View.GONE);
                return;
            }
        }
    }
}
