/*
 * Keeps at most one app-open ad, with its load time and a showing flag. loadAd either shows a
 * fresh ad and tells the listener once it closes or fails to show, or tells the listener at once
 * and starts a new load. After any show the ad is dropped, and another load is requested only if
 * consent allows ads.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import java.util.Date;

import adapi.AdError;
import adapi.AppOpenAd;
import adapi.FullScreenContentCallback;
import app.callback.SplashCallback;
import com.selsavio.mobile.control.MyApplication;
import consent.ConsentManager;

// Holds the app-open ad; loadAd shows it when one is loaded and fresh (MyApplication.showAdIfAvailable loads).
public final class AppOpenAdManager {
    public final MyApplication application;
    public final ConsentManager consentManager;
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    public AppOpenAdManager(MyApplication application) {
        this.application = application;
        this.consentManager = ConsentManager.FACTORY.i(application.getApplicationContext());
    }

    public void loadAd(final Activity activity, final SplashCallback listener) {
        // While an ad is on screen, a second call returns here and its listener is not told.
        if (isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
            return;
        }
        // An ad is stale once 14400000 ms (four hours) have passed since loadTime. Loaded at t and
        // asked for at t plus five hours, the difference 18000000 is over the limit, so the
        // listener goes on at once and a new load starts.
        if (appOpenAd == null || new Date().getTime() - loadTime >= 14400000L) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            listener.onConsentReady();
            reload(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                done(activity, listener);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + error.message);
                done(activity, listener);
            }
        });
        // Set before show so that a call arriving while the ad is up returns early.
        isShowingAd = true;
        appOpenAd.show(activity);
    }

    private void done(Activity activity, SplashCallback listener) {
        // Whether the ad was dismissed or failed, it is dropped so it is never shown twice, and
        // the flag is cleared before the listener runs.
        appOpenAd = null;
        isShowingAd = false;
        listener.onConsentReady();
        reload(activity);
    }

    private void reload(Activity activity) {
        // Passes null as the callback, so this reload has no splash listener attached.
        if (consentManager.consentInformation.canRequestAds()) {
            application.showAdIfAvailable(activity, null);
        }
    }
}
