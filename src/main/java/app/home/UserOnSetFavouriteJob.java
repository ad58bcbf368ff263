/*
 * A coroutine block that, when invoked, hands the view model and history row it was built with to
 * userOnSetFavouriteJob, together with the continuation of the invoke call itself. Whatever that
 * call returns goes back as is, so a suspension marker passes straight through to the coroutine
 * machinery.
 */
package app.home;

import app.translation.entity.HistoryItem;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine block that toggles a history row's favourite (userOnSetFavouriteJob). */
public final class UserOnSetFavouriteJob implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final HomeViewModel viewModel;
    public final HistoryItem item;

    public UserOnSetFavouriteJob(HomeViewModel viewModel, HistoryItem item, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return UserOnSetFavouriteJobKt.userOnSetFavouriteJob(viewModel, item, continuation);
    }
}
