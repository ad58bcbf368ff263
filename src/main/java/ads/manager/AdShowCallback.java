/*
 * Callback that reports how an ad show attempt ended: still loading, shown, or failed.
 */
package ads.manager;

public interface AdShowCallback {

    enum AdShowState {
        LOADING,
        SHOW,
        FAILED
    }

    void onShowAdComplete(AdShowState state);
}
