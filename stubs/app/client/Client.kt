// Stand-ins for io.ktor.client: HttpClient (ApiClient, the same class as C5.c_2) and HttpClientConfig.
package app.client

typealias ApiClient = C5.c_2

class ClientConfig {
    var expectSuccess = false
    val pluginConfigurations = LinkedHashMap<Any, (Any?) -> Unit>()
}
