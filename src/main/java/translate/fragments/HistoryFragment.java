/*
 * Shows either the history list or the favourites list, chosen by the "extra_type" argument. The
 * list sits in a recycler view with a multi-select delete toolbar and, unless the user is ad-free,
 * an adaptive banner. setupViews wires the adapter callbacks, observes the matching LiveData from
 * a HomeViewModel resolved through Koin in the activity's store, and configures both toolbars;
 * every step reads the binding built by inflateBinding. Opening an item records it on the view
 * model, and an interstitial may be shown first, gated by shared ad counters and a minimum
 * interval stored in preferences.
 */
package translate.fragments;

import com.google.android.gms.ads.AdSize;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.voice.camera.languagetranslator.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ads.manager.BannerAdController;
import ads.manager.InterstitialLoader;
import ads.manager.InterstitialManager;
import app.ads.AdGate;
import app.adapter.HistoryAdapter;
import base.BaseActivity;
import base.BaseFragment;
import app.base.InterstitialShowTask;
import app.callbacks.SpeakClickListener;
import app.core.ActionRunnable;
import app.core.ActionRunnable;
import app.core.CallbackAdapter;
import app.databinding.HistoryBinding;
import app.home.HomeViewModel;
import app.home.UserOnSetFavouriteJob;
import app.ui.DelegatingCallback;
import app.startup.ActionClickListener;
import app.startup.AdCallbackHolder;
import app.startup.AdTimeoutTimer;
import app.startup.LoadingInterstitialDialog;
import app.translation.entity.HistoryItem;
import common.AppUtilsKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Implements Function1 itself so the fragment can be passed where a one-argument callback on a
 * HistoryItem is expected; invoke only null-checks the item.
 */
public final class HistoryFragment extends BaseFragment implements Function1 {
   public static final int DEFAULT_TYPE = 0;
   public HistoryAdapter adapter;
   // 1 shows the favorites, anything else the history
   public int extraType;
   /**
    * Resolved lazily on the first getViewModel() call through ViewModelFactory and
    * ActivityProvider, so the activity must be available by then.
    */
   public final Lazy viewModel$delegate = AppUtilsKt.lazy(3, new HistoryFragment.ViewModelFactory(this, new HistoryFragment.ActivityProvider(this)));
   public final ArrayList<HistoryItem> items = new ArrayList<>();

   public final HomeViewModel getViewModel() {
      return (HomeViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Sets the multi-delete toolbar title to the count, a space and the localized "selected"
    * string; for example, 3 gives "3 " followed by that string.
    */
   public final void updateSelectedCount(int count) {
      HistoryBinding binding = (HistoryBinding)this.getBinding();
      String title = count + " " + this.getString(R.string.selected);
      binding.toolbarMultiDelete.setTitle(title);
   }

   @Override
   public final void onAttach(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      super.onAttach(context);
      ComponentActivity activity = this.requireActivity();
      // Enabled from the start and registered with this fragment as lifecycle owner, so it
      // intercepts back presses only while the fragment is started and is removed when the
      // fragment is destroyed. The press is forwarded to BaseActivity.handleBackPress; if the
      // activity is not a BaseActivity, the press is consumed and nothing happens.
      OnBackPressedCallback callback = new OnBackPressedCallback(true) {
         @Override
         public final void handleOnBackPressed() {
            androidx.fragment.app.Fragment fragment = HistoryFragment.this;
            if(fragment.requireActivity() instanceof BaseActivity) {
               ((BaseActivity)fragment.requireActivity()).handleBackPress();
            }

         }
      };
      activity.getOnBackPressedDispatcher().addCallback(this, callback);
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((HistoryItem)o, "p1");
      return Unit.INSTANCE;
   }

   @Override
   public final ViewBinding inflateBinding() {
      View view = this.getLayoutInflater().inflate(R.layout.fragment_history, null, false);
      // missingId always holds the ID about to be looked up, so when a lookup returns null the
      // exception below names exactly that view. For example, a layout that lacks rv_history fails
      // with rv_history's resource name after the banner and top views were found.
      int missingId = R.id.layout_banner_ad;
      FrameLayout layoutBannerAd = (FrameLayout)ViewBindings.findChildViewById(view, R.id.layout_banner_ad);
      if(layoutBannerAd != null) {
         missingId = R.id.layout_top;
         // layout_top is only checked for presence and is not kept in the binding.
         if(ViewBindings.findChildViewById(view, R.id.layout_top) != null) {
            missingId = R.id.rv_history;
            RecyclerView rvHistory = (RecyclerView)ViewBindings.findChildViewById(view, R.id.rv_history);
            if(rvHistory != null) {
               missingId = R.id.text_ad_loading;
               TextView textAdLoading = (TextView)ViewBindings.findChildViewById(view, R.id.text_ad_loading);
               if(textAdLoading != null) {
                  missingId = R.id.text_empty;
                  TextView textEmpty = (TextView)ViewBindings.findChildViewById(view, R.id.text_empty);
                  if(textEmpty != null) {
                     missingId = R.id.toolbar;
                     Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar);
                     if(toolbar != null) {
                        missingId = R.id.toolbar_multi_delete;
                        Toolbar toolbarMultiDelete = (Toolbar)ViewBindings.findChildViewById(view, R.id.toolbar_multi_delete);
                        if(toolbarMultiDelete != null) {
                           missingId = R.id.view_empty;
                           LinearLayout viewEmpty = (LinearLayout)ViewBindings.findChildViewById(view, R.id.view_empty);
                           if(viewEmpty != null) {
                              return new HistoryBinding((ConstraintLayout)view, layoutBannerAd, rvHistory, textAdLoading, textEmpty, toolbar, toolbarMultiDelete, viewEmpty);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a required child is missing; a NullPointerException is thrown instead of
      // returning a partial binding.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void setupViews() {
      // All four adapter callbacks are assigned before the list LiveData is observed, so they are
      // in place when the first list is delivered.
      HistoryAdapter historyAdapter = new HistoryAdapter(this);
      this.adapter = historyAdapter;
      final class FavoriteToggle extends Lambda implements Function2 {
         public FavoriteToggle() {
            super(2);
         }

         @Override
         public final Object invoke(Object o, Object o1) {
            HistoryItem item = (HistoryItem)o;
            ((Number)o1).intValue();
            Intrinsics.checkNotNullParameter(item, "item");
            int defaultType = HistoryFragment.DEFAULT_TYPE;
            HomeViewModel viewModel = HistoryFragment.this.getViewModel();
            UserOnSetFavouriteJob job = new UserOnSetFavouriteJob(viewModel, item, null);
            AppUtilsKt.launch(viewModel.scope, null, job, 3);
            return Unit.INSTANCE;
         }
      }

      historyAdapter.onItemClick = new FavoriteToggle();
      final class ItemOpenHandler extends Lambda implements Function1 {
         public ItemOpenHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            HistoryItem item = (HistoryItem)o;
            Intrinsics.checkNotNullParameter(item, "it");
            int defaultType = HistoryFragment.DEFAULT_TYPE;
            HistoryFragment fragment = HistoryFragment.this;
            fragment.getViewModel().currentHistoryItem = item;
            int counter = AdGate.counter;
            // Sets the minimum gap between full-screen ads: 30 seconds when AdGate.isVietnam is
            // true, 15 seconds otherwise.
            int intervalSeconds = AdGate.isVietnam(fragment.requireContext()) ? 30 : 15;
            AdCloseCallback callback = new AdCloseCallback(fragment);
            // The counter is incremented before shouldShowAd is asked, so the decision counts this
            // tap. If shouldShowAd allows an ad but none is shown, the increment is undone below.
            AdGate.incrementAdCount(fragment.requireContext());
            boolean showAd = AdGate.shouldShowAd(fragment.requireContext(), fragment.getAdTag());
            boolean intervalPassed = false;
            // intervalPassed stays false for ad-free users and whenever no interstitial is loaded,
            // so both cases go straight to the callback.
            if(!fragment.isAdFree()) {
               Context context = fragment.requireContext();
               InterstitialLoader loader = InterstitialManager.interstitial;
               if(loader != null && loader.ad != null) {
                  SharedPreferences sharedPreferences = context.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
                  Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…ME, Context.MODE_PRIVATE)");
                  // A missing preference reads as 0, so the interval never blocks the first ad.
                  long lastShown = sharedPreferences.getLong("pref_last_time_show_full_ads", 0L);
                  // only show a full screen ad again once the interval since the last one has passed
                  if(System.currentTimeMillis() - lastShown > intervalSeconds * 1000) {
                     intervalPassed = true;
                  }
               }
            }

            // Shows a loading dialog, then hands InterstitialShowTask to a timer with a 750 ms
            // duration and a 750 ms tick; the task receives both the dialog and AdCloseCallback.
            if(showAd && intervalPassed) {
               LoadingInterstitialDialog dialog = new LoadingInterstitialDialog(fragment.requireActivity());
               dialog.show();
               AdCallbackHolder holder = new AdCallbackHolder(new InterstitialShowTask(fragment, dialog, callback));
               new AdTimeoutTimer(holder, 750L, 750L).start();
            } else {
               // Rolls back the increment made above, but only when shouldShowAd allowed an ad
               // that the interval check or the missing ad then prevented.
               if(showAd) {
                  AdGate.decrementAdCount(fragment.requireContext(), fragment.getAdTag());
               }

               // Without an ad, the close callback runs directly, so opening the item does not
               // wait.
               callback.invoke();
            }

            return Unit.INSTANCE;
         }
      }

      historyAdapter.onItemSelected = new ItemOpenHandler();
      final class SelectionCountHandler extends Lambda implements Function1 {
         public SelectionCountHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            // Refreshes the title each time the adapter reports a new selection count.
            int count = ((Number)o).intValue();
            int defaultType = HistoryFragment.DEFAULT_TYPE;
            HistoryFragment.this.updateSelectedCount(count);
            return Unit.INSTANCE;
         }
      }

      historyAdapter.onSelectionCountChanged = new SelectionCountHandler();
      final class SelectionStartHandler extends Lambda implements Function1 {
         public SelectionStartHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            // When selection starts, the multi-delete toolbar is revealed before its count title
            // is set.
            int count = ((Number)o).intValue();
            int defaultType = HistoryFragment.DEFAULT_TYPE;
            HistoryFragment fragment = HistoryFragment.this;
            ((HistoryBinding)fragment.getBinding()).toolbarMultiDelete.setVisibility(View.VISIBLE);
            fragment.updateSelectedCount(count);
            return Unit.INSTANCE;
         }
      }

      historyAdapter.onSelectionStart = new SelectionStartHandler();
      HistoryBinding binding;
      int emptyTextId;
      // requireArguments() throws if the fragment was built without arguments, which newInstance
      // supplies. A missing "extra_type" key reads as 0, which selects the history list.
      if((this.extraType = this.requireArguments().getInt("extra_type")) == 1) {
         LiveData data = this.getViewModel().getFavouriteList();
         LifecycleOwner owner = this.getViewLifecycleOwner();
         final class FavoritesObserver extends Lambda implements Function1 {
            public FavoritesObserver() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               // Both observers log the size, copy the list and post an ActionRunnable built with
               // 7, this fragment and the copy to the UI thread. The copy keeps later changes to
               // the emitted list out of what is posted.
               List list = (List)o;
               Log.d("VHistoryFragment", "size=" + list.size());
               ArrayList copy = new ArrayList<>((Collection)list);
               androidx.fragment.app.Fragment fragment = HistoryFragment.this;
               fragment.requireActivity().runOnUiThread(new ActionRunnable(7, fragment, copy));
               return Unit.INSTANCE;
            }
         }

         FavoritesObserver observer = new FavoritesObserver();
         // Observed with the view lifecycle owner, so updates stop and the observer is removed
         // when the fragment's view is destroyed.
         data.observe(owner, new HistoryFragment.ObserverWrapper(observer));
         binding = (HistoryBinding)this.getBinding();
         emptyTextId = R.string.text_empty_favorite;
      } else {
         LiveData data = this.getViewModel().getHistoryList();
         LifecycleOwner owner = this.getViewLifecycleOwner();
         final class HistoryObserver extends Lambda implements Function1 {
            public HistoryObserver() {
               super(1);
            }

            @Override
            public final Object invoke(Object o) {
               List list = (List)o;
               Log.d("VHistoryFragment", "size=" + list.size());
               ArrayList copy = new ArrayList<>((Collection)list);
               androidx.fragment.app.Fragment fragment = HistoryFragment.this;
               fragment.requireActivity().runOnUiThread(new ActionRunnable(7, fragment, copy));
               return Unit.INSTANCE;
            }
         }

         HistoryObserver observer = new HistoryObserver();
         data.observe(owner, new HistoryFragment.ObserverWrapper(observer));
         binding = (HistoryBinding)this.getBinding();
         emptyTextId = R.string.text_empty_history;
      }

      // The empty-state text follows the same branch as the list: the favourite text for type 1,
      // the history text otherwise.
      String emptyText = this.getString(emptyTextId);
      binding.textEmpty.setText(emptyText);
      HistoryBinding titleBinding = (HistoryBinding)this.getBinding();
      // The title tests extraType against 0 instead: 0 gives the history title, and any other
      // value gives the favourite title.
      String title = this.getString(this.extraType == 0 ? R.string.text_history : R.string.text_favorite);
      titleBinding.toolbar.setTitle(title);
      HistoryBinding navigationBinding = (HistoryBinding)this.getBinding();
      ActionClickListener navigationListener = new ActionClickListener(this, 1);
      navigationBinding.toolbar.setNavigationOnClickListener(navigationListener);
      ((HistoryBinding)this.getBinding()).toolbar.inflateMenu(R.menu.menu_multi_select);
      // Item clicks on the main toolbar's multi-select menu go to CallbackAdapter, and its
      // navigation icon goes to ActionClickListener with 1.
      HistoryBinding menuBinding = (HistoryBinding)this.getBinding();
      CallbackAdapter menuListener = new CallbackAdapter(this);
      menuBinding.toolbar.setOnMenuItemClickListener(menuListener);
      // The multi-delete toolbar's menu is cleared before menu_multi_delete is inflated, so
      // running this setup again does not add its items twice.
      HistoryBinding deleteNavigationBinding = (HistoryBinding)this.getBinding();
      SpeakClickListener deleteNavigationListener = new SpeakClickListener(this, 1);
      deleteNavigationBinding.toolbarMultiDelete.setNavigationOnClickListener(deleteNavigationListener);
      ((HistoryBinding)this.getBinding()).toolbarMultiDelete.getMenu().clear();
      ((HistoryBinding)this.getBinding()).toolbarMultiDelete.inflateMenu(R.menu.menu_multi_delete);
      HistoryBinding deleteMenuBinding = (HistoryBinding)this.getBinding();
      DelegatingCallback deleteListener = new DelegatingCallback(this);
      deleteMenuBinding.toolbarMultiDelete.setOnMenuItemClickListener(deleteListener);
      // Ad-free users only lose the loading text. Otherwise the text is sized to match the banner
      // and a banner is loaded.
      if(this.isAdFree()) {
         ((HistoryBinding)this.getBinding()).textAdLoading.setVisibility(View.GONE);
      } else {
         Display defaultDisplay = this.requireActivity().getWindowManager().getDefaultDisplay();
         DisplayMetrics metrics = new DisplayMetrics();
         defaultDisplay.getMetrics(metrics);
         float widthPixels = (float)metrics.widthPixels;
         // Converts the screen width to dp for the adaptive banner; for example, 1080 px at
         // density 2.75 gives 392 dp (392.7 truncated).
         int adWidth = (int)(widthPixels / metrics.density);
         AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.requireContext(), adWidth);
         ViewGroup.LayoutParams layoutParams = ((HistoryBinding)this.getBinding()).textAdLoading.getLayoutParams();
         // The loading text takes the full pixel width and the banner's pixel height, so it
         // occupies the space the banner will fill.
         layoutParams.width = (int)widthPixels;
         layoutParams.height = adSize.getHeightInPixels(this.requireContext());
         ((HistoryBinding)this.getBinding()).textAdLoading.invalidate();
         androidx.fragment.app.FragmentActivity activity = this.requireActivity();
         FrameLayout layoutBannerAd = ((HistoryBinding)this.getBinding()).layoutBannerAd;
         Intrinsics.checkNotNullExpressionValue(layoutBannerAd, "mBinding.layoutBannerAd");
         BannerAdController controller = new BannerAdController(activity, layoutBannerAd);
         // The listener is set before configureAdUnit and loadAd, so it is in place when the load
         // result arrives.
         controller.listener = new HistoryBannerListener(this);
         controller.configureAdUnit();
         controller.loadAd();
      }
   }

   /**
    * Supplies the host activity to ViewModelFactory; requireActivity throws if the fragment is not
    * attached when the view model is first read.
    */
   public static final class ActivityProvider extends Lambda implements Function0 {
      public final androidx.fragment.app.Fragment $fragment;

      public ActivityProvider(androidx.fragment.app.Fragment fragment) {
         super(0);
         this.$fragment = fragment;
      }

      @Override
      public final Object invoke() {
         return this.$fragment.requireActivity();
      }
   }

   /**
    * Adapts a Kotlin function to a LiveData Observer. Equality and hash code follow the wrapped
    * function, so two wrappers around the same function count as the same observer.
    */
   public static final class ObserverWrapper implements Observer, FunctionAdapter {
      public final Function1 function;

      public ObserverWrapper(Function1 function) {
         this.function = function;
      }

      @Override
      public final boolean equals(Object o) {
         boolean result;
         // Any other Observer that also exposes a function delegate compares equal when the two
         // delegates are equal.
         if(o instanceof Observer && o instanceof FunctionAdapter) {
            Object other = ((FunctionAdapter)o).getFunctionDelegate();
            result = Intrinsics.areEqual(this.function, other);
         } else {
            result = false;
         }

         return result;
      }

      @Override
      public final Function1 getFunctionDelegate() {
         return this.function;
      }

      @Override
      public final int hashCode() {
         return this.function.hashCode();
      }

      @Override
      public final void onChanged(Object o) {
         this.function.invoke(o);
      }
   }

   /**
    * Resolves HomeViewModel through Koin using the activity's ViewModelStore, so the instance is
    * scoped to the activity rather than to this fragment.
    */
   public static final class ViewModelFactory extends Lambda implements Function0 {
      public final Function0 $activityProvider;
      public final androidx.fragment.app.Fragment $fragment;

      public ViewModelFactory(androidx.fragment.app.Fragment fragment, ActivityProvider activityProvider) {
         super(0);
         this.$fragment = fragment;
         this.$activityProvider = activityProvider;
      }

      @Override
      public final Object invoke() {
         ViewModelStore store = ((ViewModelStoreOwner)this.$activityProvider.invoke()).getViewModelStore();
         androidx.fragment.app.Fragment fragment = this.$fragment;
         androidx.lifecycle.viewmodel.CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
         org.koin.core.scope.Scope scope = AppUtilsKt.getScope(fragment);
         return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), store, null, extras, null, scope, null);
      }
   }

   public static final class Companion {
      /**
       * Packs the type into the "extra_type" argument that setupViews reads back; 1 selects the
       * favourites list.
       */
      public static HistoryFragment newInstance(int type) {
         Bundle bundle = new Bundle();
         bundle.putInt("extra_type", type);
         HistoryFragment fragment = new HistoryFragment();
         fragment.setArguments(bundle);
         return fragment;
      }
   }
}
