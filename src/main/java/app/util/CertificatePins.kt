/*
 * Holds two unrelated helpers. One builds an `m9.b0_2` from a context and passes three newly
 * created objects to its `b.s.a`. The other hashes a certificate's DER-encoded public key with
 * SHA-256 and returns it base64-encoded behind a `sha256/` prefix.
 */
package app.util

import android.content.Context
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import okio.ByteString.Companion.toByteString

/** Creates a controller for [context] and registers its three navigators on it. */
fun createNavController(context: Context): m9.b0_2 {
    val navController = m9.b0_2(context)
    navController.b.s.a(n9.g_2(navController.b.s))
    navController.b.s.a(n9.i_2())
    navController.b.s.a(n9.n_2())
    return navController
}

/** The `sha256/<base64>` pin string for an X.509 certificate's public key. */
@Throws(NoSuchAlgorithmException::class)
fun sha256Pin(certificate: X509Certificate): String {
    // The pin covers only the encoded public key, not the whole certificate, so a reissued
    // certificate with the same key yields the same pin.
    val publicKeyDer = certificate.publicKey.encoded
    val sha256 = publicKeyDer.toByteString().sha256()
    return "sha256/" + sha256.base64()
}
