/*
 * Builds suspend lambdas for the caller to launch in a coroutine scope. mutateBlock records a
 * mutator on o1_2 and runs the block under its mutex. exportPdfBlock writes a PDF on the IO
 * dispatcher, then updates the UI state and shows a toast. loadStatsBlock fills the stats state
 * holders.
 */
package app.export

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.challenge.WordCard
import app.data.AppContainer
import app.model.StudyOverview
import app.study6.InputMode
import app.audio.AppContext
import app.audio.ToastUtil
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import app.export.k1_2
import app.export.m1_2
import app.export.o1_2
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Registers a mutator for the calling job, then runs [block] on [receiver] while holding the mutex,
 * clearing the current mutator afterwards if it is still this one.
 */
internal fun <T, R> mutateBlock(
    priority: k1_2,
    mutatorMutex: o1_2,
    block: suspend T.() -> R,
    receiver: T
): suspend CoroutineScope.() -> R = {
    val mutator = m1_2(priority, this.coroutineContext[Job]!!)
    o1_2.a(mutatorMutex, mutator)
    mutatorMutex.b.withLock {
        // The coroutine context must carry a Job, or the !! above throws before the mutex is
        // taken.
        try {
            receiver.block()
        } finally {
            // compareAndSet clears the slot only if it still holds this mutator, so a newer
            // mutator recorded meanwhile stays in place.
            mutatorMutex.a.compareAndSet(mutator, null)
        }
    }
}

internal fun exportPdfBlock(
    name: String,
    modeState: MutableState<WordCard>,
    appContext: AppContext,
    itemsState: MutableState<*>,
    optionsState: MutableState<*>,
    exportingState: MutableState<Boolean>,
    savedFileNameState: MutableState<String>,
    savedState: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = {
    val mode = when (modeState.value.ordinal) {
        // The mapping goes by ordinal, so WordCard order matters; a fourth constant would throw
        // NoWhenBranchMatchedException.
        0 -> InputMode.COMPARISON
        1 -> InputMode.WRITE_JAPANESE
        2 -> InputMode.WRITE_CHINESE
        else -> throw NoWhenBranchMatchedException()
    }

    val label = modeState.value.displayName
    val fileName = "示例应用_${label}_${name}_${System.currentTimeMillis()}.pdf"
    val file: File? = withContext(Dispatchers.IO) {
        // A null result from export counts as failure, and the exporting flag below is reset in
        // both cases.
        export(appContext, mode, name, fileName, itemsState, optionsState)
    }
    exportingState.value = false
    if (file != null) {
        // The name is set before savedState turns true, so code reacting to savedState sees the
        // new name.
        savedFileNameState.value = fileName
        savedState.value = true
        ToastUtil.showToast("PDF已保存到下载目录")
    } else {
        ToastUtil.showToast("PDF保存失败，请重试")
    }
}

/** Loads the overview, the study days of [date]'s month and the daily stats; each step falls back on failure. */
internal fun loadStatsBlock(
    container: AppContainer,
    overviewState: MutableState<StudyOverview?>,
    date: LocalDate,
    studyDaysState: MutableState<Set<*>>,
    grammarCountState: MutableIntState,
    conjugationRepsState: MutableIntState,
    studyMinutesState: MutableIntState
): suspend CoroutineScope.() -> Unit = {
    val statsRepository = container.statsRepository
    overviewState.value = runCatching { container.overviewRepository.loadOverview() }.getOrNull()
    studyDaysState.value = runCatching {
        // Only the year and month of date are used, duplicate days collapse in the set, and a
        // failure gives an empty set.
        statsRepository.getStudyDays(date.year, date.monthValue).toSet()
    }.getOrDefault(emptySet())
    val stats: GuestDailyStats? = runCatching { statsRepository.getDailyStats() }.getOrNull()
    if (stats != null) {
        // This is the sum of learned and reviewed, for example 3 plus 5 gives 8; when stats is
        // null, all three counters keep their earlier values.
        grammarCountState.intValue = stats.grammarLearned + stats.grammarReviewed
        conjugationRepsState.intValue = stats.conjugationReps
        studyMinutesState.intValue = stats.studyMinutes
    }
}
