/*
 * Implements one Function1 whose behaviour is fixed at construction by caseIndex: each invoke
 * casts the untyped argument to the type its case expects and returns a field of it, a newly built
 * object, Unit or null. Several cases ignore the argument entirely. An argument of the wrong type
 * for the chosen case throws ClassCastException.
 */
package app.grammar

import android.content.Context
import android.content.ContextWrapper
import app.compose.SuggestionWrapper
import app.content.LoadResult
import app.feedback2.ReportCenterViewModel
import app.feedback2.ReportStore
import app.listen.RubySegment
import app.listen.ShadowCategoryDto
import app.listen.TimedToken
import app.scene.ScenePhraseViewModel
import app.util.IdGenerator
import com.pelrefen.japanese.data.api.SuggestionResponse
import com.pelrefen.japanese.data.db.entity.GrammarPointEntity
import holders.ActionHolder

/** 按 [caseIndex] 分派的一组单参数 lambda。 */
class SwitchLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * The when is evaluated on every call, so an instance always runs the same branch; any
     * caseIndex outside 0..28 takes the else branch.
     */
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        0 -> {
            arg as RubySegment
            arg.id
        }
        1 -> {
            ReportCenterViewModel(0)
        }
        2 -> {
            ReportStore()
        }
        3 -> {
            arg as SuggestionResponse
            arg.id
        }
        4 -> {
            arg as TimedToken
            arg.joinSegments()
        }
        5 -> {
            arg as RubySegment
            arg.id
        }
        6 -> {
            val it = arg as ShadowCategoryDto
            // A category whose sortOrder is null yields 0, so it orders alongside one whose order
            // is explicitly 0.
            it.sortOrder ?: 0
        }
        7 -> {
            arg as ShadowCategoryDto
            arg.id
        }
        8 -> {
            arg as RubySegment
            arg.id
        }
        9 -> {
            arg as RubySegment
            arg.id
        }
        10 -> {
            n1.d_2(IdGenerator.generate(n1.r_2.b))
        }
        11 -> {
            val it = arg as GrammarPointEntity
            it.id
        }
        12 -> {
            arg as SuggestionWrapper
            arg.suggestion.id
        }
        13 -> {
            null
        }
        14 -> {
            // Needs a list of at least two Numbers; each is truncated by toInt, so 2.7 becomes 2,
            // and a shorter list throws IndexOutOfBoundsException.
            val list = arg as List<*>
            m1.u_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }
        15 -> {
            Unit
        }
        16 -> {
            val it = arg as ActionHolder
            // A null action is skipped by the safe call, and the branch returns Unit either way.
            it.action?.invoke()
            Unit
        }
        17 -> {
            // Only a ContextWrapper has a base context; any other Context yields null instead of
            // throwing.
            val ctx = arg as Context
            (ctx as? ContextWrapper)?.baseContext
        }
        18 -> {
            val ctx = arg as Context
            (ctx as? ContextWrapper)?.baseContext
        }
        19 -> {
            m9.o_2()
        }
        20 -> {
            (arg as m9.v_2).Z
        }
        21 -> {
            val destination = arg as m9.v_2
            // Only the m9.x_2 subtype produces a value; every other destination yields null.
            when (destination) {
                is m9.x_2 -> {
                    val layout = destination.c0
                    layout.e(layout.X)
                }
                else -> null
            }
        }
        22 -> {
            Unit
        }
        23 -> {
            val it = arg as m9.f0_2
            // Mutates the passed object in place; the caller gets only Unit back.
            it.b = true
            Unit
        }
        24 -> {
            // Identity: returns the argument unchanged, including null.
            arg
        }
        25 -> {
            val result = arg as LoadResult
            result.data
        }
        26 -> {
            ScenePhraseViewModel()
        }
        27 -> {
            ScenePhraseViewModel()
        }
        28 -> {
            val it = arg as List<*>
            // Same two-element Number list contract as case 14.
            n1.u_2((it[0] as Number).toInt(), (it[1] as Number).toInt())
        }
        else -> {
            // The value read here is discarded; this branch always returns a new empty list.
            n1.x_2.a
            emptyList<Any?>()
        }
    }

    /** 参数不参与逻辑，固定走分支 15。 */
    constructor(index: Int, state: m1.m_2) : this(15)
}
