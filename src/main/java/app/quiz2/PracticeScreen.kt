/*
 * Renders one practice question as a callable that takes padding, a composer and a change mask,
 * and picks one of three branches: a centered indicator while isLoading holds true, a message with
 * a back button when currentWord is null, and otherwise the question view. The question view reads
 * the shared holders passed in (questions, questionIndex, answerInput, answered, lastResult,
 * feedback, showExplanation and the two counts) and hands them on to the parts it builds.
 * NextWordAction is built from the question holders and goes to the header and the result panel as
 * onNext. SubmitAnswerAction is built from the grading inputs and is reached from both the input
 * field's done action and the confirm button. The parts never call each other; each one redraws
 * from the holder values.
 */
package app.quiz2

import app.common.InputAdornments
import app.flow.FlowLambdas
import app.flow.NextWordAction
import app.media.SpeechPlayer
import app.nav.NavLambdas
import app.daily.WordDetail
import app.ui.widgets.ProgressBars
import app.ui.widgets.SecondaryButtons
import app.ui.widgets.Widgets
import app.ui2.StateUpdateLambda
import app.ui3.AppColors
import app.ui3.AppCorners
import app.ui3.AppSpacing
import app.ui3.AppTypography
import com.pelrefen.japanese.data.db.entity.Word
import app.review2.Outcome
import app.review2.ReviewAnswerProcessor
import app.ui3.p8_2
import app.ui3.s9_2
import app.ui3.x9_2
import tc.gc

/**
 * Holds the inputs for one render. Each m2.y0_2 field is read through .value and cast where it is
 * used: isLoading and answered to Boolean, lastResult to Outcome?, questions to List and
 * answerInput to String. A holder carrying another type fails with ClassCastException when it is
 * read.
 */
class PracticeScreen(
    val currentWord: WordDetail?,
    val state: h3.l_2,
    val scope: uh.z_2,
    val practiceVM: ReviewAnswerProcessor,
    val onAnswered: kh.c_2,
    val levelTag: String,
    val isLoading: m2.y0_2,
    val navController: m9.b0_2,
    val lastResult: m2.y0_2,
    val questionIndex: m2.e1_2,
    val questions: m2.y0_2,
    val answerInput: m2.y0_2,
    val answered: m2.y0_2,
    val feedback: m2.y0_2,
    val showExplanation: m2.y0_2,
    val correctCount: m2.e1_2,
    val wrongCount: m2.e1_2,
    val speechPlayer: SpeechPlayer
)  : kh.f_2 {
    /**
     * All three arguments arrive untyped and are cast at once, so a caller passing anything other
     * than k1.o1_2, m2.h0_2 and Int fails here before any drawing. Every path returns wg.p_2.a.
     */
    override fun invoke(paddingArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val padding = paddingArg as k1.o1_2
        val composer = composerArg as m2.h0_2
        var changed = changedArg as Int
        val centerHorizontally = c3.b_2.k0
        val center = c3.b_2.b0
        // Bits 1–2 (mask 6) are filled only when the caller left them zero: 4 if
        // composer.g(padding) is true, else 2. So changed 0 becomes 4 or 2, while a
        // caller-supplied 2 or 4 is kept as is.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(padding)) 4 else 2
        }
        // The second argument is false only when changed masked by 0x13 equals exactly 18, meaning
        // bits 1 and 4 are set and bit 0 is clear. For example, changed 18 gives false, while
        // changed 2 or 4 gives true.
        if (composer.T(changed and 1, (changed and 0x13) != 18)) {
            // The loading check comes first, so while isLoading holds true neither currentWord nor
            // any question holder is read.
            if (isLoading.value as Boolean) {
                // Loading: centered progress indicator
                composer.d0(2016650590)
                val modifier = k1.c_2.w(k1.z1_2.c, padding)
                val measurePolicy = k1.p_2.d(center, false)
                // The same sequence repeats for every container in this file: compute the measure
                // policy, local map, key hash and materialized modifier; call composer.h0(); call
                // l(constructor) when composer.S is true or r0() otherwise; then pass each value
                // with its c4.g_2 target to m2.q_2.L.
                val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                val localMap = composer.m()
                val materialized = c3.a_2.c(modifier, composer)
                val constructor = c4.g_2.b
                composer.h0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.r0()
                }
                m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                m2.q_2.L(localMap, c4.g_2.e, composer)
                m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                m2.q_2.H(c4.g_2.h, composer)
                m2.q_2.L(materialized, c4.g_2.d, composer)
                j2.f6_2.a(null, AppColors.primary, 0.0f, 0L, 0, 0.0f, composer, 48, 61)
                // Each composer.h0() is matched by one composer.q(true), and each composer.d0 by
                // one composer.q(false).
                composer.q(true)
                composer.q(false)
            } else {
                // This branch opens and ends its d0 group with no content between, like the empty
                // branches below, so each path makes a matching d0/q(false) pair.
                composer.d0(2016860088)
                composer.q(false)
                val modifierCompanion = c3.n_2.a
                val item: WordDetail? = currentWord
                // Each composer.Q() result below is compared by identity (===) with this value. A
                // match means nothing has been stored yet, so a new object is built and handed to
                // composer.o0.
                val empty = m2.k_2.a
                if (item == null) {
                    // No word left at this level: message and back button
                    composer.d0(2016925932)
                    val modifier = k1.c_2.w(k1.z1_2.c, padding)
                    val measurePolicy = k1.p_2.d(center, false)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(modifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(measurePolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(localMap, setLocalMap, composer)
                    val boxedKeyHash: Int = compositeKeyHash
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(boxedKeyHash, setKeyHash, composer)
                    val applyChildren = c4.g_2.h
                    m2.q_2.H(applyChildren, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materialized, setModifier, composer)
                    // A second container nests inside the box and reuses its constructor and
                    // c4.g_2 targets. Here oa.l_2.t takes the key hash and applyChildren in place
                    // of the separate L and H calls used for the outer container.
                    val columnPolicy = k1.v_2.a(k1.i_2.c, centerHorizontally, composer, 48)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocalMap = composer.m()
                    val columnModifier = c3.a_2.c(modifierCompanion, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocalMap, setLocalMap, composer)
                    oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyChildren)
                    m2.q_2.L(columnModifier, setModifier, composer)
                    val headlineStyle = AppTypography.headline
                    val colorSchemeLocal = j2.n1_2.a
                    x9_2.b(
                        "\u6ca1\u6709\u53ef\u7528\u7684\u8bcd\u6c47", null,
                        (composer.k(colorSchemeLocal) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 6, 12582912, 131066
                    )
                    k1.c_2.g(k1.z1_2.g(modifierCompanion, AppSpacing.tiny), composer)
                    val bodyStyle = AppTypography.body
                    // Both texts in this branch take field s of the j2.m1_2 read through
                    // colorSchemeLocal, so the headline and the body share one color.
                    val secondaryColor: Long = (composer.k(colorSchemeLocal) as j2.m1_2).s
                    x9_2.b(
                        "\u8fd9\u4e00\u7ea7\u6ca1\u6709\u65b0\u8bcd\u4e86\uff0c\u5b66\u8fc7\u7684\u4eca\u5929\u4e5f\u90fd\u7ec3\u8fc7\u4e86\u3002\u660e\u5929\u518d\u6765\uff0c\u6216\u8005\u6362\u4e2a\u7b49\u7ea7",
                        k1.c_2.z(modifierCompanion, AppSpacing.xxLarge, 0.0f, 2), secondaryColor, 0L, null, null, 0L, null, y4.k_2(3), 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 54, 12582912, 130040
                    )
                    k1.c_2.g(k1.z1_2.g(modifierCompanion, AppSpacing.medium), composer)
                    val navController = this.navController
                    val navChanged = composer.i(navController)
                    var onBack = composer.Q()
                    // onBack is rebuilt only when composer.i(navController) reports a change or
                    // nothing is stored yet. Otherwise the stored NavLambdas instance is passed to
                    // the button again.
                    if (navChanged || onBack === empty) {
                        onBack = NavLambdas(navController, 11)
                        composer.o0(onBack)
                    }
                    SecondaryButtons.SecondaryButton("\u8fd4\u56de", onBack as kh.a_2, null, false, null, null, 0, composer, 6, 124)
                    j2.y4_2.y(composer, true, true, false)
                } else {
                    composer.d0(2017890776)
                    composer.q(false)
                    val word: Word = item.word
                    val lastResult = this.lastResult
                    // lastResult is null until an Outcome has been stored for this question.
                    val outcome = lastResult.value as Outcome?
                    val success: Boolean
                    // success is true only when an Outcome exists and its answer reports
                    // isCorrect(). Before any answer it is false, so the header, input color and
                    // result panel all treat an unanswered question as not correct.
                    if (outcome != null) {
                        success = outcome.answer.isCorrect()
                    } else {
                        success = false
                    }
                    var nextWord = composer.Q()
                    // nextWord has no change check: it is built only when nothing is stored, so
                    // later renders reuse the first instance and the holders it captured.
                    if (nextWord === empty) {
                        nextWord = NextWordAction(questionIndex, questions, answerInput, answered, lastResult, feedback, showExplanation, 1)
                        composer.o0(nextWord)
                    }
                    val onNext = nextWord as kh.a_2
                    val compact = PracticeScreenKt.isCompactScreen(composer)
                    PracticeScreenKt.PracticeHeader(questionIndex.e(), compact, PracticeScreenKt.isAnswered(answered), success, onNext, composer, 24576)
                    val state = this.state
                    // submit is rebuilt when any captured input changes. state, scope, practiceVM
                    // and item are compared with composer.i, while onAnswered, word and levelTag
                    // are compared with composer.g. The holders answerInput, answered, feedback,
                    // lastResult and the counts are not compared, so a new holder object alone
                    // does not rebuild it.
                    val stateChanged = composer.i(state)
                    val scope = this.scope
                    val scopeChanged = stateChanged or composer.i(scope)
                    val practiceVM = this.practiceVM
                    val processorChanged = scopeChanged or composer.i(practiceVM) or composer.i(item)
                    val onAnswered = this.onAnswered
                    val callbackChanged = processorChanged or composer.g(onAnswered) or composer.g(word)
                    val levelTag = this.levelTag
                    val inputsChanged = callbackChanged or composer.g(levelTag)
                    var submit = composer.Q()
                    if (inputsChanged || submit === empty) {
                        submit = SubmitAnswerAction(
                            state, scope, answerInput, answered, practiceVM, item, onAnswered, feedback, lastResult,
                            correctCount, wrongCount, word, levelTag
                        )
                        composer.o0(submit)
                    }
                    val onSubmit = submit as kh.a_2
                    val boxModifier = k1.c_2.w(k1.z1_2.c, padding)
                    // The question view's outer box uses alignment c3.b_2.Y, unlike the c3.b_2.b0
                    // of the loading and empty boxes.
                    val boxPolicy = k1.p_2.d(c3.b_2.Y, false)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val materialized = c3.a_2.c(boxModifier, composer)
                    val constructor = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                    val setLocalMap = c4.g_2.e
                    m2.q_2.L(localMap, setLocalMap, composer)
                    val boxedKeyHash: Int = compositeKeyHash
                    val setKeyHash = c4.g_2.g
                    m2.q_2.L(boxedKeyHash, setKeyHash, composer)
                    val applyChildren = c4.g_2.h
                    m2.q_2.H(applyChildren, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(materialized, setModifier, composer)
                    val background = Widgets.screenBackground(k1.z1_2.c(modifierCompanion, 1.0f))
                    val horizontalPadding = AppSpacing.medium
                    // The column fills the width on top of the screen background and is padded by
                    // AppSpacing.medium only through k1.c_2.z with 2 as its last argument. The
                    // same call shape pads the empty-level body text.
                    val scrollModifier = e1.p_2.v(k1.c_2.z(background, horizontalPadding, 0.0f, 2), e1.p_2.u(composer), true)
                    val columnPolicy = k1.v_2.a(k1.i_2.c, centerHorizontally, composer, 48)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocalMap = composer.m()
                    val columnModifier = c3.a_2.c(scrollModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(columnLocalMap, setLocalMap, composer)
                    oa.l_2.t(columnKeyHash, composer, setKeyHash, composer, applyChildren)
                    m2.q_2.L(columnModifier, setModifier, composer)
                    // The fraction counts the current question as reached: with questionIndex 2
                    // and 5 questions it is (2 + 1) / 5 = 0.6, and the last index, 4, gives
                    // exactly 1.0. An empty list gives 0 instead of dividing by zero.
                    ProgressBars.PracticeProgressBar(
                        if ((questions.value as List<*>).isEmpty()) 0.0f
                        else (questionIndex.e() + 1).toFloat() / (questions.value as List<*>).size, null, composer, 0, 2
                    )
                    val sectionSpacing = AppSpacing.large
                    val rowModifier = oa.l_2.x(modifierCompanion, sectionSpacing, composer, modifierCompanion, 1.0f)
                    val rowPolicy = k1.u1_2.a(k1.i_2.e, c3.b_2.h0, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocalMap = composer.m()
                    val rowMaterialized = c3.a_2.c(rowModifier, composer)
                    composer.h0()
                    if (composer.S) {
                        composer.l(constructor)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
                    m2.q_2.L(rowLocalMap, setLocalMap, composer)
                    oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, applyChildren)
                    m2.q_2.L(rowMaterialized, setModifier, composer)
                    val badgeCorner = AppCorners.badgeCorner
                    // The two badges share badgeCorner. CountBadge receives correctCount with 0 on
                    // badgeBackground and wrongCount with 1 on badgeBackgroundAlt, with
                    // AppSpacing.small between them.
                    p8_2.a(
                        null, r1.e_2.b(badgeCorner), AppColors.badgeBackground, 0L, 0.0f, 0.0f, null,
                        w2.e_2.f(149292741, CountBadge(correctCount, 0), composer), composer, 12583296, 121
                    )
                    k1.c_2.g(k1.z1_2.r(modifierCompanion, AppSpacing.small), composer)
                    p8_2.a(
                        null, r1.e_2.b(badgeCorner), AppColors.badgeBackgroundAlt, 0L, 0.0f, 0.0f, null,
                        w2.e_2.f(843466428, CountBadge(wrongCount, 1), composer), composer, 12583296, 121
                    )
                    // This q(true) pairs with the row's h0, so the word card below sits in the
                    // column, not the row.
                    composer.q(true)
                    k1.c_2.g(k1.z1_2.g(modifierCompanion, sectionSpacing), composer)
                    // The word card and the result panel receive the same scope and speechPlayer.
                    Widgets.ContentCard(null, false, w2.e_2.f(-1299468330, WordCard(scope, speechPlayer, word, 0), composer), composer, 384, 3)
                    val inputSpacing = AppSpacing.xLarge
                    // oa.l_2.e is passed answerInput here and its result is cast to String. The
                    // same helper is given answered further down, and that result is cast to
                    // Boolean.
                    val answerText = oa.l_2.e(modifierCompanion, inputSpacing, composer, answerInput) as String
                    val inputModifier = k1.z1_2.e(modifierCompanion, 1.0f)
                    val inputStyle = AppTypography.bodyLarge
                    val fontSize: Long = gc.e(22)
                    val textColor: Long
                    // The text color reports the result. While unanswered it uses field q of the
                    // scheme; once answered it is emerald when success is true and rose otherwise.
                    // Each case has its own d0 group: the first reads the scheme inside its group,
                    // and the other two end theirs at once.
                    if (!(answered.value as Boolean)) {
                        composer.d0(-1433918417)
                        textColor = (composer.k(j2.n1_2.a) as j2.m1_2).q
                        composer.q(false)
                    } else if (success) {
                        composer.d0(-1433916466)
                        composer.q(false)
                        textColor = AppColors.emerald
                    } else {
                        composer.d0(-1433914705)
                        composer.q(false)
                        textColor = AppColors.rose
                    }
                    val textStyle = n4.o0_2.a(inputStyle, textColor, fontSize, null, null, 0L, null, null, 0L, null, 16744444)
                    // The field is disabled once answered holds true, so the graded text stays as
                    // it was submitted.
                    val enabled = !(answered.value as Boolean)
                    val inputShape = r1.e_2.b(AppCorners.inputCorner)
                    val keyboardOptions = s1.l0_2(0, 7, 116)
                    // onDone here and onConfirm below both wrap the same onSubmit, one in d2.p1_2
                    // and the other in d6.c_2, so both reach one SubmitAnswerAction. Each is
                    // rebuilt only when composer.g(onSubmit) reports a change.
                    val submitChanged = composer.g(onSubmit)
                    var onDone = composer.Q()
                    if (submitChanged || onDone === empty) {
                        onDone = d2.p1_2(11, onSubmit)
                        composer.o0(onDone)
                    }
                    val keyboardActions = s1.k0_2(onDone as kh.c_2, null, 62)
                    val colors: s9_2 = j2.m5.c(0L, 0L, AppColors.primary, (composer.k(j2.n1_2.a) as j2.m1_2).A, composer, 2147477503)
                    var onValueChange = composer.Q()
                    // StateUpdateLambda captures answered and answerInput and is stored once
                    // without a change check, just like nextWord.
                    if (onValueChange === empty) {
                        onValueChange = StateUpdateLambda(answered, answerInput, 4)
                        composer.o0(onValueChange)
                    }
                    // InputAdornments receives the same answerInput and answered holders as the
                    // field, so the trailing content follows the typed text and the answered flag.
                    val trailingContent = w2.e_2.f(123052797, InputAdornments(answerInput, answered, 2), composer)
                    j2.r5_2.a(
                        answerText, onValueChange as kh.c_2, inputModifier, enabled, textStyle, null, PracticeScreenKt.AnswerPlaceholder, null, trailingContent,
                        null, null, keyboardOptions, keyboardActions, true, 0, 0, inputShape, colors, composer,
                        817889712, 12582912, 0, 1867088
                    )
                    // Confirm button only while the question is still open
                    if (!(oa.l_2.e(modifierCompanion, horizontalPadding, composer, answered) as Boolean)) {
                        composer.d0(-1500751560)
                        val confirmChanged = composer.g(onSubmit)
                        var onConfirm = composer.Q()
                        if (confirmChanged || onConfirm === empty) {
                            onConfirm = d6.c_2(21, onSubmit)
                            composer.o0(onConfirm)
                        }
                        // The button's enabled flag is the negation of sh.l_2.C applied to the
                        // current answerInput text, read fresh on each render.
                        Widgets.PrimaryButton("\u786e\u8ba4", onConfirm as kh.a_2, null, !sh.l_2.C(answerInput.value as String), composer, 6, 4)
                        composer.q(false)
                    } else {
                        composer.d0(-1500624708)
                        composer.q(false)
                    }
                    // The result panel is shown by b1.b0_2.b only while answered holds true. Its
                    // enter transition chains the stored FlowLambdas(29) offsetLambda with
                    // b1.s0_2.d, and its exit uses b1.s0_2.e.
                    val visible = answered.value as Boolean
                    var offsetLambda = composer.Q()
                    if (offsetLambda === empty) {
                        offsetLambda = FlowLambdas(29)
                        composer.o0(offsetLambda)
                    }
                    val enter = b1.s0_2.j(offsetLambda as kh.c_2).a(b1.s0_2.d(null, 3))
                    val exit = b1.s0_2.e(null, 3)
                    // ResultPanel gets success, compact and onNext together with lastResult,
                    // questionIndex and questions, so it draws from the same values as the header
                    // and the input.
                    val resultContent = w2.e_2.f(
                        1370116894,
                        ResultPanel(success, scope, speechPlayer, word, compact, onNext, lastResult, questionIndex, questions), composer
                    )
                    b1.b0_2.b(k1.x_2.a, visible, null, enter, exit, null, resultContent, composer, 1600518, 18)
                    oa.l_2.u(modifierCompanion, inputSpacing, composer, composer, true)
                    composer.q(true)
                }
            }
        } else {
            // When composer.T returns false, no holder is read and nothing is built; composer.W()
            // is the only call made.
            composer.W()
        }
        return wg.p_2.a
    }
}
