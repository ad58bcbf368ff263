/*
 * OnShowAdCompleteListener that ignores every result, for places where a listener argument is
 * required.
 */
package ads.manager;

public final class NoOpShowAdCompleteListener implements AppOpenAdManager.OnShowAdCompleteListener {
    @Override
    public void onShowAdComplete(AppOpenAdManager.ShowAdResult rs) {
    }
}
