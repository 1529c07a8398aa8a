/*
 * The word-review share card (moved here from CardBuilder.kt, which keeps the other share templates and the
 * share dialog and stays out of the build): the idiom list, buildCard (a WordDetail as CardContent) and
 * drawWordReview (renderTemplate's template 4), with the backdrop they draw on (drawBackdrop,
 * drawGradientBackdrop); and, for the end-of-session summary's share sheet
 * (app/quiz2/CompletionParts.kt), the share dialog ShareCardDialog and the study summary card showStudySummary
 * (renderTemplate's templates 0, 2 and 5) with its pieces statRow, textBlock and dotsIndicator. The rest of the
 * object CardBuilder (renderTemplate and its other templates) still stands in CardBuilder.kt; its members join
 * this object when that file builds.
 */
package app.ui7

import app.daily.WordDetail
import unit.IdiomEntry
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppSpacing
import app.theme.AppTypography
import images.backdropPainter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.RectangleShape
import theme.AppTypography as ThemeAppTypography
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Icon
import j3.f_2
import java.time.LocalDate
import java.time.YearMonth
import tc.mb_2
import theme.AppTextStyles as ThemeAppTextStyles
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.capture.rememberCaptureController
import app.container.AppContainer
import app.daily.PlaceholderNames
import app.qr.QrCodes
import app.speech.createBitmapFromPixels
import app.speech.rememberPhotoSource
import app.speech.LocalEncryptedStorage
import app.transcript.ui.ProfileEditContent
import app.ui3.AppColors
import app.ui3.AppTypography as Ui3AppTypography
import app.ui3.Radii
import app.ui3.Spacing
import java.time.format.DateTimeFormatter
import app.theme.AppDimens
import app.theme.AppTextStyles
import theme.bodyStyle
import theme.captionStyle
import theme.titleStyle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import rg.AppSpacing as RgAppSpacing
import rg.AppTypography as RgAppTypography
import app.theme.Dimens
import kotlin.math.min
import theme.AppDimens as ThemeAppDimens
import app.daily.JlptLevel
import app.daily.ReviewCounter
import app.widgets.AppLogo

object CardBuilder {
// Holds the idiom list and the function that turns a word's details
// into card content, taking the first example and falling back from kanji to kana.

    /** 俗语表 */
    val idioms: List<IdiomEntry> = listOf(
        IdiomEntry("千里の道も一歩から", "千里之行，始于足下", "日本谚语"),
        IdiomEntry("継続は力なり", "坚持就是力量", "日本谚语"),
        IdiomEntry("七転び八起き", "七次跌倒八次站起", "日本谚语"),
        IdiomEntry("石の上にも三年", "持之以恒终有成", "日本谚语"),
        IdiomEntry("初心忘るべからず", "不忘初心", "世阿弥"),
        IdiomEntry("塵も積もれば山となる", "积少成多", "日本谚语"),
        IdiomEntry("急がば回れ", "欲速则不达", "日本谚语")
    )

    /**
     * 把 WordDetail 翻译成可绘制的 CardContent。
     * - kanji 为空 → fallback kana；两者皆空 → 返回 null
     * - 没有 word 实体 → 返回 null
     * - 例句缺失 → sentenceJa/Zh 为 null
     */
    @JvmStatic
    fun buildCard(detail: WordDetail?): CardContent? {
        // A null detail or a detail without a word both end here with null.
        val w = detail?.word ?: return null
        // With no examples this is null, so both sentence fields become null.
        val firstEx = detail.examples.firstOrNull()
        // Example: kanji " " and kana "ねこ" give the headword "ねこ". If both are blank or null, the
        // result is null.
        val kanji = w.kanji?.takeIf { it.isNotBlank() } ?: w.kana?.takeIf { it.isNotBlank() } ?: return null
        // The reading is kept only when kanji is the headword, so a kana-only card does not repeat
        // its kana.
        val kana = if (!w.kanji.isNullOrBlank()) w.kana?.takeIf { it.isNotBlank() } else null
        // meaningZh is never null and falls back to an empty string; the other optional fields
        // become null when blank.
        return CardContent(
            kanji = kanji,
            kana = kana,
            meaningZh = w.primaryMeaning?.takeIf { it.isNotBlank() } ?: "",
            sentenceJa = firstEx?.sentenceJa?.takeIf { it.isNotBlank() },
            sentenceZh = firstEx?.sentenceZh?.takeIf { it.isNotBlank() },
            memoryHook = w.memoryHook?.takeIf { it.isNotBlank() }
        )
    }

/*
 * Draws a full-screen, shareable word-review card in Compose. The card has a gradient backdrop, a
 * day headline with a date line, an optional app title, a highlighted word panel, a stats footer
 * with avatar and nickname, and a closing line with a QR action. Everything comes from the one
 * composable in the companion object, which reads its parameters and holds no state of its own.
 * The word panel is built from the result of buildCard(detail), and when that result is null the
 * panel shows a placeholder that receives the day count instead. The weighted spacer below the
 * panel pins the stats and the closing row to the bottom edge.
 */
/**
 * The class holds only a companion object, so callers reach the card as CardBuilder.drawWordReview
 * without creating an instance.
 */
        @JvmStatic
        @Composable
        fun drawWordReview(
            layoutMode: WordCardLayout,
            content: ContentStyle,
            rank: String,
            day: Int,
            learned: Int,
            reviewed: Int,
            interval: Int,
            nickname: String,
            style: String,
            detail: WordDetail?,
            onExport: ImageBitmap,
        ) {
            // Derived once from layoutMode.accentColor and reused for the date line, the app title
            // and the word badge, so those three always share one colour.
            val accent = Color(layoutMode.accentColor)
            // This 82% white is shared by the example sentence and the nickname, which keeps
            // secondary text one step dimmer than the headline and the word.
            val mutedText = Color.White.copy(alpha = 0.82f)
            // A null result here decides two things: the placeholder branch below is taken, and
            // the card surface is not drawn.
            val word = buildCard(detail)
            // Only the first example is used. It is null when detail is null, when examples is
            // null, or when the list is empty.
            val spotlight = detail?.examples?.firstOrNull()
            // The backdrop is emitted first, so the Column that follows is stacked on top of it.
            Box(modifier = Modifier.fillMaxSize()) {
                // Each stop is a pair whose first value rises in order from 0f to 1f, so the stops
                // span the whole backdrop.
                drawGradientBackdrop(
                    layoutMode,
                    0f to 0.52f,
                    0.16f to 0.34f,
                    0.34f to 0.2f,
                    0.52f to 0.3f,
                    0.7f to 0.6f,
                    0.82f to 0.78f,
                    1f to 0.86f,
                )
                // The 20 dp side and 24 dp top and bottom padding apply to everything on the card,
                // including the footer rows.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 20.dp, vertical = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The day is interpolated as given, so 0 or a negative count prints unchanged.
                    // A dark shadow, offset 2 px down with a blur of 14, separates the white
                    // headline from the backdrop.
                    Text(
                        text = "DAY $day",
                        color = Color.White,
                        style = AppTypography.badge.copy(
                            fontSize = 50.sp,
                            fontWeight = FontWeight.Bold,
                            shadow = Shadow(
                                color = Color.Black.copy(alpha = 0.55f),
                                offset = Offset(0f, 2f),
                                blurRadius = 14f,
                            ),
                        ),
                        textAlign = TextAlign.Center,
                    )
                    // The style string is rewritten as a date: 年 and 月 become slashes and 日 is
                    // dropped, so "X年Y月Z日" shows as "X/Y/Z". A string without those characters
                    // passes through unchanged.
                    Text(
                        text = style.replace("年", "/").replace("月", "/").replace("日", ""),
                        color = accent,
                        style = AppTypography.label.copy(
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            letterSpacing = 3.sp,
                            shadow = Shadow(
                                color = Color.Black.copy(alpha = 0.6f),
                                offset = Offset(0f, 1f),
                                blurRadius = 8f,
                            ),
                        ),
                        textAlign = TextAlign.Center,
                    )

                    // The spacer sits inside the check, so a missing title leaves no extra 10 dp
                    // gap above the panel.
                    if (content.title != null) {
                        Spacer(modifier = Modifier.height(10.dp))
                        CardAppTitle(content, accent)
                    }

                    // This gap is always present, whether the panel shows a word or the
                    // placeholder.
                    Spacer(modifier = Modifier.height(20.dp))
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            // The card surface is only drawn behind a word
                            .let { if (word != null) it.cardBackground(0.52f) else it }
                            .padding(horizontal = 18.dp, vertical = 16.dp),
                    ) {
                        // The placeholder receives the same day value that the headline prints,
                        // passed as streakDays.
                        if (word == null) {
                            AppreciationPlaceholder(streakDays = day)
                        } else {
                            // The top line of the panel is laid out as word, optional reading,
                            // flexible gap, then the fixed "今日重点" badge.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // The word is limited to one line, so a long word is cut off
                                // within the row rather than wrapping.
                                Text(
                                    text = word.displayWord,
                                    color = Color.White,
                                    style = AppTypography.display.copy(
                                        fontSize = 38.sp,
                                        fontWeight = FontWeight.Bold,
                                    ),
                                    maxLines = 1,
                                )
                                // Copying kana to a local lets the null check smart-cast it, so it
                                // can be passed to Text as a non-null String.
                                val reading = word.kana
                                if (reading != null) {
                                    Spacer(modifier = Modifier.width(10.dp))
                                    Text(
                                        text = reading,
                                        modifier = Modifier.padding(top = 8.dp),
                                        color = Color.White.copy(alpha = 0.66f),
                                        style = AppTypography.subtitle.copy(
                                            fontSize = 15.sp,
                                        ),
                                        maxLines = 1,
                                    )
                                }
                                // Taking all leftover width, this spacer keeps the badge at the
                                // right edge however short the word and reading are.
                                Spacer(modifier = Modifier.weight(1f))

                                // The badge is clipped to AppSpacing.xs corners before its
                                // background is drawn, so the 20% accent fill follows the rounded
                                // shape.
                                Box(
                                    modifier = Modifier
                                        .clip(RoundedCornerShape(AppSpacing.xs))
                                        .background(accent.copy(alpha = 0.2f))
                                        .padding(horizontal = 8.dp, vertical = 4.dp),
                                ) {
                                    Text(
                                        text = "今日重点",
                                        color = accent,
                                        style = AppTypography.sectionTitle.copy(
                                            fontSize = 10.sp,
                                        ),
                                    )
                                }
                            }

                            // A blank meaning is skipped together with its spacer, so the example
                            // block moves up instead of leaving an empty line.
                            if (word.meaning.isNotBlank()) {
                                Spacer(modifier = Modifier.height(6.dp))
                                Text(
                                    text = word.meaning,
                                    color = Color.White.copy(alpha = 0.92f),
                                    style = AppTypography.caption.copy(
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Medium,
                                    ),
                                    maxLines = 1,
                                )
                            }

                            // When an example exists it is set off by a 1 dp divider. The Japanese
                            // sentence may wrap to two lines, and the Chinese sentence under it is
                            // held to one.
                            if (spotlight != null) {
                                Spacer(modifier = Modifier.height(12.dp))
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(1.dp)
                                        .background(Color.White.copy(alpha = 0.16f)),
                                )
                                Spacer(modifier = Modifier.height(10.dp))
                                Text(
                                    text = spotlight.sentenceJa,
                                    color = mutedText,
                                    style = AppTypography.subtitle.copy(
                                        fontSize = 13.sp,
                                    ),
                                    maxLines = 2,
                                )
                                Text(
                                    text = spotlight.sentenceZh,
                                    color = Color.White.copy(alpha = 0.58f),
                                    style = AppTypography.caption.copy(
                                        fontSize = 11.sp,
                                    ),
                                    maxLines = 1,
                                )
                            }
                        }
                    }
                    // Inside the full-height Column, this weighted spacer absorbs all remaining
                    // height. That pushes the stats row and the closing row to the bottom, however
                    // tall the panel above is.
                    Spacer(modifier = Modifier.weight(1f))

                    // The avatar column has a fixed width of 72 dp, and the stats row takes the
                    // rest of the width through its weight.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The nickname is limited to one line within the 72 dp column, so a long
                        // name is cut off rather than widening the column.
                        Column(
                            modifier = Modifier.width(72.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            UserAvatar(40.dp)
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = nickname,
                                color = mutedText,
                                style = AppTypography.caption.copy(
                                    fontSize = 10.sp,
                                ),
                                maxLines = 1,
                            )
                        }
                        // Top alignment keeps the three stat columns level even if their labels
                        // differ in height.
                        Row(
                            modifier = Modifier.weight(1f),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // Each of the three columns gets an equal share of the width through
                            // weight(1f). Values are printed with plain toString, so 12345 shows
                            // as "12345" with no grouping.
                            IntegrationColumn(
                                value = interval.toString(),
                                label = "累计已学",
                                modifier = Modifier.weight(1f),
                            )
                            IntegrationColumn(
                                value = learned.toString(),
                                label = "今日已学",
                                modifier = Modifier.weight(1f),
                            )
                            IntegrationColumn(
                                value = reviewed.toString(),
                                label = "今日复习",
                                modifier = Modifier.weight(1f),
                            )
                        }
                    }

                    // This fixed 18 dp gap separates the stats row from the closing line. Unlike
                    // the weighted spacer above, it does not stretch.
                    Spacer(modifier = Modifier.height(18.dp))

                    // The caption sits at the left, and the weighted spacer pushes the QR action
                    // to the right edge.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            text = "我在「示例应用」背单词",
                            color = Color.White.copy(alpha = 0.86f),
                            style = AppTypography.caption.copy(
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                            ),
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        // The onExport bitmap is passed straight through. qrSize is given as a
                        // plain Float, 42f, not as a dp value.
                        WordReviewQrAction(
                            onExport,
                            qrSize = 42f,
                        )
                    }
                }
            }
        }

    // ---- Moved here from CardBuilder.kt: the share dialog and the study summary card ----

/*
 * Builds the check-in share sheet: a scrollable column that previews a shareable progress card and
 * offers share and save-to-album actions. The dialog reads settings from LocalEncryptedStorage,
 * uses the shared AppContainer for the signed-in user and share services, and loads avatar, review
 * counts, study minutes and weekly counts once in a LaunchedEffect into remembered state. The card
 * preview and every action button share one capture controller, so whatever the preview last drew
 * is what gets shared or saved. Picking a background, editing the nickname or dismissing the
 * profile tip only changes remembered state, which triggers recomposition.
 */
/**
 * Stateless holder for the share-card composables; all per-dialog state lives in remember slots
 * inside ShareCardDialog, so nothing survives once the dialog leaves composition.
 */

    // ================================================================
    // 弹窗：分享卡片预览 + 操作
    // ================================================================

    @JvmStatic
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
        val currentUser = container.authManager.currentUserFlow.collectAsState()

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
                createBitmapFromPixels(size, size, pixels)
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
            val hasLocalAvatar = container.authManager.avatarPath() != null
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
        val pickAvatar = rememberPhotoSource("更换头像") { picked ->
            changeAvatar(scope, container, picked)
        }
        val shareHelper = AppContainer.instance.appServices.delegate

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
                style = Ui3AppTypography.title.copy(fontSize = 20.sp),
            )

            // The tip surface, and ProfileEditContent inside it, is composed only while
            // getDisplayNamePreview returns text.
            if (profileTip != null) {
                Spacer(modifier = Modifier.height(Spacing.small.dp))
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

            Spacer(modifier = Modifier.height(Spacing.large.dp))
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = Spacing.medium),
                horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
            ) {
                // Tiles write straight into selectedBackground, which re-keys the card preview
                // further down.
                cardBackgroundItems(selectedBackground)
            }
            Spacer(modifier = Modifier.height(Spacing.large.dp))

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

            Spacer(modifier = Modifier.height(Spacing.large.dp))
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
                        style = Ui3AppTypography.label.copy(color = Color.White, fontWeight = FontWeight.SemiBold),
                    )
                }
            }
        }
    }
/** 缩略图 + 两行文字 + 竖排的小字 */
@JvmStatic
@Composable
fun statRow(
    title: String,
    subtitle: String,
    stampColor: Color,
    textColor: Color,
    image: ImageBitmap,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        coverThumbnail(image, 50.dp)
        Spacer(Modifier.width(AppDimens.rowGap))
        // weight(1f) gives the two text lines all the width left after the 50.dp thumbnail, the
        // rowGap spacer and the stamp text, so long titles wrap instead of pushing the stamp off
        // the row.
        Column(Modifier.weight(1f)) {
            Text(
                text = title,
                style = AppTextStyles.body.copy(color = textColor, fontSize = 11.sp),
            )
            Spacer(Modifier.height(2.dp))
            Text(
                text = subtitle,
                style = AppTextStyles.body.copy(color = textColor, fontSize = 11.sp),
            )
        }
        // The newlines put one character on each line, so the four characters stack into a narrow
        // vertical column. A lineHeight of 13.sp over a 9.sp font spaces them evenly, and half
        // alpha keeps them faint.
        Text(
            text = "\u94f6\n\u5986\n\u65e5\n\u8bed",
            textAlign = TextAlign.Center,
            style = AppTextStyles.body.copy(
                color = stampColor.copy(alpha = 0.5f),
                fontSize = 9.sp,
                lineHeight = 13.sp,
            ),
        )
    }
}
/** 居中的标签、大号数值和说明，可选一行备注 */
@JvmStatic
@Composable
fun textBlock(
    label: String,
    value: String,
    detail: String,
    color: Color,
    detailColor: Color,
    footnote: String? = null,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = label,
            style = AppTextStyles.body.copy(
                color = color.copy(alpha = 0.8f),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
        Text(
            text = value,
            style = AppTextStyles.display.copy(
                color = color,
                fontSize = 42.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        Text(
            text = detail,
            style = AppTextStyles.body.copy(
                color = detailColor,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            ),
        )
        // With no footnote the block ends after detail, so it is shorter. maxLines = 1 keeps a
        // long footnote to a single line.
        if (footnote != null) {
            Text(
                text = footnote,
                maxLines = 1,
                style = AppTextStyles.body.copy(
                    color = color.copy(alpha = 0.8f),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Medium,
                ),
            )
        }
    }
}
/** 一排 30 个小圆点组成的虚线 */
@JvmStatic
@Composable
fun dotsIndicator(color: Color) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Thirty 3.dp dots with a 4.dp gap between each pair give 30×3 + 29×4 = 206.dp of total
        // width, centered in the row.
        for (i in 0 until 30) {
            Box(
                Modifier.size(3.dp)
                    .clip(RoundedCornerShape(1.5.dp))
                    .background(color)
            )
            // Skipping the gap after the last dot (i = 29) keeps the row symmetric when centered.
            if (i < 29) {
                Spacer(Modifier.width(4.dp))
            }
        }
    }
}
@JvmStatic
@Composable
fun showStudySummary(
    state: ComposerState,
    entry: ContentStyle,
    label: String,
    image: Int,
    memoryEngine: Triple<String, String, String>,
    streak: Int,
    word: Int,
    review: Int,
    item: String,
    palette: String,
    content: ImageBitmap,
) {
    val accent = Color(state.accent)
    val textColor = Color.White
    val dimTextColor = textColor.copy(alpha = 0.82f)
    // The backdrop is drawn first, so everything in the column paints over the image and scrim.
    Box(Modifier.fillMaxSize()) {
        drawBackdrop(state)
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 26.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                AppLogo(24.dp, null)
                Spacer(Modifier.width(8.dp))
                Text(
                    "我在「晨光学堂」背单词",
                    style = captionStyle.copy(color = dimTextColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold),
                )
            }
            // This weighted spacer takes all free height, so the word block and stats sit at the
            // bottom of the card, where the fixed scrim reaches 88–95% black.
            Spacer(Modifier.weight(1f))
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                    // Accent bar beside the word
                    Box(Modifier.width(3.dp).height(50.dp).clip(RoundedCornerShape(2.dp)).background(accent))
                    // The first value of memoryEngine is shown as the title, wrapping to at most
                    // three lines beside the 50dp accent bar.
                    Text(
                        memoryEngine.first,
                        maxLines = 3,
                        style = titleStyle.copy(color = textColor, fontSize = 22.sp, fontWeight = FontWeight.SemiBold),
                    )
                }
                // The 15dp start padding is the 3dp bar plus the 12dp row spacing, so this line
                // starts at the same x as the title text.
                Text(
                    memoryEngine.second,
                    Modifier.padding(start = 15.dp),
                    maxLines = 2,
                    style = bodyStyle.copy(color = dimTextColor, fontSize = 14.sp),
                )
                // The third value of memoryEngine gets a dash prefix and a faded accent colour,
                // and it is cut to one line.
                Text(
                    "— ${memoryEngine.third}",
                    Modifier.padding(start = 15.dp),
                    maxLines = 1,
                    style = captionStyle.copy(color = accent.copy(alpha = 0.7f), fontSize = 11.sp, fontWeight = FontWeight.Normal),
                )
            }
            Spacer(Modifier.height(26.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                textBlock("坚持学习", streak.toString(), "天", textColor, accent)
                // The headline number counts both new and reviewed words. For example, word 20 and
                // review 15 show "35".
                val total = (word + review).toString()
                val newAndReview = "新学 $word · 复习 $review"
                val grammar = "语法 $image 点"
                // The new/review breakdown appears only when review is above zero, and the grammar
                // count only when image is above zero. If both are dropped, takeIf turns the empty
                // list into null, so textBlock gets null instead of an empty string. For example,
                // review 0 and image 3 leave only the grammar text.
                val parts = listOfNotNull(
                    if (review <= 0) null else newAndReview,
                    if (image <= 0) null else grammar,
                ).takeIf { it.isNotEmpty() }
                textBlock("今日学习", total, "单词", textColor, accent, parts?.joinToString(" · "))
            }
            Spacer(Modifier.height(12.dp))
            // A faint dots indicator sits between the two stat rows, with equal 12dp gaps above
            // and below it.
            dotsIndicator(textColor.copy(alpha = 0.28f))
            Spacer(Modifier.height(12.dp))
            statRow(item, palette, textColor, accent, content)
        }
    }
}
}

/*
 * Draws a full-screen study summary card in Compose. drawBackdrop and drawGradientBackdrop each
 * fill the card with the state's background colour, crop an optional backdrop image over it, and
 * lay a black vertical scrim on top. drawBackdrop uses fixed scrim stops, while
 * drawGradientBackdrop takes its stops from the caller. showStudySummary puts drawBackdrop under a
 * padded column holding a header, a quoted word block and a stats row. ComposerState supplies the
 * background and accent colours, and all text is white or dimmed white over the scrim.
 */
@Composable
fun drawBackdrop(state: ComposerState) {
    Box(Modifier.fillMaxSize().background(Color(state.background))) {
        // When backdropPainter returns null, no image is drawn, and the scrim lies directly over
        // the plain background colour.
        val painter = backdropPainter(state.backdrop)
        if (painter != null) {
            Image(painter, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        }
        // Black scrim over the backdrop, nearly opaque toward the bottom
        Box(
            Modifier.matchParentSize().background(
                Brush.verticalGradient(
                    0f to Color.Black.copy(alpha = 0.45f),
                    0.12f to Color.Black.copy(alpha = 0.1f),
                    0.33f to Color.Black.copy(alpha = 0.1f),
                    0.44f to Color.Black.copy(alpha = 0.38f),
                    0.54f to Color.Black.copy(alpha = 0.72f),
                    0.66f to Color.Black.copy(alpha = 0.88f),
                    0.8f to Color.Black.copy(alpha = 0.93f),
                    1f to Color.Black.copy(alpha = 0.95f),
                )
            )
        )
    }
}

/**
 * The scrim stops come from the caller and go to verticalGradient in the order given. For example,
 * (0f, 0.2f) and (1f, 0.9f) give a scrim that darkens from 20% black at the top to 90% black at
 * the bottom.
 */
@Composable
fun drawGradientBackdrop(state: ComposerState, vararg gradient: Pair<Float, Float>) {
    Box(Modifier.fillMaxSize().background(Color(state.background))) {
        val painter = backdropPainter(state.backdrop)
        if (painter != null) {
            Image(painter, null, Modifier.matchParentSize(), contentScale = ContentScale.Crop)
        }
        // Each pair is (stop position, alpha of the black scrim at that stop)
        Box(
            Modifier.matchParentSize().background(
                Brush.verticalGradient(
                    *gradient.map { (stop, alpha) -> stop to Color.Black.copy(alpha = alpha) }.toTypedArray()
                )
            )
        )
    }
}
