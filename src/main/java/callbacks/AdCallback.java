/*
 * Implements SplashCallback with an empty onConsentReady, so the kind stored at construction never
 * changes what happens.
 */
package callbacks;

import app.callback.SplashCallback;

// Completion listener for the app-open ad shown on return to the app (kind 0: nothing follows).
public final class AdCallback implements SplashCallback {
    public final int kind;

    public AdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsentReady() {
    }
}
