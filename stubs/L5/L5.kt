// Stand-ins for io.ktor.client.statement: HttpStatement (k_2), its execute block (i_2), HttpResponse (c_2).
package L5

import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class k_2(private val request: K5.c_2, private val client: C5.c_2) {
    // execute(block): the request goes to the JDK's HttpURLConnection; the body is read whole.
    suspend fun b(block: i_2): c_2 = withContext(Dispatchers.IO) {
        // Only the URL and method are sent, and no client plugins run, unlike Ktor, whose execute
        // passes the request through the client's pipeline.
        val connection = request.a.uri!!.toURL().openConnection() as HttpURLConnection
        try {
            connection.requestMethod = request.b.value
            val status = connection.responseCode
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            val call = D5.b_2(stream?.use { it.readBytes() } ?: ByteArray(0))
            call.expectSuccess = client.config.expectSuccess
            call.C = c_2(call, status)
            block(call.C)
        } finally {
            connection.disconnect()
            request.e.job.complete()
        }
    }
}

// HttpStatement's execute() block: the response, its body already saved.
class i_2(arity: Int, completion: Any?) : suspend (c_2) -> c_2 {
    override suspend fun invoke(response: c_2) = response
}

class c_2(private val call: D5.b_2, @JvmField val status: Int) {
    fun b() = call
}
