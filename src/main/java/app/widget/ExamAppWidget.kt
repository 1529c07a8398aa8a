/*
 * Declares the larger of the two widgets. b() reports three fixed sizes that share 250 as their
 * first value, with 110, 170 and 250 as their second. c() builds its content from WidgetDataLoader
 * with the selector 0.
 */
package app.widget

import android.content.Context
import tc.cc_2

class ExamAppWidget : n6.g0_2() {
    // Responsive sizes offered by this widget
    val sizeMode: n6.o1_2 =
        n6.o1_2(
            xg.l_2.B(arrayOf(z4.h_2(tileSmallSize), z4.h_2(tileMediumSize), z4.h_2(tileLargeSize))),
        )

    override fun b(): n6.o1_2 = this.sizeMode

    override suspend fun c(context: Context, id: n6.c_2) {
        // ExamCompactWidget repeats this method and differs only in the selector 4 and its own
        // key.
        val content = WidgetDataLoader(context, 0)
        val composable = w2.d_2(content, true, -337520875)
        com.google.crypto.tink.shaded.protobuf.o1_2.d(composable)
    }

    companion object {
        @JvmField
        val tileSmallSize: Long =
            cc_2.a(
                250.0f,
                110.0f,
            )

        @JvmField
        val tileMediumSize: Long =
            cc_2.a(
                250.0f,
                170.0f,
            )

        @JvmField
        val tileLargeSize: Long =
            cc_2.a(
                250.0f,
                250.0f,
            )
    }
}
