/*
 * Packs many unrelated one-argument callbacks into one function object. The kind fixed at
 * construction picks the branch, and each branch casts arg to the type it needs, so a mismatched
 * argument throws ClassCastException. The branches include a mission check, text-offset
 * calculations, an activity query, a preference write, view model factories and a slide
 * transition. Kind 1, like any kind not listed, falls through to the final else branch.
 */
package app.study6

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.audio.PdfCanvas
import app.audio.PdfTextStyle
import app.data.AppContainer
import app.grammar.GrammarViewModel
import app.home.HomeViewModel
import app.practice.MissionContext
import app.quiz3.NoteViewModel
import app.quiz3.QbankHomeViewModel
import app.story.DailyStoryViewModel
import app.story.StoryViewModel
import app.story.WritingViewModel
import app.study.ui.SentenceToken
import app.ui4.SlideOffsetLambda

/**
 * Several small callbacks in one class; [kind] selects which one runs.
 */
class FunctionDispatcher(private val kind: Int) : (Any?) -> Any? {

    override operator fun invoke(arg: Any?): Any? = when (kind) {
        // True once the mission has used two or more modes.
        0 -> (arg as MissionContext).usedModes.size >= 2
        // Kinds 2, 3 and 22 ignore arg and return Unit.
        2 -> Unit
        3 -> Unit
        4 -> {
            val selection = arg as d2.w0_2
            val text = selection.g.Y
            // The mask keeps the low 32 bits of f as an offset into text.
            val end = (selection.f and 0xffffffffL).toInt()
            val precedingBreak = if (end > 0) {
                // Prefer the emoji-aware break when emoji support is loaded.
                val emojiStart = s1.k0_2.s()?.b(text, end - 1) ?: -1
                // The fallback is the start of the code point before end. With end 2 in "ab" the
                // break is 1, while a surrogate pair before end moves it back two chars.
                if (emojiStart >= 0) emojiStart else Character.offsetByCodePoints(text, end, -1)
            } else {
                -1
            }
            // A backward result puts the distance to the break first and zero second; kind 5
            // mirrors this going forward. When there is no break, including end 0, the result is
            // null.
            if (precedingBreak != -1) s4.e_2((selection.f and 0xffffffffL).toInt() - precedingBreak, 0) else null
        }
        5 -> {
            val selection = arg as d2.w0_2
            val followingBreak = s1.k0_2.o((selection.f and 0xffffffffL).toInt(), selection.g.Y)
            if (followingBreak != -1) s4.e_2(0, followingBreak - (selection.f and 0xffffffffL).toInt()) else null
        }
        // Kinds 6 to 9 repeat that pattern with other lookups. Kinds 6 and 8 measure backward,
        // kinds 7 and 9 forward, and a null lookup gives null.
        6 -> (arg as d2.w0_2).e()?.let { i -> s4.e_2((arg.f and 0xffffffffL).toInt() - i, 0) }
        7 -> (arg as d2.w0_2).d()?.let { i -> s4.e_2(0, i - (arg.f and 0xffffffffL).toInt()) }
        8 -> (arg as d2.w0_2).c()?.let { i -> s4.e_2((arg.f and 0xffffffffL).toInt() - i, 0) }
        9 -> (arg as d2.w0_2).b()?.let { i -> s4.e_2(0, i - (arg.f and 0xffffffffL).toInt()) }
        // Expects a Float first and a Boolean second; the Boolean selects Vertical when true.
        10 -> (arg as List<*>).let { l ->
            s1.e1_2(if (l[1] as Boolean) g1.r2_2.Vertical else g1.r2_2.Horizontal, l[0] as Float)
        }
        11 -> {
            val range = arg as n4.e_2<*>
            val item = range.a
            // Adds a second entry only when the item's a() has at least one of four fields set.
            // The new entry reuses the range's b and c.
            if (item is n4.n_2 && item.a().let { styles ->
                    styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)
                }
            ) {
                // When a() has no a, a value built from fixed constructor arguments takes its
                // place.
                val style = (range.a as n4.n_2).a()?.a
                    ?: n4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                listOf(range, n4.e_2(style, range.b, range.c))
            } else {
                listOf(range)
            }
        }
        12 -> {
            (arg as k4.a0_2).d(k4.w_2.B, Unit)
            Unit
        }
        // Acts as a type filter: elements of any other type map to null.
        13 -> (arg as xg.f_2).let { element -> if (element is sh.u_2) element else null }
        // Lists activities that handle PROCESS_TEXT for plain text. It keeps the app's own
        // activities plus exported ones whose permission is absent or already granted.
        14 -> (arg as Context).let { ctx ->
            ctx.packageManager.queryIntentActivities(
                Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
            ).filter {
                ctx.packageName == it.activityInfo.packageName
                        || (it.activityInfo.exported && (it.activityInfo.permission == null
                        || ctx.checkSelfPermission(it.activityInfo.permission) == PackageManager.PERMISSION_GRANTED))
            }
        }
        // Factory kinds ignore arg and build a new instance on every call.
        15 -> StoryViewModel(0)
        // Rejects every argument.
        16 -> if (arg == null) throw NullPointerException() else throw ClassCastException()
        // Rejects every argument.
        17 -> if (arg == null) throw NullPointerException() else throw ClassCastException()
        18 -> WritingViewModel(0)
        19 -> {
            // arg must be a String; it overwrites the cached daily story in the settings store.
            val editor = AppContainer.instance.preferences.open("settings").edit()
            editor.putString("daily_story_cache", arg as String)
            editor.save()
            Unit
        }
        20 -> DailyStoryViewModel(0)
        // Returns the same static value whatever arg is.
        21 -> u0.g_2.b
        22 -> Unit
        23 -> {
            (arg as j3.l0_2).c(0.8F)
            Unit
        }
        24 -> (arg as SentenceToken).text
        25 -> HomeViewModel()
        26 -> NoteViewModel(0)
        27 -> QbankHomeViewModel(0)
        28 -> GrammarViewModel(0)
        else -> {
            val transitionScope = arg as b1.u_2
            // The direction comes from comparing c() with a() as integers and goes to both slide
            // lambdas. One spring drives both slides.
            val forward = (transitionScope.c() as Number).toInt() > (transitionScope.a() as Number).toInt()
            val spring = c1.d_2.u(0.8F, 400.0F, null, 4)
            val transform = b1.m_2.c(
                b1.t0_2.i(spring, SlideOffsetLambda(forward, 1))
                    .a(b1.t0_2.d(c1.d_2.v(220, 0, null, 6), 2)),
                b1.t0_2.k(spring, SlideOffsetLambda(forward, 2))
                    .a(b1.t0_2.e(c1.d_2.v(160, 0, null, 6), 2))
            )
            // Set on the combined transform before it is returned.
            transform.d = b1.h1_2(true)
            transform
        }
    }
}
