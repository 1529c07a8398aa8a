/*
 * Runs one of many unrelated single-argument operations, chosen by the integer fixed at
 * construction. Some branches ignore the argument and build a view model or return Unit. Others
 * cast it to a concrete type and read an id, name or flag, call an announcement-state function,
 * pack or unpack two floats in one Long, or format a map entry. The argument's expected type
 * depends entirely on arity, so each arity must be paired with matching input, and a mismatch
 * fails with ClassCastException.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.pelrefen.japanese.data.db.entity.CustomWord
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.announcement.AnnouncementLocalState
import com.pelrefen.japanese.service.announcement.AnnouncementRules
import com.pelrefen.japanese.service.announcement.AnnouncementService
import app.ui2.ArticleViewModel
import app.ui2.BookSearchViewModel
import app.ui2.LibraryViewModel
import app.ui2.ReaderViewModel2
import app.ui2.SearchViewModel
import app.listen.ListItem
import app.listen.NamedItem
import app.review2.Request

/** Grouped single-argument lambdas; [arity] selects which one runs. */
class MultiFunction1(
    @JvmField val arity: Int
) : Function1<Any?, Any?> {
    @Suppress("NAME_SHADOWING")
    override fun invoke(p1: Any?): Any? {
        // Any arity not listed, including negatives and values above 28, falls to the else branch,
        // which expects a m2.l1_2.
        return when (arity) {
            0 -> {
                // Constructor branches ignore p1 and return a fresh instance on every call.
                WordImportViewModel()
            }
            1 -> {
                Unit
            }
            2 -> {
                // Builds a string key from the id; for example, id 7 gives "custom_7".
                val p: CustomWord = p1 as CustomWord
                "custom_${p.id}"
            }
            3 -> {
                val p: Word = p1 as Word
                p.id
            }
            4 -> {
                val b: Request = p1 as Request
                b.name
            }
            5 -> {
                WordSearchViewModel()
            }
            6 -> {
                val p: Word = p1 as Word
                p.id
            }
            7 -> {
                val p1 = p1 as Announcement
                AnnouncementRules.isPopupStyle(p1)
            }
            8 -> {
                val p1 = p1 as AnnouncementLocalState
                AnnouncementService.applyPrimary(p1)
            }
            9 -> {
                val p1 = p1 as AnnouncementLocalState
                AnnouncementService.applyPopupClosed(p1)
            }
            10 -> {
                val p1 = p1 as Byte
                AnnouncementService.hexByte(p1)
            }
            11 -> {
                val p1 = p1 as AnnouncementLocalState
                AnnouncementService.applyOpenDetail(p1)
            }
            12 -> {
                val value = (p1 as i3.b_2)
                val packed = value.a
                // Both halves NaN marks an unspecified value
                if ((0x7fffffff7fffffffL and packed) != 9205357640488583168L) {
                    // Otherwise the high 32 bits become the first float and the low 32 bits the
                    // second; for example, packed 0x3F800000_40000000 gives 1.0f and 2.0f.
                    c1.n_2(
                        Float.fromBits((packed shr 32).toInt()),
                        Float.fromBits((0xffffffffL and value.a).toInt())
                    )
                } else {
                    d2.e1_2.a
                }
            }
            13 -> {
                val size = (p1 as c1.n_2)
                // Raw bits are sign-extended when widened to Long, so y is masked to its low 32
                // bits below, and without the mask a negative y would fill the upper half and
                // overwrite x. Shifting x left by 32 discards its extended sign bits, making this
                // the inverse of arity 12.
                val x = size.a.toRawBits().toLong()
                val y = size.b.toRawBits().toLong()
                i3.b_2((y and 0xffffffffL) or (x shl 32))
            }
            14 -> {
                val value = (p1 as Long)
                d2.r1_2(value)
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val p1 = p1 as Map.Entry<d6.d_2, *>
                // ByteArray.toString() would print only the array type and identity hash, so byte
                // arrays are rendered through xg.l_2.w with a ", " separator instead.
                val value = if (p1.value is ByteArray){
                    xg.l_2.w(p1.value as ByteArray, ", ", null, 56)
                }else{
                    p1.value.toString()
                }

                "  ${p1.key.a} = ${value}"
            }
            16 -> {
                ArticleViewModel()
            }
            17 -> {
                BookSearchViewModel()
            }

            18 -> {
                LibraryViewModel()
            }

            19 -> {
                n1.d_2(sc.c6_2.a(2))
            }
            20 -> {
                n1.d_2(sc.c6_2.a(2))
            }
            21 -> {
                val p1 = p1 as ListItem
                p1.getId()
            }

            22 -> {
                n1.d_2(sc.c6_2.a(n1.r_2.b))
            }

            23 -> {
                ReaderViewModel2()
            }

            24 -> {
                SearchViewModel(0)
            }
            25 -> {
                val p1 = p1 as NamedItem
                // Falls back to name only when label is null; an empty label is still returned.
                p1.label ?: p1.name
            }

            26 -> {
                val p1 = p1 as c4.k0_2
                // Runs b() for its effect and discards any result, so this branch always yields
                // Unit.
                p1.b()
                Unit
            }

            27 -> {
                Unit
            }

            28 -> {
                Unit
            }

            else -> {
                val scope = p1 as m2.l1_2
                // Reads three values from the scope in turn, and only the third is allowed to be
                // null.
                val context = m2.q_2.G(scope, AndroidCompositionLocals_androidKt.b) as Context
                val density = m2.q_2.G(scope, d4.o1_2.h) as z4.c_2
                // When this lookup yields null the branch returns null instead of calling e1.k_2
                // with the context, density and both config fields.
                val config = m2.q_2.G(scope, e1.q1_2.a) as e1.p1_2?
                if (config != null) e1.k_2(context, density, config.a, config.b) else null
            }
        }
    }
}
