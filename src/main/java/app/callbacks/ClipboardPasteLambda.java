/*
 * Reads the system clipboard and opens the translate screen in the home activity's fragment
 * container when invoked with a Boolean. It first checks whether the first clip item holds text
 * that is not blank after trimming. It then resets the home view model's settings and builds a
 * translate fragment. That fragment is preloaded with the untrimmed clipboard text, or with an
 * empty string when there is none. If the clipboard service cannot be obtained, nothing is
 * replaced.
 */
package app.callbacks;

import kotlin.text.StringsKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import androidx.core.content.ContextCompat;
import databinding.HomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.TranslateFragment;

public final class ClipboardPasteLambda extends Lambda implements Function1 {

    public final HomeActivity activity;

    /**
     * The 1 passed to the Kotlin Lambda base is the arity, one parameter.
     */
    public ClipboardPasteLambda(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing means a null or non-Boolean argument throws before any clipboard access.
        boolean hasText = (Boolean) p1;
        // Acts as a 0/1 flag; it only becomes 1 when every null and emptiness check below passes.
        int hasClipboardText = 0;
        Context context = activity;

        // When the service is null the whole body is skipped, including the fragment replacement,
        // and only Unit is returned.
        ClipboardManager clipboard = ContextCompat.getSystemService(context, ClipboardManager.class);
        if (clipboard != null) {
            if (clipboard.getPrimaryClip() != null) {
                ClipData countedClip = clipboard.getPrimaryClip();
                // The item-count check guards getItemAt(0), which cannot be called on a clip with
                // no items.
                if ((countedClip != null ? countedClip.getItemCount() : 0) > 0) {

                    ClipData primaryClip = clipboard.getPrimaryClip();
                    if (primaryClip != null) {
                        ClipData.Item firstItem = primaryClip.getItemAt(0);
                        if (firstItem != null) {
                            CharSequence textA = firstItem.getText();
                            if (textA != null) {
                                // The trim is used only for this test. For example, a clip of "
                                // " trims to length 0, so the flag stays 0 and an empty translate
                                // screen opens. A clip of " hi " passes and is pasted with its
                                // spaces kept.
                                CharSequence trimmed = StringsKt.trim(textA);
                                if (trimmed != null) {
                                    CharSequence checkA = trimmed;
                                    hasClipboardText = (checkA.length() > 0) ? 1 : 0;
                                }
                            }
                        }
                    }
                }
            }

            TranslateFragment fragmentToShow;
            if (hasClipboardText == 1) {
                // Settings are reset in both branches before the new fragment is created.
                activity.getViewModel().resetSettings();

                CharSequence itemAText;
                // The clip is read again rather than reused, so each step falls back to null if
                // the clip or its first item is missing by now.
                ClipData primaryClip = clipboard.getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item firstItem = primaryClip.getItemAt(0);
                    if (firstItem != null) {
                        CharSequence textA = firstItem.getText();
                        itemAText = textA;
                    } else {
                        itemAText = null;
                    }
                } else {
                    itemAText = null;
                }
                CharSequence clipboardText = itemAText;
                // A missing text becomes an empty string, so newInstanceWithText never receives
                // null.
                if (clipboardText == null) {
                    clipboardText = "";
                }

                CharSequence textToPaste = clipboardText;
                fragmentToShow = TranslateFragment.TranslateFragmentFactory.newInstanceWithText(textToPaste.toString());
            } else {
                activity.getViewModel().resetSettings();

                fragmentToShow = TranslateFragment.TranslateFragmentFactory.newInstanceWithText("");
            }

            // The target is the container view from the activity's binding; replaceFragment swaps
            // the new fragment into it.
            int id = HomeActivity.getBinding(activity).fragmentContainer.getId();
            activity.replaceFragment(id, fragmentToShow);
        }

        return Unit.INSTANCE;
    }
}
