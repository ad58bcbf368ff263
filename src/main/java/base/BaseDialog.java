package base;

import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

/** The base of the app's dialogs: the subclass inflates its binding and sets up its views in initDialog. */
public abstract class BaseDialog {
    public final FragmentActivity hostActivity;
    private ViewBinding binding;
    private Dialog dialog;

    public BaseDialog(FragmentActivity activity) {
        this.hostActivity = activity;
    }

    public abstract ViewBinding inflateContentView();

    public abstract void setupViews();

    public final void initDialog() {
        binding = inflateContentView();
        dialog = new Dialog(hostActivity);
        dialog.setContentView(binding.getRoot());
        setupViews();
    }

    public ViewBinding getBinding() {
        return binding;
    }

    /**
     * show, dismiss and getBinding depend on build having run. Before that, dialog is null and
     * show throws NullPointerException.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Closes the dialog for good; subclasses also drop what they hold. */
    public void release() {
        // The null check lets release run even when the dialog was never built.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** Builds the dialog once before it is shown. */
    public final void build() {
        initDialog();
    }
}
