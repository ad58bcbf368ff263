package ui.elevation;

import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.color.MaterialColors;


import android.content.Context;
import android.util.TypedValue;

import com.alvolor.voice.camera.languagetranslator.R;


/**
 * Elevation overlay settings read from the current theme.
 */
public final class ElevationOverlayConfig {

  /**
   * 5.1 rounds to 5.
   */
  public static final int DEFAULT_ELEVATION_DP = (int) Math.round(5.1000000000000005);

  /** Whether the theme enables elevation overlays ({@code ?attr/elevationOverlayEnabled}). */
  public final boolean enabled;

  /** Overlay color for background surfaces ({@code ?attr/elevationOverlayColor}). */
  public final int overlayColor;

  /** Overlay color for accent surfaces ({@code ?attr/elevationOverlayAccentColor}). */
  public final int accentOverlayColor;

  /** The base surface color with no elevation */
  public final int surfaceColor;

  /** The screen's density to convert dp to pixel */
  public final float density;

  /**
   * Reads the elevation overlay parameters from the current theme.
   *
   * @param context any context associated with the current theme
   */
  public ElevationOverlayConfig(Context context) {
    TypedValue enabledAttr = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
    // A missing or non-boolean attribute leaves overlays disabled.
    boolean enabled =
        enabledAttr != null
            && enabledAttr.type == TypedValue.TYPE_INT_BOOLEAN
            && enabledAttr.data != 0;

    // A color attribute the theme lacks falls back to 0.
    int overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    int accentOverlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayAccentColor, 0);
    int surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    float density = context.getResources().getDisplayMetrics().density;

    this.enabled = enabled;
    this.overlayColor = overlayColor;
    this.accentOverlayColor = accentOverlayColor;
    this.surfaceColor = surfaceColor;
    this.density = density;
  }

}
