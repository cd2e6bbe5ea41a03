/*
 * Records the result of an app-open ad load in its AppOpenAdManager. When the callback was created
 * for the splash, it also finishes that step: a loaded ad is shown, and a failure lets the splash
 * continue at once.
 */
package ads;

import android.util.Log;

import java.util.Date;

import adapi.AppOpenAd;
import adapi.LoadAdError;
import app.splash.ConsentCallback;

// Outcome of an app-open ad load; on the splash (consentCallback set) the splash goes on either way.
public final class AppOpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdManager manager;
    public final ConsentCallback consentCallback;

    public AppOpenAdLoadCallback(AppOpenAdManager manager, ConsentCallback consentCallback) {
        this.manager = manager;
        this.consentCallback = consentCallback;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        // AppOpenAdManager.loadAd compares against this time to decide whether the ad is still
        // fresh.
        manager.loadTime = new Date().getTime();
        Log.d("MyApplication", "onAdLoaded.");
        // The ad was just stored and stamped, so loadAd passes its freshness check and shows it;
        // the splash callback then hears onConsentReady once the ad closes.
        if (consentCallback != null) {
            manager.loadAd(consentCallback.activity, consentCallback);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        manager.isLoadingAd = false;
        Log.d("MyApplication", "onAdFailedToLoad: " + error.message);
        // Without a consent callback, a failure only clears the loading flag.
        if (consentCallback != null) {
            consentCallback.onConsentReady();
        }
    }
}
