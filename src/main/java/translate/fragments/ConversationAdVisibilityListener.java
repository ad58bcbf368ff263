/*
 * Hides views on the conversation screen in response to native ad results. A failed load hides the
 * whole ad container, and a loaded ad hides only the loading placeholder. Each callback first
 * checks that the fragment is still attached.
 */
package translate.fragments;

import android.view.View;

import ads.manager.NativeAdLoader;
import databinding.VConversationBinding;

public final class ConversationAdVisibilityListener implements NativeAdLoader.Listener {
   public final ConversationFragment fragment;

   public ConversationAdVisibilityListener(ConversationFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onAdFailed() {
      ConversationFragment fragment = this.fragment;
      // Binding is only touched when isAdded() holds; any exception from it is caught and logged.
      if(fragment.isAdded()) {
         try {
            ((VConversationBinding)fragment.getBinding()).layoutAdNative.setVisibility(View.GONE);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   @Override
   public final void onAdLoaded() {
      ConversationFragment fragment = this.fragment;
      // The guard is the same as in onAdFailed, but on success only the loading placeholder is
      // hidden, so the ad container stays visible.
      if(fragment.isAdded()) {
         try {
            ((VConversationBinding)fragment.getBinding()).layoutLoadingAd.setVisibility(View.GONE);
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }
}
