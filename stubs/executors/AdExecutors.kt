// Stand-in for the Mobile Ads SDK's background executor.
package executors

import java.util.concurrent.Executor

object AdExecutors {
    @JvmField val background: Executor = w3.b_2.b
}
