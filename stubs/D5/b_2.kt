// Stand-in for io.ktor.client.call.HttpClientCall: holds the saved body and the response.
package D5

class b_2(private val body: ByteArray) {
    lateinit var C: L5.c_2

    // The call's expectSuccess attribute, from its client's config.
    var expectSuccess = false

    fun e() = C

    // body(typeInfo): the bytes, or the text for String.
    suspend fun a(info: c6.a_2): Any = when (info.reifiedType) {
        ByteArray::class.java -> body
        String::class.java -> String(body)
        else -> throw IllegalStateException("No transformation found: ${info.reifiedType}")
    }
}
