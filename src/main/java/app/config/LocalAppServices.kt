/*
 * Written from its caller (app.ui7.showFeedbackPrompt): the app's services as a composition local,
 * read for the "settings" preferences and for the example sentences of the word a feedback is
 * about. Without a provider it serves the running AppContainer.
 */
package app.config

import androidx.compose.runtime.staticCompositionLocalOf
import app.container.AppContainer
import app.daily.ExampleSentence
import app.review2.Feedback
import app.speech.Preferences

class AppServices(private val container: AppContainer) {
    /** The named preference store ("settings" holds the feedback-length experiment). */
    fun preferences(name: String): Preferences = container.context.getPreferences(name)

    /** The feedback word's example sentences in their stored order; none without a word id. */
    suspend fun loadExamples(feedback: Feedback): List<ExampleSentence> {
        val wordId = feedback.wordId ?: return emptyList()
        return container.database.wordDao.findExamplesByWordIds(listOf(wordId))
    }
}

val LocalAppServices = staticCompositionLocalOf { AppServices(AppContainer.instance) }
