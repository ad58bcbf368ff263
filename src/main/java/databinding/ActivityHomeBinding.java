/*
 * Wraps the inflated activity_home layout. inflate builds the root, and the private constructor
 * looks up each child view by id once and keeps it in a final field, so callers read views without
 * further lookups. getRoot hands back that same root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.voice.camera.languagetranslator.R;

/** The binding of activity_home: the toolbar, the language bar, the feature buttons and the two containers. */
public final class ActivityHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvFromLang;
    public final TextView tvToLang;
    public final ImageView ivSwap;
    public final TextView btnKeyboard;
    public final TextView btnVoice;
    public final TextView btnPaste;
    public final TextView btnConversation;
    public final TextView btnCamera;
    public final TextView btnFavourite;
    public final FrameLayout fragmentContainer;
    /** The banner's place; the placeholder inside it shows until the banner answers. */
    public final FrameLayout layoutBannerAd;
    public final FrameLayout adPlaceholder;

    /**
     * findViewById returns null for an id missing from this layout, so any field here can be null
     * if the layout loses a view; nothing checks for that.
     */
    private ActivityHomeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.tvFromLang = rootView.findViewById(R.id.tvFromLang);
        this.tvToLang = rootView.findViewById(R.id.tvToLang);
        this.ivSwap = rootView.findViewById(R.id.ivSwap);
        this.btnKeyboard = rootView.findViewById(R.id.btnKeyboard);
        this.btnVoice = rootView.findViewById(R.id.btnVoice);
        this.btnPaste = rootView.findViewById(R.id.btnPaste);
        this.btnConversation = rootView.findViewById(R.id.btnConversation);
        this.btnCamera = rootView.findViewById(R.id.btnCamera);
        this.btnFavourite = rootView.findViewById(R.id.btnFavourite);
        // The field name differs from its id, main_container.
        this.fragmentContainer = rootView.findViewById(R.id.main_container);
        this.layoutBannerAd = rootView.findViewById(R.id.layout_banner_ad);
        this.adPlaceholder = rootView.findViewById(R.id.adPlaceholder);
    }

    /**
     * With no parent and attachToRoot false, the root comes back detached and the layout_
     * attributes on its XML root are not applied; the cast throws ClassCastException if
     * activity_home's root is ever not a ConstraintLayout.
     */
    public static ActivityHomeBinding inflate(LayoutInflater inflater) {
        return new ActivityHomeBinding((ConstraintLayout) inflater.inflate(R.layout.activity_home, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
