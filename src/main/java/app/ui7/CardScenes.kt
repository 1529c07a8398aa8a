/*
 * Written from the callers in WordReviewCard.kt (drawWordReview, drawBackdrop, drawGradientBackdrop): the card's
 * scene, which the share templates name WordCardLayout and ComposerState, is the background the user picks for a
 * share card, the enum app.study.ui.BitsetHolder (FUJI_DUSK ... BAMBOO, with its accent colour). The scene's
 * picture is in no file: its base colour is the scene's one colour (the accent), and its backdrop names the
 * scene's drawable (checkin_<key>), which images.backdropPainter draws when the app holds it.
 */
package app.ui7

import app.study.ui.BitsetHolder

typealias WordCardLayout = BitsetHolder
typealias ComposerState = BitsetHolder

/** The colour under the backdrop (ARGB). */
val BitsetHolder.background: Long get() = accentColor

/** The name of the scene's drawable. */
val BitsetHolder.backdrop: String get() = "checkin_$key"

/** The scene's accent colour (ARGB), as the share cards read it (showStudySummary: `Color(state.accent)`). */
val BitsetHolder.accent: Long get() = accentColor
