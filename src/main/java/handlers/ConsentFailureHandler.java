/*
 * Forwards a failed consent-info update to ConsentCallback.onConsentUpdate. ConsentUpdateListener
 * feeds that same method with the form's outcome, so both results end up in one place.
 */
package handlers;

import A4.c_2;
import app.splash.ConsentCallback;
import consentsdk.OnConsentInfoUpdateFailureListener;

// A failed consent-info update goes to the callback as a form error.
public final class ConsentFailureHandler implements OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final ConsentCallback callback;

    public ConsentFailureHandler(int kind, ConsentCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(c_2 error) {
        callback.onConsentUpdate(error);
    }
}
