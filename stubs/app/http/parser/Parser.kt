// Stand-ins for io.ktor.http.cio: Response (ParsedRequest), HttpHeadersMap (HeadersMap), CIOHeaders (HeaderWalker).
package app.http.parser

class ParsedRequest(val headers: HeadersMap)

class HeadersMap {
    val entries = ArrayList<Pair<String, String>>()

    fun add(name: String, value: String) = entries.add(name to value)

    // Gives the parsed buffers back; the headers are empty afterwards.
    fun release() = entries.clear()
}

class HeaderWalker(private val headers: HeadersMap) {
    // Each name once, with all of its values in order.
    fun forEach(body: (String, List<String>) -> Unit) =
        headers.entries.groupBy({ it.first }, { it.second }).forEach { (name, values) -> body(name, values) }
}
