/*
 * Draws the group ranking screen and its parts: a ranked member row, a member list section with
 * loading, error and empty states, leaderboard and status cards, a loading card and a colored
 * badge for a public achievement. GroupRankingScreen keeps the screen's state in composer slots
 * and reads the chosen level from stored preferences. It builds a GuestProgressLoader that is
 * given the loading, level-scope and ranking states, then passes all of the state to
 * GroupRankingContent. Every drawing method follows one order: call composer.e0 with a fixed
 * integer, build a dirty mask from its arguments, either emit content or call composer.V(), then
 * attach a lambda built from the same arguments to the scope returned by composer.t().
 */
package app.challenge;

import app.data.AppContainer;
import app.group.RankRowLambda;
import app.memberlist.MemberListLambda;
import app.members.MemberSectionLambda;
import app.audio.AppContext;
import app.platform.AppLocals;
import app.audio.PrefsStore;
import app.theme.AppColors;
import app.theme.AppCorners;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.words.ColoredWordLambda;
import app.ui4.j6_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.ui6.m8_2;
import app.icons.ac_2;

/**
 * Only static members; nothing is held per instance.
 */
public abstract class ChallengeScreensKt {
    public static final w2.d_2 lambda1;
    public static final w2.d_2 lambda2;
    public static final w2.d_2 lambda3;
    /**
     * Passed unchanged as the card body in drawLoadingIndicator, while the card itself supplies
     * shape, color and border.
     */
    public static final w2.d_2 loadingCardContent;
    public static final w2.d_2 lambda4;
    public static final w2.d_2 lambda5;
    public static final w2.d_2 lambda6;
    public static final w2.d_2 lambda7;
    public static final w2.d_2 lambda8;
    public static final w2.d_2 lambda9;
    public static final w2.d_2 lambda10;
    public static final w2.d_2 lambda11;
    public static final w2.d_2 lambda12;
    public static final w2.d_2 lambda13;

    /**
     * Draws one row: a rank label, an avatar with the member's first character, a column with name
     * and role, and the word count. rank also picks the label color.
     */
    public static final void drawRankRow(int rank, GroupMemberUiItem member, m2.h0_2 composer, int changed) {
        composer.e0(1415904623);
        // Each argument adds one of two bit values: rank gives 4 or 2 and member gives 32 or 16,
        // depending on the composer's result for it. With changed 0 and both results false, dirty
        // is 2 | 16 = 18.
        int dirty = changed | (composer.d(rank) ? 4 : 2) | (composer.f(member) ? 32 : 16);
        // 0x13 keeps the values 1, 2 and 16, so the second argument is false only when those bits
        // read exactly 18, as in the example above.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = AppDimens.horizontalPadding;
            float itemSpacing = AppDimens.itemSpacing;
            c3.q_2 rowModifier = k1.b_2.A(fillWidth, horizontalPadding, itemSpacing);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(itemSpacing), centerVertically, composer, 54);
            // Read before the row node is opened; the box and column below repeat this pattern,
            // each reading its own hash and locals.
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materializedRow = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // When composer.S is set, a node is created from nodeFactory, otherwise composer.q0()
            // is called; in both cases the setters below then write policy, locals, key hash and
            // modifier, in that order.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 keyHashUpdate = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdate);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materializedRow, composer);
            // Rank 2 becomes "#2"; ranks 1 to 3 get AppColors.topRank and all higher ranks get
            // AppColors.secondaryText.
            String rankLabel = "#" + rank;
            c3.q_2 rankModifier = k1.b2_2.p(modifierCompanion, 28);
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b(rankLabel, rankModifier, rank <= 3 ? AppColors.topRank : AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48,
                    12582912, 131064);
            c3.q_2 avatarModifier = g3.g_2.b(k1.b2_2.l(modifierCompanion, 36), r1.e_2.a);
            long primary = AppColors.primary;
            // The avatar background is primary at 0.15 alpha, while the initial drawn inside uses
            // full primary.
            c3.q_2 avatarBackground = e1.o_2.g(avatarModifier, j3.t_2.b(0.15F, primary), j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 materializedBox = c3.a_2.c(avatarBackground, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, boxLocals, composer);
            e1.n_2.s(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            m2.r_2.J(setModifier, materializedBox, composer);
            // A null Character from qh.l_2.u leads to an empty string, so the avatar still draws a
            // text, just an empty one.
            Character initialChar = qh.l_2.u(member.name);
            String initial;
            if (initialChar != null) {
                initial = String.valueOf(initialChar.charValue());
            } else {
                initial = null;
            }
            String initialText = initial == null ? "" : initial;
            n4.o0_2 titleStyle = TextStyles.title;
            y8_2.b(initialText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(titleStyle, primary, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 131070);
            // Closes the avatar box; the column that follows is a sibling inside the row, not a
            // child of the box.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 materializedColumn = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            m2.r_2.J(setModifier, materializedColumn, composer);
            String name = member.name;
            n4.o0_2 nameStyle = n4.o0_2.a(TextStyles.body, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(name, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0,
                    0, 131066);
            // Any role other than "owner" or "admin" is shown as "member"
            String role = member.role;
            // Intrinsics.areEqual accepts null, so a null role fails both checks and also ends as
            // "member".
            String roleLabel = "owner";
            if (!Intrinsics.areEqual(role, "owner")) {
                roleLabel = "admin";
                if (!Intrinsics.areEqual(role, "admin")) {
                    roleLabel = "member";
                }
            }
            n4.o0_2 roleStyle = n4.o0_2.a(TextStyles.label, 0L, ac_2.e(9), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(roleLabel, null, AppColors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, roleStyle, composer, 384, 0, 131066);
            // Closes the name and role column; the word-count text after it sits at row level.
            composer.p(true);
            // The word-count text is built from member.wordCount with the suffix " 词" and drawn in
            // primary.
            y8_2.b(e1.n_2.g(member.wordCount, " 词"), null, primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(titleStyle, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213), composer, 384, 0, 131066);
            // Closes the row opened at the top; every node opened in this method is paired with
            // one composer.p(true).
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Stores the caller's changed, not dirty, together with the same rank and member.
            recomposeScope.d = new RankRowLambda(rank, member, changed);
        }
    }

    /**
     * Shows a title, then exactly one of four states, checked in order: loading, error, empty
     * list, list card.
     */
    public static final void drawMemberListSection(List members, boolean loading, String errorMessage, m2.h0_2 composer, int changed) {
        composer.e0(1517565831);
        // members, loading and errorMessage add 4 or 2, 32 or 16, and 256 or 128. With changed 0
        // and all three false, dirty is 2 + 16 + 128 = 146, the value that 0x93 masks to when
        // drawing is skipped.
        int dirty = changed | (composer.h(members) ? 4 : 2) | (composer.g(loading) ? 32 : 16) | (composer.f(errorMessage) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            k1.q0_2 top = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.itemSpacing), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 materializedColumn = c3.a_2.c(modifierCompanion, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedColumn, composer);
            n4.o0_2 titleStyle = TextStyles.title;
            m2.o2_2 localColorScheme = j2.h1_2.a;
            y8_2.b("组内排行", null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 6, 12582912, 131066);
            // Loading takes precedence over an error: with loading true and a non-null
            // errorMessage, only showEmptyState is drawn.
            if (loading) {
                // Each branch opens with composer.c0 and its own fixed integer and closes with
                // composer.p(false), so no two branches share a key.
                composer.c0(-825566607);
                showEmptyState(0, composer);
                composer.p(false);
            } else if (errorMessage != null) {
                composer.c0(177290328);
                n4.o0_2 captionStyle = TextStyles.caption;
                // dirty >> 6 & 0xe moves errorMessage's 256 or 128 down to 4 or 2, the position
                // this text call takes as its first flags argument.
                y8_2.b(errorMessage, null, ((j2.g1_2) composer.j(localColorScheme)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer,
                        dirty >> 6 & 0xe, 12582912, 131066);
                composer.p(false);
            } else if (members.isEmpty()) {
                composer.c0(177407601);
                c3.q_2 emptyModifier = k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), 0.0F, AppDimens.sectionPadding, 1);
                n4.o0_2 bodyStyle = TextStyles.body;
                y8_2.b("暂无成员数据", emptyModifier, AppColors.secondaryText, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                        false, 0, 0, bodyStyle, composer, 438, 12582912, 130040);
                composer.p(false);
            } else {
                composer.c0(177753034);
                w7_2.a(k1.b2_2.e(modifierCompanion, 1.0F), r1.e_2.b(AppCorners.cardRadius), ((j2.g1_2) composer.j(localColorScheme)).p, 0L, 0.0F, 2,
                        e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColorScheme)).A), w2.e_2.f(604392281, new MemberListLambda(members, 5), composer),
                        composer, 12779526, 24);
                composer.p(false);
            }
            // Closes the column opened above, after whichever branch ran.
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The argument order here differs from the method's: changed, errorMessage, members,
            // loading.
            recomposeScope.d = new MemberSectionLambda(changed, errorMessage, members, loading);
        }
    }

    /**
     * Draws a full-width card with a 1-unit border of primary at 0.2 alpha, whose content comes
     * from LeaderboardCardLambda with index and entry.
     */
    public static final void drawSectionHeader(int index, LeaderboardUiEntry entry, m2.h0_2 composer, int changed) {
        composer.e0(-264028521);
        // Same dirty scheme as drawRankRow: index gives 4 or 2, entry gives 32 or 16.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.f(entry) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w7_2.a(k1.b2_2.e(c3.n_2.a, 1.0F), r1.e_2.b(AppCorners.cardRadius), AppColors.cardBackground, 0L, 0.0F, 0.0F,
                    e1.o_2.a(1, j3.t_2.b(0.2F, AppColors.primary)), w2.e_2.f(2123592114, new LeaderboardCardLambda(index, entry), composer), composer, 14156166,
                    56);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The three-argument constructor is attached for later calls; the two-argument one
            // above supplies the card content.
            recomposeScope.d = new LeaderboardCardLambda(index, entry, changed);
        }
    }

    /**
     * Has no inputs of its own; the second argument to composer.S is changed != 0, so a caller
     * passing 0 hands it false.
     */
    public static final void drawLoadingIndicator(int changed, m2.h0_2 composer) {
        composer.e0(-945745283);
        if (composer.S(changed & 1, changed != 0)) {
            c3.q_2 fillWidth = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppCorners.sectionRadius);
            m2.o2_2 localColorScheme = j2.h1_2.a;
            w7_2.a(fillWidth, shape, ((j2.g1_2) composer.j(localColorScheme)).p, 0L, 0.0F, 0.0F, e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColorScheme)).A), loadingCardContent,
                    composer, 12582918, 56);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeLambda(changed, 17);
        }
    }

    /**
     * Requires a non-null navController, resolves the global AppContainer and the AppContext,
     * keeps a coroutine scope and eight state holders across calls in composer slots, then calls
     * j6_2.a.
     */
    public static final void GroupRankingScreen(m9.a0_2 navController, m2.h0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.e0(967204857);
        int dirty = changed | (composer.h(navController) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppContainer appContainer = AppContainer.instance;
            // An unset AppContainer.instance raises Kotlin's UninitializedPropertyAccessException
            // here, so the screen cannot draw without it.
            if (appContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            AppContext appContext = (AppContext) composer.j(AppLocals.LocalAppContext);
            // Each slot block has one shape: the value from composer.P() is kept unless it equals
            // m2.l_2.a, in which case a new value is made and handed to composer.n0. Initial
            // values are a scope from m2.r_2.p, RankingView.COMPARISON, LevelScope.CURRENT_LEVEL,
            // ug.t_2.X, false three times, null and an empty string.
            Object scopeSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = m2.r_2.p(composer);
                composer.n0(scopeSlot);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeSlot;
            Object viewSlot = composer.P();
            if (viewSlot == empty) {
                viewSlot = m2.r_2.A(RankingView.COMPARISON);
                composer.n0(viewSlot);
            }
            m2.y0_2 viewState = (m2.y0_2) viewSlot;
            Object levelScopeSlot = composer.P();
            if (levelScopeSlot == empty) {
                levelScopeSlot = m2.r_2.A(LevelScope.CURRENT_LEVEL);
                composer.n0(levelScopeSlot);
            }
            m2.y0_2 levelScopeState = (m2.y0_2) levelScopeSlot;
            Object rankingSlot = composer.P();
            if (rankingSlot == empty) {
                rankingSlot = m2.r_2.A(ug.t_2.X);
                composer.n0(rankingSlot);
            }
            m2.y0_2 rankingState = (m2.y0_2) rankingSlot;
            Object loadingSlot = composer.P();
            if (loadingSlot == empty) {
                loadingSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(loadingSlot);
            }
            m2.y0_2 loadingState = (m2.y0_2) loadingSlot;
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(dialogSlot);
            }
            m2.y0_2 dialogVisibleState = (m2.y0_2) dialogSlot;
            Object sheetSlot = composer.P();
            if (sheetSlot == empty) {
                sheetSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(sheetSlot);
            }
            m2.y0_2 sheetVisibleState = (m2.y0_2) sheetSlot;
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = m2.r_2.A(null);
                composer.n0(selectedSlot);
            }
            m2.y0_2 selectedEntryState = (m2.y0_2) selectedSlot;
            Object inputSlot = composer.P();
            if (inputSlot == empty) {
                inputSlot = m2.r_2.A("");
                composer.n0(inputSlot);
            }
            m2.y0_2 inputState = (m2.y0_2) inputSlot;
            PrefsStore prefs = appContext.getPreferences("app_prefs");
            // The level falls back to "N5" twice: as the getString default, and again if getString
            // returns null.
            String selectedLevel = "N5";
            String savedLevel = prefs.getString("selected_level", "N5");
            if (savedLevel != null) {
                selectedLevel = savedLevel;
            }
            // The scope value read here is the key passed with the loader below.
            LevelScope levelScope = (LevelScope) levelScopeState.getValue();
            // The non-short-circuit | makes both composer checks run every time, even when the
            // first one is already true.
            boolean invalid = composer.h(appContainer) | composer.f(selectedLevel);
            Object loaderSlot = composer.P();
            // A new GuestProgressLoader is made when either check reports a change or the slot
            // still holds m2.l_2.a; it is given the loading, level-scope and ranking states.
            if (invalid || loaderSlot == empty) {
                GuestProgressLoader loader = new GuestProgressLoader(appContainer, selectedLevel, loadingState, levelScopeState, rankingState, null);
                composer.n0(loader);
                loaderSlot = loader;
            }
            // Reloads the ranking whenever the level scope changes
            m2.r_2.f((hh.e_2) loaderSlot, levelScope, composer);
            // NavLambda with navController fills one slot of j6_2.a and GroupRankingContent fills
            // another. GroupRankingContent gets the scope, level, context and all eight state
            // holders, so those states are owned here and shared by reference.
            j6_2.a(null, w2.e_2.f(1747887037, new NavLambda(navController, 2), composer), null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(1665656776, new GroupRankingContent(coroutineScope, selectedLevel, appContext, viewState, levelScopeState, loadingState, rankingState,
                            dialogVisibleState, selectedEntryState, inputState, sheetVisibleState), composer), composer,
                    805306416, 509);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Uses NavLambda's three-argument form with changed and 3, distinct from the content
            // form above that takes 2.
            recomposeScope.d = new NavLambda(navController, changed, 3);
        }
    }

    /**
     * The enum title counts toward the 4 or 2 bit through its ordinal, and onClick toward 32 or
     * 16. The card uses AppCorners.tabRadius and its content is StatusItemLambda.
     */
    public static final void drawStatusItem(RankTier title, hh.c_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(-1257853017);
        int dirty = (composer.d(title.ordinal()) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w7_2.a(k1.b2_2.e(c3.n_2.a, 1.0F), r1.e_2.b(AppCorners.tabRadius), ((j2.g1_2) composer.j(j2.h1_2.a)).r, 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(1030150188, new StatusItemLambda(title, onClick), composer), composer, 12582918, 120);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusItemLambda(title, onClick, changed);
        }
    }

    /**
     * Draws a centered column with a 44-unit badge tinted by the item's color and the item's name
     * below it; modifier applies to the column.
     */
    public static final void drawColoredWord(PublicAchievementUiItem item, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(2038433408);
        int dirty = changed | (composer.f(item) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Accepts "#RRGGBB" or "#AARRGGBB"; anything else falls back to the primary color
            String colorHex = item.colorHex;
            long accent;
            // Examples: six digits FF8800 become 0xFF8800 | 0xFF000000 = 0xFFFF8800, so alpha is
            // forced opaque; eight digits 80FF8800 keep their own 0x80 alpha; three digits FFF
            // give null and so primary.
            if (colorHex != null) {
                j3.t_2 parsedColor;
                parse: {
                    Object result;
                    try {
                        String hex = qh.l_2.H(qh.l_2.S(colorHex).toString(), "#");
                        int length = hex.length();
                        long value;
                        if (length != 6) {
                            if (length != 8) {
                                parsedColor = null;
                                break parse;
                            }
                            m8_2.a(16);
                            value = Long.parseLong(hex, 16);
                        } else {
                            m8_2.a(16);
                            value = Long.parseLong(hex, 16) | 0xff000000L;
                        }
                        // The long is narrowed to int before packing, which keeps exactly the 32
                        // ARGB bits.
                        long packedColor = j3.a0_2.c((int) value);
                        result = new j3.t_2(packedColor);
                    } catch (Throwable e) {
                        result = tc.y0_2.a(e);
                    }
                    parsedColor = (j3.t_2) (result instanceof tg.j ? null : result);
                }
                if (parsedColor != null) {
                    accent = parsedColor.a;
                } else {
                    accent = AppColors.primary;
                }
            } else {
                accent = AppColors.primary;
            }
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 top = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.tightSpacing), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materializedColumn = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, locals, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 keyHashUpdate = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdate);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materializedColumn, composer);
            // The badge background is the accent at 0.15 alpha, while the initial inside uses the
            // full accent, so a custom color tints both.
            c3.q_2 badgeModifier = e1.o_2.g(g3.g_2.b(k1.b2_2.l(c3.n_2.a, 44), r1.e_2.a), j3.t_2.b(0.15F, accent), j3.a0_2.b);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 materializedBox = c3.a_2.c(badgeModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, boxLocals, composer);
            e1.n_2.s(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            m2.r_2.J(setModifier, materializedBox, composer);
            // As in drawRankRow, a null Character yields an empty initial rather than a failure.
            Character initialChar = qh.l_2.u(item.name);
            String initial;
            if (initialChar != null) {
                initial = String.valueOf(initialChar.charValue());
            } else {
                initial = null;
            }
            y8_2.b(initial == null ? "" : initial, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(TextStyles.title, 0L, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777213), composer, 0, 0,
                    131066);
            composer.p(true);
            String name = item.name;
            n4.o0_2 labelStyle = n4.o0_2.a(TextStyles.label, 0L, ac_2.e(9), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(name, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 2, false, 2, 0, labelStyle,
                    composer, 0, 24960, 109562);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ColoredWordLambda(item, modifier, changed, 13);
        }
    }
}
