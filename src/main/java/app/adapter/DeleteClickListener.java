/*
 * Passes a click on a chat row's delete button, with the entity the row was bound to, to the
 * adapter's listener.
 */
package app.adapter;

import android.view.View;

import app.translation.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClickListener implements View.OnClickListener {
   public final VoiceChatAdapter adapter;
    public final TransVEntity model;

    public DeleteClickListener(VoiceChatAdapter adapter, TransVEntity model) {
            this.adapter = adapter;
            this.model = model;
        }

    @Override
    public final void onClick(View listener) {
        VoiceChatAdapter voiceChatAdapter = this.adapter;
        // Fails with an exception if either captured reference is null.
        Intrinsics.checkNotNullParameter(voiceChatAdapter, "this$0");
        TransVEntity model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        voiceChatAdapter.listener.onDeleteClick(model);
    }
}
