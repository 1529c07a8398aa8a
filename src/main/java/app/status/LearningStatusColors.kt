/*
 * Written from its caller, the word detail page (app/quiz2/WordDetailPage.kt), after the older
 * release's badge colours (app.study4.BadgeView.badgeColors, not built): text colour first, background
 * second; each state has a fixed pair per theme, and no badge or no state falls back to neutral.
 */
package app.status

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import app.review2.MasteryBadge
import app.study6.LearningStatus
import app.theme.AppColorsValues

private fun packed(value: Long) = Color(value.toULong())

fun learningStatusColors(badge: MasteryBadge?, dark: Boolean): Pair<Color, Color> {
    val accent = packed(if (dark) AppColorsValues.primaryDark else AppColorsValues.primaryLight)
    val secondary = packed(if (dark) AppColorsValues.secondaryDark else AppColorsValues.secondaryLight)
    val neutral = packed(AppColorsValues.neutral)
    val muted = lerp(neutral, packed(AppColorsValues.neutralBlend), 0.45f)
    return when (badge?.tier) {
        null -> (if (dark) neutral.copy(alpha = 0.8f) else muted) to neutral.copy(alpha = 0.1f)
        LearningStatus.NOT_LEARNED -> (if (dark) accent else packed(AppColorsValues.secondaryLight)) to accent.copy(alpha = 0.12f)
        LearningStatus.LEARNING, LearningStatus.NEWLY_LEARNED ->
            packed(if (dark) AppColorsValues.tertiaryDark else AppColorsValues.tertiaryLight) to
                packed(if (dark) AppColorsValues.tertiaryDark else AppColorsValues.tertiaryMuted).copy(alpha = 0.12f)
        LearningStatus.SELF_ASSESSED -> secondary to secondary.copy(alpha = 0.12f)
        LearningStatus.FADING ->
            packed(if (dark) AppColorsValues.highlightDark else AppColorsValues.highlightLight) to
                packed(AppColorsValues.highlightDark).copy(alpha = 0.22f)
        LearningStatus.SOLID -> (if (dark) neutral else muted) to neutral.copy(alpha = 0.16f)
    }
}
