package app.dao;

import lang.Unit;

import room.Flow;

import collections.LongList;

import coroutines.Continuation;

import app.translation.entity.LanguageCEntity;

import java.util.ArrayList;

/**
 * Access to stored languages; suspend-style calls take a Continuation, and reads come back as a
 * Flow.
 */
public interface LanguageCDao {
    Object deleteAll(Continuation<? super Unit> continuation);

    Object insert(LanguageCEntity languageCEntity, Continuation<? super Long> continuation);

    /**
     * Blocking bulk insert that returns the new row ids in list order.
     */
    LongList insertLanguages(ArrayList list);

    Flow getAllLanguages();
}
