/*
 * Handles the history screen's delete confirmation. It collects the ids of the selected rows from
 * the adapter, launches their deletion on the view model's scope, then leaves selection mode and
 * hides the multi-select bar. Cancelling does nothing, so the current selection stays as it was.
 */
package translate.fragments;

import android.view.View;

import java.util.ArrayList;

import app.adapter.HistoryAdapter;
import app.databinding.HistoryBinding;
import app.dialogs.AskDialog;
import app.home.HomeViewModel;
import app.home.OnDeleteListHistory;
import app.translation.entity.HistoryItem;
import common.AppUtilsKt;

/** The history screen's delete was confirmed: the selected rows are deleted and selection mode ends. */
public final class ConfirmDeleteListener implements AskDialog.Listener {
    public final HistoryFragment fragment;

    public ConfirmDeleteListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        HistoryAdapter adapter = fragment.adapter;
        // Ids are collected before selection mode is switched off, while the isSelect flags still
        // show which rows were chosen.
        ArrayList<Long> ids = new ArrayList<>();
        for (HistoryItem item : adapter.items) {
            if (item.isSelect) {
                ids.add(item.id);
            }
        }
        HomeViewModel viewModel = fragment.getViewModel();
        // The deletion runs in a coroutine, so selection mode ends and the bar hides before the
        // rows are actually removed; an empty selection still launches a delete, with an empty id
        // list.
        AppUtilsKt.launch(viewModel.scope, null, (scope, continuation) -> new OnDeleteListHistory(viewModel, ids).run((kotlin.coroutines.Continuation) continuation), 3);
        adapter.setSelectionMode(false);
        ((HistoryBinding) fragment.getBinding()).multiSelectBar.setVisibility(View.GONE);
    }
}
