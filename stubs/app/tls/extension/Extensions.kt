// Stand-ins for Ktor's supported TLS extension values: signature algorithms, named curves, point formats.
package app.tls.extension

class ByteCode(val code: Byte)

class HashAndSign(val hash: ByteCode, val sign: ByteCode)

class NamedCurve(val code: Short)

private val SHA1 = ByteCode(2)
private val SHA256 = ByteCode(4)
private val SHA384 = ByteCode(5)
private val SHA512 = ByteCode(6)
private val RSA = ByteCode(1)
private val ECDSA = ByteCode(3)

object SignatureAlgorithms {
    @JvmField val SUPPORTED = listOf(
        HashAndSign(SHA384, ECDSA), HashAndSign(SHA256, ECDSA), HashAndSign(SHA512, RSA),
        HashAndSign(SHA384, RSA), HashAndSign(SHA256, RSA), HashAndSign(SHA1, RSA),
    )
}

object NamedCurves {
    // secp256r1, secp384r1
    @JvmField val SUPPORTED = listOf(NamedCurve(23), NamedCurve(24))
}

object PointFormats {
    // uncompressed, ansiX962 compressed prime, ansiX962 compressed char2
    @JvmField val SUPPORTED = listOf(ByteCode(0), ByteCode(1), ByteCode(2))
}
