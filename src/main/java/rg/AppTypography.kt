/*
 * The app's text styles under the name rg.AppTypography for the Kotlin screens (Color, Dp and TextStyle values).
 * Every value is read from theme.ThemeTokens and theme.TypeScale, the one palette and type scale of the app.
 */
package rg

import theme.TypeScale

object AppTypography {
    @JvmField val body: n4.o0_2 = TypeScale.BODY
    @JvmField val labelStyle: n4.o0_2 = TypeScale.LABEL
    @JvmField val headline: n4.o0_2 = TypeScale.HEADLINE
    @JvmField val title: n4.o0_2 = TypeScale.TITLE
    @JvmField val subtitle: n4.o0_2 = TypeScale.TITLE_SMALL
    @JvmField val caption: n4.o0_2 = TypeScale.CAPTION
    @JvmField val titleStyle: n4.o0_2 = TypeScale.TITLE
    @JvmField val searchHintStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val kanaHintStyle: n4.o0_2 = TypeScale.READING
    @JvmField val quoteStyle: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val displayStyle: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val contentStyle: n4.o0_2 = TypeScale.BODY_LARGE
    @JvmField val description: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val label: n4.o0_2 = TypeScale.LABEL
    @JvmField val groupNameStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val descriptionStyle: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val metaStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val listItemStyle: n4.o0_2 = TypeScale.BODY
    @JvmField val captionStyle: n4.o0_2 = TypeScale.CAPTION
    @JvmField val display: n4.o0_2 = TypeScale.DISPLAY
    @JvmField val countLabel: n4.o0_2 = TypeScale.CAPTION
    @JvmField val emptyMessage: n4.o0_2 = TypeScale.BODY_SMALL
    @JvmField val bodyStyle: n4.o0_2 = TypeScale.BODY
}
