/*
 * Runs one of three suspend jobs chosen by switchId, each with args cast to Int: 0 fetches a
 * chapter, 1 fetches timed lines, and any other value adds study seconds.
 */
package app.ui2

import app.container.AppContainer
import app.lyric.LyricRepository

class SuspendLambdaTask (private val switchId: Int, private val args: Any) {
    suspend fun run(): Any = when(switchId) {
        0 -> LyricRepository.fetchChapter(args as Int)
        1 -> LyricRepository.fetchTimedLines(args as Int)
        else -> {
            AppContainer.instance.statsRepository.addStudySeconds(args as Int)
            Unit
        }
    }
}
