/*
 * Exposes statistics state to the UI as a read-only StateFlow backed by a private
 * MutableStateFlow. Construction seeds the state and immediately starts a refresh, and later
 * refreshes launch further coroutines.
 *
 * Joined (part stats): this is the plaza's view model (the Kotlin twin of app/challenge/ChallengePlayViewModel.java):
 * its providers are the access token and the user id, its fetch the plaza's posts (DbSuspendTask kind 4, its body), its state
 * the plaza's (PlazaUiState, here InitialStatsState(29): the defaults), its refresh the plaza's load (SuspendTask,
 * AppSuspendLambda kind 15). The members FeedRoute calls and the tree holds only in other releases' kind classes are
 * written below: state, checkIn, clearMessage, hide (block the post's author, as blockPlazaUser in
 * app/tooltip/StudyCoroutine.kt) and report (as reportCheckinCard in app/home/BackgroundTaskLambda.kt).
 */
package app.ui4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import com.pelrefen.japanese.data.api.PlazaPostResponse
import app.ui3.UiStateCombiner
import com.pelrefen.japanese.data.api.SocialBlockRequest
import com.pelrefen.japanese.data.api.SocialReportRequest
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class StatsViewModel : ViewModel() {
    val wordRepo: Function0<*> = UiStateCombiner(28)
    val statsRepo: Function0<*> = UiStateCombiner(29)
    // The posts fetch: kind 4 of the merged app/flow/DbSuspendTask.kt (not built), its body here.
    val settings: suspend (String) -> List<PlazaPostResponse> = { token ->
        AppContainer.instance.apiService.getPlazaPosts("Bearer " + token)
    }
    internal val mutableState: MutableStateFlow<PlazaUiState> = MutableStateFlow(
        PlazaUiState(isLoading = true)
    )
    val uiState: StateFlow<PlazaUiState> = mutableState.asStateFlow()
    val state: StateFlow<PlazaUiState> get() = uiState

    init {
        // Runs after the fields above are initialised, so the first load starts as soon as the
        // model exists.
        refresh()
    }

    fun refresh() {
        // Each call launches a new coroutine without cancelling earlier ones, and viewModelScope
        // cancels them all when the model is cleared.
        viewModelScope.launch(
            block = SuspendTask(this, null)
        )
    }

    private fun token(): String? = wordRepo.invoke() as String?

    private var clearJob: Job? = null

    /** Checks in today (only after some study today, as the home screen's check-in) and shares it: synced up, it is a post. */
    fun checkIn() {
        viewModelScope.launch {
            val container = AppContainer.instance
            if (!container.sessionRecorder.checkInToday()) {
                mutableState.value = mutableState.value.copy(toastMessage = "今天还没学过词。学一组再来打卡，连胜才算数。")
                return@launch
            }
            container.syncService.uploadAll()
            refresh()
        }
    }

    /** The message stays for 2 seconds; the state is read again after the delay so changes made meanwhile stay. */
    fun clearMessage() {
        clearJob?.cancel()
        clearJob = viewModelScope.launch {
            if (mutableState.value.toastMessage == null) return@launch
            kotlinx.coroutines.delay(2000L)
            mutableState.value = mutableState.value.copy(toastMessage = null)
        }
    }

    /** Hides the post's author: blocks them, and every post of theirs leaves the list. */
    fun hide(post: PlazaPostUiItem) {
        viewModelScope.launch {
            val token = token()
            if (token.isNullOrBlank()) {
                mutableState.value = mutableState.value.copy(toastMessage = "请先登录后再屏蔽")
                return@launch
            }
            runCatching {
                AppContainer.instance.apiService.blockSocialUser("Bearer $token", SocialBlockRequest(post.userId))
            }.onSuccess {
                mutableState.value = mutableState.value.copy(
                    posts = mutableState.value.posts.filter { it.userId != post.userId },
                    toastMessage = "已屏蔽该用户",
                )
            }.onFailure { e ->
                mutableState.value = mutableState.value.copy(toastMessage = "屏蔽失败：" + e.apiMessage("请稍后再试"))
            }
        }
    }

    /** Reports the post with the chosen reason. */
    fun report(post: PlazaPostUiItem, reason: String) {
        viewModelScope.launch {
            val token = token()
            if (token.isNullOrBlank()) {
                mutableState.value = mutableState.value.copy(toastMessage = "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u4e3e\u62a5")
                return@launch
            }
            runCatching {
                AppContainer.instance.apiService.reportSocialContent(
                    "Bearer $token", SocialReportRequest("checkin_card", post.id, post.userId, reason)
                )
            }.onSuccess {
                mutableState.value = mutableState.value.copy(toastMessage = "\u4e3e\u62a5\u5df2\u63d0\u4ea4\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u5904\u7406")
            }.onFailure { e ->
                mutableState.value = mutableState.value.copy(toastMessage = "\u4e3e\u62a5\u5931\u8d25\uff1a" + e.apiMessage("\u8bf7\u7a0d\u540e\u518d\u8bd5"))
            }
        }
    }

    companion object {
        /**
         * Ignores its argument and always returns the shared AppContainer.instance.
         */
        fun getInstance(statsViewModel: StatsViewModel): AppContainer {
            return AppContainer.instance
        }
    }
}
