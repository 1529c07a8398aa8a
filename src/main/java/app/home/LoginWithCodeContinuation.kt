/*
 * Holds several screen bodies in one callable object: invoke reads variant and treats the six
 * untyped slots first to sixth as that body's inputs, casting each to the type the body expects.
 * Variants 0, 1, 2, 4, 6 and the fallback are written inline, while 3, 5, 7 and 8 pass all three
 * arguments unchanged to private methods. The fallback notes body creates a new variant-8 instance
 * for every note entry, so one list screen fans out into per-card bodies of this same class. Every
 * body follows one pattern: settle a change mask, emit through the composer or call W, open nested
 * layout blocks, add children, then close the blocks in reverse order. Callback lambdas are
 * rebuilt only when a captured input is reported changed or composer.Q() returns the marker
 * m2.k_2.a.
 */
package app.home

import catalog.CatalogState
import catalog.CatalogViewModel
import catalog.CatalogViews
import cards.CardPrompt
import cards.PromptType
import challenge.ChallengeSelectAction
import challenge.ChallengeState
import challenge.ChallengeViewModel
import challenge.ChallengeViews
import challenge.InputChangeAction
import challengeactions.ChallengeReference
import challengeactions.HeaderAction
import com.pelrefen.japanese.domain.model.ScenePhraseAnswer
import com.pelrefen.japanese.domain.model.ScenePhraseCard
import com.pelrefen.japanese.domain.model.ScenePhraseContext
import com.pelrefen.japanese.domain.model.ScenePhraseRating
import common.CommonComposables
import common.NavigationAction
import app.container.AppContainer
import holders.Empty
import exam.Loaded
import exam.Question
import furigana.Furigana

import app.ui3.f6_2
import app.ui3.gb
import app.ui3.hb
import app.ui3.k6_2
import app.ui3.r5_2
import app.ui3.x8
import app.ui3.x9_2
import app.ui3.y4_2

import java.time.LocalDate

import notes.NoteComposables
import notes.NoteEntry
import notes.NoteViews
import notes.NotesState
import notes.NotesViewModel
import notes.OpenPracticeAction
import notes.ReloadAction
import prefs.PracticePrefs
import rating.RateAction
import routes.Router
import scenephrase.ScenePhraseComposables
import scenephrase.ScenePhraseSession
import scenephrase.SessionAction
import scenephrase.SessionButtonContent
import sessionrefs.SessionReference
import sheet.DismissAction

import study.LoadState
import study.LoadStateViews
import study.NextAction
import study.NoteEditAction
import study.ResultAction
import study.StudyModes
import study.StudyState
import study.StudyViewModel
import study.StudyViews
import study.SwipeAction

import tc.cb_2
import tc.ec_2
import tc.gc
import tc.mb_2
import tc.wb_2

import theme.Palette
import theme.Radius
import theme.Spacing
import theme.TextStyles
import ui.CoachMark
import ui.CoachMarkOverlay
import ui.CoachMarkState
import ui.ContentWidth
import ui.NoteCardAction
import ui.NotesLayout
import ui.ReviewSheet
import ui.SheetSource
import ui.StudyCoachMarks
import ui.StudyProgress
import ui.WidthModifiers
import app.daily.StudyMode

/**
 * Composable content lambdas grouped in one class; [variant] selects which body [invoke] runs.
 */
class LoginWithCodeContinuation : (Any?, Any?, Any?) -> Any? {
    /**
     * Selects the body invoke runs. 0 is the HomeUiState summary, 1 the catalog list, 2 the note
     * list with loading and error states, 3 scene-phrase practice, 4 challenges, 5 the LoadState
     * screen, 6 the review sheet, 7 the study session and 8 one exam note card. Any other value
     * runs the notes screen that is driven by NotesState.status.
     */
    @JvmField val variant: Int
    /**
     * The six slots have no fixed meaning. Each variant casts them to its own types, so filling
     * them in a different order than the body expects ends in a ClassCastException when that body
     * runs.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val sixth: Any?
    @JvmField val fifth: Any?

    constructor(
        homeState: HomeUiState,
        onTitleClick: () -> Unit,
        onStart: () -> Unit,
        onDrill: () -> Unit,
        colors: ExampleItem,
        onReviewClick: () -> Unit,
    ) {
        // Typed constructor for the home summary. colors goes into sixth and onReviewClick into
        // fifth, which matches the casts in invoke's variant 0 even though the field names suggest
        // the opposite order.
        variant = 0
        first = homeState
        second = onTitleClick
        third = onStart
        fourth = onDrill
        sixth = colors
        fifth = onReviewClick
    }

    /**
     * Body for variant 3. first is the session, second the current card or null, third the
     * navigation controller, fourth the typed-answer holder, fifth the practice preferences and
     * sixth the typing-switch holder. Inside one column it shows one of three screens: a message
     * for an empty deck, the end-of-round summary, or the current card. The card screen has a
     * prompt and an optional typing field, and after reveal it adds the answer and the rating
     * buttons.
     */
    private fun scenePhrasePracticeContent(receiver: Any?, composerObj: Any?, changedObj: Any?): Any? {
        val session = first as ScenePhraseSession
        val intro = session.intro
        val card = second as ScenePhraseCard?
        val navController = third as m9.b0_2
        val typedAnswer = fourth as m2.y0_2
        val practicePrefs = fifth as PracticePrefs
        val typingEnabled = sixth as m2.y0_2
        val padding = receiver as k1.o1_2
        val composer = composerObj as m2.h0_2
        var changed = changedObj as Int
        val verticalTop = c3.b_2.g0
        // Bits 1 and 2 of the mask are filled only when the caller left them clear: 4 when
        // composer.g(padding) returns true, otherwise 2. An incoming 0 becomes 2 or 4, and an
        // incoming 2 or 4 is kept as it is.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(padding)) 4 else 2
        }
        // The second argument to T is false only when changed and 0x13 equals 18. For example, 18
        // gives false, while 2 gives 2 and 19 gives 19, both true. When T returns false, W is the
        // only call made.
        if (composer.T(changed and 1, (changed and 0x13) != 18)) {
            val modifierRoot = c3.n_2.a
            // The modifier chain runs inside out: the bare root, then the padding, then d with
            // k1.z1_2.c, then e1.p_2.v with the state from e1.p_2.u, and finally 20f through
            // k1.c_2.x.
            val columnModifier = k1.c_2.x(
                e1.p_2.v(k1.c_2.w(modifierRoot, padding).d(k1.z1_2.c), e1.p_2.u(composer), true),
                20f
            )
            // Children are spaced by 18f and aligned by c3.b_2.j0. The constant 6 passed at the
            // end is separate from the mask computed above.
            val columnPolicy = k1.v_2.a(k1.i_2.g(18f), c3.b_2.j0, composer, 6)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = c3.a_2.c(columnModifier, composer)
            val constructor = c4.g_2.b
            // Each layout block in this class opens the same way. h0 is called, then l receives
            // the node constructor when composer.S is true, otherwise r0 runs. The policy, locals,
            // hash and materialized modifier are then written through the setter vals. Those vals
            // are kept in locals so the nested rows further down can reuse them.
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(columnLocals, setLocals, composer)
            val setHash = c4.g_2.g
            m2.q_2.L(columnHash, setHash, composer)
            val setHashIfChanged = c4.g_2.h
            m2.q_2.H(setHashIfChanged, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(columnMaterialized, setModifier, composer)
            // The notice is read on every run and shown above everything else only when it is
            // non-null. The null branch still calls d0 and q(false), so both paths make the same
            // number of calls.
            val notice = session.notice.value as String?
            if (notice == null) {
                composer.d0(158872321)
                composer.q(false)
            } else {
                composer.d0(158872322)
                x9_2.b(notice, null, (composer.k(j2.n1_2.a) as j2.m1_2).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262138)
                composer.q(false)
            }
            // Marker that composer.Q() is compared against by identity. A lambda is built and
            // handed to o0 only when Q returns this marker or a captured input is reported
            // changed. Otherwise the value Q returned is used as it is.
            val empty = m2.k_2.a
            // A null card leaves two cases: the session has no cards at all, or the round has gone
            // through every card.
            if (card == null) {
                composer.d0(158971801)
                // With no cards only one fixed message is shown. The finish button after this
                // inner if/else is added in both cases.
                if (session.cards().isEmpty()) {
                    composer.d0(-1657439049)
                    x9_2.b("\u6682\u65e0\u53ef\u7ec3\u4e60\u7684\u77ed\u53e5", null, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                } else {
                    // Summary of a finished round: a heading in style f, one line per rating with
                    // its count, a fixed note, and a retry button when any cards were missed.
                    composer.d0(159030949)
                    x9_2.b("\u8fd9\u4e00\u8f6e\u7ec3\u5b8c\u4e86", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, (composer.k(hb.a) as gb).f, composer, 6, 0, 131070)
                    composer.d0(-1657434080)
                    // Each count scans every value of session.ratings. A rating that no card
                    // received shows 0. If three cards map to A, A and B, the lines read A, the
                    // fixed separator and 2, then B, the separator and 1. Lines follow the order
                    // of ScenePhraseRating.entries.
                    for (rating in ScenePhraseRating.entries) {
                        val label = rating.label
                        val count = (session.ratings.value as Map<*, *>).values.count { it == rating }
                        x9_2.b(label + "\uff1a" + count, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142)
                    }
                    composer.q(false)
                    x9_2.b("\u6bcf\u53e5\u7b2c\u4e00\u6b21\u7684\u81ea\u8bc4\u5df2\u8bb0\u4e0b\u3002\u91cd\u590d\u7ec3\u4e60\u53ea\u7ec3\u4e0d\u8bb0\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142)
                    // The retry button appears only when missedCards() is non-empty. Its click
                    // calls session.retryMissed through a SessionReference, and its label comes
                    // from SessionButtonContent(session, 0).
                    if (!session.missedCards().isEmpty()) {
                        composer.d0(-1657428084)
                        val sessionChanged = composer.i(session)
                        // The retry reference is rebuilt only when composer.i(session) reports a
                        // change or Q returns the marker.
                        var onRetry = composer.Q()
                        if (sessionChanged || onRetry === empty) {
                            val reference = SessionReference(0, session, ScenePhraseSession::class.java, "retryMissed", "retryMissed()V", 0, 21)
                            composer.o0(reference)
                            onRetry = reference
                        }
                        k6_2.b(onRetry as () -> Unit, null, false, null, null, null, null, null,
                            w2.e_2.f(-80171119, SessionButtonContent(session, 0), composer), composer, 805306368, 510)
                    } else {
                        composer.d0(159403259)
                    }
                    composer.q(false)
                }
                composer.q(false)
                // The finish action wraps navController in NavigationAction with tag 5 and is
                // rebuilt only when the controller changes. It closes both the empty-deck screen
                // and the summary.
                val navChanged = composer.i(navController)
                var onFinish = composer.Q()
                if (navChanged || onFinish === empty) {
                    onFinish = NavigationAction(navController, 5)
                    composer.o0(onFinish)
                }
                k6_2.b(onFinish as () -> Unit, null, false, null, null, null, null, null, ScenePhraseComposables.finishContent, composer, 805306368, 510)
                composer.q(false)
            } else {
                // Card screen. The counter is one-based, so currentIndex() 0 with 12 cards reads 1
                // / 12, and the last card reads 12 / 12.
                composer.d0(159572581)
                x9_2.b("${session.currentIndex() + 1} / ${session.cards().size}", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142)
                // The progress bar gets its value by calling SessionAction(session, 0) as a
                // Float-returning lambda instead of taking a number. The lambda is rebuilt only
                // when the session object changes.
                val sessionChanged = composer.i(session)
                var progress = composer.Q()
                if (sessionChanged || progress === empty) {
                    progress = SessionAction(session, 0)
                    composer.o0(progress)
                }
                // The bar spans the full width through k1.z1_2.e with 1f. The trailing 48 and 124
                // are the flag values this call site passes.
                f6_2.c(progress as () -> Float, k1.z1_2.e(modifierRoot, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48, 124)
                // The intro text appears only on the first card, and only when sh.l_2.C returns
                // false for it. The cast to String requires intro.value to be non-null whenever
                // the first card is shown.
                if (session.currentIndex() == 0 && !sh.l_2.C(intro.value as String)) {
                    composer.d0(-1657414795)
                    x9_2.b(intro.value as String, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142)
                } else {
                    composer.d0(159762363)
                }
                composer.q(false)
                // The context panel is added only when the card carries a context. It spans the
                // full width and takes its content from CardContentLambda(17, context).
                val context: ScenePhraseContext? = card.context
                if (context == null) {
                    composer.d0(159801174)
                    composer.q(false)
                } else {
                    composer.d0(159801175)
                    k6_2.k(k1.z1_2.e(modifierRoot, 1.0f), null, null, null, null,
                        w2.e_2.f(-1943120270, CardContentLambda(17, context), composer), composer, 196614)
                    composer.q(false)
                }
                // The prompt heading has two fixed wordings. One is used when card.kind equals
                // "pattern" exactly; every other kind, including unknown ones, gets the other.
                x9_2.b(
                    if (card.kind == "pattern") "\u66ff\u6362\u7ec3\u4e60 \u00b7 \u7528\u65e5\u8bed\u600e\u4e48\u8bf4" else "\u4f60\u60f3\u8bf4",
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
                )
                // card.zh is drawn in style f, read through composer.k from the typography local
                // hb.a. The romaji further down reads style k from the same local.
                val zh = card.zh
                val typography = hb.a
                x9_2.b(zh, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as gb).f, composer,
                    0, 0, 131070)
                // The hint line appears only when card.words is non-empty. The words go through
                // xg.m_2.N with a fixed separator, and a fixed prefix is added by a3.e0_2.n.
                if (!card.words.isEmpty()) {
                    composer.d0(-1657395888)
                    x9_2.b(a3.e0_2.n("\u7528\u8fd9\u4e9b\u8bcd\uff1a",
                        xg.m_2.N(card.words, "\u3001", null, null, null, 62)), null, 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.d0(160374427)
                }
                composer.q(false)
                // Before reveal: a row with a label and a switch, an optional answer field, and
                // the reveal button. After reveal: feedback if typing was on, the answer with its
                // reading, the romaji, two session actions, and the rating row.
                if (!(session.revealed.value as Boolean)) {
                    composer.d0(160422756)
                    // This row sits inside the column and reuses the column's constructor and
                    // setter vals. Its hash is written through oa.l_2.t, not through the separate
                    // L and H calls the column used.
                    val rowPolicy = k1.u1_2.a(k1.i_2.a, verticalTop, composer, 0)
                    val rowHash = composer.T.hashCode()
                    val rowLocals = composer.m()
                    val rowMaterialized = c3.a_2.c(modifierRoot, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(rowLocals, setLocals, composer)
                    oa.l_2.t(rowHash, composer, setHash, composer, setHashIfChanged)
                    m2.q_2.L(rowMaterialized, setModifier, composer)
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label has weight 1f, which pushes the switch to the end of the row.
                    x9_2.b("\u8f93\u5165\u65e5\u6587\u5224\u5206", k1.f1_2(1.0f, true), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262140)
                    // The switch shows typingEnabled's current value. ToggleLambda(practicePrefs,
                    // typingEnabled, 4) is rebuilt only when the prefs object changes, so
                    // replacing only the typingEnabled holder keeps the old lambda.
                    val typingOn = typingEnabled.value as Boolean
                    val prefsChanged = composer.i(practicePrefs)
                    var onToggle = composer.Q()
                    if (prefsChanged || onToggle === empty) {
                        onToggle = ToggleLambda(practicePrefs, typingEnabled, 4)
                        composer.o0(onToggle)
                    }
                    x8.a(typingOn, onToggle as (Boolean) -> Unit, null, false, null, composer, 0, 124)
                    composer.q(true)
                    // typingEnabled is read again here after the row has closed, instead of
                    // reusing typingOn. Both reads happen in the same run.
                    if (typingEnabled.value as Boolean) {
                        composer.d0(160609934)
                        val answerText = typedAnswer.value as String
                        val fieldModifier = k1.z1_2.e(modifierRoot, 1.0f)
                        // The answer field writes through TextChangeLambda(23, typedAnswer), which
                        // is rebuilt when composer.g reports that the holder changed. The field
                        // spans the full width and uses ScenePhraseComposables.answerLabel.
                        val answerChanged = composer.g(typedAnswer)
                        var onAnswerChange = composer.Q()
                        if (answerChanged || onAnswerChange === empty) {
                            onAnswerChange = TextChangeLambda(23, typedAnswer)
                            composer.o0(onAnswerChange)
                        }
                        r5_2.a(answerText, onAnswerChange as (String) -> Unit, fieldModifier, false, null, ScenePhraseComposables.answerLabel, null, null, null, null, null, null,
                            null, false, 0, 0, null, null, composer, 1573248, 0, 0, 8388536)
                    } else {
                        composer.d0(160714683)
                    }
                    composer.q(false)
                    val revealChanged = composer.i(session)
                    var onReveal = composer.Q()
                    if (revealChanged || onReveal === empty) {
                        // The reveal button calls session.reveal through a SessionReference, which
                        // is rebuilt only when the session changes.
                        onReveal = SessionReference(0, session, ScenePhraseSession::class.java, "reveal", "reveal()V", 0, 20)
                        composer.o0(onReveal)
                    }
                    // The reveal button spans the full width. Its content, ButtonContentLambda(11,
                    // typingEnabled), receives the switch holder rather than the value read above.
                    k6_2.b(onReveal as () -> Unit, k1.z1_2.e(modifierRoot, 1.0f), false, null, null, null, null, null,
                        w2.e_2.f(-1865143570, ButtonContentLambda(11, typingEnabled), composer), composer, 805306416, 508)
                    composer.q(false)
                } else {
                    composer.d0(160878146)
                    // Feedback appears only when typing is on. ScenePhraseAnswer.matches checks
                    // the typed text against the card and picks one of two fixed messages, so an
                    // empty answer still gets a message.
                    if (typingEnabled.value as Boolean) {
                        composer.d0(-1657377996)
                        x9_2.b(
                            if (ScenePhraseAnswer.matches(typedAnswer.value as String, card)) "\u7b54\u5bf9\u4e86"
                            else "\u5bf9\u7167\u7b54\u6848\uff0c\u518d\u8bc4\u4e00\u4e0b\u81ea\u5df1\u662f\u5426\u60f3\u51fa\u6765\u4e86",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142
                        )
                        composer.q(false)
                    } else {
                        composer.d0(160963675)
                        composer.q(false)
                    }
                    // card.ja is drawn with card.reading as ruby text at size 24, and card.romaji
                    // follows in style k.
                    Furigana.rubyText(card.ja, card.reading, false, 24, composer, 3072, 4)
                    x9_2.b(card.romaji, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(typography) as gb).k, composer, 0, 0, 131070)
                    // The two actions sit in a row spaced by 12f. They use SessionAction tags 1
                    // and 3, and each is rebuilt only when the session changes.
                    val actionRowPolicy = k1.u1_2.a(k1.i_2.g(12f), verticalTop, composer, 6)
                    val actionRowHash = composer.T.hashCode()
                    val actionRowLocals = composer.m()
                    val actionRowMaterialized = c3.a_2.c(modifierRoot, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(actionRowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(actionRowLocals, setLocals, composer)
                    oa.l_2.t(actionRowHash, composer, setHash, composer, setHashIfChanged)
                    m2.q_2.L(actionRowMaterialized, setModifier, composer)
                    val firstActionChanged = composer.i(session)
                    var onFirstAction = composer.Q()
                    if (firstActionChanged || onFirstAction === empty) {
                        onFirstAction = SessionAction(session, 1)
                        composer.o0(onFirstAction)
                    }
                    k6_2.j(onFirstAction as () -> Unit, null, false, null, null, null, null, ScenePhraseComposables.firstActionContent, composer, 805306368, 510)
                    val secondActionChanged = composer.i(session)
                    var onSecondAction = composer.Q()
                    if (secondActionChanged || onSecondAction === empty) {
                        onSecondAction = SessionAction(session, 3)
                        composer.o0(onSecondAction)
                    }
                    k6_2.j(onSecondAction as () -> Unit, null, false, null, null, null, null, ScenePhraseComposables.secondActionContent, composer, 805306368, 510)
                    composer.q(true)
                    // One button per ScenePhraseRating in entry order, each with weight 1f so they
                    // share the row width equally. With four ratings, each gets a quarter.
                    val ratingRowPolicy = k1.u1_2.a(k1.i_2.g(6f), verticalTop, composer, 6)
                    val ratingRowHash = composer.T.hashCode()
                    val ratingRowLocals = composer.m()
                    val ratingRowMaterialized = c3.a_2.c(modifierRoot, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(ratingRowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(ratingRowLocals, setLocals, composer)
                    oa.l_2.t(ratingRowHash, composer, setHash, composer, setHashIfChanged)
                    m2.q_2.L(ratingRowMaterialized, setModifier, composer)
                    composer.d0(-1408419691)
                    for (rating in ScenePhraseRating.entries) {
                        // The rating lambda is rebuilt when the answer holder, the session or the
                        // rating's ordinal is reported changed. RateAction captures the session,
                        // the rating and the typed-answer holder.
                        val rateChanged = composer.g(typedAnswer) or composer.i(session) or composer.e(rating.ordinal)
                        var onRate = composer.Q()
                        if (rateChanged || onRate === empty) {
                            onRate = RateAction(session, rating, typedAnswer, 12)
                            composer.o0(onRate)
                        }
                        val rate = onRate as () -> Unit
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        // A button is enabled only while session.rated is false. Once rated is
                        // set, every rating button on the card is disabled at the same moment.
                        k6_2.b(rate, k1.f1_2(1.0f, true), !(session.rated.value as Boolean), null, null, null, null, null,
                            w2.e_2.f(-2033382307, CardContentLambda(16, rating), composer), composer, 805306368, 504)
                    }
                    // Called right after the rating loop and before the revealed branch's final
                    // q(false). Keep this order when adding content to the revealed branch.
                    y4_2.y(composer, false, true, false)
                }
                composer.q(false)
            }
            composer.q(true)
        } else {
            // On this path only the casts and the session.intro read at the top of the method have
            // run; no other holder is read.
            composer.W()
        }
        return Unit
    }

    /**
     * Body for variant 5, which the six-argument typed constructor builds. first is the LoadState,
     * second the retry callback, and third to sixth the tab, sort, filter and item callbacks.
     * Inside a full-size box it stacks a width-limited column holding the header, followed by
     * exactly one of the loading block, the error column with retry, or the content.
     */
    private fun loadStateContent(receiver: Any?, composerObj: Any?, changedObj: Any?): Any? {
        val loadState = first as LoadState
        val onTabChange = third as (Any?) -> Unit
        val onSortChange = fourth as (Any?) -> Unit
        val onFilterChange = fifth as (Any?) -> Unit
        val onItemClick = sixth as (Any?) -> Unit
        val onRetry = second as () -> Unit
        val padding = receiver as k1.o1_2
        val composer = composerObj as m2.h0_2
        var changed = changedObj as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(padding)) 4 else 2
        }
        // Same mask rule as the other bodies: emit unless changed and 0x13 equals 18, so 18 is the
        // only value of those three bits that makes T's second argument false.
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        val applier = composer.a
        if (composer.T(skipBit, shouldCompose)) {
            val fillMax = k1.z1_2.c
            val boxModifier = k1.c_2.w(fillMax, padding)
            // The outer box uses alignment c3.b_2.Y and fills the padded area.
            val boxPolicy = k1.p_2.d(c3.b_2.Y, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxMaterialized = c3.a_2.c(boxModifier, composer)
            val constructor = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(boxLocals, setLocals, composer)
            val setHash = c4.g_2.g
            m2.q_2.L(boxHash, setHash, composer)
            val setHashIfChanged = c4.g_2.h
            m2.q_2.H(setHashIfChanged, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(boxMaterialized, setModifier, composer)
            val maxWidth = LoadStateViews.maxWidth
            val compactWidth = ContentWidth.compact
            // The column is capped at LoadStateViews.maxWidth through k1.z1_2.s, stretched by
            // k1.z1_2.e with 1f, and then given fillMax through d.
            val columnModifier = k1.z1_2.e(k1.z1_2.s(c3.n_2.a, 0.0f, maxWidth, 1), 1.0f).d(fillMax)
            val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = c3.a_2.c(columnModifier, composer)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
            m2.q_2.L(columnLocals, setLocals, composer)
            oa.l_2.t(columnHash, composer, setHash, composer, setHashIfChanged)
            m2.q_2.L(columnMaterialized, setModifier, composer)
            // The header is always drawn, whatever the load state, and it gets the tab, sort and
            // filter callbacks.
            LoadStateViews.header(loadState, onTabChange, onSortChange, onFilterChange, composer, 0)
            // loading is checked first, so a state that is loading and also has an error shows
            // only the loading block. The error column appears only when loading is false and
            // error is non-null; in every other case the content is drawn.
            if (loadState.loading) {
                composer.d0(1809893994)
                // The loading block is a full-size box aligned by c3.b_2.b0 that holds a single
                // f6_2.a call with default arguments.
                val centerPolicy = k1.p_2.d(c3.b_2.b0, false)
                val centerHash = composer.T.hashCode()
                val centerLocals = composer.m()
                val centerMaterialized = c3.a_2.c(fillMax, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.r0()
                }
                m2.q_2.L(centerPolicy, setMeasurePolicy, composer)
                m2.q_2.L(centerLocals, setLocals, composer)
                oa.l_2.t(centerHash, composer, setHash, composer, setHashIfChanged)
                m2.q_2.L(centerMaterialized, setModifier, composer)
                f6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.q(true)
                composer.q(false)
            } else if (loadState.error != null) {
                composer.d0(1809898237)
                val errorModifier = k1.c_2.x(fillMax, Spacing.section)
                // The error column is padded by Spacing.section and arranged by k1.i_2.e and
                // c3.b_2.k0. The error text uses color w from the scheme and receives y4.k_2(3).
                val errorPolicy = k1.v_2.a(k1.i_2.e, c3.b_2.k0, composer, 54)
                val errorHash = composer.T.hashCode()
                val errorLocals = composer.m()
                val errorMaterialized = c3.a_2.c(errorModifier, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.r0()
                }
                m2.q_2.L(errorPolicy, setMeasurePolicy, composer)
                m2.q_2.L(errorLocals, setLocals, composer)
                oa.l_2.t(errorHash, composer, setHash, composer, setHashIfChanged)
                m2.q_2.L(errorMaterialized, setModifier, composer)
                x9_2.b(loadState.error, null, (composer.k(j2.n1_2.a) as j2.m1_2).w, 0L, null, null, 0L, null, y4.k_2(3), 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 261114)
                // Retry calls onRetry directly, with no wrapping lambda. The label comes from
                // StudyViews.retryContent.
                k6_2.q(onRetry, null, false, null, null, null, StudyViews.retryContent, composer, 805306368, 510)
                composer.q(true)
                composer.q(false)
            } else {
                composer.d0(1809913082)
                // LoadStateViews.content receives onItemClick. Tab, sort and filter changes reach
                // only the header.
                LoadStateViews.content(loadState, onItemClick, composer, 0)
                composer.q(false)
            }
            // These two q(true) calls match the h0 calls for the column and the outer box.
            composer.q(true)
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Body for variant 7. first is the StudyMode, second the view model, third an action callback,
     * fourth the app container, fifth the navigation controller and sixth the study state holder.
     * The coach mark state is created only on the first run. The body draws a progress bar for
     * most modes, then picks the result panel, a mode panel or the flash card, and in CLASSIC mode
     * it adds the coach mark overlay last.
     */
    private fun studySessionContent(receiver: Any?, composerObj: Any?, changedObj: Any?): Any? {
        val mode = first as StudyMode
        val viewModel = second as StudyViewModel
        val onAction = third as (Any?) -> Unit
        val container = fourth as AppContainer
        val navController = fifth as m9.b0_2
        val studyState: m2.l2_2 = sixth as m2.y0_2
        val padding = receiver as k1.o1_2
        val composer = composerObj as m2.h0_2
        var changed = changedObj as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(padding)) 4 else 2
        }
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        val applier = composer.a
        if (composer.T(skipBit, shouldCompose)) {
            // The three coach marks with ids rating, card and details are built on every run. They
            // reach CoachMarkState only on the run where Q returns the marker, so later runs keep
            // the first list.
            val coachMarks = cb_2.i(
                CoachMark("rating", "\u7b54\u5b8c\u70b9\u4e00\u4e0b\u8bc4\u5206",
                    "\u300c\u4e0d\u8ba4\u8bc6 / \u964c\u751f / \u719f\u6089 / \u638c\u63e1\u300d\u51b3\u5b9a\u4e0b\u6b21\u4ec0\u4e48\u65f6\u5019\u518d\u89c1\u5230\u5b83\u3002\u8bda\u5b9e\u70b9\u6bd4\u5168\u9009\u300c\u638c\u63e1\u300d\u8bb0\u5f97\u7262\u3002"),
                CoachMark("card", "\u5de6\u53f3\u6ed1\u66f4\u5feb",
                    "\u5411\u5de6\u6ed1\u6807\u8bb0\u4e0d\u8ba4\u8bc6\uff0c\u5411\u53f3\u6ed1\u6807\u8bb0\u719f\u6089\uff0c\u90fd\u4f1a\u81ea\u52a8\u7ffb\u5230\u4e0b\u4e00\u4e2a\u8bcd\u3002\u4e0a\u4e0b\u6ed1\u53ef\u4ee5\u56de\u770b\u4e0a\u4e00\u4e2a\u3002"),
                CoachMark("details", "\u60f3\u770b\u66f4\u591a\u70b9\u300c\u8be6\u60c5\u300d",
                    "\u8bb0\u5fc6\u94a9\u5b50\u3001\u66f4\u591a\u4f8b\u53e5\u3001\u5173\u8054\u8bcd\u548c\u7b14\u987a\u90fd\u6536\u5728\u5361\u7247\u5e95\u90e8\u7684\u300c\u8be6\u60c5\u300d\u91cc\uff0c\u5b66\u4e60\u65f6\u4e0d\u5360\u5730\u65b9\u3002")
            )
            var remembered = composer.Q()
            val empty = m2.k_2.a
            // Visibility is decided only when no state is stored yet. Later changes to the
            // settings section do not affect a CoachMarkState that already exists.
            if (remembered === empty) {
                val stepCount = StudyCoachMarks.stepCount
                val today = LocalDate.now()
                // Coach marks show until dismissed for good, and at most once per day.
                val appContainer = AppContainer.instance
                val shouldShow: Boolean
                // Coach marks are shown only when a container exists, coach_marks_study_v1 is
                // false, and the stored shown-day text differs from today.toString(). A stored
                // value equal to today's ISO date hides them, and a missing value shows them. A
                // null instance gives false.
                if (appContainer != null && !appContainer.storage.section("settings").getBoolean("coach_marks_study_v1", false)) {
                    // The instance is read a second time. If it has become null since the first
                    // check, UninitializedPropertyAccessException is thrown.
                    val current = AppContainer.instance
                        ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
                    shouldShow = current.storage.section("settings").getString("coach_marks_study_v1_shown_day", null) != today.toString()
                } else {
                    shouldShow = false
                }
                // The second argument is !shouldShow, not shouldShow.
                remembered = CoachMarkState(coachMarks, !shouldShow)
                composer.o0(remembered)
            }
            val coachMarkState = remembered as CoachMarkState
            val fillMax = k1.z1_2.c
            // The outer box fills the area with alignment c3.b_2.Y. The column and the CLASSIC
            // overlay are both its children.
            val boxPolicy = k1.p_2.d(c3.b_2.Y, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxMaterialized = c3.a_2.c(fillMax, composer)
            val constructor = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(boxLocals, setLocals, composer)
            val setHash = c4.g_2.g
            m2.q_2.L(boxHash, setHash, composer)
            val setHashIfChanged = c4.g_2.h
            m2.q_2.H(setHashIfChanged, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(boxMaterialized, setModifier, composer)
            val modifierRoot = c3.n_2.a
            // The column is limited by WidthModifiers.contentWidth over full width, then padded by
            // the incoming padding, then given Spacing.large through k1.c_2.z with mask 2.
            val columnModifier = k1.c_2.z(k1.c_2.w(WidthModifiers.contentWidth(k1.z1_2.c(modifierRoot, 1.0f)), padding), Spacing.large, 0.0f, 2)
            val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val columnMaterialized = c3.a_2.c(columnModifier, composer)
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
            m2.q_2.L(columnLocals, setLocals, composer)
            oa.l_2.t(columnHash, composer, setHash, composer, setHashIfChanged)
            m2.q_2.L(columnMaterialized, setModifier, composer)
            // BROWSE and CHINESE_TRAP get no progress bar; every other mode shows one.
            if (mode != StudyMode.BROWSE && mode != StudyMode.CHINESE_TRAP) {
                composer.d0(-627252882)
                val progressState = studyState.value as StudyState
                val items = progressState.items
                // The fraction is (index + 1) / items.size, so index 2 of 10 items gives 0.3. An
                // empty item list gives 0 instead of dividing by zero.
                StudyProgress.progressBar(if (items.isEmpty()) 0.0f else (progressState.index + 1).toFloat() / items.size, null, composer, 0, 2)
                // oa.l_2.u adds Spacing.extraLarge after the bar and is also called with false,
                // inside the progress group.
                oa.l_2.u(modifierRoot, Spacing.extraLarge, composer, composer, false)
            } else {
                composer.d0(-627057799)
                composer.q(false)
            }
            // The prompt at the current index becomes null when it is missing or of type FLIP, so
            // FLIP prompts never reach the flash card.
            val current = studyState.value as StudyState
            var prompt = current.prompts[current.index] as CardPrompt?
            if (prompt == null || prompt.type == PromptType.FLIP) {
                prompt = null
            }
            // studyState.value is read again for each field. All of these reads happen within the
            // same run.
            val word = (studyState.value as StudyState).currentWord()
            val result = (studyState.value as StudyState).result
            // Which panel appears: a non-null result shows the result panel. Otherwise the flash
            // card is used only for CLASSIC or SIMPLE with both a non-FLIP prompt and a current
            // word. Every other case dispatches on the mode's ordinal.
            if (result != null) {
                composer.d0(-626622714)
                val viewModelChanged = composer.i(viewModel)
                var onResult = composer.Q()
                if (viewModelChanged || onResult === empty) {
                    // ResultAction(viewModel, 0) is rebuilt only when the view model changes, and
                    // it is passed as a two-argument callback.
                    onResult = ResultAction(viewModel, 0)
                    composer.o0(onResult)
                }
                StudyViews.resultPanel(result, null, onResult as (Any?, Any?) -> Unit, composer, 0)
                composer.q(false)
            } else if (mode != StudyMode.CLASSIC && mode != StudyMode.SIMPLE || prompt == null || word == null) {
                composer.d0(-625675695)
                // Dispatch uses raw ordinals, so reordering StudyMode's entries changes which
                // panel each mode gets. Ordinals 0 and 7, and anything above 10, fall through to
                // cardPanel.
                when (mode.ordinal) {
                    1 -> {
                        composer.d0(-20174197)
                        // choicePanel and listeningPanel receive the navigation controller;
                        // matchingPanel, sentencePanel, readingPanel and kanaPanel get only the
                        // state, view model and action callback.
                        StudyModes.choicePanel(studyState.value as StudyState, viewModel, container, navController, onAction, composer, 6)
                        composer.q(false)
                    }
                    2 -> {
                        composer.d0(-20170916)
                        StudyModes.typingPanel(studyState.value as StudyState, viewModel, container, onAction, composer, 6)
                        composer.q(false)
                    }
                    3 -> {
                        composer.d0(-20177245)
                        StudyModes.listeningPanel(studyState.value as StudyState, viewModel, container, navController, composer, 6)
                        composer.q(false)
                    }
                    4 -> {
                        composer.d0(-20179882)
                        StudyModes.matchingPanel(studyState.value as StudyState, viewModel, onAction, composer, 6)
                        composer.q(false)
                    }
                    5 -> {
                        composer.d0(-20168001)
                        StudyModes.spellingPanel(studyState.value as StudyState, viewModel, container, onAction, composer, 6)
                        composer.q(false)
                    }
                    6 -> {
                        composer.d0(-20182443)
                        StudyModes.sentencePanel(studyState.value as StudyState, viewModel, onAction, composer, 6)
                        composer.q(false)
                    }
                    8 -> {
                        composer.d0(-20164806)
                        StudyModes.readingPanel(studyState.value as StudyState, viewModel, onAction, composer, 6)
                        composer.q(false)
                    }
                    9 -> {
                        composer.d0(-20161931)
                        StudyModes.kanaPanel(studyState.value as StudyState, viewModel, onAction, composer, 6)
                        composer.q(false)
                    }
                    10 -> {
                        composer.d0(-20159149)
                        StudyModes.summaryPanel(studyState.value as StudyState, navController, composer, 6)
                        composer.q(false)
                    }
                    else -> {
                        composer.d0(-20156968)
                        // cardPanel is the only panel that receives coachMarkState, so the marks
                        // built above matter only on this path and in the overlay.
                        StudyModes.cardPanel(studyState.value as StudyState, viewModel, container, navController, onAction, coachMarkState, composer, 6)
                        composer.q(false)
                    }
                }
                composer.q(false)
            } else {
                composer.d0(-626084492)
                // The flash card receives whether an answer is pending, along with the current
                // feedback.
                val hasPendingAnswer = (studyState.value as StudyState).pendingAnswer != null
                val feedback = (studyState.value as StudyState).feedback
                val swipeChanged = composer.i(viewModel)
                var onSwipe = composer.Q()
                if (swipeChanged || onSwipe === empty) {
                    // SwipeAction(viewModel, 4) and NextAction(viewModel, 17) are each rebuilt
                    // only when the view model changes.
                    onSwipe = SwipeAction(viewModel, 4)
                    composer.o0(onSwipe)
                }
                val swipe = onSwipe as (Any?) -> Unit
                val nextChanged = composer.i(viewModel)
                var onNext = composer.Q()
                if (nextChanged || onNext === empty) {
                    onNext = NextAction(viewModel, 17)
                    composer.o0(onNext)
                }
                StudyViews.flashCard(prompt, word, hasPendingAnswer, feedback, swipe, onNext as () -> Unit, composer, 0)
                composer.q(false)
            }
            composer.q(true)
            // The overlay is added only in CLASSIC mode, after the column has closed, so it is the
            // last child of the box. Other modes still call d0 and q(false) with nothing between.
            if (mode == StudyMode.CLASSIC) {
                composer.d0(-1328563063)
                CoachMarkOverlay.overlay(coachMarkState, null, composer, 0)
                composer.q(false)
            } else {
                composer.d0(-1328476573)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Body for variant 8, which the notes screen creates for each entry. first is the question,
     * second the entry, third the expanded-set holder, fourth the editing-index holder, fifth the
     * draft holder and sixth the notes view model. It draws a heading row with a toggle and an
     * optional placeholder block. After that it shows either the note text, whose click starts
     * editing, or an editor with cancel and save.
     */
    private fun examNoteCardContent(receiver: Any?, composerObj: Any?, changedObj: Any?): Any? {
        val question = first as Question
        val entry = second as NoteEntry
        val expanded = third as m2.y0_2
        val editingIndex = fourth as m2.y0_2
        val draft = fifth as m2.y0_2
        val notesViewModel = sixth as NotesViewModel
        val examCardScope = receiver as k1.x_2
        val composer = composerObj as m2.h0_2
        val changed = changedObj as Int
        // There is no padding to check, so the fill step is skipped. The mask test is changed and
        // 0x11 against 16: a value of 16 gives false, and 17 gives true.
        val shouldCompose = (changed and 0x11) != 16
        val skipBit = changed and 1
        val applier = composer.a
        if (composer.T(skipBit, shouldCompose)) {
            val centerVertically = c3.b_2.h0
            val rowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48)
            val rowHash = composer.T.hashCode()
            val rowLocals = composer.m()
            val modifierRoot = c3.n_2.a
            val rowMaterialized = c3.a_2.c(modifierRoot, composer)
            val constructor = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(rowLocals, setLocals, composer)
            val setHash = c4.g_2.g
            m2.q_2.L(rowHash, setHash, composer)
            val setHashIfChanged = c4.g_2.h
            m2.q_2.H(setHashIfChanged, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(rowMaterialized, setModifier, composer)
            // The heading is built by e1.o_2.i from question.subject(), a fixed separator and
            // question.title(). It is drawn in scheme color s at gc.e(13).
            val heading = e1.o_2.i(question.subject(), " \u00b7 ", question.title())
            val headingSize = gc.e(13)
            val colorScheme = j2.n1_2.a
            x9_2.b(heading, null, (composer.k(colorScheme) as j2.m1_2).s, headingSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 24576, 0, 262122)
            if (!(1.0f > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero")
            }
            // k1.c_2.g with weight 1f sits between the heading and the toggle in the row.
            k1.c_2.g(k1.f1_2(1.0f, true), composer)
            val questionChanged = composer.i(question)
            var onToggle = composer.Q()
            val empty = m2.k_2.a
            // NoteCardAction(question, expanded) and the button content
            // ButtonContentLambda(question, expanded) capture the same expanded holder. The action
            // is rebuilt only when the question changes.
            if (questionChanged || onToggle === empty) {
                onToggle = NoteCardAction(question, expanded)
                composer.o0(onToggle)
            }
            k6_2.q(onToggle as () -> Unit, null, false, null, null, null, w2.e_2.f(-1758045229, ButtonContentLambda(question, expanded), composer), composer,
                805306368, 510)
            composer.q(true)
            // The placeholder row and the k6_2.f call appear only when the expanded set contains
            // this question's id. The inner d0 and q(false) between them enclose nothing.
            if ((expanded.value as Set<Int>).contains(question.questionId)) {
                composer.d0(827744403)
                NoteViews.placeholderRow(15, 48, 0, "", composer)
                composer.d0(-1358768789)
                composer.q(false)
                k6_2.f(k1.c_2.z(modifierRoot, 0.0f, Spacing.small, 1), 0.0f, 0L, composer, 6, 6)
                composer.q(false)
            } else {
                composer.d0(828079792)
                composer.q(false)
            }
            val editing = editingIndex.value as Int?
            if (editing == null || editing != question.questionId) {
                composer.d0(828798310)
                val noteText = entry.text
                val bodyStyle = TextStyles.body
                val textColor = (composer.k(colorScheme) as j2.m1_2).q
                val textModifier = k1.z1_2.e(modifierRoot, 1.0f)
                val entryChanged = composer.i(entry) or composer.i(question)
                var onEdit = composer.Q()
                if (entryChanged || onEdit === empty) {
                    // Clicking the text runs NoteEditAction(entry, question, draft, editingIndex,
                    // 11). The action is rebuilt when the entry or the question changes.
                    onEdit = NoteEditAction(entry, question, draft, editingIndex, 11)
                    composer.o0(onEdit)
                }
                x9_2.b(noteText, e1.p_2.m(textModifier, false, null, null, onEdit as () -> Unit, 15), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 0, 12582912, 131064)
                composer.q(false)
            } else {
                composer.d0(828148860)
                val draftText = draft.value as String
                val fieldModifier = k1.z1_2.e(modifierRoot, 1.0f)
                // InputChangeAction(29, draft) is built only when Q returns the marker, and no
                // input check can rebuild it. The cancel action below is built the same way, so
                // both keep the holders passed on the first run.
                var onDraftChange = composer.Q()
                if (onDraftChange === empty) {
                    onDraftChange = InputChangeAction(29, draft)
                    composer.o0(onDraftChange)
                }
                // The editor spans the full width, uses NoteComposables.editorPlaceholder and
                // passes 3 in the slot after 0.
                r5_2.a(draftText, onDraftChange as (String) -> Unit, fieldModifier, false, null, null, NoteComposables.editorPlaceholder, null, null, null, null, null, null, false,
                    0, 3, null, null, composer, 12583344, 805306368, 0, 7864184)
                val buttonsModifier = k1.z1_2.e(modifierRoot, 1.0f)
                // The button row spans the full width, arranged by k1.i_2.b and aligned by
                // c3.b_2.g0.
                val buttonsPolicy = k1.u1_2.a(k1.i_2.b, c3.b_2.g0, composer, 6)
                val buttonsHash = composer.T.hashCode()
                val buttonsLocals = composer.m()
                val buttonsMaterialized = c3.a_2.c(buttonsModifier, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.r0()
                }
                m2.q_2.L(buttonsPolicy, setMeasurePolicy, composer)
                m2.q_2.L(buttonsLocals, setLocals, composer)
                oa.l_2.t(buttonsHash, composer, setHash, composer, setHashIfChanged)
                m2.q_2.L(buttonsMaterialized, setModifier, composer)
                var onCancel = composer.Q()
                if (onCancel === empty) {
                    // Cancel is NoteCardAction(21, editingIndex), which captures only the editing
                    // holder.
                    onCancel = NoteCardAction(21, editingIndex)
                    composer.o0(onCancel)
                }
                k6_2.q(onCancel as () -> Unit, null, false, null, null, null, NoteComposables.cancelContent, composer, 805306374, 510)
                val saveChanged = composer.i(notesViewModel) or composer.i(question)
                var onSave = composer.Q()
                if (saveChanged || onSave === empty) {
                    // Save uses NoteEditAction with the view model in the first position and tag
                    // 10. It is rebuilt when the view model or the question changes.
                    val save = NoteEditAction(notesViewModel, question, draft, editingIndex, 10)
                    composer.o0(save)
                    onSave = save
                }
                k6_2.q(onSave as () -> Unit, null, false, null, null, null, NoteComposables.saveContent, composer, 805306368, 510)
                // q(true) matches the h0 of the button row, and q(false) matches the editing
                // branch's d0.
                composer.q(true)
                composer.q(false)
            }
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * The receiver's type depends on the variant: z4.f_2 for 0, k1.x_2 for 6 and 8, and k1.o1_2
     * for the rest. Every branch returns Unit.
     */
    override fun invoke(receiver: Any?, composerObj: Any?, changedObj: Any?): Any? {
        // modifierRoot and empty are shared by the inline branches; the helper methods read their
        // own copies.
        val modifierRoot = c3.n_2.a
        val empty = m2.k_2.a
        when (variant) {
            0 -> {
                // Home summary: a padded column holding the level header, a stats row, a row of
                // labels, a progress ring, a footer with the review chip and the level text, and
                // then the start and drill buttons.
                val homeState = first as HomeUiState
                val onTitleClick = second as () -> Unit
                val onStart = third as () -> Unit
                val onDrill = fourth as () -> Unit
                val colors = sixth as ExampleItem
                val onReviewClick = fifth as () -> Unit
                val insets = receiver as z4.f_2
                val composer = composerObj as m2.h0_2
                var changed = changedObj as Int
                if ((changed and 6) == 0) {
                    // This branch fills the mask from composer.d(insets.X) rather than from
                    // composer.g on a padding object.
                    changed = changed or if (composer.d(insets.X)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val applier = composer.a
                if (composer.T(changed and 1, shouldCompose)) {
                    val root = c3.n_2.a
                    val fillWidth = k1.z1_2.e(root, 1.0f)
                    val edge = 20f
                    // Full width, with 20f passed three times and insets.X as the fourth value to
                    // k1.c_2.A.
                    val paddedModifier = k1.c_2.A(fillWidth, edge, edge, edge, insets.X)
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = c3.a_2.c(paddedModifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(columnLocals, setLocals, composer)
                    val setHash = c4.g_2.g
                    m2.q_2.L(columnHash, setHash, composer)
                    val setHashIfChanged = c4.g_2.h
                    m2.q_2.H(setHashIfChanged, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(columnMaterialized, setModifier, composer)
                    val title = homeState.title
                    val levelDone = homeState.levelDone
                    val levelTotal = homeState.levelTotal
                    // The title click goes straight to onTitleClick. A 14f gap from k1.z1_2.g
                    // follows the header.
                    HomeCards.levelHeader(title, onTitleClick, composer, 0)
                    val gap = 14f
                    k1.c_2.g(k1.z1_2.g(root, gap), composer)
                    val centerVertically = c3.b_2.h0
                    val statsPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                    val statsHash = composer.T.hashCode()
                    val statsLocals = composer.m()
                    val statsMaterialized = c3.a_2.c(root, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(statsPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(statsLocals, setLocals, composer)
                    oa.l_2.t(statsHash, composer, setHash, composer, setHashIfChanged)
                    m2.q_2.L(statsMaterialized, setModifier, composer)
                    // The first stat is studyCount with a fixed unit, and a divider separates it
                    // from the second stat.
                    HomeCards.statValue(homeState.studyCount, "\u6b21", null, composer, 48, 4)
                    HomeCards.statDivider(0, composer)
                    // The second stat adds newWords and reviewedWords, so 8 new and 12 reviewed
                    // shows 20.
                    HomeCards.statValue(homeState.newWords + homeState.reviewedWords, "\u8bcd", null, composer, 48, 4)
                    composer.q(true)
                    val labelsModifier = k1.c_2.B(root, 0.0f, 2f, 0.0f, 0.0f, 13)
                    val labelGap = 10f
                    // The label row is spaced by 10f, and labelGap is reused as the footer's top
                    // offset.
                    val labelsPolicy = k1.u1_2.a(k1.i_2.g(labelGap), c3.b_2.g0, composer, 6)
                    val labelsHash = composer.T.hashCode()
                    val labelsLocals = composer.m()
                    val labelsMaterialized = c3.a_2.c(labelsModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(labelsPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(labelsLocals, setLocals, composer)
                    oa.l_2.t(labelsHash, composer, setHash, composer, setHashIfChanged)
                    m2.q_2.L(labelsMaterialized, setModifier, composer)
                    val captionStyle = TextStyles.caption
                    val labelSize = gc.e(12)
                    val labelWeight = r4.k_2.b0
                    // labelStyle copies the caption style at size 12 with weight r4.k_2.b0. The
                    // level text below uses the same weight at size 13.
                    val labelStyle = n4.o0_2.a(captionStyle, 0L, labelSize, labelWeight, null, 0L, null, null, 0L, null, 16777209)
                    x9_2.b("\u4eca\u65e5\u5237\u8bcd", null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 6, 0, 131066)
                    x9_2.b("\u00b7", null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        composer, 6, 0, 131066)
                    x9_2.b("\u4eca\u65e5\u5b66\u4e60", null, colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, labelStyle, composer, 6, 0, 131066)
                    composer.q(true)
                    val progress: Float
                    // Progress is levelDone / levelTotal only when levelTotal is positive, so 15
                    // of 60 gives 0.25. A zero or negative total gives 0 instead of dividing by
                    // zero.
                    if (levelTotal > 0) {
                        progress = levelDone.toFloat() / levelTotal
                    } else {
                        progress = 0.0f
                    }
                    k1.c_2.g(k1.z1_2.g(root, gap), composer)
                    // Values at or below 0.001 are drawn as 0, so 1 of 2000, which is 0.0005,
                    // shows as an empty ring.
                    HomeCards.progressRing(if (!(progress > 0.001f)) 0.0f else progress, false, 6, composer, 432)
                    val footerModifier = k1.c_2.B(root, 0.0f, labelGap, 0.0f, 0.0f, 13)
                    // The footer row is spaced by 8f and centred vertically. The review chip goes
                    // first, then chipSpacer, then the level text.
                    val footerPolicy = k1.u1_2.a(k1.i_2.g(8f), centerVertically, composer, 54)
                    val footerHash = composer.T.hashCode()
                    val footerLocals = composer.m()
                    val footerMaterialized = c3.a_2.c(footerModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(footerPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(footerLocals, setLocals, composer)
                    oa.l_2.t(footerHash, composer, setHash, composer, setHashIfChanged)
                    m2.q_2.L(footerMaterialized, setModifier, composer)
                    // The chip text is built by e1.o_2.g from dueCount and a fixed suffix. A click
                    // runs onReviewClick.
                    HomeCards.reviewChip(e1.o_2.g(homeState.dueCount, " \u4e2a\u5f85\u590d\u4e60"), onReviewClick, 0, composer, 0)
                    HomeCards.chipSpacer(0, composer)
                    // The level text uses the raw counts, so 15 and 60 show as a fixed prefix
                    // followed by 15 / 60, even when the ring is drawn as 0.
                    val levelText = "\u672c\u7ea7 " + levelDone + " / " + levelTotal
                    val levelStyle = n4.o0_2.a(captionStyle, 0L, gc.e(13), labelWeight, null, 0L, null, null, 0L, null, 16777145)
                    x9_2.b(levelText, null, colors.accentText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, levelStyle, composer, 0,
                        24576, 114682)
                    composer.q(true)
                    k1.c_2.g(k1.z1_2.g(root, 18f), composer)
                    // A gap of 18f comes before the buttons. The start button also receives
                    // mb_2.b(), and the drill button has a fixed label and runs onDrill.
                    HomeCards.primaryButton("\u5f00\u59cb\u8bad\u7ec3", onStart, false, mb_2.b(), null, null, composer, 6, 52)
                    HomeCards.secondaryButton("\u6b7b\u78d5 5 \u8bcd", onDrill, composer, 6)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                // Catalog: a box holding a list whose items come from CatalogListContent, followed
                // by a status panel in the same box.
                val catalogState = first as m2.y0_2
                val catalogViewModel = second as CatalogViewModel
                val onOpen = third as (Any?) -> Unit
                val router = fourth as Router
                val filterState = fifth as m2.y0_2
                val sortState = sixth as m2.y0_2
                val padding = receiver as k1.o1_2
                val composer = composerObj as m2.h0_2
                var changed = changedObj as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                if (composer.T(changed and 1, (changed and 0x13) != 18)) {
                    // The box is padded by the incoming padding and then given k1.z1_2.c, with
                    // alignment c3.b_2.X.
                    val boxModifier = k1.c_2.w(modifierRoot, padding).d(k1.z1_2.c)
                    val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = c3.a_2.c(boxModifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                    m2.q_2.L(boxLocals, c4.g_2.e, composer)
                    m2.q_2.L(boxHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(boxMaterialized, c4.g_2.d, composer)
                    val large = Spacing.large
                    // The list has Spacing.large on all four sides and items spaced by
                    // Spacing.small.
                    val contentPadding = k1.q1_2(large, large, large, large)
                    val top = k1.i_2.a
                    val itemSpacing = k1.i_2.g(Spacing.small)
                    // The list lambda is rebuilt when the catalog holder, the view model or onOpen
                    // changes. A change to only the filter or sort holder keeps the old lambda,
                    // which still captures both holders.
                    val listChanged = composer.g(catalogState) or composer.i(catalogViewModel) or composer.g(onOpen)
                    var listContent = composer.Q()
                    if (listChanged || listContent === empty) {
                        listContent = CatalogListContent(catalogState, catalogViewModel, onOpen, filterState, sortState)
                        composer.o0(listContent)
                    }
                    sc.f0_2.a(null, null, contentPadding, itemSpacing, null, null, false, null, listContent as (Any?) -> Unit, composer, 24960, 491)
                    // status and hasItems are read from the current CatalogState on each run, so
                    // the panel follows the state without rebuilding any lambda.
                    val status = (catalogState.value as CatalogState).status
                    val hasItems = !(catalogState.value as CatalogState).items.isEmpty()
                    val icon = wb_2.e()
                    val actionChanged = composer.i(catalogViewModel) or composer.g(router)
                    var onStatusAction = composer.Q()
                    if (actionChanged || onStatusAction === empty) {
                        // CatalogItemClick(catalogViewModel, 15, router) is rebuilt when the view
                        // model or the router changes.
                        onStatusAction = CatalogItemClick(catalogViewModel, 15, router)
                        composer.o0(onStatusAction)
                    }
                    CatalogViews.statusPanel(status, hasItems, icon, "\u6682\u65e0\u5185\u5bb9", onStatusAction as () -> Unit, composer, 3072)
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            2 -> {
                // Note list with four states checked in order: loading, error message present,
                // empty list, and the list itself. A loading holder set to true hides any error
                // text.
                val loading = first as m2.y0_2
                val errorMessage = second as m2.y0_2
                val scope = third as uh.z_2
                val container = fourth as AppContainer
                val notes = fifth as m2.y0_2
                val navController = sixth as m9.b0_2
                val padding = receiver as k1.o1_2
                val composer = composerObj as m2.h0_2
                var changed = changedObj as Int
                val centerHorizontally = c3.b_2.k0
                val center = c3.b_2.b0
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val applier = composer.a
                if (composer.T(changed and 1, shouldCompose)) {
                    if (loading.value as Boolean) {
                        composer.d0(1487030394)
                        // The loading box is centred by c3.b_2.b0 and holds a single f6_2.a call
                        // with default arguments.
                        val boxModifier = k1.c_2.w(k1.z1_2.c, padding)
                        val boxPolicy = k1.p_2.d(center, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = c3.a_2.c(boxModifier, composer)
                        val constructor = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                        m2.q_2.L(boxLocals, c4.g_2.e, composer)
                        m2.q_2.L(boxHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(boxMaterialized, c4.g_2.d, composer)
                        f6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.q(true)
                        composer.q(false)
                    } else if ((errorMessage.value as String?) != null) {
                        composer.d0(1487039421)
                        val boxModifier = k1.c_2.w(k1.z1_2.c, padding)
                        val boxPolicy = k1.p_2.d(center, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = c3.a_2.c(boxModifier, composer)
                        val constructor = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy = c4.g_2.f
                        m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                        val setLocals = c4.g_2.e
                        m2.q_2.L(boxLocals, setLocals, composer)
                        val setHash = c4.g_2.g
                        m2.q_2.L(boxHash, setHash, composer)
                        val setHashIfChanged = c4.g_2.h
                        m2.q_2.H(setHashIfChanged, composer)
                        val setModifier = c4.g_2.d
                        m2.q_2.L(boxMaterialized, setModifier, composer)
                        val columnPolicy = k1.v_2.a(k1.i_2.c, centerHorizontally, composer, 48)
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = c3.a_2.c(modifierRoot, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(columnLocals, setLocals, composer)
                        oa.l_2.t(columnHash, composer, setHash, composer, setHashIfChanged)
                        m2.q_2.L(columnMaterialized, setModifier, composer)
                        val message = errorMessage.value as String?
                        val text = if (message == null) "\u52a0\u8f7d\u5931\u8d25" else message
                        val bodyStyle = TextStyles.body
                        x9_2.b(text, null, (composer.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 12582912, 131066)
                        k1.c_2.g(k1.z1_2.g(modifierRoot, Spacing.medium), composer)
                        // Retry builds NotesRetryAction over the scope, both status holders, the
                        // container and the notes holder. It is rebuilt only when the scope or the
                        // container changes.
                        val retryChanged = composer.i(scope) or composer.i(container)
                        var onRetry = composer.Q()
                        if (retryChanged || onRetry === empty) {
                            val retry = NotesRetryAction(scope, loading, errorMessage, container, notes)
                            composer.o0(retry)
                            onRetry = retry
                        }
                        k6_2.q(onRetry as () -> Unit, null, false, null, null, null, CommonComposables.retryContent, composer, 805306368, 510)
                        y4_2.y(composer, true, true, false)
                    } else if ((notes.value as List<*>).isEmpty()) {
                        composer.d0(1487059666)
                        val boxModifier = k1.c_2.w(k1.z1_2.c, padding)
                        val boxPolicy = k1.p_2.d(center, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = c3.a_2.c(boxModifier, composer)
                        val constructor = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy = c4.g_2.f
                        m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                        val setLocals = c4.g_2.e
                        m2.q_2.L(boxLocals, setLocals, composer)
                        val setHash = c4.g_2.g
                        m2.q_2.L(boxHash, setHash, composer)
                        val setHashIfChanged = c4.g_2.h
                        m2.q_2.H(setHashIfChanged, composer)
                        val setModifier = c4.g_2.d
                        m2.q_2.L(boxMaterialized, setModifier, composer)
                        val columnPolicy = k1.v_2.a(k1.i_2.c, centerHorizontally, composer, 48)
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = c3.a_2.c(modifierRoot, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(columnLocals, setLocals, composer)
                        oa.l_2.t(columnHash, composer, setHash, composer, setHashIfChanged)
                        m2.q_2.L(columnMaterialized, setModifier, composer)
                        val icon = ec_2.b()
                        val mutedColor = Palette.muted
                        // Empty state: an icon sized 48f in Palette.muted, a title in scheme color
                        // s, and a hint line in the same muted color in caption style.
                        j2.a3_2.b(icon, null, k1.z1_2.n(modifierRoot, 48f), mutedColor, composer, 3504, 0)
                        k1.c_2.g(k1.z1_2.g(modifierRoot, Spacing.medium), composer)
                        val titleStyle = TextStyles.title
                        x9_2.b("\u8fd8\u6ca1\u6709\u7b14\u8bb0", null, (composer.k(j2.n1_2.a) as j2.m1_2).s, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 12582912, 131066)
                        k1.c_2.g(k1.z1_2.g(modifierRoot, Spacing.small), composer)
                        x9_2.b("\u5b66\u4e60\u65f6\u70b9\u51fb\u7b14\u8bb0\u6309\u94ae\u8bb0\u5f55\u4f60\u7684\u7406\u89e3",
                            null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer,
                            390, 12582912, 131066)
                        y4_2.y(composer, true, true, false)
                    } else {
                        composer.d0(1487089166)
                        val fillMax = k1.z1_2.c
                        // The list box is the padded full area passed through e1.p_2.g with scheme
                        // color n and j3.a0_2.b, with alignment c3.b_2.Y.
                        val boxModifier = e1.p_2.g(k1.c_2.w(fillMax, padding), (composer.k(j2.n1_2.a) as j2.m1_2).n, j3.a0_2.b)
                        val boxPolicy = k1.p_2.d(c3.b_2.Y, false)
                        val boxHash = composer.T.hashCode()
                        val boxLocals = composer.m()
                        val boxMaterialized = c3.a_2.c(boxModifier, composer)
                        val constructor = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                        m2.q_2.L(boxLocals, c4.g_2.e, composer)
                        m2.q_2.L(boxHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(boxMaterialized, c4.g_2.d, composer)
                        // The list is capped at NotesLayout.maxWidth and has Spacing.large on all
                        // sides.
                        val listModifier = k1.z1_2.s(modifierRoot, 0.0f, NotesLayout.maxWidth, 1).d(fillMax)
                        val large = Spacing.large
                        val contentPadding = k1.q1_2(large, large, large, large)
                        val navChanged = composer.i(navController)
                        var listContent = composer.Q()
                        if (navChanged || listContent === empty) {
                            // NotesListContent captures the notes holder itself, not its list, and
                            // is rebuilt only when the navigation controller changes.
                            listContent = NotesListContent(notes, navController, 3)
                            composer.o0(listContent)
                        }
                        sc.f0_2.a(listModifier, null, contentPadding, null, null, null, false, null, listContent as (Any?) -> Unit, composer, 390, 506)
                        composer.q(true)
                        composer.q(false)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> return scenePhrasePracticeContent(receiver, composerObj, changedObj)
            4 -> {
                // Challenges: a box holding a column with a header and the challenge list, plus a
                // message drawn over the box's bottom centre when the state has one.
                val headerState = first as m2.l2_2
                val challengeViewModel = second as ChallengeViewModel
                val navController = third as m9.b0_2
                val headerExpanded = fourth as m2.y0_2
                val headerSelection = fifth as m2.y0_2
                val challengeState: m2.l2_2 = sixth as m2.y0_2
                val padding = receiver as k1.o1_2
                val composer = composerObj as m2.h0_2
                var changed = changedObj as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val applier = composer.a
                if (composer.T(changed and 1, shouldCompose)) {
                    val fillMax = k1.z1_2.c
                    val boxModifier = k1.c_2.w(fillMax, padding)
                    val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = c3.a_2.c(boxModifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(boxLocals, setLocals, composer)
                    val setHash = c4.g_2.g
                    m2.q_2.L(boxHash, setHash, composer)
                    val setHashIfChanged = c4.g_2.h
                    m2.q_2.H(setHashIfChanged, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(boxMaterialized, setModifier, composer)
                    // The column modifier chain is e1.p_2.v over full size, Spacing.large through
                    // k1.c_2.z, and bottom padding of Spacing.bottom.
                    val scrollModifier = k1.c_2.z(e1.p_2.v(fillMax, e1.p_2.u(composer), true), Spacing.large, 0.0f, 2)
                    val bottomSpace = Spacing.bottom
                    val columnModifier = k1.c_2.B(scrollModifier, 0.0f, 0.0f, 0.0f, bottomSpace, 7)
                    val top = k1.i_2.a
                    // Column children are spaced by Spacing.section, and a Spacing.extraSmall gap
                    // opens the column.
                    val columnPolicy = k1.v_2.a(k1.i_2.g(Spacing.section), c3.b_2.j0, composer, 6)
                    val columnHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnMaterialized = c3.a_2.c(columnModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocals, setLocals, composer)
                    oa.l_2.t(columnHash, composer, setHash, composer, setHashIfChanged)
                    m2.q_2.L(columnMaterialized, setModifier, composer)
                    k1.c_2.g(k1.z1_2.g(modifierRoot, Spacing.extraSmall), composer)
                    // HeaderAction captures headerState and both header holders. It is rebuilt
                    // only when composer.g reports that headerState changed.
                    val headerChanged = composer.g(headerState)
                    var onHeader = composer.Q()
                    if (headerChanged || onHeader === empty) {
                        onHeader = HeaderAction(headerState, headerExpanded, headerSelection, 1)
                        composer.o0(onHeader)
                    }
                    ChallengeViews.header(onHeader as () -> Unit, composer, 0)
                    val challenges = challengeState.value as ChallengeState
                    val viewModelChanged = composer.i(challengeViewModel)
                    var onReload = composer.Q()
                    if (viewModelChanged || onReload === empty) {
                        // Reload calls loadChallenges on the view model through
                        // ChallengeReference, and it is rebuilt only when the view model changes.
                        onReload = ChallengeReference(0, challengeViewModel, ChallengeViewModel::class.java, "loadChallenges", "loadChallenges()V", 0, 6)
                        composer.o0(onReload)
                    }
                    val reload = onReload as () -> Unit
                    val navChanged = composer.i(navController)
                    var onOpen = composer.Q()
                    if (navChanged || onOpen === empty) {
                        // Opening an item goes through ChallengeNavigation(navController, 13).
                        // Selection uses ChallengeSelectAction(3), which captures nothing and is
                        // therefore built only once.
                        onOpen = ChallengeNavigation(navController, 13)
                        composer.o0(onOpen)
                    }
                    val open = onOpen as (Any?) -> Unit
                    var onSelect = composer.Q()
                    if (onSelect === empty) {
                        onSelect = ChallengeSelectAction(3)
                        composer.o0(onSelect)
                    }
                    ChallengeViews.list(challenges, reload, open, onSelect as (Any?) -> Unit, composer, 3072)
                    composer.q(true)
                    // The message is read after the column has closed, so it is the last child of
                    // the box. A null message still goes through d0 and q(false).
                    val message = (challengeState.value as ChallengeState).message
                    if (message == null) {
                        composer.d0(-1563904735)
                        composer.q(false)
                    } else {
                        composer.d0(-1563904734)
                        val bottomCenter = c3.b_2.e0
                        // The message modifier is built inside out: k1.t_2.a.b with bottomCenter,
                        // then bottom padding of bottomSpace, then e1.p_2.g with j3.t_2.b(0.86f,
                        // scheme color q) and r1.e_2.b(Radius.large), then Spacing.extraLarge by
                        // Spacing.small.
                        val toastModifier = k1.c_2.y(e1.p_2.g(k1.c_2.B(k1.t_2.a.b(modifierRoot, bottomCenter), 0.0f, 0.0f, 0.0f, bottomSpace, 7),
                            j3.t_2.b(0.86f, (composer.k(j2.n1_2.a) as j2.m1_2).q), r1.e_2.b(Radius.large)), Spacing.extraLarge,
                            Spacing.small)
                        val captionStyle = TextStyles.caption
                        x9_2.b(message, toastModifier, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer,
                            384, 12582912, 131064)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            5 -> return loadStateContent(receiver, composerObj, changedObj)
            6 -> {
                val container = first as AppContainer
                // Review sheet: the four counters are read through e() on each run and passed with
                // SheetSource.REVIEW, the membership flag and the profile label.
                val forgotCount = second as m2.e1_2
                val unfamiliarCount = third as m2.e1_2
                val familiarCount = fourth as m2.e1_2
                val masteredCount = fifth as m2.e1_2
                val sheetVisible = sixth as m2.y0_2
                val sheetScope = receiver as k1.x_2
                val composer = composerObj as m2.h0_2
                val changed = changedObj as Int
                // Like variant 8, this branch has no fill step and checks changed and 0x11 against
                // 16.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val forgot = forgotCount.e()
                    val unfamiliar = unfamiliarCount.e()
                    val familiar = familiarCount.e()
                    val mastered = masteredCount.e()
                    val source = SheetSource.REVIEW
                    val membershipActive = container.membership.isActive()
                    val profileLabel = container.profile.label()
                    var onDismiss = composer.Q()
                    // DismissAction(16, sheetVisible) is built only when Q returns the marker, so
                    // it keeps the first sheetVisible holder.
                    if (onDismiss === empty) {
                        onDismiss = DismissAction(16, sheetVisible)
                        composer.o0(onDismiss)
                    }
                    ReviewSheet.content(forgot, unfamiliar, familiar, mastered, source, membershipActive, profileLabel, onDismiss as () -> Unit, composer, 100687872)
                } else {
                    composer.W()
                }
                return Unit
            }
            7 -> return studySessionContent(receiver, composerObj, changedObj)
            8 -> return examNoteCardContent(receiver, composerObj, changedObj)
            else -> {
                // Notes screen for any variant outside 0 to 8. first is the view model, second the
                // state holder, third to fifth the expanded, editing and draft holders shared by
                // every card, and sixth a navigation controller of type xa.i_2.
                val notesViewModel = first as NotesViewModel
                val notesState: m2.l2_2 = second as m2.y0_2
                val expanded = third as m2.y0_2
                val editingIndex = fourth as m2.y0_2
                val draft = fifth as m2.y0_2
                val navController = sixth as xa.i_2
                val padding = receiver as k1.o1_2
                val composer = composerObj as m2.h0_2
                var changed = changedObj as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(padding)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                val skipBit = changed and 1
                val applier = composer.a
                if (composer.T(skipBit, shouldCompose)) {
                    val fillMax = k1.z1_2.c
                    val boxModifier = k1.c_2.w(fillMax, padding)
                    val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = c3.a_2.c(boxModifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(boxLocals, setLocals, composer)
                    val setHash = c4.g_2.g
                    m2.q_2.L(boxHash, setHash, composer)
                    val setHashIfChanged = c4.g_2.h
                    m2.q_2.H(setHashIfChanged, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(boxMaterialized, setModifier, composer)
                    val status = (notesState.value as NotesState).status
                    // Three cases by status. Loaded is compared by equality. Empty is matched by
                    // type so that its message can be read. Any other status goes to statusView
                    // with a reload action.
                    if (status == Loaded) {
                        composer.d0(-1518144680)
                        val scrollModifier = e1.p_2.v(fillMax, e1.p_2.u(composer), true)
                        val horizontal = Spacing.large
                        val vertical = Spacing.medium
                        // The loaded column is padded by Spacing.large horizontally and
                        // Spacing.medium vertically, and it spaces its children by Spacing.medium
                        // as well.
                        val columnModifier = k1.c_2.y(scrollModifier, horizontal, vertical)
                        val columnPolicy = k1.v_2.a(k1.i_2.g(vertical), c3.b_2.j0, composer, 6)
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = c3.a_2.c(columnModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(columnLocals, setLocals, composer)
                        oa.l_2.t(columnHash, composer, setHash, composer, setHashIfChanged)
                        m2.q_2.L(columnMaterialized, setModifier, composer)
                        // The summary is built by oa.l_2.h from fixed text around the entry count;
                        // seven entries put 7 between the two fixed parts.
                        val summary = oa.l_2.h("\u5171 ", (notesState.value as NotesState).entries.size,
                            " \u6761\u3002\u70b9\u7b14\u8bb0\u53ef\u4ee5\u76f4\u63a5\u6539\uff0c\u6e05\u7a7a\u5373\u5220\u9664\u3002")
                        val captionStyle = TextStyles.caption
                        x9_2.b(summary, null, (composer.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, captionStyle, composer, 0, 12582912, 131066)
                        composer.d0(-1465333428)
                        // Each entry gets a new variant-8 instance on every run, built from its
                        // question, the entry itself and the three shared holders.
                        for (entry in (notesState.value as NotesState).entries as List<NoteEntry>) {
                            val question = entry.question
                            NoteViews.ExamCard(null, w2.e_2.f(-1659512654, LoginWithCodeContinuation(question, entry, expanded, editingIndex, draft, notesViewModel, 8), composer), composer,
                                48)
                        }
                        y4_2.y(composer, false, true, false)
                    } else if (status is Empty) {
                        composer.d0(-1518063903)
                        val centerPolicy = k1.p_2.d(c3.b_2.b0, false)
                        val centerHash = composer.T.hashCode()
                        val centerLocals = composer.m()
                        val centerMaterialized = c3.a_2.c(fillMax, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(constructor)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(centerPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(centerLocals, setLocals, composer)
                        oa.l_2.t(centerHash, composer, setHash, composer, setHashIfChanged)
                        m2.q_2.L(centerMaterialized, setModifier, composer)
                        val icon = ec_2.b()
                        val message = status.message
                        // OpenPracticeAction(navController, 0) is rebuilt when composer.g reports
                        // that the controller changed. emptyState also receives fixed title and
                        // button texts.
                        val navChanged = composer.g(navController)
                        var onPractice = composer.Q()
                        if (navChanged || onPractice === empty) {
                            onPractice = OpenPracticeAction(navController, 0)
                            composer.o0(onPractice)
                        }
                        NoteViews.emptyState(icon, "\u8fd8\u6ca1\u6709\u7b14\u8bb0", message, "\u53bb\u505a\u9898", 0L, onPractice as () -> Unit,
                            composer, 3120, 16)
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.d0(-1518057930)
                        // ReloadAction(notesViewModel, 0) is rebuilt only when the view model
                        // changes. statusView also receives fixed fallback text.
                        val viewModelChanged = composer.i(notesViewModel)
                        var onReload = composer.Q()
                        if (viewModelChanged || onReload === empty) {
                            onReload = ReloadAction(notesViewModel, 0)
                            composer.o0(onReload)
                        }
                        NoteViews.statusView(status, null, null, "\u9898\u5e93\u6682\u672a\u5f00\u653e", onReload as () -> Unit, composer, 3072, 6)
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }

    /**
     * Generic constructor: each argument goes into the slot with the same name, and variant is
     * stored unchecked, so any value outside 0 to 8 selects the notes screen.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Typed constructor for variant 5. onRetry goes into second even though it is the last
     * parameter, and the four callbacks fill third to sixth, matching the casts in
     * loadStateContent.
     */
    constructor(
        loadState: LoadState,
        onTabChange: (Any?) -> Unit,
        onSortChange: (Any?) -> Unit,
        onFilterChange: (Any?) -> Unit,
        onItemClick: (Any?) -> Unit,
        onRetry: () -> Unit,
    ) {
        variant = 5
        first = loadState
        third = onTabChange
        fourth = onSortChange
        fifth = onFilterChange
        sixth = onItemClick
        second = onRetry
    }
}
