// Stand-in for io.ktor.client.HttpClient: a coroutine scope with attributes, config and receive pipeline.
package C5

import app.attributes.CustomScope
import app.client.ClientConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class c_2(@JvmField val config: ClientConfig = ClientConfig()) : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.IO
    @JvmField val attributes = CustomScope(true)
    @JvmField val H = Pipeline()
}

// Stand-in for a Ktor pipeline: its interceptors transform the subject in turn.
class Pipeline {
    @JvmField val interceptors = ArrayList<suspend (Any, Any) -> Any>()

    suspend fun a(context: Any, subject: Any): Any {
        var result = subject
        for (interceptor in interceptors) result = interceptor(context, result)
        return result
    }
}
