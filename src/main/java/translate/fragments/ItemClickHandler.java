/*
 * Folder click handler. It shows the loading view, cancels a still-running image-loading job, then
 * starts InitRecycleFolderCoroutine for the chosen folder on the IO dispatcher. The new Job is
 * stored on the owner so that the next click can cancel it.
 */
package translate.fragments;

import common.AppUtilsKt;

import android.view.View;

import kotlin.Unit;
import model.ImageFolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class ItemClickHandler extends Lambda<Unit> implements Function1<ImageFolder, Unit> {
    public final SelectImageFragment owner;

    public ItemClickHandler(SelectImageFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Unit invoke(ImageFolder value) {
        ImageFolder folder = (ImageFolder) value;
        Intrinsics.checkNotNullParameter(folder, "it");
        SelectImageFragment.bindingOf(owner).loadingView.setVisibility(View.VISIBLE);
        Job job = owner.jobPickImage;
        if (job != null) {
            // Only an active, unfinished job is cancelled; a finished job is simply replaced by
            // the new one.
            if (job.isActive() && !job.isCompleted())
                job.cancel(null);
        }
        owner.jobPickImage = AppUtilsKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new InitRecycleFolderCoroutine(folder, owner, null), 3);
        return Unit.INSTANCE;
    }
}
