// Stand-ins for io.ktor.client.plugins.HttpTimeout (H_2), its capability configuration (E_2) and killer job (F_2).
package H5

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

// Plugin defaults in ms: a = request, b = connect, c = socket.
class H_2(@JvmField var a: Long? = null, @JvmField var b: Long? = null, @JvmField var c: Long? = null) {
    companion object {
        @JvmField val d = "HttpTimeout"
    }
}

class E_2 {
    @JvmField var a: Long? = null
    @JvmField var b: Long? = null
    @JvmField var c: Long? = null

    companion object {
        // checkTimeoutValue
        @JvmStatic fun a(value: Long?): Long? {
            require(value == null || value > 0) { "Only positive timeout values are allowed, for infinite timeout use HttpTimeout.INFINITE_TIMEOUT_MS" }
            return value
        }
    }
}

// Waits out the request timeout, then cancels the request's execution.
class F_2(private val timeout: Long, private val request: K5.c_2, private val execution: K5.ExecutionContext, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeout)
        val message = "Request timeout has expired [url=${request.a.uri}, request_timeout=$timeout ms]"
        execution.job.cancel(message, IOException(message))
    }
}
