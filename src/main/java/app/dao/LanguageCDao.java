package app.dao;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.coroutines.Continuation;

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
    List<Long> insertLanguages(ArrayList list);

    Flow getAllLanguages();
}
