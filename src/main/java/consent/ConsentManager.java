/*
 * Lazy singleton for the process, reached through FACTORY.i, holding one ConsentState created when
 * the manager is constructed.
 */
package consent;

import android.content.Context;

import consentsdk.ConsentState;

// The app's thin wrapper around the consent SDK's ConsentInformation, one per process.
public final class ConsentManager {
    public static final Factory FACTORY = new Factory();
    public final ConsentState consentInformation = new ConsentState();

    private ConsentManager() {
    }

    public static final class Factory {
        private ConsentManager instance;

        /**
         * Synchronized, so concurrent first calls still create only one manager; every later call
         * returns that same instance.
         */
        public synchronized ConsentManager i(Context context) {
            if (instance == null) {
                instance = new ConsentManager();
            }
            return instance;
        }
    }
}
