/*
 * Renders the bodies of the question-bank home, paper review, outline rows, announcements,
 * feedback details, note and scratch editors, review reminder and grammar drill answers, all
 * through one three-argument function object. switchIndex picks the branch. The three captures are
 * cast to whatever types that branch expects. The call arguments carry padding or a card (p0), the
 * composer (p1) and a change-bit mask (p2). Most branches follow one pattern: test the mask to
 * decide whether to emit or call W, open a layout node with a fixed sequence of setter calls, emit
 * children, then close it. Click lambdas are cached in composer slots and rebuilt only when a
 * captured input reports a change.
 */
package announcement.ui

import androidx.lifecycle.a1_2
import chips.FilterChips
import app.stats.ActionDispatcher
import app.grammar3.DrillComposablesKt
import app.grammar3.GrammarStudyState
import app.grammar3.GrammarViewModel
import review.o_2
import feedback.Feedback
import app.ui3.a3_2
import app.ui3.k6_2
import app.ui3.m1_2
import app.ui3.n1_2
import app.ui3.r5_2
import app.ui3.x9_2
import j3.a0_2
import k1.f1_2
import k1.o1_2
import k1.p_2
import k1.q1_2
import k1.u1_2
import k1.v_2
import k1.z1_2
import labels.LabelContent
import holders.h0_2
import holders.l2_2
import holders.y0_2
import app.dispatch3.b0_2
import app.grammar.FailedState
import app.grammar.GrammarCard
import app.grammar.GrammarOutlineSection
import model.Loaded
import app.grammar.QbankOverview
import notes.SaveNoteAction
import app.ui4.StateSetter
import outline.OutlineViewModel
import app.exam.ui.EventDispatchAction
import app.exam.ui.ExamScreenKt
import app.exam.ui.QbankHomeUi
import qbank.QbankHomeViewModel
import app.exam.ui.QbankPaperReviewUi
import app.exam.ui.QuizScreensKt
import app.exam.ui.QuizViewModel
import qbank.RouteAction
import app.exam.ui.SelectionAction
import qbank.WrongFilter
import app.quiz2.RowContentLambda
import app.util.f0_2
import app.util.i9_2
import app.util.w9_2
import app.util.z9
import scratch.ClearAction
import tc.ec_2
import tc.gc
import tc.ie_2
import tc.le_2
import tc.nb_2
import tc.sd_2
import tc.uf_2
import theme.Palette
import theme.Radius
import theme.Spacing
import theme.TextStyles
import app.ui7.ComposeWidgetsKt
import app.writing.WritingActions
import writing.WritingContent

/**
 * Composable content lambdas of the question bank screens; [switchIndex] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class QuizContentLambda(
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val switchIndex: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Secondary constructor that swaps its first two arguments: the view model is stored in
     * capture1 and the state in capture0. renderQbankHome and renderPaperReview read them back in
     * that order. Passing these values through the primary constructor in declaration order
     * instead would make those helpers' casts throw ClassCastException at runtime.
     */
    constructor(viewModel: a1_2, state: y0_2<*>, navigator: xa.i_2, switchIndex: Int) :
        this(state, viewModel, navigator, switchIndex)

    /**
     * Branch 4 draws the question-bank home inside a padded full-size box. It shows either the
     * loaded content (header, optional pending banner, a row of four shortcut tiles) or a
     * placeholder built from the load state. Content needs both a non-null home and a Loaded load
     * state. A home value that is present while still loading therefore falls to the placeholder.
     */
    private fun renderQbankHome(p0: Any?, p1: Any?, p2: Any?): Any? {
        val viewModel = capture1 as QbankHomeViewModel
        val state = capture0 as l2_2<*>
        val navigator = capture2 as xa.i_2
        val padding = p0 as o1_2
        val composer = p1 as h0_2
        var changed = p2 as Int
        // Bits 1–2 of changed (mask 6) describe padding. When both bits are zero, the caller has
        // not said whether padding changed, so the code asks composer.g and records 4 for changed
        // or 2 for unchanged. A caller that already set those bits keeps its own answer.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(padding)) 4 else 2
        }
        // Worked example: changed 16 with unchanged padding becomes 18, and 18 and 0x13 is 18, so
        // shouldRender is false. Changed 0 with changed padding becomes 4, and 4 and 0x13 is 4, so
        // shouldRender is true.
        val shouldRender = (changed and 0x13) != 18
        // When composer.T returns false, the else branch calls W and nothing below runs in this
        // call. Otherwise the whole tree is emitted.
        if (composer.T(changed and 1, shouldRender)) {
            // fillMax is reused further down as the base for the scroll modifier, so the outer box
            // and the inner column start from the same modifier.
            val fillMax = z1_2.c
            val boxModifier = k1.c_2.w(fillMax, padding)
            val boxPolicy = p_2.d(c3.b_2.X, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = c3.a_2.c(boxModifier, composer)
            val nodeFactory = c4.g_2.b
            // Node setup order: h0, then l with the factory when composer.S is set or r0 when it
            // is not, then the policy, the locals, the key hash, the H step and the materialized
            // modifier. Every nested container below copies this sequence with the same setter
            // objects. Reordering or dropping a step changes what the later q calls line up with.
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(locals, setLocals, composer)
            val setKeyHash = c4.g_2.g
            m2.q_2.L(keyHash, setKeyHash, composer)
            val setKeyHashIfNeeded = c4.g_2.h
            m2.q_2.H(setKeyHashIfNeeded, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(materialized, setModifier, composer)
            // home and loadState come from two separate reads of state.getValue(). Both reads
            // happen in the same pass, so they see the same value.
            val home = (state.getValue() as QbankHomeUi).home
            val empty = m2.k_2.a
            // Both conditions are required. A non-null home with a non-Loaded state takes the
            // placeholder branch, and a Loaded state with a null home does too.
            if (home != null && (state.getValue() as QbankHomeUi).loadState is Loaded) {
                composer.d0(-1317260104)
                // The scroll modifier is built from fillMax first, then k1.c_2.y is applied with
                // Spacing.lg and Spacing.md. The column policy below spaces its children by
                // Spacing.xl.
                val scrollModifier = k1.c_2.y(e1.p_2.v(fillMax, e1.p_2.u(composer), true), Spacing.lg, Spacing.md)
                val columnPolicy = v_2.a(k1.i_2.g(Spacing.xl), c3.b_2.j0, composer, 6)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.m()
                val columnModifier = c3.a_2.c(scrollModifier, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                m2.q_2.L(columnLocals, setLocals, composer)
                oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                m2.q_2.L(columnModifier, setModifier, composer)
                // The header's content lambda captures home, the constant 12 and the state. The
                // value passed to HomeHeader is whatever w2.e_2.f returns for them.
                QuizScreensKt.HomeHeader(w2.e_2.f(-335013577, s1.y0_2(home, 12, state), composer), composer, 6)
                val pending = home.pendingCount()
                // A null pendingCount() is treated as zero. The banner is therefore skipped both
                // when nothing is pending and when the count is absent. Example: a count of 3
                // shows the banner, and RowContentLambda receives 3 together with the navigator.
                val pendingCount = pending ?: 0
                // The empty outcome still brackets d0 and q(false), with its own constant. Both
                // outcomes therefore issue the same shape of calls.
                if (pendingCount <= 0) {
                    composer.d0(-789143247)
                    composer.q(false)
                } else {
                    composer.d0(-789801532)
                    QuizScreensKt.PendingBanner(
                        w2.e_2.f(-1721031951, RowContentLambda(pendingCount, navigator, 1), composer),
                        composer,
                        6,
                    )
                    composer.q(false)
                }
                // This d0/q pair emits nothing between the banner and the shortcut row.
                composer.d0(-789108714)
                composer.q(false)
                // The shortcut row spaces its items by Spacing.sm and uses the plain c3.n_2.a
                // modifier. That modifier is also reused later as rowBase for the trailing call.
                val rowPolicy = u1_2.a(k1.i_2.g(Spacing.sm), c3.b_2.g0, composer, 6)
                val rowKeyHash = composer.T.hashCode()
                val rowLocals = composer.m()
                val rowBase = c3.n_2.a
                val rowModifier = c3.a_2.c(rowBase, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                m2.q_2.L(rowLocals, setLocals, composer)
                oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                m2.q_2.L(rowModifier, setModifier, composer)
                val wrongBookIcon = w9_2.a()
                val wrongBookColor = Palette.danger
                // Each tile's click lambda is read from the slot returned by Q. It is rebuilt as
                // EventDispatchAction(navigator, n) only when composer.g reports a changed
                // navigator or the slot still holds the m2.k_2.a sentinel. Otherwise the cached
                // object is reused. The four tiles pass 4, 5, 6 and 7 in order.
                val wrongBookChanged = composer.g(navigator)
                var onWrongBook = composer.Q()
                if (wrongBookChanged || onWrongBook === empty) {
                    onWrongBook = EventDispatchAction(navigator, 4)
                    composer.o0(onWrongBook)
                }
                QuizScreensKt.ShortcutTile(wrongBookIcon, "\u9519\u9898\u672c", wrongBookColor, onWrongBook as () -> Unit, composer, 3462)
                val favoritesIcon = sd_2.a()
                val favoritesColor = Palette.warning
                val favoritesChanged = composer.g(navigator)
                var onFavorites = composer.Q()
                if (favoritesChanged || onFavorites === empty) {
                    onFavorites = EventDispatchAction(navigator, 5)
                    composer.o0(onFavorites)
                }
                QuizScreensKt.ShortcutTile(favoritesIcon, "\u6211\u7684\u6536\u85cf", favoritesColor, onFavorites as () -> Unit, composer, 3462)
                val notesIcon = ec_2.b()
                val notesColor = Palette.info
                val notesChanged = composer.g(navigator)
                var onNotes = composer.Q()
                if (notesChanged || onNotes === empty) {
                    onNotes = EventDispatchAction(navigator, 6)
                    composer.o0(onNotes)
                }
                QuizScreensKt.ShortcutTile(notesIcon, "\u6211\u7684\u7b14\u8bb0", notesColor, onNotes as () -> Unit, composer, 3462)
                val reviewIcon = i9_2.b()
                val reviewColor = Palette.success
                val reviewChanged = composer.g(navigator)
                var onReview = composer.Q()
                if (reviewChanged || onReview === empty) {
                    onReview = EventDispatchAction(navigator, 7)
                    composer.o0(onReview)
                }
                QuizScreensKt.ShortcutTile(reviewIcon, "\u590d\u4e60\u961f\u5217", reviewColor, onReview as () -> Unit, composer, 3462)
                // q(true) here pairs with the row's h0 above. The d0/q(false) pair after it emits
                // nothing.
                composer.q(true)
                composer.d0(-1272357404)
                composer.q(false)
                oa.l_2.u(rowBase, Spacing.xxl, composer, composer, true)
                composer.q(false)
            } else {
                // Every case without a loaded home reaches this branch. The raw loadState goes to
                // StatePlaceholder along with three fixed strings, so which text appears depends
                // on StatePlaceholder and the load state.
                composer.d0(-1313366039)
                val loadState = (state.getValue() as QbankHomeUi).loadState
                // The login action is rebuilt as x4.b_2(4, viewModel) only when composer.i reports
                // a changed view model or the slot holds the sentinel. This branch checks the view
                // model with i, while the tile actions check the navigator with g.
                val viewModelChanged = composer.i(viewModel)
                var onLogin = composer.Q()
                if (viewModelChanged || onLogin === empty) {
                    onLogin = x4.b_2(4, viewModel)
                    composer.o0(onLogin)
                }
                QuizScreensKt.StatePlaceholder(
                    loadState,
                    "\u767b\u5f55\u540e\u5f00\u59cb\u5237\u9898",
                    "\u505a\u9898\u8bb0\u5f55\u3001\u638c\u63e1\u5ea6\u548c\u9519\u9898\u90fd\u4f1a\u8bb0\u5728\u4f60\u7684\u8d26\u53f7\u91cc",
                    "\u9898\u5e93\u6682\u672a\u5f00\u653e",
                    onLogin as () -> Unit,
                    composer,
                    3504,
                    0,
                )
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Branch 6 draws the paper review. The outcome depends on the load state. Loaded with a paper
     * shows a header, filter chips, a retake button, the question list or an empty state, and a
     * redo button. FailedState shows a centered error with a back action. Any other state goes to
     * StatePlaceholder with a retry action.
     */
    private fun renderPaperReview(p0: Any?, p1: Any?, p2: Any?): Any? {
        val viewModel = capture1 as QuizViewModel
        val state = capture0 as l2_2<*>
        val navigator = capture2 as xa.i_2
        val padding = p0 as o1_2
        val composer = p1 as h0_2
        var changed = p2 as Int
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(padding)) 4 else 2
        }
        // Same mask logic as renderQbankHome. Only changed values whose bits 1, 2 and 16 come out
        // as exactly 18 make shouldRender false.
        val shouldRender = (changed and 0x13) != 18
        if (composer.T(changed and 1, shouldRender)) {
            val fillMax = z1_2.c
            val boxModifier = k1.c_2.w(fillMax, padding)
            // The outer box policy uses alignment c3.b_2.X. The failure branch's inner box uses
            // c3.b_2.b0.
            val boxPolicy = p_2.d(c3.b_2.X, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.m()
            val materialized = c3.a_2.c(boxModifier, composer)
            val nodeFactory = c4.g_2.b
            composer.h0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.r0()
            }
            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
            val setLocals = c4.g_2.e
            m2.q_2.L(locals, setLocals, composer)
            val setKeyHash = c4.g_2.g
            m2.q_2.L(keyHash, setKeyHash, composer)
            val setKeyHashIfNeeded = c4.g_2.h
            m2.q_2.H(setKeyHashIfNeeded, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(materialized, setModifier, composer)
            val paper = (state.getValue() as QbankPaperReviewUi).paper
            val loadState = (state.getValue() as QbankPaperReviewUi).loadState
            // Loaded is compared with ==, as a single object value. Failure uses an is check
            // because FailedState carries a message that the branch reads.
            val loaded = loadState == Loaded
            val empty = m2.k_2.a
            if (loaded) {
                composer.d0(1220598604)
                // Loaded with a null paper draws nothing inside the box. The else branch only
                // brackets an empty d0/q pair.
                if (paper != null) {
                    composer.d0(1220599069)
                    val scrollModifier = e1.p_2.v(fillMax, e1.p_2.u(composer), true)
                    val horizontal = Spacing.lg
                    val vertical = Spacing.md
                    val paddedModifier = k1.c_2.y(scrollModifier, horizontal, vertical)
                    // Column spacing reuses the vertical padding value Spacing.md, so the gap
                    // between sections equals the top and bottom padding.
                    val columnPolicy = v_2.a(k1.i_2.g(vertical), c3.b_2.j0, composer, 6)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val columnModifier = c3.a_2.c(paddedModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocals, setLocals, composer)
                    oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                    m2.q_2.L(columnModifier, setModifier, composer)
                    // PaperHeader receives null as its first argument. Its content lambda is
                    // WritingContent(6, paper), so the header reflects the same paper object as
                    // the question rows.
                    QuizScreensKt.PaperHeader(null, w2.e_2.f(-736689893, WritingContent(6, paper), composer), composer, 48)
                    val centerVertically = c3.b_2.h0
                    // The chip row spaces chips by Spacing.sm and aligns them with c3.b_2.h0. The
                    // flags value 54 differs from the 6 used by other row policies.
                    val chipRowPolicy = u1_2.a(k1.i_2.g(Spacing.sm), centerVertically, composer, 54)
                    val chipRowKeyHash = composer.T.hashCode()
                    val chipRowLocals = composer.m()
                    val rowBase = c3.n_2.a
                    val chipRowModifier = c3.a_2.c(rowBase, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(chipRowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(chipRowLocals, setLocals, composer)
                    oa.l_2.t(chipRowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                    m2.q_2.L(chipRowModifier, setModifier, composer)
                    composer.d0(-193231903)
                    // One chip per WrongFilter entry, in declaration order. A chip is selected
                    // when the state's current filter equals that entry, so at most one chip is
                    // highlighted.
                    for (filter in WrongFilter.entries) {
                        val label = filter.label
                        val selected = (state.getValue() as QbankPaperReviewUi).filter == filter
                        // The select lambda is keyed on the view model and the filter's ordinal.
                        // Each chip therefore keeps its own cached WritingActions(viewModel, 19,
                        // filter). Entries have distinct ordinals, so keys never collide.
                        val filterChanged = composer.i(viewModel) or composer.e(filter.ordinal)
                        var onSelect = composer.Q()
                        if (filterChanged || onSelect === empty) {
                            onSelect = WritingActions(viewModel, 19, filter)
                            composer.o0(onSelect)
                        }
                        FilterChips.FilterChip(label, selected, onSelect as () -> Unit, composer, 0)
                    }
                    composer.q(false)
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero")
                    }
                    k1.c_2.g(f1_2(1.0f, true), composer)
                    // The retake action is SelectionAction(viewModel, 0). It is rebuilt only when
                    // composer.i reports a changed view model.
                    val viewModelChanged = composer.i(viewModel)
                    var onRetake = composer.Q()
                    if (viewModelChanged || onRetake === empty) {
                        onRetake = SelectionAction(viewModel, 0)
                        composer.o0(onRetake)
                    }
                    // The retake button's label comes from LabelContent(5, state). The label
                    // therefore reads the same state as the rest of the screen.
                    k6_2.q(
                        onRetake as () -> Unit, null, false, null, null, null,
                        w2.e_2.f(-1513873777, LabelContent(5, state), composer),
                        composer, 805306368, 510,
                    )
                    // This q(true) pairs with the chip row's h0. The empty state or the question
                    // list below sits in the column, not the row.
                    composer.q(true)
                    // visibleQuestions() is called once for this emptiness test and again for the
                    // loop. Both calls read the state value of the same pass.
                    if ((state.getValue() as QbankPaperReviewUi).visibleQuestions().isEmpty()) {
                        composer.d0(-1832370657)
                        QuizScreensKt.EmptyState(
                            le_2.a(), "\u8fd9\u4e00\u6863\u4e00\u9053\u90fd\u6ca1\u6709",
                            "\u6574\u5377\u90fd\u505a\u5bf9\u4e86\uff0c\u6216\u8005\u6362\u4e2a\u7b5b\u9009\u770b\u770b",
                            null, 0L, null, composer, 432, 56,
                        )
                        composer.q(false)
                    } else {
                        composer.d0(-1832247742)
                        // For each visible question, the toggle lambda is keyed on both the view
                        // model and that question. Every row therefore keeps its own cached
                        // SelectionAction, rebuilt when its question object changes.
                        for (question in (state.getValue() as QbankPaperReviewUi).visibleQuestions()) {
                            val expandedIds = (state.getValue() as QbankPaperReviewUi).expandedIds
                            // each question looks up its own id
                            val expanded = expandedIds.contains(question.id)
                            val questionChanged = composer.i(viewModel) or composer.i(question)
                            var onToggle = composer.Q()
                            if (questionChanged || onToggle === empty) {
                                onToggle = SelectionAction(viewModel, question)
                                composer.o0(onToggle)
                            }
                            // QuestionItem receives the question, the whole paper and the expanded
                            // flag computed above.
                            ExamScreenKt.QuestionItem(question, paper, expanded, onToggle as () -> Unit, composer, 0)
                        }
                        composer.q(false)
                    }
                    // The redo button is drawn after either the list or the empty state. Its
                    // action dispatches EventDispatchAction with code 8 through the navigator.
                    val navigatorChanged = composer.g(navigator)
                    var onRedo = composer.Q()
                    if (navigatorChanged || onRedo === empty) {
                        onRedo = EventDispatchAction(navigator, 8)
                        composer.o0(onRedo)
                    }
                    QuizScreensKt.BottomActionButton("\u628a\u9519\u9898\u91cd\u505a\u4e00\u904d", onRedo as () -> Unit, composer, 6)
                    oa.l_2.u(rowBase, Spacing.xxl, composer, composer, true)
                    composer.q(false)
                } else {
                    composer.d0(-813989571)
                    composer.q(false)
                }
                composer.q(false)
            } else if (loadState is FailedState) {
                composer.d0(1220669833)
                val centerPolicy = p_2.d(c3.b_2.b0, false)
                val centerKeyHash = composer.T.hashCode()
                val centerLocals = composer.m()
                val centerModifier = c3.a_2.c(fillMax, composer)
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(centerPolicy, setMeasurePolicy, composer)
                m2.q_2.L(centerLocals, setLocals, composer)
                oa.l_2.t(centerKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                m2.q_2.L(centerModifier, setModifier, composer)
                val errorIcon = nb_2.b()
                val message = loadState.message
                val navigatorChanged = composer.g(navigator)
                var onBack = composer.Q()
                if (navigatorChanged || onBack === empty) {
                    // The back action follows the same caching rule as the other navigator
                    // actions: it is rebuilt when composer.g reports a change or the slot holds
                    // the sentinel.
                    onBack = EventDispatchAction(navigator, 9)
                    composer.o0(onBack)
                }
                QuizScreensKt.EmptyState(
                    errorIcon, "\u8fd9\u4efd\u5377\u5b50\u6253\u4e0d\u5f00\u4e86", message, "\u8fd4\u56de", 0L,
                    onBack as () -> Unit, composer, 3120, 16,
                )
                // Two closes happen here: q(true) pairs with the centered box's h0, and q(false)
                // pairs with this branch's d0.
                composer.q(true)
                composer.q(false)
            } else {
                // Any load state that is neither Loaded nor FailedState lands here. The retry
                // lambda is SelectionAction(viewModel, 2). Only the last text is supplied, and the
                // other two text arguments are null.
                composer.d0(1220675775)
                val viewModelChanged = composer.i(viewModel)
                var onRetry = composer.Q()
                if (viewModelChanged || onRetry === empty) {
                    onRetry = SelectionAction(viewModel, 2)
                    composer.o0(onRetry)
                }
                QuizScreensKt.StatePlaceholder(loadState, null, null, "\u9898\u5e93\u6682\u672a\u5f00\u653e", onRetry as () -> Unit, composer, 3072, 6)
                composer.q(false)
            }
            composer.q(true)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Branch 7 draws one outline row. Selection is a membership test of section.id in the captured
     * set, so the set must hold ids of the same type. A section whose id is absent is drawn
     * unselected. Its click lambda WritingActions(viewModel, 23, section) is rebuilt when the view
     * model or the section changes.
     */
    private fun renderOutlineItem(p0: Any?, p1: Any?, p2: Any?): Any? {
        val section = capture0 as GrammarOutlineSection
        val selectedIds = capture1 as Set<*>
        val viewModel = capture2 as OutlineViewModel
        val composer = p1 as h0_2
        val changed = p2 as Int
        // p0 is unused here, and only bits 1 and 16 matter. The second argument is false only when
        // changed and 0x11 equals 16. Example: changed 16 gives false, while 17 or 0 gives true.
        if (composer.T(changed and 1, (changed and 0x11) != 16)) {
            val selected = selectedIds.contains(section.id)
            val sectionChanged = composer.g(viewModel) or composer.i(section)
            var onClick = composer.Q()
            if (sectionChanged || onClick === m2.k_2.a) {
                onClick = WritingActions(viewModel, 23, section)
                composer.o0(onClick)
            }
            // OutlineItem gets a flags argument of 0, so it receives no change information from
            // this row.
            DrillComposablesKt.OutlineItem(section, selected, onClick as () -> Unit, composer, 0)
        } else {
            composer.W()
        }
        return Unit
    }

    /**
     * Dispatches on switchIndex. Each branch casts the captures and arguments to its own types, so
     * an instance built with captures for another branch throws ClassCastException at the first
     * cast. Values other than 0 through 8, including negative ones, fall to the else branch.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // baseModifier and empty are computed once per call and shared by the inline branches.
        // empty is the sentinel every cached-lambda check compares against.
        val baseModifier = c3.n_2.a
        val empty = m2.k_2.a
        when (switchIndex) {
            0 -> {
                // Branch 0 draws the announcements. The first capture's value must be a List. An
                // empty list shows a centered icon and text, and a non-empty list shows a box
                // hosting a list whose item content comes from ActionDispatcher.
                val announcements = capture0 as l2_2<*>
                val expandedState = capture1 as l2_2<*>
                val navController = capture2 as b0_2
                val padding = p0 as o1_2
                val composer = p1 as h0_2
                var changed = p2 as Int
                if ((changed and 6) == 0) {
                    // Same padding bits as renderQbankHome, with the test negated: unchanged
                    // padding gives 2 and changed padding gives 4.
                    changed = changed or if (!composer.g(padding)) 2 else 4
                }
                val shouldRender = (changed and 0x13) != 18
                if (composer.T(changed and 1, shouldRender)) {
                    // isEmpty is tested on the current list value. Switching between the empty and
                    // non-empty layouts happens whenever that value crosses zero items.
                    if ((announcements.getValue() as List<*>).isEmpty()) {
                        composer.d0(1346242153)
                        val columnModifier = k1.c_2.w(z1_2.c, padding)
                        val centerHorizontally = c3.b_2.k0
                        val columnPolicy = v_2.a(k1.i_2.e, centerHorizontally, composer, 54)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.m()
                        val materialized = c3.a_2.c(columnModifier, composer)
                        val nodeFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(columnPolicy, c4.g_2.f, composer)
                        m2.q_2.L(locals, c4.g_2.e, composer)
                        m2.q_2.L(keyHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(materialized, c4.g_2.d, composer)
                        val emptyIcon = uf_2.a()
                        val tint = ScreenColors.subtleColor(composer)
                        // The icon uses size 40 and is followed by a 12 spacer. The icon tint and
                        // the text color both come from ScreenColors.subtleColor, so they always
                        // match.
                        a3_2.b(emptyIcon, null, z1_2.n(baseModifier, 40f), tint, composer, 432, 0)
                        k1.c_2.g(z1_2.g(baseModifier, 12f), composer)
                        val fontSize = gc.e(15)
                        // The text uses font size 15, built with gc.e. The flags 24582 and mask
                        // 262122 are passed as given.
                        x9_2.b(
                            "\u6682\u65f6\u6ca1\u6709\u516c\u544a", null, ScreenColors.subtleColor(composer), fontSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122,
                        )
                        composer.q(true)
                        composer.q(false)
                    } else {
                        // The non-empty path opens and closes its d0 group before the box. The box
                        // therefore sits outside that group, unlike the empty path's column.
                        composer.d0(1346729380)
                        composer.q(false)
                        val boxModifier = k1.c_2.w(z1_2.c, padding)
                        val boxPolicy = p_2.d(c3.b_2.Y, false)
                        val keyHash = composer.T.hashCode()
                        val locals = composer.m()
                        val materialized = c3.a_2.c(boxModifier, composer)
                        val nodeFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                        m2.q_2.L(locals, c4.g_2.e, composer)
                        m2.q_2.L(keyHash, c4.g_2.g, composer)
                        m2.q_2.H(c4.g_2.h, composer)
                        m2.q_2.L(materialized, c4.g_2.d, composer)
                        val listModifier = z1_2.e(z1_2.s(baseModifier, 0.0f, 640f, 1), 1.0f)
                        val horizontal = 16f
                        val vertical = 8f
                        // Content padding passes 16 in the first and third positions and 8 in the
                        // second and fourth. Items are spaced 12 apart.
                        val contentPadding = q1_2(horizontal, vertical, horizontal, vertical)
                        val itemSpacing = k1.i_2.g(12f)
                        // The item-content lambda depends on three inputs, so a change in
                        // announcements, expandedState or navController rebuilds it.
                        // ActionDispatcher receives them as announcements, navController,
                        // expandedState, which is not the capture order.
                        val contentChanged = composer.g(announcements) or composer.g(expandedState) or composer.i(navController)
                        var content = composer.Q()
                        if (contentChanged || content === empty) {
                            content = ActionDispatcher(announcements, navController, expandedState, 14)
                            composer.o0(content)
                        }
                        // f0_2.a receives the item lambda cast to (Any?) -> Unit, so
                        // ActionDispatcher must accept that shape.
                        f0_2.a(
                            listModifier, null, contentPadding, itemSpacing, null, null, false, null,
                            content as (Any?) -> Unit, composer, 24966, 490,
                        )
                        composer.q(true)
                    }
                } else {
                    composer.W()
                }
                return Unit
            }
            1 -> {
                // Branch 1 draws the feedback details. It emits on every call, with no mask test,
                // and ignores p0 and p2. Sections appear in fixed order: issues when the issues
                // list is non-empty, suggestions from feedback.highlights, then one row per
                // feedback line.
                val feedback = capture0 as Feedback
                val onSuggestion = capture1 as (Any?) -> Unit
                val issues = capture2 as y0_2<*>
                val composer = p1 as h0_2
                val topPadding = Spacing.xs
                // Only the top padding Spacing.xs is given; the other three sides get 0.0f.
                // Children are spaced 3 apart.
                val columnModifier = k1.c_2.B(c3.n_2.a, 0.0f, topPadding, 0.0f, 0.0f, 13)
                val columnPolicy = v_2.a(k1.i_2.g(3f), c3.b_2.j0, composer, 6)
                val keyHash = composer.T.hashCode()
                val locals = composer.m()
                val materialized = c3.a_2.c(columnModifier, composer)
                val nodeFactory = c4.g_2.b
                composer.h0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.r0()
                }
                m2.q_2.L(columnPolicy, c4.g_2.f, composer)
                m2.q_2.L(locals, c4.g_2.e, composer)
                m2.q_2.L(keyHash, c4.g_2.g, composer)
                m2.q_2.H(c4.g_2.h, composer)
                m2.q_2.L(materialized, c4.g_2.d, composer)
                // The shown and skipped cases both call d0, with different constants, and share
                // the single q(false) after the if. The suggestions block below follows the same
                // pairing.
                if (!(issues.getValue() as List<*>).isEmpty()) {
                    composer.d0(228333198)
                    // The issues value is read again for IssueList rather than reused from the
                    // emptiness test.
                    ComposeWidgetsKt.IssueList(issues.getValue() as List<*>, composer, 0)
                } else {
                    composer.d0(-1511578544)
                }
                composer.q(false)
                if (!feedback.highlights.isEmpty()) {
                    composer.d0(228336026)
                    // onSuggestion is passed through unchanged, so SuggestionList calls exactly
                    // the callback the caller captured.
                    ComposeWidgetsKt.SuggestionList(feedback.highlights, onSuggestion, composer, 0)
                } else {
                    composer.d0(-1511479344)
                }
                composer.q(false)
                composer.d0(228338622)
                // Feedback lines are drawn in list order inside their own d0 group. An empty list
                // still opens and closes it. The final q(true) pairs with the column's h0.
                for (line in feedback.lines) {
                    ComposeWidgetsKt.FeedbackLineRow(line, composer, 0)
                }
                composer.q(false)
                composer.q(true)
                return Unit
            }
            2 -> {
                // Branch 2 is the note editor. noteText is a state of String read for the field,
                // the counter and the save action. onCancel is handed straight to the cancel
                // button.
                val noteText = capture0 as y0_2<String>
                val onCancel = capture1 as () -> Unit
                val onSave = capture2 as (Any?) -> Unit
                val composer = p1 as h0_2
                val changed = p2 as Int
                // No padding argument here, so only bits 1 and 16 are tested. Example: changed 16
                // makes shouldRender false, and 1 or 0 make it true.
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    val columnModifier = k1.c_2.x(baseModifier, Spacing.lg)
                    val columnPolicy = v_2.a(k1.i_2.g(Spacing.sm), c3.b_2.j0, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = c3.a_2.c(columnModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(locals, setLocals, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(keyHash, setKeyHash, composer)
                    val setKeyHashIfNeeded = c4.g_2.h
                    m2.q_2.H(setKeyHashIfNeeded, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materialized, setModifier, composer)
                    val titleSize = gc.e(16)
                    val bold = r4.k_2.d0
                    // The title uses size 16 with the r4.k_2.d0 weight. Its color is field q of
                    // the m1_2 value read through composer.k(n1_2.a).
                    x9_2.b(
                        "\u7b14\u8bb0", null, (composer.k(n1_2.a) as m1_2).q, titleSize, bold, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 1597446, 0, 262058,
                    )
                    val text = noteText.getValue()
                    val fieldModifier = z1_2.e(baseModifier, 1.0f)
                    var onValueChange = composer.Q()
                    // onValueChange has no change key. It is built once as StateSetter(28,
                    // noteText) and reused on every later pass while the slot stays filled.
                    if (onValueChange === empty) {
                        onValueChange = StateSetter(28, noteText)
                        composer.o0(onValueChange)
                    }
                    // The field shows noteText's current value and writes edits back through the
                    // cached setter. It uses ExamScreenKt.notePlaceholder and passes 6 where the
                    // scratch field passes 8.
                    r5_2.a(
                        text, onValueChange as (Any?) -> Unit, fieldModifier, false, null, null, ExamScreenKt.notePlaceholder,
                        null, null, null, null, null, null, false, 0, 6, null, null, composer, 12583344, 805306368, 0, 7864184,
                    )
                    // The count uses String.length, which counts UTF-16 units. The 500 appears
                    // only in the displayed suffix; no step here limits how long the text may
                    // grow.
                    val counter = o_2.g(noteText.getValue().length, " / 500 \u00b7 \u6e05\u7a7a\u5373\u5220\u9664")
                    val counterSize = gc.e(11)
                    x9_2.b(
                        counter, null, Palette.muted, counterSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24960, 0, 262122,
                    )
                    val actionsModifier = z1_2.e(baseModifier, 1.0f)
                    val actionsPolicy = u1_2.a(k1.i_2.b, c3.b_2.g0, composer, 6)
                    val actionsKeyHash = composer.T.hashCode()
                    val actionsLocals = composer.m()
                    val actionsMaterialized = c3.a_2.c(actionsModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(actionsPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(actionsLocals, setLocals, composer)
                    oa.l_2.t(actionsKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                    m2.q_2.L(actionsMaterialized, setModifier, composer)
                    // onCancel needs no wrapping. The save action is wrapped because it must carry
                    // noteText along with onSave.
                    k6_2.q(onCancel, null, false, null, null, null, ExamScreenKt.cancelLabel, composer, 805306368, 510)
                    // The save action SaveNoteAction(onSave, noteText, 4) is rebuilt only when
                    // composer.g reports a changed onSave. noteText is not part of the key, so the
                    // cached action keeps the noteText it was built with.
                    val saveChanged = composer.g(onSave)
                    var onSaveClick = composer.Q()
                    if (saveChanged || onSaveClick === empty) {
                        onSaveClick = SaveNoteAction(onSave, noteText, 4)
                        composer.o0(onSaveClick)
                    }
                    k6_2.q(onSaveClick as () -> Unit, null, false, null, null, null, ExamScreenKt.saveLabel, composer, 805306368, 510)
                    composer.q(true)
                    oa.l_2.u(baseModifier, Spacing.xxl, composer, composer, true)
                } else {
                    composer.W()
                }
                return Unit
            }
            3 -> {
                // Branch 3 is the scratch pad. draft is a plain String, unlike branch 2's state,
                // so the field shows exactly what the caller passed. Edits reach the caller only
                // through onDraftChange.
                val draft = capture0 as String
                val onDraftChange = capture1 as (Any?) -> Unit
                val onClose = capture2 as () -> Unit
                val composer = p1 as h0_2
                val changed = p2 as Int
                val shouldRender = (changed and 0x11) != 16
                if (composer.T(changed and 1, shouldRender)) {
                    val columnModifier = k1.c_2.x(baseModifier, Spacing.lg)
                    val columnPolicy = v_2.a(k1.i_2.g(Spacing.sm), c3.b_2.j0, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = c3.a_2.c(columnModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(locals, setLocals, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(keyHash, setKeyHash, composer)
                    val setKeyHashIfNeeded = c4.g_2.h
                    m2.q_2.H(setKeyHashIfNeeded, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materialized, setModifier, composer)
                    val titleSize = gc.e(16)
                    val bold = r4.k_2.d0
                    // The title uses the same size, weight and color as the note editor's title;
                    // only the literal differs.
                    x9_2.b(
                        "\u8349\u7a3f\u7eb8", null, (composer.k(n1_2.a) as m1_2).q, titleSize, bold, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597446, 0, 262058,
                    )
                    r5_2.a(
                        draft, onDraftChange, z1_2.e(baseModifier, 1.0f), false, null, null, ExamScreenKt.scratchPlaceholder,
                        null, null, null, null, null, null, false, 0, 8, null, null, composer, 12583296, 805306368, 0, 7864184,
                    )
                    val actionsModifier = z1_2.e(baseModifier, 1.0f)
                    val actionsPolicy = u1_2.a(k1.i_2.b, c3.b_2.g0, composer, 6)
                    val actionsKeyHash = composer.T.hashCode()
                    val actionsLocals = composer.m()
                    val actionsMaterialized = c3.a_2.c(actionsModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(actionsPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(actionsLocals, setLocals, composer)
                    oa.l_2.t(actionsKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                    m2.q_2.L(actionsMaterialized, setModifier, composer)
                    // ClearAction(onDraftChange, 14) is keyed only on onDraftChange. onClose goes
                    // to the second button unchanged.
                    val draftChanged = composer.g(onDraftChange)
                    var onClear = composer.Q()
                    if (draftChanged || onClear === empty) {
                        onClear = ClearAction(onDraftChange, 14)
                        composer.o0(onClear)
                    }
                    k6_2.q(onClear as () -> Unit, null, false, null, null, null, ExamScreenKt.clearLabel, composer, 805306368, 510)
                    k6_2.q(onClose, null, false, null, null, null, ExamScreenKt.closeLabel, composer, 805306368, 510)
                    composer.q(true)
                    oa.l_2.u(baseModifier, Spacing.xxl, composer, composer, true)
                } else {
                    composer.W()
                }
                return Unit
            }
            4 -> return renderQbankHome(p0, p1, p2)
            5 -> {
                // Branch 5 draws the review reminder row. The message concatenates two fixed
                // strings around overview.dueCount(), so it is recomputed on every pass that is
                // not skipped.
                val overview = capture0 as QbankOverview
                val navigator = capture1 as xa.i_2
                val bankId = capture2 as String
                val composer = p1 as h0_2
                val changed = p2 as Int
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val reminderIcon = ie_2.a()
                    val message = "\u4eca\u5929\u6709 " + overview.dueCount() + " \u9898\u8be5\u590d\u4e60\u4e86"
                    val reminderColor = Palette.warning
                    // The review action RouteAction(navigator, bankId, 4) is rebuilt when
                    // composer.g reports a change in either the navigator or bankId.
                    val routeChanged = composer.g(navigator) or composer.g(bankId)
                    var onReview = composer.Q()
                    if (routeChanged || onReview === empty) {
                        onReview = RouteAction(navigator, bankId, 4)
                        composer.o0(onReview)
                    }
                    // ReminderRow gets null for its third argument and a fixed action label. The
                    // color Palette.warning matches the favorites tile.
                    QuizScreensKt.ReminderRow(reminderIcon, message, null, "\u53bb\u590d\u4e60", reminderColor, onReview as () -> Unit, composer, 27648, 4)
                } else {
                    composer.W()
                }
                return Unit
            }
            6 -> return renderPaperReview(p0, p1, p2)
            7 -> return renderOutlineItem(p0, p1, p2)
            8 -> {
                // Branch 8 is the per-card item content: p0 is the GrammarCard, and the study
                // state is read from the captured state on each call. There is no mask test here.
                val viewModel = capture0 as GrammarViewModel
                val onOpenCard = capture1 as (Any?, Any?) -> Unit
                val studyState = capture2 as y0_2<*>
                val card = p0 as GrammarCard
                val composer = p1 as h0_2
                val changed = p2 as Int
                // The mask is shifted left by 3 and cut to 0x70. Example: changed 6 becomes 48 and
                // survives the mask, while changed 1 becomes 8 and is dropped.
                DrillComposablesKt.ExamQuestion(
                    studyState.getValue() as GrammarStudyState, card, viewModel, onOpenCard, composer,
                    (changed shl 3) and 0x70,
                )
                return Unit
            }
            else -> {
                // The else branch draws the answer panel for one card. It contains an optional
                // verdict with the wrongly chosen option, the answer, an optional explanation box,
                // a clickable card summary and example sentences. Captures arrive in a different
                // order from branch 8: state, card, callback.
                val studyState = capture0 as GrammarStudyState
                val card = capture1 as GrammarCard
                val onOpenCard = capture2 as (Any?, Any?) -> Unit
                val composer = p1 as h0_2
                val changed = p2 as Int
                val start = c3.b_2.j0
                // Same 0x11 test as the other non-padding branches. start is the column alignment
                // that every column in this branch shares.
                if (composer.T(changed and 1, (changed and 0x11) != 16)) {
                    val columnPolicy = v_2.a(k1.i_2.g(Spacing.md), start, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = c3.a_2.c(baseModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(locals, setLocals, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(keyHash, setKeyHash, composer)
                    val setKeyHashIfNeeded = c4.g_2.h
                    m2.q_2.H(setKeyHashIfNeeded, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materialized, setModifier, composer)
                    // A null isCorrect means no verdict section at all. The answer block,
                    // explanation and card below still appear.
                    val isCorrect = studyState.isCorrect
                    if (isCorrect == null) {
                        composer.d0(110783503)
                        composer.q(false)
                    } else {
                        composer.d0(110783504)
                        val correct: Boolean = isCorrect
                        val centerVertically = c3.b_2.h0
                        // The verdict row uses arrangement k1.i_2.a, aligned with c3.b_2.h0. The
                        // icon is 18 in size, followed by a Spacing.sm spacer.
                        val verdictPolicy = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                        val verdictKeyHash = composer.T.hashCode()
                        val verdictLocals = composer.m()
                        val verdictModifier = c3.a_2.c(baseModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(verdictPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(verdictLocals, setLocals, composer)
                        oa.l_2.t(verdictKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded)
                        m2.q_2.L(verdictModifier, setModifier, composer)
                        // A correct answer uses z9.b() and Palette.success. A wrong one uses
                        // w9_2.a() and Palette.danger; w9_2.a() is also the wrong-book tile icon
                        // on the home screen.
                        val verdictIcon = if (correct) z9.b() else w9_2.a()
                        val verdictColor = if (correct) Palette.success else Palette.danger
                        a3_2.b(verdictIcon, null, z1_2.n(baseModifier, 18f), verdictColor, composer, 432, 0)
                        k1.c_2.g(z1_2.r(baseModifier, Spacing.sm), composer)
                        val verdict = if (correct) {
                            "\u9009\u5bf9\u4e86"
                        } else {
                            "\u9009\u9519\u4e86\uff0c\u8fd9\u9898\u8bb0\u4e3a\u300c\u5fd8\u4e86\u300d"
                        }
                        // The verdict text is size 14 in color q of the scheme read through
                        // n1_2.a. The same scheme local is reused for the caption below.
                        val verdictSize = gc.e(14)
                        val verdictScheme = n1_2.a
                        x9_2.b(
                            verdict, null, (composer.k(verdictScheme) as m1_2).q, verdictSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122,
                        )
                        composer.q(true)
                        // The chosen option's text is found by matching option ids against
                        // chosenOptionId converted with toInt(). It comes from studyState.card(),
                        // not the captured card. Any missing link (no id, no card, no options, no
                        // match) leaves chosenText null. Example: id 3 with options 1, 2, 3 picks
                        // the third option's text.
                        val chosenId: Number? = studyState.chosenOptionId
                        var chosenText: String? = null
                        if (chosenId != null) {
                            val chosenValue = chosenId.toInt()
                            val studiedCard = studyState.card()
                            if (studiedCard != null) {
                                val options = studiedCard.options
                                if (options != null) {
                                    // firstOrNull keeps the first match if two options share an
                                    // id.
                                    val chosenOption = options.firstOrNull { it.id == chosenValue }
                                    if (chosenOption != null) {
                                        chosenText = chosenOption.text
                                    }
                                }
                            }
                        }
                        // The chosen option is shown only for a wrong answer with non-empty text.
                        // A correct answer never shows it, even when chosenText was found.
                        if (!correct && !chosenText.isNullOrEmpty()) {
                            composer.d0(-536259045)
                            val chosenPolicy = v_2.a(k1.i_2.c, start, composer, 0)
                            val chosenKeyHash = composer.T.hashCode()
                            val chosenLocals = composer.m()
                            val chosenModifier = c3.a_2.c(baseModifier, composer)
                            val chosenFactory = c4.g_2.b
                            composer.h0()
                            if (composer.S) {
                                composer.l(chosenFactory)
                            } else {
                                composer.r0()
                            }
                            m2.q_2.L(chosenPolicy, c4.g_2.f, composer)
                            m2.q_2.L(chosenLocals, c4.g_2.e, composer)
                            m2.q_2.L(chosenKeyHash, c4.g_2.g, composer)
                            m2.q_2.H(c4.g_2.h, composer)
                            m2.q_2.L(chosenModifier, c4.g_2.d, composer)
                            val captionSize = gc.e(12)
                            x9_2.b(
                                "\u4f60\u9009\u7684", null, (composer.k(verdictScheme) as m1_2).s, captionSize, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122,
                            )
                            val chosenSize = gc.e(17)
                            // The chosen text is size 17 in Palette.danger, with y4.l_2.d passed
                            // in the eighth position.
                            x9_2.b(
                                chosenText, null, Palette.danger, chosenSize, null, null, 0L, y4.l_2.d, null, 0L, 0, false, 0, 0, null,
                                null, composer, 805331328, 0, 261610,
                            )
                            composer.q(true)
                            composer.q(false)
                        } else {
                            composer.d0(-535904436)
                            composer.q(false)
                        }
                        // This q(false) closes the verdict branch's d0 group. The answer column
                        // below is drawn for every card, whether or not a verdict exists.
                        composer.q(false)
                    }
                    // The answer column's factory and setters are kept in named locals. The
                    // explanation and card containers below reuse them.
                    val answerPolicy = v_2.a(k1.i_2.c, start, composer, 0)
                    val answerKeyHash = composer.T.hashCode()
                    val answerLocals = composer.m()
                    val answerModifier = c3.a_2.c(baseModifier, composer)
                    val answerFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(answerFactory)
                    } else {
                        composer.r0()
                    }
                    val setAnswerPolicy = c4.g_2.f
                    m2.q_2.L(answerPolicy, setAnswerPolicy, composer)
                    val setAnswerLocals = c4.g_2.e
                    m2.q_2.L(answerLocals, setAnswerLocals, composer)
                    val setAnswerKeyHash = c4.g_2.g
                    m2.q_2.L(answerKeyHash, setAnswerKeyHash, composer)
                    val setAnswerKeyHashIfNeeded = c4.g_2.h
                    m2.q_2.H(setAnswerKeyHashIfNeeded, composer)
                    val setAnswerModifier = c4.g_2.d
                    m2.q_2.L(answerModifier, setAnswerModifier, composer)
                    val labelSize = gc.e(12)
                    val schemeLocal = n1_2.a
                    x9_2.b(
                        "\u7b54\u6848", null, (composer.k(schemeLocal) as m1_2).s, labelSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 24582, 0, 262122,
                    )
                    val answer = card.answer
                    val summary = card.summary
                    // A null answer is drawn as an empty string. The line is size 22 in
                    // Palette.brand with the bold weight.
                    val answerText = answer ?: ""
                    val answerSize = gc.e(22)
                    val bold = r4.k_2.d0
                    x9_2.b(
                        answerText, null, Palette.brand, answerSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        1597824, 0, 262058,
                    )
                    composer.q(true)
                    val explanation = card.explanation
                    // The explanation box appears only for a non-empty explanation. Its modifier
                    // chains a full-width base with Radius.card, Palette.brandSoft and Spacing.lg,
                    // and its children are spaced 4 apart.
                    if (!explanation.isNullOrEmpty()) {
                        composer.d0(112406540)
                        val explanationBox = k1.c_2.x(
                            e1.p_2.g(g3.g_2.b(z1_2.e(baseModifier, 1.0f), r1.e_2.b(Radius.card)), Palette.brandSoft, a0_2.b),
                            Spacing.lg,
                        )
                        val explanationPolicy = v_2.a(k1.i_2.g(4f), start, composer, 6)
                        val explanationKeyHash = composer.T.hashCode()
                        val explanationLocals = composer.m()
                        val explanationModifier = c3.a_2.c(explanationBox, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(answerFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(explanationPolicy, setAnswerPolicy, composer)
                        m2.q_2.L(explanationLocals, setAnswerLocals, composer)
                        oa.l_2.t(explanationKeyHash, composer, setAnswerKeyHash, composer, setAnswerKeyHashIfNeeded)
                        m2.q_2.L(explanationModifier, setAnswerModifier, composer)
                        val whySize = gc.e(12)
                        x9_2.b(
                            "\u4e3a\u4ec0\u4e48\u662f\u5b83", null, (composer.k(schemeLocal) as m1_2).s, whySize, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122,
                        )
                        // card.explanation is read again here instead of reusing the checked
                        // local. Both reads come from the same card in the same pass.
                        val explanationText = card.explanation
                        val explanationSize = gc.e(14)
                        val explanationLineHeight = gc.e(22)
                        x9_2.b(
                            explanationText, null, (composer.k(schemeLocal) as m1_2).q, explanationSize, null, null, 0L, null, null,
                            explanationLineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260074,
                        )
                        composer.q(true)
                        composer.q(false)
                    } else {
                        composer.d0(112987945)
                        composer.q(false)
                    }
                    // The card surface starts from a full-width base passed through
                    // ComposeWidgetsKt.cardSurface. The click modifier and Spacing.lg are applied
                    // on top.
                    val surfaceModifier = ComposeWidgetsKt.cardSurface(z1_2.e(baseModifier, 1.0f), composer)
                    // The click lambda WritingActions(onOpenCard, 29, card) is keyed on onOpenCard
                    // and the card. A different card therefore gets a fresh action instead of
                    // opening the previous one.
                    val openChanged = composer.g(onOpenCard) or composer.i(card)
                    var onCardClick = composer.Q()
                    if (openChanged || onCardClick === empty) {
                        onCardClick = WritingActions(onOpenCard, 29, card)
                        composer.o0(onCardClick)
                    }
                    val clickableModifier = k1.c_2.x(
                        e1.p_2.m(surfaceModifier, false, null, null, onCardClick as () -> Unit, 15),
                        Spacing.lg,
                    )
                    val cardPolicy = v_2.a(k1.i_2.g(4f), start, composer, 6)
                    val cardKeyHash = composer.T.hashCode()
                    val cardLocals = composer.m()
                    val cardModifier = c3.a_2.c(clickableModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(answerFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(cardPolicy, setAnswerPolicy, composer)
                    m2.q_2.L(cardLocals, setAnswerLocals, composer)
                    oa.l_2.t(cardKeyHash, composer, setAnswerKeyHash, composer, setAnswerKeyHashIfNeeded)
                    m2.q_2.L(cardModifier, setAnswerModifier, composer)
                    val title = card.title()
                    // A null title is drawn as an empty string in size 17.
                    val titleText = title ?: ""
                    val titleSize = gc.e(17)
                    x9_2.b(
                        titleText, null, (composer.k(schemeLocal) as m1_2).q, titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 24576, 0, 262122,
                    )
                    val subtitle = card.subtitle()
                    // The subtitle is shown only when it is non-empty and differs from summary, so
                    // a card whose subtitle equals its summary does not repeat that text.
                    // card.subtitle() is called up to three times in this block.
                    if (!subtitle.isNullOrEmpty() && card.subtitle() != summary) {
                        composer.d0(-286085025)
                        val subtitleText = card.subtitle()
                        val subtitleSize = gc.e(13)
                        x9_2.b(
                            subtitleText, null, (composer.k(schemeLocal) as m1_2).s, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 24576, 0, 262122,
                        )
                    } else {
                        composer.d0(-286001418)
                    }
                    composer.q(false)
                    // The summary is drawn only when non-empty, in size 14. It passes 4 where
                    // other texts pass 0, along with different trailing flags.
                    if (!summary.isNullOrEmpty()) {
                        composer.d0(-285930893)
                        val summaryText = card.summary
                        val summarySize = gc.e(14)
                        x9_2.b(
                            summaryText, null, (composer.k(schemeLocal) as m1_2).q, summarySize, null, null, 0L, null, null, 0L, 0, false, 4, 0,
                            null, null, composer, 24576, 24576, 245738,
                        )
                    } else {
                        composer.d0(-285835754)
                    }
                    composer.q(false)
                    val linkSize = gc.e(13)
                    // The fixed link text is always drawn, whatever the summary holds. The click
                    // target is the whole card surface, not this text.
                    x9_2.b(
                        "\u770b\u5b8c\u6574\u8bb2\u89e3 \u203a", null, Palette.link, linkSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24966, 0, 262122,
                    )
                    composer.q(true)
                    // A null examples list is treated as empty, so the label and the rows are both
                    // skipped.
                    val examples = card.examples() ?: emptyList()
                    if (!examples.isEmpty()) {
                        composer.d0(113990144)
                        val examplesLabelSize = gc.e(12)
                        x9_2.b(
                            "\u518d\u770b\u4e24\u53e5", null, (composer.k(schemeLocal) as m1_2).s, examplesLabelSize, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122,
                        )
                        // Each example is a row holding a weighted text column and, when the
                        // sentence is non-empty, a SpeakButton. sentence and spokenSentence are
                        // two reads of the same field.
                        for (example in examples) {
                            val exampleAlignment = c3.b_2.g0
                            val examplePolicy = u1_2.a(k1.i_2.a, exampleAlignment, composer, 48)
                            val exampleKeyHash = composer.T.hashCode()
                            val exampleLocals = composer.m()
                            val exampleModifier = c3.a_2.c(baseModifier, composer)
                            val exampleFactory = c4.g_2.b
                            composer.h0()
                            if (composer.S) {
                                composer.l(exampleFactory)
                            } else {
                                composer.r0()
                            }
                            val setExamplePolicy = c4.g_2.f
                            m2.q_2.L(examplePolicy, setExamplePolicy, composer)
                            val setExampleLocals = c4.g_2.e
                            m2.q_2.L(exampleLocals, setExampleLocals, composer)
                            val setExampleKeyHash = c4.g_2.g
                            m2.q_2.L(exampleKeyHash, setExampleKeyHash, composer)
                            val setExampleKeyHashIfNeeded = c4.g_2.h
                            m2.q_2.H(setExampleKeyHashIfNeeded, composer)
                            val setExampleModifier = c4.g_2.d
                            m2.q_2.L(exampleModifier, setExampleModifier, composer)
                            if (!(1.0f > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero")
                            }
                            // The text column's modifier is f1_2(1.0f, true) rather than
                            // baseModifier. Its policy uses arrangement k1.i_2.c with start
                            // alignment.
                            val weighted = f1_2(1.0f, true)
                            val textPolicy = v_2.a(k1.i_2.c, start, composer, 0)
                            val textKeyHash = composer.T.hashCode()
                            val textLocals = composer.m()
                            val textModifier = c3.a_2.c(weighted, composer)
                            composer.h0()
                            if (composer.S) {
                                composer.l(exampleFactory)
                            } else {
                                composer.r0()
                            }
                            m2.q_2.L(textPolicy, setExamplePolicy, composer)
                            m2.q_2.L(textLocals, setExampleLocals, composer)
                            oa.l_2.t(textKeyHash, composer, setExampleKeyHash, composer, setExampleKeyHashIfNeeded)
                            m2.q_2.L(textModifier, setExampleModifier, composer)
                            val sentence = example.sentence
                            val spokenSentence = example.sentence
                            // A null sentence is drawn as an empty string in size 15, using color
                            // q of the scheme.
                            val sentenceText = sentence ?: ""
                            val sentenceSize = gc.e(15)
                            val exampleScheme = n1_2.a
                            x9_2.b(
                                sentenceText, null, (composer.k(exampleScheme) as m1_2).q, sentenceSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24576, 0, 262122,
                            )
                            val translation = example.translation
                            val translationText = translation ?: ""
                            val translationStyle = TextStyles.body
                            // The translation passes 0L for its size and takes its styling from
                            // TextStyles.body. A null translation is drawn as an empty string.
                            x9_2.b(
                                translationText, null, (composer.k(exampleScheme) as m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, translationStyle, composer, 0, 12582912, 131066,
                            )
                            composer.q(true)
                            // No speak button is drawn for a null or empty sentence. The row keeps
                            // its text column either way, and the two closes after the if finish
                            // the row.
                            if (!spokenSentence.isNullOrEmpty()) {
                                composer.d0(120014584)
                                DrillComposablesKt.SpeakButton(0, 0, spokenSentence, composer)
                            } else {
                                composer.d0(-574485399)
                            }
                            composer.q(false)
                            composer.q(true)
                        }
                        composer.q(false)
                    } else {
                        composer.d0(114767593)
                        composer.q(false)
                    }
                    // This q(true) pairs with the outer column's h0 near the top of the branch,
                    // after the examples group has been closed.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
        }
    }
}
