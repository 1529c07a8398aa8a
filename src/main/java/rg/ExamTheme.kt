/*
 * Theme values of the question-practice screens (app.exam.ui): card and chip shapes, the error
 * colour and the legend text style.
 */
package rg

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

val CardCornerRadius = 16.dp
val CardPadding = 14.dp
val ChipCornerRadius = 8.dp

val ErrorRed = Color(0xFFD32F2F)
val MutedIconTint = Color(0xFF9E9E9E)

val LegendTextStyle = TextStyle(fontSize = 12.sp)
