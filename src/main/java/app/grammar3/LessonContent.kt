/*
 * Builds the grammar detail body in one pass of invoke, reading isLoading, lessonState, showAnswer
 * and isExpanded through their value properties on every call. A feedback section comes first when
 * isLoading.value is true. An outer box follows, and its content takes one of three routes: the
 * full lesson column when the point is present, its state is ReadyState and a lesson exists; a
 * notes-only column when the lesson is null; or an error or state view otherwise. Every click
 * handler comes from the same Q/o0 caching pattern and is rebuilt only when its captured inputs
 * are reported changed. Each layout node is opened and filled in one fixed order, and every d0
 * call is balanced by a later q call, so any new branch must keep these pairs matched.
 */
package app.grammar3

import app.common.StateAction
import app.common.cardBackground
import app.feedback.FeedbackUiModel
import app.feedbackview.FeedbackSection
import app.grammar.FailedState
import app.grammar.ReadyState
import app.grammarui.BoundCallback
import app.grammarui.GrammarPointHeader
import app.outline.joinAround
import app.outline.setNodeHash
import app.outline.spacerAndEndNode
import app.strings.joinPair
import app.study.StudyLessonAction
import app.theme.AppColors
import app.theme.Dimens
import app.widgets.CardContainer
import app.widgets.ErrorView
import app.widgets.StateView

/**
 * Body of the grammar detail screen: the optional feedback section, the lesson column
 * for a loaded grammar point, or an error / state view otherwise.
 */
class LessonContent(
    val isLoading: m2.y0_2<Boolean>,
    val lessonState: m2.y0_2<GrammarDetailUi>,
    val navigator: SyncViewModel,
    val reviewContent: Function3<*, *, *, *>?,
    val lessonIndex: Int,
    val onNext: Function2<*, *, *>?,
    val onSynonyms: Function2<*, *, *>?,
    val showAnswer: m2.y0_2<Boolean>,
    val isExpanded: m2.y0_2<Boolean>,
) : (k1.o1_2, m2.h0_2, Int) -> Unit {

    /**
     * Only padding is tested for change. All other inputs come from the constructor fields and are
     * read fresh on each call.
     */
    override fun invoke(padding: k1.o1_2, composer: m2.h0_2, changed: Int) {
        var dirty = changed
        // Bits 2 and 4 of changed hold the padding status. When both are clear, the composer is
        // asked through g, and dirty gets 4 when g returns true and 2 otherwise. Example: changed
        // = 0 and g(padding) false gives dirty = 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.g(padding)) 4 else 2
        }
        // Masking with 0x13 keeps bits 1, 2 and 16, and shouldCompose is false only when the
        // masked value is exactly 18 (bits 16 and 2 set, bit 1 clear). Example: dirty = 2 masks to
        // 2, so shouldCompose is true; dirty = 18 masks to 18, so it is false.
        val shouldCompose = (dirty and 0x13) != 18
        val forceFlag = dirty and 1
        val applier: m2.a_2 = composer.a
        // Everything below runs only when T returns true for these two flags. Otherwise the else
        // branch at the end calls W instead.
        if (composer.T(forceFlag, shouldCompose)) {
            // Every Q() result is compared with empty by identity. A new callback is built only on
            // a match, or when a captured input was reported changed.
            val empty = m2.k_2.a
            // The feedback block shows only when isLoading.value is true and lessonState holds a
            // point. In every other case just an empty d0/q pair is emitted.
            if (isLoading.value) {
                composer.d0(332976198)
                val feedbackPoint = lessonState.value.point
                if (feedbackPoint == null) {
                    composer.d0(1732327547)
                    composer.q(false)
                } else {
                    composer.d0(1732327548)
                    // The feedback model carries only the point's grammarId and pattern, so no
                    // other point field reaches FeedbackSection.
                    val feedbackModel = FeedbackUiModel(feedbackPoint.id, feedbackPoint.pattern)
                    var dismiss = composer.Q()
                    // The dismiss action has no changed-input test, so the first StateAction
                    // stored is reused. It captures the isLoading holder itself rather than its
                    // current value.
                    if (dismiss === empty) {
                        dismiss = StateAction(26, isLoading)
                        composer.o0(dismiss)
                    }
                    FeedbackSection(feedbackModel, null, dismiss as () -> Unit, null, composer, 384, 10)
                    composer.q(false)
                }
                composer.q(false)
            } else {
                composer.d0(1732578369)
                composer.q(false)
            }

            // Outer box filling the padded screen
            val fillMaxSize = k1.z1_2.c
            // The padding passed to invoke applies to the outer box only. The inner column adds
            // screen and vertical padding on top of it.
            val boxModifier = k1.c_2.w(fillMaxSize, padding)
            val boxPolicy = k1.p_2.d(c3.b_2.X, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxMaterialized = c3.a_2.c(boxModifier, composer)
            // constructor and the four setter values read below are reused for every nested node,
            // so each node is created and configured the same way.
            val constructor = c4.g_2.b
            // Nodes are set up in this order: h0, then l(constructor) when composer.S is true or
            // r0 otherwise, then measure policy, locals, hash and modifier. The column, card, row
            // and error-centering nodes all repeat this order.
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
            // For the box, the hash is stored with L and then applyHash is run through H. The
            // nested nodes pass the same values to setNodeHash instead of making the two calls
            // inline.
            m2.q_2.L(boxHash, setHash, composer)
            val applyHash = c4.g_2.h
            m2.q_2.H(applyHash, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(boxMaterialized, setModifier, composer)

            // lessonState.value is read again for each field instead of being kept once, so each
            // read sees whatever the holder returns at that point.
            val point = lessonState.value.point
            // The labelled run block lets the ready branch return early. Without return@content,
            // the fallback error or state view would also be emitted below a rendered lesson.
            run content@{
                if (point != null) {
                    val connection = point.connection
                    val loadState = lessonState.value.state
                    // Only ReadyState leads to the lesson column. Any other state falls through to
                    // the fallback, even when a point is present.
                    if (loadState is ReadyState) {
                        // Scrollable lesson column
                        composer.d0(-1652981275)
                        // The column takes the same fillMaxSize as the box, with a scroll value
                        // obtained from the composer.
                        val scrolled = e1.p_2.v(fillMaxSize, e1.p_2.u(composer), true)
                        val horizontalPadding = Dimens.screenPadding
                        val columnModifier = k1.c_2.y(scrolled, horizontalPadding.value, Dimens.verticalPadding)
                        val startArrangement: k1.b_2 = k1.i_2.a
                        val spacing = k1.i_2.g(Dimens.sectionSpacing)
                        val start = c3.b_2.j0
                        // Children are placed with sectionSpacing between them and aligned to
                        // start.
                        val columnPolicy = k1.v_2.a(spacing, start, composer, 6)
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
                        setNodeHash(columnHash, composer, setHash, composer, applyHash)
                        m2.q_2.L(columnMaterialized, setModifier, composer)
                        // The header card is emitted before the lesson check, so a ready point
                        // always shows its header, even when no lesson exists.
                        val header = w2.e_2.f(-2022983523, GrammarPointHeader(8, point), composer)
                        // mistakes is declared here so the notes branch can set it only when
                        // commonMistakes is non-empty. It stays null in the lesson branch.
                        var mistakes: String? = null
                        CardContainer(null, header, composer, 48)
                        val lesson = lessonState.value.lesson
                        val index = lessonIndex
                        val next = onNext
                        val answerShown = showAnswer
                        val modifier = c3.n_2.a
                        // A non-null lesson selects the full layout with action cards, practice
                        // and the expandable text. A null lesson selects the notes layout in the
                        // else branch.
                        if (lesson != null) {
                            composer.d0(1459495641)
                            val review = reviewContent
                            // The study card appears only when a reviewContent callback was
                            // supplied. isLearned then picks title, subtitle, badge and colour
                            // together, so all four always agree.
                            if (review != null) {
                                composer.d0(1459769991)
                                val icon = sc.h9_2.f()
                                val title = if (lessonState.value.isLearned) "\u91cd\u770b\u8fd9\u4e00\u8bfe"
                                else "\u5b66\u8fd9\u4e00\u8bfe"
                                val subtitle = if (lessonState.value.isLearned)
                                    "\u8bb2\u89e3 \u00b7 \u548c\u8fd1\u4e49\u8bed\u6cd5\u7684\u5bf9\u6bd4 \u00b7 3 \u9053\u5c0f\u9898"
                                else "\u5148\u8bb2\u89e3\uff0c\u518d\u7ec3\u4e00\u9898 \u00b7 \u5b66\u5b8c\u8bb0\u5165\u8fdb\u5ea6\u3001\u8fdb\u5165\u590d\u4e60"
                                val badge = if (lessonState.value.isLearned) "\u5b66\u8fc7" else "\u6ca1\u5b66"
                                val color = if (lessonState.value.isLearned) AppColors.success else AppColors.primary
                                // The results of g, e and i are joined with non-short-circuit or,
                                // so every input is checked on each pass. A change in review,
                                // index, point or the lessonState holder rebuilds
                                // StudyLessonAction.
                                val studyChanged = composer.g(review) or composer.e(index) or composer.i(point) or
                                        composer.g(lessonState)
                                var study = composer.Q()
                                if (studyChanged || study === empty) {
                                    study = StudyLessonAction(review, index, point, lessonState)
                                    composer.o0(study)
                                }
                                ActionCard(icon, title, subtitle, true, badge, color, study as () -> Unit, composer, 3072, 0)
                                composer.q(false)
                            } else {
                                composer.d0(1460334904)
                                composer.q(false)
                            }
                            // This branch passes 0 as the last NextLessonAction argument, while
                            // the notes branch passes 1. The two layouts therefore build different
                            // actions from the same next, index and point.
                            if (next != null) {
                                composer.d0(601298521)
                                val nextChanged = composer.g(next) or composer.e(index) or composer.i(point)
                                var nextAction = composer.Q()
                                if (nextChanged || nextAction === empty) {
                                    nextAction = NextLessonAction(next, index, point, 0)
                                    composer.o0(nextAction)
                                }
                                NextButton(nextAction as () -> Unit, composer, 0)
                            } else {
                                composer.d0(1460430136)
                            }
                            composer.q(false)
                            val cluster = lessonState.value.cluster
                            val synonyms = onSynonyms
                            // The synonym card needs both a cluster and an onSynonyms callback. If
                            // either is null, only an empty d0/q pair is emitted.
                            if (cluster != null && synonyms != null) {
                                composer.d0(1460559096)
                                val icon = xg.e0_2.b()
                                val title = joinPair("\u8fd1\u4e49\u7ec4\uff1a", cluster.name)
                                // The number counts the other members of the cluster, so a cluster
                                // of size 4 gives 3. joinAround places that number between the two
                                // literal pieces.
                                val subtitle = joinAround("\u548c\u53e6\u5916 ", cluster.count - 1,
                                        " \u4e2a\u8fd1\u4e49\u8bed\u6cd5\u7684\u533a\u522b \u00b7 \u8fa8\u6790\u7ec3\u4e60")
                                // BoundCallback is rebuilt when synonyms or cluster changes. index
                                // and point play no part in this check.
                                val clusterChanged = composer.g(synonyms) or composer.g(cluster)
                                var openCluster = composer.Q()
                                if (clusterChanged || openCluster === empty) {
                                    openCluster = BoundCallback(synonyms, 26, cluster)
                                    composer.o0(openCluster)
                                }
                                ActionCard(icon, title, subtitle, false, null, 0L, openCluster as () -> Unit, composer, 0, 56)
                                composer.q(false)
                            } else {
                                composer.d0(1460866616)
                                composer.q(false)
                            }
                            // A null connection is treated as an empty string, so the connection
                            // section shows only when the text has at least one character.
                            if ((connection ?: "").length > 0) {
                                composer.d0(601316013)
                                InfoSection("\u63a5\u7d9a\uff08\u63a5\u7eed\uff09", connection ?: "", composer, 6)
                            } else {
                                composer.d0(1460960856)
                            }
                            composer.q(false)
                            val answers = lessonState.value.audioUrls
                            val answersVisible = answerShown.value
                            // The toggle captures the answerShown holder and is never rebuilt. The
                            // current flag is read separately into answersVisible, so
                            // PracticeSection always gets the value from this pass.
                            var toggleAnswers = composer.Q()
                            if (toggleAnswers === empty) {
                                toggleAnswers = StateAction(27, answerShown)
                                composer.o0(toggleAnswers)
                            }
                            PracticeSection(point, answers, answersVisible, toggleAnswers as () -> Unit, composer, 3072)

                            // Expandable card holding the full lesson text
                            val cardModifier = k1.c_2.x(cardBackground(k1.z1_2.e(modifier, 1.0f), composer), horizontalPadding)
                            val cardPolicy = k1.v_2.a(k1.i_2.c, start, composer, 0)
                            val cardHash = composer.T.hashCode()
                            val cardLocals = composer.m()
                            val cardMaterialized = c3.a_2.c(cardModifier, composer)
                            composer.h0()
                            if (composer.S) {
                                composer.l(constructor)
                            } else {
                                composer.r0()
                            }
                            m2.q_2.L(cardPolicy, setMeasurePolicy, composer)
                            m2.q_2.L(cardLocals, setLocals, composer)
                            setNodeHash(cardHash, composer, setHash, composer, applyHash)
                            m2.q_2.L(cardMaterialized, setModifier, composer)
                            // The row is built from its own full-width modifier, not from the card
                            // modifier. Its modifier receives toggleExpanded as the last callback
                            // argument.
                            val fullWidth = k1.z1_2.e(modifier, 1.0f)
                            var toggleExpanded = composer.Q()
                            val expanded = isExpanded
                            // Like the other toggles, this StateAction is built once and captures
                            // the isExpanded holder, not the current flag.
                            if (toggleExpanded === empty) {
                                toggleExpanded = StateAction(28, expanded)
                                composer.o0(toggleExpanded)
                            }
                            val rowModifier = e1.p_2.m(fullWidth, false, null, null, toggleExpanded as () -> Unit, 15)
                            val centerVertically = c3.b_2.h0
                            val rowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                            val rowHash = composer.T.hashCode()
                            val rowLocals = composer.m()
                            val rowMaterialized = c3.a_2.c(rowModifier, composer)
                            composer.h0()
                            if (composer.S) {
                                composer.l(constructor)
                            } else {
                                composer.r0()
                            }
                            m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                            m2.q_2.L(rowLocals, setLocals, composer)
                            setNodeHash(rowHash, composer, setHash, composer, applyHash)
                            m2.q_2.L(rowMaterialized, setModifier, composer)
                            val fontSize = tc.gc.e(15)
                            val textColor = (composer.k(j2.n1_2.a) as j2.m1_2).q
                            if (!(1.0f > 0.0)) {
                                l1.a_2.a("invalid weight; must be greater than zero")
                            }
                            val weight = k1.f1_2(1.0f, true)
                            j2.x9_2.b("\u5b8c\u6574\u8bb2\u89e3", weight, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 24582, 0, 262120)
                            val arrowIcon = sh.m_2.b()
                            val arrowTint = AppColors.muted
                            // The arrow is 18 in size, and its angle follows expanded.value: 90
                            // when expanded, 0 when collapsed. The same value gates the body
                            // below, so the arrow and the text always change together.
                            j2.a3_2.b(arrowIcon, null,
                                    g3.g_2.h(k1.z1_2.n(modifier, 18f), if (expanded.value) 90.0f else 0.0f),
                                    arrowTint, composer, 3120, 0)
                            // This q(true) pairs with the row's h0. The next q(true) closes the
                            // card node, and the q(false) after it balances the d0 that opened the
                            // lesson branch.
                            composer.q(true)
                            // LessonBody is emitted only while expanded. It sits inside the card,
                            // below the row, after a smallSpacing gap.
                            if (expanded.value) {
                                composer.d0(906873258)
                                k1.c_2.g(k1.z1_2.g(modifier, Dimens.smallSpacing), composer)
                                LessonBody(lesson, false, composer, 48, 0)
                                composer.q(false)
                            } else {
                                composer.d0(907056809)
                                composer.q(false)
                            }
                            composer.q(true)
                            composer.q(false)
                        } else {
                            // No generated lesson yet: show the point's own notes
                            composer.d0(1462228818)
                            // The notes layout shows the next button, then connection and
                            // explanation, then the optional usage, mistakes and comparison
                            // sections, with practice last.
                            if (next != null) {
                                composer.d0(601360729)
                                val nextChanged = composer.g(next) or composer.e(index) or composer.i(point)
                                var nextAction = composer.Q()
                                if (nextChanged || nextAction === empty) {
                                    nextAction = NextLessonAction(next, index, point, 1)
                                    composer.o0(nextAction)
                                }
                                NextButton(nextAction as () -> Unit, composer, 0)
                            } else {
                                composer.d0(1462358584)
                            }
                            composer.q(false)
                            if ((connection ?: "").length > 0) {
                                composer.d0(601364141)
                                InfoSection("\u63a5\u7d9a\uff08\u63a5\u7eed\uff09", connection ?: "", composer, 6)
                            } else {
                                composer.d0(1462452824)
                            }
                            composer.q(false)
                            InfoSection("\u89e3\u8aac\uff08\u89e3\u8bf4\uff09", point.explanation, composer, 6)
                            var usage = point.usageNotesText
                            // Usage notes are dropped when null, empty or identical to the
                            // explanation, so the same text is never shown twice. Example: if
                            // usageNotes equals explanation, only the explanation section appears.
                            if (usage == null || usage.length <= 0 || usage == point.explanation) {
                                usage = null
                            }
                            if (usage == null) {
                                composer.d0(1462607420)
                            } else {
                                composer.d0(1462607421)
                                InfoSection("\u7528\u6cd5\u6ce8\u610f", usage, composer, 6)
                            }
                            composer.q(false)
                            val mistakeText = point.commonMistakesText
                            // commonMistakes must be non-empty to show. synonymNotes below only
                            // has to be non-null, so an empty comparison string still gets a
                            // section.
                            if (mistakeText != null && mistakeText.length > 0) {
                                mistakes = mistakeText
                            }
                            if (mistakes == null) {
                                composer.d0(1462704605)
                            } else {
                                composer.d0(1462704606)
                                InfoSection("\u6613\u9519\u70b9", mistakes, composer, 6)
                            }
                            composer.q(false)
                            val comparison = point.similarGrammarText
                            if (comparison == null) {
                                composer.d0(1462773084)
                            } else {
                                composer.d0(1462773085)
                                InfoSection("\u8fd1\u4e49\u8fa8\u6790", comparison, composer, 6)
                            }
                            composer.q(false)
                            val answers = lessonState.value.audioUrls
                            val answersVisible = answerShown.value
                            var toggleAnswers = composer.Q()
                            if (toggleAnswers === empty) {
                                // The notes layout builds its own toggle on the same answerShown
                                // holder, so both layouts flip one shared flag.
                                toggleAnswers = StateAction(29, answerShown)
                                composer.o0(toggleAnswers)
                            }
                            PracticeSection(point, answers, answersVisible, toggleAnswers as () -> Unit, composer, 3072)
                            composer.q(false)
                        }
                        // spacerAndEndNode is reached after either layout, so both end with
                        // bottomSpacing. The q(false) after it balances the d0 that opened the
                        // ready branch.
                        spacerAndEndNode(modifier, Dimens.bottomSpacing, composer, composer, true)
                        composer.q(false)
                        return@content
                    }
                }
                // Point missing or not ready: error or state view with retry
                composer.d0(-1648441976)
                // The fallback reads the state again. It covers a null point as well as a point
                // whose state is not ReadyState.
                val loadState = lessonState.value.state
                // Only FailedState gets the centred ErrorView. Every other state goes to
                // StateView, which receives the state object itself.
                val failed = loadState is FailedState
                val viewModel = navigator
                if (failed) {
                    composer.d0(1747941811)
                    val centerPolicy = k1.p_2.d(c3.b_2.b0, false)
                    val centerHash = composer.T.hashCode()
                    val centerLocals = composer.m()
                    val centerMaterialized = c3.a_2.c(fillMaxSize, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(centerPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(centerLocals, setLocals, composer)
                    setNodeHash(centerHash, composer, setHash, composer, applyHash)
                    m2.q_2.L(centerMaterialized, setModifier, composer)
                    val errorIcon = tc.wb_2.e()
                    // RetryAction is rebuilt only when composer.i reports a change in navigator.
                    // The failed path passes 1 as its second argument and the state path passes 0.
                    val viewModelChanged = composer.i(viewModel)
                    var retry = composer.Q()
                    if (viewModelChanged || retry === empty) {
                        retry = RetryAction(viewModel, 1)
                        composer.o0(retry)
                    }
                    ErrorView(errorIcon, "\u8bed\u6cd5\u6570\u636e\u52a0\u8f7d\u5931\u8d25",
                            "\u8bf7\u8fd4\u56de\u5217\u8868\u540e\u91cd\u65b0\u6253\u5f00\uff0c\u6216\u7a0d\u540e\u518d\u8bd5\u3002",
                            "\u91cd\u8bd5", 0L, retry as () -> Unit, composer, 3504, 16)
                    // q(true) balances the centring node opened with h0, and the q(false) after it
                    // balances that branch's d0.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.d0(1747948374)
                    val viewModelChanged = composer.i(viewModel)
                    var retry = composer.Q()
                    if (viewModelChanged || retry === empty) {
                        retry = RetryAction(viewModel, 0)
                        composer.o0(retry)
                    }
                    StateView(loadState, null, null, "\u8bed\u6cd5\u5e93\u6682\u672a\u5f00\u653e", retry as () -> Unit, composer, 3072, 6)
                    composer.q(false)
                }
                // This q(false) balances the d0 that opened the fallback, whichever of the two
                // views was emitted.
                composer.q(false)
            }
            // This q(true) balances the outer box's h0. That node is open on every route through
            // the content block, including the early return.
            composer.q(true)
        } else {
            // W is called only when T returned false, in place of the whole body.
            composer.W()
        }
    }
}
