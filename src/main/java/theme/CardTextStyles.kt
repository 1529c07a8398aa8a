/*
 * Written from their callers, the share cards of CardBuilder (showStudySummary), which import the theme's
 * title, body and caption styles as top-level names: they are the theme typography's titleStyle, bodyStyle and
 * captionStyle (theme.AppTypography).
 */
@file:JvmName("CardTextStyles")

package theme

val titleStyle: n4.o0_2 get() = AppTypography.titleStyle
val bodyStyle: n4.o0_2 get() = AppTypography.bodyStyle
val captionStyle: n4.o0_2 get() = AppTypography.captionStyle
