/*
 * Renders a number of unrelated screen pieces and handles one sign-in callback through a single
 * two-argument function object, with the branch chosen by caseIndex. Each instance holds four
 * untyped captured values, and invoke casts them to the types its branch expects. Most branches
 * pass the values straight to a named composable, and the first argument is cast to m2.h0_2. Some
 * branches build a column, row or box inline and cache their click handlers. Those handlers are
 * read with Q, compared with the sentinel from m2.k_2.a, and rebuilt and stored with o0 only when
 * the sentinel is returned or an i check reports a change. Case 13 is the one branch that takes
 * two strings instead.
 */
package app.quiz2

import app.announcement.ui.AnnouncementActionLambda
import announcement.ui.AnnouncementComposablesKt
import app.async.AuthSubmitLambda
import app.container.AppContainer
import app.daily.PendingSession
import app.daily.QuizResultItem
import app.daily.WordDetail
import app.grammar.QbankAnswerResult
import app.exam.ui.BankDetailViewModel
import app.exam.ui.PracticeUiState
import app.exam.ui.QbankListState
import app.exam.ui.QbankViewModel
import app.exam.ui.QuizScreensKt
import app.grammar.GrammarViewModel
import app.grammar3.GrammarLibraryState
import app.grammar.ui.GrammarScreensKt
import app.layout.SizeCallbackLambda
import app.settings.AuthViewModel
import app.task2.TaskRunner
import app.theme.AppPalette
import app.theme.Dimens
import app.theme.ModuleSelectLambda
import app.theme.TextStyles
import app.transcript.ui.TextExtractorUiState
import app.transcript.ui.TranscriptScreensKt
import app.review2.VocabWord
import app.ui7.ComposeWidgetsKt
import app.ui7.DialogComponents
import app.widgets.StateToggleLambda
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.service.AppUpdateChecker
import com.pelrefen.japanese.service.UpdateService
import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.announcement.AnnouncementService
import com.pelrefen.japanese.service.transcribe.AudioTranscript

/** Composable content and callbacks for several screens, selected by [caseIndex]. */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    val capturedD: Any?,
    val caseIndex: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The flags argument is dropped, so this builds the same object as the primary constructor
     * with the same four captured values and case.
     */
    constructor(
        capturedA: Any?,
        capturedB: Any?,
        capturedC: Any?,
        capturedD: Any?,
        flags: Int,
        caseIndex: Int
    ) : this(capturedA, capturedB, capturedC, capturedD, caseIndex)

    /**
     * Fixes caseIndex at 6 and reorders the arguments as state, onChange, onFirst, onSecond. Case
     * 6 reads them back as A, C, D, B, so TextExtractorContent receives state, onFirst, onSecond,
     * onChange in its own order. The flags argument is ignored.
     */
    constructor(
        state: TextExtractorUiState,
        onFirst: Function0<*>,
        onSecond: Function0<*>,
        onChange: Function1<*, *>,
        flags: Int
    ) : this(state, onChange, onFirst, onSecond, 6)

    /**
     * The first argument is cast to m2.h0_2 in every branch except 13, where both arguments are
     * strings. Where second is read, it must be an Int bit set. The result is always Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Both values are read once before the switch, because several branches reuse them.
        // modifier is the base that other modifiers are chained onto, and empty is the sentinel
        // that cached handlers are compared against.
        val modifier = c3.n_2.a
        val empty = m2.k_2.a
        // Any caseIndex not listed, including negatives and values of 20 or more, falls to the
        // else branch and must then carry the grammar list captures.
        when (caseIndex) {
            0 -> {
                val composer = first as m2.h0_2
                // Cases 0 to 3 and the other plain forwarding branches cast the captures and
                // delegate. A capture of the wrong type throws ClassCastException at the cast.
                RelationScreensKt.RelationTable(capturedA as RelationTableUiState, capturedB as (Any?) -> Unit, capturedC as (Any?) -> Unit, capturedD as (Any?) -> Unit, composer, m2.q_2.N(1))
            }
            1 -> {
                val composer = first as m2.h0_2
                RelationScreensKt.RelationWordRow(capturedA as VocabWord, capturedB as String, capturedC as c3.q_2, capturedD as () -> Unit, composer, m2.q_2.N(1))
            }
            2 -> {
                val composer = first as m2.h0_2
                StatCardsKt.WordDetailCard(capturedA as WordDetail, capturedB as String, capturedC as k1.f1_2, capturedD as () -> Unit, composer, m2.q_2.N(1))
            }
            3 -> {
                val composer = first as m2.h0_2
                // This branch passes N(7) where its neighbours pass N(1), so the delegated
                // composables do not all receive the same value.
                ScreenContentKt.StudyScreenContent(capturedA as StudyUiState, capturedB as StudyViewModel, capturedC as AppContainer, capturedD as m9.b0_2, composer, m2.q_2.N(7))
            }
            // Builds a quiz result card inline. It shows the word, an optional kana line, the
            // meaning, an optional answer line, a Continue button and a clickable "View details"
            // row.
            4 -> {
                val item = capturedA as QuizResultItem
                // The user answer may be null. The answer line is only shown when it is non-null
                // and C reports false for it.
                val userAnswer = capturedB as String?
                val onContinue = capturedC as () -> Unit
                val onViewDetail = capturedD as () -> Unit
                val composer = first as m2.h0_2
                val changed = second as Int
                // Example: changed = 2 gives 2 and 3 = 2, so the flag is false. changed = 3 gives
                // 3, so the flag is true. The low bit, changed and 1, is passed alongside it to T.
                val notSkippable = (changed and 3) != 2
                // When T returns false, the whole card is skipped and W runs instead. Every inline
                // branch below follows this same guard.
                if (composer.T(changed and 1, notSkippable)) {
                    val columnModifier = k1.c_2.x(modifier, Dimens.contentPadding)
                    val horizontal = c3.b_2.k0
                    // The column lays out its children with Dimens.itemSpacing between them,
                    // aligned by c3.b_2.k0.
                    val columnPolicy = k1.v_2.a(k1.i_2.g(Dimens.itemSpacing), horizontal, composer, 54)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedColumn = c3.a_2.c(columnModifier, composer)
                    val constructor = c4.g_2.b
                    // Node setup order: h0, then l with the constructor when S is true or r0 when
                    // it is false, then measure policy, local map, key hash and modifier through L
                    // and H. The row below repeats this order with its own values.
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(localMap, setLocalMap, composer)
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(keyHash, setKeyHash, composer)
                    val applyKeyHash = c4.g_2.h
                    m2.q_2.H(applyKeyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materializedColumn, setModifier, composer)
                    val displayText = StatCardsKt.displayText(item)
                    val word: Word = item.word
                    val titleStyle = TextStyles.titleStyle
                    // The word is restyled from titleStyle with a size of 28. The other parameters
                    // are left at the defaults selected by the final mask.
                    val wordStyle = n4.o0_2.a(titleStyle, 0L, tc.gc.e(28), null, null, 0L, null, null, 0L, null, 16777213)
                    val colorSchemeLocal = j2.n1_2.a
                    j2.x9_2.b(displayText, null, (composer.k(colorSchemeLocal) as j2.m1_2).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, wordStyle, composer, 0, 0, 131066)
                    // Calls displayText again instead of reusing the stored value. Example: if
                    // displayText gives "食べる" and kana is "たべる", the kana line is added; if both
                    // are "たべる", it is left out.
                    if (StatCardsKt.displayText(item) != word.kana) {
                        // Each branch of this conditional opens its own d0 group with a distinct
                        // key and closes it with q(false), so both paths stay balanced.
                        composer.d0(-1828765641)
                        val kana = word.kana
                        val bodyStyle = TextStyles.bodyStyle
                        j2.x9_2.b(kana, null, (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, bodyStyle, composer, 0, 12582912, 131066)
                        composer.q(false)
                    } else {
                        composer.d0(-1828657451)
                        composer.q(false)
                    }
                    val primaryMeaning = word.primaryMeaning
                    val bodyStyle = TextStyles.bodyStyle
                    j2.x9_2.b(primaryMeaning, null, (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 0, 12582912, 131066)
                    // The answer line reads "Your answer: " followed by the user's text, in
                    // AppPalette.answerColor.
                    if (userAnswer != null && !sh.l_2.C(userAnswer)) {
                        composer.d0(-1828463546)
                        val answerText = "你的答案: " + userAnswer
                        val captionStyle = TextStyles.captionStyle
                        j2.x9_2.b(answerText, null, AppPalette.answerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composer, 384, 12582912, 131066)
                        composer.q(false)
                    } else {
                        composer.d0(-1828369771)
                        composer.q(false)
                    }
                    // The Continue button fills the full width and calls onContinue directly. It
                    // is not wrapped in a cached handler.
                    ComposeWidgetsKt.PrimaryButton("继续", onContinue, k1.z1_2.e(modifier, 1.0f), false, k1.c_2.d(0.0f, Dimens.buttonPaddingVertical, 1), null, 0,
                        composer, 24966, 104)
                    // The row's click goes to onViewDetail through e1.p_2.m on a full-width
                    // modifier, with vertical padding from Dimens.rowPaddingVertical.
                    val rowModifier = k1.c_2.z(e1.p_2.m(k1.z1_2.e(modifier, 1.0f), false, null, null, onViewDetail, 15), 0.0f, Dimens.rowPaddingVertical,
                        1)
                    val rowPolicy = k1.u1_2.a(k1.i_2.e, c3.b_2.h0, composer, 54)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val materializedRow = c3.a_2.c(rowModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        // The row reuses the constructor, measure-policy, local-map and modifier
                        // setters that were read for the column. The key-hash pair is applied
                        // through oa.l_2.t.
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(rowLocalMap, setLocalMap, composer)
                    oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash)
                    m2.q_2.L(materializedRow, setModifier, composer)
                    val detailIcon = tc.wb_2.e()
                    val primaryColor = AppPalette.primaryColor
                    // The icon is 16 in size and a 6-wide spacer follows it. The icon and the
                    // "View details" label share primaryColor.
                    j2.a3_2.b(detailIcon, null, k1.z1_2.n(modifier, 16f), primaryColor, composer, 3504, 0)
                    k1.c_2.g(k1.z1_2.r(modifier, 6f), composer)
                    j2.x9_2.b("查看详情", null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, n4.o0_2.a(titleStyle, 0L, tc.gc.e(15), null, null, 0L, null, null, 0L, null, 16777213), composer,
                        390, 0, 131066)
                    // The first q(true) closes the row and the second closes the column. They must
                    // come in this order because the row was opened inside the column.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            // A transcript button. Its click handler is a TaskRunner with code 18 that captures
            // the launcher, transcript, nav controller and dialog state.
            5 -> {
                val launcher = capturedA as a7.b_2
                val transcript = capturedB as AudioTranscript
                val navController = capturedC as m9.b0_2
                val dialogState = capturedD as m2.y0_2<*>
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only three of the four captures are checked for changes. If dialogState
                    // alone is replaced, the cached runner is kept.
                    val argsChanged = composer.i(launcher) or composer.i(transcript) or composer.i(navController)
                    var onClick = composer.Q()
                    if (argsChanged || onClick === empty) {
                        onClick = TaskRunner(launcher, transcript, navController, dialogState, 18)
                        composer.o0(onClick)
                    }
                    j2.k6_2.q(onClick as () -> Unit, null, false, null, null, null, TranscriptScreensKt.transcriptButtonLabel, composer, 805306368, 510)
                } else {
                    composer.W()
                }
            }
            6 -> {
                val composer = first as m2.h0_2
                // Arguments are passed in the order A, C, D, B to match the second constructor's
                // reordering.
                TranscriptScreensKt.TextExtractorContent(capturedA as TextExtractorUiState, capturedC as () -> Unit, capturedD as () -> Unit, capturedB as (Any?) -> Unit, composer, m2.q_2.N(433))
            }
            // The announcement body is a column holding the header, a 20 spacer, the action
            // buttons, a 16 spacer, an optional published line and a final spacing call.
            7 -> {
                val announcement = capturedA as Announcement
                val service = capturedB as AnnouncementService
                val navController = capturedC as m9.b0_2
                val scope = capturedD as uh.z_2
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedColumn = c3.a_2.c(modifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(keyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materializedColumn, c4.g_2.d, composer)
                    AnnouncementComposablesKt.AnnouncementHeader(announcement, null, composer, 0)
                    k1.c_2.g(k1.z1_2.g(modifier, 20f), composer)
                    // The primary and secondary handlers are cached separately. Each one reads its
                    // own value with Q and checks all four captures, so a change to any capture
                    // rebuilds both.
                    val primaryChanged = composer.i(announcement) or composer.i(service) or composer.i(navController) or composer.i(scope)
                    var onPrimary = composer.Q()
                    if (primaryChanged || onPrimary === empty) {
                        // Both handlers are AnnouncementActionLambda over the same captures. They
                        // differ only by the last argument: 0 for the primary action and 1 for the
                        // secondary.
                        onPrimary = AnnouncementActionLambda(announcement, service, navController, scope, 0)
                        composer.o0(onPrimary)
                    }
                    val secondaryChanged = composer.i(announcement) or composer.i(service) or composer.i(navController) or composer.i(scope)
                    var onSecondary = composer.Q()
                    if (secondaryChanged || onSecondary === empty) {
                        onSecondary = AnnouncementActionLambda(announcement, service, navController, scope, 1)
                        composer.o0(onSecondary)
                    }
                    AnnouncementComposablesKt.AnnouncementActions(announcement, onPrimary as () -> Unit, onSecondary as () -> Unit, k1.c_2.z(modifier, 22f, 0.0f, 2), composer, 3072)
                    k1.c_2.g(k1.z1_2.g(modifier, 16f), composer)
                    // publishedText stays null when C reports true for the formatted time. In that
                    // case only an empty d0 group is emitted.
                    var publishedText: String? = null
                    val formatted = AnnouncementComposablesKt.formatPublishedAt(announcement.publishedAt)
                    if (!sh.l_2.C(formatted)) {
                        publishedText = formatted
                    }
                    if (publishedText == null) {
                        composer.d0(-1254403092)
                        composer.q(false)
                    } else {
                        composer.d0(-1254403091)
                        // The label reads "Published on " followed by the formatted time. It is
                        // drawn at size 12 in the colour from secondaryTextColor.
                        val publishedLabel = "发布于 " + publishedText
                        val fontSize = tc.gc.e(12)
                        val textColor = AnnouncementComposablesKt.secondaryTextColor(composer)
                        j2.x9_2.b(publishedLabel, k1.z1_2.e(modifier, 1.0f), textColor, fontSize, null, null, 0L, null, y4.k_2(3), 0L, 0, false, 0,
                            0, null, null, composer, 24624, 0, 261096)
                        composer.q(false)
                    }
                    oa.l_2.u(modifier, 18, composer, composer, true)
                } else {
                    composer.W()
                }
            }
            // An update button whose handler is a TaskRunner with code 21. The dialog state is
            // captured but is not part of the change check.
            8 -> {
                val info = capturedA as AppUpdateChecker.Info
                val handler = capturedB as q7.d_2
                val updateService = capturedC as UpdateService
                val dialogState = capturedD as m2.y0_2<*>
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Note the argument order: info, updateService, handler. This differs from the
                    // order in which the values are captured.
                    val argsChanged = composer.i(info) or composer.i(handler) or composer.i(updateService)
                    var onClick = composer.Q()
                    if (argsChanged || onClick === empty) {
                        val runner = TaskRunner(info, updateService, handler, dialogState, 21)
                        composer.o0(runner)
                        onClick = runner
                    }
                    j2.k6_2.q(onClick as () -> Unit, null, false, null, null, null, ComposeWidgetsKt.updateButtonLabel, composer, 805306368, 510)
                } else {
                    composer.W()
                }
            }
            // A submit button whose enabled flag is recomputed on every pass from textState.value,
            // which must hold a String.
            9 -> {
                val container = capturedA as AppContainer
                val textState = capturedB as m2.y0_2<*>
                val firstState = capturedC as m2.y0_2<*>
                val secondState = capturedD as m2.y0_2<*>
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Example: if C reports true for the current text, enabled is false and the
                    // button cannot be pressed. Typing text that C reports false for enables it on
                    // the next pass.
                    val enabled = !sh.l_2.C(textState.value as String)
                    // Only container invalidates the cached TaskRunner, code 22. The three state
                    // holders are captured once, when the runner is built.
                    val containerChanged = composer.i(container)
                    var onClick = composer.Q()
                    if (containerChanged || onClick === empty) {
                        onClick = TaskRunner(container, textState, firstState, secondState, 22)
                        composer.o0(onClick)
                    }
                    j2.k6_2.q(onClick as () -> Unit, null, enabled, null, null, null, ComposeWidgetsKt.submitButtonLabel, composer, 805306368, 506)
                } else {
                    composer.W()
                }
            }
            10 -> {
                val composer = first as m2.h0_2
                DialogComponents.PendingSessionCard(capturedA as PendingSession, capturedB as (Any?) -> Unit, capturedC as () -> Unit, capturedD as c3.q_2, composer, m2.q_2.N(1))
            }
            11 -> {
                val composer = first as m2.h0_2
                DialogComponents.SessionSummaryCard(capturedA as PendingSessionSummary, capturedB as () -> Unit, capturedC as () -> Unit, capturedD as c3.q_2, composer, m2.q_2.N(3073))
            }
            12 -> {
                val composer = first as m2.h0_2
                DialogComponents.InfoDialog(capturedA as String, capturedB as String, capturedC as String, capturedD as () -> Unit, composer, m2.q_2.N(1))
            }
            // The only non-rendering branch. first and second are the email and password strings,
            // and they are captured with both callbacks and the view model in an AuthSubmitLambda
            // with code 29.
            13 -> {
                val scope = capturedA as uh.z_2
                val authViewModel = capturedB as AuthViewModel
                val onComplete = capturedC as () -> Unit
                val onClose = capturedD as () -> Unit
                val email = first as String
                val password = second as String
                // The lambda is handed to y together with scope, so the sign-in work is attached
                // to that scope rather than run inline.
                uh.b0_2.y(scope, null, null, AuthSubmitLambda(authViewModel, email, password, onComplete, onClose, null, 29), 3)
            }
            14 -> {
                val composer = first as m2.h0_2
                QuizScreensKt.BankList(capturedA as List<*>, capturedB as (Any?, Any?, Any?) -> Unit, capturedC as (Any?, Any?, Any?, Any?) -> Unit, capturedD as () -> Unit, composer, m2.q_2.N(3073))
            }
            15 -> {
                val composer = first as m2.h0_2
                QuizScreensKt.PracticeContent(capturedA as PracticeUiState, capturedB as QbankAnswerResult, capturedC as QbankViewModel, capturedD as () -> Unit, composer, m2.q_2.N(3073))
            }
            16 -> {
                val composer = first as m2.h0_2
                QuizScreensKt.QbankLibrary(capturedA as QbankListState, capturedB as () -> Unit, capturedC as (Any?, Any?) -> Unit, capturedD as QbankViewModel, composer, m2.q_2.N(1))
            }
            17 -> {
                val composer = first as m2.h0_2
                QuizScreensKt.BankDetailContent(capturedA as String, capturedB as String, capturedC as xa.i_2, capturedD as BankDetailViewModel, composer, m2.q_2.N(1))
            }
            // Draws content inside a box and then an overlay. The box reports through
            // SizeCallbackLambda and the overlay toggles through StateToggleLambda, and both
            // update sizeState.
            18 -> {
                val boxModifier = capturedA as c3.q_2
                val sizeState = capturedB as m2.y0_2<*>
                val content = capturedC as w2.d_2
                val overlay = capturedD as z1.c_2
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    var onPositioned = composer.Q()
                    // Neither cached handler checks any argument. Each is built once and then
                    // reused, because its only capture is sizeState.
                    if (onPositioned === empty) {
                        onPositioned = SizeCallbackLambda(2, sizeState)
                        composer.o0(onPositioned)
                    }
                    // The size callback is attached to the caller's boxModifier before the box is
                    // created, so it measures the box itself.
                    val positionedModifier = a4.x_2.m(boxModifier, onPositioned as (Any?) -> Unit)
                    val boxPolicy = k1.p_2.d(c3.b_2.X, true)
                    val keyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materializedBox = c3.a_2.c(positionedModifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(boxPolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(keyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materializedBox, c4.g_2.d, composer)
                    // content is invoked before the overlay, so the overlay is emitted after it
                    // inside the same box.
                    content.invoke(composer, 0)
                    var onToggle = composer.Q()
                    if (onToggle === empty) {
                        onToggle = StateToggleLambda(22, sizeState)
                        composer.o0(onToggle)
                    }
                    overlay.b(onToggle as () -> Unit, composer, 6)
                    // Closes the box opened by h0 above.
                    composer.q(true)
                } else {
                    composer.W()
                }
            }
            19 -> {
                val composer = first as m2.h0_2
                GrammarScreensKt.GrammarInfoCard(capturedA as String, capturedB as String, capturedC as String, capturedD as String, composer, m2.q_2.N(1))
            }
            else -> {
                // The default branch renders the grammar module list from the current
                // GrammarLibraryState and the expanded flag.
                val listState = capturedA as m1.h_2
                val viewModel = capturedB as GrammarViewModel
                val libraryState = capturedC as m2.y0_2<*>
                val expandedState = capturedD as m2.y0_2<*>
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Both state values are read on each pass, and the module list is given the
                    // values read at that moment.
                    val modules = (libraryState.value as GrammarLibraryState).modules
                    val expanded = expandedState.value as Boolean
                    // expandedState is captured by ModuleSelectLambda but is not checked. Only
                    // listState and viewModel cause a rebuild.
                    val argsChanged = composer.i(listState) or composer.i(viewModel)
                    var onSelect = composer.Q()
                    if (argsChanged || onSelect === empty) {
                        onSelect = ModuleSelectLambda(listState, expandedState, viewModel)
                        composer.o0(onSelect)
                    }
                    GrammarScreensKt.GrammarModuleList(modules, expanded, onSelect as (Any?) -> Unit, composer, 0)
                } else {
                    composer.W()
                }
            }
        }
        // Every branch, including the sign-in launch, returns Unit, so callers cannot get a value
        // back from invoke.
        return Unit
    }
}
