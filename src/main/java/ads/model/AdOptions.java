/*
 * Immutable set of ad display options, copied from a mutable builder whose public fields carry the
 * defaults.
 */
package ads.model;

import com.google.android.gms.ads.VideoOptions;

@Deprecated
public final class AdOptions {

  public final boolean returnUrls;
  public final int adChoicesPlacement;
  public final int mediaAspectRatio;
  public final boolean requestMultipleImages;
  public final int imageAspectRatio;
  public final VideoOptions videoOptions;
  public final boolean startMuted;

  /**
   * Fields are copied once, so later builder changes do not affect this object; the VideoOptions
   * reference is shared, not cloned.
   */
  public AdOptions(AdOptionsBuilder builder) {
    returnUrls = builder.returnUrls;
    adChoicesPlacement = builder.adChoicesPlacement;
    mediaAspectRatio = builder.mediaAspectRatio;
    requestMultipleImages = builder.requestMultipleImages;
    imageAspectRatio = builder.imageAspectRatio;
    videoOptions = builder.videoOptions;
    startMuted = builder.startMuted;
  }

  public static final class AdOptionsBuilder {

    public boolean returnUrls = false;
    public int adChoicesPlacement = -1;
    public int mediaAspectRatio = 0;
    public boolean requestMultipleImages = false;
    public int imageAspectRatio = 1;
    /**
     * Left null unless set; build passes null through unchanged.
     */
    public VideoOptions videoOptions;
    public boolean startMuted = false;

    public final AdOptions build() {
      return new AdOptions(this);
    }
  }
}
