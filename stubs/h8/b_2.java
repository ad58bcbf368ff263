/* Stand-in for the User Messaging Platform's ConsentForm (not served here), under the name the app's copy names: only its dismissed listener. */
package h8;

public interface b_2 {
    /** OnConsentFormDismissedListener. */
    interface a_2 {
        void a(e_2 formError);
    }
}
