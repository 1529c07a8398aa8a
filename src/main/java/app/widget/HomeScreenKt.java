/*
 * Builds the UI for the word-card, trap quiz, progress, review, stats and calendar widgets, plus
 * the badges, divider and mode picker they use. Each function follows the same sequence: it calls
 * composer.e0 with a fixed integer key and folds what the composer reports about each argument
 * into a dirty bit set. It runs the body only when composer.S accepts those bits and calls
 * composer.V otherwise, then stores a lambda rebuilt from the same arguments in the scope returned
 * by composer.t(). The outer widget functions read a value through composer.j(l6.f_2.a) and
 * compare it with a fixed threshold to get a boolean flag. They pass that flag with the state into
 * a content lambda. The five static w2.d_2 fields are built once at class load and shared by every
 * call.
 */
package app.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pelrefen.japanese.MainActivity;

import app.ui4.b7_2;
import app.ui4.y8_2;

import java.util.Arrays;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.l1_2;
import app.lambdas.q1_2;

import app.content.PairRestartLambda;

import app.ui6.aa_2;
import app.ui6.ca_2;
import app.ui6.g6_2;
import app.ui6.la_2;
import app.ui6.z9;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated directly and
 * every entry point is a static call.
 */
public abstract class HomeScreenKt {
    /**
     * WordCardModePicker passes learnModeIcon and reviewModeIcon to ModeOption, and WidgetDivider
     * draws dividerContent. All five holders are assigned in the static initializer below.
     */
    public static final w2.d_2 appIconContent;
    public static final w2.d_2 learnModeIcon;
    public static final w2.d_2 reviewModeIcon;
    public static final w2.d_2 emptyStateContent;
    public static final w2.d_2 dividerContent;

    static {
        // Each holder pairs a lambda variant number (22, 6, 7, 23 and 8 in field order) with false
        // and its own fixed integer key.
        app.content.ContentLambda appIconLambda = new app.content.ContentLambda(22);
        appIconContent = new w2.d_2(appIconLambda, false, 1487696590);
        app.common.ComposableLambdas learnIconLambda = new app.common.ComposableLambdas(6);
        learnModeIcon = new w2.d_2(learnIconLambda, false, 396211013);
        app.common.ComposableLambdas reviewIconLambda = new app.common.ComposableLambdas(7);
        reviewModeIcon = new w2.d_2(reviewIconLambda, false, -1504897796);
        app.content.ContentLambda emptyStateLambda = new app.content.ContentLambda(23);
        emptyStateContent = new w2.d_2(emptyStateLambda, false, -193579892);
        app.common.ComposableLambdas dividerLambda = new app.common.ComposableLambdas(8);
        dividerContent = new w2.d_2(dividerLambda, false, 457066910);
    }

    /**
     * Renders a heading, a subtitle and two ModeOption rows separated by spacers of 8, 24 and 12.
     * Both rows call back into onModeSelected through ClickLambda variants 8 and 9. Each callback
     * is read back with composer.P and is only rebuilt and stored with composer.n0 when the
     * callback bits equal 4 or P returns m2.l_2.a.
     */
    public static final void WordCardModePicker(hh.c_2 onModeSelected, m2.h0_2 composer, int changed) {
        composer.e0(-329705401);
        // Adds 4 when composer.h reports true for onModeSelected and 2 otherwise. Example: with
        // changed 0 and h false, dirty is 2, so dirty & 3 equals 2 and the second argument to
        // composer.S is false.
        int dirty = changed | (composer.h(onModeSelected) ? 4 : 2);
        int noChange = 0;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1.f0_2 fillMaxWidth = b2_2.c;
            // spacing (24) feeds both k1.b_2.z for the outer modifier and the b2_2.g spacer before
            // the learn option, so changing it moves both.
            float spacing = 24;
            c3.q_2 modifier = k1.b_2.z(fillMaxWidth, spacing);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, c3.b_2.j0, composer, 6);
            // The composite key, locals and materialized modifier are read before g0. After g0 the
            // code calls k with the constructor when the composer's S field is true and q0
            // otherwise. It then writes the policy, locals, key, key-if-needed and modifier
            // through m2.r_2.J and F in that fixed order.
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer keyValue = compositeKey;
            m2.r_2.J(c4.g_2.g, keyValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The heading and subtitle calls differ only in style arguments: the heading passes
            // headline, textPrimary, r4.m_2.e0 and mask 16777210, while the subtitle passes body,
            // textSecondary, null and 16777214.
            y8_2.b("\u5355\u8bcd\u5361\u6a21\u5f0f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(app.theme.AppTypography.headline, app.theme.AppColors.textPrimary, 0L, r4.m_2.e0, null,
                            0L, null, null, 0L, null, 16777210),
                    composer, 6, 0, 131070);
            c3.n_2 companion = c3.n_2.a;
            k1.b_2.g(b2_2.g(companion, 8), composer);
            y8_2.b("\u9009\u62e9\u8fd9\u4e2a\u5c0f\u7ec4\u4ef6\u8981\u663e\u793a\u5b66\u4e60\u65b0\u8bcd\u8fd8\u662f\u590d\u4e60\u65e7\u8bcd",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(app.theme.AppTypography.body, app.theme.AppColors.textSecondary, 0L, null, null, 0L,
                            null, null, 0L, null, 16777214),
                    composer, 6, 0, 131070);
            k1.b_2.g(b2_2.g(companion, spacing), composer);
            long learnColor = app.theme.AppColors.learnAccent;
            // callbackBits keeps bits 2, 4 and 8 of dirty. It equals 4 when composer.h reported
            // true and changed set none of the other bits in that range. Example: changed 0 with h
            // true gives dirty 4, so learnInvalid is 1 and a fresh ClickLambda is built. With h
            // false, dirty is 2, and the remembered object is kept unless P returned m2.l_2.a.
            int callbackBits = dirty & 0xe;
            int learnInvalid = callbackBits == 4 ? 1 : 0;
            Object rememberedLearn = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (learnInvalid != 0 || rememberedLearn == empty) {
                rememberedLearn = new app.clicks.ClickLambda(onModeSelected, 8);
                composer.n0(rememberedLearn);
            }
            hh.a_2 onLearnClick = (hh.a_2) rememberedLearn;
            // 3126 goes to ModeOption as its changed value and combines there with the tint and
            // onClick bits, as traced at ModeOption.
            ModeOption("\u5b66\u4e60\u65b0\u8bcd",
                    "\u663e\u793a\u5f53\u524d\u7b49\u7ea7\u5f85\u5b66\u8bcd\uff0c\u9002\u5408\u653e\u5728\u4e3b\u5c4f\u5e55\u63d0\u9192\u6bcf\u5929\u5f00\u59cb",
                    learnColor, HomeScreenKt.learnModeIcon, onLearnClick, composer, 3126);
            k1.b_2.g(b2_2.g(companion, 12), composer);
            long reviewColor = app.theme.AppColors.reviewAccent;
            // Same test as learnInvalid; noChange only supplies the 0 branch.
            int reviewInvalid = callbackBits == 4 ? 1 : noChange;
            Object rememberedReview = composer.P();
            if (reviewInvalid != 0 || rememberedReview == empty) {
                rememberedReview = new app.clicks.ClickLambda(onModeSelected, 9);
                composer.n0(rememberedReview);
            }
            hh.a_2 onReviewClick = (hh.a_2) rememberedReview;
            ModeOption("\u590d\u4e60\u65e7\u8bcd",
                    "\u663e\u793a\u5230\u671f\u590d\u4e60\u8bcd\uff0c\u548c iOS \u5355\u8bcd\u5361\u590d\u4e60\u6a21\u5f0f\u4fdd\u6301\u4e00\u81f4",
                    reviewColor, reviewModeIcon, onReviewClick, composer, 3126);
            // Pairs with the g0 call above, and all child calls sit between the two.
            composer.p(true);
        } else {
            composer.V();
        }
        // Runs on both branches, so scope.d is set whether or not the body executed. The stored
        // lambda captures the original changed value, not dirty.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.callbacks.CallbackRestartLambda(changed, 3, onModeSelected);
        }
    }

    /**
     * Picks one of four fixed messages. A null state or no question gives the last one, and an
     * unanswered question gives the third. An answered question gives the first when ih.l_2.b
     * holds for correct and Boolean.TRUE, and the second otherwise.
     */
    public static final String trapStatusText(TrapQuizState state) {
        if (state != null && state.hasQuestion()) {
            if (state.answered) {
                if (ih.l_2.b(state.correct, Boolean.TRUE)) {
                    return "\u4eca\u5929\u7b54\u5bf9\u4e86 \u2713";
                }
                return "\u4eca\u5929\u4e2d\u62db\u4e86\uff0c\u660e\u5929\u518d\u6765";
            }
            return "\u548c\u4e2d\u6587\u4e00\u6837\u5417\uff1f\u70b9\u6211\u4f5c\u7b54";
        }
        return "\u6253\u5f00 App \u770b\u4eca\u5929\u7684\u9898";
    }

    /**
     * Hands WordCardContent variant 2 to la_2.a with a null modifier, while WordCardPadded passes
     * a wrapped modifier and variant 1.
     */
    public static final void WordCardColumn(WordCardState state, m2.h0_2 composer, int changed) {
        composer.e0(1098219895);
        // state is checked with composer.f here, whereas the trap, calendar and picker functions
        // use composer.h.
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            la_2.a(null, 0, 1, w2.e_2.f(-1386445421, new WordCardContent(state, 2), composer), composer, 3072, 3);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordCardRestart(state, changed, 1);
        }
    }

    /**
     * canAnswer starts true and each failed check clears it. As a result, a missing state, a
     * missing question, too few options, a bad index or an answered question all end with
     * canAnswer false.
     */
    public static final void TrapWidget(TrapQuizState state, m2.h0_2 composer, int changed) {
        composer.e0(-2108316122);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        boolean canAnswer = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // isShort is true when z4.f_2.a, given z4.h_2.b of the value from composer.j(l6.f_2.a)
            // and the threshold 200, returns a negative number. The other widgets compute the same
            // flag with a ternary.
            boolean isShort = z4.f_2.a(z4.h_2.b(((z4.h_2) composer.j(l6.f_2.a)).a), 200) < 0;
            if (state != null && state.hasQuestion()) {
                List options = state.options;
                // Fewer than two options never allows answering, whatever the index.
                if (options.size() >= 2) {
                    int size = options.size();
                    int index = state.correctIndex;
                    // Example: three options with correctIndex 3 fail index >= size, so canAnswer
                    // becomes false even though the option count check passed.
                    if (index < 0 || index >= size || state.answered) {
                        canAnswer = false;
                    }
                } else {
                    canAnswer = false;
                }
            } else {
                canAnswer = false;
            }
            // modifier is only reassigned in the non-answerable branch, where the intent action is
            // layered on this same background modifier.
            l6.l_2 modifier = sc.u_2.a(g6_2.a(tc.i0_2.a(l6.j.a), 16), TrapWidgetColors.background);
            if (!canAnswer) {
                // Without an answerable question the widget opens the app instead
                composer.c0(756511694);
                // The context comes from composer.j(l6.f_2.b). The intent targets MainActivity
                // explicitly, with the VIEW action and the trap URI as its data.
                Context context = (Context) composer.j(l6.f_2.b);
                Intent intent = new Intent(context, MainActivity.class);
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse("sampleapp://trap"));
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                intent.setFlags(335544320);
                // The parameters handed to o6.e_2 with the intent are built from an empty m6.d_2
                // array.
                m6.f_2 parameters = sc.h0_2.b(Arrays.copyOf(new m6.d_2[0], 0));
                modifier = sc.g0_2.a(modifier, new o6.e_2(intent, parameters));
                composer.p(false);
            } else {
                // Each branch pairs its own c0 key with a p(false) call; keep that pairing if
                // either branch changes.
                composer.c0(756617404);
                composer.p(false);
            }
            // The ca_2.b(…, 12) wrapper is applied last. TrapContent receives isShort, state and
            // the final canAnswer, so the content follows the same checks as the tap target.
            z9.a(ca_2.b(modifier, 12), null, w2.e_2.f(984701448, new TrapContent(isShort, state, canAnswer), composer),
                    composer, 384, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrapRestart(state, changed);
        }
    }

    /**
     * Follows the trap card's layout, but always attaches m6.h_2 with empty parameters instead of
     * an intent, and uses b7_2 variant 7 as content.
     */
    public static final void ProgressWidget(ProgressWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(697120905);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        boolean shortByDefault = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Matches TrapWidget's test: a comparison result of 0 or more against 200 gives false,
            // and a negative one gives shortByDefault (true).
            boolean isShort = z4.f_2.a(z4.h_2.b(((z4.h_2) composer.j(l6.f_2.a)).a), 200) >= 0 ? false
                    : shortByDefault;
            l6.l_2 modifier = sc.u_2.a(g6_2.a(tc.i0_2.a(l6.j.a), 16), WidgetColors.background);
            m6.f_2 parameters = sc.h0_2.b(Arrays.copyOf(new m6.d_2[0], 0));
            z9.a(ca_2.b(sc.g0_2.a(modifier, new m6.h_2(parameters)), 12), null,
                    w2.e_2.f(-504828821, new b7_2(isShort, state, 7), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressRestart(state, changed, 0);
        }
    }

    /**
     * Takes changed before the composer and skips the dirty step. The body runs when composer.S
     * accepts the low bit and changed != 0, and it draws the shared dividerContent.
     */
    public static final void WidgetDivider(int changed, m2.h0_2 composer) {
        composer.e0(-505534912);
        if (composer.S(changed & 1, changed != 0)) {
            z9.a(sc.u_2.a(ca_2.c(tc.i0_2.c(tc.i0_2.b(l6.j.a), 1), 16, 0), WidgetColors.divider), null,
                    dividerContent, composer, 384, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // ComposableLambdas variant 9 captures only changed, since the divider has no other
            // argument.
            scope.d = new app.common.ComposableLambdas(changed, 9);
        }
    }

    /**
     * N1 to N5 each get their own color, and any other string falls back to WidgetColors.accent. A
     * null level makes the String switch throw NullPointerException, so callers must pass a
     * non-null value.
     */
    public static final void LevelBadge(String level, m2.h0_2 composer, int changed) {
        composer.e0(-452730742);
        int dirty = (composer.f(level) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long badgeColor;
            switch (level) {
                case "N1":
                    badgeColor = WidgetColors.levelN1;
                    break;
                case "N2":
                    badgeColor = WidgetColors.levelN2;
                    break;
                case "N3":
                    badgeColor = WidgetColors.levelN3;
                    break;
                case "N4":
                    badgeColor = WidgetColors.levelN4;
                    break;
                case "N5":
                    badgeColor = WidgetColors.levelN5;
                    break;
                default:
                    badgeColor = WidgetColors.accent;
                    break;
            }
            float padding = 6;
            // padding (6) goes to both g6_2.a and the first ca_2.c argument, with 2 as the second.
            l6.l_2 modifier = ca_2.c(sc.u_2.a(g6_2.a(l6.j.a, padding), badgeColor), padding, 2);
            // BadgeLambda variant 24 receives the level for the content, while variant 25 below
            // stores level and changed.
            w2.d_2 content = w2.e_2.f(-509007892, new app.badges.BadgeLambda(24, level), composer);
            z9.a(modifier, t6.c_2.d, content, composer, 384, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.badges.BadgeLambda(level, changed, 25);
        }
    }

    /**
     * Passes CalendarContent variant 0 to aa_2.a over a tc.i0_2.a modifier. Like CalendarWidget,
     * it checks state with composer.h.
     */
    public static final void CalendarRow(CalendarWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(-992288003);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            aa_2.a(tc.i0_2.a(l6.j.a), 0, 0, w2.e_2.f(-1271994041, new CalendarContent(state, 0), composer), composer,
                    3072, 6);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRestart(state, changed, 1);
        }
    }

    /**
     * Uses the same level switch as LevelBadge, except the fallback is WidgetColors.muted. The
     * modifier uses 8 for g6_2.a and 6 and 2 for ca_2.c, and a null level throws here as well.
     */
    public static final void LevelTag(String level, m2.h0_2 composer, int changed) {
        composer.e0(1283002717);
        int dirty = (composer.f(level) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long tagColor;
            switch (level) {
                case "N1":
                    tagColor = WidgetColors.levelN1;
                    break;
                case "N2":
                    tagColor = WidgetColors.levelN2;
                    break;
                case "N3":
                    tagColor = WidgetColors.levelN3;
                    break;
                case "N4":
                    tagColor = WidgetColors.levelN4;
                    break;
                case "N5":
                    tagColor = WidgetColors.levelN5;
                    break;
                default:
                    tagColor = WidgetColors.muted;
                    break;
            }
            float cornerRadius = 8;
            l6.l_2 modifier = ca_2.c(sc.u_2.a(g6_2.a(l6.j.a, cornerRadius), tagColor), 6, 2);
            w2.d_2 content = w2.e_2.f(1226725567, new app.badges.BadgeLambda(26, level), composer);
            z9.a(modifier, t6.c_2.d, content, composer, 384, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.badges.BadgeLambda(level, changed, 28);
        }
    }

    /**
     * Passes ProgressContent variant 3 to aa_2.a with 1, 0 and final flag 4. ProgressCenteredRow
     * uses variant 2 with 1, 1 and 0, so the two differ only in those arguments and their restart
     * variants (2 and 1).
     */
    public static final void ProgressRow(ProgressWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(-2012382638);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            aa_2.a(tc.i0_2.a(l6.j.a), 1, 0, w2.e_2.f(1867415580, new ProgressContent(state, 3), composer), composer,
                    3072, 4);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressRestart(state, changed, 2);
        }
    }

    /**
     * Column form for review: la_2.a gets 0, 1 and ReviewContent variant 9, and ReviewRestart
     * variant 4 keeps state and changed.
     */
    public static final void ReviewColumn(ReviewWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(972562175);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            la_2.a(tc.i0_2.a(l6.j.a), 0, 1, w2.e_2.f(-1838094821, new ReviewContent(state, 9), composer), composer,
                    3072, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReviewRestart(state, changed, 4);
        }
    }

    /**
     * Same shape as ProgressRow, using StatsContent variant 0 and StatsRestart variant 1.
     */
    public static final void StatsRow(StatsWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(641239602);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            aa_2.a(tc.i0_2.a(l6.j.a), 1, 0, w2.e_2.f(-1868290564, new StatsContent(state, 0), composer), composer,
                    3072, 4);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsRestart(state, changed, 1);
        }
    }

    /**
     * state adds 4 or 2 through composer.h, and isShort adds 32 or 16 through composer.g.
     */
    public static final void TrapColumn(TrapQuizState state, boolean isShort, m2.h0_2 composer, int changed) {
        composer.e0(1361695451);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.g(isShort) ? 32 : 16);
        // Example: h false and g false with changed 0 give 2 | 16 = 18, and 18 & 0x13 is 18, so
        // the composer.S second argument is false. h true gives 20 & 0x13 = 16, and g true gives
        // 34 & 0x13 = 2, either of which passes.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            la_2.a(tc.i0_2.a(l6.j.a), 0, 1, w2.e_2.f(1501202423, new TrapSectionContent(state, isShort, 3), composer),
                    composer, 3072, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrapSectionRestart(state, isShort, changed, 2);
        }
    }

    /**
     * Wraps the column in ca_2.b(…, 16) and passes state and mode into WordCardModeContent. mode
     * adds 32 or 16 through composer.f, under the same 0x13-versus-18 test as TrapColumn.
     */
    public static final void WordCardWithMode(WordCardState state, String mode, m2.h0_2 composer, int changed) {
        composer.e0(281030586);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.f(mode) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            la_2.a(ca_2.b(tc.i0_2.a(l6.j.a), 16), 0, 1,
                    w2.e_2.f(310779422, new WordCardModeContent(state, mode), composer), composer, 3072, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRestartLambda(state, mode, changed, 15);
        }
    }

    /**
     * Selects WidgetColors.levelN2 when mode equals "review" and WidgetColors.accent for any other
     * string. The same flag goes into LabelLambda variant 4. A null mode throws
     * NullPointerException at equals.
     */
    public static final void ModeBadge(String mode, m2.h0_2 composer, int changed) {
        composer.e0(-887740030);
        int dirty = (composer.f(mode) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean isReview = mode.equals("review");
            l6.l_2 modifier = ca_2.c(
                    sc.u_2.a(g6_2.a(l6.j.a, 10), isReview ? WidgetColors.levelN2 : WidgetColors.accent), 9, 4);
            w2.d_2 content = w2.e_2.f(1188654560, new app.labels.LabelLambda(isReview, 4, (byte) 0), composer);
            z9.a(modifier, t6.c_2.d, content, composer, 384, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.badges.BadgeLambda(mode, changed, 27);
        }
    }

    /**
     * Builds one selectable option: a row whose modifier combines a clip, the card background and
     * onClick, holding a tinted icon box followed by a text column. Three groups are opened with
     * g0, each matched by a p(true). The icon box is matched first, then the text column and the
     * row by the final two, so the calls must keep that nesting.
     */
    public static final void ModeOption(String title, String description, long tint, w2.d_2 icon, hh.a_2 onClick,
            m2.h0_2 composer, int changed) {
        composer.e0(-517404388);
        // Only tint (256 or 128 via composer.e) and onClick (16384 or 8192 via composer.h) are
        // checked here. Title, description and icon contribute only through the caller's changed
        // bits.
        int dirty = changed | (composer.e(tint) ? 256 : 128) | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192. Example with the picker's changed of
        // 3126 (bits 2, 4, 16, 32, 1024, 2048): false reports for tint and onClick add 128 and
        // 8192, the mask yields 9362, and the second argument is false. A true tint report adds
        // 256 instead of 128, the mask yields 9234, and the check passes.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            c3.n_2 companion = c3.n_2.a;
            // The rectangle j3.a0_2.b is reused for both the row and icon backgrounds. The row
            // clip uses r1.e_2.b(18) and the icon clip r1.e_2.b(14).
            c3.q_2 clipped = g3.g_2.b(b2_2.e(companion, 1.0F), r1.e_2.b(18));
            long cardBackground = app.theme.AppColors.cardBackground;
            j3.k0_2 rectangle = j3.a0_2.b;
            c3.q_2 rowModifier = k1.b_2.z(
                    e1.o_2.m(e1.o_2.g(clipped, cardBackground, rectangle), false, null, null, onClick, 15), 16);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.q_2 rowMaterialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            // The setter references are kept in locals so the box and column groups reuse them.
            // Those two groups write their key through e1.n_2.s instead of separate J and F calls.
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, rowLocals, composer);
            Integer rowKeyValue = rowKey;
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, rowKeyValue, composer);
            c4.d_2 setKeyIfNeeded = c4.g_2.h;
            m2.r_2.F(composer, setKeyIfNeeded);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, rowMaterialized, composer);
            // iconSpacing (14) is both the icon clip value and the first offset given to k1.b_2.D
            // for the text column.
            float iconSpacing = 14;
            c3.q_2 iconModifier = k1.b_2.z(
                    e1.o_2.g(g3.g_2.b(companion, r1.e_2.b(iconSpacing)), tint, rectangle), 12);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxKey = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            c3.q_2 boxMaterialized = c3.a_2.c(iconModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocals, boxLocals, composer);
            e1.n_2.s(boxKey, composer, setKey, composer, setKeyIfNeeded);
            m2.r_2.J(setModifier, boxMaterialized, composer);
            // icon is invoked with 6 inside the box group, so any w2.d_2 passed in, such as
            // learnModeIcon, is drawn there.
            icon.invoke(composer, 6);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            c3.q_2 textModifier = k1.b_2.D(new k1.h1_2(1.0F, true), iconSpacing, 0.0F, 0.0F, 0.0F, 14);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.q_2 columnMaterialized = c3.a_2.c(textModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKey, composer, setKey, composer, setKeyIfNeeded);
            m2.r_2.J(setModifier, columnMaterialized, composer);
            y8_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(app.theme.AppTypography.title, app.theme.AppColors.textPrimary, 0L, r4.m_2.e0, null, 0L,
                            null, null, 0L, null, 16777210),
                    composer, 6, 0, 131070);
            k1.b_2.g(b2_2.g(companion, 4), composer);
            y8_2.b(description, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(app.theme.AppTypography.caption, app.theme.AppColors.textSecondary, 0L, null, null, 0L,
                            null, null, 0L, null, 16777214),
                    composer, 6, 0, 131070);
            // Pairs with the column's g0 and then the row's, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // ModeOptionRestart keeps all five arguments plus the original changed, with tint as a
            // long.
            scope.d = new ModeOptionRestart(title, description, tint, icon, onClick, changed);
        }
    }

    /**
     * Passes state and isShort into TrapSectionContent variant 1 inside aa_2.a over a tc.i0_2.b
     * modifier. TrapSectionRestart variant 0 stores both with changed.
     */
    public static final void TrapOptionsRow(TrapQuizState state, boolean isShort, m2.h0_2 composer, int changed) {
        composer.e0(45354879);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            aa_2.a(tc.i0_2.b(l6.j.a), 0, 0, w2.e_2.f(-440668939, new TrapSectionContent(state, isShort, 1), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrapSectionRestart(state, isShort, changed, 0);
        }
    }

    /**
     * Same structure as TrapOptionsRow, with content variant 4 and restart variant 3.
     */
    public static final void TrapFeedbackRow(TrapQuizState state, boolean isShort, m2.h0_2 composer, int changed) {
        composer.e0(-233548805);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            aa_2.a(tc.i0_2.b(l6.j.a), 0, 0,
                    w2.e_2.f(-1570151227, new TrapSectionContent(state, isShort, 4), composer), composer, 3072, 6);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrapSectionRestart(state, isShort, changed, 3);
        }
    }

    /**
     * Parameter order differs from the other badges: count, then changed, then composer. count
     * adds 4 or 2 through composer.d. The badge uses WidgetColors.levelN1, with 8 for g6_2.a and 8
     * and 3 for ca_2.c.
     */
    public static final void CountBadge(int count, int changed, m2.h0_2 composer) {
        composer.e0(-702104771);
        int dirty = (composer.d(count) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            float padding = 8;
            l6.l_2 modifier = ca_2.c(sc.u_2.a(g6_2.a(l6.j.a, padding), WidgetColors.levelN1), padding, 3);
            w2.d_2 content = w2.e_2.f(-758381921, new app.labels.CountLambda(count, 2, (byte) 0), composer);
            z9.a(modifier, t6.c_2.d, content, composer, 384, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // This CountLambda is built from count and changed only, unlike the content lambda,
            // which also takes a variant and a byte.
            scope.d = new app.labels.CountLambda(count, changed);
        }
    }

    /**
     * Same structure as ProgressWidget, with b7_2 variant 8 and StatsRestart variant 0.
     */
    public static final void StatsWidget(StatsWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(1333832694);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        boolean shortByDefault = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean isShort = z4.f_2.a(z4.h_2.b(((z4.h_2) composer.j(l6.f_2.a)).a), 200) >= 0 ? false
                    : shortByDefault;
            l6.l_2 modifier = sc.u_2.a(g6_2.a(tc.i0_2.a(l6.j.a), 16), WidgetColors.background);
            m6.f_2 parameters = sc.h0_2.b(Arrays.copyOf(new m6.d_2[0], 0));
            z9.a(ca_2.b(sc.g0_2.a(modifier, new m6.h_2(parameters)), 12), null,
                    w2.e_2.f(1191892180, new b7_2(isShort, state, 8), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsRestart(state, changed, 0);
        }
    }

    /**
     * The centered rows pass 1 and 1 with final flag 0 to aa_2.a, where the plain rows pass 1, 0
     * and 4.
     */
    public static final void ProgressCenteredRow(ProgressWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(-1364386488);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            aa_2.a(tc.i0_2.a(l6.j.a), 1, 1, w2.e_2.f(-407947714, new ProgressContent(state, 2), composer), composer,
                    3072, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressRestart(state, changed, 1);
        }
    }

    /**
     * Centered counterpart of ReviewColumn, using aa_2.a instead of la_2.a and ReviewContent
     * variant 10.
     */
    public static final void ReviewCenteredRow(ReviewWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(1146033653);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            aa_2.a(tc.i0_2.a(l6.j.a), 1, 1, w2.e_2.f(-1453554965, new ReviewContent(state, 10), composer), composer,
                    3072, 0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReviewRestart(state, changed, 5);
        }
    }

    /**
     * Centered counterpart of StatsRow, using StatsContent variant 1 and StatsRestart variant 2.
     */
    public static final void StatsCenteredRow(StatsWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(98096936);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            aa_2.a(tc.i0_2.a(l6.j.a), 1, 1, w2.e_2.f(17144350, new StatsContent(state, 1), composer), composer, 3072,
                    0);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsRestart(state, changed, 2);
        }
    }

    /**
     * Both state and isShort feed dirty, as in TrapColumn, and TrapSectionContent variant 2 sits
     * over a tc.i0_2.a modifier.
     */
    public static final void TrapHeaderRow(TrapQuizState state, boolean isShort, m2.h0_2 composer, int changed) {
        composer.e0(-1655786287);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.g(isShort) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            aa_2.a(tc.i0_2.a(l6.j.a), 0, 0, w2.e_2.f(-573240121, new TrapSectionContent(state, isShort, 2), composer),
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TrapSectionRestart(state, isShort, changed, 1);
        }
    }

    /**
     * Same structure as ProgressWidget, with b7_2 variant 9 and ReviewRestart variant 3.
     */
    public static final void ReviewWidget(ReviewWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(-1314725898);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        boolean shortByDefault = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean isShort = z4.f_2.a(z4.h_2.b(((z4.h_2) composer.j(l6.f_2.a)).a), 200) >= 0 ? false
                    : shortByDefault;
            l6.l_2 modifier = sc.u_2.a(g6_2.a(tc.i0_2.a(l6.j.a), 16), WidgetColors.background);
            m6.f_2 parameters = sc.h0_2.b(Arrays.copyOf(new m6.d_2[0], 0));
            z9.a(ca_2.b(sc.g0_2.a(modifier, new m6.h_2(parameters)), 12), null,
                    w2.e_2.f(-424292136, new b7_2(isShort, state, 9), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReviewRestart(state, changed, 3);
        }
    }

    /**
     * question goes into QuizLambda variant 26 alongside state, and PairRestartLambda variant 14
     * stores both. Only state contributes bits to dirty.
     */
    public static final void TrapQuestion(TrapQuizState state, String question, m2.h0_2 composer, int changed) {
        composer.e0(-1485860662);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            la_2.a(tc.i0_2.b(l6.j.a), 0, 1,
                    w2.e_2.f(858530606, new app.quiz.QuizLambda(question, 26, state), composer), composer, 3072, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PairRestartLambda(state, question, changed, 14);
        }
    }

    /**
     * Uses 18 for the background's g6_2.a value and, unlike the other widgets, no ca_2.b wrapper.
     */
    public static final void CalendarWidget(CalendarWidgetState state, m2.h0_2 composer, int changed) {
        composer.e0(1563383101);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        boolean wideByDefault = true;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // isWide uses z4.h_2.a rather than b, with threshold 180. Example: a result of -1 sets
            // isWide false, while 0 or more keeps wideByDefault (true).
            boolean isWide = z4.f_2.a(z4.h_2.a(((z4.h_2) composer.j(l6.f_2.a)).a), 180) < 0 ? false
                    : wideByDefault;
            l6.l_2 modifier = sc.u_2.a(g6_2.a(tc.i0_2.a(l6.j.a), 18), WidgetColors.background);
            m6.f_2 parameters = sc.h0_2.b(Arrays.copyOf(new m6.d_2[0], 0));
            z9.a(sc.g0_2.a(modifier, new m6.h_2(parameters)), null,
                    w2.e_2.f(793418143, new b7_2(isWide, state, 10), composer), composer, 384, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CalendarRestart(state, changed, 0);
        }
    }

    /**
     * Wraps a tc.i0_2.b modifier in ca_2.c with 16 and 10 and uses WordCardContent variant 1.
     * WordCardColumn passes null and variant 2 instead.
     */
    public static final void WordCardPadded(WordCardState state, m2.h0_2 composer, int changed) {
        composer.e0(-1921874906);
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            la_2.a(ca_2.c(tc.i0_2.b(l6.j.a), 16, 10), 0, 1,
                    w2.e_2.f(1175042698, new WordCardContent(state, 1), composer), composer, 3072, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordCardRestart(state, changed, 0);
        }
    }
}
