// Stand-ins for io.ktor.http.HttpMethod (b = Get) and URLBuilder.
package N5

import java.net.URI

class s_2(@JvmField val value: String) {
    companion object {
        @JvmField val b = s_2("GET")
    }
}

class UrlBuilder {
    /**
     * The URI starts null here, while Ktor's URLBuilder starts at localhost.
     */
    @JvmField var uri: URI? = null
}
