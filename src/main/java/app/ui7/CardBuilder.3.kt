/*
 * Stateless Compose helpers that lay out short text blocks for cards. The functions live in a
 * companion object of an abstract class, so callers reach them through the class name and never
 * create an instance. Each function builds one Column from its string arguments. Text sizes and
 * spacing are fixed in dp and sp, and colors are either fixed, passed in by the caller or read
 * from the theme. The functions share no state and need no call order, but they can run only
 * inside composition.
 */
package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppTypography

abstract class CardBuilder {
    companion object {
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
                    style = AppTypography.title.copy(
                        color = Color.e,
                        fontSize = 25.sp,
                        fontWeight = FontWeight.g0
                    )
                )
                // The subtitle reuses the title's base color at 66% alpha, which marks it as
                // secondary to the 25 sp title.
                Text(
                    text = subtitle,
                    style = AppTypography.caption.copy(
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
                        style = AppTypography.title.copy(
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
                        style = AppTypography.caption.copy(
                            color = secondLineColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.c0
                        )
                    )
                }
                Text(
                    text = thirdLine,
                    style = AppTypography.caption.copy(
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
                        style = AppTypography.body.copy(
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
                    style = AppTypography.caption.copy(
                        fontSize = 10.sp
                    )
                )
            }
        }
    }
}
