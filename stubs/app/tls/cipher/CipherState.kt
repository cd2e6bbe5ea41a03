// Stand-in for io.ktor.network.tls.cipher.CBCCipher's send side.
package app.tls.cipher

import javax.crypto.Cipher

class CipherState(val sendCipher: Cipher)
