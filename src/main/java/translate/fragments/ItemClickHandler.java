package translate.fragments;

import android.view.View;

import kotlin.Unit;
import model.ImageFolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import wb.y0_2;

/**
 * On a folder click, shows the loader, cancels any running load and starts a new one for that
 * folder.
 */
public final class ItemClickHandler extends Lambda implements Function1<ImageFolder, Unit> {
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
        y0_2 job = owner.viewModel;
        if (job != null) {
            // Cancels only an active job that has not completed, so two folder loads never run at
            // once.
            if (job.a() && !job.S())
                job.V(null);
        }
        // The new job replaces the old handle, so the next click cancels this one.
        owner.viewModel = a0.a0_2.A(v6.a_2.a(wb.i0_2.b), null, new InitRecycleFolderCoroutine(folder, owner, null), 3);
        return Unit.INSTANCE;
    }
}
