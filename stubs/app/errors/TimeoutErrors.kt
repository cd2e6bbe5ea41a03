// Stand-in for io.ktor.client.plugins.SocketTimeoutException(request, cause).
package app.errors

import app.request.RequestData
import java.net.SocketTimeoutException

object TimeoutErrors {
    /**
     * The timeout always reads as unknown here, unlike Ktor, which shows a configured socket
     * timeout.
     */
    @JvmStatic fun wrap(request: RequestData, cause: Throwable?): Throwable =
        SocketTimeoutException("Socket timeout has expired [url=${request.url}, socket_timeout=unknown] ms").apply { initCause(cause) }
}
