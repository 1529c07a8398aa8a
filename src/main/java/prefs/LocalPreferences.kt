/*
 * Written from its caller (app/home/PracticeHub.kt, LocalPreferences.current.open(name)): the
 * composition local of the app's preferences, which the build holds as app.speech.LocalAppSettings.
 */
package prefs

import app.speech.LocalAppSettings

val LocalPreferences = LocalAppSettings
