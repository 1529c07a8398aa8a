/*
 * Implements a two-argument function whose body is chosen by switchIndex, so one class can stand
 * in for many small callbacks that each capture up to three objects. Most branches cast captured1
 * to captured3 and the call arguments to fixed types and forward them to a screen or row function,
 * sometimes in a different order than the fields. The other branches build UI inline, measure a
 * tab row, track scroll deltas or hand sign-in input to a task. The inline UI branches share one
 * pattern: the body runs only when first.T(...) allows it, otherwise W is called, and click
 * handlers are cached through Q and o0. Every cast is unchecked until it runs, so each switchIndex
 * must be paired with captured values and arguments of exactly the types its branch expects, or a
 * ClassCastException is thrown.
 */
package app.home

import account.AccountItem
import account.AccountScreens
import account.AccountViewModel
import app.settings.AuthUiState
import app.settings.AuthViewModel
import account.SettingsEntry
import account.SettingsScreens

import com.pelrefen.japanese.data.db.entity.Word

import common.TitleWithSubtitle

import app.listen.ListenProgress
import app.listen.ListenShareContent
import app.listen.ReadingBookDto
import app.listen.ReadingChapterDto
import app.listen.ShadowBookDto

import app.flow.p3_2
import app.flow.r3_2

import guide.GuideButtonContent
import app.guide.GuideScreens

import app.ui3.c7_2
import app.ui3.h9_2
import app.ui3.i9_2
import app.ui3.k6_2
import app.ui3.q9_2
import app.ui3.r9_2
import app.ui3.x9_2

import java.util.ArrayList

import learning.LearningLevelPlaceholder
import app.daily.LearningMode

import listen.ListenSettingsViewModel

import app.ui2.ListenReadComponents
import app.ui2.ReadingScreens

import app.util.t9_2

import shared.ActionLambda

import tc.qc_2
import tc.zc_2

import theme.AppTypography
import theme.Dimens

import app.ui.compose.LibraryUiState
import app.ui.compose.WordComposables
import words.WordScreens
import words.WordsViewModel

/**
 * Holds several lambda bodies together with their captured objects;
 * [switchIndex] selects which body runs.
 */
class ScreenLambda4(@JvmField val captured1: Any?, @JvmField val captured2: Any?, @JvmField val captured3: Any?, @JvmField val switchIndex: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Delegates to the primary constructor with the captures in field order, keeping only the last
     * of the two integers as switchIndex.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, ignored: Int, switchIndex: Int) : this(captured1, captured2, captured3, switchIndex) {}

    /**
     * Takes its parameters in the order captured1, captured3, captured2 and stores them in field
     * order, so positional callers get the second and third captures swapped compared with the
     * primary constructor.
     */
    constructor(captured1: Any?, captured3: Any?, captured2: Any?, ignored: Int, switchIndex: Int, swapped: Boolean) : this(captured1, captured2, captured3, switchIndex) {}

    /**
     * The meaning of first and second depends on the branch: usually first is an m2.h0_2 and
     * second an Int of change flags, but branch 14 takes a Float, branch 22 two strings and branch
     * 28 a scope and constraints. The result is Unit or whatever the forwarded call returns.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? {
        // Both values are read on every call, whichever branch runs; modifier is the starting
        // point for the inline layouts in branches 15 and 21.
        val modifier = c3.n_2.a
        // Compared by identity with the result of Q to tell that no handler has been stored yet,
        // which forces the first handler to be built.
        val emptyMarker = m2.k_2.a
        when (this.switchIndex) {
            // Forwarding branches pass the last argument through m2.q_2.N; the number differs per
            // branch and is kept exactly as each callee is called with it.
            0 -> return GrammarRoutes.GrammarDetailRoute(
                this.captured1 as l9.h0_2, 
                this.captured2 as kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>, 
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>, 
                first as m2.h0_2, 
                m2.q_2.N(385)
            )
            1 -> return GrammarRoutes.GrammarList(
                this.captured1 as List<*>, 
                this.captured2 as HomeUiState, 
                this.captured3 as c3.q_2, 
                first as m2.h0_2, 
                m2.q_2.N(1)
            )
            // captured3 is passed before captured2 here, matching callers that built the instance
            // with the swapped constructor; branches 5, 7, 8, 10, 11 and 16 do the same.
            2 -> return GrammarRoutes.LearningModeCard(
                this.captured1 as LearningMode, 
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>, 
                this.captured2 as c3.q_2, 
                first as m2.h0_2, 
                m2.q_2.N(1)
            )
            3 -> {
                val navController = this.captured1 as m9.b0_2
                val viewModel = this.captured2 as WordsViewModel
                val state = this.captured3 as m2.l2_2<*>
                val composer = first as m2.h0_2
                val changed = second as Int
                // The skip check takes bit 0 of changed and whether bits 0 and 1 differ from 2.
                // For example, changed = 2 gives T(0, false), while changed = 3 gives T(1, true);
                // when T returns false the whole body is replaced by W.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Builds a bar from the fixed topBarTitle, a NavigationLambda over
                    // navController and a content lambda over viewModel and state; each lambda
                    // goes through w2.e_2.f with its own fixed integer key.
                    j2.u_2.c(
                        WordComposables.topBarTitle,
                        null,
                        w2.e_2.f(859839788, NavigationLambda(navController, 10), composer),
                        w2.e_2.f(1597602979, ComposableContentLambda(viewModel, 1, state), composer),
                        0.0f, null, null,
                        composer,
                        3462, 242
                    )
                } else {
                    composer.W()
                }
                return kotlin.Unit
            }
            4 -> {
                val title = this.captured1 as kotlin.String
                val subtitle = this.captured2 as kotlin.String
                val navController = this.captured3 as m9.b0_2
                val composer = first as m2.h0_2
                val changed = second as Int
                // Same bar call as branch 3, but the title slot holds a TitleWithSubtitle built
                // from the two captured strings and no content lambda is given.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    j2.u_2.c(
                        w2.e_2.f(208072672, TitleWithSubtitle(title, subtitle), composer),
                        null,
                        w2.e_2.f(-133606242, NavigationLambda(navController, 12), composer),
                        null, 0.0f, null, null,
                        composer,
                        390, 250
                    )
                } else {
                    composer.W()
                }
                return kotlin.Unit
            }
            // The Function0 is taken from captured3 and the w2.d_2 from captured2, so the field
            // order is swapped against the argument order.
            5 -> return WordComposables.WordItem(
                this.captured1 as Word,
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>,
                this.captured2 as w2.d_2,
                first as m2.h0_2,
                m2.q_2.N(385)
            )
            6 -> return WordScreens.LibraryScreen(
                this.captured1 as LearningLevelPlaceholder,
                this.captured2 as LibraryUiState,
                this.captured3 as m9.b0_2,
                first as m2.h0_2,
                m2.q_2.N(1)
            )
            // Both captures are Function0, so swapping captured2 and captured3 would compile and
            // run but would wire each callback to the other argument.
            7 -> return WordScreens.WordDetail(
                this.captured1 as Word,
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>,
                this.captured2 as kotlin.jvm.functions.Function0<kotlin.Unit>,
                first as m2.h0_2,
                m2.q_2.N(1)
            )
            8 -> return ReadingScreens.BookItem(
                this.captured1 as ReadingBookDto,
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>,
                this.captured2 as kotlin.jvm.functions.Function1<kotlin.Long, kotlin.Unit>,
                first as m2.h0_2,
                m2.q_2.N(1)
            )
            9 -> return ReadingScreens.ChapterItem(
                this.captured1 as ReadingChapterDto,
                this.captured2 as ListenProgress,
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>,
                first as m2.h0_2,
                m2.q_2.N(1)
            )
            10 -> return ReadingScreens.ShadowBookItem(
                this.captured1 as ShadowBookDto,
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>,
                this.captured2 as kotlin.jvm.functions.Function1<kotlin.Long, kotlin.Unit>,
                first as m2.h0_2,
                m2.q_2.N(1)
            )
            11 -> return ReadingScreens.ReadingHeader(
                this.captured1 as kotlin.String,
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>,
                this.captured2 as kotlin.jvm.functions.Function0<kotlin.Unit>,
                first as m2.h0_2,
                m2.q_2.N(1)
            )
            12 -> {
                val content = this.captured1 as ListenShareContent
                val firstImageState = this.captured2 as m2.l2_2<*>
                val secondImageState = this.captured3 as m2.l2_2<*>
                val composer = first as m2.h0_2
                val changed = second as Int
                // Unlike branch 13, the two images are read from state objects at the moment this
                // body runs, so each run sees their current values. Both must hold non-null j3.f_2
                // values by then, or the cast throws.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    ListenReadComponents.ShareCard(
                        content,
                        firstImageState.value as j3.f_2,
                        secondImageState.value as j3.f_2,
                        composer,
                        0
                    )
                } else {
                    composer.W()
                }
                return kotlin.Unit
            }
            // Same card as branch 12, but the images were captured directly and stay fixed for
            // this instance.
            13 -> return ListenReadComponents.ShareCard(
                this.captured1 as ListenShareContent,
                this.captured2 as j3.f_2,
                this.captured3 as j3.f_2,
                first as m2.h0_2,
                m2.q_2.N(1)
            )
            14 -> {
                val floatRef = this.captured1 as kotlin.jvm.internal.Ref.FloatRef
                val scrolling = this.captured2 as r3_2
                val scrollScope = this.captured3 as p3_2
                val floatValue = first as Float
                
                // floatRef holds the total already accepted, so only the difference from the new
                // value is sent on. For example, with floatRef at 10 and first at 25, 15 enters
                // the d and h conversion chain.
                val delta = scrolling.h(scrolling.d(floatValue - floatRef.element))
                val logic = scrollScope.a
                // logic.c applies the converted delta against logic.k with 1 as its last argument;
                // the result is converted back through g and d into the amount actually taken.
                val consumed = scrolling.d(scrolling.g(logic.c(logic.k, delta, 1)))
                
                // Only the consumed part is added, so if less than the requested delta is taken,
                // the next call sends the remaining difference again.
                floatRef.element += consumed
                return kotlin.Unit
            }
            15 -> {
                val stepState = this.captured1 as m2.e1_2
                val onNext = this.captured2 as kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Unit>
                val onSkip = this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>?
                val composer = first as m2.h0_2
                val changed = second as Int
                
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Builds a row layout node inline: h0 opens it, S decides between l with the
                    // node factory and r0, the L and H calls set its policy, locals, key hash and
                    // modifier, and q(true) at the end closes it.
                    val paddedModifier = k1.c_2.x(k1.z1_2.e(modifier, 1.0f), 16.0f)
                    val verticalAlignment = c3.b_2.k0
                    
                    val rowPolicy = k1.v_2.a(k1.i_2.c, verticalAlignment, composer, 48)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val composedModifier = c3.a_2.c(paddedModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(rowPolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(composedModifier, c4.g_2.d, composer)
                    
                    // Compose-lambda-memoization domain.
                    val keysChanged = composer.g(stepState) or composer.g(onNext)
                    var onClick = composer.Q()
                    // The handler is rebuilt only when stepState or onNext changed or nothing is
                    // stored yet; otherwise the RouteAction kept from an earlier pass is reused.
                    if (keysChanged || onClick === emptyMarker) {
                        onClick = RouteAction(onNext, 21, stepState)
                        composer.o0(onClick)
                    }
                    
                    val nextButtonModifier = k1.z1_2.h(
                        k1.z1_2.e(
                            k1.z1_2.s(modifier, 0.0f, 520.0f, 1),
                            1.0f
                        ),
                        52.0f,
                        0.0f,
                        2
                    )
                    
                    // onClick comes back from Q as Any?, hence the cast to Function0 before it is
                    // passed as the button's action.
                    k6_2.b(
                        onClick as kotlin.jvm.functions.Function0<kotlin.Unit>,
                        d4.m0.v(nextButtonModifier, "guide.continue"),
                        false, null, null, null, null, null,
                        w2.e_2.f(360411416, GuideButtonContent(stepState, 0), composer),
                        composer,
                        805306416, 508
                    )
                    
                    // Shows the step one-based next to " / 2": when stepState.e() is 0 the first
                    // part is 1.
                    x9_2.b(
                        e1.o_2.g(stepState.e() + 1, " / 2"),
                        null, 0L, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, AppTypography.labelStyle, composer, 0, 12582912, 131070
                    )
                    
                    // The skip button appears only on the first step and only when a skip callback
                    // was captured. Each side of the if opens its own group through d0 with a
                    // distinct key, and the q(false) below closes whichever was opened.
                    if (onSkip != null && stepState.e() == 0) {
                        composer.d0(-191525575)
                        k6_2.q(
                            onSkip,
                            null, false, null, null, null,
                            GuideScreens.skipButtonContent,
                            composer,
                            805306368, 510
                        )
                    } else {
                        composer.d0(-1642278438)
                    }
                    composer.q(false)
                    // Closes the row node opened by h0 above; it must come after the group close,
                    // or the nesting breaks.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return kotlin.Unit
            }
            16 -> return GuideScreens.GuidePage(
                this.captured1 as kotlin.String, 
                this.captured3 as kotlin.String, 
                this.captured2 as kotlin.jvm.functions.Function1<kotlin.Int, kotlin.Unit>, 
                first as m2.h0_2, 
                m2.q_2.N(55)
            )
            17 -> return SettingsScreens.SettingsEntryRow(
                this.captured1 as SettingsEntry, 
                this.captured2 as kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>, 
                this.captured3 as kotlin.jvm.functions.Function1<kotlin.String, kotlin.Unit>, 
                first as m2.h0_2, 
                m2.q_2.N(385)
            )
            // A confirm button whose handler is an ActionLambda over the view model, the item and
            // the learned flag.
            18 -> {
                val accountViewModel = this.captured1 as AccountViewModel
                val accountItem = this.captured2 as AccountItem
                val isLearnedState = this.captured3 as m2.y0_2<kotlin.Boolean>
                val composer = first as m2.h0_2
                val changed = second as Int
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only accountViewModel and accountItem are keys, so a cached handler keeps
                    // the isLearnedState object it was built with until one of those two changes.
                    val keysChanged = composer.i(accountViewModel) or composer.g(accountItem)
                    var onClick = composer.Q()
                    if (keysChanged || onClick === emptyMarker) {
                        onClick = ActionLambda(
                            accountViewModel, 
                            accountItem, 
                            isLearnedState, 
                            2
                        )
                        composer.o0(onClick)
                    }
                    k6_2.q(
                        onClick as kotlin.jvm.functions.Function0<kotlin.Unit>, 
                        null, 
                        false, null, null, null, 
                        SettingsScreens.confirmButtonContent, 
                        composer, 
                        805306368, 
                        510
                    )
                } else {
                    composer.W()
                }
                return kotlin.Unit
            }
            // The argument order differs from the other forwarding branches: the N value comes
            // first and captured1 is passed last.
            19 -> return SettingsScreens.MenuRow(
                m2.q_2.N(49), 
                this.captured2 as kotlin.String, 
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>, 
                first as m2.h0_2, 
                this.captured1 as p3.f_2
            )
            20 -> return SettingsScreens.WordEntry(
                this.captured1 as Word, 
                this.captured2 as kotlin.String, 
                this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>, 
                first as m2.h0_2, 
                m2.q_2.N(1)
            )
            21 -> {
                val settingsViewModel = this.captured1 as ListenSettingsViewModel
                val chineseReadingState = this.captured2 as m2.y0_2<kotlin.Boolean>
                val senseSplitState = this.captured3 as m2.y0_2<kotlin.Boolean>
                val composer = first as m2.h0_2
                val changed = second as Int
                
                // Lays out a column node with the same open, set and close steps as branch 15,
                // holding two setting switch rows: one for Chinese read-aloud after the Japanese
                // and one for reviewing each sense of a polysemous word on its own.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    val paddedModifier = k1.c_2.z(modifier, Dimens.horizontalPadding, 0.0f, 2)
                    val horizontalAlignment = c3.b_2.j0
                    
                    val columnPolicy = k1.v_2.a(k1.i_2.c, horizontalAlignment, composer, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val localMap = composer.m()
                    val composedModifier = c3.a_2.c(paddedModifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(columnPolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(composedModifier, c4.g_2.d, composer)
                    
                    val chineseReadingIcon = zc_2.a()
                    val isChineseReading = chineseReadingState.value as kotlin.Boolean
                    
                    val viewModelChanged = composer.i(settingsViewModel)
                    var onChineseReadingChange = composer.Q()
                    // Keyed only on settingsViewModel; the state object is captured into the
                    // cached PrefsStoreLambda and stays fixed until the view model changes.
                    if (viewModelChanged || onChineseReadingChange === emptyMarker) {
                        onChineseReadingChange = PrefsStoreLambda(settingsViewModel, chineseReadingState, 2)
                        composer.o0(onChineseReadingChange)
                    }
                    
                    AccountScreens.SettingSwitchRow(
                        chineseReadingIcon, 
                        "中文朗读", 
                        "读完日语后再读一遍中文释义", 
                        isChineseReading, 
                        onChineseReadingChange as kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, 
                        composer, 
                        432
                    )
                    
                    // Called between the two switch rows with default-like arguments and no
                    // captured data.
                    k6_2.f(null, 0.0f, 0L, composer, 0, 7)
                    
                    // Built once and cached in the shared icon field.
                    var callSplitIcon = t9_2.a
                    if (callSplitIcon == null) {
                        val builder = p3.e_2("Filled.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = p3.h0_2.a
                        val solidColor = j3.r0_2(j3.t_2.b)
                        val pathBuilder = e1.o_2.w(14.0f, 4.0f, 2.29f, 2.29f)
                        pathBuilder.m(-2.88f, 2.88f)
                        pathBuilder.m(1.42f, 1.42f)
                        pathBuilder.m(2.88f, -2.88f)
                        e1.o_2.s(pathBuilder, 20.0f, 10.0f, 20.0f, 4.0f)
                        pathBuilder.n(10.0f, 4.0f)
                        pathBuilder.l(4.0f, 4.0f)
                        pathBuilder.s(6.0f)
                        pathBuilder.m(2.29f, -2.29f)
                        pathBuilder.m(4.71f, 4.7f)
                        pathBuilder.l(11.0f, 20.0f)
                        pathBuilder.k(2.0f)
                        pathBuilder.s(-8.41f)
                        pathBuilder.m(-5.29f, -5.3f)
                        pathBuilder.g()
                        p3.e_2.a(builder, pathBuilder.X, 0, solidColor)
                        // Stored only after the path is fully built, so a later pass never sees a
                        // half-built icon.
                        callSplitIcon = builder.b()
                        t9_2.a = callSplitIcon
                    }
                    
                    val isSenseSplit = senseSplitState.value as kotlin.Boolean
                    val viewModelChanged2 = composer.i(settingsViewModel)
                    var onSenseSplitChange = composer.Q()
                    if (viewModelChanged2 || onSenseSplitChange === emptyMarker) {
                        // Same caching as the first switch; the two handlers differ only in the
                        // state object and the trailing integer passed to PrefsStoreLambda.
                        onSenseSplitChange = PrefsStoreLambda(settingsViewModel, senseSplitState, 3)
                        composer.o0(onSenseSplitChange)
                    }
                    
                    AccountScreens.SettingSwitchRow(
                        callSplitIcon, 
                        "多义词分义项", 
                        "多义词分义项单独安排复习，会增加复习量", 
                        isSenseSplit, 
                        onSenseSplitChange as kotlin.jvm.functions.Function1<kotlin.Boolean, kotlin.Unit>, 
                        composer, 
                        432
                    )
                    
                    composer.q(true)
                } else {
                    composer.W()
                }
                return kotlin.Unit
            }
            22 -> {
                val scope = this.captured1 as uh.z_2
                val authViewModel = this.captured2 as AuthViewModel
                val formState = this.captured3 as m2.y0_2<*>
                val email = first as kotlin.String
                val password = second as kotlin.String
                // Builds a CoroutineTask from the view model, both strings and formState, and
                // hands it with scope to uh.b0_2.y; this branch returns Unit right after that
                // call.
                uh.b0_2.y(scope, null, null, CoroutineTask(authViewModel, email, password, formState, null, 15), 3)
                return kotlin.Unit
            }
            23 -> return AccountScreens.AuthForm(this.captured1 as AuthUiState, this.captured2 as AuthViewModel, this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>, first as m2.h0_2, m2.q_2.N(1))
            24 -> return AccountScreens.AuthScreen(this.captured1 as m9.b0_2, this.captured2 as AuthUiState, this.captured3 as kotlin.jvm.functions.Function0<kotlin.Unit>, first as m2.h0_2, m2.q_2.N(385))
            25 -> {
                val authViewModel = this.captured1 as AuthViewModel
                val emailState = this.captured2 as m2.y0_2<kotlin.String?>
                val passwordState = this.captured3 as m2.y0_2<kotlin.String?>
                val composer = first as m2.h0_2
                val changed = second as Int
                
                // A submit button over the sign-in fields; its handler reads both field states
                // through an ActionLambda.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Only the email decides whether the button is enabled; the password is not
                    // checked. For example, an email of "  " is blank, so the button is disabled.
                    // A null value fails the cast to String.
                    val isNotBlank = !(emailState.value as kotlin.String).isBlank()
                    
                    val viewModelChanged = composer.i(authViewModel)
                    var onClick = composer.Q()
                    // Keyed only on authViewModel; the email and password state objects are
                    // captured once and read when the handler runs.
                    if (viewModelChanged || onClick === emptyMarker) {
                        onClick = ActionLambda(authViewModel, emailState, passwordState, 4)
                        composer.o0(onClick)
                    }
                    
                    k6_2.q(
                        onClick as kotlin.jvm.functions.Function0<kotlin.Unit>,
                        null,
                        isNotBlank,
                        null, null, null,
                        SettingsScreens.submitButtonContent,
                        composer,
                        805306368, 506
                    )
                } else {
                    composer.W()
                }
                return kotlin.Unit
            }
            26 -> return j2.x_2.b(this.captured1 as w2.d_2, this.captured2 as c3.q_2, this.captured3 as w2.d_2, first as m2.h0_2, m2.q_2.N(391))
            27 -> return c7_2.b(this.captured1 as w2.d_2, this.captured2 as w2.d_2, this.captured3 as k1.o1_2, first as m2.h0_2, m2.q_2.N(1))
            28 -> {
                val tabs = this.captured1 as w2.d_2
                val divider = this.captured2 as kotlin.jvm.functions.Function2<*, *, *>
                val indicator = this.captured3 as kotlin.jvm.functions.Function3<*, *, *, *>
                val scope = first as a4.u1_2
                val constraints = second as z4.a_2
                
                // The row width is taken from the constraints, and all later sizes derive from it.
                val tabRowWidth = z4.a_2.i(constraints.a)
                val tabMeasurables = scope.o(r9_2.Tabs, tabs)
                val tabCount = tabMeasurables.size
                // Every tab gets an equal share of the row width.
                val tabWidth = kotlin.jvm.internal.Ref.IntRef()
                // Integer division splits the width evenly, and any remainder is left unassigned:
                // 1000 across 3 tabs gives 333 each, leaving 1 unassigned. With no tabs, the width
                // stays 0, which avoids a division by zero.
                if (tabCount > 0) {
                    tabWidth.element = tabRowWidth / tabCount
                }
                var maxHeight: Number = 0
                val measurableCount = tabMeasurables.size
                for (index in 0 until measurableCount) {
                    val measurable = tabMeasurables[index] as a4.q0_2
                    val currentMax = maxHeight.toInt()
                    // The row height is the largest b value over all tabs at the shared tab width,
                    // so it stays 0 when there are no tabs.
                    maxHeight = Math.max(measurable.b(tabWidth.element), currentMax)
                }
                val tabRowHeight = maxHeight.toInt()
                
                val placeables = ArrayList<Any?>(tabMeasurables.size)
                val placeableCount = tabMeasurables.size
                for (index in 0 until placeableCount) {
                    val measurable = tabMeasurables[index] as a4.q0_2
                    val width = tabWidth.element
                    // Every tab is measured with exact constraints, width fixed to tabWidth and
                    // height fixed to the row height, so all placeables come out the same size.
                    placeables.add(measurable.A(z4.a_2.a(width, width, tabRowHeight, tabRowHeight)))
                }
                
                val tabPositions = ArrayList<Any?>(tabCount)
                for (index in 0 until tabCount) {
                    // contentWidth is the smaller of the tab's y value at the row height and the
                    // tab width, converted by scope.K, minus twice h9_2.b.
                    val contentWidth = scope.K(Math.min((tabMeasurables[index] as a4.q0_2).y(tabRowHeight), tabWidth.element)) - h9_2.b * 2
                    val indicatorWidth = (qc_2.d(z4.f_2(contentWidth), z4.f_2(24.0f)) as z4.f_2).X
                    // Each position starts at the converted tab width times its index. For
                    // example, with tabWidth 270 the third tab, index 2, starts at K(270) times 2,
                    // and every entry has width K(270).
                    tabPositions.add(i9_2(scope.K(tabWidth.element) * index, scope.K(tabWidth.element), indicatorWidth))
                }
                
                // The placement step receives everything measured here, including the mutable
                // tabWidth holder, and runs later, when scope.i lays out the row at the full width
                // and the computed height.
                val placement = q9_2(placeables, scope, divider, tabWidth, constraints, tabRowHeight, indicator, tabPositions, tabRowWidth)
                return scope.i(tabRowWidth, tabRowHeight, emptyMap(), placement)
            }
            else -> {
                // Taken for switchIndex 29 and for any value outside 0 to 28, including negative
                // ones, so an unmatched index never fails here but always casts to this branch's
                // types.
                val owner = this.captured1 as androidx.lifecycle.v_2
                val onSelect = this.captured2 as (String) -> Unit
                val onBack = this.captured3 as () -> Unit
                return k2.h_2.b(owner, onSelect, onBack, first as m2.h0_2, m2.q_2.N(1))
            }
        }
    }
}
