/*
 * FrameLayout subclass whose media-content and scale-type setters have empty bodies, so calling
 * them leaves the view unchanged.
 */
package ads.model;

import com.google.android.gms.ads.MediaContent;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

@Deprecated
public final class MediaView extends FrameLayout {
  public MediaView(Context context) {
    super(context);
  }

  public void setMediaContent(MediaContent mediaContent) {}

  public void setImageScaleType(ImageView.ScaleType scaleType) {}
}
