// Stand-in for the consent SDK's consent-info updater (its worker executor).
package consentworker

import A4.c_2
import consentsdk.ConsentState
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class ConsentUpdater(@JvmField val state: ConsentState) {
    @JvmField var executor: Executor = Executors.newSingleThreadExecutor { Thread(it, "ump").apply { isDaemon = true } }

    // When set (by a test), the next update fails with this error.
    @JvmField var failure: c_2? = null
}
