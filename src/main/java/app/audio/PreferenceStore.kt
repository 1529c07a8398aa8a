/*
 * Join, not a class: the preferences store the Kotlin callers name app.audio.PreferenceStore is the interface
 * app.speech.Preferences (getString, getBoolean, edit, addListener), which app.speech.PrefsStore implements and
 * the app's storage (AppContext.getPreferences) returns.
 */
package app.audio

typealias PreferenceStore = app.speech.Preferences
