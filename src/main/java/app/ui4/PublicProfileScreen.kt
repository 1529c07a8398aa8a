/*
 * The public profile screen (route "public_profile/{userId}", NavGraphLambda's ScreenContentB kind 11, which calls it
 * as NavigateWithViewModel(userId, navController, null)) and its view model. The tree holds its state
 * (app.challenge.PublicProfileUiState), its sections (app.challenge.PublicProfileSections: StatsPanel, the learning
 * data; renderAchievementBadges, the achievements; showCheckInHistory, the recent check-ins; this screen composes
 * them) and the labels of its actions
 * (ButtonLambdas kinds 12 and 13: "举报此内容", "屏蔽此用户"; the plaza's report reasons), but its screen function
 * not, and its view models and loaders (app/challenge/ProgressViewModel.kt with PublicProfileLoader.kt,
 * app/ui4/StatsViewModel2.kt with PublicProfileLoader.kt) read the older release's container; written from them for
 * another learner's profile: the load of app/ui4/PublicProfileLoader.kt (no token: "请先登录后查看个人主页"; the
 * profile API; a failure keeps the fields and shows "加载失败：..."), block (as the plaza's hide: the author's
 * block, then back) and report (content type "profile", the chosen reason).
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.challenge.PublicProfileUiState
import app.container.AppContainer
import app.challenge.CheckinUiItem
import app.challenge.PublicAchievementUiItem
import app.challenge.PublicProfileSections
import app.theme.AppColors
import app.theme.AppTextStyles
import com.pelrefen.japanese.data.api.SocialBlockRequest
import com.pelrefen.japanese.data.api.SocialReportRequest
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Holds one learner's profile for the screen. load fills uiState from the profile API, while block
 * and report write only message, so a reload never clears the last action's message. Every action
 * first reads the access token; when it is null or blank, a message or error is set and no request
 * is sent.
 */
class PublicProfileViewModel : ViewModel() {
    private val app = AppContainer.instance
    /**
     * Starts as loading, so the first frame, drawn before load runs, shows the placeholder rather
     * than an empty profile.
     */
    val uiState = MutableStateFlow(profileState(isLoading = true))
    /**
     * The screen collects this read-only view; only the view model writes uiState.
     */
    val state: StateFlow<PublicProfileUiState> get() = uiState

    /** A message of the last block or report, shown under the actions. */
    val message = MutableStateFlow<String?>(null)

    /**
     * Builds an empty profile: no user id, zero counters, no lists and not the user's own profile.
     * Only the loading flag and the error message come from the arguments.
     */
    private fun profileState(isLoading: Boolean = false, errorMessage: String? = null) =
        PublicProfileUiState(null, null, null, null, 0L, null, 0, 0, 0, null, null, false, isLoading, errorMessage, 0x0FFF)

    /**
     * Nothing stops repeated calls, so the retry button and each new userId start another request.
     * With no token the state is rebuilt empty with an error. That leaves userId null, and the
     * screen then shows the retry placeholder.
     */
    fun load(targetUser: String) {
        viewModelScope.launch {
            val token = app.authManager.accessToken()
            if (token.isNullOrBlank()) {
                uiState.value = profileState(errorMessage = "请先登录后查看个人主页")
                return@launch
            }
            uiState.value = PublicProfileUiState.`copy$default`(uiState.value, null, true, false, null, 2 or 8192)
            // The token is sent as a Bearer authorization value. runCatching turns any thrown
            // error into the onFailure branch.
            runCatching { app.apiService.getPublicProfile("Bearer $token", targetUser) }
                .onSuccess { response ->
                    val isOwn = response.id == app.authManager.currentUserId()
                    uiState.value = PublicProfileUiState(
                        response.id, response.displayName, response.avatarUrl, null, 0L, response.jlptTarget,
                        response.totalMastered, response.studyStreak, response.totalStudyMinutes,
                        response.achievements?.map { PublicAchievementUiItem(it.id, it.name, it.color) },
                        response.recentCheckins.map { CheckinUiItem(it.date, it.wordsLearned, it.streak) },
                        isOwn, false, false, null,
                    )
                }
                .onFailure { e ->
                    uiState.value = PublicProfileUiState.`copy$default`(
                        uiState.value, null, false, false, "加载失败：" + e.apiMessage("未知错误"), 2 or 8192,
                    )
                }
        }
    }

    /**
     * On success, onBlocked runs after the message is set. The screen passes popBackStack, so a
     * successful block leaves the profile. On failure the screen stays open, and the message shows
     * apiMessage's text or the fallback 请稍后再试.
     */
    fun block(userId: String, onBlocked: () -> Unit) {
        viewModelScope.launch {
            val token = app.authManager.accessToken()
            if (token.isNullOrBlank()) {
                message.value = "请先登录后再屏蔽"
                return@launch
            }
            runCatching { app.apiService.blockSocialUser("Bearer $token", SocialBlockRequest(userId)) }
                .onSuccess {
                    message.value = "已屏蔽该用户"
                    onBlocked()
                }
                .onFailure { e -> message.value = "屏蔽失败：" + e.apiMessage("请稍后再试") }
        }
    }

    /**
     * Sends content type "profile", the profile's user id in two fields of the request, and the
     * reason the dialog returned. Success and failure only set message; the screen stays open.
     */
    fun report(userId: String, reason: String) {
        viewModelScope.launch {
            val token = app.authManager.accessToken()
            if (token.isNullOrBlank()) {
                // Without a token nothing is sent; only the message is set.
                message.value = "\u8bf7\u5148\u767b\u5f55\u540e\u518d\u4e3e\u62a5"
                return@launch
            }
            runCatching {
                app.apiService.reportSocialContent("Bearer $token", SocialReportRequest("profile", userId, userId, reason))
            }
                .onSuccess { message.value = "\u4e3e\u62a5\u5df2\u63d0\u4ea4\uff0c\u6211\u4eec\u4f1a\u5c3d\u5feb\u5904\u7406" }
                .onFailure { e -> message.value = "\u4e3e\u62a5\u5931\u8d25\uff1a" + e.apiMessage("\u8bf7\u7a0d\u540e\u518d\u8bd5") }
        }
    }
}

/**
 * The nav graph passes null for viewModel, so the instance comes from the viewModel factory below.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NavigateWithViewModel(userId: String, navController: NavController, viewModel: PublicProfileViewModel?) {
    // viewModel { } creates the instance once for the current ViewModelStoreOwner. Later
    // recompositions get the same instance, so its state survives them.
    val vm = viewModel ?: viewModel { PublicProfileViewModel() }
    // Keyed on userId: recomposition does not reload, but a different userId starts a new load.
    LaunchedEffect(userId) { vm.load(userId) }
    val state = vm.state.collectAsState().value
    val message = vm.message.collectAsState().value
    // Held by plain remember, so an open dialog closes if the composition is recreated.
    val reporting = remember { mutableStateOf(false) }
    if (reporting.value) {
        // Confirm sends the report and closes the dialog at once; the result arrives later through
        // message.
        ReportReasonDialog(
            onDismiss = { reporting.value = false },
            onConfirm = { reason ->
                vm.report(userId, reason)
                reporting.value = false
            },
        )
    }
    // The title stays empty until a profile with a display name has loaded.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(state.displayName ?: "", style = AppTextStyles.title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The order of the cases matters. Loading comes first, so a reload hides the sections.
            // An error with no loaded user id shows only the retry placeholder. In every other
            // case the sections are drawn, with any error line above them, as after a failed
            // reload that follows a successful one.
            when {
                state.isLoading -> LoadingPlaceholder()
                state.errorMessage != null && state.userId.isNullOrEmpty() ->
                    ErrorRetryPlaceholder(state.errorMessage) { vm.load(userId) }
                else -> {
                    state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // Each section gets the current composer and 0 as its changed flags.
                    PublicProfileSections.StatsPanel(state, currentComposer as m2.h0_2, 0)
                    state.jlptTarget?.let { Text("目标 $it", color = AppColors.textSecondary) }
                    // Null achievement and check-in lists are drawn as empty.
                    PublicProfileSections.renderAchievementBadges(state.achievements ?: emptyList<PublicAchievementUiItem>(), currentComposer as m2.h0_2, 0)
                    PublicProfileSections.showCheckInHistory(state.recentCheckins ?: emptyList<CheckinUiItem>(), currentComposer as m2.h0_2, 0)
                    // Report and block are offered only on someone else's profile.
                    if (!state.isOwnProfile) {
                        OutlinedButton(onClick = { reporting.value = true }, modifier = Modifier.fillMaxWidth()) {
                            Text("举报此内容")
                        }
                        OutlinedButton(
                            onClick = { vm.block(userId) { navController.popBackStack() } },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text("屏蔽此用户", color = MaterialTheme.colorScheme.error)
                        }
                    }
                    // The last block or report message stays under the actions until another
                    // action replaces it.
                    message?.let { Text(it, color = AppColors.textSecondary) }
                }
            }
        }
    }
}
