/*
 * Implements a two-argument function whose behaviour is fixed by the id given at construction,
 * with one branch per id. Ids 0 and 1 treat the first argument as an m2.h0_2 and call into other
 * code, both returning Unit. Most other ids cast the first argument to z2.a_2 and turn the second
 * into a single field or a list of fields. Many of those lists nest further conversions through
 * n4.d0_2.a, passing a chosen second argument and the same scope along.
 */
package app.stats

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation

/**
 * Two-argument callbacks that share one class; [id] selects which one runs.
 */
class SaverFunction(val id: Int, marker: Byte) : (Any?, Any?) -> Any? {

    /** Always selects case 1, whatever [id] is passed. */
    constructor(id: Int) : this(1, 0)

    /**
     * Each branch casts both arguments to the types it expects, so a wrong argument throws
     * ClassCastException before any work runs.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? = when (id) {
        0 -> {
            val composer = first as m2.h0_2
            val changed = second as Int
            // Worked bits of changed: 2 gives (2 and 3) == 2, so the second argument is false; 3
            // gives true; only the low bit goes in first.
            if (composer.S(changed and 1, (changed and 3) != 2)) {
                j2.t2_2.b(tc.t0_2.a(), "下月", null, 0L, composer, 48, 12)
            } else {
                // When S returns false, the text call is skipped and V runs instead; both paths
                // end in Unit.
                composer.V()
            }
            Unit
        }
        1 -> {
            val composer = first as m2.h0_2
            second as Int
            // The Int argument is cast and then ignored; the call always passes m2.r_2.L(1).
            StatsContent(m2.r_2.L(1), composer)
            Unit
        }
        2 -> {
            first as n1.s_2
            second as Int
            n1.d_2(sc.a6_2.a(1))
        }
        3 -> {
            first as z2.a_2
            val state = second as n1.v_2
            listOf(state.d.b.e(), state.d.c.e())
        }
        4 -> {
            val scope = first as z2.a_2
            val text = second as n4.g_2
            arrayListOf(text.Y, n4.d0_2.a(text.X, n4.d0_2.a, scope))
        }
        5 -> {
            first as z2.a_2
            (second as y4.l_2).a
        }
        6 -> {
            first as z2.a_2
            val transform = second as y4.p_2
            arrayListOf(transform.a, transform.b)
        }
        7 -> {
            val scope = first as z2.a_2
            val indent = second as y4.q_2
            val unitSaver = n4.d0_2.v
            arrayListOf(
                n4.d0_2.a(z4.o_2(indent.a), unitSaver, scope),
                n4.d0_2.a(z4.o_2(indent.b), unitSaver, scope)
            )
        }
        8 -> {
            first as z2.a_2
            (second as r4.m_2).X
        }
        9 -> {
            val scope = first as z2.a_2
            val url = second as LinkAnnotation.Url
            arrayListOf(url.a, n4.d0_2.a(url.b, n4.d0_2.i, scope))
        }
        10 -> {
            first as z2.a_2
            (second as y4.a_2).a
        }
        11 -> {
            val scope = first as z2.a_2
            val list = second as List<*>
            // Capacity is set to the input size and elements are converted in index order, so the
            // result keeps the input's length and order; an element that is not an n4.e_2 throws.
            val saved = ArrayList<Any?>(list.size)
            val size = list.size
            for (index in 0 until size) {
                saved.add(n4.d0_2.a(list[index] as n4.e_2, n4.d0_2.b, scope))
            }
            saved
        }
        12 -> {
            first as z2.a_2
            val range = second as n4.n0_2
            // Splits the 64-bit value into its high and low 32-bit halves: a = 0x0000000500000007
            // gives [5, 7].
            arrayListOf((range.a shr 32).toInt(), (range.a and 0xffffffffL).toInt())
        }
        13 -> {
            val scope = first as z2.a_2
            val shadow = second as j3.n0_2
            arrayListOf(
                n4.d0_2.a(j3.t_2(shadow.a), n4.d0_2.p, scope),
                n4.d0_2.a(i3.b_2(shadow.b), n4.d0_2.x, scope),
                shadow.c
            )
        }
        14 -> {
            first as z2.a_2
            (second as y4.k_2).a
        }
        15 -> {
            first as z2.a_2
            (second as y4.m_2).a
        }
        16 -> {
            first as z2.a_2
            (second as y4.d_2).a
        }
        17 -> {
            first as z2.a_2
            (second as r4.k_2).a
        }
        18 -> {
            first as z2.a_2
            (second as r4.l_2).a
        }
        19 -> {
            val scope = first as z2.a_2
            val unit = second as z4.o_2?
            val unspecified = z4.o_2.c
            // Returns false instead of a list when unit is non-null and z4.o_2.a reports a match
            // with z4.o_2.c; otherwise the list holds z4.o_2.c(unit.a) followed by the nested save
            // of z4.o_2.b(unit.a).
            if (if (unit == null) false else z4.o_2.a(unit.a, unspecified)) {
                false
            } else {
                arrayListOf(
                    z4.o_2.c(unit!!.a),
                    n4.d0_2.a(z4.p_2(z4.o_2.b(unit.a)), n4.d0_2.w, scope)
                )
            }
        }
        20 -> {
            val scope = first as z2.a_2
            val clickable = second as LinkAnnotation.Clickable
            arrayListOf(clickable.a, n4.d0_2.a(clickable.b, n4.d0_2.i, scope))
        }
        21 -> {
            first as z2.a_2
            val type = (second as z4.p_2).a
            // Gives 0 or 1 for the two compared constants and false for any other value, so the
            // result is not always an Int.
            if (z4.p_2.a(type, 8589934592L)) 0 else if (z4.p_2.a(type, 4294967296L)) 1 else false
        }
        22 -> {
            first as z2.a_2
            val offset = second as i3.b_2?
            if (if (offset == null) false else i3.b_2.c(offset.a, 9205357640488583168L)) {
                false
            } else {
                // Each half of the Long is read back as Float bits, high half first, giving a
                // two-element list in that order.
                arrayListOf(
                    Float.fromBits((offset!!.a shr 32).toInt()),
                    Float.fromBits((offset.a and 0xffffffffL).toInt())
                )
            }
        }
        23 -> {
            val scope = first as z2.a_2
            val range = second as n4.e_2
            val item = range.a
            // Classification goes by runtime class in this order; any other annotation type throws
            // UnsupportedOperationException, so the when below covers every tag and needs no else.
            val type = when (item) {
                is ParagraphStyle -> n4.i_2.Paragraph
                is SpanStyle -> n4.i_2.Span
                is VerbatimTtsAnnotation -> n4.i_2.VerbatimTts
                is UrlAnnotation -> n4.i_2.Url
                is LinkAnnotation.Url -> n4.i_2.Link
                is LinkAnnotation.Clickable -> n4.i_2.Clickable
                is StringAnnotation -> n4.i_2.String
                else -> throw UnsupportedOperationException()
            }
            val saved = when (type) {
                n4.i_2.Paragraph -> n4.d0_2.a(item as ParagraphStyle, n4.d0_2.g, scope)
                n4.i_2.Span -> n4.d0_2.a(item as SpanStyle, n4.d0_2.h, scope)
                n4.i_2.VerbatimTts -> n4.d0_2.a(item as VerbatimTtsAnnotation, n4.d0_2.c, scope)
                n4.i_2.Url -> n4.d0_2.a(item as UrlAnnotation, n4.d0_2.d, scope)
                n4.i_2.Link -> n4.d0_2.a(item as LinkAnnotation.Url, n4.d0_2.e, scope)
                n4.i_2.Clickable -> n4.d0_2.a(item as LinkAnnotation.Clickable, n4.d0_2.f, scope)
                // A StringAnnotation is stored as its field a directly, with no nested saver.
                n4.i_2.String -> (item as StringAnnotation).a
            }
            // The entry lists the type tag first, then the saved item, then range.b, range.c and
            // range.d unchanged.
            arrayListOf(type, saved, range.b, range.c, range.d)
        }
        24 -> {
            val scope = first as z2.a_2
            val list = (second as u4.b_2).X
            val saved = ArrayList<Any?>(list.size)
            val size = list.size
            for (index in 0 until size) {
                // Same loop shape as case 11, but over the X list held by the u4.b_2 wrapper, with
                // each element expected to be a u4.a_2.
                saved.add(n4.d0_2.a(list[index] as u4.a_2, n4.d0_2.z, scope))
            }
            saved
        }
        25 -> {
            first as z2.a_2
            (second as u4.a_2).a.toLanguageTag()
        }
        26 -> {
            val scope = first as z2.a_2
            val style = second as y4.i_2
            arrayListOf(
                n4.d0_2.a(y4.f_2(style.a), n4.d0_2.B, scope),
                n4.d0_2.a(y4.h_2(style.b), n4.d0_2.C, scope),
                n4.d0_2.a(y4.g_2(style.c), n4.d0_2.D, scope)
            )
        }
        27 -> {
            first as z2.a_2
            (second as y4.f_2).a
        }
        28 -> {
            first as z2.a_2
            (second as y4.h_2).a
        }
        else -> {
            // Every id above 28, and any negative id, lands here and expects a y4.g_2 as the
            // second argument.
            first as z2.a_2
            (second as y4.g_2).a
        }
    }
}
