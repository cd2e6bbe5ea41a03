/*
 * Fetches one page of list data: the params become a query string on baseUrl, the request runs
 * through config.client, and the body is read as bytes and parsed as JSON with data, count and
 * page fields. The parsed items go to responseCallback first, then into CacheKeys.cache under a
 * key of callback id, page, type and language, while CacheKeys.totalCounts keeps the count per id.
 * Failures other than cancellation are reported as onResult(0, 0, null).
 */
package app.data

import C6.n_2
import L5.i_2
import L5.k_2
import N5.s_2
import android.util.Log
import app.cache.CacheKeys
import app.cache.ListDataCallback
import java.lang.reflect.Type
import org.json.JSONArray
import org.json.JSONObject
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

class PageFetchJob(
    private val params: Map<*, *>,
    private val baseUrl: String,
    private val config: ApiConfig,
    private val responseCallback: ListDataCallback,
) {
    suspend operator fun invoke() {
        try {
            // Each entry becomes key=value from its toString text, so {page=2, lang=en} gives
            // page=2&lang=en; an empty map leaves a trailing question mark on the URL.
            val queryString = params.entries.joinToString("&") { (k, v) -> "$k=${v}" }
            val fullUrl = "$baseUrl?$queryString"

            val request = K5.c_2()
            n_2.X0(request.a, fullUrl)
            request.b = s_2.b
            val response: L5.c_2 = k_2(request, config.client).b(i_2(2, null))

            // Type information used to read the response body as a ByteArray
            val kType: KType = typeOf<ByteArray>()
            val classifier = kType.classifier
            if (classifier !is KClass<*>) {
                throw UnsupportedOperationException("Unsupported type classifier: $kType")
            }
            val rawClass = classifier.java
            var type: Type = rawClass
            val arguments = kType.arguments
            // typeOf<ByteArray>() has no type arguments, so type stays the plain ByteArray class
            // and neither branch runs.
            if (arguments.isNotEmpty()) {
                if (rawClass.isArray) {
                    if (!rawClass.componentType.isPrimitive) {
                        b.f_2.v(arguments.singleOrNull())
                        throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $kType")
                    }
                } else {
                    type = n_2.M(rawClass, arguments)
                }
            }
            val raw = response.b().a(c6.a_2(type, ByteArray::class, kType)) as ByteArray

            val json = String(raw)
            Log.d("DataManager", "ResponseCallback success $json")

            try {
                val root = JSONObject(json)
                val array: JSONArray = root.getJSONArray("data")
                val total = root.getInt("count")
                val page = root.getInt("page")
                val channels = CacheKeys.parseItems(array)

                responseCallback.onResult(total, page, channels)

                // With id 5, page 2, type tv and language en the key is 5_2_tv_en, so each
                // language caches its pages separately.
                val key = "${responseCallback.id}_${page}_${responseCallback.type}_${CacheKeys.getLanguage()}"
                CacheKeys.cache.put(key, channels)
                // Keyed by id alone, so each fetched page overwrites the total with its latest
                // count.
                CacheKeys.totalCounts.put(responseCallback.id, total)

            } catch (e: Throwable) {
                e.message!!
                responseCallback.onResult(0, 0, null)
                e.printStackTrace()
            }

        } catch (e: Exception) {
            // A cancelled caller is not a failed request: the cancellation goes on up.
            if (e is kotlin.coroutines.cancellation.CancellationException) throw e
            responseCallback.onResult(0, 0, null)
        }
    }
}
