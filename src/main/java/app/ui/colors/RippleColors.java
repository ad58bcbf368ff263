/*
 * Helpers for ripple colors. One checks whether a view state set is both enabled and interactive.
 * The other returns a fallback for a null ColorStateList, and on older platforms logs a warning
 * when the default color is fully transparent while the enabled-and-pressed color is not.
 */
package app.ui.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

public final class RippleColors {
    public static final int[] enabledStates = new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String tag = RippleColors.class.getSimpleName();

    /**
     * Scans every entry and returns true only if state_enabled and at least one of focused,
     * pressed or hovered appear. For example {enabled, pressed} gives true, {pressed} alone gives
     * false, and an empty array gives false.
     */
    public static boolean isInteractive(int[] states) {
        int count = states.length;
        boolean interactive = false;
        boolean enabled = false;
        int index = 0;
        while (true) {
            boolean result = true;
            if (index < count) {
                int state = states[index];
                if (state == android.R.attr.state_enabled) {
                    enabled = true;
                } else if (state == android.R.attr.state_focused || state == android.R.attr.state_pressed || state == android.R.attr.state_hovered) {
                    interactive = true;
                }
                index++;
            } else {
                if (!enabled || !interactive) {
                    result = false;
                }
                return result;
            }
        }
    }

    public static ColorStateList ensureOpaqueDefault(ColorStateList colors) {
        if (colors == null)
            return ColorStateList.valueOf(0);
        // Checked only on API 27 and below; the list is returned as given whether or not the
        // warning is logged.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colors.getDefaultColor()) == 0 && Color.alpha(colors.getColorForState(enabledStates, 0)) != 0)
            Log.w(tag, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        return colors;
    }

}
