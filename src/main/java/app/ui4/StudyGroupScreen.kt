/*
 * The study group screen (route "study_group", NavGraphLambda's NavPageLambda kind 2) and its view model
 * app.ui4.GroupViewModel (the name its callers give it: GroupScreenLambda kind 10 makes it, SettingsActionFunction
 * kinds 9 and 10 call loadGroups; no file declares it). The tree's groups screen (ChallengeScreensKt.GroupsContent)
 * and its loaders (joinStudyGroup, loadPublicGroups in app/tooltip/StudyCoroutine.kt, loadGroupGoal in
 * app/home/BackgroundTaskLambda.kt) use the older release's container; written from them on the running app, with
 * the built state app.challenge.StudyGroupUiState: my groups; create (name); join by invite code (trimmed,
 * upper-cased; the joined group first, once); a group's members, drawn by the tree's member ranking
 * (app.challenge.GroupMemberParts.drawMemberListSection), and its week goal (GoalCard; the creator sets it).
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.challenge.GroupMemberParts
import app.challenge.GroupMemberUiItem
import app.challenge.StudyGroupUiItem
import app.challenge.StudyGroupUiState
import app.container.AppContainer
import app.theme.AppColors
import app.theme.AppTextStyles
import com.pelrefen.japanese.data.api.CreateGroupRequest
import com.pelrefen.japanese.data.api.GroupGoalRequest
import com.pelrefen.japanese.data.api.GroupGoalResponse
import com.pelrefen.japanese.data.api.GroupResponse
import com.pelrefen.japanese.data.api.JoinGroupRequest
import com.pelrefen.japanese.data.api.apiMessage
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the whole group screen in one StudyGroupUiState flow, rewritten through set. Each action
 * checks the token, sets its own busy flag or group id, calls the API, and clears that mark on
 * success or failure. Groups start loading as soon as the instance is made.
 */
class GroupViewModel : ViewModel() {
    private val app = AppContainer.instance
    /**
     * The screen collects this flow; each change replaces the whole value through set.
     */
    val state = MutableStateFlow(StudyGroupUiState(0x3FDF))

    /**
     * Runs at construction, so the screen's first composition already starts loading groups.
     */
    init {
        loadGroups()
    }

    /**
     * Each parameter defaults to its value in the current state, read when set is called, so
     * callers name only what changes. For example, set(isLoading = false) keeps the groups, maps
     * and errors as they were.
     */
    @Suppress("UNCHECKED_CAST")
    private fun set(
        groups: List<StudyGroupUiItem> = state.value.groups as List<StudyGroupUiItem>,
        members: Map<String, List<GroupMemberUiItem>> = state.value.membersByGroupId as Map<String, List<GroupMemberUiItem>>,
        goals: Map<String, GroupGoalUiItem> = state.value.goalsByGroupId as Map<String, GroupGoalUiItem>,
        savingGoalGroupId: String? = state.value.savingGoalGroupId,
        goalError: String? = state.value.goalError,
        isLoading: Boolean = state.value.isLoading,
        isCreating: Boolean = state.value.isCreating,
        isJoining: Boolean = state.value.isJoining,
        loadingMembersGroupId: String? = state.value.loadingMembersGroupId,
        errorMessage: String? = state.value.errorMessage,
        createError: String? = state.value.createError,
        joinError: String? = state.value.joinError,
        memberError: String? = state.value.memberError,
        toastMessage: String? = state.value.toastMessage,
    ) {
        // The arguments are positional and must follow the order of StudyGroupUiState's
        // constructor.
        state.value = StudyGroupUiState(
            groups, members, goals, savingGoalGroupId, goalError, isLoading, isCreating, isJoining,
            loadingMembersGroupId, errorMessage, createError, joinError, memberError, toastMessage,
        )
    }

    /**
     * Maps one API group to the list item field by field, in the order of the item's constructor.
     */
    fun toUiItem(response: GroupResponse) = StudyGroupUiItem(
        response.id, response.name, response.description, response.creator_id, response.member_count,
        response.max_members, response.is_public, response.invite_code, response.created_at,
    )

    /**
     * A blank token counts as no token, so every action can bail out with ?:.
     */
    private fun token(): String? = app.authManager.accessToken()?.takeIf { it.isNotBlank() }

    /**
     * On success the list is replaced by the server's. On failure the old groups stay, and
     * errorMessage shows apiMessage's text or 加载小组失败. Any previous error is cleared when the
     * request starts.
     */
    fun loadGroups() {
        viewModelScope.launch {
            // set returns Unit, so return@launch set(...) writes the state and ends the coroutine.
            // Loading is also set to false here, so no spinner is left showing.
            val token = token() ?: return@launch set(isLoading = false, errorMessage = "\u8bf7\u5148\u767b\u5f55\u540e\u67e5\u770b\u5b66\u4e60\u5c0f\u7ec4")
            set(isLoading = true, errorMessage = null)
            runCatching { app.apiService.getMyGroups("Bearer $token").map { toUiItem(it) } }
                .onSuccess { set(groups = it, isLoading = false) }
                .onFailure { e -> set(isLoading = false, errorMessage = e.apiMessage("加载小组失败")) }
        }
    }

    /**
     * The name is trimmed before it is sent. On success the new group goes first and any entry
     * with its id is dropped, so [A, B] becomes [C, A, B] and never holds C twice.
     */
    fun createGroup(name: String) {
        viewModelScope.launch {
            val token = token() ?: return@launch set(createError = "请先登录后再创建小组")
            set(isCreating = true, createError = null)
            @Suppress("UNCHECKED_CAST")
            runCatching { app.apiService.createGroup("Bearer $token", CreateGroupRequest(name.trim(), null, false)) }
                .onSuccess { g ->
                    val others = (state.value.groups as List<StudyGroupUiItem>).filter { it.id != g.id }
                    set(groups = listOf(toUiItem(g)) + others, isCreating = false, toastMessage = "小组已创建")
                }
                .onFailure { e -> set(isCreating = false, createError = e.apiMessage("创建小组失败")) }
        }
    }

    /**
     * Uses the same placement as create: joining B while the list is [A, B] gives [B, A].
     */
    fun joinGroup(inviteCode: String) {
        viewModelScope.launch {
            val token = token() ?: return@launch set(joinError = "请先登录后再加入小组")
            set(isJoining = true, joinError = null)
            // Invite codes are trimmed and upper-cased with Locale.ROOT, so " ab12 " becomes "AB12".
            @Suppress("UNCHECKED_CAST")
            runCatching { app.apiService.joinGroup("Bearer $token", JoinGroupRequest(inviteCode.trim().uppercase(Locale.ROOT))) }
                .onSuccess { g ->
                    val others = (state.value.groups as List<StudyGroupUiItem>).filter { it.id != g.id }
                    set(groups = listOf(toUiItem(g)) + others, isJoining = false, toastMessage = "已加入小组")
                }
                .onFailure { e -> set(isJoining = false, joinError = e.apiMessage("加入小组失败")) }
        }
    }

    /**
     * A missing target or current count becomes 0; week_start is passed on as it is.
     */
    private fun goalItem(r: GroupGoalResponse) = GroupGoalUiItem(r.target_words ?: 0, r.current_words ?: 0, r.week_start)

    /** A group's members and its week goal. */
    @Suppress("UNCHECKED_CAST")
    fun loadMembers(groupId: String) {
        // Members load first and then the goal, in one coroutine, so the goal appears only after
        // the member request ends. Without a token the method returns silently and sets no error.
        viewModelScope.launch {
            val token = token() ?: return@launch
            set(loadingMembersGroupId = groupId)
            runCatching {
                app.apiService.getGroupMembers("Bearer $token", groupId).map {
                    GroupMemberUiItem(it.id, it.group_id, it.user_id, it.display_name, it.avatar_url, it.weekly_words, it.role, it.joined_at)
                }
            }.onSuccess { members ->
                set(members = (state.value.membersByGroupId as Map<String, List<GroupMemberUiItem>>) + (groupId to members), memberError = null)
            }.onFailure { e -> set(memberError = e.apiMessage("加载成员失败")) }
            // Clears the mark only if no other group has taken it meanwhile. Tap A, then B: when
            // A's request ends the mark is B, and it stays until B's request ends.
            if (state.value.loadingMembersGroupId == groupId) set(loadingMembersGroupId = null)
            // Failures are ignored, and the existing goals stay as they were.
            runCatching { app.apiService.getGroupGoal("Bearer $token", groupId) }.onSuccess { r ->
                set(goals = (state.value.goalsByGroupId as Map<String, GroupGoalUiItem>) + (groupId to goalItem(r)))
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setGoal(groupId: String, targetWords: Int) {
        // Marks this group as saving and clears goalError. Success stores the goal the server
        // returns, with its current count; failure keeps the old goal. Without a token nothing
        // happens and no error is shown.
        viewModelScope.launch {
            val token = token() ?: return@launch
            set(savingGoalGroupId = groupId, goalError = null)
            runCatching { app.apiService.setGroupGoal("Bearer $token", groupId, GroupGoalRequest(targetWords)) }
                .onSuccess { r ->
                    set(goals = (state.value.goalsByGroupId as Map<String, GroupGoalUiItem>) + (groupId to goalItem(r)), savingGoalGroupId = null)
                }
                .onFailure { e -> set(savingGoalGroupId = null, goalError = e.apiMessage("保存目标失败")) }
        }
    }
}

/**
 * Shows the create and join rows, one status line and the group cards. Tapping a card selects it
 * and loads its members; only the selected card expands to show the goal and the members.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudyGroupScreen(navController: NavController, viewModel: GroupViewModel?) {
    // When the caller passes null, viewModel { } makes one instance for the owner, and its init
    // loads the groups.
    val vm = viewModel ?: viewModel { GroupViewModel() }
    val state = vm.state.collectAsState().value
    // Holds the id of the expanded group, so only one group is open at a time; plain remember
    // keeps it.
    val selected = remember { mutableStateOf<String?>(null) }
    val name = remember { mutableStateOf("") }
    val code = remember { mutableStateOf("") }
    // Read on each recomposition; the goal card is editable only when the group's creator id
    // equals this value.
    val me = AppContainer.instance.authManager.currentUserId()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("学习小组", style = AppTextStyles.title) },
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
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(name.value, { name.value = it }, Modifier.weight(1f), label = { Text("小组名称") }, singleLine = true)
                // Disabled for a blank name or while a create is running. The field is not cleared
                // after a successful create.
                OutlinedButton(onClick = { vm.createGroup(name.value) }, enabled = name.value.isNotBlank() && !state.isCreating) { Text("创建") }
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(code.value, { code.value = it }, Modifier.weight(1f), label = { Text("邀请码") }, singleLine = true)
                // joinGroup trims and upper-cases the code, so surrounding spaces and any letter
                // case are accepted.
                OutlinedButton(onClick = { vm.joinGroup(code.value) }, enabled = code.value.isNotBlank() && !state.isJoining) { Text("加入") }
            }
            (state.createError ?: state.joinError ?: state.errorMessage ?: state.toastMessage)?.let {
                // Shows the first non-null of the create error, join error, load error and toast.
                // A create error left from an earlier failure hides a later 已加入小组 until the next
                // create clears it.
                Text(it, color = AppColors.textSecondary)
            }
            // Groups appear in state order, which puts the most recently created or joined group
            // first.
            @Suppress("UNCHECKED_CAST")
            for (group in state.groups as List<StudyGroupUiItem>) {
                Surface(
                    Modifier.fillMaxWidth().clickable {
                        // Every tap reloads the members and the goal, even for the group already
                        // selected.
                        selected.value = group.id
                        vm.loadMembers(group.id)
                    },
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(group.name, style = AppTextStyles.title)
                        // A group with no invite code shows "-".
                        Text("${group.memberCount}/${group.maxMembers} 人 · 邀请码 ${group.inviteCode ?: "-"}", color = AppColors.textSecondary)
                    }
                }
                if (selected.value == group.id) {
                    @Suppress("UNCHECKED_CAST")
                    val goal = (state.goalsByGroupId as Map<String, GroupGoalUiItem>)[group.id]
                    // The goal is null until loadMembers fetches it. Only the creator may edit,
                    // and the saving flag applies to this group only. The callback's Int is the
                    // new target.
                    GoalCard(goal, group.creatorId == me, state.savingGoalGroupId == group.id) { vm.setGoal(group.id, it) }
                    // goalError is a single field, so it shows under whichever group is expanded.
                    state.goalError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    // Members are an empty list until they load, and loading is true only for this
                    // group. memberError is shared by all groups.
                    @Suppress("UNCHECKED_CAST")
                    GroupMemberParts.drawMemberListSection(
                        (state.membersByGroupId as Map<String, List<GroupMemberUiItem>>)[group.id].orEmpty(),
                        state.loadingMembersGroupId == group.id, state.memberError, currentComposer as m2.h0_2, 0,
                    )
                }
            }
        }
    }
}
