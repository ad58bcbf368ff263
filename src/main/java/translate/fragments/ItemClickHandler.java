package translate.fragments;

import android.view.View;

import fb.Unit;
import gallery.ImageFolder;
import ob.Function1;
import pb.Intrinsics;
import pb.Lambda;
import wb.y0_2;

/**
 * On a folder click, shows the loader, cancels any running load and starts a new one for that
 * folder.
 */
public final class ItemClickHandler extends Lambda implements Function1 {
    public final SelectImageFragment owner;

    public ItemClickHandler(SelectImageFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object j(Object value) {
        ImageFolder folder = (ImageFolder) value;
        Intrinsics.e(folder, "it");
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
        return Unit.a;
    }
}
