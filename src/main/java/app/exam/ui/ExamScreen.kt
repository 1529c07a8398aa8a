/*
 * Shared Compose building blocks for the exam screens: cards, chips, buttons, status messages and
 * a login sheet, plus question pieces such as answer options, difficulty badges, an audio card, a
 * collapsible material section and stem text with one underlined span. Most pieces hold no state
 * and take their data and click callbacks from the caller. The few that keep state keep it
 * locally, such as the login-sheet flag in LoadingStateView and the per-URL bitmap slots in
 * LabelChipList. LoadingStateView maps each ErrorReason to a StatusMessage and sends login prompts
 * through LoginDialog, whose successful login calls the caller's retry callback. Colors, spacing,
 * radii and type come from the app theme objects, so visual changes belong there.
 */
package app.exam.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bedtime
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Repeat
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.settings.AuthViewModel
import app.components.PlaybackProgress
import app.exam.ui.AnswerState
import app.grammar.EmptyState
import app.grammar.ErrorReason
import app.grammar.FailedState
import app.grammar.IdleState
import app.grammar.LoadingState
import app.grammar.LoginPending
import app.grammar.LoginRequired
import app.grammar.Quota
import app.grammar.StemSegment
import app.grammar.UnavailableState
import app.media.loadImageBitmap
import app.media.resolveImageUrl
import app.speech.LocalAppSettings
import app.ui.AppColors
import app.ui.AppType
import app.ui.Radius
import app.ui.Spacing
import app.widgets.cardBackground
import app.widgets.softCardBackground

/**
 * Built once at top level and shared by every CenteredContent, so all hero panels use the same
 * brand gradient.
 */
val defaultGradient = Brush.linearGradient(listOf(AppColors.Brand, AppColors.BrandDeep))

/**
 * Settings-style row with a leading icon, a title with an optional subtitle, an optional trailing
 * caption and an end icon; the whole row is one click target.
 */
@Composable
fun TitledCard(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    title: String,
    subtitle: String? = null,
    trailing: String? = null,
    iconTint: Color = AppColors.Brand,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the vertical padding is also tappable and the ripple
    // covers the full row height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = Spacing.Medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {

        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = iconTint)

        Spacer(Modifier.width(Spacing.Medium))

        // The weighted column takes all width left after the icons and trailing text, so long
        // titles wrap instead of pushing the end icon off screen.
        Column(Modifier.weight(1f)) {

            Text(
                text = title,
                color = MaterialTheme.colorScheme.onSurface,
                style = AppType.Body,
            )

            // Both null and "" hide the subtitle, so callers can pass an empty string to get a
            // single-line row.
            if (!subtitle.isNullOrEmpty())
                Text(
                    text = subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 2,
                    style = AppType.Caption,
                )
        }

        // Unlike the subtitle, only null hides the trailing text; an empty string still takes part
        // in the row layout.
        if (trailing != null)
            Text(
                text = trailing,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppType.Caption,
            )

        Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(16.dp), tint = AppColors.TextHint)
    }
}

/**
 * Full-width card wrapper with the app card background and large inner padding on all sides; the
 * caller's modifier is applied before those, so it sits outside the card.
 */
@Composable
fun ContentBox(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier
            .fillMaxWidth()
            .cardBackground()
            .padding(Spacing.Large)
    ) {

        content()
    }
}

/**
 * Pill-shaped toggle label; selection only changes its colors, and the caller owns the selected
 * flag and flips it in onClick.
 */
@Composable
fun SelectableChip(
    label: String,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    val textColor = if (selected) AppColors.BrandText else MaterialTheme.colorScheme.onSurface

    // Order matters: clip before background and clickable keeps the fill and ripple inside the
    // pill, and padding after clickable makes the whole pill the touch target.
    Text(
        text = label,
        modifier = Modifier
            .clip(RoundedCornerShape(Radius.Round))
            .background(if (selected) AppColors.BrandSoft else AppColors.Neutral)
            .clickable(onClick = onClick)
            .padding(horizontal = Spacing.Medium, vertical = Spacing.Small),
        color = textColor,
        fontSize = 13.sp,
    )
}

/**
 * Declared on RowScope because weight(1f) needs a Row parent; several of these in one Row share
 * its width equally.
 */
@Composable
fun RowScope.IconTextButton(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    label: String,
    tint: Color,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .weight(1f)
            .softCardBackground()
            .clickable(onClick = onClick)
            .padding(vertical = Spacing.Medium),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // The icon tile uses the same tint at 10% alpha as its fill, so one color parameter drives
        // both the icon and its backdrop.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(tint.copy(alpha = 0.1f), RoundedCornerShape(Radius.Small)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = tint)
        }

        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurface,
            style = AppType.Caption,
        )
    }
}

/**
 * Hero panel that centers its content on the shared gradient with rounded corners and medium
 * spacing between children.
 */
@Composable
fun CenteredContent(
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radius.Medium))
            .background(defaultGradient)
            .padding(horizontal = Spacing.Large, vertical = Spacing.XXLarge),
        verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        content()
    }
}

/**
 * Bottom sheet that hosts the login flow; it draws nothing while visible is false, and the caller
 * owns that flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onLoggedIn: () -> Unit,
) {
    // Returning early means the AuthViewModel is only requested once the sheet is first shown;
    // after that, viewModel() hands back the same instance from the current ViewModelStoreOwner.
    if (!visible) return

    val authViewModel: AuthViewModel = viewModel(
        factory = viewModelFactory { initializer { AuthViewModel() } },
    )

    // The State object itself is passed on, not its value, so the sheet content reads the latest
    // UI state on each recomposition.
    val uiState = authViewModel.uiFlow.collectAsState()
    val scope = rememberCoroutineScope()

    // skipPartiallyExpanded opens the sheet straight to full height; a swipe-down or scrim tap
    // goes to onDismiss, which must clear the caller's visible flag.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {

        ReviewScreenContent(authViewModel, onDismiss, onLoggedIn, scope, uiState)
    }
}

/**
 * Centered icon, title and subtitle block used for empty, error and login states, with an optional
 * action button.
 */
@Composable
fun StatusMessage(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    title: String,
    subtitle: String,
    caption: String? = null,
    iconTint: Color = AppColors.TextHint,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Spacing.Huge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Icon(icon, contentDescription = null, modifier = Modifier.size(50.dp), tint = iconTint)

        Spacer(Modifier.height(Spacing.XLarge))

        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 18.sp,
            fontWeight = r4.k_2.d0,
        )

        Spacer(Modifier.height(Spacing.Small))

        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 15.sp,
            textAlign = TextAlign.Center,
        )

        // The button needs both a caption and a callback; if either is null, only the message is
        // shown.
        if (caption != null && onClick != null) {
            Spacer(Modifier.height(Spacing.XLarge))

            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Brand),
            ) {

                Text(caption)
            }
        }
    }
}

/**
 * Full-width primary button; when enabled is false the container turns to the hint color, whatever
 * containerColor was passed.
 */
@Composable
fun PillButton(
    label: String,
    enabled: Boolean = true,
    containerColor: Color = AppColors.Brand,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled,
        shape = RoundedCornerShape(Radius.Medium),
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = AppColors.TextHint,
        ),
        contentPadding = PaddingValues(vertical = Spacing.Medium),
    ) {

        Text(label)
    }
}

/**
 * Card like ContentBox but with horizontal padding only, so stacked full-width rows inside it keep
 * their own vertical spacing.
 */
@Composable
fun ColumnContent(
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .cardBackground()
            .padding(horizontal = Spacing.Large)
    ) {

        content()
    }
}

/**
 * Full-width soft-tinted action strip whose centered label takes the brand color.
 */
@Composable
fun ActionRow(
    label: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radius.Medium))
            .background(AppColors.BrandSoft)
            .clickable(onClick = onClick)
            .padding(vertical = Spacing.Medium),
        contentAlignment = Alignment.Center,
    ) {

        Text(
            text = label,
            color = AppColors.Brand,
            fontSize = 15.sp,
        )
    }
}

/**
 * Bold title with an optional caption underneath; only null hides the caption.
 */
@Composable
fun SectionHeader(
    title: String,
    subtitle: String? = null,
) {
    Column {

        Text(
            text = title,
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
            fontWeight = r4.k_2.d0,
        )

        if (subtitle != null)
            Text(
                text = subtitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppType.Caption,
            )
    }
}

/**
 * Lays out stat pairs side by side in equal-width columns; the first value of each pair is shown
 * large and the second as a caption at 85% alpha.
 */
@Composable
fun KeyValueList(
    items: List<Pair<String, String>>,
    color: Color = Color.White,
) {
    Row(Modifier.fillMaxWidth()) {

        // Each pair takes weight(1f), so three pairs each get a third of the row, whatever the
        // text lengths.
        for ((value, caption) in items) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {

                Text(
                    text = value,
                    color = color,
                    fontSize = 20.sp,
                    fontWeight = r4.k_2.d0,
                )
                Text(
                    text = caption,
                    color = color.copy(alpha = 0.85f),
                    style = AppType.Caption,
                )
            }
        }
    }
}

/**
 * Full-screen view for a non-content state: a spinner for loading, nothing for idle, and a
 * StatusMessage for each of the other ErrorReason cases.
 */
@Composable
fun LoadingStateView(
    state: ErrorReason,
    loginTitle: String = "登录后开始",
    loginSubtitle: String = "记录会存在你的账号里",
    featureTitle: String,
    onRetry: () -> Unit,
) {
    // Local flag for the login sheet; remember keeps it across recompositions, and both login
    // states set it through their buttons.
    var showLogin by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {

        when (state) {
            // A centered progress indicator with no text for loading; IdleState draws an empty
            // box.
            LoadingState -> CircularProgressIndicator()
            IdleState -> {}
            is EmptyState -> StatusMessage(
                icon = tc.ta_2.a(),
                title = "这里是空的",
                subtitle = state.message,
            )
            // Login title and subtitle come from parameters, so each feature can word its prompt
            // while sharing the button and sheet.
            LoginRequired -> StatusMessage(
                icon = sc.x8.a(),
                title = loginTitle,
                subtitle = loginSubtitle,
                caption = "去登录",
                onClick = { showLogin = true },
            )
            LoginPending -> StatusMessage(
                icon = sc.i9_2.b(),
                title = "登录没有完成",
                subtitle = "上次登录只在这台设备上生效，服务器没有收到。重新登录一次就好。",
                caption = "重新登录",
                onClick = { showLogin = true },
            )
            // The feature name becomes the title here, and no button is shown because retrying
            // will not help.
            UnavailableState -> StatusMessage(
                icon = Icons.Filled.Bedtime,
                title = featureTitle,
                subtitle = "这块内容还没有开放，稍后再来看看",
            )
            is FailedState -> StatusMessage(
                icon = tc.se_2.a(),
                title = "加载失败",
                subtitle = state.message,
                caption = "重试",
                iconTint = AppColors.Danger,
                onClick = onRetry,
            )
            is Quota -> StatusMessage(
                icon = tc.ra_2.a(),
                title = "今天的免费额度用完了",
                subtitle = state.message,
            )
        }
    }

    // Placed outside the Box so the sheet does not depend on which state is drawn; a successful
    // login calls onRetry, so the caller reloads with the new session.
    LoginDialog(
        visible = showLogin,
        onDismiss = { showLogin = false },
        onLoggedIn = onRetry,
    )
}

/**
 * Compact player card whose play/pause icon and status line follow audio's playing and ended
 * values; restart and mode buttons appear only when showControls is true.
 */
@Composable
fun AudioPlayerCard(
    audio: AudioState,
    title: String,
    showControls: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .softCardBackground()
            .padding(Spacing.Large),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
    ) {

        Row(verticalAlignment = Alignment.CenterVertically) {

            IconButton(onClick = { audio.togglePlayback() }) {
                Icon(
                    if (audio.playing.value) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                    contentDescription = null,
                )
            }

            Column(Modifier.weight(1f)) {

                Text(
                    text = title,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontSize = 14.sp,
                    maxLines = 1,
                )

                // Playing takes precedence: if both playing and ended read true, the status shows
                // as playing.
                val status = if (audio.playing.value) "播放中"
                else if (audio.ended.value) "已播完"
                else "点击播放"
                Text(
                    text = status,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppType.Caption,
                )
            }

            if (showControls) {
                OutlinedButton(
                    onClick = { audio.restart() },
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                ) {
                    Icon(Icons.Filled.Replay, contentDescription = null)
                }

                Spacer(Modifier.width(Spacing.Small))

                OutlinedButton(
                    onClick = { audio.toggleMode() },
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = if (audio.isModeOn()) AppColors.Danger else AppColors.Brand,
                    ),
                    contentPadding = PaddingValues(horizontal = 10.dp, vertical = 4.dp),
                ) {
                    Icon(Icons.Filled.Repeat, contentDescription = null)
                }
            }
        }

        PlaybackProgress(audio.progress.value)
    }
}

/**
 * Maps a one-letter difficulty band to a color and label; any other string, including "", falls
 * back to the secondary text color and the last label.
 */
@Composable
fun BandBadge(
    band: String,
) {
    // A and B share one color, so only the label tells those two bands apart.
    val color = when (band) {
        "S" -> AppColors.Negative
        "A" -> AppColors.Caution
        "B" -> AppColors.Caution
        "C" -> AppColors.Mild
        "D" -> AppColors.Positive
        else -> AppColors.TextSecondary
    }

    val text = when (band) {
        "S" -> "地狱题"
        "A" -> "难题"
        "B" -> "中等"
        "C" -> "较易"
        "D" -> "送分题"
        else -> "样本不足"
    }

    // The badge reads as the band letter and label joined by a middle dot, on a 12%-alpha fill of
    // the band color.
    Text(
        text = "$band · $text",
        modifier = Modifier
            .background(color.copy(alpha = 0.12f), RoundedCornerShape(Radius.Round))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = color,
        fontSize = 11.sp,
    )
}

/**
 * Stacks images by URL, showing a 120dp grey placeholder for each one until its bitmap has loaded.
 */
@Composable
fun LabelChipList(
    images: List<String>,
) {
    // Returns before building the Column, so an empty list adds no spacing to the parent layout.
    if (images.isEmpty()) return

    Column(verticalArrangement = Arrangement.spacedBy(Spacing.Small)) {

        for (image in images) {
            val url = resolveImageUrl(image)
            // Keying remember and LaunchedEffect on the resolved URL resets the slot to null and
            // restarts the load when an image's URL changes; a load still running for the old URL
            // is cancelled.
            val bitmapState = remember(url) { mutableStateOf<ImageBitmap?>(null) }

            LaunchedEffect(url) {
                bitmapState.value = loadImageBitmap(url)
            }

            val bitmap = bitmapState.value
            // A null result from loadImageBitmap leaves the placeholder showing for good, as
            // nothing retries the load.
            if (bitmap != null)
                Image(
                    bitmap = bitmap,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Radius.Small)),
                    contentScale = a4.h_2.c,
                )
            else
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(120.dp)
                        .background(AppColors.Neutral, RoundedCornerShape(Radius.Small))
                )
        }
    }
}

/**
 * One answer choice whose colors, border width and trailing mark depend on kind; enabled gates
 * clicks, and label, when given, replaces the index in the circle.
 */
@Composable
fun OptionItem(
    index: Int,
    text: String,
    kind: TrapCategory,
    enabled: Boolean,
    label: String? = null,
    onClick: () -> Unit,
) {
    // Colors are picked by enum position, so reordering or adding TrapCategory entries changes the
    // colors or throws at the else branch.
    val accent = when (kind.ordinal) {
        0 -> MaterialTheme.colorScheme.outline
        1 -> AppColors.Brand
        2 -> AppColors.PositiveBorder
        3 -> AppColors.NegativeBorder
        else -> throw NoWhenBranchMatchedException()
    }

    val background = when (kind.ordinal) {
        0 -> MaterialTheme.colorScheme.surface
        1 -> AppColors.BrandSoft
        2 -> AppColors.PositiveSoft
        3 -> AppColors.NegativeSoft
        else -> throw NoWhenBranchMatchedException()
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(Radius.Small))
            .background(background)
            .border(
                (if (kind == TrapCategory.NONE) 0.5 else 1.2).dp,
                accent,
                RoundedCornerShape(Radius.Small),
            )
            .clickable(enabled = enabled, onClick = onClick)
            .padding(Spacing.Medium),
        verticalAlignment = Alignment.Top,
    ) {

        Box(
            modifier = Modifier
                .size(24.dp)
                .background(if (kind == TrapCategory.NONE) AppColors.Neutral else accent, CircleShape),
            contentAlignment = Alignment.Center,
        ) {

            Text(
                text = label ?: index.toString(),
                color = if (kind == TrapCategory.NONE) AppColors.TextSecondary else Color.White,
                fontSize = 13.sp,
            )
        }

        Spacer(Modifier.width(Spacing.Medium))

        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 16.sp,
        )

        // Only positions 2 and 3 get a trailing icon, each tinted to match its border; the others
        // keep the row free of end icons.
        when (kind.ordinal) {
            2 -> Icon(sc.z9.b(), contentDescription = null, modifier = Modifier.size(20.dp), tint = AppColors.Positive)
            3 -> Icon(sc.w9_2.a(), contentDescription = null, modifier = Modifier.size(20.dp), tint = AppColors.Negative)
            else -> {}
        }
    }
}

/**
 * Collapsible card for question material; the caller owns both the expanded and translated flags
 * and flips them in the two toggle callbacks.
 */
@Composable
fun MaterialSection(
    state: AnswerState,
    expanded: Boolean,
    onToggleOpen: () -> Unit,
    translated: Boolean,
    onToggleTranslation: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .softCardBackground()
            .padding(Spacing.Large),
        verticalArrangement = Arrangement.spacedBy(Spacing.Small),
    ) {

        Row(verticalAlignment = Alignment.CenterVertically) {

            Text(
                text = "材料",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppType.Caption,
            )

            Spacer(Modifier.weight(1f))

            TextButton(onClick = onToggleOpen) {
                Icon(
                    if (expanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                    contentDescription = null,
                )
            }
        }

        if (expanded) {
            LabelChipList(emptyList())

            // The translation toggle and its text appear only when state.text is neither null nor
            // empty, so questions without text show no toggle.
            if (!state.text.isNullOrEmpty()) {
                TextButton(onClick = onToggleTranslation) {
                    Icon(
                        if (translated) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore,
                        contentDescription = null,
                    )
                }

                // The text appears only while translated is true, and only inside the expanded
                // section.
                if (translated)
                    Text(
                        text = state.text,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 14.sp,
                        lineHeight = 22.sp,
                    )
            }
        }
    }
}

/**
 * Draws text with the content of a single bracket pair styled by a text decoration and the
 * brackets dropped; line height is fontSize plus 8, so the default 17 gives 25sp.
 */
@Composable
fun HighlightedText(
    text: String,
    fontSize: Int = 17,
) {
    val annotated = buildAnnotatedString {
        // Only a single 【…】 pair is highlighted; any other bracket layout keeps the plain text.
        val segments: List<StemSegment> = if (text.isEmpty()) {
            emptyList()
        } else {
            var parts: List<StemSegment> = listOf(StemSegment(text, false))
            val open = text.indexOf('【')
            if (open >= 0) {
                val innerStart = open + 1
                val close = text.indexOf('】', innerStart)
                // Any second opening bracket after the first one sends the whole text down the
                // plain path with its brackets kept.
                if (close >= 0 && text.indexOf('【', innerStart) < 0) {
                    val restStart = close + 1
                    // A second closing bracket after the first pair also keeps the plain text; a
                    // closing bracket before the opening one is not checked and stays in the
                    // leading text.
                    if (text.indexOf('】', restStart) < 0) {
                        val inner = text.substring(innerStart, close)
                        // An empty pair such as a bracket pair followed by x keeps the plain
                        // one-segment list, brackets and all.
                        if (inner.isNotEmpty()) {
                            val split = ArrayList<StemSegment>()
                            parts = split
                            // For "ab" then a bracketed "cd" then "ef": open is 2, close is 5, and
                            // the result is three segments: ab plain, cd styled, ef plain; empty
                            // lead or tail pieces are skipped.
                            val before = text.substring(0, open)
                            val after = text.substring(restStart)
                            if (before.isNotEmpty()) {
                                split.add(StemSegment(before, false))
                            }
                            split.add(StemSegment(inner, true))
                            if (after.isNotEmpty()) {
                                split.add(StemSegment(after, false))
                            }
                        }
                    }
                }
            }
            parts
        }

        // Segments are appended in order, so the drawn text matches the input with only the two
        // bracket characters removed.
        for (segment in segments) {
            if (segment.highlighted) {
                withStyle(SpanStyle(textDecoration = y4.l_2.c)) {
                    append(segment.text)
                }
                continue
            }
            append(segment.text)
        }
    }

    Text(
        text = annotated,
        color = MaterialTheme.colorScheme.onSurface,
        fontSize = fontSize.sp,
        lineHeight = (fontSize + 8).sp,
    )
}
