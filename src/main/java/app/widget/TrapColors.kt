/*
 * Written (gap rule): the daily-trap widget's palette, which TrapButton and the trap widget's
 * bodies (DailyQuizLambda, AnswerTextLambda) read. Its values are ThemedWidget's private colours:
 * background is COLOR_PRIMARY (FFF4E6), the card; colorSecondary (92480C) the status text;
 * colorTertiary (FDC57A) the option and status pills; colorBackground (1F7A4D) a right answer;
 * colorAccent (B3261E) a wrong one.
 */
package app.widget

object TrapColors {
    @JvmField val background: Long = j3.a0_2.e(0xFFFFF4E6L)
    @JvmField val colorSecondary: Long = j3.a0_2.e(0xFF92480CL)
    @JvmField val colorTertiary: Long = j3.a0_2.e(0xFFFDC57AL)
    @JvmField val colorBackground: Long = j3.a0_2.e(0xFF1F7A4DL)
    @JvmField val colorAccent: Long = j3.a0_2.e(0xFFB3261EL)
}
