/*
 * One two-argument callback that serves many screens: the int variant picks a case in invoke, and
 * the four Object slots are cast to whatever that case needs. Cases 6 to 11 and 14 only pass their
 * slots on to one screen function. Case 0, case 12, case 13 and the default case first test the
 * flags argument, and when that test fails they call composer.V and skip their body. Case 5 hands
 * a login request to a coroutine scope. Case 13 builds its layout node by node through the
 * composer, and every case returns the same unit value.
 */
package app.study.ui;

import app.ui3.AccountViewModel;
import com.pelrefen.japanese.data.db.entity.Word;
import app.data.AppContainer;
import app.practice.DailyPuzzleGenerator;
import app.practice.DailyTrapAnswer;
import app.practice.DailyTrapPuzzle;
import app.grammar.GrammarScreensKt;
import app.grammar.GrammarStudyUiState;
import app.grammar.GrammarViewModel;
import app.home.CameraIconLambda;
import app.home.HomePalette;
import app.home.StateSetter;
import app.home.StudyScreens;
import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;
import app.lambdas.n2_2;
import app.study6.QuizState;
import app.study6.StudyItem;
import app.quiz.QbankAnswerResult;
import app.quiz3.PracticeScreens;
import app.quiz3.QbankPracticeUi;
import app.quiz3.QuizKey;
import app.quiz3.QuizViewModel;
import app.quiz3.StudyPlanLambda;
import app.quiz3.VerifyViewModel;
import app.reminder.ContextHolder;
import app.reminder.DailyScheduler;
import app.study5.StateSetterLambda;
import app.icons.ac_2;
import app.icons.le_2;
import theme.AppColors;
import theme.AppDimens;
import theme.Corners;
import theme.TextStyles;

public final class QuizScreenLambda implements hh.e_2 {
    /**
     * Chooses the case that runs in invoke. Values 1 to 4 and any value above 14 or below 0 have
     * no case of their own, so they run the default case.
     */
    public final int variant;
    /**
     * The four slots have no fixed meaning: each case casts them to its own types. A slot holding
     * the wrong type makes invoke throw ClassCastException for that variant.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant comes last here, after the four slots. The constructor with two ints and the typed
     * constructor for the daily puzzle fill the same fields.
     */
    public QuizScreenLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * In the composable cases, input is the composer and extra is a boxed Integer of flags. In
     * case 5 they are the email and password strings instead.
     */
    @Override
    public final Object invoke(Object input, Object extra) {
        int variant = this.variant;
        // Sentinel that composer.P results are compared against to decide whether a cached
        // callback must be built and stored with composer.n0.
        m2.e_2 empty = m2.l_2.a;
        tg.p_2 unit = tg.p_2.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    // Case 0 reads the second slot as a state that holds a String. The third and
                    // fourth slots are only passed on to the TaskContinuation built below.
                    AppContainer appContainer = (AppContainer) first;
                    n2_2 mutableState = (m2.y0_2) second;
                    m2.y0_2 mutableState2 = (m2.y0_2) third;
                    m2.y0_2 mutableState3 = (m2.y0_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    int flags = (Integer) extra;
                    // The second argument is false only when the low two bits of flags equal 2.
                    // For example, flags 2 gives false, while 0, 1 and 3 give true.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The button's enabled flag is the negation of qh.l_2.B applied to the
                        // current string. It is read again on every pass through this body, so it
                        // follows changes to that state.
                        boolean enabled = !qh.l_2.B((String) mutableState.getValue());
                        boolean changed = composer.h(appContainer);
                        Object remembered = composer.P();
                        // A new TaskContinuation (variant 19) is built when composer.h reports a
                        // change for appContainer or nothing is stored yet. Otherwise the stored
                        // one is reused, so the click handler keeps the states captured when it
                        // was built.
                        if (changed || remembered == empty) {
                            TaskContinuation onClick = new TaskContinuation((Object) appContainer, (Object) mutableState,
                                    (Object) mutableState2, (Object) mutableState3, 19);
                            composer.n0(onClick);
                            remembered = onClick;
                        }
                        a6_2.n((hh.a_2) remembered, null, enabled, null, null, null, DailyStats.defaultValue, composer,
                                805306368, 506);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variants 1 to 4 (DisplayComponents' restart blocks) moved to DialogRestartLambda;
            // variants 6 to 11 and 14 only forward their four slots to one screen function.
            case 5:
                {
                    // Case 5 takes its two strings from input and extra rather than from slots.
                    // Both are checked with ih.l_2.f under the names email and password before any
                    // work is started.
                    sh.y_2 coroutineScope = (sh.y_2) first;
                    AccountViewModel accountViewModel = (AccountViewModel) second;
                    hh.a_2 onSuccess = (hh.a_2) third;
                    hh.a_2 onFinished = (hh.a_2) fourth;
                    String email = (String) input;
                    String password = (String) extra;
                    ih.l_2.f(email, "email");
                    ih.l_2.f(password, "password");
                    // The StudyPlanLambda carries the view model, both strings and both callbacks,
                    // and is passed to sh.a0_2.x together with the scope. invoke returns unit at
                    // once without waiting for it.
                    sh.a0_2.x(coroutineScope, null, null,
                            new StudyPlanLambda(accountViewModel, email, password, onSuccess, onFinished, null, 0), 3);
                    return unit;
                }
            case 6:
                {
                    List list = (List) first;
                    hh.f_2 itemContent = (hh.f_2) second;
                    hh.g_2 scopedContent = (hh.g_2) third;
                    hh.a_2 onBack = (hh.a_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    PracticeScreens.showAnswerList(list, itemContent, scopedContent, onBack, composer, m2.r_2.L(3073));
                    return unit;
                }
            case 7:
                {
                    QuizKey quizKey = (QuizKey) first;
                    hh.a_2 onBack = (hh.a_2) second;
                    hh.e_2 onAnswer = (hh.e_2) third;
                    VerifyViewModel verifyViewModel = (VerifyViewModel) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    PracticeScreens.showPracticeSession(quizKey, onBack, onAnswer, verifyViewModel, composer,
                            m2.r_2.L(1));
                    return unit;
                }
            case 8:
                {
                    QbankPracticeUi qbankPracticeUi = (QbankPracticeUi) first;
                    QbankAnswerResult qbankAnswerResult = (QbankAnswerResult) second;
                    VerifyViewModel verifyViewModel = (VerifyViewModel) third;
                    hh.a_2 onNext = (hh.a_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    PracticeScreens.showSessionContent(qbankPracticeUi, qbankAnswerResult, verifyViewModel, onNext,
                            composer, m2.r_2.L(3073));
                    return unit;
                }
            case 9:
                {
                    String bankId = (String) first;
                    String bankTitle = (String) second;
                    ContextHolder contextHolder = (ContextHolder) third;
                    QuizViewModel quizViewModel = (QuizViewModel) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    PracticeScreens.showBankScreen(bankId, bankTitle, contextHolder, quizViewModel, composer,
                            m2.r_2.L(1));
                    return unit;
                }
            case 10:
                {
                    hh.a_2 onBack = (hh.a_2) first;
                    hh.e_2 onOpenGrammar = (hh.e_2) second;
                    hh.e_2 onPractice = (hh.e_2) third;
                    GrammarViewModel grammarViewModel = (GrammarViewModel) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    GrammarScreensKt.GrammarLibraryScreen(onBack, onOpenGrammar, onPractice, grammarViewModel, composer,
                            m2.r_2.L(1));
                    return unit;
                }
            case 11:
                {
                    GrammarStudyUiState grammarStudyUiState = (GrammarStudyUiState) first;
                    hh.a_2 onBack = (hh.a_2) second;
                    hh.a_2 onNext = (hh.a_2) third;
                    w2.d_2 content = (w2.d_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    GrammarScreensKt.PracticeScreen(grammarStudyUiState, onBack, onNext, content, composer,
                            m2.r_2.L(3073));
                    return unit;
                }
            case 12:
                {
                    // The slot order matches the typed constructor: first is the puzzle, second
                    // the quiz-state holder, third the answer and fourth the scheduler.
                    DailyTrapPuzzle dailyTrapPuzzle = (DailyTrapPuzzle) first;
                    DailyTrapAnswer dailyTrapAnswer = (DailyTrapAnswer) third;
                    DailyScheduler dailyScheduler = (DailyScheduler) fourth;
                    n2_2 quizStateHolder = (m2.y0_2) second;
                    m2.h0_2 composer = (m2.h0_2) input;
                    int flags = (Integer) extra;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // With no puzzle, only a group keyed -2124498875 is opened and nothing is
                        // drawn. The other branch uses the adjacent key, and both are closed by
                        // the same composer.p(false) further down.
                        if (dailyTrapPuzzle == null) {
                            composer.c0(-2124498875);
                        } else {
                            composer.c0(-2124498874);
                            // The streak is read from the holder on every pass, so the day count
                            // shown follows changes to the QuizState.
                            int streakDays = ((QuizState) quizStateHolder.getValue()).streak.days;
                            // The scheduler is only checked for null here, and a null one throws
                            // before anything is drawn.
                            dailyScheduler.getClass();
                            DailyPuzzleGenerator generator = DailyPuzzleGenerator.INSTANCE;
                            LocalDate date = LocalDate.now();
                            // LocalDate.now() uses the system clock in the default time zone. If
                            // startDate is today, the day number is 0 + 1 = 1; thirty days later
                            // it is 31; one day before startDate it is 0.
                            ih.l_2.e(date, "now(...)");
                            // Day number of the puzzle, counted from the generator's start date (first day is 1).
                            StudyScreens.showDailyPuzzle(dailyTrapPuzzle, dailyTrapAnswer, streakDays,
                                    (int) ChronoUnit.DAYS.between(DailyPuzzleGenerator.startDate, date) + 1, composer, 0);
                        }
                        // Closes whichever of the two keyed groups was opened above.
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 dereferences the puzzle, the palette and the quiz state without
                    // checks, so all three must be non-null. Only the answer may be null, and its
                    // presence switches both the bottom text and the trailing element.
                    DailyTrapAnswer dailyTrapAnswer = (DailyTrapAnswer) first;
                    HomePalette homePalette = (HomePalette) second;
                    DailyTrapPuzzle dailyTrapPuzzle = (DailyTrapPuzzle) third;
                    QuizState quizState = (QuizState) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    int flags = (Integer) extra;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(forced, shouldRun)) {
                        float contentPadding = AppDimens.contentPadding;
                        c3.n_2 baseModifier = c3.n_2.a;
                        // The outer row is padded on every side by AppDimens.contentPadding.
                        // baseModifier stays unpadded and is reused as the start for the inner
                        // modifiers.
                        c3.q_2 paddedModifier = k1.b_2.z(baseModifier, contentPadding);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.q0_2 startArrangement = k1.h_2.a;
                        k1.x1_2 rowPolicy = k1.w1_2.a(startArrangement, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 rowModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Every layout node in this method follows the same steps: call
                        // composer.g0, then either composer.k with the node factory or
                        // composer.q0, then set the policy, locals, key hash and modifier in that
                        // order. Each g0 is later matched by a composer.p(true).
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 updateKeyHash = c4.g_2.h;
                        m2.r_2.F(composer, updateKeyHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with true as the second argument lets the text column take
                        // the row width left over by the trailing element.
                        k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                        // The column spaces its children through k1.h_2.g(6) and aligns them with
                        // c3.b_2.j0.
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(6), c3.b_2.j0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(weightModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        m2.r_2.J(setLocals, columnLocals, composer);
                        // For the nested nodes, q9.c_2.o receives the key hash together with both
                        // key-hash setters. This takes the place of the separate J and F calls
                        // made for the outer row.
                        q9.c_2.o(columnKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, columnModifier, composer);
                        // The title row uses the same arrangement and alignment as the outer row
                        // but no padding.
                        k1.x1_2 titleRowPolicy = k1.w1_2.a(startArrangement, centerVertically, composer, 48);
                        int titleKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 titleLocals = composer.l();
                        c3.q_2 titleModifier = c3.a_2.c(baseModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, titleRowPolicy, composer);
                        m2.r_2.J(setLocals, titleLocals, composer);
                        q9.c_2.o(titleKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, titleModifier, composer);
                        // The trap icon is drawn 12 units in size in the palette's trapText color,
                        // followed by a spacer of smallGap (4) before the title.
                        p3.f_2 trapIcon = le_2.a();
                        long trapColor = homePalette.trapText;
                        t2_2.b(trapIcon, null, k1.b2_2.l(baseModifier, 12), trapColor, composer, 432, 0);
                        float smallGap = 4;
                        k1.b_2.g(k1.b2_2.p(baseModifier, smallGap), composer);
                        n4.o0_2 defaultStyle = TextStyles.defaultStyle;
                        n4.o0_2 titleStyle = n4.o0_2.a(defaultStyle, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null,
                                16777211);
                        // The title text is drawn in trapText with defaultStyle changed through
                        // r4.m_2.d0.
                        y8_2.b("\u4eca\u65e5\u9677\u9631", null, homePalette.trapText, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        // The streak suffix appears only for a positive day count. For zero or
                        // fewer days, an empty group with a different key is opened and closed
                        // instead.
                        if (quizState.streak.days > 0) {
                            composer.c0(1884389004);
                            y8_2.b(q9.c_2.g(" \u00b7 \u8fde\u5bf9 ", quizState.streak.days, " \u5929"), null,
                                    homePalette.trapText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, defaultStyle,
                                    composer, 0, 12582912, 131066);
                            composer.p(false);
                        } else {
                            composer.c0(1884491552);
                            composer.p(false);
                        }
                        // Closes the title row, so the next row is added as a sibling inside the
                        // column.
                        composer.p(true);
                        // Unlike the title row, this row aligns its children with c3.b_2.i0.
                        k1.x1_2 wordRowPolicy = k1.w1_2.a(startArrangement, c3.b_2.i0, composer, 48);
                        int wordKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 wordLocals = composer.l();
                        c3.q_2 wordModifier = c3.a_2.c(baseModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, wordRowPolicy, composer);
                        m2.r_2.J(setLocals, wordLocals, composer);
                        q9.c_2.o(wordKeyHash, composer, setKeyHash, composer, updateKeyHash);
                        m2.r_2.J(setModifier, wordModifier, composer);
                        // The word is drawn from titleStyle at size 26 in the palette's main text
                        // color, then followed by an 8-unit spacer and the kana.
                        String displayWord = dailyTrapPuzzle.displayWord();
                        Word word = dailyTrapPuzzle.word;
                        n4.o0_2 wordStyle = n4.o0_2.a(TextStyles.titleStyle, 0L, ac_2.e(26), null, null, 0L, null,
                                null, 0L, null, 16777213);
                        y8_2.b(displayWord, null, homePalette.text, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                wordStyle, composer, 0, 24576, 114682);
                        k1.b_2.g(k1.b2_2.p(baseModifier, 8), composer);
                        String kana = word.getKana();
                        n4.o0_2 kanaStyle = n4.o0_2.a(TextStyles.bodyStyle, 0L, ac_2.e(14), null, null, 0L, null,
                                null, 0L, null, 16777213);
                        long secondaryColor = homePalette.secondary;
                        // The kana reuses smallGap (4) as padding through k1.b_2.D and is drawn in
                        // the secondary color from bodyStyle at size 14.
                        y8_2.b(kana, k1.b_2.D(baseModifier, 0.0F, 0.0F, 0.0F, smallGap, 7), secondaryColor, 0L, null,
                                0L, null, null, 0L, 0, false, 1, 0, kanaStyle, composer, 48, 24576, 114680);
                        // Closes the word row. The text that follows belongs to the column.
                        composer.p(true);
                        String strJoin;
                        // With no answer yet, the puzzle's question is shown. Once answered, one
                        // of two prefixes is chosen by correct, and the word's primary meaning is
                        // joined between the prefix and a closing string. The meaning is the same
                        // in both branches.
                        if (dailyTrapAnswer == null) {
                            strJoin = dailyTrapPuzzle.questionText();
                        } else {
                            String primaryMeaning;
                            String prefix;
                            if (dailyTrapAnswer.correct) {
                                primaryMeaning = word.getPrimaryMeaning();
                                prefix = "\u7b54\u5bf9\u4e86\uff0c\u65e5\u8bed\u91cc\u662f\u300c";
                            } else {
                                primaryMeaning = word.getPrimaryMeaning();
                                prefix = "\u4e2d\u62db\u4e86\uff0c\u65e5\u8bed\u91cc\u662f\u300c";
                            }
                            strJoin = j7.b_2.h(prefix, primaryMeaning, "\u300d");
                        }
                        y8_2.b(strJoin, null, homePalette.secondary, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                                defaultStyle, composer, 0, 12607488, 114682);
                        // Closes the column, so the spacer and the trailing element sit in the
                        // outer row to the right of the text.
                        composer.p(true);
                        // The spacer's size is AppDimens.sectionSpacing.
                        k1.b_2.g(k1.b2_2.p(baseModifier, AppDimens.sectionSpacing), composer);
                        // After an answer, a centered column shows the result icon above a small
                        // label. Before an answer, the else branch draws a w7_2.a element instead.
                        if (dailyTrapAnswer != null) {
                            boolean correct = dailyTrapAnswer.correct;
                            composer.c0(-1562993619);
                            c3.g_2 centerHorizontally = c3.b_2.k0;
                            k1.x_2 resultPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                            int resultKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 resultLocals = composer.l();
                            c3.q_2 resultModifier = c3.a_2.c(baseModifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, resultPolicy, composer);
                            m2.r_2.J(setLocals, resultLocals, composer);
                            q9.c_2.o(resultKeyHash, composer, setKeyHash, composer, updateKeyHash);
                            m2.r_2.J(setModifier, resultModifier, composer);
                            // A correct answer picks the tc.q0_2 icon in AppColors.success; a
                            // wrong one picks tc.n0_2 in AppColors.error. Either icon is drawn 22
                            // units in size.
                            p3.f_2 resultIcon = correct ? tc.q0_2.a() : tc.n0_2.a();
                            long resultColor = correct ? AppColors.success : AppColors.error;
                            t2_2.b(resultIcon, null, k1.b2_2.l(baseModifier, 22), resultColor, composer, 432, 0);
                            n4.o0_2 shareStyle = n4.o0_2.a(defaultStyle, 0L, ac_2.e(11), null, null, 0L, null, null, 0L,
                                    null, 16777213);
                            y8_2.b("\u5206\u4eab", null, homePalette.trapText, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                    0, shareStyle, composer, 6, 0, 131066);
                            // The first call closes the result column, and the second closes the
                            // group keyed -1562993619.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Before an answer, the trailing element is a w7_2.a with
                            // Corners.large corners in trapText. Its content is a CameraIconLambda
                            // (variant 0) built from the same palette.
                            composer.c0(-1562551683);
                            w7_2.a(null, r1.e_2.b(Corners.large), homePalette.trapText, 0L, 0.0F, 0.0F, null,
                                    w2.e_2.f(1954385021, new CameraIconLambda(homePalette, 0), composer), composer,
                                    12582912, 121);
                            composer.p(false);
                        }
                        // Closes the outer row opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    StudyItem studyItem = (StudyItem) first;
                    hh.a_2 function014 = (hh.a_2) second;
                    hh.a_2 function015 = (hh.a_2) third;
                    hh.a_2 function016 = (hh.a_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    ((Integer) extra).getClass();
                    StudyScreens.showStudyItem(studyItem, function014, function015, function016, composer,
                            m2.r_2.L(1));
                    return unit;
                }
            default:
                {
                    // Runs for every variant without its own case. It draws the content in a
                    // clickable box and attaches the menu, and both share one expanded-state
                    // value.
                    c3.q_2 modifier = (c3.q_2) first;
                    m2.y0_2 expandedState = (m2.y0_2) second;
                    w2.d_2 content = (w2.d_2) third;
                    z1.c_2 menu = (z1.c_2) fourth;
                    m2.h0_2 composer = (m2.h0_2) input;
                    int flags = (Integer) extra;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The toggle is cached only when nothing is stored yet. There is no change
                        // check, so it keeps the expandedState it captured first even if a later
                        // call passes a different one.
                        Object onToggle = composer.P();
                        if (onToggle == empty) {
                            onToggle = new StateSetterLambda(24, expandedState);
                            composer.n0(onToggle);
                        }
                        // The toggle is attached to the caller's modifier, so the whole box area
                        // responds to clicks.
                        c3.q_2 clickableModifier = a4.x_2.m(modifier, (hh.c_2) onToggle);
                        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, true);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 boxModifier = c3.a_2.c(clickableModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                        m2.r_2.J(c4.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, boxModifier, composer);
                        // The content is drawn inside the box before the menu, while the box node
                        // is still open.
                        content.invoke(composer, 0);
                        // The dismiss callback is a StateSetter (variant 7) over the same
                        // expandedState. Like the toggle, it is cached only when the stored value
                        // is the empty sentinel.
                        Object onDismiss = composer.P();
                        if (onDismiss == empty) {
                            onDismiss = new StateSetter(7, expandedState);
                            composer.n0(onDismiss);
                        }
                        menu.b((hh.a_2) onDismiss, composer, 6);
                        // Closes the box node, so the box encloses both the content and the menu.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * The fifth argument is not stored. Only the sixth becomes the variant.
     */
    public QuizScreenLambda(Object first, Object second, Object third, Object fourth, int ignored, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to variant 12, with the slots placed where case 12 reads them: the quiz state goes
     * into the second slot, not the fourth.
     */
    public QuizScreenLambda(DailyTrapPuzzle puzzle, DailyTrapAnswer answer, DailyScheduler scheduler,
            m2.y0_2 quizState) {
        variant = 12;
        first = puzzle;
        this.third = answer;
        this.fourth = scheduler;
        second = quizState;
    }
}
