// Stand-ins for io.ktor.network.tls: TLSClientHandshake (settings = config, clientRandom = clientSeed),
// TLSConfig and CipherSuite.
package app.tls

class ClientHandshake(val settings: TlsConfig, val clientRandom: ByteArray)

class TlsConfig(val cipherSuites: List<CipherSuite>, val serverName: String?)

class CipherSuite(val code: Short, val name: String)
