/*
 * The word-review share card (moved here from CardBuilder.kt, which keeps the other share templates and the
 * share dialog and stays out of the build): the idiom list, buildCard (a WordDetail as CardContent) and
 * drawWordReview (renderTemplate's template 4), with the backdrop they draw on (drawBackdrop,
 * drawGradientBackdrop). The rest of the object CardBuilder still stands in CardBuilder.kt; its members join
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
