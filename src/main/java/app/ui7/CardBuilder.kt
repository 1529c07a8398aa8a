/*
 * Holds a fixed list of seven idioms and turns a WordDetail into CardContent. Blank strings are
 * treated as missing throughout, and null is returned when there is no usable headword.
 */
package app.ui7

import app.daily.WordDetail
import unit.IdiomEntry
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppSpacing
import app.theme.AppTypography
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
import androidx.compose.ui.graphics.Brush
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
import androidx.compose.foundation.Image
import androidx.compose.ui.layout.ContentScale
import app.images.rememberBackgroundPainter
import app.theme.AppDimens
import app.theme.AppTextStyles
import images.backdropPainter
import theme.bodyStyle
import theme.captionStyle
import theme.titleStyle
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import rg.AppSpacing as RgAppSpacing
import rg.AppTypography as RgAppTypography
import tc.qrCodeIcon
import app.model.DrawResult
import app.theme.Dimens
import kotlin.math.min
import theme.AppDimens as ThemeAppDimens
import app.daily.JlptLevel
import app.daily.ReviewCounter

object CardBuilder {

/*
 * Stateless Compose helpers that lay out short text blocks for cards. The functions live in a
 * companion object of an abstract class, so callers reach them through the class name and never
 * create an instance. Each function builds one Column from its string arguments. Text sizes and
 * spacing are fixed in dp and sp, and colors are either fixed, passed in by the caller or read
 * from the theme. The functions share no state and need no call order, but they can run only
 * inside composition.
 */
        @JvmStatic
        @Composable
        fun showTitleAndSubtitle(
            title: String,
            subtitle: String,
            modifier: Modifier
        ) {
            // The caller's modifier is applied unchanged, so the caller decides size, padding and
            // placement. The title is drawn above the subtitle.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.c,
                horizontalAlignment = Alignment.k0
            ) {
                Text(
                    text = title,
                    style = ThemeAppTypography.title.copy(
                        color = Color.e,
                        fontSize = 25.sp,
                        fontWeight = FontWeight.g0
                    )
                )
                // The subtitle reuses the title's base color at 66% alpha, which marks it as
                // secondary to the 25 sp title.
                Text(
                    text = subtitle,
                    style = ThemeAppTypography.caption.copy(
                        color = Color.e.copy(alpha = 0.66f),
                        fontSize = 10.sp
                    )
                )
            }
        }

        @JvmStatic
        @Composable
        fun showThreeLineCard(
            firstLine: String,
            secondLine: String,
            thirdLine: String,
            secondLineColor: Color,
            thirdLineColor: Color,
            modifier: Modifier
        ) {
            // spacedBy(3.dp) leaves exactly 3 dp between the row and the third line, and no space
            // above or below them.
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(3.dp),
                horizontalAlignment = Alignment.k0
            ) {
                // The first and second lines share one row. The 26 sp first line is followed by a
                // 2 dp gap and then the 10 sp second line.
                Row(
                    horizontalArrangement = Arrangement.a,
                    verticalAlignment = Alignment.i0
                ) {
                    Text(
                        text = firstLine,
                        style = ThemeAppTypography.title.copy(
                            color = Color.e,
                            fontSize = 26.sp,
                            fontWeight = FontWeight.e0
                        )
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // The 3 dp bottom padding makes the second line's box taller, which changes
                    // where its text sits next to the larger first line.
                    Text(
                        text = secondLine,
                        modifier = Modifier.padding(bottom = 3.dp),
                        style = ThemeAppTypography.caption.copy(
                            color = secondLineColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.c0
                        )
                    )
                }
                Text(
                    text = thirdLine,
                    style = ThemeAppTypography.caption.copy(
                        color = thirdLineColor,
                        fontSize = 10.sp
                    )
                )
            }
        }

        @JvmStatic
        @Composable
        fun showItemWithAction(
            actionText: String,
            circleColor: Color,
            symbol: String,
            onActionClick: () -> Unit
        ) {
            // The whole column is clickable, so a tap on either the circle or the label calls
            // onActionClick. This function takes no modifier parameter, so its outer size is fixed
            // here.
            Column(
                modifier = Modifier.clickable(onClick = onActionClick),
                verticalArrangement = Arrangement.c,
                horizontalAlignment = Alignment.k0
            ) {
                // clip comes before background, so the rectangular fill is cut to a 48 dp circle.
                // If the two were swapped, the fill would be drawn as a full square.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(circleColor, RectangleShape),
                    contentAlignment = Alignment.b0
                ) {
                    Text(
                        text = symbol,
                        style = ThemeAppTypography.body.copy(
                            color = Color.e,
                            fontSize = 20.sp
                        )
                    )
                }
                // Leaves a fixed 4 dp gap between the circle and its label.
                Spacer(modifier = Modifier.height(4.dp))
                // The label's color is read from MaterialTheme's color scheme instead of a
                // parameter, so it follows the active theme.
                Text(
                    text = actionText,
                    color = MaterialTheme.colorScheme.s,
                    style = ThemeAppTypography.caption.copy(
                        fontSize = 10.sp
                    )
                )
            }
        }

/*
 * Draws a check-in share card for one month as a single Compose function on CardBuilder.
 * showCheckInCalendar stacks a header row, an optional labeled section, a Monday-first month grid,
 * a streak message, a dots row and a summary card inside one padded column drawn over levelBar.
 * The grid shows only the month of the given date and fills in days whose keys appear in the
 * checked set. No state is kept between compositions; every value is recomputed from the
 * parameters.
 */
    /**
     * Callers must build entries in checked as zero-padded year-month-day strings joined by
     * hyphens, since a day is matched by exact string equality with keys built the same way below.
     */
    @JvmStatic
    @Composable
    fun showCheckInCalendar(
        theme: CardTheme, style: ContentStyle, name: String, streak: Int,
        title: String, subtitle: String, caption: String,
        date: LocalDate, checked: Set<String>, image: f_2
    ) {
        val accent = Color(theme.accentColor)
        val muted = Color.White.copy(alpha = 0.82f)
        // YearMonth pins the grid to the month of date. dayOfWeek.value runs from Monday as 1 to
        // Sunday as 7, so offset counts the blank cells before day 1 in a Monday-first row. A
        // month starting on Wednesday gives value 3 and offset 2, and one starting on Sunday gives
        // offset 6.
        val ym = YearMonth.from(date)
        val firstDow = ym.atDay(1).dayOfWeek.value
        val offset = firstDow - 1
        val totalDays = ym.lengthOfMonth()

        // Box stacks its children in order, so levelBar is painted first and the content column
        // lies on top of it.
        Box(modifier = Modifier.fillMaxSize()) {
            levelBar(theme)
            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 26.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = "我在「星河学堂」背单词",
                        style = ThemeAppTextStyles.body.copy(color = muted, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                    )
                    // The weighted spacer takes all free width, pushing the caption to the right
                    // edge of the header.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = caption,
                        style = ThemeAppTextStyles.body.copy(color = accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                    )
                }

                // The 8.dp gap is added only together with the label section, so a missing label
                // leaves no extra space.
                if (style.label != null) {
                    Spacer(modifier = Modifier.height(8.dp))
                    showLabeledSection(style, accent)
                }

                Spacer(modifier = Modifier.height(14.dp))
                Column(
                    modifier = withWeightPadding(Modifier.fillMaxWidth(), 0.56f, 16)
                        .padding(horizontal = 12.dp, vertical = 14.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        listOf("一", "二", "三", "四", "五", "六", "日").forEach { w ->
                            Text(
                                text = w, modifier = Modifier.weight(1f), textAlign = TextAlign.Center,
                                style = ThemeAppTextStyles.body.copy(
                                    color = Color.White.copy(alpha = 0.5f),
                                    fontSize = 10.sp, fontWeight = FontWeight.Medium
                                )
                            )
                        }
                    }

                    // Integer ceiling of the filled cells divided by 7. With offset 2 and 31 days,
                    // (2 + 31 + 6) / 7 = 5 rows; with offset 6 and 31 days, 43 / 7 = 6 rows.
                    val weeks = (offset + totalDays + 6) / 7
                    for (w in 0 until weeks) {
                        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                            for (col in 0 until 7) {
                                val idx = w * 7 + col
                                // Cells before the first day and after the last map outside
                                // 1..totalDays. With offset 2, the first two cells of week 0 give
                                // day -1 and 0.
                                val day = idx - offset + 1
                                if (day in 1..totalDays) {
                                    // For day 5 the day part is formatted as "05", matching the
                                    // zero-padded keys expected in checked.
                                    val key = "%04d-%02d-%02d".format(date.year, date.monthValue, day)
                                    val isChecked = checked.contains(key)
                                    // Compares only the day number, because the grid always shows
                                    // the month of date.
                                    val isToday = day == date.dayOfMonth
                                    Box(
                                        modifier = Modifier.weight(1f).aspectRatio(1f),
                                        contentAlignment = Alignment.Center
                                    ) {
                                        // A checked day gets a filled circle and takes precedence,
                                        // so today shows the outline ring only while it is
                                        // unchecked.
                                        if (isChecked) {
                                            Box(modifier = Modifier.size(26.dp).clip(CircleShape).background(accent))
                                        } else if (isToday) {
                                            Box(
                                                modifier = Modifier.size(26.dp).clip(CircleShape)
                                                    .border(1.5.dp, accent, CircleShape)
                                            )
                                        }
                                        // The number is drawn after the circle so it sits on top.
                                        // It switches to dark bold text when it sits on the filled
                                        // accent circle.
                                        Text(day.toString(), style = ThemeAppTextStyles.body.copy(
                                            color = if (isChecked) Color.Black.copy(alpha = 0.78f)
                                            else Color.White.copy(alpha = 0.75f),
                                            fontSize = 12.sp,
                                            fontWeight = if (isChecked) FontWeight.Bold else FontWeight.Normal
                                        ))
                                    }
                                } else {
                                    // Blank cells use the same weight and square ratio as day
                                    // cells, so the seven columns stay aligned with the weekday
                                    // headers.
                                    Spacer(modifier = Modifier.weight(1f).aspectRatio(1f))
                                }
                            }
                        }
                    }
                }

                // This spacer and the one after the streak block take equal shares of the leftover
                // height, centering the streak block between the grid and the bottom section.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                        Icon(mb_2.b(), contentDescription = null, modifier = Modifier.size(20.dp), tint = accent)
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            "连续打卡 $streak 天",
                            style = ThemeAppTextStyles.title.copy(color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        )
                    }
                    // A streak of 7 or more switches to the stronger message; 6 or below keeps the
                    // milder one.
                    Text(
                        if (streak >= 7) "太棒了，坚持就是胜利！"
                        else "每天进步一点点",
                        style = ThemeAppTextStyles.label.copy(color = muted, fontSize = 13.sp)
                    )
                }

                Spacer(modifier = Modifier.weight(1f))
                dotsIndicator(Color.White.copy(alpha = 0.28f))
                Spacer(modifier = Modifier.height(12.dp))
                // The summary card closes the column, 12.dp below the dots row, and receives
                // title, subtitle, white, the accent color and image in that order.
                showSummaryCard(title, subtitle, Color.White, accent, image)
            }
        }
    }


/*
 * Picks which share-card composable to draw from the template's position in ShareStyle, and hands
 * every card the same optional subtitle built from the study counters plus the inputs that card
 * uses.
 */
// Joins the study details into one subtitle line and draws the card layout
// that belongs to the template.
@JvmStatic
@Composable
fun renderTemplate(
    template: ShareStyle,
    value1: Int,
    value2: Int,
    value3: Int,
    value4: Int,
    label: String?,
    dateStr: String,
    monthTitle: String,
    date: LocalDate?,
    checkedInDates: Set<LocalDate>,
    jlptTarget: String,
    quote: IdiomEntry,
    word: WordDetail?,
    listener: f_2?,
    grammarPoints: Int,
    variantQuestions: Int,
    studyMinutes: Int,
    style: ContentStyle
) {
    // Only positive counters are added, always in the order minutes, grammar, variants; e.g.
    // minutes 15, grammar 0, variants 3 gives "15 分钟 · 变形 3 题", and all three at zero or below
    // gives null rather than an empty string.
    val details = buildList {
        if (studyMinutes > 0) {
            add("$studyMinutes 分钟")
        }
        if (grammarPoints > 0) {
            add("语法 $grammarPoints 点")
        }
        if (variantQuestions > 0) {
            add("变形 $variantQuestions 题")
        }
    }.takeIf(List<String>::isNotEmpty)?.joinToString(" · ")

    // The choice depends on the declaration order of ShareStyle, so reordering or inserting
    // constants changes which card each template draws; an ordinal above 7 throws
    // NoWhenBranchMatchedException.
    when (template.ordinal) {
        // Three templates share this card, the only one that gets grammarPoints directly as well
        // as the joined details.
        0, 2, 5 -> showStudySummary(
            template,
            style,
            details,
            grammarPoints,
            quote,
            value1,
            value2,
            value3,
            label,
            dateStr,
            listener
        )

        1 -> StudyStatsCard(
            template,
            style,
            details,
            value1,
            value2,
            value3,
            value4,
            label,
            dateStr,
            word,
            listener
        )

        // Only this card uses monthTitle, date and checkedInDates, and it takes just value1 of the
        // four values.
        3 -> showCheckInCalendar(
            template,
            style,
            details,
            value1,
            label,
            dateStr,
            monthTitle,
            date,
            checkedInDates,
            listener
        )

        4 -> drawWordReview(
            template,
            style,
            details,
            value1,
            value2,
            value3,
            value4,
            label,
            dateStr,
            word,
            listener
        )

        6 -> StudyContent(
            template,
            style,
            details,
            value1,
            value2,
            value3,
            value4,
            label,
            dateStr,
            jlptTarget,
            listener
        )

        // This card is the only one given both jlptTarget and quote.
        7 -> StudyStats(
            template,
            style,
            details,
            value1,
            value2,
            value3,
            value4,
            label,
            dateStr,
            jlptTarget,
            quote,
            listener
        )

        else -> throw NoWhenBranchMatchedException()
    }
}

    // Moved to app/ui7/WordReviewCard.kt (object CardBuilder): ShareCardDialog (the share dialog).


/*
 * Stateless Compose pieces for a card-style screen: a thumbnail row with side text, centered value
 * blocks, a dotted separator, a streak headline, a themed backdrop and a thin vertical divider.
 * Each function only lays out its parameters with AppTextStyles and AppDimens, holds no state, and
 * can be called in any order and recomposed freely. Most styles copy AppTextStyles.body or display
 * and override only color, size and weight, so changes to those base styles reach every piece.
 * levelBar fills all the space its parent gives it, while the others size to their content or to a
 * passed modifier.
 */
    // Moved to app/ui7/WordReviewCard.kt (object CardBuilder): statRow.

    // Moved to app/ui7/WordReviewCard.kt (object CardBuilder): textBlock.

/** 居中的大号数值 + 小号说明 */
@JvmStatic
@Composable
fun labeledRow(
    value: String,
    label: String,
    valueColor: Color,
    labelColor: Color,
    modifier: Modifier,
) {
    // The caller must pass modifier, which lets a parent such as a Row set weight or width so
    // several of these blocks share space.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = value,
            style = AppTextStyles.display.copy(
                color = valueColor,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        Text(
            text = label,
            style = AppTextStyles.body.copy(color = labelColor, fontSize = 10.sp),
        )
    }
}

    // Moved to app/ui7/WordReviewCard.kt (object CardBuilder): dotsIndicator.

// ── 连续背词天数 ──────────────────────────────────────────────────────────

@JvmStatic
@Composable
fun streakMessage(streakDays: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(
            text = "今天还没背词",
            maxLines = 1,
            style = AppTextStyles.display.copy(
                color = Color.White,
                fontSize = 30.sp,
                fontWeight = FontWeight.Bold,
            ),
        )
        // Any positive count is shown; for example, 5 gives "连续 5 天了，别在今天断". Zero or a negative
        // value falls back to the second message.
        Text(
            text = if (streakDays > 0) "连续 $streakDays 天了，别在今天断"
            else "从今天开始也不晚",
            maxLines = 1,
            style = AppTextStyles.subtitle.copy(
                color = Color.White.copy(alpha = 0.88f),
                fontSize = 14.sp,
            ),
        )
    }
}

/** 主题底色 + 背景图 + 自上而下的深色渐变遮罩 */
@JvmStatic
@Composable
fun levelBar(theme: setupStrategyTools) {
    // The theme color shows when no painter is returned, and behind any transparent parts of the
    // image.
    Box(Modifier.fillMaxSize().background(Color(theme.backgroundColor))) {
        val painter = rememberBackgroundPainter(theme.imageName)
        // rememberBackgroundPainter may return null, and then only the color and the gradient
        // draw.
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
        }
        // This box is drawn after the image, so it sits on top of it. Alpha starts at 0.64, drops
        // to 0.52 at 28% of the height, then rises to 0.84 at the bottom, so the lower part is
        // darkest.
        Box(
            Modifier.matchParentSize().background(
                Brush.verticalGradient(
                    0.0f to Color.Black.copy(alpha = 0.64f),
                    0.28f to Color.Black.copy(alpha = 0.52f),
                    0.58f to Color.Black.copy(alpha = 0.56f),
                    0.74f to Color.Black.copy(alpha = 0.74f),
                    1.0f to Color.Black.copy(alpha = 0.84f),
                )
            )
        )
    }
}

/** 竖向分割线 */
@JvmStatic
@Composable
fun spacer() {
    // The divider takes 36.dp of height: a 28.dp line plus 4.dp of padding above and below, drawn
    // in faint white.
    Box(
        Modifier.padding(vertical = 4.dp)
            .width(1.dp)
            .height(28.dp)
            .background(Color.White.copy(alpha = 0.16f))
    )
}


    // Moved to app/ui7/WordReviewCard.kt (object CardBuilder): showStudySummary (the study summary card, templates 0, 2, 5).

/*
 * Builds the pieces of a card layout as composables: a tinted label chip, a circular button with a
 * caption, a summary row and a QR-code tile. The functions hold no state. Every colour, image and
 * callback comes from the arguments, and the spacing and type come from AppSpacing and
 * AppTypography, so each can be called on its own inside any composable. showSummaryCard is the
 * only one that calls another: it passes its bitmap to showQrCode at a fixed 46 dp, so the tile's
 * placeholder rule applies there too.
 */
/**
 * Every function lives in the companion object, so callers use CardBuilder.showX without creating
 * an instance of this abstract class.
 */

        // 圆角底色标签，无标签文字时不显示
        @JvmStatic
        @Composable
        fun showLabeledSection(style: ContentStyle, color: Color) {
            // Returning before the Box means nothing is emitted for a null label, so no empty
            // coloured chip takes up room in the caller's row or column.
            val label = style.label ?: return
            // Clip comes before background, so the colour fills only the rounded shape. The
            // padding after it sits inside the colour, giving the text a 9 by 4 dp inset.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(RgAppSpacing.cornerRadius))
                    .background(color)
                    .padding(horizontal = 9.dp, vertical = 4.dp)
            ) {
                Text(
                    text = label,
                    style = RgAppTypography.label.copy(
                        color = Color.DarkGray.copy(alpha = 0.8f),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 1.sp
                    )
                )
            }
        }

        @JvmStatic
        @Composable
        fun showMoreButton(color: Color, more: ImageVector, onClick: () -> Unit) {
            // clickable is on the Column rather than the inner Box, so the circle and the caption
            // below it form one click target.
            Column(
                modifier = Modifier.clickable(onClick = onClick),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Applying size, clip and background in that order gives a filled 48 dp circle.
                // The centred 24 dp icon leaves a 12 dp margin on every side.
                Box(
                    modifier = Modifier
                        .size(48.dp)
                        .clip(CircleShape)
                        .background(color),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = more,
                        contentDescription = "更多",
                        modifier = Modifier.size(24.dp),
                        tint = Color.White
                    )
                }
                Spacer(modifier = Modifier.height(4.dp))
                // The caption takes its colour from the theme while the circle takes the colour
                // passed in, so the caption follows the light or dark scheme whatever tint the
                // button has.
                Text(
                    text = "更多",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = RgAppTypography.body.copy(fontSize = 10.sp)
                )
            }
        }

        /**
         * 摘要卡片：左侧二维码，中间标题与副标题，右侧竖排文字。
         */
        @JvmStatic
        @Composable
        fun showSummaryCard(
            title: String,
            subtitle: String,
            titleColor: Color,
            subtitleColor: Color,
            calligraphyBg: ImageBitmap?
        ) {
            // The row lays out the QR tile, a 12 dp gap, a flexible text column and then stacked
            // characters on the right. Only the middle column has a weight, so the tile and the
            // right-hand text keep their natural width. In the right-hand string, each newline
            // puts one character on its own line. The 13 sp line height over 9 sp text spaces
            // those characters apart, and 45% alpha on titleColor keeps them a faded shade of the
            // title colour.
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                showQrCode(calligraphyBg, 46.dp)
                Spacer(modifier = Modifier.width(12.dp))
                // weight(1f) is in scope because this Column is a direct child of the Row. It
                // takes whatever width remains after the tile, the spacer and the stacked text are
                // measured.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title,
                        style = RgAppTypography.body.copy(
                            color = titleColor,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )

                    Text(
                        text = subtitle,
                        style = RgAppTypography.body.copy(
                            color = subtitleColor,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Normal
                        )
                    )
                }
                // 竖排文字
                Text(
                    text = "银\n妆\n日\n语",
                    textAlign = TextAlign.Center,
                    style = RgAppTypography.body.copy(
                        color = titleColor.copy(alpha = 0.45f),
                        fontSize = 9.sp,
                        lineHeight = 13.sp
                    )
                )
            }
        }

        /**
         * 二维码区
         */
        @JvmStatic
        @Composable
        fun showQrCode(qr: ImageBitmap?, size: Dp) {
            // 白色圆角背景，上层为二维码图片或占位图标
            Box(
                modifier = Modifier
                    .size(size)
                    .clip(RoundedCornerShape(6.dp))
                    .background(Color.White)
                    .padding(4.dp),
                contentAlignment = Alignment.Center
            ) {
                // 下载二维码
                if (qr != null) {
                    // The bitmap fills the tile less the 4 dp padding on each side, so a 46 dp
                    // tile shows a 38 dp image framed in white.
                    Image(
                        bitmap = qr,
                        contentDescription = "下载二维码",
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    // The placeholder scales with the tile: at 46 dp it is 46 × 0.56 ≈ 25.8 dp.
                    // Both branches share the same content description, so the accessibility text
                    // stays the same when a bitmap replaces the icon.
                    Icon(
                        qrCodeIcon(),
                        contentDescription = "下载二维码",
                        modifier = Modifier.size(size * 0.56f),
                        tint = Color(0xFF6B7280)
                    )
                }

            }
        }

/*
 * Lays out a full-size study summary. A backdrop is drawn first, then a padded column stacks a
 * header row, the drawn word and its translation, a divider, four equal counters, an optional date
 * line, a progress bar and a footer. Three colors are derived once at the top and shared by every
 * section: the accent from the card state, a base color for primary text and rules, and a
 * translucent copy of that base for secondary text. The progress fraction and the displayed count
 * both come from the level total, so the bar and the number beside it agree. The draw callback is
 * only passed on to the footer and is never invoked here.
 */
// Study summary card: title and level chip, the drawn word, the four day
// counters, an optional note, progress toward the level total and the footer.
@JvmStatic
@Composable
fun StudyStats(
    state: CardState,
    style: ContentStyle,
    cardDate: String?,
    streakDays: Int,
    todayNew: Int,
    todayReview: Int,
    totalLearned: Int,
    groupTitle: String,
    groupDescription: String,
    groupLevel: String,
    drawResult: DrawResult,
    onDraw: j3.f_2,
) {
    // The accent from the card state fills the level chip, the counter values and the filled part
    // of the progress bar.
    val bgTop = Color(state.accentColor)
    val bgBottom = j3.t_2.e
    // The base color at 82% alpha is used for every secondary text line, so captions read lighter
    // than the word and headline.
    val body = bgBottom.copy(alpha = 0.82f)
    // The level total comes from the same level string shown in the chip. It is both the progress
    // denominator and the cap on the displayed count.
    val target = levelScoreSum(groupLevel)
    // For example, 150 learned of 600 gives 0.25. 700 of 600 gives about 1.17, which is clamped to
    // 1 so the bar never overruns its track.
    val progress = (totalLearned.toFloat() / target).coerceIn(0f, 1f)
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // It is drawn first inside the Box, so the column that follows paints over it. Each pair's
        // first value rises from 0 to 1 across the eight entries.
        drawGradientBackdrop(
            state,
            arrayOf(
                Pair(0.00f, 0.66f),
                Pair(0.17f, 0.56f),
                Pair(0.25f, 0.14f),
                Pair(0.40f, 0.14f),
                Pair(0.50f, 0.34f),
                Pair(0.57f, 0.64f),
                Pair(0.64f, 0.87f),
                Pair(1.00f, 0.91f),
            ),
        )
        // Padding applies only to the content. The backdrop still fills the whole Box.
        Column(
            modifier = Modifier.fillMaxSize().padding(
                horizontal = 24.dp,
                vertical = 28.dp,
            ),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                ) {
                    Text(
                        text = groupDescription,
                        style = AppTextStyles.headline.copy(
                            color = bgBottom,
                            fontSize = 22.sp,
                            fontWeight = r4.k_2.e0,
                        ),
                    )
                    Text(
                        text = "\u6211\u5728\u300c\u6674\u7a7a\u8bcd\u672c\u300d\u80cc\u5355\u8bcd",
                        style = AppTextStyles.caption.copy(
                            color = body,
                            fontSize = 11.sp,
                        ),
                    )
                }
                // Takes all leftover row width, which pushes the chip column against the right
                // edge whatever the headline's length.
                Spacer(modifier = Modifier.weight(1f))
                Column(
                    verticalArrangement = Arrangement.spacedBy(5.dp),
                    horizontalAlignment = c3.b_2.l0,
                ) {
                    // The chip is filled with the accent. Its text uses a separate fixed color at
                    // 78% alpha rather than the base color.
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(Dimens.chipCorner))
                            .background(bgTop)
                            .padding(
                                horizontal = 10.dp,
                                vertical = 5.dp,
                            ),
                    ) {
                        Text(
                            text = groupLevel,
                            style = AppTextStyles.label.copy(
                                color = j3.t_2.b.copy(alpha = 0.78f),
                                fontSize = 14.sp,
                                fontWeight = r4.k_2.e0,
                            ),
                        )
                    }
                    showLabeledSection(style, bgTop)
                }
            }
            // This weighted spacer absorbs spare height, so the header stays at the top and
            // everything from the word down sits at the bottom of the card.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = c3.b_2.k0,
            ) {
                // The word and the translation are each capped at two lines, so a long entry
                // cannot push the counters off the card.
                Text(
                    text = drawResult.word,
                    textAlign = y4.k_2.a(),
                    maxLines = 2,
                    style = AppTextStyles.title.copy(
                        color = bgBottom,
                        fontSize = 15.sp,
                    ),
                )
                Text(
                    text = drawResult.translation,
                    textAlign = y4.k_2.a(),
                    maxLines = 2,
                    style = AppTextStyles.caption.copy(
                        color = body,
                        fontSize = 11.sp,
                    ),
                )
            }
            Spacer(modifier = Modifier.height(20.dp))
            // A one-dp rule at 20% alpha of the base color separates the word from the counters.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(bgBottom.copy(alpha = 0.2f)),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // Each counter has weight 1, so the four split the row into equal quarters however
            // many digits each number has.
            Row(
                modifier = Modifier.fillMaxWidth(),
            ) {
                showThreeLineCard(
                    streakDays.toString(),
                    "天",
                    "连续打卡",
                    bgTop,
                    body,
                    Modifier.weight(1f),
                )
                showThreeLineCard(
                    todayNew.toString(),
                    "词",
                    "今日新学",
                    bgTop,
                    body,
                    Modifier.weight(1f),
                )
                showThreeLineCard(
                    todayReview.toString(),
                    "词",
                    "今日复习",
                    bgTop,
                    body,
                    Modifier.weight(1f),
                )
                showThreeLineCard(
                    totalLearned.toString(),
                    "词",
                    "累计学过",
                    bgTop,
                    body,
                    Modifier.weight(1f),
                )
            }
            // The spacer sits inside the check, so when there is no date no extra gap appears
            // before the progress row.
            if (cardDate != null) {
                Spacer(modifier = Modifier.height(10.dp))
                Text(
                    text = cardDate,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = y4.k_2.a(),
                    maxLines = 1,
                    style = AppTextStyles.caption.copy(
                        color = body,
                        fontSize = 11.sp,
                        fontWeight = r4.k_2.c0,
                    ),
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                verticalAlignment = c3.b_2.h0,
            ) {
                // The track is drawn at 22% alpha of the base color. The inner bar's width is the
                // progress fraction of this weighted track's width.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .height(3.dp)
                        .clip(RoundedCornerShape(1.5.dp))
                        .background(bgBottom.copy(alpha = 0.22f)),
                ) {
                    // A sliver of the bar stays visible even with no progress.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(progress.coerceAtLeast(0.01f))
                            .height(3.dp)
                            .clip(RoundedCornerShape(1.5.dp))
                            .background(bgTop),
                    )
                }
                Spacer(modifier = Modifier.width(10.dp))
                // The count is capped at the level total, so 700 learned against 600 shows "600 /
                // 600", matching the clamped bar.
                Text(
                    text = "${min(totalLearned, target)} / $target",
                    style = AppTextStyles.caption.copy(
                        color = bgBottom.copy(alpha = 0.6f),
                        fontSize = 10.sp,
                    ),
                )
            }
            Spacer(modifier = Modifier.height(18.dp))
            // The footer gets the group title and description, both colors and the draw callback.
            showSummaryCard(
                groupTitle,
                groupDescription,
                bgBottom,
                bgTop,
                onDraw,
            )
        }
    }
}

/*
 * Renders a study-progress share card in Jetpack Compose: a themed gradient backdrop, a header
 * with the nickname and a progress pill, a large cumulative word count with a thin bar toward a
 * target, three daily statistics and a footer. StudyContent works out its colors and the target
 * once, then lays everything out in one padded Column. A weighted spacer in that Column pushes the
 * statistics to the bottom of the card. The target comes from levelScoreSum applied to the same
 * progressText shown in the pill, so the pill and the target figure derive from one value.
 */

    /**
     * Fills whatever space its parent gives it, so the card's size is set by the caller's
     * container. Of the data arguments, only progressText is also parsed; the rest are shown as
     * given.
     */
    @JvmStatic
    @Composable
    fun StudyContent(
        theme: CardTheme,
        decoration: CardDecoration,
        bottomHint: String?,
        daysLearning: Int,
        newWords: Int,
        reviewWords: Int,
        totalCompleted: Int,
        footerText: String,
        nickname: String,
        progressText: String,
        footerImage: j3.f_2,
    ) {
        // theme.accent is wrapped into a single Color that tints the pill, the unit labels, the
        // progress fill and the stat cells.
        val accentColor = Color(theme.accent)
        val numberColor = j3.t_2.e
        // Secondary text reuses the number color at 82% opacity, so it reads lighter than the
        // figures while keeping their hue.
        val textColor = numberColor.copy(alpha = 0.82f)
        val targetCount = levelScoreSum(progressText)
        // Share of the target reached, clamped to 0..1. For example, 150 completed against a
        // target of 600 gives 0.25, and 900 against 600 is capped at 1, so the fill never runs
        // past its track.
        val progress = (totalCompleted.toFloat() / targetCount).coerceIn(0f, 1f)

        Box(modifier = Modifier.fillMaxSize()) {
            // gradient stops (position to value) for the themed backdrop
            val bgStops = arrayOf(
                0.0f to 0.72f,
                0.17f to 0.66f,
                0.27f to 0.14f,
                0.44f to 0.12f,
                0.50f to 0.52f,
                0.57f to 0.84f,
                0.70f to 0.87f,
                1.0f to 0.89f,
            )
            // Drawn first inside the Box so that the Column below paints over it.
            drawGradientBackdrop(theme, bgStops)

            Column(modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 28.dp)) {
                // The weighted Spacer between the two header columns keeps the pill and decoration
                // mark at the right edge, whatever the nickname's length.
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        Text(text = nickname, style = ThemeAppTypography.display.copy(color = numberColor, fontSize = 22.sp, fontWeight = r4.k_2.e0))
                        Text(text = "\u6211\u5728\u300c\u6674\u7a7a\u5b66\u5802\u300d\u80cc\u5355\u8bcd", style = ThemeAppTypography.body.copy(color = textColor, fontSize = 11.sp))
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    Column(horizontalAlignment = Alignment.End, verticalArrangement = Arrangement.spacedBy(5.dp)) {
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(ThemeAppDimens.smallCorner))
                                .background(accentColor)
                                .padding(horizontal = 10.dp, vertical = 5.dp)
                        ) {
                            Text(text = progressText, style = ThemeAppTypography.label.copy(color = j3.t_2.b.copy(alpha = 0.78f), fontSize = 14.sp, fontWeight = r4.k_2.e0))
                        }
                        DecorationMark(decoration, accentColor)
                    }
                }
                // Takes all leftover height, anchoring the count, bar, statistics and footer to
                // the bottom of the card.
                Spacer(modifier = Modifier.weight(1f))
                Text(text = "\u7d2f\u8ba1\u5b66\u8fc7", style = ThemeAppTypography.body.copy(color = textColor, fontSize = 12.sp, fontWeight = r4.k_2.c0, letterSpacing = 2.sp))
                Row(verticalAlignment = Alignment.Bottom) {
                    // Bottom alignment lines the large count up with the smaller unit and target
                    // texts, whose bottom padding lifts them toward the digits.
                    Text(text = totalCompleted.toString(), style = ThemeAppTypography.display.copy(color = numberColor, fontSize = 56.sp, fontWeight = r4.k_2.g0))
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(text = "\u8bcd", modifier = Modifier.padding(bottom = 8.dp), style = ThemeAppTypography.body.copy(color = accentColor, fontSize = 16.sp, fontWeight = r4.k_2.c0))
                    Spacer(modifier = Modifier.weight(1f))
                    Text(text = "\u76ee\u6807 $targetCount", modifier = Modifier.padding(bottom = 10.dp), style = ThemeAppTypography.body.copy(color = numberColor.copy(alpha = 0.55f), fontSize = 10.sp))
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The track is a faint full-width strip, and the inner Box fills the fraction
                // given by progress. With the floor below, a progress of 0.004 is drawn at 0.01
                // width.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(3.dp)
                        .clip(RoundedCornerShape(1.5.dp))
                        .background(numberColor.copy(alpha = 0.22f))
                ) {
                    // keep a sliver of the bar visible even at zero progress
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(if (!(progress < 0.01f)) progress else 0.01f)
                            .height(3.dp)
                            .clip(RoundedCornerShape(1.5.dp))
                            .background(accentColor)
                    )
                }
                Spacer(modifier = Modifier.height(22.dp))
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Each cell has weight 1, so the three statistics split the row equally around
                    // the dividers.
                    ThreeLineCard(daysLearning.toString(), "\u5929", "\u8fde\u7eed\u6253\u5361", accentColor, textColor, Modifier.weight(1f))
                    StatDivider()
                    ThreeLineCard(newWords.toString(), "\u8bcd", "\u4eca\u65e5\u65b0\u5b66", accentColor, textColor, Modifier.weight(1f))
                    StatDivider()
                    ThreeLineCard(reviewWords.toString(), "\u8bcd", "\u4eca\u65e5\u590d\u4e60", accentColor, textColor, Modifier.weight(1f))
                }
                // When the hint is null, both it and its spacer are left out, so the footer moves
                // up by that height. A non-null hint is cut to one line.
                if (bottomHint != null) {
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = bottomHint,
                        modifier = Modifier.fillMaxWidth(),
                        textAlign = y4.k_2.a(),
                        maxLines = 1,
                        style = ThemeAppTypography.body.copy(color = textColor, fontSize = 11.sp, fontWeight = r4.k_2.c0)
                    )
                }
                Spacer(modifier = Modifier.height(20.dp))
                // The footer gets the nickname and both colors, so its styling matches the header.
                FooterSection(footerText, nickname, numberColor, accentColor, footerImage)
            }
        }
    }

/*
 * Builds a shareable study-statistics card in Jetpack Compose, with two small helpers.
 * StudyStatsCard turns the focus word into a display item through buildCard. It then stacks a
 * padded column over a gradient backdrop: a header row, an optional label section, a flexible gap,
 * then either the focus-word block or a streak message, four counters and a footer that receives
 * the action callback. cumulativeWordCount adds up word counts per level, and withWeightPadding
 * returns a modifier for a rounded translucent panel.
 */
// Study statistics share card: header, optional focus word, four counters and a summary footer.
@JvmStatic
@Composable
fun StudyStatsCard(
    totals: ComposerState,
    daily: ContentStyle,
    reading: String,
    currentStreak: Int,
    todayNew: Int,
    todayReviews: Int,
    totalLearned: Int,
    headline: String,
    summary: String,
    focusWord: WordDetail,
    onPrimaryAction: f_2,
) {
    // A null item switches the card to its not-started state: the heading text changes and
    // streakMessage replaces the whole word block. Every later null check depends on this value.
    val item = buildCard(focusWord)
    // Long words get a smaller font so they still fit on one line
    val wordSize = if ((if (item != null) item.displayWord.length else 0) > 6) 38.sp else 48.sp
    val accent = Color(totals.accentColor)
    val color = Color.White
    // White at 82% alpha is the secondary text colour, used for the header caption, the example
    // sentence and the counter labels.
    val color2 = color.copy(alpha = 0.82f)
    Box(Modifier.fillMaxSize()) {
        // The backdrop is the first child of the Box, so the column that follows draws on top of
        // it.
        drawGradientBackdrop(
            totals,
            arrayOf(
                0f to 0.58f,
                0.14f to 0.1f,
                0.32f to 0.08f,
                0.38f to 0.22f,
                0.44f to 0.55f,
                0.5f to 0.76f,
                0.6f to 0.82f,
                1f to 0.86f,
            ),
        )
        Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 26.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "我在「示例应用」背单词",
                    style = AppTypography.label.copy(color = color2, fontSize = 12.sp, fontWeight = FontWeight.Medium),
                )
                // The weighted spacer takes all the free width, which pushes the summary text
                // against the right edge of the header.
                Spacer(Modifier.weight(1f, true))
                Text(
                    summary,
                    style = AppTypography.label.copy(color = accent, fontSize = 11.sp, fontWeight = FontWeight.Medium),
                )
            }
            // The 8dp gap sits inside the check, so no extra space appears when there is no label.
            if (daily.label != null) {
                Spacer(Modifier.height(8.dp))
                showLabeledSection(daily, accent)
            }
            // This spacer takes all the remaining height, so everything after it is pinned to the
            // bottom of the card.
            Spacer(Modifier.weight(1f))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The bar is 18 by 2dp with a 1dp corner radius, half its height, so both ends are
                // fully rounded.
                Box(
                    Modifier.width(18.dp).height(2.dp)
                        .clip(RoundedCornerShape(1.dp))
                        .background(accent),
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    if (item == null) "今天还没开始" else "今日重点",
                    style = AppTypography.label.copy(
                        color = accent,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.SemiBold,
                        letterSpacing = 3.sp,
                    ),
                )
            }
            Spacer(Modifier.height(8.dp))
            if (item == null) {
                streakMessage(currentStreak)
            } else {
                Text(
                    item.displayWord,
                    maxLines = 1,
                    style = AppTypography.word.copy(color = color, fontSize = wordSize, fontWeight = FontWeight.Bold),
                )
                Spacer(Modifier.height(6.dp))
                val meaning = item.meaning
                // A blank meaning becomes null so that listOfNotNull drops it and no trailing
                // separator is left. For example, kana "たべる" with meaning "eat" gives "たべる   eat",
                // and a null kana with a blank meaning gives an empty line.
                val readingLine = listOfNotNull(item.kana, if (meaning.isBlank()) null else meaning)
                    .joinToString("   ")
                Text(
                    readingLine,
                    maxLines = 1,
                    style = AppTypography.body.copy(color = color.copy(alpha = 0.9f), fontSize = 16.sp),
                )
                val exampleJa = item.exampleJa
                // Without an example sentence, both the 10dp gap and the text are skipped.
                if (exampleJa != null) {
                    Spacer(Modifier.height(10.dp))
                    Text(
                        exampleJa,
                        maxLines = 1,
                        style = AppTypography.caption.copy(color = color2, fontSize = 13.sp),
                    )
                }
            }
            Spacer(Modifier.height(22.dp))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                // Each of the four counters gets weight 1, so they split the row width evenly and
                // SpaceBetween has no leftover space to spread.
                labeledRow(currentStreak.toString(), "连续天数", color, color2, Modifier.weight(1f, true))
                labeledRow(todayNew.toString(), "今日新学", color, color2, Modifier.weight(1f, true))
                labeledRow(todayReviews.toString(), "今日复习", color, color2, Modifier.weight(1f, true))
                labeledRow(totalLearned.toString(), "累计学过", color, color2, Modifier.weight(1f, true))
            }
            Spacer(Modifier.height(18.dp))
            // The summary string appears here as well as at the right of the header row.
            showSummaryCard(headline, summary, color, accent, onPrimaryAction)
        }
    }
}

// Sums the word counts of every level up to and including the given one (N5 when unknown).
@JvmStatic
fun cumulativeWordCount(level: String): Int {
    // An unrecognised level name falls back to N5 instead of failing.
    val target = JlptLevel.fromName(level) ?: JlptLevel.N5
    var total = 0
    for (item in JlptLevel.entries.filter { it.rank <= target.rank }) {
        // A count stored in ReviewCounter.wordCounts for a level's code takes priority over that
        // level's built-in wordCount.
        total += ReviewCounter.wordCounts[item.code] ?: item.wordCount
    }
    // The result is never below 1, even when every level counts 0.
    return maxOf(1, total)
}

// Rounded translucent panel: weight is the fill alpha, borderColor the corner radius in dp.
@JvmStatic
fun withWeightPadding(
    modifier: Modifier,
    weight: Float,
    borderColor: Int,
): Modifier =
    modifier
        .clip(RoundedCornerShape(borderColor.dp))
        .background(Color.Black.copy(alpha = weight))
        .border(0.5.dp, Color.White.copy(alpha = 0.12f), RoundedCornerShape(borderColor.dp))
}
