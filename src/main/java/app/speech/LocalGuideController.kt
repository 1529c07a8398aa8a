/*
 * Written from its caller, the word library (app/ui/compose/WordScreens.kt): the in-app
 * guide's state as a composition local. The guide is the coach-mark sequence (app.ui7.CoachMarksState):
 * a screen that shows the guide provides its state, and guideAnchor records the marked places in it.
 * Without a provider there is no guide (null).
 */
package app.speech

import androidx.compose.runtime.staticCompositionLocalOf
import app.ui7.CoachMarksState

val LocalGuideController = staticCompositionLocalOf<CoachMarksState?> { null }
