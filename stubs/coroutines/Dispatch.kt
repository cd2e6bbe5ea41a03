// Stand-in for kotlinx.coroutines' Dispatchers.IO.
package coroutines

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

object Dispatch {
    @JvmField val background: CoroutineContext = Dispatchers.IO
}
