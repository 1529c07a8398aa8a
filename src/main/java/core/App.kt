/*
 * Written from its callers (app/home/PracticeHub.kt; app/home/StudyScreens.kt,
 * app/compose/trace/ValueSupplier.kt): the app's container under the name another release reads,
 * App.instance, and instanceOrNull, which is null before the application has built it.
 */
package core

import app.container.AppContainer

object App {
    val instance: AppContainer get() = AppContainer.instance

    fun instanceOrNull(): AppContainer? = if (AppContainer.isInitialized) AppContainer.instance else null
}
