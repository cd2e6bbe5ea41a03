// Stand-ins for io.ktor.http: percentEncode (ByteEncoding) and HeadersBuilder (HeaderBuilder).
package app.http

object ByteEncoding {
    @JvmStatic fun encode(value: Byte) = "%%%02X".format(value.toInt() and 0xff)
}

class HeaderBuilder {
    /**
     * Header names are case-sensitive here, unlike Ktor's HeadersBuilder, which matches them
     * ignoring case.
     */
    val values = LinkedHashMap<String, MutableList<String>>()

    fun appendAll(name: String, list: List<String>) {
        values.getOrPut(name) { ArrayList() }.addAll(list)
    }
}
