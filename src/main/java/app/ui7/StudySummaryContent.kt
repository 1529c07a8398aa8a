/*
 * Wraps one composable call that renders a study summary card from captured values and states,
 * exposed as a two-argument function. invoke runs the stored content with the composer and flags
 * and returns Unit. Content reads the three counters, the selected set and the result map during
 * composition, so a change to any of those states recomposes the card.
 */
package app.ui7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.time.LocalDate
import app.daily.WordDetail

internal class StudySummaryContent(
    val models: String?,
    val stateMap: String?,
    val date: LocalDate,
    val composerState: ComposerState,
    val level: Int,
    val index: Int,
    val progress: Int,
    val minutes: Int,
    val resultList: String,
    val setupDrawerContent: String,
    val elapsedTime: wg.n_2,
    val theme: j3.f_2,
    val listener: EventHandler,
    val doneCount: MutableIntState,
    val wrongCount: MutableIntState,
    val skippedCount: MutableIntState,
    val selectedSet: MutableState<Set<Int>>,
    val resultMap: MutableState<WordDetail>,
) : (Any?, Any?) -> Any? {
    /**
     * Content needs models and stateMap to be non-null, because the !! asserts throw
     * NullPointerException even though the constructor accepts null.
     */
    private val content: @Composable () -> Unit = {
        val done = doneCount.intValue
        val wrong = wrongCount.intValue
        val skipped = skippedCount.intValue
        CardBuilder.renderTemplate(
            composerState,
            level,
            index,
            progress,
            minutes,
            resultList,
            models!!,
            stateMap!!,
            date,
            selectedSet.value,
            setupDrawerContent,
            elapsedTime,
            resultMap.value,
            theme,
            done,
            wrong,
            skipped,
            listener,
        )
    }

    /**
     * p1 must be a Composer and p2 an Int, or the casts fail.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A composable lambda is invoked with the composer and the changed flags.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
        return Unit
    }
}
