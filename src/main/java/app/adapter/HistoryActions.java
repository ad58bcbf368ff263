package app.adapter;

import app.translation.entity.TransVEntity;

/**
 * Callbacks from chat message rows to their owner: the owner implements the row actions, and the
 * names the row listeners call hand on to them.
 */
public interface HistoryActions {

    /** Copy. */
    void onItemSelected(TransVEntity model);

    void onItemShared(TransVEntity model);

    /** Full screen. */
    void onItemLongPressed(TransVEntity model);

    void onItemRemoved(TransVEntity model);

    /**
     * code is the ISO-3 code of the text's language.
     */
    void pronounce(String text, String code, TransVEntity model);

    default void onFavoriteClick(TransVEntity model) {
        onItemLongPressed(model);
    }

    default void onRowClick(TransVEntity model) {
        onItemSelected(model);
    }

    default void onDeleteClick(TransVEntity model) {
        onItemRemoved(model);
    }

    default void onCheckClick(TransVEntity model) {
        onItemRemoved(model);
    }

    /**
     * lang is the target ISO-3 code of the model.
     */
    default void onSpeak(String text, String lang, TransVEntity model) {
        pronounce(text, lang, model);
    }

    default void onSpeakClick(String text, String lang, TransVEntity model) {
        pronounce(text, lang, model);
    }

    default void onRatePromptClick(TransVEntity model) {
        onItemLongPressed(model);
    }

    default void onItemClick(TransVEntity model) {
        onItemLongPressed(model);
    }
}
