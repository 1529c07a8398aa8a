/*
 * Implements a two-argument callback (hh.e_2) whose invoke picks one body by switchId and casts
 * the two captured values, arg1 and arg2, plus the two call arguments, to the types that body
 * expects. Most bodies build composable content: some hand off to the study, dashboard, main and
 * quotes screens, and others build a word card, a search clear button or a word-list header
 * directly. The rest are plain callbacks: one stores a question-bank result in QbankResultHolder
 * and then navigates, one passes a float pair to a listener, and one fills a text-selection menu.
 * The object is immutable once built, so the constructor arguments must match the casts of the
 * chosen case, or invoke fails with a ClassCastException.
 */
package app.study;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.dashboard.DashboardScreenKt;
import app.dashboard.DashboardViewModel;
import app.di.CompositionLocalsKt;
import app.main.AppGraph;
import app.main.MainContentLambda;
import app.quiz.QbankFinishResult;
import app.quiz3.ListKind;
import app.quiz3.QbankResultHolder;
import app.quiz3.Questions;
import app.quiz3.QuizKey;
import app.quotes.QuotesScreen;
import app.study.ui.DailyQuote;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Corners;
import app.theme.Dimens;
import app.ui3.AccountComposables;
import app.ui3.AccountInfo;
import app.ui3.AccountScreensKt;
import app.ui3.AccountViewModel;
import app.ui3.ComposeScreensKt;
import app.wordlists.WordListInfo;
import app.wordlists.WordListSection;

import com.pelrefen.japanese.MainActivity;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;

import app.ui4.a5_2;
import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.v4_2;
import app.ui4.v5_2;
import app.ui4.w7_2;
import app.ui4.y6_2;
import app.ui4.y8_2;
import app.ui4.y9_2;

import java.net.URI;
import java.util.List;

import app.lambdas.n2_2;
import app.lambdas.o2_2;

import app.ui6.f7_2;

import app.icons.sc_2;
import app.icons.yc_2;

/**
 * Composable and callback lambdas of several screens, selected by {@code switchId}.
 */
public final class ScreenLambda4 implements hh.e_2 {

    /**
     * Selects the branch of invoke; any id without its own case, for example 4 to 7 or 16 to 20,
     * runs the default branch and must carry a j2.z1_2 and a y6_2.
     */
    public final int switchId;
    public final Object arg1;
    public final Object arg2;

    public ScreenLambda4(Object arg1, int switchId, Object arg2) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The third parameter is ignored; only the argument order differs from the first constructor.
     */
    public ScreenLambda4(Object arg1, Object arg2, int unused, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes switchId to 8 and stores the key in arg2 and the controller in arg1, the slots that
     * case 8 casts them from.
     */
    public ScreenLambda4(QuizKey quizKey, m9.a0_2 navController) {
        this.switchId = 8;
        this.arg2 = quizKey;
        this.arg1 = navController;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int id = this.switchId;
        // Shared locals used by several branches; classification starts null so that case 11 falls
        // back to the default menu when no cached classification is read.
        c3.n_2 modifier = c3.n_2.a;
        TextClassification classification = null;
        m2.e_2 emptySlot = m2.l_2.a;
        boolean disabled = false;
        tg.p_2 unit = tg.p_2.a;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (id) {
            case 0:
                {
                    m9.a0_2 navController = (m9.a0_2) first;
                    StudyViewModel viewModel = (StudyViewModel) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    StudyScreensKt.StudyScreen(navController, viewModel, composer, m2.r_2.L(1));
                    return unit;
                }
            case 1:
                {
                    WordListInfo info = (WordListInfo) first;
                    n2_2 wordsState = (m2.y0_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    // The low two bits of changed decide the second argument: changed = 2 gives
                    // false and changed = 3 gives true, with bit 0 passed first; when the call
                    // returns false, the header is not emitted and only composer.V() runs.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The subtitle combines the current size of the word list held in
                        // wordsState with a fixed suffix through e1.n_2.g, so it is rebuilt from
                        // the state value on every pass.
                        StudyScreensKt.StudyHeader(info.title, info.subtitle,
                                e1.n_2.g(((List) wordsState.getValue()).size(),
                                " \u8bcd \u00b7 \u70b9\u51fb\u5355\u8bcd\u67e5\u770b\u8be6\u60c5"), info.accent, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Word card: writing, reading, meaning, trailing content and JLPT badge.
                    w2.d_2 trailingContent = (w2.d_2) first;
                    Word word = (Word) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(forceBit, shouldCompose)) {
                        // Three nested nodes are opened in turn, an outer row, a weighted column
                        // inside it, and a title row inside that; each runs the same g0,
                        // node-creation and J-setter sequence, with k(nodeFactory) when composer.S
                        // is set and q0() otherwise.
                        c3.q_2 paddedModifier = k1.b_2.A(modifier, Dimens.large, Dimens.medium);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        k1.q0_2 horizontalArrangement = k1.h_2.a;
                        k1.x1_2 rowPolicy = k1.w1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        // The composite key hash is taken from composer.T before the node is
                        // opened and is written to the node afterwards by the setCompositeKeyHash
                        // setter.
                        int compositeKey = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                        c4.e_2 setResolvedLocals = c4.g_2.e;
                        m2.r_2.J(setResolvedLocals, localMap, composer);
                        Integer keyValue = compositeKey;
                        c4.e_2 setCompositeKeyHash = c4.g_2.g;
                        m2.r_2.J(setCompositeKeyHash, keyValue, composer);
                        c4.d_2 applyCompositeKey = c4.g_2.h;
                        m2.r_2.F(composer, applyCompositeKey);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets weight 1.0, so it takes the row's leftover width and the
                        // trailing content and badge keep their own size at the row's end.
                        k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        m2.l1_2 columnLocals = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(weightModifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        m2.r_2.J(setResolvedLocals, columnLocals, composer);
                        // This call takes the place of the explicit setCompositeKeyHash and
                        // applyCompositeKey steps used for the outer row.
                        q9.c_2.o(columnKey, composer, setCompositeKeyHash, composer, applyCompositeKey);
                        m2.r_2.J(setModifier, columnModifier, composer);
                        k1.x1_2 titleRowPolicy = k1.w1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int titleRowKey = Long.hashCode(composer.T);
                        m2.l1_2 titleRowLocals = composer.l();
                        c3.q_2 titleRowModifier = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, titleRowPolicy, composer);
                        m2.r_2.J(setResolvedLocals, titleRowLocals, composer);
                        q9.c_2.o(titleRowKey, composer, setCompositeKeyHash, composer, applyCompositeKey);
                        m2.r_2.J(setModifier, titleRowModifier, composer);
                        String kanji = word.getKanji();
                        // Words without kanji show their kana as the title.
                        String title = kanji == null ? word.getKana() : kanji;
                        n4.o0_2 titleStyle = n4.o0_2.a(AppTypography.headline, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
                        o2_2 localColorScheme = j2.h1_2.a;
                        y8_2.b(title, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                0, 0, 131066);
                        // Shows the reading, after a Dimens.small spacer, only when
                        // getReadingIfDistinct returns non-null; both branches open a group with
                        // their own key (400645004 or 400815101) and close it with p(false), so
                        // the group structure stays balanced either way.
                        if (WordKt.getReadingIfDistinct(word) != null) {
                            composer.c0(400645004);
                            k1.b_2.g(k1.b2_2.p(modifier, Dimens.small), composer);
                            String kana = word.getKana();
                            n4.o0_2 readingStyle = AppTypography.body;
                            y8_2.b(kana, null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, readingStyle, composer, 384,
                                    12582912, 131066);
                            composer.p(false);
                        } else {
                            composer.c0(400815101);
                            composer.p(false);
                        }
                        // Each of the three g0 calls is matched by one p(true), innermost first:
                        // this one ends the title row, the next ends the column, and the last ends
                        // the outer row. Moving one changes which node the following text lands
                        // in.
                        composer.p(true);
                        String primaryMeaning = word.getPrimaryMeaning();
                        n4.o0_2 meaningStyle = AppTypography.body;
                        // The meaning uses the colour scheme's s entry, where the title uses its q
                        // entry.
                        y8_2.b(primaryMeaning, null, ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 2, false, 1,
                                0, meaningStyle, composer, 0, 12607872, 110586);
                        composer.p(true);
                        // The trailing content is invoked after the column has closed, so it sits
                        // in the outer row between the text column and the badge.
                        trailingContent.invoke(composer, 0);
                        r1.d_2 badgeShape = r1.e_2.b(Corners.card);
                        int colorsStable = AppColors.stable;
                        // The badge tint is the word's JLPT level colour passed through j3.t_2.b
                        // with 0.1F; its content comes from WordCardLambda built with the same
                        // word.
                        w7_2.a(null, badgeShape, j3.t_2.b(0.1F, AppColors.jlptColor(word.getJlptLevel())), 0L, 0.0F, 0.0F, null,
                                w2.e_2.f(-1556459834, new WordCardLambda(word, 0, (byte) 0), composer), composer, 12582912, 121);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    WordSearchViewModel viewModel = (WordSearchViewModel) first;
                    n2_2 searchState = (m2.y0_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Clear button only while the query has text.
                        if (!qh.l_2.B(((WordSearchState) searchState.getValue()).query)) {
                            composer.c0(673873710);
                            // The click lambda is cached in the composer slot and rebuilt only
                            // when composer.h(viewModel) reports a change or the slot holds
                            // m2.l_2.a, so the same a0.a_2 instance is reused across
                            // recompositions while the view model stays the same.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onClick = composer.P();
                            if (viewModelChanged || onClick == emptySlot) {
                                onClick = new a0.a_2(3, viewModel);
                                composer.n0(onClick);
                            }
                            a6_2.h((hh.a_2) onClick, null, false, null, null, StudyScreensKt.clearQueryIcon, composer, 1572864, 62);
                            composer.p(false);
                        } else {
                            composer.c0(674066871);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    // Receives the finished result and a count as p1 and p2, unlike the composable
                    // cases, which receive a composer and flags.
                    QuizKey quizKey = (QuizKey) second;
                    m9.a0_2 navController = (m9.a0_2) first;
                    QbankFinishResult result = (QbankFinishResult) p1;
                    int count = (Integer) p2;
                    ih.l_2.f(result, "result");
                    // All three holder fields are set before navigation is requested; an unknown
                    // QuizKey throws after currentBank and count are already stored but before
                    // label is set and before navigating.
                    QbankResultHolder.currentBank = result;
                    QbankResultHolder.count = count;
                    String label;
                    // The label is the counter of whichever key type applies; Questions and
                    // ListKind are the only accepted types.
                    if (quizKey instanceof Questions) {
                        label = ((Questions) quizKey).counter;
                    } else {
                        if (!(quizKey instanceof ListKind)) {
                            throw new ec.b_2();
                        }
                        label = ((ListKind) quizKey).counter;
                    }
                    QbankResultHolder.label = label;
                    // Navigates to the "qbank_result" route; the c1.c2_2(12) object is passed
                    // along with the route.
                    navController.a(new c1.c2_2(12), "qbank_result");
                    return unit;
                }
            case 9:
                {
                    URI uri = (URI) first;
                    hh.a_2 onBack = (hh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    ComposeScreensKt.MainScreen(uri, onBack, composer, m2.r_2.L(1));
                    return unit;
                }
            case 10:
                {
                    c3.q_2 contentModifier = (c3.q_2) first;
                    w2.d_2 content = (w2.d_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    // Unlike the other screen cases, this one passes 49 rather than 1 through
                    // m2.r_2.L.
                    f7_2.a(contentModifier, content, composer, m2.r_2.L(49));
                    return unit;
                }
            case 11:
                {
                    // Text selection context menu, with text classifier actions on API 28+.
                    d2.f1_2 selectionManager = (d2.f1_2) first;
                    sh.y_2 scope = (sh.y_2) second;
                    u1.a_2 menuBuilder = (u1.a_2) p1;
                    Context context = (Context) p2;
                    boolean editable = selectionManager.j();
                    n4.g_2 selectedText = selectionManager.m();
                    String text;
                    if (selectedText != null) {
                        // With no selected text, text stays null and the classifier path is
                        // skipped.
                        text = selectedText.Y;
                    } else {
                        text = null;
                    }
                    n4.n0_2 selection = selectionManager.w;
                    n4.n0_2 range;
                    if (selection != null) {
                        // The packed range holds the start in its upper 32 bits and the end in its
                        // lower 32; for example, (5L << 32) | 9 yields 5 and 9, and each is passed
                        // through offsetMapping.w before n4.e0_2.b packs the pair again.
                        long packed = selection.a;
                        s4.p_2 offsetMapping = selectionManager.b;
                        long transformed = n4.e0_2.b(offsetMapping.w((int) (packed >> 32)), offsetMapping.w((int) (packed & 0xffffffffL)));
                        range = new n4.n0_2(transformed);
                    } else {
                        range = null;
                    }
                    d2.u_2 classifierState = selectionManager.j;
                    // Builds the default menu entries; b(menuBuilder) adds them and runs on every
                    // path of this case.
                    a6.y0_2 defaultItems = new a6.y0_2(selectionManager, scope, context, 8);
                    o2_2 classifierLocal = d2.w_2.a;
                    // The classifier path needs API 28 or higher, non-null text and range, and a
                    // classifier state; otherwise only the default entries are added, and the
                    // t1.b_2.a entries are added only when text and range exist.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && classifierState != null && classifierState instanceof d2.u_2) {
                        long rangeValue = range.a;
                        Object classifierKey = classifierState.h;
                        ai.d_2 lock = classifierState.e;
                        // The cached classification is read only when lock.e() returns true, and
                        // lock.l(null) is called after the read; the cache is used only if its
                        // range equals the current range and its text equals the current text,
                        // otherwise classification stays null.
                        if (lock.e()) {
                            d2.v0_2 cached = (d2.v0_2) classifierState.g.getValue();
                            classification = cached != null && n4.n0_2.b(rangeValue, cached.b) && ih.l_2.b(text, cached.a) ? cached.c
                                    : null;
                            lock.l(null);
                        }
                        if (classification == null) {
                            defaultItems.b(menuBuilder);
                        } else {
                            // When the classification has actions, action 0 becomes the first
                            // item. With no actions, one item with index -1 is added only if there
                            // is an icon or label and also an intent or click listener.
                            if (!classification.getActions().isEmpty()) {
                                v1.h_2 item = new v1.h_2(classifierKey, classification, 0);
                                menuBuilder.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                v1.h_2 item = new v1.h_2(classifierKey, classification, -1);
                                menuBuilder.a.a(item);
                            }
                            // Default entries go between the primary classifier item and the
                            // remaining actions; with three actions the order is action 0, the
                            // defaults, then actions 1 and 2.
                            defaultItems.b(menuBuilder);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            for (int index = 0; index < size; index++) {
                                RemoteAction action = actions.get(index);
                                // Index 0 is skipped here because it was already added before the
                                // default entries.
                                if (index > 0) {
                                    v1.h_2 item = new v1.h_2(classifierKey, classification, index);
                                    menuBuilder.a.a(item);
                                }
                            }
                        }
                        // Runs on the classifier path whether or not a classification was found,
                        // using the packed value of the transformed range.
                        t1.b_2.a(menuBuilder, context, editable, text, range.a);
                    } else {
                        defaultItems.b(menuBuilder);
                        if (text != null && range != null) {
                            t1.b_2.a(menuBuilder, context, editable, text, range.a);
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    m9.a0_2 navController = (m9.a0_2) first;
                    DashboardViewModel viewModel = (DashboardViewModel) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    DashboardScreenKt.DashboardScreen(navController, viewModel, composer, m2.r_2.L(1));
                    return unit;
                }
            case 13:
                {
                    // Cases 13 and 26 to 28 and the default share one form: the captured target's
                    // a method is called with the captured value, the composer and the flags from
                    // m2.r_2.L(1).
                    f1.d_2 target = (f1.d_2) first;
                    f1.c_2 value = (f1.c_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    target.a(value, composer, m2.r_2.L(1));
                    return unit;
                }
            case 14:
                {
                    AppGraph appGraph = (AppGraph) first;
                    MainActivity activity = (MainActivity) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int changed = (Integer) p2;
                    int activityStable = MainActivity.stable;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Binds appGraph.container through LocalAppContainer.a and composes
                        // MainContentLambda for the activity beneath that binding; the 56 is
                        // passed as the flags argument.
                        m2.r_2.a(CompositionLocalsKt.LocalAppContainer.a(appGraph.container), w2.e_2.f(1842314887, new MainContentLambda(activity, 0), composer), composer, 56);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    // A plain callback with two floats: the listener receives both values, and p1
                    // is then recorded in lastValue.X.
                    g1.v_2 listener = (g1.v_2) first;
                    ih.t_2 lastValue = (ih.t_2) second;
                    float value = (Float) p1;
                    listener.a(value, (Float) p2);
                    // Recorded after the listener call, so during that call X still holds the
                    // previous value.
                    lastValue.X = value;
                    return unit;
                }
            case 21:
                {
                    DailyQuote dailyQuote = (DailyQuote) first;
                    hh.a_2 onBack = (hh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    // Uses flags from m2.r_2.L(49), like case 10, where most screen cases use 1.
                    QuotesScreen.Content(dailyQuote, onBack, composer, m2.r_2.L(49));
                    return unit;
                }
            case 26:
                {
                    j2.s1_2 target = (j2.s1_2) first;
                    xa.i_2 value = (xa.i_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    target.a(value, composer, m2.r_2.L(1));
                    return unit;
                }
            case 27:
                {
                    j2.t1_2 target = (j2.t1_2) first;
                    v4_2 value = (v4_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    target.a(value, composer, m2.r_2.L(1));
                    return unit;
                }
            case 28:
                {
                    j2.u1_2 target = (j2.u1_2) first;
                    a5_2 value = (a5_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    target.a(value, composer, m2.r_2.L(1));
                    return unit;
                }
            default:
                {
                    // Any switchId without its own case ends up here, so its arguments must be a
                    // j2.z1_2 and a y6_2.
                    j2.z1_2 target = (j2.z1_2) first;
                    y6_2 value = (y6_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    target.a(value, composer, m2.r_2.L(1));
                    return unit;
                }
        }
    }
}
