/*
 * Reusable Compose building blocks for the study screens: gradient buttons, level rows, furigana
 * sentences, card modifiers, a coach-mark overlay, confetti with an achievement celebration,
 * answer feedback cards, avatar and logo, and sheet content for picking a JLPT level or a word
 * list. Most functions are stateless and report user actions through callbacks. The rest keep
 * local remember state and load data in LaunchedEffect or produceState. Coach marks work as a
 * pair: coachMarkTarget writes each target's window bounds into a shared CoachMarksState, and
 * showCoachMark reads them to place its highlight and card, so targets must be laid out before the
 * overlay can position itself. Colors, radii, spacing and type come from the app's shared design
 * tokens.
 */
package app.ui7

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrefen.japanese.R
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordList
import app.config.LocalAppServices
import app.container.AppContainer
import app.daily.JlptLevel
import app.daily.UserAchievement
import app.kanji.KanjiInWord
import app.navigation.LocalOpenWord
import app.promo.FreePromotion
import app.review2.ChoiceItem
import app.daily.ExampleSentence
import app.review2.Feedback
import app.review2.FeedbackLine
import app.study6.TextKind as FeedbackLineKind
import app.study6.FuriganaAligner
import app.ui2.RubyFlow as RubyFlowRow
import app.ui.AppColors
import app.ui.AppRadius
import app.ui.AppSpacing
import app.ui.AppType
import app.util.loadAvatarBitmap
import app.util.painterResourceOrNull
import app.words.rememberLevelWordCount
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import kotlin.random.Random

// ===== 渐变按钮 =====
@Composable
fun showPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = PaddingValues(horizontal = 28.dp, vertical = 13.dp),
    icon: ImageVector? = null,
) {
    // An enabled button gets a horizontal primary gradient. A disabled one gets a translucent
    // grey, and the clickable below is turned off as well, so taps do nothing.
    val brush = if (enabled) {
        Brush.horizontalGradient(listOf(AppColors.Primary.copy(alpha = 0.92f), AppColors.PrimaryDeep))
    } else {
        Brush.verticalGradient(listOf(Color.Gray.copy(alpha = 0.4f), Color.Gray.copy(alpha = 0.5f)))
    }
    // Clip comes before background so the gradient follows the pill shape. Padding comes after
    // clickable so the whole padded area receives taps, not just the label.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(AppRadius.Full))
            .background(brush)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(contentPadding),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The optional icon sits 4dp before the label, tinted white to match the text. Without
            // an icon the label is centred alone.
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White)
                Spacer(Modifier.width(4.dp))
            }
            Text(text, style = AppType.Title.copy(color = Color.White, fontWeight = FontWeight.Bold))
        }
    }
}

// ===== 列表项封装 =====
@Composable
fun showLevelItem(
    color: Long,
    code: String,
    title: String,
    subtitle: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // The outer padding is applied after clickable, so the gap around the rounded surface is also
    // tappable. Only the selected row gets a tinted container.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = AppSpacing.Md, vertical = AppSpacing.Xxs),
        shape = RoundedCornerShape(AppRadius.Medium),
        color = if (selected) AppColors.PrimaryContainer else Color.Transparent,
    ) {
        Row(
            modifier = Modifier.padding(AppSpacing.Sm),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The level code is drawn in the level's color, a packed ARGB Long converted with
            // Color(Long).
            Text(code, color = Color(color), style = AppType.Title)
            Spacer(Modifier.width(AppSpacing.Sm))
            // Weight 1 lets the title column take all the width left over, which pushes the check
            // mark to the end of the row.
            Column(Modifier.weight(1f)) {
                Text(title, style = AppType.Body)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppType.Caption)
            }
            if (selected) {
                Icon(Icons.Filled.Check, contentDescription = null, tint = AppColors.Primary)
            }
        }
    }
}

/**
 * Lists the other answer choices, each row showing only the word's reading. Rows open their word
 * when onClick is given; with a null callback they are inert.
 */
@Composable
fun showOptionWords(
    options: List<ChoiceItem>,
    onClick: ((Word) -> Unit)?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("其他选项分别是", color = AppColors.TextTertiary, style = AppType.Caption)
        for (option in options) {
            val word = option.word
            // Building the modifier separately keeps the Surface free of any clickable, with no
            // ripple and no click action, when there is nothing to call.
            val clickModifier = if (onClick != null) {
                Modifier.clickable { onClick(word) }
            } else {
                Modifier
            }
            Surface(
                modifier = Modifier.fillMaxWidth().then(clickModifier),
                shape = RoundedCornerShape(AppRadius.Medium),
                color = MaterialTheme.colorScheme.surface,
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 2.dp)
                ) {
                    Text(option.word.kana)
                }
            }
        }
    }
}

/**
 * Shows a Japanese sentence with its reading. It prefers per-segment ruby above each kanji run and
 * falls back to two plain lines when the aligner cannot split the sentence.
 */
@Composable
fun showSentence(
    sentence: String,
    kana: String,
    modifier: Modifier = Modifier,
    fontSize: Int,
    color: Color = AppColors.TextPrimary,
    showKana: Boolean = true,
    centered: Boolean = false,
) {
    // The alignment is cached per sentence and kana pair, so recomposing with the same text does
    // not rerun it. A null result selects the fallback branch.
    val segments = remember(sentence, kana) { FuriganaAligner.alignCached(sentence, kana) }
    if (segments != null) {
        // Segment spacing scales with the font: at fontSize 15 it is 4.2dp, and the ruby above
        // each segment is 7.5sp. The centered flag only affects the fallback branch below.
        RubyFlowRow(modifier, fontSize * 0.28f) {
            segments.forEach { part ->
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    if (showKana) {
                        Text(part.ruby ?: "", color = color.copy(alpha = 0.7f), fontSize = (fontSize * 0.5f).sp)
                    }
                    Text(part.base, color = color, fontSize = fontSize.sp)
                }
            }
        }
    } else {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = if (centered) Alignment.CenterHorizontally else Alignment.Start,
        ) {
            Text(
                sentence,
                color = color,
                textAlign = if (centered) TextAlign.Center else TextAlign.Start,
                style = AppType.Japanese.copy(fontSize = fontSize.sp),
            )
            // The reading line is added only when it is requested, non-empty and judged necessary
            // by the aligner, so a sentence whose text already matches its reading is not shown
            // twice. At fontSize 15 the line is 12sp.
            if (showKana && kana.isNotEmpty() && FuriganaAligner.isPlausibleReading(sentence, kana)) {
                Text(
                    kana,
                    color = color.copy(alpha = 0.7f),
                    textAlign = if (centered) TextAlign.Center else TextAlign.Start,
                    style = AppType.Ruby.copy(fontSize = (fontSize * 0.8f).sp),
                )
            }
        }
    }
}

// ===== 修饰器 =====
@Composable
fun Modifier.withSmallCardGlow(): Modifier {
    // The small card theme is picked from the system dark setting, with 16dp corners and a soft
    // 6dp shadow.
    val dark = isSystemInDarkTheme()
    val borderColor = (if (dark) AppColors.CardBorderDark else AppColors.CardBorderLight).copy(alpha = 0.7f)
    val background = if (dark) AppColors.CardDark else AppColors.CardLight
    val shape = RoundedCornerShape(16.dp)
    // The shadow is applied before clip so it is drawn outside the clipped shape. Background and
    // border then share the same rounded shape.
    return this
        .shadow(
            elevation = 6.dp,
            shape = shape,
            ambientColor = Color.Black.copy(alpha = 0.03f),
            spotColor = Color.Black.copy(alpha = 0.04f),
        )
        .clip(shape)
        .background(background)
        .border(1.dp, borderColor, shape)
}

/**
 * Uses the same layering as withSmallCardGlow, with 20dp corners and a stronger 12dp shadow for
 * larger cards.
 */
@Composable
fun Modifier.withCardGlow(): Modifier {
    val dark = isSystemInDarkTheme()
    val borderColor = (if (dark) AppColors.CardBorderDark else AppColors.CardBorderLight).copy(alpha = 0.7f)
    val background = if (dark) AppColors.CardDark else AppColors.CardLight
    val shape = RoundedCornerShape(20.dp)
    return this
        .shadow(
            elevation = 12.dp,
            shape = shape,
            ambientColor = Color.Black.copy(alpha = 0.045f),
            spotColor = Color.Black.copy(alpha = 0.06f),
        )
        .clip(shape)
        .background(background)
        .border(1.dp, borderColor, shape)
}

/**
 * Shrinks the element while the given interaction source reports a press and springs back on
 * release. The caller must pass the same source to its clickable, or no press is ever seen.
 */
@Composable
fun Modifier.withPressFeedback(
    interactionSource: InteractionSource,
    pressedScale: Float = 0.97f,
): Modifier {
    val pressed by interactionSource.collectIsPressedAsState()
    // A damping ratio of 0.6 overshoots slightly on release. At the default 0.97, a 100dp-wide
    // element draws at 97dp while held.
    val scale by animateFloatAsState(
        targetValue = if (pressed) pressedScale else 1f,
        animationSpec = spring(dampingRatio = 0.6f, stiffness = 400f),
        label = "pressScale",
    )
    // Scaling in a graphics layer changes only drawing, not layout, so neighbouring elements do
    // not move while pressed.
    return graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}

// 首次出现时淡入，之后（包括重建）保持完全不透明
@Composable
fun Modifier.withToggleAlpha(delayMillis: Int): Modifier {
    // The shown flag is saveable and survives activity recreation. When it is already true, the
    // Animatable starts at 1 and the fade does not replay.
    val shown = rememberSaveable { mutableStateOf(false) }
    val alpha = remember { Animatable(if (shown.value) 1f else 0f) }
    // Runs once when the element enters composition. The flag is set only after the fade
    // completes, so leaving mid-fade means the fade plays again next time.
    LaunchedEffect(Unit) {
        if (!shown.value) {
            delay(delayMillis.toLong())
            alpha.animateTo(1f)
            shown.value = true
        }
    }
    // Reading alpha.value inside the layer block means each animation frame only redraws, without
    // recomposing the caller.
    return graphicsLayer { this.alpha = alpha.value }
}

// 记录引导目标在窗口中的位置
fun Modifier.coachMarkTarget(
    state: CoachMarksState,
    id: String,
): Modifier {
    // This is not composable, so the dismissed check is re-read only when the caller recomposes.
    // After dismissal, no positioning callback is attached.
    if (state.dismissed.value == true) {
        return this
    }
    // Bounds are stored in window coordinates under the target id and overwritten on every layout
    // pass. showCoachMark subtracts its own window origin from them to place the highlight.
    return onGloballyPositioned { state.tracker[id] = it.boundsInWindow() }
}

@Composable
fun showStyledText(line: FeedbackLine) {
    // JA lines get their highlighted span colored in the primary color. ZH lines use a secondary
    // tone, and every other kind is shown as a tertiary caption.
    val text = line.text
    when (line.kind) {
        FeedbackLineKind.JA -> {
            val highlighted = rememberHighlightedText(text, line.emphasis, AppColors.Primary)
            Text(highlighted, color = MaterialTheme.colorScheme.onSurface, style = AppType.Japanese)
        }
        FeedbackLineKind.ZH -> Text(
            text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppType.Caption.copy(fontWeight = FontWeight.Medium),
        )
        else -> Text(
            text,
            color = AppColors.TextTertiary,
            style = AppType.Caption.copy(fontWeight = FontWeight.Medium),
        )
    }
}

// ===== 新手引导 =====
@Composable
fun showCoachMark(
    state: CoachMarksState,
    modifier: Modifier = Modifier,
) {
    // Renders the current coach-mark step as a dimmed full-screen overlay. Nothing is drawn once
    // the marks are dismissed or once the index has run past the last item.
    val items = state.items
    val index = state.pageState.intValue
    val item = if (state.dismissed.value != true && index < items.size) items[index] as CoachMarkStep else null
    if (item == null) return

    // The constant key makes onShown run once each time the overlay enters composition, not on
    // every step change.
    LaunchedEffect("coach_marks_study_v1") {
        state.onShown()
    }
    val density = LocalDensity.current
    // The overlay's own window bounds are needed to turn target bounds into local offsets. They
    // are null on the first frame, so the card starts at the bottom until layout reports them.
    var overlayBounds by remember { mutableStateOf<Rect?>(null) }
    val target = state.tracker[item.anchorKey] as Rect?
    // Tapping anywhere on the dim layer advances to the next step. There is no ripple because both
    // the interaction source and the indication are null.
    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { overlayBounds = it.boundsInWindow() }
            .background(Color.Black.copy(alpha = 0.45f))
            .clickable(interactionSource = null, indication = null) { state.nextPage() },
    ) {
        // The card height is a fixed 150dp estimate rather than a measured size. It is used only
        // to decide whether the card fits below the target.
        val cardHeightPx = with(density) { 150.dp.toPx() }
        val gapPx = with(density) { AppSpacing.Sm.toPx() }
        val overlay = overlayBounds
        // 卡片优先放在目标下方，放不下时放在上方
        val cardOffsetY: Int? = if (target != null && overlay != null) {
            // Worked example at density 2, with the overlay spanning 0 to 2000px, a 24px gap and
            // the target spanning 1700 to 1800px. Below is 1824, and 1824 plus 300 exceeds 2000.
            // The card therefore goes above at 1700 minus 300 minus 24, which is 1376.
            val below = target.bottom - overlay.top + gapPx
            val above = target.top - overlay.top - cardHeightPx - gapPx
            if (below + cardHeightPx <= overlay.bottom - overlay.top) {
                below.roundToInt()
            } else {
                // When the space above would be negative, the card is pinned to the overlay top
                // instead of going off screen.
                above.coerceAtLeast(0f).roundToInt()
            }
        } else {
            null
        }
        // Without a known target or overlay, the card is aligned to the bottom centre and gets
        // extra bottom padding instead of an offset.
        val cardPosition = if (cardOffsetY != null) {
            Modifier.offset { IntOffset(0, cardOffsetY) }
        } else {
            Modifier.align(Alignment.BottomCenter)
        }
        Surface(
            modifier = cardPosition
                .fillMaxWidth()
                .padding(horizontal = AppSpacing.Lg)
                .padding(bottom = if (cardOffsetY == null) AppSpacing.Xxl else 0.dp),
            shape = RoundedCornerShape(AppRadius.Large),
            color = MaterialTheme.colorScheme.surface,
            shadowElevation = 8.dp,
        ) {
            Column(
                modifier = Modifier.padding(AppSpacing.Md),
            ) {
                Text(
                    text = item.title,
                    style = AppType.Title,
                )
                Text(
                    text = item.body,
                    style = AppType.Body,
                )
                // The button calls the same next() as tapping the dim layer, so both paths advance
                // exactly one step.
                TextButton(onClick = { state.nextPage() }) {
                    Text("下一步")
                }
            }
        }
        // The highlight frame is offset to the target's position within the overlay and sized to
        // the target's pixel size converted to dp. Its 2dp border therefore outlines the target
        // exactly.
        if (target != null && overlay != null) {
            Box(
                modifier = Modifier
                    .offset {
                        IntOffset(
                            (target.left - overlay.left).roundToInt(),
                            (target.top - overlay.top).roundToInt(),
                        )
                    }
                    .size(
                        with(density) { (target.right - target.left).toDp() },
                        with(density) { (target.bottom - target.top).toDp() },
                    )
                    .background(Color.Transparent, RoundedCornerShape(AppRadius.Medium))
                    .then(Modifier.padding(0.dp)),
            ) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    shape = RoundedCornerShape(AppRadius.Medium),
                    color = Color.Transparent,
                    border = BorderStroke(2.dp, AppColors.Highlight),
                ) {}
            }
        }
    }
}

/**
 * Draws 25 falling emoji that loop for as long as they stay in composition. Particle parameters
 * are fixed for the lifetime of this call site.
 */
@Composable
fun showConfetti() {
    val particles = remember {
        // Each particle gets a random one of the six emoji, a horizontal fraction from 0 to 1, a
        // fall time of 1500 to 3499 ms and a start delay of 0 to 499 ms.
        List(25) {
            val emojis = listOf("🎉", "✨", "🌟", "💫", "🎊", "⭐")
            ConfettiParticle(
                emojis[Random.nextInt(6)],
                Random.nextFloat(),
                Random.nextInt(2000) + 1500,
                Random.nextInt(500),
            )
        }
    }
    for (particle in particles) {
        // Each particle has its own infinite transition. The loop has a fixed size, so the order
        // of these calls stays stable across recompositions.
        val transition = rememberInfiniteTransition(label = "confetti")
        // Each particle falls from 50px above the box's top edge to 800px down, then restarts from
        // the top.
        val offsetY by transition.animateFloat(
            initialValue = -50f,
            targetValue = 800f,
            animationSpec = infiniteRepeatable(
                tween(particle.speed, particle.delay, FastOutLinearInEasing),
                RepeatMode.Restart,
            ),
            label = "confettiY",
        )
        // Each particle also sways 30px to one side and back, reversing every second.
        val offsetX by transition.animateFloat(
            initialValue = 0f,
            targetValue = remember { if (Random.nextBoolean()) 30f else -30f },
            animationSpec = infiniteRepeatable(
                tween(durationMillis = 1000, easing = FastOutSlowInEasing),
                RepeatMode.Reverse,
            ),
            label = "confettiX",
        )
        // Maps the fraction to a start between -200 and 200px from the box's start edge. For
        // example, a fraction of 0.75 gives 100px.
        val startX = particle.startX * 400 - 200
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(alpha = 0.8f, translationX = offsetX + startX, translationY = offsetY),
        ) {
            Text(particle.emoji, fontSize = 18.sp)
        }
    }
}

/**
 * Sheet content listing every JLPT level with its word count. Picking a level reports it and then
 * closes the sheet.
 */
@Composable
fun showLevelPicker(
    currentLevel: String,
    onLevelSelected: (JlptLevel) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(bottom = AppSpacing.Xxxl),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // A small rounded bar drawn as the drag handle at the top of the sheet.
            Box(
                Modifier
                    .padding(top = AppSpacing.Xs)
                    .width(36.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(MaterialTheme.colorScheme.outline)
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppSpacing.Md, vertical = AppSpacing.Sm),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "选择学习来源",
                color = MaterialTheme.colorScheme.onSurface,
                style = AppType.Headline.copy(fontSize = 20.sp),
            )
            IconButton(onClick = onDismiss) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        }
        Text(
            "JLPT 级别",
            modifier = Modifier.padding(horizontal = AppSpacing.Md, vertical = AppSpacing.Xs),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppType.Caption.copy(fontWeight = FontWeight.Bold),
        )
        // Rows follow the declaration order of the enum entries. A level is marked selected only
        // when its code equals currentLevel exactly.
        JlptLevel.entries.forEach { level ->
            val selected = level.code == currentLevel
            val count = rememberLevelWordCount(level)
            // Selecting calls onLevelSelected before onDismiss, so the caller receives the level
            // while the sheet is still open.
            showLevelItem(
                color = level.color.toArgb().toLong(),
                code = level.code,
                title = level.code + " " + level.label,
                subtitle = "$count 词",
                selected = selected,
                onClick = {
                    onLevelSelected(level)
                    onDismiss()
                },
            )
        }
        Text(
            "JLPT 自 2010 年改制后不再公布官方词表。这里的等级划分由青叶参考社区词表整理，仅供备考参考。",
            modifier = Modifier.padding(horizontal = AppSpacing.Md, vertical = AppSpacing.Xs),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppType.Caption,
        )
    }
}

/**
 * Adds a bottom landscape band and a top-end corner ornament behind hero content. It fills the
 * parent box without changing the box's size.
 */
@Composable
fun BoxScope.showHeroDecor(
    cornerSize: Dp = 96.dp,
) {
    // Darkness is read from the current surface color, not the system setting, so the decor
    // follows the app's theme. Dark themes draw the images at 0.42 alpha with a bluish tint.
    val isDark = MaterialTheme.colorScheme.surface.luminance() < 0.5f
    val decorAlpha = if (isDark) 0.42f else 0.92f
    val decorFilter = if (isDark) ColorFilter.tint(Color(0xFFB9CCEA)) else null
    Box(Modifier.matchParentSize()) {
        // Each image is drawn only when its drawable resolves to a painter. Otherwise that
        // decoration is simply left out.
        painterResourceOrNull(R.drawable.hero_band_fuji)?.let { band ->
            Image(
                painter = band,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                contentScale = ContentScale.FillWidth,
                alpha = decorAlpha,
                colorFilter = decorFilter,
            )
        }
        // The corner image is shifted 14dp right and 14dp up so it bleeds past the top-end corner.
        painterResourceOrNull(R.drawable.hero_corner_sakura)?.let { corner ->
            Image(
                painter = corner,
                contentDescription = null,
                modifier = Modifier
                    .size(cornerSize)
                    .align(Alignment.TopEnd)
                    .offset(14.dp, (-14).dp),
                alpha = decorAlpha,
                colorFilter = decorFilter,
            )
        }
    }
}

/**
 * Circular avatar that shows the stored picture once it loads. Otherwise it shows the first
 * character of the name, or a question mark when the name is empty.
 */
@Composable
fun showAvatar(
    name: String,
    imageUri: String?,
    imagePath: String?,
    updatedAt: Long,
    size: Dp,
    modifier: Modifier = Modifier,
) {
    // Keyed on the same values as the effect below, so changing the path, URI or update time
    // resets to the initial letter until the new bitmap arrives. Including updatedAt lets the same
    // path reload after the picture changes.
    var image by remember(imagePath, imageUri, updatedAt) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(imagePath, imageUri, updatedAt) {
        image = loadAvatarBitmap(imagePath, imageUri)
    }
    Box(
        modifier = modifier
            .size(size)
            .clip(CircleShape)
            .background(AppColors.PrimaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        val bitmap = image
        if (bitmap != null) {
            Image(
                bitmap = bitmap,
                contentDescription = "头像",
                modifier = Modifier.size(size),
                contentScale = ContentScale.Crop,
            )
        } else {
            // The initial scales with the avatar: a 48dp avatar gets a 21.12sp letter.
            Text(
                name.firstOrNull()?.toString() ?: "?",
                style = AppType.Headline.copy(color = AppColors.Primary, fontSize = (0.44f * size.value).sp),
            )
        }
    }
}

/**
 * Shows the brand logo cropped into a rounded square. When the drawable is unavailable, it draws a
 * primary-colored square with a kana glyph instead.
 */
@Composable
fun showBrandLogo(
    size: Dp,
    modifier: Modifier = Modifier,
) {
    val logo = painterResourceOrNull(R.drawable.brand_logo)
    // The corner radius is a quarter of the size, so a 64dp logo has 16dp corners. The fallback
    // glyph is 0.55 of the size.
    val shape = RoundedCornerShape(size * 0.25f)
    if (logo != null) {
        Image(
            painter = logo,
            contentDescription = "青叶学园",
            modifier = modifier.size(size).clip(shape),
            contentScale = ContentScale.Crop,
        )
    } else {
        Box(
            modifier = modifier
                .size(size)
                .clip(shape)
                .background(AppColors.Primary),
            contentAlignment = Alignment.Center,
        ) {
            Text("あ", style = AppType.Display.copy(color = Color.White, fontSize = (0.55f * size.value).sp))
        }
    }
}

// ===== 新成就解锁弹窗（庆祝演出）=====
@Composable
fun showAchievementUnlocked(
    achievement: UserAchievement,
    onDismiss: () -> Unit,
) {
    // Full-screen celebration for a newly unlocked achievement, with confetti, a springing trophy
    // badge and text that fades in afterwards. Tapping the backdrop or the button dismisses it.
    val type = achievement.type
    // 取等级颜色
    val tint = Color(type.color)

    var appeared by remember { mutableStateOf(false) }
    // 首帧之后再置为 true，让入场动画跑起来
    LaunchedEffect(Unit) {
        appeared = true
    }
    // The badge springs from 0.3 to full size with a low damping ratio, so it overshoots before it
    // settles.
    val iconScale by animateFloatAsState(
        targetValue = if (appeared) 1f else 0.3f,
        animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
        label = "iconScale",
    )
    // Text and button stay transparent for the first 400ms, then fade in over 500ms, after the
    // badge has mostly grown.
    val textAlpha by animateFloatAsState(
        targetValue = if (appeared) 1f else 0f,
        animationSpec = tween(durationMillis = 500, delayMillis = 400),
        label = "textAlpha",
    )

    // The dimmed backdrop is itself the dismiss target, with no ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.6f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDismiss,
            ),
        contentAlignment = Alignment.Center,
    ) {
        // Confetti is drawn before the column so it sits behind the badge and the text.
        showConfetti()
        // The empty clickable on this column consumes taps, so touching the badge or the text does
        // not fall through to the backdrop and dismiss.
        Column(
            modifier = Modifier
                .padding(horizontal = AppSpacing.Xxl)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {},
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The three circles share one scale animation, with the outer two multiplied by 1.4
            // and 1.2. At rest, the 120dp halo draws at 168dp and the 100dp ring at 120dp.
            Box(contentAlignment = Alignment.Center) {
                // 外圈光晕
                Box(
                    Modifier
                        .size(120.dp)
                        .scale(iconScale * 1.4f)
                        .clip(CircleShape)
                        .background(tint.copy(alpha = 0.1f))
                )
                Box(
                    Modifier
                        .size(100.dp)
                        .scale(iconScale * 1.2f)
                        .clip(CircleShape)
                        .background(tint.copy(alpha = 0.2f))
                )
                // 中心小徽章
                Box(
                    modifier = Modifier
                        .size(72.dp)
                        .scale(iconScale)
                        .clip(CircleShape)
                        .background(tint.copy(alpha = 0.3f)),
                    contentAlignment = Alignment.Center
                ) {
                    Text("🏆", fontSize = 36.sp)
                }
            }

            Spacer(Modifier.height(AppSpacing.Xl))
            Text(
                "成就解锁！",
                modifier = Modifier.graphicsLayer(alpha = textAlpha),
                style = AppType.Headline.copy(
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.ExtraBold,
                ),
            )

            Spacer(Modifier.height(AppSpacing.Sm))
            Text(
                type.title,
                modifier = Modifier.graphicsLayer(alpha = textAlpha),
                textAlign = TextAlign.Center,
                style = AppType.Title.copy(color = tint, fontSize = 20.sp),
            )
            Spacer(Modifier.height(AppSpacing.Xs))
            Text(
                type.description,
                modifier = Modifier.graphicsLayer(alpha = textAlpha),
                textAlign = TextAlign.Center,
                style = AppType.Body.copy(color = Color.White.copy(alpha = 0.8f), fontSize = 14.sp),
            )

            Spacer(Modifier.height(AppSpacing.Xxl))
            // The button fades in with the text and dismisses exactly like tapping the backdrop.
            showPrimaryButton(
                "太棒了！",
                onDismiss,
                modifier = Modifier
                    .fillMaxWidth(0.6f)
                    .graphicsLayer(alpha = textAlpha),
                contentPadding = PaddingValues(vertical = 13.dp),
            )
        }
    }
}

// ===== 反馈提示卡 =====
@Composable
fun showFeedbackPrompt(
    feedback: Feedback,
    modifier: Modifier = Modifier,
    onDismiss: (() -> Unit)? = null,
) {
    // Answer feedback card whose explanation lines are always visible. An expandable section adds
    // example sentences and the other choices, and the colors follow whether the answer was
    // correct.
    val services = LocalAppServices.current
    val settings = services.preferences("settings")
    // Starts expanded when the stored setting asks for full feedback or when there are other
    // options to show. The state is keyed on feedback, so a new answer resets the toggle.
    var expanded by remember(feedback) {
        mutableStateOf(
            settings.getString("exp_feedback_short_vs_full", null) == "full" ||
                feedback.otherOptions.isNotEmpty()
        )
    }
    // A null result counts as incorrect and uses the error colors.
    val isCorrect = feedback.result?.isCorrect == true
    val openWord = LocalOpenWord.current
    // Examples start empty and load asynchronously, reloading only when the word id or headword
    // changes. The label and hasDetails update once they arrive.
    val examples by produceState(emptyList<ExampleSentence>(), feedback.wordId, feedback.headword) {
        value = services.loadExamples(feedback)
    }
    val hasDetails = feedback.lines.isNotEmpty() || examples.isNotEmpty() || feedback.otherOptions.isNotEmpty()
    // With two other options, the label names those 2 options. With examples but no options, it
    // invites the user to look at examples, unless some line is neither JA nor ZH.
    val label = when {
        feedback.otherOptions.isNotEmpty() ->
            "为什么？· 其他 " + feedback.otherOptions.size + " 个选项是什么词"
        examples.isNotEmpty() ->
            if (feedback.lines.any { it.kind != FeedbackLineKind.JA && it.kind != FeedbackLineKind.ZH }) {
                "为什么？"
            } else {
                "看例句"
            }
        else -> "为什么？"
    }
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(AppRadius.Medium),
        color = if (isCorrect) AppColors.SuccessContainer else AppColors.ErrorContainer,
        border = BorderStroke(1.dp, if (isCorrect) AppColors.SuccessBorder else AppColors.ErrorBorder),
    ) {
        Column(Modifier.padding(AppSpacing.Md)) {
            feedback.lines.forEach { line -> showStyledText(line) }
            // The toggle appears only when there is something to expand.
            if (hasDetails) {
                TextButton(onClick = { expanded = !expanded }) {
                    Text(label)
                }
            }
            if (expanded) {
                examples.forEach { example ->
                    showSentence(example.sentenceJa, example.sentenceKana, fontSize = 15)
                }
                // The option rows are clickable only when the open-word callback from the
                // composition local is non-null.
                showOptionWords(feedback.otherOptions, openWord)
            }
            if (onDismiss != null) {
                TextButton(onClick = onDismiss) {
                    Text("知道了")
                }
            }
        }
    }
}

/**
 * Clear button for a text field's trailing slot. It emits nothing when hidden or when the field is
 * already empty.
 */
@Composable
fun showClearableText(
    value: String,
    visible: Boolean = true,
    onClear: () -> Unit,
) {
    if (!visible || value.isEmpty()) return
    IconButton(onClick = onClear) {
        Icon(Icons.Filled.Close, contentDescription = "清除")
    }
}

/**
 * Sheet for adding one word to either an existing word list or a newly created one. Lists and
 * per-list counts are loaded from the repository on entry and refreshed after each change.
 */
@Composable
fun showWordListPicker(
    wordId: Long,
    onDismiss: () -> Unit,
) {
    val repository = AppContainer.instance.wordRepository
    val scope = rememberCoroutineScope()
    var wordLists by remember { mutableStateOf<List<WordList>>(emptyList()) }
    var wordCounts by remember { mutableStateOf<Map<Long, Int>>(emptyMap()) }
    var showCreate by remember { mutableStateOf(false) }
    var newName by remember { mutableStateOf("") }
    var newEmoji by remember { mutableStateOf("📝") }
    // Loads once per entry into composition. Until it finishes, the empty-state text is shown.
    LaunchedEffect(Unit) {
        wordLists = repository.getAllWordLists()
        wordCounts = repository.getWordListCounts()
    }

    if (showCreate) {
        AlertDialog(
            onDismissRequest = { showCreate = false },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        // The list must be created first because adding the word needs its id.
                        // Lists and counts are then both reloaded so the new list appears with its
                        // count, and the dialog closes only after all of this.
                        val listId = repository.createWordList(newName, newEmoji)
                        repository.addWordToList(listId, wordId)
                        wordLists = repository.getAllWordLists()
                        wordCounts = repository.getWordListCounts()
                        showCreate = false
                    }
                }) {
                    Text("创建")
                }
            },
            dismissButton = {
                TextButton(onClick = { showCreate = false }) {
                    Text("取消")
                }
            },
            title = { Text("新建词单") },
            text = {
                Column {
                    // Both fields live in the picker's remembered state, so a cancelled draft
                    // reappears the next time the dialog opens.
                    OutlinedTextField(value = newEmoji, onValueChange = { newEmoji = it })
                    OutlinedTextField(value = newName, onValueChange = { newName = it })
                }
            },
        )
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = AppSpacing.Xxxl),
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            Box(
                Modifier
                    .padding(top = AppSpacing.Xs)
                    .width(36.dp)
                    .height(4.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(MaterialTheme.colorScheme.outline)
            )
        }
        Spacer(Modifier.height(AppSpacing.Md))
        Text(
            "加入词单",
            modifier = Modifier.padding(horizontal = AppSpacing.Md),
            color = MaterialTheme.colorScheme.onSurface,
            style = AppType.Headline.copy(fontSize = 20.sp),
        )
        Spacer(Modifier.height(AppSpacing.Lg))
        if (wordLists.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(AppSpacing.Xl),
                contentAlignment = Alignment.Center,
            ) {
                Text("还没有词单", color = AppColors.TextTertiary, style = AppType.Body)
            }
        } else {
            // Height is capped at 300dp, so a long list scrolls inside the sheet while the create
            // button stays visible.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 300.dp),
            ) {
                items(wordLists) { list ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Tapping a list adds the word and refreshes only the counts,
                                // since the lists themselves do not change. The sheet stays open.
                                scope.launch {
                                    repository.addWordToList(list.id, wordId)
                                    wordCounts = repository.getWordListCounts()
                                }
                            }
                            .padding(horizontal = AppSpacing.Md, vertical = AppSpacing.Sm),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(list.icon ?: "")
                        Spacer(Modifier.width(AppSpacing.Sm))
                        Text(list.name, modifier = Modifier.weight(1f))
                        // Lists missing from the counts map show 0.
                        Text(
                            "${wordCounts[list.id] ?: 0} 词",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                        )
                    }
                }
            }
        }
        Spacer(Modifier.height(AppSpacing.Sm))
        OutlinedButton(
            onClick = { showCreate = true },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppSpacing.Md),
        ) {
            Text("新建词单")
        }
    }
}

/**
 * Row of pill chips pairing each kanji in a word with its reading, in the given order. The row
 * neither wraps nor scrolls.
 */
@Composable
fun showKanaBreakdown(items: List<KanjiInWord>) {
    Column {
        Text("拆字看读音", color = AppColors.TextTertiary, style = AppType.Caption)
        Spacer(Modifier.height(3.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(AppSpacing.Xs),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            items.forEach { item ->
                Surface(
                    shape = RoundedCornerShape(AppRadius.Full),
                    color = MaterialTheme.colorScheme.surface,
                ) {
                    Row(Modifier.padding(horizontal = AppSpacing.Sm, vertical = AppSpacing.Xs)) {
                        Text(item.kanji.toString())
                        Text(item.reading)
                    }
                }
            }
        }
    }
}

/**
 * Tappable promotional banner. The caller must supply a modifier, which is extended with full
 * width, the tinted rounded border and the click.
 */
@Composable
fun showUpgradeBanner(
    onTap: () -> Unit,
    modifier: Modifier,
) {
    val shape = RoundedCornerShape(AppRadius.Large)
    val accent = AppColors.Promo
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(accent.copy(alpha = 0.1f))
            .border(1.dp, accent.copy(alpha = 0.28f), shape)
            .clickable(onClick = onTap)
            .padding(horizontal = AppSpacing.Md, vertical = AppSpacing.Sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            Icons.Filled.CardGiftcard,
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = accent,
        )
        Spacer(Modifier.width(AppSpacing.Sm))
        Column(Modifier.weight(1f)) {
            Text(
                "全部功能限时免费 · 没有广告",
                color = MaterialTheme.colorScheme.onSurface,
                style = AppType.Title.copy(fontSize = 14.sp),
            )
            // The end date text is read from FreePromotion on each composition.
            Text(
                "限免至 " + FreePromotion.endDateText() + "，不用买、不用登录",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppType.Caption,
            )
        }
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = AppColors.TextTertiary,
        )
    }
}
