/*
 * Receives the ads SDK's initialization result and ignores the adapter status map it is given.
 */
package app.splash;

import java.util.Map;

import adapi.OnInitializationCompleteListener;

// The splash's MobileAds.initialize listener; nothing waits on it.
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete(Map<String, String> adapterStatus) {
    }
}
