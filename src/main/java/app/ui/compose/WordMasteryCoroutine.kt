/*
 * Runs suspend work around one key, the timestamp value, which every method passes on as the word
 * key: loading word details, marking the word mastered and refreshing its status, and posting a
 * reminder notification from a broadcast. Callers supply repositories, states and the broadcast
 * handle, so the instance holds only the key.
 */
package app.ui.compose

import android.content.BroadcastReceiver
import android.content.Context
import androidx.compose.runtime.MutableState
import com.pelrefen.japanese.service.NotificationReceiver
import app.container.AppContainer
import app.grammar2.WordListRepository
import app.model.ProgressUpdate
import app.review2.WordStatusClassifier
import app.core2.ReminderScheduler
import app.speech.ToastUtil
import java.time.LocalDate

/**
 * 单词详情加载、标记掌握与提醒通知相关的协程逻辑。
 */
class WordMasteryCoroutine(
    private val timestamp: Long,
) {
    suspend fun loadDetails(
        container: AppContainer,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        listRepository: WordListRepository,
        fourthState: MutableState<*>,
    ) {
        // This delegates to loadWordDetails, inserting the stored timestamp as the second argument
        // and keeping the other arguments in order.
        loadWordDetails(container, timestamp, firstState, secondState, thirdState, listRepository, fourthState)
    }

    suspend fun markMastered(
        container: AppContainer,
        stateFlag: MutableState<Boolean>,
        masteredState: MutableState<Set<Long>>,
        statusState: MutableState<Any?>,
    ) {
        val wordRepository = container.wordRepository
        // The write runs before the progress is read back, so the classifier sees the newly
        // mastered record.
        wordRepository.markWordMastered(timestamp, ProgressUpdate())
        stateFlag.value = true
        val progress = container.wordRepository.getProgressForWord(timestamp)
        // The status is derived from the fresh progress, the caller's mastered set and today's
        // local date.
        statusState.value = WordStatusClassifier.statusOf(progress, masteredState.value, LocalDate.now())
        ToastUtil.showToast("已标记为掌握")
    }

    suspend fun scheduleReminder(
        reminder: ReminderScheduler,
        context: Context,
        title: String,
        message: String,
        pendingResult: BroadcastReceiver.PendingResult,
    ) {
        // 无论成功与否都要结束广播的异步处理
        try {
            val wordsExist = reminder.getDueWords()
            // A notification is posted only when getDueWords returns false. reminder.finish runs
            // on both paths, but it is skipped if getDueWords throws.
            if (!wordsExist) {
                NotificationReceiver.showNotification(context, title, message, null, timestamp)
            }
            reminder.finish()
        } finally {
            pendingResult.finish()
        }
    }
}
