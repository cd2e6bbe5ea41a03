/*
 * Handles consent results for the splash activity. An error sends it straight to the main
 * activity; otherwise it sets isReadyToProceed and starts the ads SDK only when ads may be
 * requested. onConsentReady moves on to the main activity only after that flag is set, so a ready
 * signal before a successful update does nothing.
 */
package app.splash;

import android.util.Log;

import app.callback.SplashCallback;
import consent.ConsentManager;

import com.selsavio.mobile.control.activity.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallback implements SplashCallback {
    public final SplashActivity activity;

    public ConsentCallback(SplashActivity activity) {
        this.activity = activity;
    }

    public void onConsentUpdate(A4.c_2 formError) {
        SplashActivity splashActivity = this.activity;

        // An error skips straight to the main screen.
        if (formError != null) {
            Log.w("SplashActivity", String.format("%s: %s", formError.A, formError.B));
            splashActivity.startMainActivity();
            return;
        }

        splashActivity.isReadyToProceed.set(true);
        ConsentManager consentManager = splashActivity.consentManager;
        if (consentManager == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }

        // The ads SDK is started only when consentInformation.canRequestAds() returns true.
        if (consentManager.consentInformation.canRequestAds()) {
            splashActivity.initializeMobileAdsSdk();
        }

    }

    @Override
    public void onConsentReady() {
        SplashActivity splashActivity = this.activity;
        if (splashActivity.isReadyToProceed.get()) {
            splashActivity.startMainActivity();
        }
    }
}
