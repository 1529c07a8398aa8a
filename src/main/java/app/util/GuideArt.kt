/*
 * Written from its caller, the guide's tour (app/guide/GuideScreens.kt): the tour's two
 * pictures (the quiz card, the home screen with coins) and the painter that draws one. The tree holds
 * no art for them, so each is a plain one-colour placeholder.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

enum class GuideArt {
    QUIZ_BLACK,
    HOME_COINS_BLACK,
}

@Composable
fun rememberGuideArtPainter(art: GuideArt): Painter? = remember(art) { ColorPainter(Color(0xFFE5E7EB)) }
