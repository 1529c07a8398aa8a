/*
 * Packs many small conversions into one function object, and kindId picks which one invoke runs.
 * Several kinds rebuild a value from a List of saved parts, reading each part by its index and
 * casting it. Other kinds create a view model, unwrap a Context, or return a constant. Any kindId
 * with no branch of its own, such as 12 or 29, falls through to the last branch, which casts the
 * argument to Int.
 */
package app.challenge

import android.content.Context
import android.content.ContextWrapper
import app.page.PageViewModel
import app.ui.screen.ScreenViewModel
import com.pelrefen.japanese.data.db.entity.Word

internal class DiModuleLambda(val kindId: Int) : (Any?) -> Any? {

    /**
     * Both parameters are ignored, so an instance built this way always has kind 3 and returns
     * Unit for any argument.
     */
    constructor(kind: Int, owner: m1.m_2) : this(3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        return when (kindId) {
            0 -> ScreenViewModel()
            1 -> null
            2 -> {
                val list = argument as List<*>
                // Needs at least two numeric entries; toInt truncates, so 2.7 becomes 2.
                m1.u_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            3 -> Unit
            4 -> {
                (argument as m2.a1_2).a?.a()
                Unit
            }
            5 -> {
                // Kinds 5 and 6 both unwrap one ContextWrapper level and return null for a Context
                // that is not a wrapper.
                val context = argument as Context
                (context as? ContextWrapper)?.baseContext
            }
            6 -> {
                val context = argument as Context
                (context as? ContextWrapper)?.baseContext
            }
            7 -> m9.n_2()
            8 -> (argument as m9.u_2).Z
            9 -> {
                val item = argument as m9.u_2
                // Only the m9.w_2 subtype produces a value; any other m9.u_2 gives null.
                if (item is m9.w_2) {
                    val nodes = item.c0
                    nodes.c(nodes.X)
                } else {
                    null
                }
            }
            10 -> {
                (argument as m9.e0_2).b = true
                Unit
            }
            11 -> argument as ma.c_2
            13 -> (argument as Word).id
            14 -> PageViewModel()
            15 -> {
                val list = argument as List<*>
                n1.v_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            16 -> emptyList<Any?>()
            17 -> -1
            18 -> {
                // True for any argument that is not an n4.t_2, null included.
                argument !is n4.t_2
            }
            19 -> {
                val query = argument as n4.q_2
                "[${query.b}, ${query.c})"
            }
            20 -> {
                val chunks = argument as List<Any?>
                val restore = n4.d0_2.h.Z as (Any) -> Any?
                val first = chunks[0]
                // Each of the four slots is optional: false or null leaves that style null, and
                // any other value goes through the restore function and must be an n4.f0_2.
                val firstStyle = if (first == false || first == null) null else restore(first) as n4.f0_2
                val second = chunks[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as n4.f0_2
                val third = chunks[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as n4.f0_2
                val fourth = chunks[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as n4.f0_2
                n4.l0_2(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            21 -> {
                val chunks = argument as List<Any?>
                val spanValue = chunks[1]
                val spans = if (spanValue == false || spanValue == null) null else (n4.d0_2.a.Z as (Any) -> Any?)(spanValue) as List<*>
                val text = chunks[0] as String?
                n4.g_2(spans, text!!)
            }
            22 -> y4.l_2(argument as Int)
            23 -> {
                val pieces = argument as List<*>
                y4.p_2((pieces[0] as Number).toFloat(), (pieces[1] as Number).toFloat())
            }
            24 -> {
                val parts = argument as List<Any?>
                val restore = n4.d0_2.v.Y
                val first = parts[0]
                // Both slots are required; a null slot makes !! throw before q_2 is built from
                // each restored value's a.
                val start = (if (first != null) restore(first) as z4.o_2 else null)!!.a
                val second = parts[1]
                val end = (if (second != null) restore(second) as z4.o_2 else null)!!.a
                y4.q_2(start, end)
            }
            25 -> r4.m_2(argument as Int)
            26 -> y4.a_2(argument as Float)
            27 -> {
                val tokens = argument as List<Any?>
                // Both bounds must be non-null Ints or the cast and !! throw.
                val start = (tokens[0] as Int?)!!
                val end = (tokens[1] as Int?)!!
                n4.n0_2(n4.e0_2.b(start, end))
            }
            28 -> {
                val items = argument as List<Any?>
                val first = items[0]
                val color = (if (first != null) {
                    // A false color selects j3.t_2.i, an Int is converted through j3.a0_2.c, and
                    // null throws.
                    if (first == false) j3.t_2(j3.t_2.i) else j3.t_2(j3.a0_2.c(first as Int))
                } else {
                    null
                })!!.a
                val second = items[1]
                val offset = (if (second != null) n4.d0_2.x.Y(second) as i3.b_2 else null)!!.a
                val fraction = (items[2] as Float?)!!
                // The fraction is read from slot 2 but is passed to the constructor first, ahead
                // of the color and offset.
                j3.n0_2(fraction, color, offset)
            }
            else -> {
                y4.k_2(argument as Int)
            }
        }
    }
}
