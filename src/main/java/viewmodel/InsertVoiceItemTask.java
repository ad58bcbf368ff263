/*
 * A coroutine body that stores one conversation turn by passing its item and view model to
 * setVoiceItemJob.
 */
package viewmodel;

import app.home.HomeViewModel;
import app.home.SetVoiceItemJobKt;
import app.translation.entity.TransVEntity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The coroutine block that stores a conversation turn (setVoiceItemJob). */
public final class InsertVoiceItemTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final TransVEntity item;
    public final HomeViewModel viewModel;

    /**
     * The continuation argument is accepted but not stored; invoke uses the continuation it
     * receives instead.
     */
    public InsertVoiceItemTask(TransVEntity item, HomeViewModel viewModel, Continuation<?> continuation) {
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        // Returns whatever setVoiceItemJob returns, which may be the coroutine suspension marker
        // rather than a finished result.
        return SetVoiceItemJobKt.setVoiceItemJob(item, viewModel, continuation);
    }
}
