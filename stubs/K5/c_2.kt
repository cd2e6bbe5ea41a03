// Stand-in for io.ktor.client.request.HttpRequestBuilder: url, method, execution job, attributes.
package K5

import app.attributes.CustomScope
import kotlinx.coroutines.Job

class c_2 {
    @JvmField val a = N5.UrlBuilder()
    @JvmField var b = N5.s_2.b
    @JvmField val e = ExecutionContext()
    @JvmField val f = CustomScope(true)
}

// The request's executionContext job; w = invokeOnCompletion.
class ExecutionContext {
    /**
     * A plain Job here; Ktor's builder makes a SupervisorJob.
     */
    @JvmField val job = Job()

    fun w(handler: (Throwable?) -> Any?) = job.invokeOnCompletion { handler(it) }
}
