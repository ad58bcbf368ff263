/*
 * Runs when the upgrade dialog's product list arrives: it appends the products to the dialog's
 * purchases and hides its progress bar. If the dialog has no billing manager at that moment, it
 * changes nothing.
 */
package runnables;

import android.view.View;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;

import app.dialogs.UpgradeDialog;
import databinding.DialogUpgradeBinding;

/** Kind 6: the upgrade dialog's products arrived; they become its purchases and Buy stops showing "loading". */
public final class IndexedRunnable implements Runnable {
    /**
     * Stored but not read by run.
     */
    public final int kind;
    public final ArrayList<ProductDetails> products;
    public final UpgradeDialog dialog;

    public IndexedRunnable(int kind, ArrayList<ProductDetails> products, UpgradeDialog dialog) {
        this.kind = kind;
        this.products = products;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // With no billing manager the products are dropped and the progress bar stays visible.
        if (dialog.billingManager == null) {
            return;
        }
        // addAll appends, so running this twice would add each product twice.
        dialog.purchases.addAll(products);
        ((DialogUpgradeBinding) dialog.getBinding()).progressbar.setVisibility(View.GONE);
    }
}
