package app.adapter;

import app.translation.entity.TransVEntity;

/**
 * Callbacks from chat message rows to their owner.
 */
public interface HistoryActions {

    void onFavoriteClick(TransVEntity model);

    void onRowClick(TransVEntity model);

    void onDeleteClick(TransVEntity model);

    void onCheckClick(TransVEntity model);

    /**
     * lang is the target ISO-3 code of the model.
     */
    void onSpeak(String text, String lang, TransVEntity model);


}
