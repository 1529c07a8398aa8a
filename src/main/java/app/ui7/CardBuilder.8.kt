/*
 * Draws a full-screen study summary card in Compose. drawBackdrop and drawGradientBackdrop each
 * fill the card with the state's background colour, crop an optional backdrop image over it, and
 * lay a black vertical scrim on top. drawBackdrop uses fixed scrim stops, while
 * drawGradientBackdrop takes its stops from the caller. showStudySummary puts drawBackdrop under a
 * padded column holding a header, a quoted word block and a stats row. ComposerState supplies the
 * background and accent colours, and all text is white or dimmed white over the scrim.
 */
package app.ui7

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import images.backdropPainter
import theme.bodyStyle
import theme.captionStyle
import theme.titleStyle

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
