/*
 * Radio button that follows the Material theme. The constructor wraps the context in a theme
 * overlay, applies an explicit button tint when one is styled and stores whether to use theme
 * colours. When that flag is on and the button has no tint, attaching it to a window installs a
 * tint list. That list is built once from the theme's activated, on-surface and surface colours,
 * then cached.
 */
package app.ui.material;

import com.google.android.material.resources.MaterialResources;

import com.google.android.material.internal.ThemeEnforcement;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.color.MaterialColors;


import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.alvolor.voice.camera.languagetranslator.R;




public final class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Each row pairs the same two state attributes, and a negative id means that state must be
     * absent, so the four rows cover every on/off combination in the order the tint colours are
     * listed.
     */
    public static final int[][] colorStates = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(MaterialThemeOverlay.wrap(context, attributeSet, com.alvolor.voice.camera.languagetranslator.R.attr.radioButtonStyle, com.alvolor.voice.camera.languagetranslator.R.style.Widget_MaterialComponents_CompoundButton_RadioButton), attributeSet);
        // Read back from the view so attributes resolve against the overlay-wrapped theme rather
        // than the caller's context.
        context = this.getContext();
        TypedArray typedArray = ThemeEnforcement.obtainStyledAttributes(context, attributeSet, com.google.android.material.R.styleable.MaterialRadioButton, com.alvolor.voice.camera.languagetranslator.R.attr.radioButtonStyle, com.alvolor.voice.camera.languagetranslator.R.style.Widget_MaterialComponents_CompoundButton_RadioButton);
        if (typedArray.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, typedArray, 0));
        }
        this.useMaterialThemeColors = typedArray.getBoolean(1, false);
        typedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int n10 = MaterialColors.getColor(this, com.alvolor.voice.camera.languagetranslator.R.attr.colorControlActivated);
            int n11 = MaterialColors.getColor(this, com.alvolor.voice.camera.languagetranslator.R.attr.colorOnSurface);
            int n12 = MaterialColors.getColor(this, com.alvolor.voice.camera.languagetranslator.R.attr.colorSurface);
            // The colours match colorStates row by row: the first lays the activated colour fully
            // over the surface, the second on-surface at 0.54 alpha, and the last two on-surface
            // at 0.38 alpha.
            int[] nArray = new int[]{MaterialColors.layer(n12, n10, 1.0f), MaterialColors.layer(n12, n11, 0.54f), MaterialColors.layer(n12, n11, 0.38f), MaterialColors.layer(n12, n11, 0.38f)};
            this.tintList = new ColorStateList(colorStates, nArray);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint already set, for example from the styled attribute in the constructor, wins over
        // the theme colours.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            this.setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean bl2) {
        this.useMaterialThemeColors = bl2;
        // Passing false sets a null tint list, which removes any tint the button had.
        ColorStateList colorStateList = bl2 ? this.getMaterialThemeColorsTintList() : null;
        CompoundButtonCompat.setButtonTintList(this, colorStateList);
    }
}
