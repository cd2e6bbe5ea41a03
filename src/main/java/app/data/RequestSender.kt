/*
 * Starts channel-list requests. Each call records the category and page size on its callback,
 * launches a PageFetchJob on the client's scope, and returns the job so the caller can cancel it.
 */
package app.data

import app.cache.ListDataCallback
import app.config.Settings
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The channel API's HTTP client. */
class ApiConfig {
    val client = C5.c_2()
}

/** Runs each list request as a PageFetchJob on the client's background threads. */
class RequestSender(val config: ApiConfig) {
    fun request(params: Map<*, *>, callback: ListDataCallback): Job {
        // Both keys must be present as numbers, or the cast throws. Trace: {cate_id: 3, limit: 20}
        // gives id 3 and type 20.
        callback.id = (params["cate_id"] as Number).toLong()
        callback.type = (params["limit"] as Number).toInt()
        return config.client.launch { PageFetchJob(params, Settings.apiBaseUrl(), config, callback)() }
    }

    companion object {
        @JvmField val instance = RequestSender(ApiConfig())
    }
}
