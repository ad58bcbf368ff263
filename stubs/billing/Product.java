/*
 * Stand-in for Play Billing's ProductDetails (not served here) under the name and field names the app's copy of
 * the plans runnable reads; the stand-in ProductDetails is one.
 */
package billing;

import java.util.ArrayList;
import java.util.List;

public class Product {
    /** The subscription offers; null for a one-time product. */
    public List<? extends Offer> offerDetails;

    public static class Offer {
        public final Phases pricingPhases;
        /** The offer's id, which names a trial ("sub-1-month-trial"). */
        public String planId;

        protected Offer(Phases pricingPhases) {
            this.pricingPhases = pricingPhases;
        }
    }

    public static class Phases {
        public final ArrayList<Phase> phaseList;

        protected Phases(ArrayList<Phase> phaseList) {
            this.phaseList = phaseList;
        }
    }

    public static class Phase {
        public final String formattedPrice;
        public final long priceMicros;

        protected Phase(String formattedPrice, long priceMicros) {
            this.formattedPrice = formattedPrice;
            this.priceMicros = priceMicros;
        }
    }
}
