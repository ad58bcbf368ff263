package app.billing2;

import com.android.billingclient.api.ProductDetails;
import com.google.android.gms.internal.play_billing.zzaa;
import com.google.android.gms.internal.play_billing.zzai;

import java.util.ArrayList;

public final class d_2
{

    public ArrayList f;
    public String b;
    public String c;
    public boolean g,a;
    public zzai e;
    public b_2 d;

    public static final class a_2
    {
        public final String b;
        public final ProductDetails a;

        public a_2(a_3 builder)
        {
            a = builder.a;
            b = builder.b;
        }


        public static final class a_3 {

            public ProductDetails a;
            public String b;

            public final a_2 a() {
                // ProductDetails is required; a null value fails here before anything is built.
                zzaa.zzc(a, "ProductDetails is required for constructing ProductDetailsParams.");
                ProductDetails pr = a;
                // An offer token is needed only when the product has subscription offer details,
                // which marks it as a subscription.
                if (pr.subscriptionOfferDetails != null)
                    zzaa.zzc(b, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                return new a_2(this);
            }
        }
    }

    public static final class b_2
    {
        public String b;
        public String a;
        public int c;
        {
            // Defaults to 0 unless a caller sets a replacement mode.
            c = 0;
        }
    }
}
