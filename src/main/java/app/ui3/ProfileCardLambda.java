/*
 * Draws three parts of the profile screen from one two-argument composable call, choosing by the
 * integer tag and reading up to four captured values from the fields first to fourth. Tag 5 hands
 * all four to ComposeScreensKt.ToolsSection. Tag 6 builds the delete-account button, whose enabled
 * state comes from the profile state and whose click action is cached in the composer. Any other
 * tag runs renderItemList, which draws a list of ExamToolRow items. In every branch obj is cast to
 * the composer and obj2 to a Number holding flags, so callers must store values matching the casts
 * of their tag.
 */
package app.ui3;

import app.practice.PracticeMode;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.ColorScheme;
import app.theme.TextStyles;
import app.ui3.ExamToolRow;
import app.ui4.t2_2;
import app.ui4.y8_2;
import java.util.List;
import app.icons.ac_2;
import app.audio.AppContext;
import app.ui3.AccountViewModel;
import app.ui3.ComposeScreensKt;
import app.ui3.ProfileUiState;
import app.ui4.a6_2;

/**
 * The profile's card lambdas that capture up to four values: the restart block of ToolsSection (tag
 * 5), the delete-account confirm button (tag 6) and the module list of StudyModulesSection (tag 7).
 * Cases 5 to 7 and renderItemList moved here from app.study.ScreenLambda (a class of merged app
 * lambdas), lines and tags kept.
 */
public final class ProfileCardLambda implements hh.e_2 {
    /**
     * Selects the branch in invoke; any value other than 5 or 6 falls through to renderItemList.
     */
    public final int tag;
    /**
     * The meaning of first to fourth depends on tag. Tag 5 reads ProfileUiState, AccountViewModel,
     * Navigator and Function0. Tag 6 reads the view model, profile state, dialog state and app
     * context. The list reads the items, ProfileUiState, the locked-row callback and the nav
     * controller.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ProfileCardLambda(Object first, Object second, Object third, Object fourth, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The fifth int argument is dropped, so this builds the same object as the five-argument
     * constructor.
     */
    public ProfileCardLambda(Object first, Object second, Object third, Object fourth, int unused, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes tag 6 and puts the app context in fourth, not second, matching the reads in the tag-6
     * branch.
     */
    public ProfileCardLambda(AccountViewModel accountViewModel, AppContext appContext, Object profileState, Object dialogState) {
        this.tag = 6;
        this.first = accountViewModel;
        this.fourth = appContext;
        this.second = profileState;
        this.third = dialogState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 5: {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Number) obj2).intValue();
                // The flags in obj2 are read but not passed on; ToolsSection gets m2.r_2.L(3073)
                // as its last argument instead.
                ComposeScreensKt.ToolsSection((ProfileUiState) this.first, (AccountViewModel) this.second, (app.navigation.Navigator) this.third, (app.functions.Function0) this.fourth, (app.lambdas.Composer) composer, m2.r_2.L(3073));
                return tg.p_2.a;
            }
            case 6: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int flags = ((Number) obj2).intValue();
                // If composer.S returns false, only composer.V runs and nothing is drawn. S
                // receives the low flag bit and whether bits 0 and 1 differ from 2; for example,
                // flags 2 gives (0, false).
                if (!composer.S(flags & 1, (flags & 3) != 2)) {
                    composer.V();
                } else {
                    AccountViewModel accountViewModel = (AccountViewModel) this.first;
                    AppContext appContext = (AppContext) this.fourth;
                    m2.y0_2 profileState = (m2.y0_2) this.second;
                    m2.y0_2 dialogState = (m2.y0_2) this.third;
                    // The button is disabled while isDeletingAccount is true in the current
                    // profile state.
                    boolean enabled = !((ProfileUiState) profileState.getValue()).isDeletingAccount;
                    // The single | evaluates both h calls every time. A new AccountEditAction
                    // (kind 4) is built and stored with n0 only when either call reports a change
                    // or P returns m2.l_2.a; otherwise the object returned by P is used.
                    boolean changed = composer.h(accountViewModel) | composer.h(appContext);
                    Object onClick = composer.P();
                    if (changed || onClick == m2.l_2.a) {
                        onClick = new AccountEditAction(accountViewModel, appContext, dialogState, 4);
                        composer.n0(onClick);
                    }
                    // The button's content is StudySlotContent tag 6 over the same profile state,
                    // wrapped by w2.e_2.f under a fixed key.
                    a6_2.n((hh.a_2) onClick, null, enabled, null, null, null, w2.e_2.f(-740498069, new StudySlotContent(6, profileState), composer), composer, 805306368, 506);
                }
                return tg.p_2.a;
            }
            // The last kind is the default branch, as in the merged class (kind 7).
            default:
                return renderItemList(obj, obj2);
        }
    }

    /**
     * Emits a column padded horizontally by spacingLarge. For each ExamToolRow it adds one
     * full-width clickable row holding an icon, the title, an optional PRO badge and a trailing
     * icon, with a divider between rows. It follows the same S/V flag test as tag 6.
     */
    private final Object renderItemList(Object obj, Object obj2) {
        List list = (List) this.first;
        ProfileUiState profileUiState = (ProfileUiState) this.second;
        hh.a_2 onLockedClick = (hh.a_2) this.third;
        m9.a0_2 navController = (m9.a0_2) this.fourth;
        m2.h0_2 composer = (m2.h0_2) obj;
        int flags = ((Number) obj2).intValue();
        int skipBit = flags & 1;
        if (composer.S(skipBit, (flags & 3) != 2)) {
            float horizontalPadding = AppDimens.spacingLarge;
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 paddedModifier = k1.b_2.B(modifierCompanion, horizontalPadding, 0.0F, 2);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeConstructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            m2.r_2.J(c4.g_2.g, Integer.valueOf(compoundKeyHash), composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            // Opens a group that the p(false) after the loop closes.
            composer.c0(-998716187);
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it goes negative only after int overflow.
                if (index < 0) {
                    tc.h1_2.n();
                    throw null;
                }
                ExamToolRow examToolRow = (ExamToolRow) item;
                PracticeMode requiredMode = examToolRow.feature;
                // A row is locked only when it names a feature that isAvailableFor rejects for the
                // current isPro. For example, a Pro-only mode with isPro false gives locked true
                // and shows the badge. A null feature is never locked.
                boolean locked = false;
                if (requiredMode != null) {
                    profileUiState.getClass();
                    if (!requiredMode.isAvailableFor(profileUiState.isPro)) {
                        locked = true;
                    }
                }
                c3.q_2 fillWidth = k1.b2_2.e(modifierCompanion, 1.0F);
                // Rebuilds the ModuleRowAction only when the locked flag, callback, nav controller
                // or row differ from the ones stored for this slot, or when the slot is empty.
                boolean changed = composer.g(locked) | composer.f(onLockedClick) | composer.h(navController) | composer.f(examToolRow);
                Object onClick = composer.P();
                if (changed || onClick == m2.l_2.a) {
                    onClick = new ModuleRowAction(locked, onLockedClick, navController, examToolRow, 0);
                    composer.n0(onClick);
                }
                c3.q_2 clickableModifier = e1.o_2.m(fillWidth, false, null, null, (hh.a_2) onClick, 15);
                float rowSpacing = AppDimens.spacingMedium;
                // The click area spans the full row width, which also gets vertical padding of
                // spacingMedium.
                c3.q_2 rowModifier = k1.b_2.B(clickableModifier, 0.0F, rowSpacing, 1);
                k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, c3.b_2.h0, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                m2.l1_2 rowLocalMap = composer.l();
                c3.q_2 materializedRowModifier = c3.a_2.c(rowModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 rowNodeConstructor = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(rowNodeConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                m2.r_2.J(c4.g_2.e, rowLocalMap, composer);
                m2.r_2.J(c4.g_2.g, Integer.valueOf(rowKeyHash), composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, materializedRowModifier, composer);
                long accent = AppColors.accent;
                float iconSize = 14;
                t2_2.b(examToolRow.icon, null, k1.b2_2.l(modifierCompanion, iconSize), accent, composer, 3504, 0);
                k1.b_2.g(k1.b2_2.p(modifierCompanion, rowSpacing), composer);
                n4.o0_2 bodyStyle = TextStyles.body;
                long textColor = ((j2.g1_2) composer.j(j2.h1_2.a)).q;
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight of 1.0 with fill true gives the title all the width left between the
                // icon and the badge or trailing icon.
                y8_2.b(examToolRow.title, new k1.h1_2(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 12582912, 131064);
                // Each badge branch opens a group with its own key and closes it at once, so both
                // outcomes leave the same group nesting.
                if (locked) {
                    composer.c0(1786264558);
                    n4.o0_2 badgeStyle = n4.o0_2.a(TextStyles.label, 0L, ac_2.e(9), null, null, 0L, null, null, 0L, null, 16777213);
                    long badgeTextColor = j3.t_2.e;
                    y8_2.b("PRO", k1.b_2.A(e1.o_2.g(g3.g_2.b(modifierCompanion, r1.e_2.b(ColorScheme.chipCorner)), accent, j3.a0_2.b), 6, 2), badgeTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 390, 0, 131064);
                    k1.b_2.g(k1.b2_2.p(modifierCompanion, AppDimens.spacingSmall), composer);
                    composer.p(false);
                } else {
                    composer.c0(1786652802);
                    composer.p(false);
                }
                t2_2.b(tc.t0_2.a(), null, k1.b2_2.l(modifierCompanion, iconSize), AppColors.textSecondary, composer, 3504, 0);
                composer.p(true);
                // The divider is drawn only between rows. With three items, indices 0 and 1 get
                // one and index 2 does not. Both branches open a group that the p(false) after
                // them closes.
                if (index < list.size() - 1) {
                    composer.c0(998287031);
                    a6_2.g(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.c0(882145150);
                }
                composer.p(false);
                index = nextIndex;
            }
            // Closes the list group opened before the loop, then the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
