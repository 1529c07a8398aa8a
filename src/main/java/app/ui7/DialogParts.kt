/*
 * Written from its callers: composables of the study dialogs and cards that the B-build restart lambdas
 * call again through app.ui7.DialogComponents (the Java facade beside this file, which takes the callers'
 * substitute types). Each follows its A-build twin in app.study.ui.DisplayComponents, named in its
 * comment; the parameters keep the twin's order, so the callers' changed flags and defaults masks apply
 * as they are. Colours come as packed Compose colour values (Long) and sizes as dp numbers (Float), as the
 * Java callers hold them.
 */
@file:JvmName("DialogParts")

package app.ui7

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.ThemeTokens
import theme.themeColor

/** showActionButton: a full-width primary button with a shadow while it is enabled. */
@Composable
fun ActionButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val shadow = if (enabled) {
        Modifier.shadow(10.dp, RoundedCornerShape(20.dp), ambientColor = themeColor(ThemeTokens.SURFACE).copy(alpha = 0.18f), spotColor = themeColor(ThemeTokens.SURFACE).copy(alpha = 0.32f))
    } else {
        Modifier
    }
    Button(onClick = onClick, modifier = modifier.fillMaxWidth().then(shadow), enabled = enabled, contentPadding = PaddingValues(vertical = 15.dp)) {
        Text(text)
    }
}

/**
 * showChoiceButton: one answer option: a full-width rounded row (its colours tell correct, wrong and
 * selected once answered), an optional round label badge, the caller's content in the text colour, and a
 * result icon once answered. It is clickable until answered. The modifier is not applied (as in the twin).
 */
@Composable
fun ChoiceButton(
    answered: Boolean,
    isCorrect: Boolean,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    content: @Composable RowScope.(Color) -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    val background = when {
        answered && isCorrect -> themeColor(ThemeTokens.SUCCESS_LIGHT)
        answered && isSelected -> themeColor(ThemeTokens.ERROR_LIGHT)
        isSelected -> themeColor(ThemeTokens.PRIMARY_LIGHT)
        else -> colors.surface
    }
    val border = when {
        answered && isCorrect -> themeColor(ThemeTokens.SUCCESS_BORDER)
        answered && isSelected -> themeColor(ThemeTokens.ERROR_BORDER)
        isSelected -> themeColor(ThemeTokens.PRIMARY)
        else -> colors.outline
    }
    val textColor = when {
        answered && isCorrect -> themeColor(ThemeTokens.SUCCESS)
        answered && isSelected -> themeColor(ThemeTokens.ERROR)
        else -> colors.onSurface
    }
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(background)
            .border(1.dp, border, shape)
            .clickable(enabled = !answered, onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (label != null) {
            Surface(
                modifier = Modifier.size(30.dp),
                shape = CircleShape,
                color = if (!answered) themeColor(ThemeTokens.PRIMARY_LIGHT) else background,
                border = if (answered) BorderStroke(1.dp, border) else null,
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Text(label, color = if (answered) textColor else themeColor(ThemeTokens.PRIMARY), fontWeight = FontWeight.SemiBold)
                }
            }
            Spacer(Modifier.width(16.dp))
        }
        Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
            content(textColor)
        }
        if (answered && isCorrect) {
            Icon(Icons.Filled.CheckCircle, contentDescription = "正确答案", modifier = Modifier.size(20.dp), tint = themeColor(ThemeTokens.SUCCESS))
        } else if (answered && isSelected) {
            Icon(Icons.Filled.Close, contentDescription = "你选的", modifier = Modifier.size(20.dp), tint = themeColor(ThemeTokens.ERROR))
        }
    }
}

/**
 * Image (the placeholder block): a shimmering rounded block of the given height, the given width or the
 * full width.
 */
@JvmName("PlaceholderBlock")
@Composable
fun PlaceholderBlock(modifier: Modifier = Modifier, width: Dp? = null, height: Float, cornerRadius: Float = ThemeTokens.DP_16) {
    val sized = if (width != null) Modifier.width(width) else Modifier.fillMaxWidth()
    Box(
        modifier = modifier
            .then(sized)
            .height(height.dp)
            .clip(RoundedCornerShape(cornerRadius.dp))
            .background(themeColor(ThemeTokens.TEXT_HINT))
            .then(shimmer()),
    )
}

/** shimmer: a light band that sweeps left to right every 1.5 s. */
@Composable
private fun shimmer(): Modifier {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val offset by transition.animateFloat(
        initialValue = -1f,
        targetValue = 2f,
        animationSpec = infiniteRepeatable(tween(1500, easing = LinearEasing), RepeatMode.Restart),
        label = "shimmer_offset",
    )
    val brush = Brush.linearGradient(
        colors = listOf(Color.Transparent, Color.White.copy(alpha = 0.4f), Color.Transparent),
        start = Offset(offset * 300f, 0f),
        end = Offset((offset + 0.6f) * 300f, 0f),
    )
    return Modifier.background(brush)
}

/**
 * RingProgressIndicator: a ring of the given size whose arc grows to progress (clamped to 0..1, animated
 * over 600 ms) over a track of the same colour at trackAlpha, with optional content in its centre.
 */
@Composable
fun RingProgress(
    progress: Float,
    color: Long,
    modifier: Modifier = Modifier,
    size: Float,
    strokeWidth: Float,
    trackAlpha: Float = 0.15f,
    content: (@Composable () -> Unit)? = null,
) {
    val animated by animateFloatAsState(progress.coerceIn(0f, 1f), tween(600), label = "ringProgress")
    val ringColor = Color(color.toULong())
    Box(modifier = modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.size(size.dp)) {
            val stroke = Stroke(width = strokeWidth.dp.toPx(), cap = StrokeCap.Round)
            drawArc(ringColor.copy(alpha = trackAlpha), 0f, 360f, false, style = stroke)
            drawArc(ringColor, -90f, 360f * animated, false, style = stroke)
        }
        if (content != null) content()
    }
}
