/*
 * The one type scale of the app, and the helpers the Kotlin theme classes use to turn the packed values
 * of ThemeTokens into Compose values. The styles are typed as n4.o0_2, the name under which the screens
 * pass a TextStyle (it stands for androidx.compose.ui.text.TextStyle itself).
 */
package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** A packed colour of ThemeTokens as a Color. */
fun themeColor(packed: Long): Color = Color(packed.toULong())

private fun style(size: TextUnit, lineHeight: TextUnit, weight: FontWeight): n4.o0_2 =
    TextStyle(
        color = themeColor(ThemeTokens.TEXT_PRIMARY),
        fontSize = size,
        lineHeight = lineHeight,
        fontWeight = weight,
    ) as n4.o0_2

object TypeScale {
    /** Large numbers and headwords. */
    @JvmField val DISPLAY: n4.o0_2 = style(32.sp, 40.sp, FontWeight.Bold)
    @JvmField val HEADLINE: n4.o0_2 = style(24.sp, 32.sp, FontWeight.SemiBold)
    @JvmField val TITLE: n4.o0_2 = style(20.sp, 28.sp, FontWeight.SemiBold)
    @JvmField val TITLE_SMALL: n4.o0_2 = style(16.sp, 24.sp, FontWeight.Medium)
    @JvmField val BODY_LARGE: n4.o0_2 = style(16.sp, 24.sp, FontWeight.Normal)
    @JvmField val BODY: n4.o0_2 = style(14.sp, 20.sp, FontWeight.Normal)
    @JvmField val BODY_SMALL: n4.o0_2 = style(13.sp, 18.sp, FontWeight.Normal)
    @JvmField val LABEL: n4.o0_2 = style(14.sp, 20.sp, FontWeight.Medium)
    @JvmField val LABEL_SMALL: n4.o0_2 = style(12.sp, 16.sp, FontWeight.Medium)
    @JvmField val CAPTION: n4.o0_2 = style(12.sp, 16.sp, FontWeight.Normal)
    /** Japanese words in cards and lists. */
    @JvmField val WORD: n4.o0_2 = style(22.sp, 30.sp, FontWeight.Medium)
    /** Kana readings and romaji under a word. */
    @JvmField val READING: n4.o0_2 = style(14.sp, 20.sp, FontWeight.Normal)
}
