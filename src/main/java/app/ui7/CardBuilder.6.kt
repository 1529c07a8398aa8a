/*
 * Builds the check-in share sheet: a scrollable column that previews a shareable progress card and
 * offers share and save-to-album actions. The dialog reads settings from LocalEncryptedStorage,
 * uses the shared AppContainer for the signed-in user and share services, and loads avatar, review
 * counts, study minutes and weekly counts once in a LaunchedEffect into remembered state. The card
 * preview and every action button share one capture controller, so whatever the preview last drew
 * is what gets shared or saved. Picking a background, editing the nickname or dismissing the
 * profile tip only changes remembered state, which triggers recomposition.
 */
package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.capture.rememberCaptureController
import app.container.AppContainer
import app.daily.PlaceholderNames
import app.qr.QrCodes
import app.speech.CameraUi
import app.speech.LocalEncryptedStorage
import app.transcript.ui.ProfileEditContent
import app.ui3.AppColors
import app.ui3.AppTypography
import app.ui3.Radii
import app.ui3.Spacing
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Stateless holder for the share-card composables; all per-dialog state lives in remember slots
 * inside ShareCardDialog, so nothing survives once the dialog leaves composition.
 */
object CardBuilder {

    // ================================================================
    // 弹窗：分享卡片预览 + 操作
    // ================================================================

    @Composable
    fun ShareCardDialog(
        totalXp: Int,
        todayXp: Int,
        streakDays: Int,
        wordsMastered: Int,
        level: UserLevelState,
        showDisplayName: Boolean,
        displayName: String,
        onDismiss: () -> Unit,
    ) {
        // Storage comes from the composition local, so the dialog must be hosted under a provider
        // of LocalEncryptedStorage.
        val storage = LocalEncryptedStorage.current
        val container = remember(storage) { AppContainer.instance }
        // Collected as state so the profile tip below re-evaluates when the signed-in user or its
        // avatar URL changes.
        val currentUser = container.authManager.currentUser.collectAsState()

        // Recomputed on every recomposition, while todayIdiom is remembered without keys and keeps
        // the first day's pick for as long as the dialog stays composed.
        val today = LocalDate.now()
        val dateStr = today.format(DateTimeFormatter.ofPattern("yyyy年M月d日"))
        val todayShort = today.format(DateTimeFormatter.ofPattern("yyyy.MM.dd"))
        val currentMonth = today.format(DateTimeFormatter.ofPattern("yyyy年M月"))

        // Read once per storage instance; a missing key and a null stored value both fall back to
        // N5.
        val currentJlptLabel =
            remember(storage) { storage.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5" }

        val todayIdiom = remember {
            // Rotates by day of year; for example, with 30 idioms, day 45 gives 45 % 30 = 15. An
            // empty idioms list would throw here.
            idioms[today.dayOfYear % idioms.size]
        }

        // 分享卡片上的二维码：黑色模块、白色背景
        val qrBitmap = remember {
            try {
                // The matrix is encoded at exactly the bitmap size, so each module cell maps
                // one-to-one onto a pixel without scaling.
                val size = 144
                val bitMatrix = QrCodes.encode("https://share.example/", size, size, null)
                val pixels = IntArray(size * size) { i ->
                    val x = i % size
                    // Pixels are filled row-major: with size 144, index 290 gives x = 290 % 144 =
                    // 2 and y = 290 / 144 = 2.
                    val y = i / size
                    if (bitMatrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt()
                }
                CameraUi.createBitmapFromPixels(size, size, pixels)
            } catch (e: Throwable) {
                // Any encoding or bitmap failure leaves qrBitmap null, and the card is drawn
                // without a code rather than crashing the dialog.
                null
            }
        }

        // These slots start at null, 0 and an empty list and are filled asynchronously by
        // loadShareCardData, so the first frames of the card show empty values.
        val avatarBitmap = remember { mutableStateOf<ImageBitmap?>(null) }
        val reviewedCount = remember { mutableIntStateOf(0) }
        val learnedCount = remember { mutableIntStateOf(0) }
        val studyMinutes = remember { mutableIntStateOf(0) }
        val weeklyCounts = remember { mutableStateOf(emptyList<Int>()) }
        // Keyed on level, so a level change discards any background the user picked and restores
        // the level default.
        val selectedBackground = remember(level) {
            mutableStateOf(
                when (level.ordinal) {
                    0 -> CardBackground.FUJI_DUSK
                    1, 2 -> CardBackground.FUJI_LAKE
                    3 -> CardBackground.STONE_GARDEN
                    4 -> CardBackground.MOMIJI
                    else -> throw NoWhenBranchMatchedException()
                }
            )
        }

        val showNicknameDialog = remember { mutableStateOf(false) }
        val nicknameInput = remember { mutableStateOf("") }
        // Once set, the profile tip stays hidden for the rest of this dialog's lifetime, even if
        // the profile is still incomplete.
        val tipDismissed = remember { mutableStateOf(false) }

        // 昵称仍是默认值或还没有头像时，提示用户先完善资料
        fun getDisplayNamePreview(): String? {
            // Dismissal wins over every other check, so a dismissed tip never returns within this
            // composition.
            if (tipDismissed.value) return null
            val avatarUrl = currentUser.value?.avatarUrl
            val hasLocalAvatar = container.authManager.getLocalAvatar() != null
            val isDefaultName = PlaceholderNames.isPlaceholder(displayName)
            // A local avatar or a non-blank remote URL each counts as having an avatar; a null or
            // blank URL alone does not.
            val hasAvatar = hasLocalAvatar || !avatarUrl.isNullOrBlank()
            // Order matters: the combined case must come first, otherwise a placeholder name
            // without an avatar would only report the name.
            return when {
                isDefaultName && !hasAvatar -> "这张卡会带上你的昵称和头像，现在还是默认的"
                isDefaultName -> "这张卡会带上你的昵称，现在还是默认的「$displayName」"
                !hasAvatar -> "这张卡会带上你的头像，现在还是默认的"
                else -> null
            }
        }

        // Evaluated during composition rather than remembered, so it follows tipDismissed and
        // currentUser as they change.
        val profileTip = getDisplayNamePreview()

        val captureController = rememberCaptureController()
        val scope = rememberCoroutineScope()
        // The picked image is handed to changeAvatar on the composable's coroutine scope, so the
        // upload is cancelled if the dialog leaves composition.
        val pickAvatar = CameraUi.rememberImagePicker("更换头像") { picked ->
            changeAvatar(scope, container, picked)
        }
        val shareHelper = AppContainer.instance.services.shareHelper

        // Keys are storage and a constant null, so the load runs once on entry and again only if
        // the storage instance changes.
        LaunchedEffect(storage, null) {
            loadShareCardData(container, avatarBitmap, today, weeklyCounts, reviewedCount, learnedCount, studyMinutes)
        }

        // ==================== 主界面 ====================
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(bottom = Spacing.huge),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Centred grab handle, drawn as a small rounded bar in the theme outline colour.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                Box(
                    modifier = Modifier
                        .padding(top = Spacing.extraSmall)
                        .width(36.dp)
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp))
                        .background(MaterialTheme.colorScheme.outline)
                )
            }
            Spacer(modifier = Modifier.height(Spacing.medium))
            Text(
                text = "分享打卡",
                modifier = Modifier.padding(horizontal = Spacing.medium),
                color = MaterialTheme.colorScheme.onSurface,
                style = AppTypography.title.copy(fontSize = 20.sp),
            )

            // The tip surface, and ProfileEditContent inside it, is composed only while
            // getDisplayNamePreview returns text.
            if (profileTip != null) {
                Spacer(modifier = Modifier.height(Spacing.small))
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.medium),
                    shape = RoundedCornerShape(Radii.small),
                    color = AppColors.accent.copy(alpha = 0.1f),
                ) {
                    // Receives the same nickname, dialog-visibility and dismissal states used
                    // below, so actions in the tip can open the nickname dialog or hide the tip.
                    ProfileEditContent(
                        profileTip,
                        displayName,
                        container,
                        currentUser,
                        pickAvatar,
                        nicknameInput,
                        showNicknameDialog,
                        tipDismissed,
                    )
                }
            }

            // The nickname dialog closes on outside tap through onDismissRequest; its confirm
            // button also takes tipDismissed.
            if (showNicknameDialog.value) {
                AlertDialog(
                    onDismissRequest = { showNicknameDialog.value = false },
                    confirmButton = {
                        NicknameConfirmButton(container, nicknameInput, showNicknameDialog, tipDismissed)
                    },
                    dismissButton = { NicknameDismissButton(showNicknameDialog) },
                    title = { NicknameDialogTitle() },
                    text = { NicknameField(nicknameInput) },
                )
            }

            Spacer(modifier = Modifier.height(Spacing.large))
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = Spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
            ) {
                // Tiles write straight into selectedBackground, which re-keys the card preview
                // further down.
                cardBackgroundItems(selectedBackground)
            }
            Spacer(modifier = Modifier.height(Spacing.large))

            val background = selectedBackground.value
            // Keying on the background makes Compose throw away and recreate the card subtree
            // instead of updating it in place whenever the background changes.
            key(background) {
                ShareCardFrame {
                    ShareCardContent(
                        captureController,
                        todayShort,
                        currentMonth,
                        today,
                        background,
                        totalXp,
                        todayXp,
                        streakDays,
                        wordsMastered,
                        displayName,
                        currentJlptLabel,
                        todayIdiom,
                        qrBitmap,
                        level,
                        reviewedCount,
                        learnedCount,
                        studyMinutes,
                        weeklyCounts,
                        avatarBitmap,
                    )
                }
            }

            Spacer(modifier = Modifier.height(Spacing.extraLarge))
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.extraLarge),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Each share button passes the same controller, scope and helper, so every target
                // shares the card as it is currently rendered.
                ShareTargetButton("微信好友", Color(0xFF07C160), "微") {
                    shareToWeChat(captureController, scope, shareHelper, container)
                }
                ShareTargetButton("小红书", Color(0xFFFF2442), "书") {
                    shareToXiaohongshu(captureController, scope, shareHelper, container)
                }
                ShareTargetButton("抖音", Color(0xFF161823), "抖") {
                    shareToDouyin(captureController, scope, shareHelper, container)
                }
                // The icon-only button hands the capture to the system share sheet instead of a
                // named app.
                ShareIconButton(Color(0xFF9CA3AF), Icons.Filled.Share) {
                    shareToSystem(captureController, scope, shareHelper, container)
                }
            }

            Spacer(modifier = Modifier.height(Spacing.large))
            // The whole gradient box is the click target, and padding is applied after clickable
            // so the vertical inset also counts as tappable area.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.extraLarge)
                    .clip(RoundedCornerShape(Radii.large))
                    .background(Brush.linearGradient(listOf(Color(0xFF10B981), Color(0xFF059669))))
                    .clickable { saveToAlbum(captureController, scope, shareHelper, container) }
                    .padding(vertical = 15.dp),
                contentAlignment = Alignment.Center,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = Icons.Filled.Download,
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = Color.White,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = "保存到相册",
                        style = AppTypography.label.copy(color = Color.White, fontWeight = FontWeight.SemiBold),
                    )
                }
            }
        }
    }

}
