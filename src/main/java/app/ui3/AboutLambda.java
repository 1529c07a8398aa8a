/*
 * Renders one of three profile-screen sections, chosen by the screenId given at construction, each
 * time invoke is called with a composer and an Integer of change bits. Id 0 and the default branch
 * pass the stored state and onAction straight to ComposeScreensKt.AchievementSection or
 * ComposeScreensKt.AboutSection. Id 1 builds a settings column inline, row by row, on the same
 * composer. Inside that column each click object and derived value is read back from the composer
 * and rebuilt only when an input it captures has changed. The feedback row also depends on the
 * report module flag from FeatureFlags and the count from WaitLoop. The article icon is built when
 * the static t9_2.a is found null and then reused from that field by all instances; every branch
 * returns tg.p_2.a.
 */
package app.ui3;

import app.config.AppConfig;
import app.listen.FeatureFlags;
import app.listen.ModuleId;
import app.report.WaitLoop;
import app.study.ActionRunner;
import app.study.ValueSetter;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.a6_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import java.util.Map;

import app.ui5.b2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.z1_2;

import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.ui6.t9_2;

import app.icons.bc_2;
import app.icons.cf;
import app.icons.db_2;
import app.icons.dd_2;
import app.icons.ie_2;
import app.icons.o1_2;
import app.icons.y9_2;

/**
 * Holds the captured inputs of a profile section and implements hh.e_2 through the two-argument
 * invoke; the fields are final, so one instance always renders the same section with the same
 * state and handler.
 */
public final class AboutLambda implements hh.e_2 {
    /**
     * Selects the branch in invoke: 0 for the achievement section, 1 for the inline settings list,
     * and any other value for the about section.
     */
    public final int screenId;
    public final ProfileUiState state;
    /**
     * Stored already cast to m9.a0_2; ids 0 and the default branch cast it again to
     * app.navigation.Navigator, so for those sections the object must be of both types.
     */
    public final m9.a0_2 onAction;

    /**
     * A non-null onAction that is not an m9.a0_2 fails here with a ClassCastException rather than
     * later in invoke; screenId is stored as given, so the caller picks the section here.
     */
    public AboutLambda(ProfileUiState state, Object onAction, int changed, int screenId) {
        this.screenId = screenId;
        this.state = state;
        this.onAction = (m9.a0_2) onAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Case 0 and the default branch leave through break and the shared return at the end,
        // while case 1 returns from inside its own block; both yield the same tg.p_2.a.
        switch (screenId) {
            case 0:
                {
                    // Recomposes AchievementSection
                    ProfileUiState uiState = state;
                    m9.a0_2 handler = onAction;
                    // p1 must be an m2.h0_2 and p2 an Integer; the unboxing that follows throws a
                    // NullPointerException if p2 is null, even though its value is discarded.
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).intValue();
                    // The handler passes through Object to reach the Navigator cast, which is
                    // checked at run time; m2.r_2.L(1) is sent as the last argument in place of
                    // the caller's change bits, and the default branch does the same.
                    ComposeScreensKt.AchievementSection(uiState, (app.navigation.Navigator) (Object) handler, (app.lambdas.Composer) composer, m2.r_2.L(1));
                    break;
                }
            case 1:
                {
                    // Settings list: version, sources, feedback, board, follow us, privacy, user agreement
                    m9.a0_2 handler = onAction;
                    ProfileUiState uiState = state;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    // changed holds the bits passed in p2; only its two lowest bits feed the check
                    // below.
                    int changed = (Integer) p2;
                    // Every cached slot below is compared with this marker: a value read with
                    // composer.P() that is still the marker causes the object to be built and
                    // passed to composer.n0 even when the change check returned false.
                    m2.e_2 empty = m2.l_2.a;
                    // Both arguments come from the low bits: for changed = 2, changed & 1 is 0 and
                    // changed & 3 equals 2, so the second argument is false; for changed = 3 they
                    // are 1 and true; for changed = 0 they are 0 and true. Only when the call
                    // returns true is any row emitted.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c3.n_2 companion = c3.n_2.a;
                        c3.q_2 columnModifier = k1.b_2.B(companion, AppDimens.horizontalPadding, 0.0F, 2);
                        k1.c_2 topArrangement = k1.h_2.c;
                        c3.g_2 startAlignment = c3.b_2.j0;
                        k1.x_2 columnPolicy = k1.v_2.a(topArrangement, startAlignment, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int as the high half
                        // XOR the low half; for example T = 0x100000002 gives 1 ^ 2 = 3. The same
                        // fold is taken again before each nested row and column.
                        int columnHash = Long.hashCode(composer.T);
                        l1_2 columnLocals = composer.l();
                        c3.q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // Each composer.g0() opens a node that a later composer.p(true) closes, in
                        // nesting order: this column closes with the final p(true), each row with
                        // the p(true) after its trailing icon, and each inner text column just
                        // before its row's trailing icon. Adding or removing a row must keep these
                        // pairs balanced.
                        composer.g0();
                        // Reads the boolean field S, not the two-argument method of the same name
                        // used above; when it is true the shared nodeFactory is handed to
                        // composer.k, otherwise composer.q0() runs instead.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // The five handles fetched here are reused for every nested row and column
                        // below, applied in the same order: policy, locals, hash, the update
                        // handle, then the materialized modifier.
                        c4.e_2 setPolicy = c4.g_2.f;
                        m2.r_2.J(setPolicy, columnPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, columnLocals, composer);
                        Integer boxedHash = columnHash;
                        c4.e_2 setHash = c4.g_2.g;
                        m2.r_2.J(setHash, boxedHash, composer);
                        c4.d_2 updateHash = c4.g_2.h;
                        m2.r_2.F(composer, updateHash);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, columnMaterialized, composer);
                        // The first row is delegated to IconTextRow with the db_2 icon; its
                        // trailing content is a ProfileLambda built with uiState and index 0,
                        // wrapped by w2.e_2.f under the constant key 1924843966.
                        ComposeScreensKt.IconTextRow(432, "\u7248\u672c", (app.lambdas.Composer) composer, (app.vector.VectorImage) (Object) db_2.b(),
                                (app.compose.ComposableLambda) (Object) w2.e_2.f(1924843966, new ProfileLambda(uiState, 0), composer));
                        // The same call with identical arguments sits between consecutive rows,
                        // including after the optional debug entry, but not after the last row.
                        a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                        // AppConfig.extraEntryEnabled is read afresh on every pass. Both arms open
                        // a group with their own distinct c0 key and close it with p(false), so
                        // the debug section and the a6_2.g call after it appear or vanish
                        // together.
                        if (AppConfig.extraEntryEnabled) {
                            composer.c0(-1301302954);
                            ComposeScreensKt.DebugUnlockProSection(0, (app.lambdas.Composer) composer);
                            a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                            composer.p(false);
                        } else {
                            composer.c0(-1301219347);
                            composer.p(false);
                        }
                        // Each clickable row follows one recipe: a full-width b2_2.e, a cached
                        // click object given to e1.o_2.m, then k1.b_2.B with spacing, and a row
                        // whose policy comes from w1_2.a with startArrangement and
                        // centerVertically.
                        c3.q_2 sourcesWidth = b2_2.e(companion, 1.0F);
                        // The click object is read back with composer.P() and rebuilt only when
                        // composer.h(handler) returns true or the slot holds the empty marker. The
                        // integer given to ActionRunner tells the rows apart: 25 here, then 26,
                        // 27, 28 and 29 for the board, follow, privacy and agreement rows.
                        boolean sourcesHandlerChanged = composer.h(handler);
                        Object sourcesClick = composer.P();
                        if (sourcesHandlerChanged || sourcesClick == empty) {
                            sourcesClick = new ActionRunner(handler, 25);
                            composer.n0(sourcesClick);
                        }
                        c3.q_2 sourcesClickable = e1.o_2.m(sourcesWidth, false, null, null, (hh.a_2) sourcesClick, 15);
                        // spacing serves twice per row: as the size argument to k1.b_2.B around
                        // the row and as the width given to b2_2.p for the gap between icon and
                        // text.
                        float spacing = AppDimens.itemSpacing;
                        c3.q_2 sourcesPadded = k1.b_2.B(sourcesClickable, 0.0F, spacing, 1);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.q0_2 startArrangement = k1.h_2.a;
                        x1_2 sourcesPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
                        int sourcesHash = Long.hashCode(composer.T);
                        l1_2 sourcesLocals = composer.l();
                        c3.q_2 sourcesMaterialized = c3.a_2.c(sourcesPadded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, sourcesPolicy, composer);
                        m2.r_2.J(setLocals, sourcesLocals, composer);
                        // Takes the hash together with the same setHash and updateHash handles
                        // that the outer column applied in two separate calls; every nested row
                        // and column uses this single call instead.
                        q9.c_2.o(sourcesHash, composer, setHash, composer, updateHash);
                        m2.r_2.J(setModifier, sourcesMaterialized, composer);
                        z1_2 rowScope = z1_2.a;
                        p3.f_2 sourcesIcon = cf.a();
                        long iconTint = AppColors.iconTint;
                        // Every icon in the list, leading or trailing, is sized through b2_2.l
                        // with this 14.
                        float iconSize = 14;
                        t2_2.b(sourcesIcon, null, b2_2.l(companion, iconSize), iconTint, composer, 3504, 0);
                        k1.b_2.g(b2_2.p(companion, spacing), composer);
                        n4.o0_2 titleStyle = TextStyles.title;
                        o2_2 localColors = h1_2.a;
                        // The title color is read from field q of the g1_2 value returned by
                        // composer.j(localColors); the other rows read it again at their own title
                        // rather than reusing this local.
                        long sourcesColor = ((g1_2) composer.j(localColors)).q;
                        // Across the y8_2.b calls in this list the last integer is 131064 when a
                        // modifier is passed as the second argument and 131066 when null is
                        // passed, a difference of 2; the integer after the composer is 6 for a
                        // constant label, 390 for the captions drawn in secondary, and 0 where the
                        // label is chosen at run time. Keep them matched to the arguments when
                        // editing a call.
                        y8_2.b("\u5185\u5bb9\u4e0e\u6570\u636e\u6765\u6e90", rowScope.b(companion, 1.0F, true), sourcesColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131064);
                        // The trailing icon from tc.t0_2.a() is tinted secondary, unlike the
                        // leading icons, which use iconTint.
                        p3.f_2 sourcesChevron = tc.t0_2.a();
                        long secondary = AppColors.textSecondary;
                        t2_2.b(sourcesChevron, null, b2_2.l(companion, iconSize), secondary, composer, 3504, 0);
                        // Closes the sources row, which has no inner column: its title sits
                        // directly in the row with the rowScope.b modifier.
                        composer.p(true);
                        a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                        FeatureFlags surface = FeatureFlags.INSTANCE;
                        // The report flag is recomputed only when the flags map read from
                        // FeatureFlags.flags changes or the stored value is still the empty marker.
                        // Otherwise the cached Boolean from an earlier pass is reused.
                        boolean flagsChanged = composer.f((Map) m2.r_2.n(FeatureFlags.INSTANCE.getFlags(), composer).getValue());
                        Object reportFlag = composer.P();
                        if (flagsChanged || reportFlag == empty) {
                            // ModuleId.ModuleReport is looked up only inside this branch, and the
                            // Boolean result is autoboxed so it can be stored and compared with
                            // the empty marker.
                            reportFlag = FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleReport);
                            composer.n0(reportFlag);
                        }
                        Boolean reportEnabled = (Boolean) reportFlag;
                        // The unboxed flag drives everything that differs in the feedback row: its
                        // icon, title, optional caption, click object and whether the badge can
                        // show.
                        boolean booleanValue = reportEnabled;
                        WaitLoop wl = WaitLoop.INSTANCE;
                        // WaitLoop.cooldownSeconds (the pending count) is read on every pass, even when reporting is off.
                        // It is needed again only for the badge below.
                        m2.y0_2 state2 = m2.r_2.n(WaitLoop.INSTANCE.getCooldownSeconds(), composer);
                        // PrefetchContinuation captures the flag, so it is rebuilt only when
                        // composer.g(booleanValue) returns true or nothing is stored yet; m2.r_2.f
                        // then receives it with reportEnabled as the second argument.
                        boolean reportChanged = composer.g(booleanValue);
                        Object prefetch = composer.P();
                        if (reportChanged || prefetch == empty) {
                            prefetch = new PrefetchContinuation(booleanValue, null);
                            composer.n0(prefetch);
                        }
                        m2.r_2.f((hh.e_2) prefetch, reportEnabled, composer);
                        c3.q_2 feedbackWidth = b2_2.e(companion, 1.0F);
                        // The non-short-circuit | makes composer.g(booleanValue) run even when
                        // composer.h(handler) already returned true. FeedbackRouteAction captures
                        // both handler and flag, so a change in either rebuilds it.
                        boolean feedbackChanged = composer.h(handler) | composer.g(booleanValue);
                        Object feedbackClick = composer.P();
                        if (feedbackChanged || feedbackClick == empty) {
                            feedbackClick = new FeedbackRouteAction(handler, booleanValue, 1);
                            composer.n0(feedbackClick);
                        }
                        c3.q_2 feedbackPadded = k1.b_2.B(e1.o_2.m(feedbackWidth, false, null, null, (hh.a_2) feedbackClick, 15),
                                0.0F, spacing, 1);
                        x1_2 feedbackPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
                        int feedbackHash = Long.hashCode(composer.T);
                        l1_2 feedbackLocals = composer.l();
                        c3.q_2 feedbackMaterialized = c3.a_2.c(feedbackPadded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, feedbackPolicy, composer);
                        m2.r_2.J(setLocals, feedbackLocals, composer);
                        q9.c_2.o(feedbackHash, composer, setHash, composer, updateHash);
                        m2.r_2.J(setModifier, feedbackMaterialized, composer);
                        // The leading icon switches between y9_2.a() when reporting is on and
                        // o1_2.d() when it is off.
                        t2_2.b(booleanValue ? y9_2.a() : o1_2.d(), null, b2_2.l(companion, iconSize), iconTint, composer, 3504, 0);
                        k1.b_2.g(b2_2.p(companion, spacing), composer);
                        c3.q_2 feedbackWeight = rowScope.b(companion, 1.0F, true);
                        // Title and caption are stacked in a nested column built with the same
                        // policy, hash and setter sequence as the outer column, using
                        // rowScope.b(companion, 1.0F, true) as its modifier.
                        k1.x_2 feedbackColumnPolicy = k1.v_2.a(topArrangement, startAlignment, composer, 0);
                        int feedbackColumnHash = Long.hashCode(composer.T);
                        l1_2 feedbackColumnLocals = composer.l();
                        c3.q_2 feedbackColumnMaterialized = c3.a_2.c(feedbackWeight, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, feedbackColumnPolicy, composer);
                        m2.r_2.J(setLocals, feedbackColumnLocals, composer);
                        q9.c_2.o(feedbackColumnHash, composer, setHash, composer, updateHash);
                        m2.r_2.J(setModifier, feedbackColumnMaterialized, composer);
                        // The title text is picked by the flag at run time, which is why this call
                        // passes 0 rather than 6 after the composer.
                        y8_2.b(booleanValue ? "\u7ea0\u9519\u4e0e\u53cd\u9988" : "\u53cd\u9988\u5efa\u8bae", null,
                                ((g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 12582912, 131066);
                        // Unlike the debug entry, each arm here only opens its group with its own
                        // c0 key, and the single p(false) after the if/else closes whichever one
                        // was opened.
                        if (booleanValue) {
                            composer.c0(63835274);
                            y8_2.b("\u62a5\u9519\u3001\u63d0\u5efa\u8bae\uff0c\u6838\u5bf9\u901a\u8fc7\u53d1\u79ef\u5206",
                                    null, secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer,
                                    390, 12582912, 131066);
                        } else {
                            composer.c0(63914076);
                        }
                        composer.p(false);
                        // Closes the inner text column; the badge and trailing icon below belong
                        // to the feedback row itself.
                        composer.p(true);
                        // Badge dot while there are pending items
                        if (booleanValue && ((Number) state2.getValue()).intValue() > 0) {
                            composer.c0(1879740333);
                            // The badge modifier combines b2_2.l with 8, k1.b_2.D with
                            // AppDimens.smallSpacing in its third size slot, and e1.o_2.g with a
                            // constant color value and r1.e_2.a.
                            c3.q_2 badgeModifier = e1.o_2.g(
                                    b2_2.l(k1.b_2.D(companion, 0.0F, 0.0F, AppDimens.smallSpacing, 0.0F, 11), 8),
                                    j3.a0_2.e(4293870660L), r1.e_2.a);
                            // ValueSetter is built with code 14 and state2, and rebuilt only when
                            // composer.f(state2) returns true or the slot is empty; it is passed
                            // to k4.p_2.b with the badge modifier and false, and the result goes
                            // to k1.o_2.a.
                            boolean countChanged = composer.f(state2);
                            Object badgeSemantics = composer.P();
                            if (countChanged || badgeSemantics == empty) {
                                badgeSemantics = new ValueSetter(14, state2);
                                composer.n0(badgeSemantics);
                            }
                            k1.o_2.a(0, k4.p_2.b(badgeModifier, false, (hh.c_2) badgeSemantics), composer);
                            composer.p(false);
                        } else {
                            // Both badge arms close with their own p(false), following the debug
                            // entry pattern rather than the caption pattern above.
                            composer.c0(1880083410);
                            composer.p(false);
                        }
                        t2_2.b(tc.t0_2.a(), null, b2_2.l(companion, iconSize), secondary, composer, 3504, 0);
                        composer.p(true);
                        a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                        c3.q_2 boardWidth = b2_2.e(companion, 1.0F);
                        boolean boardHandlerChanged = composer.h(handler);
                        Object boardClick = composer.P();
                        if (boardHandlerChanged || boardClick == empty) {
                            boardClick = new ActionRunner(handler, 26);
                            composer.n0(boardClick);
                        }
                        c3.q_2 boardPadded = k1.b_2.B(e1.o_2.m(boardWidth, false, null, null, (hh.a_2) boardClick, 15), 0.0F,
                                spacing, 1);
                        x1_2 boardPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
                        int boardHash = Long.hashCode(composer.T);
                        l1_2 boardLocals = composer.l();
                        c3.q_2 boardMaterialized = c3.a_2.c(boardPadded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, boardPolicy, composer);
                        m2.r_2.J(setLocals, boardLocals, composer);
                        q9.c_2.o(boardHash, composer, setHash, composer, updateHash);
                        m2.r_2.J(setModifier, boardMaterialized, composer);
                        t2_2.b(ie_2.a(), null, b2_2.l(companion, iconSize), iconTint, composer, 3504, 0);
                        k1.b_2.g(b2_2.p(companion, spacing), composer);
                        c3.q_2 boardWeight = rowScope.b(companion, 1.0F, true);
                        // The board row repeats the feedback row's nested-column layout but with
                        // literal texts, the ie_2 icon and no badge.
                        k1.x_2 boardColumnPolicy = k1.v_2.a(topArrangement, startAlignment, composer, 0);
                        int boardColumnHash = Long.hashCode(composer.T);
                        l1_2 boardColumnLocals = composer.l();
                        c3.q_2 boardColumnMaterialized = c3.a_2.c(boardWeight, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, boardColumnPolicy, composer);
                        m2.r_2.J(setLocals, boardColumnLocals, composer);
                        q9.c_2.o(boardColumnHash, composer, setHash, composer, updateHash);
                        m2.r_2.J(setModifier, boardColumnMaterialized, composer);
                        y8_2.b("\u5efa\u8bae\u677f", null, ((g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                        // captionStyle is kept in a local and reused by the follow caption; the
                        // feedback caption reads TextStyles.caption directly.
                        n4.o0_2 captionStyle = TextStyles.caption;
                        y8_2.b("\u6295\u7968\u51b3\u5b9a\u5148\u505a\u4ec0\u4e48\uff0c\u91c7\u7eb3\u540e\u5199\u8fdb\u66f4\u65b0\u65e5\u5fd7",
                                null, secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390,
                                12582912, 131066);
                        // Closes the board text column; the p(true) after the trailing icon closes
                        // the board row.
                        composer.p(true);
                        t2_2.b(tc.t0_2.a(), null, b2_2.l(companion, iconSize), secondary, composer, 3504, 0);
                        composer.p(true);
                        a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                        c3.q_2 followWidth = b2_2.e(companion, 1.0F);
                        boolean followHandlerChanged = composer.h(handler);
                        Object followClick = composer.P();
                        if (followHandlerChanged || followClick == empty) {
                            followClick = new ActionRunner(handler, 27);
                            composer.n0(followClick);
                        }
                        c3.q_2 followPadded = k1.b_2.B(e1.o_2.m(followWidth, false, null, null, (hh.a_2) followClick, 15),
                                0.0F, spacing, 1);
                        x1_2 followPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
                        int followHash = Long.hashCode(composer.T);
                        l1_2 followLocals = composer.l();
                        c3.q_2 followMaterialized = c3.a_2.c(followPadded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, followPolicy, composer);
                        m2.r_2.J(setLocals, followLocals, composer);
                        q9.c_2.o(followHash, composer, setHash, composer, updateHash);
                        m2.r_2.J(setModifier, followMaterialized, composer);
                        t2_2.b(dd_2.a(), null, b2_2.l(companion, iconSize), iconTint, composer, 3504, 0);
                        k1.b_2.g(b2_2.p(companion, spacing), composer);
                        c3.q_2 followWeight = rowScope.b(companion, 1.0F, true);
                        k1.x_2 followColumnPolicy = k1.v_2.a(topArrangement, startAlignment, composer, 0);
                        int followColumnHash = Long.hashCode(composer.T);
                        l1_2 followColumnLocals = composer.l();
                        c3.q_2 followColumnMaterialized = c3.a_2.c(followWeight, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, followColumnPolicy, composer);
                        m2.r_2.J(setLocals, followColumnLocals, composer);
                        q9.c_2.o(followColumnHash, composer, setHash, composer, updateHash);
                        m2.r_2.J(setModifier, followColumnMaterialized, composer);
                        y8_2.b("\u5173\u6ce8\u6211\u4eec", null, ((g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                        y8_2.b("\u5fae\u4fe1\u516c\u4f17\u53f7 \u00b7 \u89c6\u9891\u53f7", null, secondary, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 12582912, 131066);
                        composer.p(true);
                        t2_2.b(tc.t0_2.a(), null, b2_2.l(companion, iconSize), secondary, composer, 3504, 0);
                        composer.p(true);
                        a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                        c3.q_2 privacyWidth = b2_2.e(companion, 1.0F);
                        boolean privacyHandlerChanged = composer.h(handler);
                        Object privacyClick = composer.P();
                        if (privacyHandlerChanged || privacyClick == empty) {
                            // The privacy and agreement rows have no inner column: as in the
                            // sources row, the title takes rowScope.b directly.
                            privacyClick = new ActionRunner(handler, 28);
                            composer.n0(privacyClick);
                        }
                        c3.q_2 privacyPadded = k1.b_2.B(e1.o_2.m(privacyWidth, false, null, null, (hh.a_2) privacyClick, 15),
                                0.0F, spacing, 1);
                        x1_2 privacyPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
                        int privacyHash = Long.hashCode(composer.T);
                        l1_2 privacyLocals = composer.l();
                        c3.q_2 privacyMaterialized = c3.a_2.c(privacyPadded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, privacyPolicy, composer);
                        m2.r_2.J(setLocals, privacyLocals, composer);
                        q9.c_2.o(privacyHash, composer, setHash, composer, updateHash);
                        m2.r_2.J(setModifier, privacyMaterialized, composer);
                        t2_2.b(bc_2.b(), null, b2_2.l(companion, iconSize), iconTint, composer, 3504, 0);
                        k1.b_2.g(b2_2.p(companion, spacing), composer);
                        long privacyColor = ((g1_2) composer.j(localColors)).q;
                        y8_2.b("\u9690\u79c1\u653f\u7b56", rowScope.b(companion, 1.0F, true), privacyColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131064);
                        t2_2.b(tc.t0_2.a(), null, b2_2.l(companion, iconSize), secondary, composer, 3504, 0);
                        composer.p(true);
                        a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                        c3.q_2 agreementWidth = b2_2.e(companion, 1.0F);
                        boolean agreementHandlerChanged = composer.h(handler);
                        Object agreementClick = composer.P();
                        if (agreementHandlerChanged || agreementClick == empty) {
                            agreementClick = new ActionRunner(handler, 29);
                            composer.n0(agreementClick);
                        }
                        c3.q_2 agreementPadded = k1.b_2.B(
                                e1.o_2.m(agreementWidth, false, null, null, (hh.a_2) agreementClick, 15), 0.0F, spacing, 1);
                        x1_2 agreementPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
                        int agreementHash = Long.hashCode(composer.T);
                        l1_2 agreementLocals = composer.l();
                        c3.q_2 agreementMaterialized = c3.a_2.c(agreementPadded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setPolicy, agreementPolicy, composer);
                        m2.r_2.J(setLocals, agreementLocals, composer);
                        q9.c_2.o(agreementHash, composer, setHash, composer, updateHash);
                        m2.r_2.J(setModifier, agreementMaterialized, composer);
                        // Builds the article icon once and caches it
                        p3.f_2 articleIcon = t9_2.a;
                        // t9_2.a is a static field, so this null check is shared by every
                        // AboutLambda; after the first pass that stores a result, later passes and
                        // instances go straight to drawing.
                        if (articleIcon == null) {
                            // The builder is named "Filled.Article" and given four 24.0F values;
                            // the trailing 96 is passed unchanged.
                            p3.e_2 builder = new p3.e_2("Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = p3.h0_2.a;
                            j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                            // The path starts from e1.n_2.y(19, 3, 5, 3) and is extended by calls
                            // made in order; each e() ends a segment, giving four segments, the
                            // last three starting at the o(...) points (14,17), (17,13) and
                            // (17,9). Reordering these calls changes the shape.
                            bi.n_2 path = e1.n_2.y(19.0F, 3.0F, 5.0F, 3.0F);
                            path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.u(14.0F);
                            path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.l(14.0F);
                            path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.m(21.0F, 5.0F);
                            path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.e();
                            path.o(14.0F, 17.0F);
                            path.m(7.0F, 17.0F);
                            path.u(-2.0F);
                            path.l(7.0F);
                            path.u(2.0F);
                            path.e();
                            path.o(17.0F, 13.0F);
                            e1.n_2.B(path, 7.0F, 13.0F, -2.0F, 10.0F);
                            path.u(2.0F);
                            path.e();
                            path.o(17.0F, 9.0F);
                            path.m(7.0F, 9.0F);
                            path.m(7.0F, 7.0F);
                            path.l(10.0F);
                            path.u(2.0F);
                            path.e();
                            // The finished path data path.a is added with fill, a j3.q0_2 made
                            // from j3.t_2.b, before builder.b() produces the icon that is written
                            // back into t9_2.a.
                            p3.e_2.a(builder, path.a, 0, fill);
                            articleIcon = builder.b();
                            t9_2.a = articleIcon;
                        }
                        // Drawn at the shared 14 size with iconTint, the same as the other leading
                        // icons.
                        t2_2.b(articleIcon, null, b2_2.l(companion, iconSize), iconTint, composer, 3504, 0);
                        k1.b_2.g(b2_2.p(companion, spacing), composer);
                        long agreementColor = ((g1_2) composer.j(localColors)).q;
                        y8_2.b("\u7528\u6237\u534f\u8bae", rowScope.b(companion, 1.0F, true), agreementColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131064);
                        t2_2.b(tc.t0_2.a(), null, b2_2.l(companion, iconSize), secondary, composer, 3504, 0);
                        // The first p(true) closes the agreement row and the second closes the
                        // outer column opened before the first row.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // Reached when the check on the change bits returns false; no row, click
                        // object or icon is produced on this pass.
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    // Recomposes AboutSection
                    ProfileUiState uiState = state;
                    m9.a0_2 handler = onAction;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).intValue();
                    // Any screenId other than 0 and 1, for example 2 or -1, lands here.
                    ComposeScreensKt.AboutSection(uiState, (app.navigation.Navigator) (Object) handler, (app.lambdas.Composer) composer, m2.r_2.L(1));
                    break;
                }
        }
        // Reached by case 0 and the default branch after break.
        return tg.p_2.a;
    }

    /**
     * This two-argument form sets screenId to 1, so instances built through it always render the
     * inline settings list; its argument order is onAction before state, the reverse of the
     * four-argument constructor.
     */
    public AboutLambda(Object onAction, ProfileUiState state) {
        screenId = 1;
        this.onAction = (m9.a0_2) onAction;
        this.state = state;
    }
}
