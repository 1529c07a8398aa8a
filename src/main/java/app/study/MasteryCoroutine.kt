/*
 * Coroutine helpers for the study screen: reloading a word list, marking a word mastered and
 * reclassifying it, and handling the daily push broadcast. The mastery path writes through the
 * progress repository first, then reads the stored progress back so the classification sees the
 * new state.
 */
package app.study

import android.content.BroadcastReceiver
import android.content.Context
import app.actions2.CustomWordStore
import app.audio.ToastUtil
import app.data.AppContainer
import app.lambdas.MutableState
import app.practice.ReviewContext
import app.reminder.ServiceHelper
import app.study6.WordProgressClassifier
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.service.NotificationReceiver
import java.time.LocalDate

suspend fun syncWordList(
    helper: AppContainer,
    listId: Long,
    word: MutableState<WordItem?>,
    list: MutableState<WordList?>,
    progressMap: MutableState<MutableMap<Long, WordProgress?>>,
    learnQueue: CustomWordStore,
    deleteQueue: MutableState<List<WordItem>>
) {
    // Passes every argument straight to loadWordList in the same order.
    loadWordList(helper, listId, word, list, progressMap, learnQueue, deleteQueue)
}

suspend fun markMasteredAndClassify(
    helper: AppContainer,
    wordId: Long,
    showMarkMasteredDialog: MutableState<Boolean>,
    dueQueueSize: MutableState<Set<Long>?>,
    sourceFilter: MutableState<WordProgressClassifier.WordProgressState>
) {
    helper.wordProgressRepository.markMastered(wordId, ReviewContext())
    // The dialog flag is set before the progress is read back, so it is already true if that read
    // fails.
    showMarkMasteredDialog.value = true
    val progress: GuestWordProgress? = helper.wordProgressRepository.getProgress(wordId)
    val currentQueue = dueQueueSize.value
    val today = LocalDate.now()
    // classify may get null progress when none is stored, and the due set may also be null.
    sourceFilter.value = WordProgressClassifier.classify(progress, currentQueue, today)
    ToastUtil.showToast("已标记为掌握")
}

suspend fun scheduleDailyPush(
    receiver: ServiceHelper,
    context: NotificationReceiver,
    intent: Context,
    words: String,
    targetDate: String,
    currentTime: Long,
    pendingResult: BroadcastReceiver.PendingResult
) {
    // 无论是否出错，都要结束广播的 PendingResult
    try {
        // The notification shows only while the daily target is unmet, but the next push is
        // scheduled in both cases.
        if (!receiver.isDailyTargetReached()) {
            NotificationReceiver.showNotification(intent, words, targetDate, null, currentTime)
        }
        receiver.scheduleWordPush()
    } finally {
        pendingResult.finish()
    }
}
