/*
 * AppOpenAdManager.loadAd calls it once on every path except when an ad is already showing.
 */
package app.callback;

// Told when the app-open ad step is over (shown and closed, or none to show).
public interface SplashCallback {
    void onConsentReady();
}
