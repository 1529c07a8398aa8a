/*
 * Defines a widget with two size modes and a companion color palette. b() reports the fixed size
 * list, and c() supplies content built from WidgetDataLoader(context, 1).
 */
package app.widget

import android.content.Context
import app.sync.o1_2

/**
 * 两种尺寸：110×110dp 紧凑，250×110dp 展开。
 */
class WordWidget : n6.g0_2() {

    /**
     * Built once per instance from the small and wide sizes, in that order, and b() returns this
     * same object.
     */
    val sizeModes = o1_2(
        xg.l_2.B(z4.h_2(smallSize), z4.h_2(wideSize))
    )

    override fun b(): o1_2 = sizeModes

    companion object {
        @JvmField
        val smallSize = tc.cc_2.a(110f, 110f)
        @JvmField
        val wideSize = tc.cc_2.a(250f, 110f)

        @JvmField
        val backgroundColor = j3.a0_2.e(4294964454L)
        @JvmField
        val accentColor = j3.a0_2.e(4287776780L)
        @JvmField
        val textColor = j3.a0_2.e(4294821242L)
        @JvmField
        val cardColor = j3.a0_2.e(4280253005L)
        @JvmField
        val subtextColor = j3.a0_2.e(4289930782L)
    }

    /**
     * Content comes from WidgetDataLoader built with context and 1, wrapped by w2.d_2 with true
     * and a fixed number.
     */
    override suspend fun c(context: Context, id: n6.c_2) {
        com.google.crypto.tink.shaded.protobuf.o1_2.d(
            w2.d_2(WidgetDataLoader(context, 1), true, 60618719)
        )
    }
}
