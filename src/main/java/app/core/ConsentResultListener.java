package app.core;

/** Hears the end of the consent step, with the form's error when there was one. */
public interface ConsentResultListener {
    void onConsentResult(h8.e_2 formError);
}
