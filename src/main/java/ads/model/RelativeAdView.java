/*
 * RelativeLayout subclass that adds nothing beyond a constructor taking a context.
 */
package ads.model;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class RelativeAdView extends RelativeLayout {
  public RelativeAdView(Context context) {
    super(context);
  }
}
