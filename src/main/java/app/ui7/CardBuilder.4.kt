/*
 * Draws a check-in share card for one month as a single Compose function on CardBuilder.
 * showCheckInCalendar stacks a header row, an optional labeled section, a Monday-first month grid,
 * a streak message, a dots row and a summary card inside one padded column drawn over levelBar.
 * The grid shows only the month of the given date and fills in days whose keys appear in the
 * checked set. No state is kept between compositions; every value is recomputed from the
 * parameters.
 */
package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import j3.f_2
import java.time.LocalDate
import java.time.YearMonth
import tc.mb_2
import theme.AppTextStyles

object CardBuilder {
    /**
     * Callers must build entries in checked as zero-padded year-month-day strings joined by
     * hyphens, since a day is matched by exact string equality with keys built the same way below.
     */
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
                        style = AppTextStyles.body.copy(color = muted, fontSize = 12.sp, fontWeight = FontWeight.Medium)
                    )
                    // The weighted spacer takes all free width, pushing the caption to the right
                    // edge of the header.
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = caption,
                        style = AppTextStyles.body.copy(color = accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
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
                                style = AppTextStyles.body.copy(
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
                                        Text(day.toString(), style = AppTextStyles.body.copy(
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
                            style = AppTextStyles.title.copy(color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        )
                    }
                    // A streak of 7 or more switches to the stronger message; 6 or below keeps the
                    // milder one.
                    Text(
                        if (streak >= 7) "太棒了，坚持就是胜利！"
                        else "每天进步一点点",
                        style = AppTextStyles.label.copy(color = muted, fontSize = 13.sp)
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

}
