/*
 * Holds many UI bodies in one class. invoke dispatches on kind and casts primary and secondary to
 * whatever that body captured. It treats its three arguments as a scope or value, then the
 * composer, then a changed bitmask. Kind 7 is the exception: it takes a style plus start and end
 * offsets and sets a typeface span on a Spannable. Most bodies test the mask through composer.T
 * and call composer.W otherwise; they emit nodes with one repeated h0, l-or-r0, m2.q_2.L sequence
 * and cache callbacks in composer slots. Kind 0 returns a modifier; every other path returns
 * wg.p_2.a.
 */
package app.ui5

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.actions.CapturedAction
import app.callbacks.CallbackAction
import app.daily.ChecklistTaskId
import app.daily.OnboardingChecklist
import app.daily.UserAchievement
import app.effects.EffectLambda
import app.exam.ui.DueStatus
import app.exam.ui.ExamComponents
import app.exam.ui.QbankHomeUi
import app.exam.ui.ReviewBanksUi
import app.gesture.PressCallback
import app.grammar.ExamPaper
import app.grammar.FeatureAccessGranted
import app.grammar.GrammarLesson
import app.grammar.GrammarOutlineSection
import app.grammar.QbankBanksHome
import app.grammar.QbankDueBank
import app.grammar3.GrammarScreens
import app.grammar3.GrammarStudyState
import app.grammar3.GrammarViewModel
import app.handlers.TripleCaptureAction
import app.home.CharClickHandler
import app.home.HomeComponents
import app.references.FunctionReferenceAction
import app.share.AchievementShareContent
import app.transcript.ui.StateLambda
import app.transcript.ui.TextExtractorUiState
import app.transcript.ui.TokenCategoryLabel
import app.transcript.ui.TokenCategorySelect
import app.transcript.ui.TranscriptComposables
import app.transcript.ui.TranscriptViewModel
import app.ui3.AppColors
import app.ui3.AppShapes
import app.ui3.AppSpacing
import app.ui3.AppTypography
import app.widget.DailyTrapData
import app.widget.WidgetColors
import app.writing.LabelContent
import app.writing.WritingAction
import app.writing.WritingCallback
import app.writing.WritingComponents
import app.writing.WritingConstants
import app.writing.WritingDraftViewModel
import app.writing.WritingUiState
import com.pelrefen.japanese.data.db.entity.Word
import app.review2.ArticleWordItem
import app.review2.TokenCategory
import app.ui3.a3_2
import app.ui3.f6_2
import app.ui3.k6_2
import app.ui3.p8_2
import app.ui3.x9_2
import app.ui3.y4_2
import k1.o1_2
import k1.u1_2
import k1.v1_2
import k1.w1_2
import k1.z1_2
import holders.l2_2
import holders.m2_2
import tc.cb_2
import tc.gc

/**
 * Composable lambda bodies; [kind] selects which one runs.
 */
class ComposeLambda(
    @JvmField val primary: Any?,
    @JvmField val kind: Int,
    @JvmField val secondary: Any?
) : kh.f_2 {

    /**
     * Kind 13 draws one row per element of primary and puts a divider between consecutive rows.
     * Each element must be a wg.h_2 whose X is a String title and whose Y is a Number count;
     * otherwise a cast throws ClassCastException. secondary is cast to ExamPaper, which checks its
     * type.
     */
    private fun examRowsContent(first: Any?, second: Any?, third: Any?): Any? {
        val rows = primary as ArrayList<*>
        val paper = secondary as ExamPaper
        val scope = first as k1.x_2
        val composer = second as m2.h0_2
        val changed = third as Int
        // The second argument to T is true unless the 0x11 bits of changed are exactly 16. For
        // example, changed = 0x10 gives 16 and so false, while 0x11 gives 17 and 0 gives 0, both
        // true. When T returns false no row is drawn and only composer.W runs.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            composer.d0(-457802820)
            // size is read once before the loop, and elements are fetched by position. index
            // advances alongside position so the divider test can compare it with rows.size - 1.
            val size = rows.size
            var index = 0
            var position = 0
            while (position < size) {
                val element = rows[position]
                position++
                val nextIndex = index + 1
                if (index < 0) {
                    cb_2.p()
                    throw NullPointerException()
                }
                val row = element as wg.h_2
                val title = row.X as String
                // Y may be any Number and is truncated by toInt, so a Y of 3.9 is shown as 3 and a
                // Y of 12L as 12.
                val count = (row.Y as Number).toInt()
                val rowModifier = k1.c_2.z(z1_2.e(c3.n_2.a, 1.0f), 0.0f, AppSpacing.small, 1)
                val centerVertically = c3.b_2.h0
                val rowPolicy: v1_2 = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                val rowHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowMaterialized = c3.a_2.c(rowModifier, composer)
                val nodeFactory = c4.g_2.b
                // Each node is emitted in the same order: first the policy, locals hash and
                // materialized modifier are computed, then h0 runs. Next comes l(nodeFactory) when
                // composer.S is true or r0 otherwise, then the L/H calls with the c4.g_2 fields.
                // Every row, column and box in this class repeats this exact order.
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                m2.q_2.L(rowLocals, c4.g_2.e, composer)
                m2.q_2.L(rowHash, c4.g_2.g, composer)
                m2.q_2.H(c4.g_2.h, composer)
                m2.q_2.L(rowMaterialized, c4.g_2.d, composer)
                // The title goes first. The spacer built from k1.f1_2(1.0f, true) sits between the
                // title and the count text, so the count is the last child of the row.
                ExamComponents.RowTitle(title, composer, 0)
                if (!(1.0f > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero")
                }
                k1.c_2.g(k1.f1_2(1.0f, true), composer)
                // The count is formatted with a fixed suffix, so a count of 12 always gives "12"
                // followed by that same suffix.
                val countText = "$count \u9898"
                val body = AppTypography.body
                // The text colour is not a constant: it is field q of the j2.m1_2 value read
                // through composer.k(j2.n1_2.a), so it follows whatever that lookup returns.
                x9_2.b(countText, null, (composer.k(j2.n1_2.a) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, body, composer, 0, 12582912, 131066)
                // q(true) comes after all of the row's children and matches the h0 that opened the
                // row node.
                composer.q(true)
                // With three rows, indices 0 and 1 get a k6_2.f divider and index 2 takes the
                // other branch. A single row gets no divider at all.
                if (index < rows.size - 1) {
                    composer.d0(-1600351423)
                    k6_2.f(null, 0.0f, 0L, composer, 0, 7)
                } else {
                    // Both branches open a group with d0 and share the q(false) below. The number
                    // of open groups is therefore the same whichever branch runs.
                    composer.d0(1928731700)
                }
                composer.q(false)
                index = nextIndex
            }
            // This q(false) closes the d0 opened before the loop. An empty d0/q(false) pair
            // follows it, so every d0 in this method has a matching q(false).
            composer.q(false)
            composer.d0(-1306398143)
            composer.q(false)
        } else {
            composer.W()
        }
        // wg.p_2.a is returned on both the drawn path and the W path.
        return wg.p_2.a
    }

    /**
     * Kind 14 compares primary's group with each section in secondary using ==. Matching sections
     * are passed to GroupHeader in their original order, and primary itself is among them whenever
     * it appears in secondary.
     */
    private fun groupItemContent(first: Any?, second: Any?, third: Any?): Any? {
        val group = (primary as GrammarOutlineSection).group
        val sections = secondary as List<*>
        val itemScope = first as m1.b_2
        val composer = second as m2.h0_2
        val changed = third as Int
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            // A new list is built every time this body runs. An empty secondary, or one with no
            // matching group, still calls GroupHeader with an empty list.
            val matching = ArrayList<Any?>()
            for (candidate in sections) {
                // Every element of secondary is cast, so a single non-GrammarOutlineSection
                // element throws ClassCastException before GroupHeader is reached.
                if ((candidate as GrammarOutlineSection).group == group) {
                    matching.add(candidate)
                }
            }
            GrammarScreens.GroupHeader(group, matching, composer, 0)
        } else {
            composer.W()
        }
        return wg.p_2.a
    }

    /**
     * kind is read once and picks the body. The casts of owner, captured, first, second and third
     * are the only type checks, so an instance created with the wrong types for its kind fails
     * here with ClassCastException.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        val selector = kind
        val modifierCompanion: c3.n_2 = c3.n_2.a
        // Every slot value read through composer.Q is compared with empty by identity (===). A
        // slot still holding it gets a freshly built value handed to composer.o0.
        val empty: m2.d_2 = m2.k_2.a
        val unit: wg.p_2 = wg.p_2.a
        val captured = secondary
        val owner = primary
        when (selector) {
            0 -> {
                // Kind 0 returns the modifier built by w3.g0_2.b instead of wg.p_2.a. third is
                // cast only to check that it is an Int.
                val pressCallback = owner as PressCallback
                val interactionSource = captured as i1.l_2
                val modifier = first as c3.q_2
                val composer = second as m2.h0_2
                third as Int
                // This body has no T/W skip test. The d0 here and the q(false) before the return
                // bracket the whole body, so it runs in full on every kind-0 call.
                composer.d0(-102778667)
                // The coroutine scope slot is filled from m2.q_2.p(composer) only while it holds
                // empty. No input is compared, so nothing rebuilds it.
                var scopeSlot: Any? = composer.Q()
                if (scopeSlot === empty) {
                    scopeSlot = m2.q_2.p(composer)
                    composer.o0(scopeSlot)
                }
                val coroutineScope = scopeSlot as uh.z_2
                var pressSlot: Any? = composer.Q()
                if (pressSlot === empty) {
                    // pressState is created from m2.q_2.B(null), so it starts at null.
                    // EffectLambda and PressPointerHandler both capture this same object, which is
                    // how the two share press state.
                    pressSlot = m2.q_2.B(null)
                    composer.o0(pressSlot)
                }
                val pressState = pressSlot as m2.y0_2
                // The handler captures the wrapper returned by m2.q_2.J, not pressCallback
                // directly. That wrapper is also one of the values checked for change below.
                val currentCallback = m2.q_2.J(pressCallback, composer)
                val sourceChanged = composer.g(interactionSource)
                var effectSlot: Any? = composer.Q()
                // The effect is rebuilt when composer.g reports interactionSource changed or the
                // slot is still empty. EffectLambda receives pressState, kind value 22 and the
                // source.
                if (sourceChanged || effectSlot === empty) {
                    effectSlot = EffectLambda(pressState, 22, interactionSource)
                    composer.o0(effectSlot)
                }
                m2.q_2.d(interactionSource, effectSlot as kh.c_2, composer)
                // The three checks are joined with the non-short-circuit or, so all three of the i
                // and g calls run even when the first already returns true. Replacing it with ||
                // would skip calls.
                val handlerChanged = composer.i(coroutineScope) or composer.g(interactionSource) or composer.g(currentCallback)
                var handlerSlot: Any? = composer.Q()
                if (handlerChanged || handlerSlot === empty) {
                    // A new handler is built whenever the scope, source or callback wrapper
                    // changes. It then holds the objects read earlier in this same call.
                    handlerSlot = PressPointerHandler(coroutineScope, pressState, interactionSource, currentCallback)
                    composer.o0(handlerSlot)
                }
                val result = w3.g0_2.b(modifierCompanion, interactionSource, handlerSlot as PointerInputEventHandler)
                composer.q(false)
                return result
            }
            1 -> {
                // Kind 1 draws a header for an ArticleWordItem, then one selectable label per
                // TokenCategory. Each label calls onSelect through its own cached action.
                val item = owner as ArticleWordItem
                val onSelect = captured as kh.c_2
                val columnScope = first as k1.x_2
                val composer = second as m2.h0_2
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val word: Word? = item.word
                    // The header falls back to item.surface when item.word is null or its kanji is
                    // null. Only when both word and kanji are present is kanji shown.
                    val kanji = word?.kanji ?: item.surface
                    val headerModifier = k1.c_2.y(modifierCompanion, 12f, 4f)
                    val title = AppTypography.title
                    x9_2.b(kanji, headerModifier, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer,
                            432, 12582912, 131064)
                    // The loop runs over TokenCategory.entries in declaration order. Each label is
                    // produced by w2.e_2.f from a TokenCategoryLabel capturing that category and
                    // the item.
                    for (category in TokenCategory.entries) {
                        val label = w2.e_2.f(-1255520527, TokenCategoryLabel(category, item, 0), composer)
                        // Each select action is keyed on onSelect and the category's ordinal.
                        // Because the slot read sits inside the loop, every category gets its own
                        // slot, rebuilt only when one of its two checks reports a change.
                        val categoryChanged = composer.g(onSelect) or composer.e(category.ordinal)
                        var selectSlot: Any? = composer.Q()
                        if (categoryChanged || selectSlot === empty) {
                            selectSlot = TokenCategorySelect(onSelect, category, 0)
                            composer.o0(selectSlot)
                        }
                        j2.p_2.b(label, selectSlot as kh.a_2, null, null, false, null, null, composer, 6, 508)
                    }
                } else {
                    composer.W()
                }
                return unit
            }
            2 -> {
                // Kind 2 shows a reset action in the top bar only while the TextExtractorUiState
                // held by uiState is extracting.
                val viewModel = owner as TranscriptViewModel
                val uiState: l2_2 = captured as m2.y0_2
                val topAppBarScope = first as w1_2
                val composer = second as m2.h0_2
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    // uiState.value is cast to TextExtractorUiState on every run. When
                    // isExtracting is false, an empty d0/q(false) group keeps the group structure
                    // the same as the button branch.
                    if ((uiState.value as TextExtractorUiState).isExtracting) {
                        composer.d0(-1536446145)
                        val viewModelChanged = composer.i(viewModel)
                        var resetSlot: Any? = composer.Q()
                        if (viewModelChanged || resetSlot === empty) {
                            // The reference names TranscriptViewModel's reset method with JVM
                            // signature "reset()V" and is bound to this viewModel. It is cached
                            // and rebuilt only when composer.i reports viewModel changed.
                            val reference = FunctionReferenceAction(0, viewModel, TranscriptViewModel::class.java, "reset", "reset()V", 0, 18)
                            composer.o0(reference)
                            resetSlot = reference
                        }
                        // The cached value must satisfy both qh.e_2 and kh.a_2; otherwise one of
                        // the two casts throws. TranscriptComposables.resetButtonContent supplies
                        // the button's content.
                        k6_2.q((resetSlot as qh.e_2) as kh.a_2, null, false, null, null, null, TranscriptComposables.resetButtonContent,
                                composer, 805306368, 510)
                        composer.q(false)
                    } else {
                        composer.d0(-1536273165)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return unit
            }
            3 -> {
                // Kind 3 shows HomeComponents.ShareSheet for one UserAchievement. Its content is
                // wrapped from an AchievementShareContent, and its dismiss action is built from
                // sheetState.
                val sheetState = owner as m2.y0_2
                val achievement = captured as UserAchievement
                val sheetScope = first as k1.x_2
                val composer = second as m2.h0_2
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    var dismissSlot: Any? = composer.Q()
                    // StateLambda(9, sheetState) is built only when the slot holds empty. Unlike
                    // the other cached actions, no captured value is compared, so a different
                    // sheetState on a later call does not trigger a rebuild.
                    if (dismissSlot === empty) {
                        dismissSlot = StateLambda(9, sheetState)
                        composer.o0(dismissSlot)
                    }
                    HomeComponents.ShareSheet("\u5206\u4eab\u6210\u5c31", "achievement", dismissSlot as kh.a_2,
                            w2.e_2.f(1998775458, AchievementShareContent(achievement), composer), composer, 3510)
                } else {
                    composer.W()
                }
                return unit
            }
            4 -> {
                // Kind 4 is what the secondary constructor creates. When items is empty, the
                // iterator has no element and the body draws nothing before returning wg.p_2.a.
                val items = owner as List<*>
                val onItemClick = captured as kh.c_2
                val scope = first as k1.x_2
                val composer = second as m2.h0_2
                val changed = third as Int
                val shouldRender = (changed and 0x11) != 16
                val applier = composer.a
                if (composer.T(changed and 1, shouldRender)) {
                    val iterator = items.iterator()
                    if (iterator.hasNext()) {
                        // The element type is never instantiated, so only null can pass the cast.
                        if (iterator.next() != null) {
                            throw ClassCastException()
                        }
                        val fillWidth = z1_2.e(modifierCompanion, 1.0f)
                        val clickChanged = composer.g(onItemClick) or composer.g(null)
                        var clickSlot: Any? = composer.Q()
                        if (clickChanged || clickSlot === empty) {
                            clickSlot = CallbackAction(onItemClick, 9)
                            composer.o0(clickSlot)
                        }
                        val rowModifier = k1.c_2.z(e1.p_2.m(fillWidth, false, null, null, clickSlot as kh.a_2, 15), 0.0f, AppSpacing.small, 1)
                        val centerVertically = c3.b_2.h0
                        val rowPolicy: v1_2 = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowMaterialized = c3.a_2.c(rowModifier, composer)
                        val nodeFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy = c4.g_2.f
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                        val setLocalMap = c4.g_2.e
                        m2.q_2.L(rowLocals, setLocalMap, composer)
                        val setHash = c4.g_2.g
                        m2.q_2.L(rowHash, setHash, composer)
                        val hashAction = c4.g_2.h
                        m2.q_2.H(hashAction, composer)
                        val setModifier = c4.g_2.d
                        m2.q_2.L(rowMaterialized, setModifier, composer)
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = k1.f1_2(1.0f, true)
                        val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = c3.a_2.c(weight, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(columnLocals, setLocalMap, composer)
                        oa.l_2.t(columnHash, composer, setHash, composer, hashAction)
                        m2.q_2.L(columnMaterialized, setModifier, composer)
                        val firstIndex = WritingConstants.firstIndex
                        throw NullPointerException()
                    }
                } else {
                    composer.W()
                }
                return unit
            }
            // Kind 5 (the writing screen's body) moved to app/writing/WritingBodyLambda.kt.
            // Kind 6 (the trap prompt row) was moved to prompts/PromptLambdas.kt.
            7 -> {
                // Kind 7 draws nothing. It resolves a typeface from the style's family, weight,
                // style and synthesis, then sets it as a span from start to end on the Spannable.
                val spannable = owner as Spannable
                val holder = captured as ag.i0_2
                val style = first as n4.f0_2
                val start = second as Int
                val end = third as Int
                val fontFamily = style.f
                val styleWeight = style.c
                // A missing weight falls back to r4.k_2.b0, a missing style to 0 and a missing
                // synthesis to 65535. Otherwise each value is taken from the field a of the object
                // present.
                val fontWeight = styleWeight ?: r4.k_2.b0
                val fontStyle = style.d
                val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                val synthesis = style.e
                val synthesisValue = if (synthesis != null) synthesis.a else 65535
                val intrinsics = holder.Y as v4.c_2
                // Resolution goes through intrinsics.b0 cast to r4.e_2, called with all four
                // values, so the holder's Y must be a v4.c_2.
                val resolved = (intrinsics.b0 as r4.e_2).b(fontFamily, fontWeight, fontStyleValue, synthesisValue)
                val typeface: Typeface
                // An r4.v_2 result already carries the typeface in X. Any other result is wrapped
                // with the previous intrinsics.g0 into an s4.k_2, which is stored back into g0
                // before the span is set. Each such call therefore replaces g0, and the next
                // call's wrapper receives it as previous.
                if (resolved !is r4.v_2) {
                    val previous = intrinsics.g0
                    val typefaceHolder = s4.k_2(resolved, previous)
                    intrinsics.g0 = typefaceHolder
                    typeface = typefaceHolder.Z as Typeface
                } else {
                    typeface = resolved.X as Typeface
                }
                spannable.setSpan(q4.b_2(1, typeface), start, end, 33)
                return unit
            }
            8 -> {
                // Kind 8 turns each label into a clickable chip for the character returned by
                // sh.l_2.u. Labels for which that call returns null get no chip and no slot.
                val labels = owner as ArrayList<*>
                val onCharClick = captured as kh.c_2
                val flowRowScope = first as k1.p0_2
                val composer = second as m2.h0_2
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val size = labels.size
                    var position = 0
                    while (position < size) {
                        val element = labels[position]
                        position++
                        val label = element as String
                        val initial: Char? = sh.l_2.u(label)
                        if (initial != null) {
                            val character: Char = initial
                            // The chip's shape comes from AppShapes.chipCorner through r1.e_2.b,
                            // and its colour from field r of the j2.m1_2 value.
                            val shape = r1.e_2.b(AppShapes.chipCorner)
                            val chipColor = (composer.k(j2.n1_2.a) as j2.m1_2).r
                            // The click action is keyed on onCharClick and the character. The slot
                            // read sits inside the loop, so each chip-producing label reads its
                            // own slot in turn.
                            val clickChanged = composer.g(onCharClick) or composer.c(character)
                            var clickSlot: Any? = composer.Q()
                            if (clickChanged || clickSlot === empty) {
                                clickSlot = CharClickHandler(onCharClick, character)
                                composer.o0(clickSlot)
                            }
                            val clickAction = clickSlot as kh.a_2
                            // The chip's content is a LabelContent(9, label) wrapped by w2.e_2.f,
                            // so it shows the whole label, not just the character.
                            p8_2.a(e1.p_2.m(c3.n_2.a, false, null, null, clickAction, 15), shape, chipColor, 0L, 0.0f, 0.0f, null,
                                    w2.e_2.f(-909287274, LabelContent(9, label), composer), composer, 12582912, 120)
                        }
                    }
                } else {
                    composer.W()
                }
                return unit
            }
            9 -> {
                // Kind 9 draws a column of checklist tasks, each marked by whether
                // checklist.completed contains it, with a divider after each task that passes the
                // index test. There is no T/W skip test here.
                val checklist = owner as OnboardingChecklist
                val tasks = checklist.tasks
                val onToggle = captured as kh.c_2
                val visibilityScope = first as b1.c0_2
                val composer = second as m2.h0_2
                third as Int
                val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                val columnHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val baseModifier = c3.n_2.a
                val columnMaterialized = c3.a_2.c(baseModifier, composer)
                val nodeFactory = c4.g_2.b
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(columnPolicy, c4.g_2.f, composer)
                m2.q_2.L(columnLocals, c4.g_2.e, composer)
                m2.q_2.L(columnHash, c4.g_2.g, composer)
                m2.q_2.H(c4.g_2.h, composer)
                m2.q_2.L(columnMaterialized, c4.g_2.d, composer)
                composer.d0(-1635136729)
                val iterator = tasks.iterator()
                var index = 0
                while (iterator.hasNext()) {
                    val element = iterator.next()
                    val nextIndex = index + 1
                    if (index < 0) {
                        cb_2.p()
                        throw NullPointerException()
                    }
                    val task = element as ChecklistTaskId
                    // completed.contains is evaluated for each task, so a task listed twice in
                    // tasks is drawn twice with the same state.
                    HomeComponents.ChecklistItem(task, checklist.completed.contains(task), onToggle, composer, 0)
                    // A divider follows every task whose index is below cb_2.g(tasks). It is built
                    // from k1.c_2.B(baseModifier, 34f, …), 0.5f and colour field A.
                    if (index < cb_2.g(tasks)) {
                        composer.d0(-1080483550)
                        k6_2.f(k1.c_2.B(baseModifier, 34f, 0.0f, 0.0f, 0.0f, 14), 0.5f, (composer.k(j2.n1_2.a) as j2.m1_2).A,
                                composer, 54, 0)
                        composer.q(false)
                    } else {
                        composer.d0(-1080199094)
                        composer.q(false)
                    }
                    index = nextIndex
                }
                // q(false) closes the d0 opened before the loop, and q(true) follows the column's
                // content, matching its h0.
                composer.q(false)
                composer.q(true)
                return unit
            }
            10 -> {
                // Kind 10 shows reading only once revealed holds true; until then a fixed prompt
                // string appears instead. A non-Boolean value makes the cast throw.
                val reading = owner as String
                val revealed: l2_2 = captured as m2.y0_2
                val buttonScope = first as w1_2
                val composer = second as m2.h0_2
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val label = if (!(revealed.value as Boolean)) "\u70b9\u51fb\u663e\u793a\u5047\u540d" else reading
                    val caption = AppTypography.caption
                    x9_2.b(label, null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer,
                            384, 12582912, 131066)
                } else {
                    composer.W()
                }
                return unit
            }
            11 -> {
                // Kind 11 lists the banks of ReviewBanksUi with a divider between rows. Each bank
                // is a clickable row with an accent marker, its name, a status line, a count text
                // and an icon.
                val reviewState = owner as m2.y0_2
                val navController = captured as xa.i_2
                val scope = first as k1.x_2
                val composer = second as m2.h0_2
                val changed = third as Int
                val shouldRender = (changed and 0x11) != 16
                val skipFlag = changed and 1
                val applier = composer.a
                if (composer.T(skipFlag, shouldRender)) {
                    // The iterator is taken from the banks list of reviewState's value at the
                    // start of the loop. The divider test further down reads reviewState.value
                    // again.
                    val iterator = (reviewState.value as ReviewBanksUi).banks.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val element = iterator.next()
                        val nextIndex = index + 1
                        if (index < 0) {
                            cb_2.p()
                            throw NullPointerException()
                        }
                        val bank = element as QbankDueBank
                        val fillWidth = z1_2.e(modifierCompanion, 1.0f)
                        // The click action captures navController, the bank and reviewState. It is
                        // rebuilt when any of the three changes, using non-short-circuit or so all
                        // three checks run.
                        val clickChanged = composer.g(navController) or composer.g(reviewState) or composer.g(bank)
                        var clickSlot: Any? = composer.Q()
                        if (clickChanged || clickSlot === empty) {
                            clickSlot = TripleCaptureAction(navController, bank, reviewState, 12)
                            composer.o0(clickSlot)
                        }
                        val clickable = e1.p_2.m(fillWidth, false, null, null, clickSlot as kh.a_2, 15)
                        val spacing = AppSpacing.small
                        val rowModifier = k1.c_2.z(clickable, 0.0f, spacing, 1)
                        val centerVertically = c3.b_2.h0
                        val rowPolicy: v1_2 = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                        val rowHash = composer.T.hashCode()
                        val rowLocals = composer.m()
                        val rowMaterialized = c3.a_2.c(rowModifier, composer)
                        val nodeFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy = c4.g_2.f
                        m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                        val setLocalMap = c4.g_2.e
                        m2.q_2.L(rowLocals, setLocalMap, composer)
                        val setHash = c4.g_2.g
                        m2.q_2.L(rowHash, setHash, composer)
                        val hashAction = c4.g_2.h
                        m2.q_2.H(hashAction, composer)
                        val setModifier = c4.g_2.d
                        m2.q_2.L(rowMaterialized, setModifier, composer)
                        // The marker is sized by z1_2.r(…, 4f) and z1_2.g(…, 32f) and filled with
                        // the accent colour in shape r1.e_2.b(2). A spacer of the same small
                        // spacing separates it from the text column.
                        val markerModifier = z1_2.g(z1_2.r(modifierCompanion, 4f), 32f)
                        val accent = AppColors.accent
                        k1.p_2.a(e1.p_2.g(markerModifier, accent, r1.e_2.b(2)), composer, 0)
                        k1.c_2.g(z1_2.r(modifierCompanion, spacing), composer)
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        val weight = k1.f1_2(1.0f, true)
                        val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = c3.a_2.c(weight, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(columnLocals, setLocalMap, composer)
                        oa.l_2.t(columnHash, composer, setHash, composer, hashAction)
                        m2.q_2.L(columnMaterialized, setModifier, composer)
                        val bankName = bank.name
                        val body = AppTypography.body
                        val colorSchemeLocal: m2_2 = j2.n1_2.a
                        x9_2.b(bankName, null, (composer.k(colorSchemeLocal) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, body, composer, 0, 12582912, 131066)
                        val reviewUi = reviewState.value as ReviewBanksUi
                        val days = bank.overdueDays
                        // A null from bank.overdueDays counts as 0, so it picks the zero-day string.
                        val dayCount: Int = days ?: 0
                        // The status text depends on two things: whether the mode is WRONG, and
                        // whether dayCount is positive. In WRONG mode, 3 days gives
                        // oa.l_2.h(prefix, 3, suffix) and 0 days gives a fixed string. Any other
                        // mode does the same with its own prefix, suffix and fixed string.
                        val status = if (reviewUi.mode == DueStatus.WRONG) {
                            if (dayCount > 0) oa.l_2.h("\u6700\u8fd1\u4e00\u6b21\u662f ", dayCount, " \u5929\u524d")
                            else "\u4eca\u5929\u9519\u7684"
                        } else {
                            if (dayCount > 0) oa.l_2.h("\u62d6\u4e86 ", dayCount, " \u5929")
                            else "\u4eca\u5929\u5230\u671f"
                        }
                        val caption = AppTypography.caption
                        x9_2.b(status, null, (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, caption, composer, 0, 12582912, 131066)
                        // q(true) follows the column's two texts, matching the column's h0. The
                        // count, its suffix and the icon are then drawn in the row.
                        composer.q(true)
                        val countText = (bank.due ?: 0).toString()
                        val countSize = gc.e(18)
                        val countWeight = r4.k_2.d0
                        x9_2.b(countText, null, (composer.k(colorSchemeLocal) as j2.m1_2).q, countSize, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 1597440, 0, 262058)
                        x9_2.b(" \u9898", null, (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, caption, composer, 6, 12582912, 131066)
                        a3_2.b(sh.m_2.b(), null, z1_2.n(modifierCompanion, 16f), accent, composer, 3504, 0)
                        composer.q(true)
                        // The divider test uses the size of the banks list read again from
                        // reviewState.value. For example, with three banks only indices 0 and 1
                        // get a k6_2.f divider.
                        if (index < (reviewState.value as ReviewBanksUi).banks.size - 1) {
                            composer.d0(-1604900071)
                            k6_2.f(null, 0.0f, 0L, composer, 0, 7)
                        } else {
                            composer.d0(1787723612)
                        }
                        composer.q(false)
                        index = nextIndex
                    }
                } else {
                    composer.W()
                }
                return unit
            }
            12 -> {
                // Kind 12 draws a hero line: daysLeft in large text followed by a fixed unit
                // string, then a second line built by oa.l_2.j around level.
                val home = owner as QbankBanksHome
                val homeState = captured as l2_2
                val heroScope = first as k1.x_2
                val composer = second as m2.h0_2
                val changed = third as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val rowAlignment = c3.b_2.i0
                    val rowPolicy: v1_2 = u1_2.a(k1.i_2.a, rowAlignment, composer, 48)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val baseModifier = c3.n_2.a
                    val rowMaterialized = c3.a_2.c(baseModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                    m2.q_2.L(rowLocals, c4.g_2.e, composer)
                    m2.q_2.L(rowHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(rowMaterialized, c4.g_2.d, composer)
                    // daysLeft is converted with toString, so 30 is shown as "30". It is drawn in
                    // j3.t_2.e with size gc.e(44) and weight r4.k_2.e0.
                    val daysText = (homeState.value as QbankHomeUi).daysLeft.toString()
                    val daysSize = gc.e(44)
                    val daysWeight = r4.k_2.e0
                    val heroTextColor = j3.t_2.e
                    x9_2.b(daysText, null, heroTextColor, daysSize, daysWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824,
                            0, 262058)
                    k1.c_2.g(z1_2.r(baseModifier, 6f), composer)
                    val body = AppTypography.body
                    // The dimmed colour is derived from 0.85f and heroTextColor. The unit text
                    // uses it here, and the exam line recomputes the same colour.
                    val dimmedColor = j3.t_2.b(0.85f, heroTextColor)
                    x9_2.b("\u5929", k1.c_2.B(baseModifier, 0.0f, 0.0f, 0.0f, 8f, 7), dimmedColor, 0L, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, body, composer, 438, 12582912, 131064)
                    composer.q(true)
                    val examLine = oa.l_2.j("\u8ddd ", (homeState.value as QbankHomeUi).level, " JLPT \u8003\u8bd5")
                    val examLineSize = gc.e(13)
                    x9_2.b(examLine, null, j3.t_2.b(0.85f, heroTextColor), examLineSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 24960, 0, 262122)
                    // This empty d0/q(false) pair runs on every drawn call.
                    composer.d0(1115104593)
                    composer.q(false)
                } else {
                    composer.W()
                }
                return unit
            }
            // Kinds 13 and 14 pass the three arguments unchanged to their private helpers and
            // return the helpers' result.
            13 -> return examRowsContent(first, second, third)
            14 -> return groupItemContent(first, second, third)
            else -> {
                // Every kind outside 0 to 14, negative values included, renders a grammar lesson
                // row. It has no T/W skip test.
                val viewModel = owner as GrammarViewModel
                val studyState: l2_2 = captured as m2.y0_2
                val lesson = first as GrammarLesson
                val composer = second as m2.h0_2
                val changed = third as Int
                // The mask given to LessonRow is changed shifted left by 3 and kept to the 0x70
                // bits. For example, changed = 2 gives 16, changed = 14 gives 0x70, and bit 0 is
                // dropped, since 1 gives 8 and 8 and 0x70 is 0.
                GrammarScreens.LessonRow(studyState.value as GrammarStudyState, lesson, viewModel, composer, (changed shl 3) and 0x70)
                return unit
            }
        }
    }

    /**
     * Creates a kind-4 instance with items as primary and onItemClick as secondary.
     */
    constructor(
        items: List<*>,
        onItemClick: kh.c_2,
        state: m2.y0_2
    ) : this(items, 4, onItemClick)
}
