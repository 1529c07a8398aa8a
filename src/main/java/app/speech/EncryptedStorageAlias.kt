/*
 * Join, not a class: the app's storage wrapper is app.audio.AppContext (the first commit's
 * app/speech/EncryptedStorage.kt, moved to the name its Java callers use). The Kotlin files name
 * the same class EncryptedStorage.
 */
package app.speech

typealias EncryptedStorage = app.audio.AppContext
