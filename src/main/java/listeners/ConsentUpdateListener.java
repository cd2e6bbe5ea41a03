/*
 * The step after a successful consent-info update: it asks the SDK to load the consent form for
 * the stored activity and show it if required.
 */
package listeners;

import app.splash.ConsentCallback;
import com.selsavio.mobile.control.activity.SplashActivity;
import consentsdk.OnConsentInfoUpdateSuccessListener;
import consentsdk.UserMessagingPlatform;

// After a consent-info update: show the consent form if needed, then hand its outcome to the callback.
public final class ConsentUpdateListener implements OnConsentInfoUpdateSuccessListener {
    public final SplashActivity activity;
    public final int kind;
    public final ConsentCallback callback;

    public ConsentUpdateListener(SplashActivity activity, int kind, ConsentCallback callback) {
        this.activity = activity;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // The method reference passes the form's result to onConsentUpdate, the same method
        // ConsentFailureHandler uses. The SDK decides whether a form appears at all.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, callback::onConsentUpdate);
    }
}
