/*
 * Top-level suspend wrappers that pass an Int on to ChapterRepository or to AppContainer's
 * sessionRecorder. Only runTimedAction checks AppContainer.isInitialized first.
 */
package app.ui2

import app.container.AppContainer
import app.listen.ChapterRepository

suspend fun loadChapter(value: Int) = ChapterRepository.loadChapter(value)

suspend fun loadAudio(value: Int) = ChapterRepository.loadAudio(value)

suspend fun saveDailyStudyTime(value: Int) {
    AppContainer.instance.sessionRecorder.saveDailyStudyTime(value)
}

suspend fun runTimedAction(value: Int) {
    // Does nothing until the app container has been set up.
    if (AppContainer.isInitialized) {
        AppContainer.instance.sessionRecorder.runTimedAction(value)
    }
}
