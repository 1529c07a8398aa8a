package app.feedback;

import a4.r0_2;

import app.quiz3.ComponentsKt;
import app.quiz3.ScreenScaffold;
import app.ui3.ComposeContentLambda;
import app.composables.ReportSheetRecompose;
import app.composables.SingletonContent;
import app.composables.SingletonLambdas;
import app.copy.ReportKindCopy;
import app.report.ArticleLine;
import app.report.BookSentence;
import app.report.ContentReportMeta;
import app.report.ContentReportReceipt;
import app.report.Grammar;
import app.report.ReportKind;
import app.report.MyReport;
import app.report.ReportSummary;
import app.report.ReviewItem;
import app.report.Token;
import app.report.Word2;
import app.modifiers.CardModifiers;
import app.text.TextLambda;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppRadii;
import app.theme.TextStyles;

import com.pelrefen.japanese.data.api.SuggestionResponse;

import ih.x_2;

import app.ui4.a6_2;
import app.ui4.b0_2;
import app.ui4.c4_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.j6_2;
import app.ui4.k5_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import j3.a0_2;
import j3.e0_2;
import j3.k0_2;

import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.q0_2;
import app.ui5.s1_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;
import app.lambdas.q1_2;
import app.lambdas.y0_2;

import app.ui.screen.o0_2;

import app.audio.AppContext;
import app.speech.LocalAppSettingsKt;

import app.icons.ac_2;
import app.icons.cb_2;
import app.icons.gd_2;
import app.icons.p1_2;

import ug.t_2;

import vh.s0_2;

/**
 * Only static members appear here: shared content instances built once in the static initializer,
 * and the screen functions below, each of which takes the composer and a changed mask among its
 * arguments.
 */
public abstract class FeedbackScreenKt {
    /**
     * Passed to a6_2.n together with onDismiss in the button row at the end of
     * ReportDetailContent.
     */
    public static final w2.d_2 cancelButtonContent;
    /**
     * Passed as the content argument of a6_2.b in ReceivedNotice, next to onDone.
     */
    public static final w2.d_2 doneButtonContent;
    public static final w2.d_2 singletonContent18;
    public static final w2.d_2 lambdaContent19;
    public static final w2.d_2 ComposableLambdaE;
    public static final w2.d_2 singletonContent23;
    public static final w2.d_2 singletonContent24;
    public static final w2.d_2 headerItem;
    public static final w2.d_2 emptyItem;
    public static final w2.d_2 footerItem;
    public static final w2.d_2 lambdaContent25;
    public static final w2.d_2 lambdaContent26;
    public static final w2.d_2 submitLabel;
    /**
     * Passed to a6_2.a in ReportDialog, between the dismiss-button content and the body built from
     * the two input holders.
     */
    public static final w2.d_2 dialogTitleContent;
    public static final w2.d_2 singleLineLabel;
    public static final w2.d_2 multiLineLabel;

    static {
        // Each field wraps one numbered variant of SingletonLambdas or SingletonContent, and the
        // field names do not always follow the numbers. For example, dialogTitleContent holds
        // SingletonContent 20, and submitLabel is built after 26.
        SingletonLambdas lambdas17 = new SingletonLambdas(17);
        // Every instance below is created with false as its second argument; they differ only in
        // which numbered SingletonLambdas or SingletonContent variant they wrap and in the integer
        // passed third.
        cancelButtonContent = new w2.d_2(lambdas17, false, 974280079);
        SingletonLambdas lambdas18 = new SingletonLambdas(18);
        doneButtonContent = new w2.d_2(lambdas18, false, -336345554);
        SingletonContent content18 = new SingletonContent(18);
        singletonContent18 = new w2.d_2(content18, false, 807782650);
        SingletonLambdas lambdas19 = new SingletonLambdas(19);
        lambdaContent19 = new w2.d_2(lambdas19, false, -97347944);
        SingletonLambdas lambdas20 = new SingletonLambdas(20);
        new w2.d_2(lambdas20, false, -726921843);
        SingletonContent content19 = new SingletonContent(19);
        ComposableLambdaE = new w2.d_2(content19, false, -355508985);
        SingletonContent content23 = new SingletonContent(23);
        singletonContent23 = new w2.d_2(content23, false, -100330073);
        SingletonContent content24 = new SingletonContent(24);
        singletonContent24 = new w2.d_2(content24, false, 1138389268);
        SingletonLambdas lambdas22 = new SingletonLambdas(22);
        headerItem = new w2.d_2(lambdas22, false, 1035576690);
        SingletonLambdas lambdas23 = new SingletonLambdas(23);
        emptyItem = new w2.d_2(lambdas23, false, 1765533492);
        SingletonLambdas lambdas24 = new SingletonLambdas(24);
        footerItem = new w2.d_2(lambdas24, false, 683091279);
        SingletonLambdas lambdas25 = new SingletonLambdas(25);
        lambdaContent25 = new w2.d_2(lambdas25, false, -76113365);
        SingletonLambdas lambdas26 = new SingletonLambdas(26);
        lambdaContent26 = new w2.d_2(lambdas26, false, 586628667);
        SingletonLambdas lambdas21 = new SingletonLambdas(21);
        submitLabel = new w2.d_2(lambdas21, false, -959989556);
        SingletonContent content20 = new SingletonContent(20);
        dialogTitleContent = new w2.d_2(content20, false, -944408665);
        SingletonContent content21 = new SingletonContent(21);
        singleLineLabel = new w2.d_2(content21, false, 277285622);
        SingletonContent content22 = new SingletonContent(22);
        multiLineLabel = new w2.d_2(content22, false, 743327007);
    }

    /**
     * Draws a caption followed by one of three bodies chosen from state: a full-width padded box
     * holding v5_2.a while boardLoaded is false, a MessageCard when the loaded board is empty, and
     * otherwise FramedContent whose rows come from RankingRowsContent built with state.
     */
    public static final void RankingSection(ReportCenterUi state, h0_2 composer, int changed) {
        composer.e0(-1325034317);
        // state occupies the lowest three bits: 4 is added when composer.h(state) returns true and
        // 2 otherwise. For example, with changed 0 and a false result, dirty is 2, so (dirty & 3)
        // != 2 is false and composer.S gets false as its second argument.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = ac_2.e(12);
            y8_2.b("\u6700\u8fd1 30 \u5929\uff0c\u6309\u91c7\u7eb3\u6761\u6570\u6392\u3002", null, AppColors.textSecondary,
                    fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // boardLoaded is tested before board.isEmpty(), so the empty-board card appears only
            // once boardLoaded is true; before that the box branch is taken whatever board holds.
            if (!state.boardLoaded) {
                composer.c0(-2047653544);
                c3.q_2 boxModifier = k1.b_2.z(b2_2.e(c3.n_2.a, 1.0F), AppDimens.spaceXl);
                r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
                // The hash of composer.T, the list from composer.l() and the modifier from
                // c3.a_2.c are read before composer.g0; then k(constructor) runs when the field
                // composer.S is true and q0 otherwise, and the m2.r_2 calls pass measure policy,
                // local map, key hash and modifier in that order. The layouts in this file repeat
                // this sequence, some folding the key-hash steps into one e1.n_2.s call.
                int keyHash = Long.hashCode(composer.T);
                l1_2 localMap = composer.l();
                c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
                c4.f_2 constructor = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                m2.r_2.J(c4.g_2.e, localMap, composer);
                m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash), composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materialized, composer);
                v5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // p(true) pairs with the g0 above and p(false) with the c0 that opened this
                // branch; the other two branches close their own c0 with p(false), so each path
                // leaves the same nesting.
                composer.p(true);
                composer.p(false);
            } else if (state.board.isEmpty()) {
                composer.c0(-2047649348);
                ComponentsKt.MessageCard(p1_2.b(), "\u8fd9\u4e2a\u6708\u8fd8\u6ca1\u6709\u4eba\u4e0a\u699c",
                        "\u62a5\u4e00\u6761\u88ab\u91c7\u7eb3\u7684\uff0c\u5c31\u4f1a\u51fa\u73b0\u5728\u8fd9\u91cc",
                        null, 0L, null, composer, 432, 56);
                composer.p(false);
            } else {
                composer.c0(-2047645595);
                // The framed rows receive state itself, so the board entries are read inside
                // RankingRowsContent rather than passed in here.
                ComponentsKt.FramedContent(w2.e_2.f(954086797, new RankingRowsContent(8, state), composer), composer, 6);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // 13 selects which FeedbackSwitchLambda variant is built; the same class is built
            // elsewhere in this file with 14, 15 and 16, each with different captured values.
            scope.d = new FeedbackSwitchLambda(state, changed, 13);
        }
    }

    /**
     * Draws text in a pill: the modifier clips to a pill shape, fills it with color r from the
     * g1_2 read through composer.j(h1_2.a), and pads by 6 and 2, while the text itself uses color
     * s at size 10.
     */
    public static final void SubtitleText(String text, h0_2 composer, int changed) {
        composer.e0(-696537291);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long fontSize = ac_2.e(10);
            o2_2 localColors = h1_2.a;
            long textColor = ((g1_2) composer.j(localColors)).s;
            r1.d_2 shape = r1.e_2.b(AppRadii.pill);
            // dirty & 0xe keeps only the bits of text's slot and forwards them for y8_2.b's first
            // argument; 0x6000 is or-ed in as a fixed flag.
            y8_2.b(text,
                    k1.b_2.A(e1.o_2.g(g3.g_2.b(c3.n_2.a, shape), ((g1_2) composer.j(localColors)).r, a0_2.b), 6, 2),
                    textColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262120);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextLambda(text, changed, 5);
        }
    }

    /**
     * changed comes first in this signature, unlike the other functions here. The two string
     * holders are shared by the confirm-button lambda and the body, so both see the same two
     * holders.
     */
    public static final void ReportDialog(int changed, hh.a_2 onDismiss, hh.e_2 onSubmit, h0_2 composer) {
        composer.e0(1321131891);
        // Only onSubmit gets a slot, at bits 3-5 (32 or 16); onDismiss is not checked.
        // MyReportsScreen passes changed 6: if composer.h(onSubmit) is false, dirty is 22, 22 &
        // 0x13 is 18 and composer.S gets false; if true, dirty is 38, 38 & 0x13 is 2 and it gets
        // true.
        int dirty = (composer.h(onSubmit) ? 32 : 16) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object firstValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (firstValue == empty) {
                // m2.r_2.A("") is made and stored with composer.n0 only when composer.P returned
                // the sentinel m2.l_2.a; on later runs the stored holder is read back instead of a
                // new empty one being made.
                firstValue = m2.r_2.A("");
                composer.n0(firstValue);
            }
            y0_2 firstInput = (y0_2) firstValue;
            Object secondValue = composer.P();
            if (secondValue == empty) {
                secondValue = m2.r_2.A("");
                composer.n0(secondValue);
            }
            y0_2 secondInput = (y0_2) secondValue;
            // Each content lambda is wrapped by w2.e_2.f with its own integer; the confirm content
            // captures onSubmit and both holders, the dismiss content captures onDismiss, and the
            // body captures both holders.
            w2.d_2 confirmButton = w2.e_2.f(225134635, new FeedbackContentLambda(onSubmit, firstInput, secondInput, 21), composer);
            w2.d_2 dismissButton = w2.e_2.f(-359637015, new DialogDismissButton(12, onDismiss), composer);
            w2.d_2 body = w2.e_2.f(-1236794490, new ReportDialogBody(1, firstInput, secondInput), composer);
            // onDismiss is passed first to a6_2.a itself as well as inside the dismiss-button
            // content.
            a6_2.a(onDismiss, confirmButton, null, dismissButton, null, dialogTitleContent, body, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionLambda(onDismiss, onSubmit, changed);
        }
    }

    /**
     * Shows a sheet for reporting a problem with one ReviewItem. Bit 2 of defaults marks examples
     * as defaulted, in which case the list is replaced with t_2.X on the branch that obtains a
     * view model. The model is requested under a key made from the item's type name and id, and
     * its factory is rebuilt when the item or the example list changes.
     */
    public static final void ContentReportSheet(ReviewItem item, List examples, hh.a_2 onDismiss,
            ContentReportViewModel viewModel, h0_2 composer, int changed, int defaults) {
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(-450260729);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        // When this bit is set, examples' slot is forced to 0x30 without calling
        // composer.h(examples); otherwise composer.h decides between 32 and 16.
        int examplesDefaulted = defaults & 2;
        int dirtyWithExamples;
        List exampleList;
        if (examplesDefaulted != 0) {
            dirtyWithExamples = dirty | 0x30;
            exampleList = examples;
        } else {
            exampleList = examples;
            dirtyWithExamples = dirty | (composer.h(examples) ? 32 : 16);
        }
        // 0x400 fills viewModel's slot at bits 9-11 without checking the passed viewModel. With
        // item and examples unchanged and changed 0, dirty is 2 + 16 + 1024 = 1042; masking with
        // 0x493 keeps 1042, not 1170, so composer.S gets true as its second argument.
        int dirtyAll = dirtyWithExamples | 0x400;
        ContentReportViewModel model;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            // The passed viewModel is reused only when bit 0 of changed is set and composer.B()
            // returns false; in every other case a model is obtained from the owner below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = viewModel;
            } else {
                if (examplesDefaulted != 0) {
                    // t_2.X replaces examples only on this branch, so on the reuse branch above a
                    // defaulted examples value is kept as passed.
                    exampleList = t_2.X;
                }
                // One view model per reported item
                String key = "report-" + item.getTypeName() + "-" + item.getId();
                // (dirtyAll & 0xe) == 4 holds when item's slot is exactly 4, as set when
                // composer.f(item) returned true and changed added nothing to that slot; together
                // with composer.h(exampleList) it decides whether the cached factory is replaced.
                boolean itemChanged = (dirtyAll & 0xe) == 4;
                boolean invalid = composer.h(exampleList) | itemChanged;
                Object factoryValue = composer.P();
                if (invalid || factoryValue == empty) {
                    // The factory captures item and exampleList, which is why its cache entry is
                    // rebuilt when either changes, while the factories in FeedbackScreen and
                    // MyReportsScreen capture nulls and are built once.
                    factoryValue = new FeedbackViewModelFactory(item, 23, exampleList);
                    composer.n0(factoryValue);
                }
                hh.c_2 factory = (hh.c_2) factoryValue;
                androidx.lifecycle.ViewModelStoreOwner owner = c7.a_2.a(composer);
                // A missing owner ends with IllegalStateException before any model exists, so the
                // caller must provide a ViewModelStoreOwner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The extras come from the owner's getDefaultViewModelCreationExtras() when it
                // implements HasDefaultViewModelProviderFactory, else from b7.a_2.b; the key
                // string built above is passed third, whereas FeedbackScreen and MyReportsScreen
                // pass null.
                model = (ContentReportViewModel) sc.z_2.c(x_2.a(ContentReportViewModel.class), owner, key,
                        j7.b_2.e(ContentReportViewModel.class, new a1.b_2(1), factory),
                        owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                        .getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
            }
            composer.q();
            y0_2 uiState = m2.r_2.n(model.uiState, composer);
            boolean modelChanged = composer.h(model);
            Object effectValue = composer.P();
            if (modelChanged || effectValue == empty) {
                // The load task captures the model and is replaced whenever composer.h(model) is
                // true; m2.r_2.f receives it with the constant tg.p_2.a, so the model alone
                // decides when a new task object is made.
                effectValue = new FeedbackLoadTask(model, null, 4);
                composer.n0(effectValue);
            }
            m2.r_2.f((hh.e_2) effectValue, tg.p_2.a, composer);
            // The sheet content captures item, onDismiss, the possibly defaulted exampleList, the
            // model and the collected uiState holder; onDismiss is also the sheet's first
            // argument.
            c4_2.a(onDismiss, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    w2.e_2.f(567256297, new ComposeLambda(item, onDismiss, exampleList, model, uiState), composer),
                    composer, 6, 8186);
        } else {
            composer.V();
            model = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The stored lambda holds exampleList and model as resolved here, plus the original
            // defaults, so it carries a defaulted list or a newly obtained model rather than the
            // raw arguments.
            scope.d = new ReportSheetRecompose(item, exampleList, onDismiss, model, changed, defaults);
        }
    }

    /**
     * Lays out a label above a full-width text field; the field shows value, reports edits through
     * onValueChange and uses placeholder, wrapped in a TextLambda, as its placeholder content.
     */
    public static final void FormField(String label, String placeholder, String value, hh.c_2 onValueChange,
            h0_2 composer, int changed) {
        composer.e0(-314371063);
        // Four slots, one per argument: label 4/2, placeholder 32/16, value 256/128, onValueChange
        // 2048/1024. If every check is false and changed is 0, dirty is 2 + 16 + 128 + 1024 =
        // 1170, equal to the masked value tested below, so composer.S receives false as its second
        // argument.
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(placeholder) ? 32 : 16)
                | (composer.f(value) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(4), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            long fontSize = ac_2.e(13);
            y8_2.b(label, null, ((g1_2) composer.j(h1_2.a)).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x6000, 0, 262122);
            c3.q_2 fieldModifier = b2_2.e(modifier, 1.0F);
            w2.d_2 placeholderContent = w2.e_2.f(1162288568, new TextLambda(3, placeholder), composer);
            // Shifting by 6 moves value's slot (bits 6-8) to bits 0-2 and onValueChange's slot
            // (bits 9-11) to bits 3-5, the positions of k5_2.a's first two arguments. For example
            // value's 256 becomes 4 and onValueChange's 2048 becomes 32.
            int shifted = dirty >> 6;
            k5_2.a(value, onValueChange, fieldModifier, false, null, null, placeholderContent, null, null, null, null,
                    null, null, false, 0, 2, null, null, composer, shifted & 0xe | 0xc00180 | shifted & 0x70, 805306368,
                    0, 7864184);
            // p(true) closes the column opened by g0 above.
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedbackScreenLambda(label, placeholder, value, onValueChange, changed, 8);
        }
    }

    /**
     * Shows a MessageCard with onReport as its action when reports is empty, otherwise a column
     * with one ReportItemRow per element in list order. Both paths end by storing an ActionInvoker
     * in the scope, with 0 as its last argument on the empty path and 1 on the list path.
     */
    public static final void ReportList(List reports, hh.a_2 onReport, h0_2 composer, int changed) {
        composer.e0(359751575);
        int dirty = (composer.h(reports) ? 4 : 2) | changed | (composer.h(onReport) ? 32 : 16);
        q1_2 scope;
        ActionInvoker restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (reports.isEmpty()) {
                composer.c0(1415856587);
                ComponentsKt.MessageCard(cb_2.b(), "\u8fd8\u6ca1\u6709\u62a5\u8fc7",
                        "\u770b\u5355\u8bcd\u3001\u8bed\u6cd5\u6216\u505a\u9898\u65f6\uff0c\u89c9\u5f97\u54ea\u91cc\u4e0d\u5bf9\u5c31\u70b9\u53f3\u4e0a\u89d2\u7684\u300c\u7ea0\u9519\u300d\uff1b\u60f3\u5230\u54ea\u91cc\u80fd\u66f4\u597d\u7528\uff0c\u4e5f\u53ef\u4ee5\u76f4\u63a5\u63d0\u5efa\u8bae\u3002\u6838\u5bf9\u901a\u8fc7\u540e\u4f1a\u7ed9\u4f60\u53d1\u79ef\u5206\u3002",
                        "\u62a5\u95ee\u9898 \u00b7 \u63d0\u5efa\u8bae", 0L, onReport, composer,
                        dirty << 12 & 0x70000 | 0xdb0, 16);
                composer.p(false);
                // The empty path returns early, so it repeats the scope step here rather than
                // reaching the one at the end.
                scope = composer.t();
                if (scope != null) {
                    restart = new ActionInvoker(reports, onReport, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // This c0 is closed straight away by p(false), so the non-empty path also opens and
            // closes one group before building the column.
            composer.c0(1416041099);
            composer.p(false);
            q0_2 topArrangement = k1.h_2.a;
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(AppDimens.spaceSm), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(c3.n_2.a, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            composer.c0(404207218);
            // Each element is cast to MyReport, so reports must hold only MyReport values; rows
            // get changed 0 and no per-item key, and appear in iteration order.
            Iterator iterator = reports.iterator();
            while (iterator.hasNext()) {
                ReportItemRow((MyReport) iterator.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new ActionInvoker(reports, onReport, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws one report as a padded card column whose single row holds a StatusBadge from the
     * report's status and status label, a blank text, the client label when it is not empty, a
     * weighted gap and the month-day text.
     */
    public static final void ReportItemRow(MyReport item, h0_2 composer, int changed) {
        ih.l_2.f(item, "item");
        composer.e0(-1243347136);
        int dirty = changed | (composer.f(item) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 cardModifier = k1.b_2.z(CardModifiers.card(b2_2.e(modifier, 1.0F), composer), AppDimens.spaceMd);
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(4), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(cardModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, Integer.valueOf(keyHash), composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.h_2 rowAlignment = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(AppDimens.spaceSm), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.l();
            c3.q_2 rowMaterialized = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, rowMaterialized, composer);
            StatusBadge(item.getStatus(), item.getStatusLabel(), composer, 0);
            long fontSize = ac_2.e(11);
            long mutedColor = AppColors.textSecondary;
            y8_2.b("", null, mutedColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                    262122);
            // An empty client label takes the else branch, which still opens a group under a
            // different key; both branches are closed by the shared p(false) below.
            // getClientLabel() must not return null, since length() is called on it.
            if (item.getClientLabel().length() > 0) {
                composer.c0(-681873396);
                SubtitleText(item.getClientLabel(), composer, 0);
            } else {
                composer.c0(336797724);
            }
            composer.p(false);
            // The weight is the constant 1.0F, so this test is always false and l1.a_2.a is not
            // called here.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Built with weight 1.0 and true, this is the only weighted child of the row and sits
            // just before the month-day text.
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            composer.c0(336955452);
            composer.p(false);
            y8_2.b(item.getMonthDay(), null, mutedColor, ac_2.e(11), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            composer.p(true);
            // These three c0 and p(false) pairs open and close empty groups after the row closes,
            // before the card column's p(true).
            composer.c0(346310842);
            composer.p(false);
            composer.c0(346452109);
            composer.p(false);
            composer.c0(346656771);
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedbackSwitchLambda(item, changed, 15);
        }
    }

    /**
     * Edits a new report inside a card: a row of buttons, one per ReportKind, two FormFields whose
     * labels and placeholders come from ReportKindCopy for the current kind, a note chosen by
     * kind, an optional issue error and a submit chip. Edits go to ReportViewModel through
     * setAction and setResult, and the shown values are read back from state.action and
     * state.result.
     */
    public static final void ReportEditor(ReportCenterUi state, ReportViewModel viewModel, hh.a_2 onSubmit,
            h0_2 composer, int changed) {
        composer.e0(1541818926);
        // Slots: state 4/2, viewModel 32/16, onSubmit 256/128. With changed 0 and all checks
        // false, dirty is 2 + 16 + 128 = 146, equal to the masked value tested below.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.h(onSubmit) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ReportKind kind = state.kind;
            composer.c0(1948304436);
            composer.p(false);
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 cardModifier = k1.b_2.z(CardModifiers.card(b2_2.e(modifier, 1.0F), composer), AppDimens.spaceLg);
            q0_2 topArrangement = k1.h_2.a;
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(AppDimens.spaceMd), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(cardModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, Integer.valueOf(keyHash), composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(AppDimens.spaceSm), c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.l();
            c3.q_2 rowMaterialized = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            m2.r_2.J(setModifier, rowMaterialized, composer);
            composer.c0(2138060000);
            // ReportKind.getEntries() is cast to ah.b_2 and walked through the iterator from
            // j7.b_2.f until hasNext() is false. empty is assigned before the exit test, so it is
            // set even when there are no entries, as the setter caching after the loop needs it.
            ah.b_2 entries = (ah.b_2) ReportKind.getEntries();
            ih.b_2 kindIterator = j7.b_2.f(entries, entries);
            m2.e_2 empty;
            while (true) {
                boolean hasNext = kindIterator.hasNext();
                empty = m2.l_2.a;
                if (!hasNext) {
                    break;
                }
                ReportKind option = (ReportKind) kindIterator.next();
                String optionLabel = option.label;
                boolean selected = kind == option;
                // Each option's click lambda is cached at its position and rebuilt when viewModel
                // or that option's ordinal changes. The buttons follow ReportKind.getEntries() order,
                // and the one equal to state.kind is marked selected.
                boolean invalid = composer.h(viewModel) | composer.d(option.ordinal());
                Object clickValue = composer.P();
                if (invalid || clickValue == empty) {
                    clickValue = new FeedbackClickAction(viewModel, 20, option);
                    composer.n0(clickValue);
                }
                ComponentsKt.LabeledButton(0, 0, (hh.a_2) clickValue, optionLabel, composer, selected);
            }
            composer.p(false);
            composer.p(true);
            // ReportKindCopy.of(kind) is called once per label or placeholder, four times in all,
            // so a new state.kind relabels both fields when this runs again.
            String actionLabel = ReportKindCopy.of(kind).action;
            String actionPlaceholder = ReportKindCopy.of(kind).actionPlaceholder;
            String action = state.action;
            boolean actionModelChanged = composer.h(viewModel);
            Object setActionValue = composer.P();
            if (actionModelChanged || setActionValue == empty) {
                // The setter reference is bound by name to ReportViewModel.setAction(String) and
                // cached until composer.h(viewModel) is true; it is cast through ih.j to the
                // one-argument type FormField takes.
                FeedbackFieldSetter reference = new FeedbackFieldSetter(1, viewModel, ReportViewModel.class, "setAction",
                        "setAction(Ljava/lang/String;)V", 0, 0, 11);
                composer.n0(reference);
                setActionValue = reference;
            }
            FormField(actionLabel, actionPlaceholder, action, (hh.c_2) (ih.j) setActionValue, composer, 0);
            String resultLabel = ReportKindCopy.of(kind).result;
            String resultPlaceholder = ReportKindCopy.of(kind).resultPlaceholder;
            String result = state.result;
            boolean resultModelChanged = composer.h(viewModel);
            Object setResultValue = composer.P();
            if (resultModelChanged || setResultValue == empty) {
                FeedbackFieldSetter reference = new FeedbackFieldSetter(1, viewModel, ReportViewModel.class, "setResult",
                        "setResult(Ljava/lang/String;)V", 0, 0, 12);
                composer.n0(reference);
                setResultValue = reference;
            }
            FormField(resultLabel, resultPlaceholder, result, (hh.c_2) (ih.j) setResultValue, composer, 0);
            // Only ReportKind.BUG gets the first note; every other kind gets the second.
            String note = kind == ReportKind.BUG
                    ? "\u9875\u9762\u3001\u7248\u672c\u3001\u673a\u578b\u8fd9\u4e9b\u4f1a\u81ea\u52a8\u5e26\u4e0a\uff0c\u4e0d\u7528\u4f60\u586b\u3002"
                    : "\u88ab\u91c7\u7eb3\u7684\u5efa\u8bae\u540c\u6837\u53d1\u79ef\u5206\uff0c\u597d\u7528\u7684\u60f3\u6cd5\u6211\u4eec\u7167\u7740\u505a\u3002";
            long noteSize = ac_2.e(12);
            y8_2.b(note, null, AppColors.textSecondary, noteSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            String issueError = state.issueError;
            // A null issueError takes the empty group; the two keys differ by one, so each branch
            // keeps its own group and both close at the shared p(false).
            if (issueError == null) {
                composer.c0(1746181635);
            } else {
                composer.c0(1746181636);
                o0_2 caption = TextStyles.caption;
                y8_2.b(issueError, null, AppColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption,
                        composer, 384, 12582912, 131066);
            }
            composer.p(false);
            boolean submitting = state.submitting;
            // While submitting is true the chip shows the in-progress label and receives false as
            // its second argument. dirty << 3 & 0x1c00 moves onSubmit's slot from bits 6-8 to bits
            // 9-11, for example 256 to 2048.
            ComponentsKt.SelectableChip(submitting ? "\u63d0\u4ea4\u4e2d\u2026" : "\u63d0\u4ea4", !submitting, 0L,
                    onSubmit, composer, dirty << 3 & 0x1c00, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedbackContentLambda(state, viewModel, onSubmit, changed, 20);
        }
    }

    /**
     * Confirms a submitted content report: a centered column with a size-44 success-colored icon,
     * a bold title at size 18, the receipt's reward hint when it has one, and a button that calls
     * onDone.
     */
    public static final void ReceivedNotice(ContentReportReceipt receipt, hh.a_2 onDone, h0_2 composer, int changed) {
        composer.e0(-1195326508);
        int dirty = changed | (composer.h(receipt) ? 4 : 2) | (composer.h(onDone) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 paddedModifier = k1.b_2.B(b2_2.e(modifier, 1.0F), 0.0F, AppDimens.spaceXl, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            q0_2 topArrangement = k1.h_2.a;
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(AppDimens.spaceMd), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            p3.f_2 icon = tc.q0_2.a();
            long iconColor = AppColors.success;
            t2_2.b(icon, null, b2_2.l(modifier, 44), iconColor, composer, 3504, 0);
            long titleSize = ac_2.e(18);
            r4.m_2 bold = r4.m_2.d0;
            y8_2.b("\u6536\u5230\u4e86", null, ((g1_2) composer.j(h1_2.a)).q, titleSize, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.c0(1068433257);
            composer.p(false);
            String rewardText = receipt.getRewardHint();
            // A null or empty hint becomes null here, so both cases take the branch that draws no
            // text.
            if (rewardText == null || rewardText.length() <= 0) {
                rewardText = null;
            }
            if (rewardText == null) {
                composer.c0(1068579577);
                composer.p(false);
            } else {
                composer.c0(1068579578);
                o0_2 caption = TextStyles.caption;
                y8_2.b(rewardText, null, AppColors.textSecondary, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0,
                        0, caption, composer, 384, 12582912, 130042);
                composer.p(false);
            }
            s1_2 buttonDefaults = b0_2.a;
            // dirty >> 3 & 0xe moves onDone's slot from bits 3-5 to bits 0-2, matching onDone's
            // first position in a6_2.b; for example 32 becomes 4. The button colors come from
            // b0_2.a with AppColors.primary.
            a6_2.b(onDone, null, false, null, b0_2.a(AppColors.primary, 0L, 0L, composer, 14), null, null, null,
                    doneButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedbackRestart(receipt, onDone, changed, 23);
        }
    }

    /**
     * Entry screen for the feedback area: it obtains a ReportViewModel unless the passed one is
     * reused, collects its uiState, starts a FeedbackLoadTask for it, and wraps the content in
     * screenScaffold with onBack; the content receives the model, the state holder, the app
     * settings local, onAction and onOpenFeedback.
     */
    public static final void FeedbackScreen(hh.a_2 onBack, hh.a_2 onOpenFeedback, hh.a_2 onAction,
            ReportViewModel reportViewModel, h0_2 composer, int changed) {
        ih.l_2.f(onBack, "onBack");
        ih.l_2.f(onOpenFeedback, "onOpenFeedback");
        composer.e0(848855501);
        // The arguments use slots 1 to 4: onBack 32/16, onOpenFeedback 256/128, onAction
        // 2048/1024, and 0x2000 fills reportViewModel's slot unchecked. Slot 0 comes only from
        // changed, so with changed 0 and all checks false, dirty is 9360, its masked value stays
        // 9360 rather than 9362, and composer.S gets true.
        int dirty = changed | (composer.h(onBack) ? 32 : 16) | (composer.h(onOpenFeedback) ? 256 : 128)
                | (composer.h(onAction) ? 2048 : 1024) | 0x2000;
        ReportViewModel model;
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Both branches clear bits 0xe000, the reportViewModel slot; only onBack's bits
                // are used afterwards, when dirtyResolved is masked with 0x70 for screenScaffold.
                dirtyResolved = dirty & ~0xe000;
                model = reportViewModel;
            } else {
                Object factoryValue = composer.P();
                if (factoryValue == empty) {
                    // This factory captures no item or list and is cached with no invalidation
                    // key, so it is made once; the model below is requested with a null key.
                    factoryValue = new FeedbackViewModelFactory(null, 12, null);
                    composer.n0(factoryValue);
                }
                hh.c_2 factory = (hh.c_2) factoryValue;
                androidx.lifecycle.ViewModelStoreOwner owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                model = (ReportViewModel) sc.z_2.c(x_2.a(ReportViewModel.class), owner, null,
                        j7.b_2.e(ReportViewModel.class, new a1.b_2(1), factory),
                        owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                        .getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
                dirtyResolved = dirty & ~0xe000;
            }
            composer.q();
            y0_2 uiState = m2.r_2.n(model.uiState, composer);
            // The value read through getLocalAppSettings() is cast to AppContext and handed to the
            // screen content.
            AppContext local = (AppContext) composer.j(LocalAppSettingsKt.getLocalAppSettings());
            boolean modelChanged = composer.h(model);
            Object effectValue = composer.P();
            if (modelChanged || effectValue == empty) {
                // Same cached-task pattern as in ContentReportSheet, here with variant 5 of
                // FeedbackLoadTask.
                effectValue = new FeedbackLoadTask(model, null, 5);
                composer.n0(effectValue);
            }
            m2.r_2.f((hh.e_2) effectValue, tg.p_2.a, composer);
            // dirtyResolved & 0x70 forwards onBack's slot unchanged, since onBack is also the
            // second argument of screenScaffold.
            ScreenScaffold.screenScaffold("\u7ea0\u9519\u4e0e\u53cd\u9988", onBack, null,
                    w2.e_2.f(-708077099, new ComposeLambda(model, uiState, local, onAction, onOpenFeedback, 0), composer),
                    composer, dirtyResolved & 0x70 | 0xc06, 4);
        } else {
            composer.V();
            model = reportViewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedbackScreenLambda(onBack, onOpenFeedback, onAction, model, changed, 9);
        }
    }

    /**
     * Body of the content report sheet. It reads two sources: the header, translation, token chips
     * and example rows use the item, examples and ui parameters, while the tests for the token
     * section, the reading line and the example section use viewModel.item and the value of
     * viewModel.uiStateFlow captured before composer.e0.
     */
    public static final void ReportDetailContent(ReviewItem item, List examples, ContentReportUi ui,
            ContentReportViewModel viewModel, hh.a_2 onDismiss, h0_2 composer, int changed) {
        s0_2 stateFlow = (s0_2) viewModel.uiStateFlow;
        ReviewItem reportedItem = viewModel.item;
        c3.g_2 columnAlignment = c3.b_2.j0;
        c3.h_2 rowAlignment = c3.b_2.g0;
        composer.e0(-779613680);
        // Five slots: item 4/2, examples 32/16, ui 256/128, viewModel 2048/1024, onDismiss
        // 16384/8192. When changed is 0 and every check is false, dirty is 2 + 16 + 128 + 1024 +
        // 8192 = 9362, equal to the value tested below.
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.h(examples) ? 32 : 16)
                | (composer.h(ui) ? 256 : 128) | (composer.h(viewModel) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The hint depends on the item's class: Word2, Grammar, or ArticleLine and
            // BookSentence sharing one text. Any other ReviewItem type throws ec.b_2 here, before
            // anything is drawn.
            boolean isWord = item instanceof Word2;
            String hint;
            if (isWord) {
                hint = "\u8bcd\u5e93\u96be\u514d\u6709\u9519\u3002\u4f60\u62a5\u4e00\u6761\uff0c\u6211\u4eec\u6838\u4e00\u6761";
            } else if (item instanceof Grammar) {
                hint = "\u8bed\u6cd5\u6761\u76ee\u548c\u4f8b\u53e5\u96be\u514d\u6709\u9519\u3002\u4f60\u62a5\u4e00\u6761\uff0c\u6211\u4eec\u6838\u4e00\u6761";
            } else {
                if (!(item instanceof ArticleLine) && !(item instanceof BookSentence)) {
                    throw new ec.b_2();
                }
                hint = "\u539f\u6587\u662f\u626b\u63cf\u8bc6\u522b\u7684\u3001\u6ce8\u97f3\u548c\u7ffb\u8bd1\u662f\u81ea\u52a8\u751f\u6210\u7684\uff0c\u96be\u514d\u6709\u9519\u3002\u4f60\u62a5\u4e00\u6761\uff0c\u6211\u4eec\u6838\u4e00\u6761";
            }
            o0_2 caption = TextStyles.caption;
            o2_2 localColors = h1_2.a;
            y8_2.b(hint, null, ((g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    caption, composer, 0, 12582912, 131066);
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 cardModifier = k1.b_2.z(CardModifiers.card(b2_2.e(modifier, 1.0F), composer), AppDimens.spaceMd);
            float gap = 4;
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(gap), columnAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(cardModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, Integer.valueOf(keyHash), composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F(composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            String text = item.getText();
            boolean isArticle = item instanceof ArticleLine;
            // Word2 and Grammar text is drawn at size 18, ArticleLine and BookSentence text at
            // size 16.
            long textSize = !isArticle && !(item instanceof BookSentence) ? ac_2.e(18) : ac_2.e(16);
            r4.m_2 bold = r4.m_2.d0;
            y8_2.b(text, null, ((g1_2) composer.j(localColors)).q, textSize, bold, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1572864, 0, 262058);
            String translation;
            if (isWord) {
                translation = ((Word2) item).translation;
            } else if (item instanceof Grammar) {
                // Grammar has no translation source, so it gets an empty string, which the length
                // check below turns into null; Grammar items therefore never show a translation
                // line.
                translation = "";
            } else if (isArticle) {
                translation = ((ArticleLine) item).sentence.translation;
            } else {
                if (!(item instanceof BookSentence)) {
                    throw new ec.b_2();
                }
                translation = ((BookSentence) item).sentence.translation;
            }
            // An empty translation counts as absent; translation must not be null when it reaches
            // this check, since length() is called on it.
            if (translation.length() <= 0) {
                translation = null;
            }
            if (translation == null) {
                composer.c0(-1809513176);
                composer.p(false);
            } else {
                composer.c0(-1809513175);
                y8_2.b(translation, null, ((g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false,
                        3, 0, caption, composer, 0, 12607488, 114682);
                composer.p(false);
            }
            composer.p(true);
            ContentReportMeta meta = ui.meta;
            composer.c0(1713115981);
            composer.p(false);
            float smallSpace = AppDimens.spaceSm;
            // The reason chips are built from ui and viewModel and laid out by k1.b_2.c, with
            // k1.h_2.g(smallSpace) passed for both spacing arguments.
            k1.b_2.c(null, k1.h_2.g(smallSpace), k1.h_2.g(smallSpace), null, 0, 0,
                    w2.e_2.f(1008017291, new ReasonChipsContent(ui, 10, viewModel), composer), composer, 1573296, 57);
            // The token picker appears only when the view model's item is an ArticleLine or
            // BookSentence, pickInputField() returns a field name, and that item has at least one
            // token. A Word2 item skips it whatever the field.
            if (!(reportedItem instanceof ArticleLine) && !(reportedItem instanceof BookSentence)
                    || viewModel.pickInputField() == null || reportedItem.getTokens().isEmpty()) {
                composer.c0(1714751666);
                composer.p(false);
            } else {
                composer.c0(1713560026);
                k1.x_2 tokenColumnPolicy = v_2.a(k1.h_2.g(gap), columnAlignment, composer, 6);
                int tokenKeyHash = Long.hashCode(composer.T);
                l1_2 tokenLocalMap = composer.l();
                c3.q_2 tokenMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, tokenColumnPolicy, composer);
                m2.r_2.J(setLocalMap, tokenLocalMap, composer);
                e1.n_2.s(tokenKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.r_2.J(setModifier, tokenMaterialized, composer);
                long labelSize = ac_2.e(13);
                y8_2.b("\u70b9\u4e00\u4e0b\u662f\u54ea\u4e2a\u8bcd", null, ((g1_2) composer.j(localColors)).s,
                        labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                // The chips are built from the item parameter, ui and viewModel, whereas the
                // visibility test above used viewModel.item.
                k1.b_2.c(null, k1.h_2.g(gap), k1.h_2.g(gap), null, 0, 0,
                        w2.e_2.f(-1720533158, new TokenChipsContent(item, ui, viewModel, 4), composer), composer,
                        1573296, 57);
                composer.p(true);
                composer.p(false);
            }
            // pickInputField() is called again here; the input section depends only on this
            // result, not on the item's type.
            String field = viewModel.pickInputField();
            m2.e_2 empty = m2.l_2.a;
            if (field == null) {
                composer.c0(1714799901);
                composer.p(false);
            } else {
                composer.c0(1714799902);
                k1.x_2 fieldColumnPolicy = v_2.a(k1.h_2.g(gap), columnAlignment, composer, 6);
                int fieldKeyHash = Long.hashCode(composer.T);
                l1_2 fieldLocalMap = composer.l();
                c3.q_2 fieldMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, fieldColumnPolicy, composer);
                m2.r_2.J(setLocalMap, fieldLocalMap, composer);
                e1.n_2.s(fieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.r_2.J(setModifier, fieldMaterialized, composer);
                x1_2 labelRowPolicy = w1_2.a(k1.h_2.g(AppDimens.spaceXs), rowAlignment, composer, 6);
                int labelRowKeyHash = Long.hashCode(composer.T);
                l1_2 labelRowLocalMap = composer.l();
                c3.q_2 labelRowMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, labelRowPolicy, composer);
                m2.r_2.J(setLocalMap, labelRowLocalMap, composer);
                e1.n_2.s(labelRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.r_2.J(setModifier, labelRowMaterialized, composer);
                // The label depends on whether the field is exactly "furigana"; any other non-null
                // field gets the second label. The same field value is also handed to the
                // placeholder TextLambda.
                String fieldLabel = field.equals("furigana")
                        ? "\u6b63\u786e\u8bfb\u97f3\u5e94\u8be5\u662f\uff08\u5e73\u5047\u540d\uff09"
                        : "\u6b63\u786e\u5199\u6cd5\u5e94\u8be5\u662f";
                long labelSize = ac_2.e(13);
                y8_2.b(fieldLabel, null, ((g1_2) composer.j(localColors)).s, labelSize, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24576, 0, 262122);
                if (field.equals("furigana")) {
                    composer.c0(1200184159);
                    // The reading line is built in steps: pickedToken from the flow's captured
                    // value gives an index, ug.m_2.G looks it up in viewModel.item's tokens, and a
                    // null token, null reading or empty reading leaves reading null so no line is
                    // drawn. For example pickedToken 2 with a third token whose reading is
                    // non-empty shows that reading after the fixed prefix.
                    Number pickedToken = ((ContentReportUi) stateFlow.getValue()).pickedToken;
                    String reading;
                    if (pickedToken != null) {
                        int tokenIndex = pickedToken.intValue();
                        Token token = (Token) ug.m_2.G(reportedItem.getTokens(), tokenIndex);
                        if (token != null) {
                            reading = token.reading;
                            if (reading == null || reading.length() <= 0) {
                                reading = null;
                            }
                        } else {
                            reading = null;
                        }
                    } else {
                        reading = null;
                    }
                    if (reading == null) {
                        composer.c0(-1448996734);
                        composer.p(false);
                    } else {
                        composer.c0(-1448996733);
                        String currentReading = "\u73b0\u5728\u6807\u7684\u662f ".concat(reading);
                        long readingSize = ac_2.e(12);
                        y8_2.b(currentReading, null, AppColors.textSecondary, readingSize, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24960, 0, 262122);
                        composer.p(false);
                    }
                } else {
                    composer.c0(-1448921775);
                }
                composer.p(false);
                composer.p(true);
                // The claimed-text field shows ui.claimed and writes through a setter bound to
                // ContentReportViewModel.setClaimed, cached until composer.h(viewModel) is true.
                String claimed = ui.claimed;
                boolean claimModelChanged = composer.h(viewModel);
                Object setClaimedValue = composer.P();
                if (claimModelChanged || setClaimedValue == empty) {
                    FeedbackFieldSetter reference = new FeedbackFieldSetter(1, viewModel, ContentReportViewModel.class, "setClaimed",
                            "setClaimed(Ljava/lang/String;)V", 0, 0, 13);
                    composer.n0(reference);
                    setClaimedValue = reference;
                }
                ih.j setClaimed = (ih.j) setClaimedValue;
                c3.q_2 claimedModifier = b2_2.e(modifier, 1.0F);
                k5_2.a(claimed, (hh.c_2) setClaimed, claimedModifier, false, null, null,
                        w2.e_2.f(-297765466, new TextLambda(4, field), composer), null, null, null, null, null, null,
                        true, 0, 0, null, null, composer, 12583296, 12582912, 0, 8257400);
                composer.p(true);
                composer.p(false);
            }
            // The example picker needs all three: viewModel.item is a Word2, the flow's selected
            // set contains "example", and viewModel.examples is not empty. The rows are then drawn
            // from the examples parameter, one per element.
            if (reportedItem instanceof Word2 && ((ContentReportUi) stateFlow.getValue()).selected.contains("example")
                    && !viewModel.examples.isEmpty()) {
                composer.c0(1715543561);
                k1.x_2 exampleColumnPolicy = v_2.a(k1.h_2.g(AppDimens.spaceXs), columnAlignment, composer, 6);
                int exampleKeyHash = Long.hashCode(composer.T);
                l1_2 exampleLocalMap = composer.l();
                c3.q_2 exampleMaterialized = c3.a_2.c(modifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, exampleColumnPolicy, composer);
                m2.r_2.J(setLocalMap, exampleLocalMap, composer);
                e1.n_2.s(exampleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                m2.r_2.J(setModifier, exampleMaterialized, composer);
                long labelSize = ac_2.e(13);
                y8_2.b("\u662f\u54ea\u4e00\u53e5\uff1f", null, ((g1_2) composer.j(localColors)).s, labelSize, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.c0(-1612297026);
                Iterator iterator = examples.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    int nextIndex = index + 1;
                    // index is below zero only after it wraps past Integer.MAX_VALUE; then
                    // tc.h1_2.n() is called and null is thrown.
                    if (index < 0) {
                        tc.h1_2.n();
                        throw null;
                    }
                    // Each entry must be a tg.h_2 whose X is the sentence and Y its translation,
                    // both cast to String; any other element type fails on these casts.
                    tg.h_2 example = (tg.h_2) entry;
                    String sentence = (String) example.X;
                    String sentenceTranslation = (String) example.Y;
                    Integer pickedExample = ui.pickedExample;
                    int picked;
                    // A row is marked picked only when ui.pickedExample equals its zero-based
                    // index; for example pickedExample 1 marks the second row and null marks none.
                    if (pickedExample == null || pickedExample.intValue() != index) {
                        picked = 0;
                    } else {
                        picked = 1;
                    }
                    c3.q_2 clipped = g3.g_2.b(b2_2.e(modifier, 1.0F), r1.e_2.b(AppRadii.small));
                    long background;
                    if (picked != 0) {
                        composer.c0(1687479415);
                        composer.p(false);
                        background = AppColors.accentContainer;
                    } else {
                        composer.c0(1687480818);
                        background = ((g1_2) composer.j(h1_2.a)).p;
                        composer.p(false);
                    }
                    c3.q_2 withBackground = e1.o_2.g(clipped, background, a0_2.b);
                    // The click lambda carries viewModel and this row's index and is rebuilt when
                    // either changes, so each row's lambda always holds the index it is drawn at.
                    boolean invalid = composer.h(viewModel) | composer.d(index);
                    Object clickValue = composer.P();
                    if (invalid || clickValue == empty) {
                        clickValue = new ExampleSelect(viewModel, index, 0);
                        composer.n0(clickValue);
                    }
                    c3.q_2 clickable = e1.o_2.m(withBackground, false, null, null, (hh.a_2) clickValue, 15);
                    float padding = AppDimens.spaceSm;
                    c3.q_2 rowModifier = k1.b_2.z(clickable, padding);
                    x1_2 exampleRowPolicy = w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    l1_2 rowLocalMap = composer.l();
                    c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
                    c4.f_2 rowConstructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    c4.e_2 rowSetMeasurePolicy = c4.g_2.f;
                    m2.r_2.J(rowSetMeasurePolicy, exampleRowPolicy, composer);
                    c4.e_2 rowSetLocalMap = c4.g_2.e;
                    m2.r_2.J(rowSetLocalMap, rowLocalMap, composer);
                    c4.e_2 rowSetKeyHash = c4.g_2.g;
                    m2.r_2.J(rowSetKeyHash, Integer.valueOf(rowKeyHash), composer);
                    c4.d_2 rowApplyKeyHash = c4.g_2.h;
                    m2.r_2.F(composer, rowApplyKeyHash);
                    c4.e_2 rowSetModifier = c4.g_2.d;
                    m2.r_2.J(rowSetModifier, rowMaterialized, composer);
                    // Picked rows show tc.q0_2.a() in AppColors.primary, others gd_2.a() in
                    // AppColors.textSecondary, both at size 18.
                    p3.f_2 icon = picked != 0 ? tc.q0_2.a() : gd_2.a();
                    long iconColor = picked != 0 ? AppColors.primary : AppColors.textSecondary;
                    t2_2.b(icon, null, b2_2.l(modifier, 18), iconColor, composer, 432, 0);
                    k1.b_2.g(b2_2.p(modifier, padding), composer);
                    k1.x_2 textColumnPolicy = v_2.a(k1.h_2.c, columnAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    l1_2 textLocalMap = composer.l();
                    c3.q_2 textMaterialized = c3.a_2.c(modifier, composer);
                    composer.g0();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(rowSetMeasurePolicy, textColumnPolicy, composer);
                    m2.r_2.J(rowSetLocalMap, textLocalMap, composer);
                    e1.n_2.s(textKeyHash, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                    m2.r_2.J(rowSetModifier, textMaterialized, composer);
                    long sentenceSize = ac_2.e(15);
                    o2_2 rowLocalColors = h1_2.a;
                    y8_2.b(sentence, null, ((g1_2) composer.j(rowLocalColors)).q, sentenceSize, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // An empty translation skips the second line; sentenceTranslation must not be
                    // null, since length() is called on it.
                    if (sentenceTranslation.length() > 0) {
                        composer.c0(716214268);
                        o0_2 translationStyle = TextStyles.caption;
                        y8_2.b(sentenceTranslation, null, ((g1_2) composer.j(rowLocalColors)).s, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, translationStyle, composer, 0, 12582912, 131066);
                    } else {
                        composer.c0(716295953);
                    }
                    composer.p(false);
                    // The first p(true) closes the text column and the second closes the row
                    // opened for this example.
                    composer.p(true);
                    composer.p(true);
                    index = nextIndex;
                }
                j7.b_2.x(composer, false, true, false);
            } else {
                composer.c0(1716751538);
                composer.p(false);
            }
            String body = ui.body;
            boolean bodyModelChanged = composer.h(viewModel);
            Object setBodyValue = composer.P();
            if (bodyModelChanged || setBodyValue == empty) {
                // Same bound-setter pattern as the claimed field, here for
                // ContentReportViewModel.setBody; the field's placeholder is FeedbackSwitchLambda
                // variant 16 built with ui.
                setBodyValue = new FeedbackFieldSetter(1, viewModel, ContentReportViewModel.class, "setBody",
                        "setBody(Ljava/lang/String;)V", 0, 0, 14);
                composer.n0(setBodyValue);
            }
            ih.j setBody = (ih.j) setBodyValue;
            c3.q_2 bodyModifier = b2_2.e(modifier, 1.0F);
            k5_2.a(body, (hh.c_2) setBody, bodyModifier, false, null, null,
                    w2.e_2.f(1725922999, new FeedbackSwitchLambda(16, ui), composer), null, null, null, null, null, null, false,
                    0, 3, null, null, composer, 12583296, 805306368, 0, 7864184);
            String error = ui.error;
            // A null ui.error draws nothing; otherwise the text uses AppColors.error with the
            // caption style.
            if (error == null) {
                composer.c0(1716956075);
            } else {
                composer.c0(1716956076);
                o0_2 errorStyle = TextStyles.caption;
                y8_2.b(error, null, AppColors.error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer,
                        384, 12582912, 131066);
            }
            composer.p(false);
            ContentReportMeta reportMeta = ui.meta;
            String rewardHint;
            // The reward hint is dropped when meta is null, its hint is null, or the hint is
            // empty; the assignment inside the condition runs only when meta is not null.
            if (reportMeta == null || (rewardHint = reportMeta.getRewardHint()) == null || rewardHint.length() <= 0) {
                rewardHint = null;
            }
            if (rewardHint == null) {
                composer.c0(1717079052);
            } else {
                composer.c0(1717079053);
                long hintSize = ac_2.e(12);
                y8_2.b(rewardHint, null, AppColors.textSecondary, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
            }
            composer.p(false);
            c3.q_2 buttonRowModifier = b2_2.e(modifier, 1.0F);
            x1_2 buttonRowPolicy = w1_2.a(k1.h_2.b, rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            l1_2 buttonRowLocalMap = composer.l();
            c3.q_2 buttonRowMaterialized = c3.a_2.c(buttonRowModifier, composer);
            c4.f_2 buttonRowConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(buttonRowConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, buttonRowPolicy, composer);
            m2.r_2.J(c4.g_2.e, buttonRowLocalMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(buttonRowKeyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, buttonRowMaterialized, composer);
            // dirty >> 12 & 0xe moves onDismiss's slot from bits 12-14 to bits 0-2, its position
            // as first argument here; for example 16384 becomes 4.
            a6_2.n(onDismiss, null, false, null, null, null, cancelButtonContent, composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            // The submit button is enabled unless ui.submitting is true; its SubmitAction carries
            // viewModel and is rebuilt when composer.h(viewModel) is true, and its label content
            // is built from ui.
            boolean canSubmit = !ui.submitting;
            boolean submitModelChanged = composer.h(viewModel);
            Object submitValue = composer.P();
            if (submitModelChanged || submitValue == empty) {
                submitValue = new SubmitAction(viewModel, 1);
                composer.n0(submitValue);
            }
            a6_2.n((hh.a_2) submitValue, null, canSubmit, null, null, null,
                    w2.e_2.f(838970744, new SubmitLabelContent(9, ui), composer), composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReportDetailRestart(item, examples, ui, viewModel, onDismiss, changed, 2);
        }
    }

    /**
     * Draws a summary card: a clipped full-width box filled with a two-stop gradient from
     * AppColors.primary to AppColors.primaryLight, a centered column holding three value and label
     * pairs passed to ItemList, and an accept-rate caption when getAcceptRate() is not null.
     */
    public static final void AcceptanceStats(ReportSummary summary, h0_2 composer, int changed) {
        composer.e0(-1724913681);
        int dirty = changed | (composer.f(summary) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.q_2 clipped = g3.g_2.b(b2_2.e(c3.n_2.a, 1.0F), r1.e_2.b(AppRadii.medium));
            j3.t_2[] gradientColors = new j3.t_2[2];
            long startColor = AppColors.primary;
            gradientColors[0] = new j3.t_2(startColor);
            long endColor = AppColors.primaryLight;
            gradientColors[1] = new j3.t_2(endColor);
            List colorList = tc.h1_2.h(gradientColors);
            c3.q_2 cardModifier = k1.b_2.B(
                    e1.o_2.f(clipped, new e0_2(colorList, null, 0L, 9187343241974906880L), null, 6), 0.0F,
                    AppDimens.spaceXl, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            q0_2 topArrangement = k1.h_2.a;
            k1.x_2 columnPolicy = v_2.a(k1.h_2.g(AppDimens.spaceSm), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(cardModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            tg.h_2[] stats = new tg.h_2[3];
            // Each pair puts the number, turned into text with String.valueOf, first and its fixed
            // label second, in the order submitted, accepted, points.
            String reported = String.valueOf(summary.getSubmitted());
            stats[0] = new tg.h_2(reported, "\u62a5\u8fc7");
            String accepted = String.valueOf(summary.getAccepted());
            stats[1] = new tg.h_2(accepted, "\u5df2\u91c7\u7eb3");
            String points = String.valueOf(summary.getPoints());
            stats[2] = new tg.h_2(points, "\u5f97\u5230\u79ef\u5206");
            ComponentsKt.ItemList(tc.h1_2.h(stats), 0L, composer, 0);
            Number acceptRate = summary.getAcceptRate();
            if (acceptRate == null) {
                composer.c0(610135938);
                composer.p(false);
            } else {
                composer.c0(610135939);
                // The rate text joins a fixed prefix, the integer part of the rate and a percent
                // sign; intValue() truncates, so a rate of 66.9 shows as 66.
                String rateText = q9.c_2.g("\u91c7\u7eb3\u7387 ", acceptRate.intValue(), "%");
                o0_2 caption = TextStyles.caption;
                y8_2.b(rateText, null, j3.t_2.b(0.85F, j3.t_2.e), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, caption,
                        composer, 384, 12582912, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedbackSwitchLambda(summary, changed, 14);
        }
    }

    /**
     * Draws label in a small pill whose background and text colors depend on status.
     */
    public static final void StatusBadge(String status, String label, h0_2 composer, int changed) {
        composer.e0(-1227307829);
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            tg.h_2 colors;
            // Only the exact strings "accepted" and "rejected" get their own colors; any other
            // status, for example "open", uses the accent container pair. Each pair is built
            // background first and foreground second, then unpacked from X and Y below.
            if (status.equals("accepted")) {
                composer.c0(1673186165);
                composer.p(false);
                long background = AppColors.successContainer;
                j3.t_2 backgroundColor = new j3.t_2(background);
                long foreground = AppColors.success;
                j3.t_2 foregroundColor = new j3.t_2(foreground);
                colors = new tg.h_2(backgroundColor, foregroundColor);
            } else if (status.equals("rejected")) {
                composer.c0(1673188266);
                long background = AppColors.surfaceMuted;
                j3.t_2 backgroundColor = new j3.t_2(background);
                long foreground = ((g1_2) composer.j(h1_2.a)).s;
                j3.t_2 foregroundColor = new j3.t_2(foreground);
                colors = new tg.h_2(backgroundColor, foregroundColor);
                composer.p(false);
            } else {
                composer.c0(1673190810);
                composer.p(false);
                long background = AppColors.accentContainer;
                j3.t_2 backgroundColor = new j3.t_2(background);
                long foreground = AppColors.onAccentContainer;
                j3.t_2 foregroundColor = new j3.t_2(foreground);
                colors = new tg.h_2(backgroundColor, foregroundColor);
            }
            long backgroundValue = ((j3.t_2) colors.X).a;
            long foregroundValue = ((j3.t_2) colors.Y).a;
            long fontSize = ac_2.e(11);
            r1.d_2 shape = r1.e_2.b(AppRadii.pill);
            // dirty >> 3 & 0xe moves label's slot from bits 3-5 to bits 0-2, where y8_2.b takes
            // its first argument; the modifier clips to a pill, fills the background and pads with
            // AppDimens.spaceSm and 3.
            y8_2.b(label,
                    k1.b_2.A(e1.o_2.g(g3.g_2.b(c3.n_2.a, shape), backgroundValue, a0_2.b), AppDimens.spaceSm, 3),
                    foregroundValue, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 0, 262120);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBadgeRestart(changed, 1, status, label);
        }
    }

    /**
     * Reports screen backed by a SuggestionViewModel: it collects the model's boardFlow, keeps two
     * boolean holders, showDialog and expanded, created once as false, draws j6_2.a with a top
     * part and a body that both receive expand, shows LoginDialog driven by expanded, and shows
     * ReportDialog while showDialog is true.
     */
    public static final void MyReportsScreen(hh.a_2 onBack, SuggestionViewModel suggestionViewModel, h0_2 composer,
            int changed) {
        ih.l_2.f(onBack, "onBack");
        composer.e0(-1796968569);
        // onBack has slot 0 (4 or 2) and 0x10 fills the view model's slot unchecked. With changed
        // 0 and composer.h(onBack) false, dirty is 18, equal to the masked value tested below, so
        // composer.S gets false.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        SuggestionViewModel model;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                model = suggestionViewModel;
            } else {
                Object factoryValue = composer.P();
                if (factoryValue == empty) {
                    factoryValue = new FeedbackViewModelFactory(null, 13, null);
                    composer.n0(factoryValue);
                }
                hh.c_2 factory = (hh.c_2) factoryValue;
                androidx.lifecycle.ViewModelStoreOwner owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                model = (SuggestionViewModel) sc.z_2.c(x_2.a(SuggestionViewModel.class), owner, null,
                        j7.b_2.e(SuggestionViewModel.class, new a1.b_2(1), factory),
                        owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner)
                                        .getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
            }
            composer.q();
            y0_2 board = m2.r_2.n(model.boardFlow, composer);
            Object showDialogValue = composer.P();
            if (showDialogValue == empty) {
                showDialogValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(showDialogValue);
            }
            y0_2 showDialog = (y0_2) showDialogValue;
            Object expandedValue = composer.P();
            if (expandedValue == empty) {
                expandedValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(expandedValue);
            }
            y0_2 expanded = (y0_2) expandedValue;
            // expand, collapse and closeDialog capture only holders that are themselves created
            // once, so they are cached with no invalidation key; confirm and submit also capture
            // the model and are rebuilt when composer.h(model) is true.
            Object expandValue = composer.P();
            if (expandValue == empty) {
                expandValue = new FeedbackFlagAction(20, expanded);
                composer.n0(expandValue);
            }
            hh.a_2 expand = (hh.a_2) expandValue;
            boolean modelChanged = composer.h(model);
            Object effectValue = composer.P();
            if (modelChanged || effectValue == empty) {
                effectValue = new FeedbackLoadTask(model, null, 6);
                composer.n0(effectValue);
            }
            m2.r_2.f((hh.e_2) effectValue, tg.p_2.a, composer);
            // expanded is read here, while the body runs, so LoginDialog gets its current value as
            // a plain boolean.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object collapseValue = composer.P();
            if (collapseValue == empty) {
                collapseValue = new FeedbackFlagAction(21, expanded);
                composer.n0(collapseValue);
            }
            hh.a_2 collapse = (hh.a_2) collapseValue;
            boolean confirmModelChanged = composer.h(model);
            Object confirmValue = composer.P();
            if (confirmModelChanged || confirmValue == empty) {
                confirmValue = new FeedbackClickAction(model, 23, expanded);
                composer.n0(confirmValue);
            }
            ComponentsKt.LoginDialog(isExpanded, collapse, (hh.a_2) confirmValue, composer, 48);
            // The top part gets onBack, showDialog, the model and expand; the body gets the
            // collected board holder, the model and expand.
            j6_2.a(null, w2.e_2.f(1946334275, new FeedbackScreenLambda(onBack, showDialog, model, expand, 10), composer), null,
                    null, null, 0, 0L, 0L, null,
                    w2.e_2.f(276782488, new ComposeContentLambda(board, model, expand), composer), composer, 805306416,
                    509);
            // Reading showDialog here decides whether the dialog branch runs; the else branch
            // opens a group under another key and closes it at once.
            if ((Boolean) showDialog.getValue()) {
                composer.c0(-1015026573);
                Object closeValue = composer.P();
                y0_2 dialogState = showDialog;
                if (closeValue == empty) {
                    closeValue = new FeedbackFlagAction(22, dialogState);
                    composer.n0(closeValue);
                }
                hh.a_2 closeDialog = (hh.a_2) closeValue;
                boolean submitModelChanged = composer.h(model);
                Object submitValue = composer.P();
                if (submitModelChanged || submitValue == empty) {
                    submitValue = new FeedbackRestart(model, 24, dialogState);
                    composer.n0(submitValue);
                }
                // changed is the literal 6; ReportDialog shows how that value combines with its
                // onSubmit check.
                ReportDialog(6, closeDialog, (hh.e_2) submitValue, composer);
                composer.p(false);
            } else {
                composer.c0(-1014834373);
                composer.p(false);
            }
        } else {
            composer.V();
            model = suggestionViewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FeedbackRestart(onBack, model, changed, 25);
        }
    }

    /**
     * Draws one suggestion as a surface with a medium rounded shape and a 0.5 border; closed, the
     * status label and the status color are worked out here and passed with response, voted and
     * onVote to SuggestionItemContent.
     */
    public static final void SuggestionStatusCard(SuggestionResponse response, boolean voted, hh.a_2 onVote,
            h0_2 composer, int changed) {
        ih.l_2.f(onVote, "onVote");
        composer.e0(-1305022634);
        // Slots: response 4/2, voted 32/16 from composer.g(voted), onVote 256/128; with changed 0
        // and all checks false, dirty is 146, equal to the masked value tested below.
        int dirty = changed | (composer.f(response) ? 4 : 2) | (composer.g(voted) ? 32 : 16)
                | (composer.h(onVote) ? 256 : 128);
        boolean closed = false;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // closed is true only for "done" and "declined". getStatus() must not be null, since
            // hashCode() is called on it below.
            if (ih.l_2.b(response.getStatus(), "done") || ih.l_2.b(response.getStatus(), "declined")) {
                closed = true;
            }
            String status = response.getStatus();
            // The hash picks a candidate and equals confirms it, so a different string with the
            // same hash still ends with a null label. Only "declined", "done" and "planned" get a
            // label.
            int statusHash = status.hashCode();
            String statusLabel;
            if (statusHash != -493887036) {
                if (statusHash != 3089282) {
                    if (statusHash == 568196142 && status.equals("declined")) {
                        statusLabel = "\u6682\u4e0d\u505a";
                    } else {
                        statusLabel = null;
                    }
                } else if (status.equals("done")) {
                    // For "done", a non-null adopted_in is placed between a fixed prefix and
                    // suffix by j7.b_2.h; when adopted_in is null the plain done label is used.
                    String adoptedIn = response.getAdopted_in();
                    if (adoptedIn == null
                            || (statusLabel = j7.b_2.h("\u5df2\u5728 ", adoptedIn, " \u91c7\u7eb3")) == null) {
                        statusLabel = "\u5df2\u91c7\u7eb3";
                    }
                } else {
                    statusLabel = null;
                }
            } else if (status.equals("planned")) {
                statusLabel = "\u8ba1\u5212\u4e2d";
            } else {
                statusLabel = null;
            }
            // Only "done" gets AppColors.successStrong; planned, declined and unknown statuses all
            // use AppColors.primary.
            long statusColor = ih.l_2.b(response.getStatus(), "done") ? AppColors.successStrong : AppColors.primary;
            r1.d_2 shape = r1.e_2.b(AppRadii.medium);
            o2_2 localColors = h1_2.a;
            w7_2.a(null, shape, ((g1_2) composer.j(localColors)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a((float) 0.5, ((g1_2) composer.j(localColors)).A),
                    w2.e_2.f(170871579,
                            new SuggestionItemContent(response, voted, closed, onVote, statusLabel, statusColor),
                            composer),
                    composer, 12582912, 57);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SuggestionCardRestart(response, voted, onVote, changed, 1);
        }
    }

    /**
     * Draws a segmented row over a muted, rounded track padded by 3: one weight-1 box per
     * ReportTab in ReportTab.ENTRIES order, where the tab equal to selected gets background p,
     * weight r4.m_2.d0 and text color q, and the rest get background j3.t_2.h, weight r4.m_2.b0
     * and color s.
     */
    public static final void ReportStatusTabs(ReportTab selected, hh.c_2 onSelect, h0_2 composer, int changed) {
        composer.e0(-110057290);
        // selected's slot is set from composer.d(selected.ordinal()) rather than from the enum
        // value itself; onSelect takes 32 or 16.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 clipped = g3.g_2.b(b2_2.e(c3.n_2.a, 1.0F), r1.e_2.b(AppRadii.small));
            long trackColor = AppColors.surfaceMuted;
            k0_2 rectangle = a0_2.b;
            c3.q_2 trackModifier = k1.b_2.z(e1.o_2.g(clipped, trackColor, rectangle), 3);
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, c3.b_2.g0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(trackModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(keyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            composer.c0(-1170673850);
            ah.b_2 entries = (ah.b_2) ReportTab.ENTRIES;
            ih.b_2 tabIterator = j7.b_2.f(entries, entries);
            while (tabIterator.hasNext()) {
                ReportTab tab = (ReportTab) tabIterator.next();
                int isSelected;
                if (tab == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                // The weight is the constant 1.0F, so this test is always false and l1.a_2.a is
                // not called.
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                c3.q_2 tabClipped = g3.g_2.b(new k1.h1_2(1.0F, true), r1.e_2.b(AppRadii.small));
                long tabBackground;
                if (isSelected != 0) {
                    composer.c0(-1805567665);
                    tabBackground = ((g1_2) composer.j(h1_2.a)).p;
                    composer.p(false);
                } else {
                    composer.c0(-1805567053);
                    composer.p(false);
                    tabBackground = j3.t_2.h;
                }
                c3.q_2 withBackground = e1.o_2.g(tabClipped, tabBackground, rectangle);
                // (dirty & 0x70) == 32 holds when onSelect's slot is 32, as set when
                // composer.h(onSelect) returned true; combined with composer.d(tab.ordinal()) it
                // decides whether the FeedbackClickAction holding onSelect and this tab is
                // rebuilt.
                boolean invalid = (dirty & 0x70) == 32 | composer.d(tab.ordinal());
                Object clickValue = composer.P();
                if (invalid || clickValue == m2.l_2.a) {
                    clickValue = new FeedbackClickAction(onSelect, 19, tab);
                    composer.n0(clickValue);
                }
                c3.q_2 tabModifier = k1.b_2.B(e1.o_2.m(withBackground, false, null, null, (hh.a_2) clickValue, 15),
                        0.0F, AppDimens.spaceSm, 1);
                r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                int tabKeyHash = Long.hashCode(composer.T);
                l1_2 tabLocalMap = composer.l();
                c3.q_2 tabMaterialized = c3.a_2.c(tabModifier, composer);
                c4.f_2 tabConstructor = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(tabConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, tabLocalMap, composer);
                m2.r_2.J(c4.g_2.g, Integer.valueOf(tabKeyHash), composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, tabMaterialized, composer);
                String tabLabel = tab.label;
                long fontSize = ac_2.e(13);
                r4.m_2 weight = isSelected != 0 ? r4.m_2.d0 : r4.m_2.b0;
                long textColor;
                if (isSelected != 0) {
                    composer.c0(517584203);
                    textColor = ((g1_2) composer.j(h1_2.a)).q;
                } else {
                    composer.c0(517585522);
                    textColor = ((g1_2) composer.j(h1_2.a)).s;
                }
                composer.p(false);
                y8_2.b(tabLabel, null, textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262058);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // FeedbackRestart variant 22 holds selected, onSelect and changed; the same class is
            // built with 23, 24 and 25 elsewhere in this file.
            scope.d = new FeedbackRestart(selected, onSelect, changed, 22);
        }
    }
}
