// Stand-in for io.ktor.client.request.HttpRequestData.
package app.request

class RequestData(val url: String)
