/*
 * Keeps one ordered list, commands, and uses it three ways: as flat header name/value string
 * pairs, as path command objects added one per call, and as v1_2 items looked up by class. build
 * casts every entry to String and the type lookups cast every entry to v1_2, so for those calls to
 * work a builder holds only one kind of entry.
 */
package app.builder

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import app.builder.o_2
import app.study3.v1_2
import p3.a0_2
import p3.j
import p3.k_2
import p3.l_2
import p3.m_2
import p3.n_2
import p3.p_2
import p3.s_2
import p3.t_2
import p3.u_2
import p3.x_2
import p3.z_2

class CommandBuilder {
    @JvmField
    val commands: ArrayList<Any>

    /**
     * Copies tracked, so later changes to the passed list don't reach this builder.
     */
    constructor(tracked: List<Any>) {
        this.commands = ArrayList(tracked)
    }

    constructor(trackers: a7.b_2) {
        val a0 = trackers.a0 as m9.v_2
        // The network entry needs API 28 or higher and the ConnectivityManager got from trackers.X
        // as a Context; the list order below is the order that findByType and containsType search.
        val networkCb = if (Build.VERSION.SDK_INT >= 28) {
            val cm = (trackers.X as Context).getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            ta.e_2(cm)
        } else null
        // entries that are null (no network controller below API 28) are left out
        this.commands = ArrayList(listOfNotNull(ua.c_2(trackers.Y as m9.v_2, 0), ua.c_2(trackers.Z as va.a_2), ua.c_2(trackers.b0 as m9.v_2, 4), ua.c_2(a0, 2), ua.c_2(a0, 3), ua.f_2(a0), ua.e_2(a0), networkCb))
    }

    constructor(variant: Int) {
        // variant 2 reserves room for 32 entries, any other variant for 20
        this.commands = when (variant) {
            // Only the capacity differs; the list starts empty either way.
            2 -> ArrayList(32)
            else -> ArrayList(20)
        }
    }

    /**
     * Both sc.o_2 calls run before the pair is appended, so if either throws the list is left
     * unchanged.
     */
    fun addHeader(name: String, value: String) {
        sc.o_2.a(name)
        sc.o_2.b(value, name)
        appendHeader(name, value)
    }

    /**
     * The name goes at an even index with its trimmed value right after it; removeHeader and build
     * rely on this pairing.
     */
    fun appendHeader(name: String, value: String) {
        commands.add(name)
        commands.add(value.trim())
    }

    /**
     * Each name char must lie in '!'..'~' (0x21 to 0x7E), so spaces and control chars fail: for
     * "Content Type" the check stops at index 7. The value is not checked.
     */
    fun addValidatedHeader(name: String, value: String) {
        require(name.isNotEmpty()) { "name is empty" }
        for (idx in name.indices) {
            val c = name[idx]
            require(c >= '!' && c < '\u007f') {
                ci.b_2.h("Unexpected char %#04x at %d in header name: %s", c.toInt(), idx, name)
            }
        }
        appendHeader(name, value)
    }

    /**
     * Copies the list into a new array, so headers changed after build don't show in the result.
     */
    fun build(): o_2 {
        return o_2((commands as List<String>).toTypedArray())
    }

    fun close() {
        commands.add(j.c)
    }

    /**
     * Matches subclasses too, unlike findByType, which wants the exact class.
     */
    fun containsType(type: Class<*>): Boolean {
        for (item in commands) {
            if (type.isAssignableFrom((item as v1_2).javaClass)) return true
        }
        return false
    }

    fun addCurveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        commands.add(k_2(x1, y1, x2, y2, x3, y3))
    }

    fun addCubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
        commands.add(s_2(x1, y1, x2, y2, x3, y3))
    }

    /**
     * Returns the first exact-class match in list order, or null.
     */
    fun findByType(type: Class<*>): v1_2? {
        for (item in commands) {
            val typed = item as v1_2
            if (typed.javaClass == type) return typed
        }
        return null
    }

    fun filterByType(type: Class<*>): ArrayList<v1_2> {
        val results = ArrayList<v1_2>()
        for (item in commands) {
            val typed = item as v1_2
            if (type.isAssignableFrom(typed.javaClass)) results.add(typed)
        }
        return results
    }

    fun addHorizontal(x: Float) {
        commands.add(l_2(x))
    }

    fun addVertical(y: Float) {
        commands.add(t_2(y))
    }

    fun moveTo(x: Float, y: Float) {
        commands.add(m_2(x, y))
    }

    fun lineTo(x: Float, y: Float) {
        commands.add(u_2(x, y))
    }

    fun addRelativeMoveTo(dx: Float, dy: Float) {
        commands.add(n_2(dx, dy))
    }

    fun addQuadTo(x1: Float, y1: Float, x2: Float, y2: Float) {
        commands.add(p_2(x1, y1, x2, y2))
    }

    fun addRelativeQuadTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        commands.add(x_2(dx1, dy1, dx2, dy2))
    }

    /**
     * Walks the list two entries at a time, comparing names case-insensitively. On a match it
     * drops the name and the value and pulls i back, so the pair that slid into slot i is checked
     * next. For example, [A,1,B,2] with "a" removes A and 1, then tests B at index 0.
     */
    fun removeHeader(k: String) {
        var i = 0
        while (i < commands.size) {
            if (k.equals(commands[i] as String, ignoreCase = true)) {
                commands.removeAt(i)
                commands.removeAt(i)
                i -= 2
            }
            i += 2
        }
    }

    fun addRelativeHorizontal(dx: Float) {
        commands.add(a0_2(dx))
    }

    fun addRelativeVertical(dy: Float) {
        commands.add(z_2(dy))
    }

    companion object {
        @JvmStatic
        fun describeCommands(builder: CommandBuilder): String {
            val parts = ArrayList<String>()
            for (item in builder.commands) {
                parts.add((item as v1_2).javaClass.simpleName)
            }
            return parts.joinToString(" | ")
        }
    }
}
