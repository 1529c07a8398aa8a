/*
 * Holds the profile screen's state in a MutableStateFlow and drives password login, registration,
 * code login and login-code requests through the auth manager. Construction launches a home-data
 * load and, separately, copies any signed-in user from the current user flow into the state. Each
 * sign-in path sets isLoading, awaits the repository, then on success awaits a full sync before
 * publishing the user fields and relaunching the home load, or on failure stores an error message
 * and returns the failure. The home load runs only for a signed-in user: it refreshes word
 * progress, rewrites the daily stats and caches level and word counts in a private snapshot rather
 * than in the state.
 */
package app.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.container.AppContainer
import app.review2.AppUser
import app.review2.LoginProvider as ContactChannel
import app.review2.Failed as FailedResult
import app.review2.Sent as SentCodeInfo
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * 账号状态管理 ViewModel。
 *
 * 登录、注册、验证码登录成功后执行全量同步并刷新首页数据。
 */
class AccountViewModel : ViewModel() {

    /** Fields: the Java screens' actions read the container and the account repository. */
    @JvmField val container = AppContainer.instance
    /**
     * The auth manager: every login, registration, code request and user, display-name or avatar
     * read in this class goes through it.
     */
    @JvmField val offlineRepository = container.authManager
    /**
     * Used only by loadHomeState, which asks it to recompute learned and mastered progress.
     */
    private val progressRepository = container.wordRepository
    /**
     * Supplies the progress flow whose learned and mastered counts fill the home snapshot.
     */
    private val preferences = container.preferenceStore
    /**
     * Supplies timeline stats, today's date, the last check-in date and the completion flags, and
     * stores the rewritten daily stats.
     */
    private val userStore = container.statsRepository

    /** Internal: the restore task (RestoreMessageCoroutine) writes the Pro state into it. */
    internal val _uiState = MutableStateFlow(ProfileUiState())
    /**
     * A field: the Java screens read it as one (ComposeScreensKt.ProfileScreen) and their actions write it,
     * under the substitute name they declare (a cast: the same served MutableStateFlow once remapped).
     */
    @JvmField
    val uiState: vh.MutableStateFlow = _uiState as vh.MutableStateFlow

    /** A field: the Java screens' actions write the reminder time into it. */
    @JvmField val settingsStore = container.context.getPreferences("settings")

    /**
     * Both coroutines run in viewModelScope and are cancelled when the ViewModel is cleared.
     */
    init {
        refreshData()
        viewModelScope.launch {
            // With no current user the snapshot is the state itself, so this write changes
            // nothing.
            _uiState.value = loadPreviousSessionSnapshot()
        }
    }

    /** 导出学习数据（个人页工具卡片的“导出学习数据”）。 */
    suspend fun exportData(context: app.audio.AppContext) {
        // Suspends until exportProgressToJson finishes with this ViewModel and the given context.
        exportProgressToJson(this, context)
    }

    /**
     * 清除错误消息。
     */
    fun clearErrorMessage() {
        // Only the error is dropped; the loading flag and user fields are kept.
        _uiState.value = _uiState.value.copy(errorMessage = null)
    }

    /** 加载历史会话快照 */
    private fun loadPreviousSessionSnapshot(): ProfileUiState {
        // Example: with currentUserFlow.value null the state is returned as is, so isLoggedIn
        // keeps its ProfileUiState default.
        val user = offlineRepository.currentUserFlow.value ?: return _uiState.value
        // displayName() falls back on its own: the user record's name, then the stored one.
        return _uiState.value.copy(
            user = user,
            displayName = offlineRepository.displayName(),
            isLoggedIn = true,
            avatarUrl = user.avatarUrl,
            localAvatarPath = offlineRepository.avatarPath(),
            localAvatarVersion = offlineRepository.avatarLastModified()
        )
    }

    /**
     * Returns at once; the launched load writes daily stats and cachedHomeSnapshot but never
     * touches _uiState.
     */
    fun refreshData() {
        viewModelScope.launch {
            loadHomeState()
        }
    }

    suspend fun login(email: String, password: String): Result<AppUser> {
        // The flag goes up and any old error is cleared before the network call, and it stays up
        // through the full sync that follows a success.
        _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
        // The repository's Result comes back unchanged; on failure apiMessage gets the default
        // text, and the elvis covers it returning null.
        return offlineRepository.login(email, password).fold(
            onSuccess = { user ->
                container.syncService.fullSync()
                val updatedUiState = _uiState.value.copy(
                    user = user,
                    displayName = offlineRepository.displayName(),
                    isLoggedIn = true,
                    avatarUrl = user.avatarUrl,
                    localAvatarPath = offlineRepository.avatarPath(),
                    localAvatarVersion = offlineRepository.avatarLastModified(),
                    isLoading = false,
                    errorMessage = null
                )
                _uiState.value = updatedUiState
                refreshData()
                Result.success(user)
            },
            onFailure = { error ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = error.apiMessage("登录失败，请稍后再试") ?: "登录失败，请稍后再试"
                )
                Result.failure(error)
            }
        )
    }

    /**
     * The state's displayName is read back from the repository, not taken from the displayName
     * argument.
     */
    suspend fun register(email: String, password: String, displayName: String): Result<AppUser> {
        _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
        return offlineRepository.register(email, password, displayName).fold(
            onSuccess = { user ->
                container.syncService.fullSync()
                val updatedUiState = _uiState.value.copy(
                    user = user,
                    displayName = offlineRepository.displayName(),
                    isLoggedIn = true,
                    avatarUrl = user.avatarUrl,
                    localAvatarPath = offlineRepository.avatarPath(),
                    localAvatarVersion = offlineRepository.avatarLastModified(),
                    isLoading = false,
                    errorMessage = null
                )
                _uiState.value = updatedUiState
                refreshData()
                Result.success(user)
            },
            onFailure = { error ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = error.apiMessage("注册失败，请稍后再试") ?: "注册失败，请稍后再试"
                )
                Result.failure(error)
            }
        )
    }

    /**
     * 验证码登录。
     */
    suspend fun fetchRemoteLogin(channel: ContactChannel, target: String, code: String): Result<AppUser> {
        // Same flow as login, but the failure text is the exception's own message, with the
        // default used only when it is null.
        _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
        return offlineRepository.loginWithCode(channel, target, code).fold(
            onSuccess = { user ->
                container.syncService.fullSync()
                val updatedUiState = _uiState.value.copy(
                    user = user,
                    displayName = offlineRepository.displayName(),
                    isLoggedIn = true,
                    avatarUrl = user.avatarUrl,
                    localAvatarPath = offlineRepository.avatarPath(),
                    localAvatarVersion = offlineRepository.avatarLastModified(),
                    isLoading = false,
                    errorMessage = null
                )
                _uiState.value = updatedUiState
                refreshData()
                Result.success(user)
            },
            onFailure = { error ->
                _uiState.value = _uiState.value.copy(
                    isLoading = false,
                    errorMessage = error.message ?: "登录失败，请稍后再试"
                )
                Result.failure(error)
            }
        )
    }

    /**
     * Requests a login code: returns the Sent result, or null after storing the failure's message
     * in errorMessage.
     */
    suspend fun fetchPage(channel: ContactChannel, target: String): SentCodeInfo? {
        _uiState.value = _uiState.value.copy(isLoading = true, errorMessage = null)
        // As an expression this when must be exhaustive, so Sent and Failed are the only results
        // it can see.
        return when (val result = offlineRepository.sendLoginCode(channel, target)) {
            is SentCodeInfo -> {
                _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = null)
                result
            }
            is FailedResult -> {
                _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = result.message)
                null
            }
        }
    }

    /** 加载首页状态：计算进度并缓存首页快照 */
    private suspend fun loadHomeState() {
        // Signed out, nothing is written, and cachedHomeSnapshot keeps its earlier value, at first
        // all zeros.
        if (offlineRepository.isLoggedIn()) {
            // 先刷新本地进度统计
            progressRepository.refreshProgressAndMastered()
            val timeline = userStore.timelineStats.value
            val wordProgress = preferences.progress.value
            val today = userStore.todayDate
            // Example: last check-in yesterday gives true, so completionMessageRead and
            // sessionGoalNotified become false and sessionGoal 0; a check-in dated today keeps the
            // stored values. Only lastStudyDate is written below, so this flag stays true on every
            // load until lastCheckInDate reaches today.
            val shouldResetCompletionFlags = userStore.lastCheckInDate < today
            // Every load also clears any pending completion message and recomputes today's learned
            // count for today.
            userStore.saveBatchStats(
                BatchStatsUpdate(
                    lastStudyDate = today,
                    todayLearnedCount = userStore.currentTodayLearned(today),
                    pendingCompletionMessage = null,
                    completionMessageRead = if (shouldResetCompletionFlags) false else userStore.completionMessageRead,
                    sessionGoalNotified = if (shouldResetCompletionFlags) false else userStore.sessionGoalNotified,
                    sessionGoal = if (shouldResetCompletionFlags) 0 else userStore.sessionGoal
                )
            )
            // Takes the first emission only; a flow that ends without one gives null, and
            // totalWords becomes 0.
            val downloadState = container.watchDailyDownloadCurrentState().firstOrNull()
            // 缓存首页快照
            cachedHomeSnapshot = HomeStateSnapshot(
                currentLevel = timeline.currentLevel,
                levelLearnedCount = timeline.levelLearnedCount,
                totalLevelCount = timeline.totalLevelCount,
                current = wordProgress.totalLearnedCount,
                mastered = wordProgress.masteredCount,
                totalWords = downloadState?.totalWords ?: 0
            )
        }
    }

    /** 首页快照缓存 */
    private var cachedHomeSnapshot: HomeStateSnapshot = HomeStateSnapshot(
        currentLevel = 0,
        levelLearnedCount = 0,
        totalLevelCount = 0,
        current = 0,
        mastered = 0,
        totalWords = 0
    )
}
