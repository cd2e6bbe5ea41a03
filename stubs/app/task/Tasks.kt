// Stand-ins for Ktor client plugins: HttpClientPlugin (JobExecutor), PLUGIN_INSTALLED_LIST (TaskKey.SHIFTS),
// HttpCallValidator.Config (ValidatorConfig) and the default response validation block (ResponseCheck kind 2:
// a status of 300 and above throws when the call expects success).
package app.task

import app.client.ApiClient
import java.io.IOException

interface JobExecutor {
    val key: Any

    fun prepare(block: (Any?) -> Unit): Any

    fun install(plugin: Any, scope: ApiClient)
}

object TaskKey {
    @JvmField val SHIFTS = "ApplicationPluginRegistry"
}

class ValidatorConfig {
    var expectSuccess = true
    val validators = ArrayList<suspend (Any?) -> Unit>()
}

class ResponseCheck(val kind: Int, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(response: Any?) {
        val status = (response as L5.c_2).status
        // Throws IOException; Ktor throws redirect, client or server ResponseException subclasses,
        // which are not IOExceptions.
        if (response.b().expectSuccess && status >= 300) throw IOException("Unexpected response status: $status")
    }
}
