/*
 * Runs one navigation action chosen by i against nav. Most cases navigate to a fixed route through
 * m9.b0_2.b. Case 3 recomputes the back-callback flag, and case 4 returns a new m9.c0_2.
 */
package app.settings

/** 导航相关的回调，由 [i] 选择动作。 */
class ResetDataAction(val nav: m9.b0_2, val i: Int) : () -> Any {
    override fun invoke(): Any {
        if (i == 0) {
            m9.b0_2.b("learning_settings", nav)
        } else if (i == 1) {
            m9.b0_2.b("layout_presets", nav)
        } else if (i == 3) {
            // 仅在返回栈中非图目的地多于一个时启用返回回调
            val callback = nav.f
            var enabled = false
            if (nav.g) {
                // Only destinations whose Y is not an m9.x_2 are counted.
                if (nav.b.f.count { it.Y !is m9.x_2 } > 1) {
                    enabled = true
                }
            }
            callback.a = enabled
            // After the flag is stored, the callback's optional c listener is run so that it sees
            // the new state.
            val changed = callback.c
            if (changed != null) {
                (changed as () -> Any?).invoke()
            }
        } else if (i == 4) {
            return m9.c0_2()
        } else if (i == 6) {
            m9.b0_2.b("scene_phrase/" + "due", nav)
        } else if (i == 14) {
            nav.a("challenge", n4.z_2(27))
        } else if (i == 25) {
            m9.b0_2.b("relation_table", nav)
        } else if (i in 2..28) {
            nav.c()
        } else {
            m9.b0_2.b("analytics", nav)
        }
        return Unit
    }
}
