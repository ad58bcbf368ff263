/*
 * Forwards a click to the owning VoiceChatAdapter's listener through onDeleteClick, with the
 * message model captured when the listener was made.
 */
package app.adapter;

import android.view.View;

import app.translation.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryDeleteClickListener implements View.OnClickListener {
    public final VoiceChatAdapter owner;
    public final TransVEntity model;

    public HistoryDeleteClickListener(VoiceChatAdapter owner, TransVEntity model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        VoiceChatAdapter owner = this.owner;
        TransVEntity model = this.model;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");

        owner.listener.onDeleteClick(model);

    }
}
