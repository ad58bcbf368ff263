/*
 * Click handler shared by two callers, with the meaning of owner and payload fixed by mode. In
 * mode 0, owner is an ImagePickedAdapter and payload is a row holder, and the click reports that
 * row's current position to onRemove. In any other mode, owner is a Context and payload is a
 * Kotlin Ref holding the dialog currently shown. There the click records a preference flag, builds
 * and shows the feedback dialog, then dismisses the held dialog.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.ads.UsefulDialogDismissListener;
import app.callbacks.DismissClickListener;

import com.alvolor.voice.camera.languagetranslator.R;

import app.base.BindingViewHolder;
import kotlin.jvm.internal.Ref;

// Mode 0 removes a picked image; any other mode opens the feedback dialog in place of the current one.
public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final Object owner;
    public final Object payload;

    public DialogClickListener(int mode, Object owner, Object payload) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (mode) {
            case 0:
                {
                    ImagePickedAdapter imagePicked = (ImagePickedAdapter) owner;
                    RecyclerView.ViewHolder holder = (BindingViewHolder) payload;
                    // The position is read when the delete icon is tapped, so the removal uses the
                    // row's index after any earlier removals.
                    Integer position = holder.getBindingAdapterPosition();
                    imagePicked.onRemove.invoke(position);
                    return;
                }
            default:
                {
                    Context context = (Context) owner;
                    Ref.ObjectRef alertDialog = (Ref.ObjectRef) payload;
                    SharedPreferences sharedPreferences = context.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
                    // Stores a boolean flag in a private preferences file; apply() writes it in
                    // the background without blocking the click.
                    sharedPreferences.edit()
                            .putBoolean("com.videoeditor.reducesizevideo.videocompressor.pref_go_ask_rate", true)
                            .apply();
                    // The Ref lets the yes and no listeners, which are created before the dialog
                    // exists, reach the dialog once it is assigned below.
                    Ref.ObjectRef holder = new Ref.ObjectRef<>();
                    // Inflated with no parent, because AlertDialog supplies the container through
                    // setView.
                    View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_ask_feedback, null);
                    int id = R.id.btn_no;
                    View btnNo = (TextView) ViewBindings.findChildViewById(itemView, R.id.btn_no);
                    if (btnNo != null) {
                        id = R.id.btn_yes;
                        View btnYes = (TextView) ViewBindings.findChildViewById(itemView, R.id.btn_yes);
                        if (btnYes != null) {
                            LinearLayout layout = (LinearLayout) itemView;
                            btnYes.setOnClickListener(new NotRatedPromptClickListener(1, context, holder));
                            btnNo.setOnClickListener(new DismissClickListener(holder, 2));
                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setView(itemView);
                            builder.setOnDismissListener(new UsefulDialogDismissListener(context));
                            Dialog dialog = builder.create();
                            // Must be set before show(), so that a button tapped on the visible
                            // dialog finds it in the Ref.
                            holder.element = dialog;
                            Window window = dialog.getWindow();
                            if (window != null) {
                                // Colour 0 is fully transparent, so only the inflated layout's own
                                // background is visible.
                                window.setBackgroundDrawable(new ColorDrawable(0));
                            }
                            ((AlertDialog) holder.element).show();
                            // The new dialog is shown first and the old one dismissed afterwards;
                            // a null held value is skipped.
                            AlertDialog existing = (AlertDialog) alertDialog.element;
                            if (existing != null) {
                                existing.dismiss();
                            }
                            return;
                        }
                    }
                    // Reached only when a button is missing; id names whichever lookup failed.
                    String resourceName = itemView.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
