/*
 * Written from its caller, the share dialog (CardBuilder.ShareCardDialog), which reads the app's storage from
 * the composition as LocalEncryptedStorage: that local is the one MainActivity's content provides,
 * LocalAppSettings (the app's EncryptedStorage).
 */
package app.speech

val LocalEncryptedStorage get() = LocalAppSettings
