/*
 * Native ad listener for the translate fragment. A failed load hides the ad container, and a
 * loaded ad hides the loading text. Both callbacks act only while the fragment is attached.
 */
package translate.fragments;

import android.view.View;

import ads.manager.NativeAdLoader;
import app.databinding.LayoutBinding;

public final class HistoryAdVisibilityListener implements NativeAdLoader.Listener {
   public final TranslateFragment fragment;

   public HistoryAdVisibilityListener(TranslateFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAdFailed() {
      TranslateFragment fragment = this.fragment;
      // Only touches the binding when isAdded() holds; binding access can still throw, and that is
      // caught and logged.
      if(fragment.isAdded()) {
         try {
            ((LayoutBinding)fragment.getBinding()).layoutAdContainer.setVisibility(View.GONE);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   @Override
   public final void onAdLoaded() {
      TranslateFragment fragment = this.fragment;
      if(fragment.isAdded()) {
         try {
            // Here the binding is reached through the static helper rather than by casting
            // getBinding(), but the guard and error handling match onAdFailed.
            TranslateFragment.getBinding(fragment).textAdLoading.setVisibility(View.GONE);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
