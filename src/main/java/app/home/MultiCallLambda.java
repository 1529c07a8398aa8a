/*
 * Packs up to four captured objects and an int into one object whose two-argument invoke makes
 * exactly one of seventeen calls, chosen by caseIndex. Each typed constructor fixes caseIndex and
 * places its arguments in the slots first to fourth in the order that case reads them back. The
 * two generic constructors take the case number as a parameter. On invoke, the first argument is
 * cast to m2.h0_2 and passed on as the composer, and the second is an Integer that must not be
 * null. The stored flags either feed the change value handed to m2.q_2.N or go through as a plain
 * argument.
 */
package app.home;

import com.pelrefen.japanese.service.announcement.Announcement;

import announcement.ui.AnnouncementComposablesKt;
import app.compose.DialogState;
import app.compose.StudyDialogsKt;
import app.container.AppContainer;
import app.content.Reportable;
import app.daily.WordDetail;
import app.exam.ui.QuizScreensKt;
import app.feedback2.ExerciseViewModel;
import app.feedback2.FeedbackComposeKt;
import app.grammar.GrammarLessonQuestion;
import app.grammar.GrammarCard;
import app.grammar.QbankFinishResult;
import app.grammar3.DrillComposablesKt;
import app.grammar3.GrammarStudyState;
import app.grammar3.GrammarViewModel;
import app.listen.ListenProgress;
import app.listen.ShadowArticleDto;
import app.quiz2.QuizComponents;
import app.quiz2.ReviewUiState2;
import app.quiz2.WordDetailScreenKt;
import app.settings.DeviceItem;
import app.settings.WordScreens;
import app.ui2.ReadingScreens;
import app.ui7.DialogComponents;
import java.util.List;

/**
 * Composable lambda shared by several screens; caseIndex selects which call it makes.
 */
public final class MultiCallLambda implements kh.e_2 {
    /**
     * Fixed at construction: 0 to 15 pick the matching case in invoke, and any other value falls
     * to the default branch, which calls DrillComposablesKt.QuizScreen.
     */
    public final int caseIndex;
    /**
     * The four slots hold differently typed objects in each case, so the constructor that set
     * caseIndex must put each object where that case casts it back. A mismatch shows up as a
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Either an int argument forwarded unchanged (cases 0, 2, 7, 8 and 14) or the base of the
     * change value that most other cases OR with 1 before passing it through m2.q_2.N.
     */
    public final int flags;
    /**
     * Builds case 0: the leading int becomes flags, which TriageButtons receives as its first
     * argument, and the three functions and the modifier fill first to fourth in parameter order.
     */
    public MultiCallLambda(int i, kh.c_2 function1, kh.a_2 function0, kh.a_2 function02, c3.q_2 modifier, int i2) {

        caseIndex = 0;

        this.flags = i; this.first = function1; this.second = function0; this.third = function02; this.fourth = modifier;


    }

    /**
     * Generic constructor: the last parameter is the case number and the four objects go to first
     * to fourth in order, so the caller must supply them in the slot layout of that case.
     */
    public MultiCallLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int arg) {

        caseIndex = arg;
        this.first = obj; this.second = obj2; this.third = obj3; this.fourth = obj4; this.flags = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (caseIndex) {
            case 0: {
                kh.c_2 onClicked = (kh.c_2) this.first;
                kh.a_2 onDismiss = (kh.a_2) this.second;
                kh.a_2 onSelectMarkerColor = (kh.a_2) this.third;
                c3.q_2 modifier2 = (c3.q_2) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer $changed = (Integer) p1;
                // getClass() dereferences p1, so a null second argument throws
                // NullPointerException here, while the Integer's value itself is never read; the
                // other cases repeat this check with getClass() or intValue().
                $changed.getClass();
                // The change value comes from the fixed constant 24577, not from flags, since
                // flags is an ordinary argument in this case.
                int $changedFlags = m2.q_2.N(24577);
                StudyScreens.TriageButtons(this.flags, onClicked, onDismiss, onSelectMarkerColor, modifier2, $composer, $changedFlags);
                return wg.p_2.a; }
            case 1: {
                c3.q_2 modifier = (c3.q_2) this.fourth;
                d2.d0_2 data = (d2.d0_2) this.second;
                kh.c_2 recordSelection = (kh.c_2) this.first;
                w2.d_2 content = (w2.d_2) this.third;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                int $changed2 = this.flags;
                int $changed3 = 1;
                // Example: a stored flags of 6 gives 6 | 1 = 7, which is then passed through
                // m2.q_2.N; if bit 0 is already set the value stays the same, so 5 stays 5.
                $changed2 |= $changed3;
                d2.m1_2.b(modifier, data, recordSelection, content, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
            // No typed constructor sets case 2, so this object comes from a generic constructor
            // with the article in first and onStart in second.
            case 2: {
                ShadowArticleDto article = (ShadowArticleDto) this.first;
                ListenProgress progress = (ListenProgress) this.third;
                kh.a_2 onStart = (kh.a_2) this.second;
                Boolean flag = (Boolean) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                int $changed2 = 1;
                // The change value starts at 1 instead of flags, so 1 | 1 leaves it at 1 and
                // m2.q_2.N receives 1; flags goes to showListeningItem as its last argument.
                $changed2 |= $changed2;
                ReadingScreens.showListeningItem(article, progress, onStart, flag, $composer, m2.q_2.N($changed2), this.flags);
                return wg.p_2.a;
            }
            case 3: {
                DeviceItem device = (DeviceItem) this.second;
                kh.c_2 onRevoke = (kh.c_2) this.first;
                String name = (String) this.third;
                kh.c_2 onRename = (kh.c_2) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                int $changed2 = this.flags;
                int $changed3 = 1;
                $changed2 |= $changed3;
                WordScreens.ShowWordItem(device, onRevoke, name, onRename, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
            // Only reachable through a generic constructor: first to third must be Strings and
            // fourth a List, and they reach ShowInfoBlock in slot order.
            case 4: {
                String word = (String) this.first;
                String reading = (String) this.second;
                String meaning = (String) this.third;
                List st = (List) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                int $changed2 = this.flags;
                int $changed3 = 1;
                $changed2 |= $changed3;
                WordScreens.ShowInfoBlock(word, reading, meaning, st, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
            case 5: {
                kh.a_2 onTap = (kh.a_2) this.second;
                c3.q_2 modifier2 = (c3.q_2) this.fourth;
                d5.v_2 state = (d5.v_2) this.first;
                w2.d_2 content = (w2.d_2) this.third;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                int $changed2 = this.flags;
                int $changed3 = 1;
                $changed2 |= $changed3;
                j2.i_2.d(onTap, modifier2, state, content, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
            // Both second and fourth hold w2.d_2 values, so swapping them in a constructor would
            // still cast cleanly but would hand k2.h_2.a each one in the other's position.
            case 6: {
                d5.c0_2 entry = (d5.c0_2) this.first;
                w2.d_2 content = (w2.d_2) this.second;
                j2.bb_2 holder = (j2.bb_2) this.third;
                w2.d_2 extraContent = (w2.d_2) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                int $changed2 = this.flags;
                int $changed3 = 1;
                $changed2 |= $changed3;
                k2.h_2.a(entry, content, holder, extraContent, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
            case 7: {
                Reportable reportable = (Reportable) this.first;
                List items = (List) this.third;
                kh.a_2 onDismiss = (kh.a_2) this.second;
                ExerciseViewModel viewModel = (ExerciseViewModel) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                // The change value comes from the constant 385 and flags is passed last; case 8
                // follows the same pattern with 49.
                FeedbackComposeKt.ReportDialog(reportable, items, onDismiss, viewModel, $composer, m2.q_2.N(385), this.flags);
                return wg.p_2.a;
            }
            case 8: {
                DialogState dialogState = (DialogState) this.third;
                kh.a_2 onDismiss = (kh.a_2) this.second;
                kh.c_2 onConfirm = (kh.c_2) this.first;
                kh.c_2 onChange = (kh.c_2) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                StudyDialogsKt.showWordDetailDialog(dialogState, onDismiss, onConfirm, onChange, $composer, m2.q_2.N(49), this.flags);
                return wg.p_2.a;
            }
            case 9: {
                ReviewUiState2 state = (ReviewUiState2) this.first;
                m9.b0_2 navBack = (m9.b0_2) this.third;
                AppContainer container = (AppContainer) this.fourth;
                kh.a_2 onClose = (kh.a_2) this.second;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.intValue();
                // Same result as the two-step OR in the other cases, written inline: flags 2 gives
                // N(3).
                QuizComponents.ResultSummary(state, navBack, container, onClose, $composer, m2.q_2.N(this.flags | 1));
                return wg.p_2.a;
            }
            case 10: {
                WordDetail word = (WordDetail) this.first;
                String tag = (String) this.fourth;
                kh.a_2 onEdit = (kh.a_2) this.second;
                kh.a_2 onDelete = (kh.a_2) this.third;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                int $changed2 = this.flags;
                int $changed3 = 1;
                $changed2 |= $changed3;
                WordDetailScreenKt.ActionRow(word, tag, onEdit, onDelete, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
            case 11: {
                Announcement announcement = (Announcement) this.first;
                kh.a_2 onMarkRead = (kh.a_2) this.second;
                kh.a_2 onDismiss = (kh.a_2) this.third;
                c3.q_2 modifier = (c3.q_2) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                int $changed2 = this.flags;
                int $changed3 = 1;
                $changed2 |= $changed3;
                AnnouncementComposablesKt.showAnnouncement(announcement, onMarkRead, onDismiss, modifier, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
            // first holds a w2.d_2 whose e method receives second, third and fourth without casts,
            // so those slots must match whatever that lambda expects.
            case 12: {
                w2.d_2 content = (w2.d_2) this.first;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer $default = (Integer) p1;
                $default.intValue();
                // Unlike the other cases, the OR with 1 is applied to the result of m2.q_2.N, not
                // to flags before the call: flags 4 gives N(4) | 1.
                int $changed = m2.q_2.N(this.flags) | 1;
                content.e(this.second, this.third, this.fourth, $composer, $changed);
                return wg.p_2.a; }
            case 13: {
                String message = (String) this.first;
                String confirmText = (String) this.third;
                kh.a_2 onConfirm = (kh.a_2) this.second;
                w2.d_2 content = (w2.d_2) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.getClass();
                int $changed2 = this.flags;
                int $changed3 = 1;
                $changed2 |= $changed3;
                DialogComponents.showDismissableDialog(message, confirmText, onConfirm, content, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
            case 14: {
                QbankFinishResult item = (QbankFinishResult) this.third;
                kh.c_2 onSelect = (kh.c_2) this.first;
                kh.a_2 onItemClick = (kh.a_2) this.second;
                Integer selected = (Integer) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer a = (Integer) p1;
                a.getClass();
                // The change value is fixed at N(1), and flags becomes the second argument of
                // PracticeResultScreen.
                int $changed2 = m2.q_2.N(1);
                int value = this.flags;
                QuizScreensKt.PracticeResultScreen(item, value, onSelect, onItemClick, selected, $composer, $changed2);
                return wg.p_2.a;
            }
            case 15: {
                GrammarStudyState state = (GrammarStudyState) this.second;
                GrammarLessonQuestion question = (GrammarLessonQuestion) this.third;
                String topic = (String) this.fourth;
                kh.c_2 onAnswer = (kh.c_2) this.first;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.intValue();
                int $changed2 = this.flags;
                int $changed3 = 1;
                $changed2 |= $changed3;
                DrillComposablesKt.QuestionBody(state, question, topic, onAnswer, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
            // Any caseIndex outside 0 to 15 lands here, so an unexpected case number from a
            // generic constructor is not rejected and only fails at these casts if the slots hold
            // other types.
            default: {
                GrammarStudyState state = (GrammarStudyState) this.first;
                GrammarCard card = (GrammarCard) this.second;
                GrammarViewModel viewModel = (GrammarViewModel) this.third;
                kh.e_2 onRate = (kh.e_2) this.fourth;
                m2.h0_2 $composer = (m2.h0_2) p0;
                Integer an_Int = (Integer) p1;
                an_Int.intValue();
                int $changed2 = this.flags;
                int $changed3 = 1;
                $changed2 |= $changed3;
                DrillComposablesKt.QuizScreen(state, card, viewModel, onRate, $composer, m2.q_2.N($changed2));
                return wg.p_2.a;
            }
        }
    }

    /**
     * Builds case 1: modifier to fourth, data to second, the function to first and the content
     * lambda to third.
     */
    public MultiCallLambda(c3.q_2 modifier2, d2.d0_2 data, kh.c_2 function1, w2.d_2 composableLambda, int i) {
        caseIndex = 1;
        this.fourth = modifier2; this.second = data; this.first = function1; this.third = composableLambda; this.flags = i;
    }

    /**
     * Builds case 6, with the slots in parameter order.
     */
    public MultiCallLambda(d5.c0_2 entry, w2.d_2 composableLambda, j2.bb_2 holder, w2.d_2 composableLambda2, int i) {
        caseIndex = 6;
        this.first = entry; this.second = composableLambda; this.third = holder; this.fourth = composableLambda2; this.flags = i;
    }

    /**
     * Builds case 3: the device goes to second and the revoke function to first.
     */
    public MultiCallLambda(DeviceItem deviceItem, kh.c_2 function1, String str, kh.c_2 function12, int i) {
        caseIndex = 3;
        this.second = deviceItem; this.first = function1; this.third = str; this.fourth = function12; this.flags = i;
    }

    /**
     * Builds case 13: the second String lands in third and the function in second.
     */
    public MultiCallLambda(String str, String str2, kh.a_2 function0, w2.d_2 composableLambda, int i) {

        caseIndex = 13;

        this.first = str; this.third = str2; this.second = function0; this.fourth = composableLambda; this.flags = i;
    }

    /**
     * Builds case 14; the int becomes flags, which is later passed as PracticeResultScreen's
     * second argument.
     */
    public MultiCallLambda(QbankFinishResult qbankFinishResult , int i, kh.c_2 function1, kh.a_2 function0, Integer selected, int arg) {

        caseIndex = 14;
        this.third = qbankFinishResult ; this.flags = i; this.first = function1; this.second = function0; this.fourth = selected;

    }

    /**
     * Generic constructor: code picks the case, obj2 lands in third, the function in second, and
     * flags is taken from arg.
     */
    public MultiCallLambda(Object obj, Object obj2, kh.a_2 function0, Object obj4, int i, int arg, int code) {

        caseIndex = code;

        this.first = obj; this.third = obj2; this.second = function0; this.fourth = obj4; this.flags = arg;
    }

    /**
     * Builds case 5: state to first, function to second, lambda to third, modifier to fourth.
     */
    public MultiCallLambda(kh.a_2 function0, c3.q_2 modifier2, d5.v_2 state, w2.d_2 composableLambda, int i) {
        caseIndex = 5;

        this.second = function0; this.fourth = modifier2; this.first = state; this.third = composableLambda; this.flags = i;
    }

    /**
     * Builds case 8: flags is taken from arg and the dialog state goes to third.
     */
    public MultiCallLambda(DialogState dialogState, kh.a_2 function0, kh.c_2 function1, kh.c_2 function12, int i, int arg) {

        caseIndex = 8;

        this.third = dialogState; this.second = function0; this.first = function1; this.fourth = function12; this.flags = arg;
    }

    /**
     * Builds case 10, with the String placed in fourth after the two functions.
     */
    public MultiCallLambda(WordDetail wordDetail, String str, kh.a_2 function0, kh.a_2 function02, int i) {

        caseIndex = 10;

        this.first = wordDetail; this.fourth = str; this.second = function0; this.third = function02; this.flags = i;
    }

    /**
     * Builds case 9: the nav object goes to third and the container to fourth.
     */
    public MultiCallLambda(ReviewUiState2 reviewState2, m9.b0_2 navController, AppContainer appContainer, kh.a_2 function0, int i) {

        caseIndex = 9;

        this.first = reviewState2; this.third = navController; this.fourth = appContainer; this.second = function0; this.flags = i;
    }

    /**
     * Builds case 15: the callback goes to first and the study state to second.
     */
    public MultiCallLambda(GrammarStudyState grammarStudyState, GrammarLessonQuestion grammarLessonQuestion, String str, kh.c_2 function1, int i) {

        caseIndex = 15;

        this.second = grammarStudyState; this.third = grammarLessonQuestion; this.fourth = str; this.first = function1; this.flags = i;
    }
}
