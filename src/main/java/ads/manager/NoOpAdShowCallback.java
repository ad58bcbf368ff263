/*
 * AdShowCallback that ignores every reported state, for callers that need no result.
 */
package ads.manager;

public final class NoOpAdShowCallback implements AdShowCallback {
    @Override
    public final void onShowAdComplete(AdShowState state) {

    }
}
