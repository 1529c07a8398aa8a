/*
 * Declares the compact widget: it offers two sizes and passes 4 to WidgetDataLoader, where
 * ExamAppWidget offers three and passes 0.
 */
package app.widget

import android.content.Context
import tc.cc_2

class ExamCompactWidget : n6.g0_2() {
    // Responsive sizes offered by this widget
    val sizeMode: n6.o1_2 = n6.o1_2(xg.l_2.B(arrayOf(z4.h_2(compactSmallSize), z4.h_2(compactLargeSize))))

    override fun b(): n6.o1_2 = this.sizeMode

    override suspend fun c(context: Context, id: n6.c_2) {
        val content = WidgetDataLoader(context, 4)
        val composable = w2.d_2(content, true, 649822975)
        com.google.crypto.tink.shaded.protobuf.o1_2.d(composable)
    }

    companion object {
        @JvmField
        val compactSmallSize: Long = cc_2.a(110.0f, 110.0f)

        @JvmField
        val compactLargeSize: Long = cc_2.a(250.0f, 110.0f)
    }
}
