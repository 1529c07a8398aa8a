/*
 * Builds the challenge screens: a route that obtains a ChallengeViewModel3, starts an effect keyed
 * on the library id and passes the observed state to a scaffold, plus the cards, rows and result
 * page that those screens assemble. Every function has the same shape: it opens a restart group
 * with a fixed key and folds per-argument change bits into a dirty mask. It then either emits
 * layout nodes and children or skips through V(). Finally it stores a lambda on the restart scope
 * that calls it again with the same arguments. Child calls get slices of the mask moved into the
 * slot where their own argument sits.
 */
package app.challenge;

import app.ui2.ButtonStyles;
import common.RecomposeLambda;
import app.ui3.ComposeContentLambda;
import content.RecomposeListLambda;
import app.ui4.a6_2;
import app.ui4.j6_2;
import app.ui4.v5_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.Iterator;
import java.util.List;

import play.PlayRecomposeLambda;
import app.icons.ac_2;
import theme.AppColors;
import theme.AppCorners;
import theme.AppDimens;
import theme.TextStyles;
import wordbook.WordbookRecomposeLambda;
import app.actions.WordbookSceneLambda;

/**
 * Contains only static functions and shared content values, and because the class is abstract it
 * is never instantiated.
 */
public abstract class ChallengeScreensKt {
    /**
     * Prebuilt content lambdas that are passed to buttons and bars as their inner content; in this
     * class headerButtonContent fills the button in showHeader and resultButtonContent fills the
     * dismiss button in showResultScreen.
     */
    public static final w2.d_2 backIconContent;
    public static final w2.d_2 topBarTitleContent;
    public static final w2.d_2 resultButtonContent;
    public static final w2.d_2 headerButtonContent;
    public static final w2.d_2 retryButtonContent;
    public static final w2.d_2 startButtonContent;
    public static final w2.d_2 submitButtonContent;
    public static final w2.d_2 nextButtonContent;
    public static final w2.d_2 checkInButtonContent;
    public static final w2.d_2 closeIconContent;
    public static final w2.d_2 emptyActionContent;
    public static final w2.d_2 playTitleContent;
    public static final w2.d_2 confirmButtonContent;
    public static final w2.d_2 cancelButtonContent;

    public static final void showStatusCard(ChallengeUiState state, hh.a_2 onStartPlay, hh.c_2 onOpenChallenge,
            hh.c_2 onChallengeAction, m2.h0_2 composer, int changed) {
        composer.e0(-2088852522);
        // Each argument takes a bit pair: 4 means the composer saw a new value and 2 means an
        // equal one. onChallengeAction gets no check here, so its pair (1024/2048) comes only from
        // the caller's changed value.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onStartPlay) ? 32 : 16)
                | (composer.h(onOpenChallenge) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The second argument is
        // false only when the result is exactly 1170 (0x492), which means every slot reads
        // "unchanged" and bit 0 is clear. Example: a new state sets 4, so the masked value is
        // 0x495, not 1170, and the argument is true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            k1.q0_2 topArrangement = k1.h_2.a;
            // The column stacks its children with sectionSpacing gaps, aligned to the start edge.
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.sectionSpacing), c3.b_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(companion, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // The branch on composer.S picks k(nodeFactory) or q0(). The J calls after it then
            // write the measure policy, local map, key hash and materialized modifier onto that
            // node, in that order, before any children are emitted.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            boolean isLoading = state.isLoading;
            String errorMessage = state.errorMessage;
            List challenges = state.challenges;
            // Loading, error and empty states only show while there are no challenges yet.
            if (isLoading && challenges.isEmpty()) {
                // Each branch opens a group with its own key and closes it with p(false), so
                // switching branches replaces that group instead of reusing the previous branch's
                // slots.
                composer.c0(-2102101778);
                showLoadingPage(0, composer);
                composer.p(false);
            } else if (errorMessage != null && challenges.isEmpty()) {
                composer.c0(-2102098903);
                // dirty & 0x70 passes on only onStartPlay's bit pair. It keeps its position
                // because onStartPlay is the second parameter here as well.
                showEmptyState(errorMessage, onStartPlay, composer, dirty & 0x70);
                composer.p(false);
            } else if (challenges.isEmpty()) {
                composer.c0(-2102094251);
                EmptyChallengeState(0, composer);
                composer.p(false);
            } else {
                composer.c0(-740330964);
                n4.o0_2 titleStyle = TextStyles.title;
                m2.o2_2 localColors = j2.h1_2.a;
                y8_2.b("\u6211\u7684\u6311\u6218", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                // The full-width card uses cardCornerRadius and a 0.5 border in color A. Its body
                // is a lambda that captures state and both callbacks, so the rows inside read the
                // current list.
                w7_2.a(k1.b2_2.e(companion, 1.0F), r1.e_2.b(AppCorners.cardCornerRadius),
                        ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 2,
                        e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColors)).A),
                        w2.e_2.f(-409067452,
                                new WordbookSceneLambda(state, onOpenChallenge, onChallengeAction, 5), composer),
                        composer, 12779526, 24);
                composer.p(false);
            }
            // p(true) closes the column node opened above. It runs after whichever branch was
            // taken, so every branch must have closed its own group first.
            composer.p(true);
        } else {
            composer.V();
        }
        // t() returns null when there is nothing to restart. Otherwise the stored lambda captures
        // the original changed value, not dirty, so a restart recomputes the mask from scratch.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(state, onStartPlay, onOpenChallenge, onChallengeAction, changed, 16);
        }
    }

    public static final void showStatusButton(int changed, long color, c3.q_2 modifier, hh.a_2 clickable, String str,
            m2.h0_2 composer) {
        composer.e0(-1842669495);
        // The color slot is compared only when the caller left bits 0x30 empty. If the caller
        // already filled them, those bits are kept and e(color) is skipped.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.e(color) ? 32 : 16) : changed)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(clickable) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The button's height is fixed at 48 through b2_2.g. dirty >> 9 & 0xe moves
            // clickable's pair (2048/1024) into the first slot, matching clickable's position as
            // the first argument of a6_2.b. For example, 2048 >> 9 = 4.
            a6_2.b(clickable, k1.b2_2.g(modifier, 48), false, r1.e_2.b(AppCorners.buttonCornerRadius),
                    j2.b0_2.a(color, 0L, 0L, composer, 14), null, null, k1.b_2.d(4, 0.0F, 2),
                    w2.e_2.f(-993995175, new ButtonStyles(3, str), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00000, 356);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusButtonRecomposeLambda(str, color, modifier, clickable, changed);
        }
    }

    public static final void showHeader(String str, hh.a_2 action, m2.h0_2 composer, int changed) {
        composer.e0(1462465651);
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The column fills the space and is padded by mediumSpacing on every side. Its
            // children are centered horizontally.
            c3.q_2 paddedModifier = k1.b_2.z(k1.b2_2.c, AppDimens.mediumSpacing);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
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
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            n4.o0_2 bodyStyle = TextStyles.body;
            y8_2.b(str, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0,
                    0, bodyStyle, composer, dirty & 0xe, 12582912, 130042);
            float smallSpacing = AppDimens.smallSpacing;
            k1.b_2.g(k1.b2_2.g(c3.n_2.a, smallSpacing), composer);
            k1.s1_2 buttonDefaults = j2.b0_2.a;
            // dirty >> 3 & 0xe moves action's pair (32/16) down into the first slot, for example
            // 32 >> 3 = 4. The button text comes from the shared headerButtonContent, not from
            // str.
            a6_2.b(action, null, false, null, j2.b0_2.a(AppColors.accentColor, 0L, 0L, composer, 14), null, null,
                    null, headerButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextActionLambda(str, action, changed, 1);
        }
    }

    public static final void showCheckInHistory(List items, m2.h0_2 composer, int changed) {
        composer.e0(-789027756);
        int dirty = changed | (composer.h(items) ? 4 : 2);
        // Only one argument is tracked. (dirty & 3) != 2 is false only when items compared equal
        // and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1.q0_2 topArrangement = k1.h_2.a;
            k1.f_2 sectionArrangement = k1.h_2.g(AppDimens.sectionSpacing);
            c3.g_2 start = c3.b_2.j0;
            k1.x_2 measurePolicy = k1.v_2.a(sectionArrangement, start, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(companion, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // The setter objects are kept in locals so the nested column in the non-empty branch
            // can reuse them, along with nodeFactory.
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHash, composer);
            c4.d_2 updateKeyHash = c4.g_2.h;
            m2.r_2.F(composer, updateKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            n4.o0_2 titleStyle = TextStyles.title;
            y8_2.b("\u6700\u8fd1\u6253\u5361", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            // An empty list shows a single icon-and-text label in place of the rows. The title
            // above it is drawn in both cases.
            if (items.isEmpty()) {
                composer.c0(349307179);
                showLabel(tc.j0_2.b(), "\u8fd8\u6ca1\u6709\u6253\u5361\u8bb0\u5f55", composer, 48);
                composer.p(false);
            } else {
                composer.c0(349405139);
                // The inner column spaces rows with rowSpacing, not the outer sectionSpacing, and
                // emits its own node with its own key hash and local map.
                k1.x_2 listMeasurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.rowSpacing), start, composer, 6);
                int listKeyHash = Long.hashCode(composer.T);
                m2.l1_2 listLocalMap = composer.l();
                c3.q_2 listModifier = c3.a_2.c(companion, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, listMeasurePolicy, composer);
                m2.r_2.J(setLocalMap, listLocalMap, composer);
                // e1.n_2.s performs the key-hash write and update step in one helper call, taking
                // the same setters the outer column passed to J and F.
                e1.n_2.s(listKeyHash, composer, setKeyHash, composer, updateKeyHash);
                m2.r_2.J(setModifier, listModifier, composer);
                composer.c0(-23792014);
                Iterator iterator = items.iterator();
                // Rows are emitted in list order with no per-item key, so each row's slots are
                // tied to its position in the list.
                while (iterator.hasNext()) {
                    GroupsBackground((CheckinUiItem) iterator.next(), composer, 0);
                }
                // This ends what the else branch opened, the loop group, the inner column and the
                // branch group, before the outer p(true) closes the title column.
                j7.b_2.x(composer, false, true, false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeListLambda(changed, 4, items);
        }
    }

    public static final void showWordsLoading(int changed, m2.h0_2 composer) {
        composer.e0(1900051650);
        // With no tracked arguments, the check only asks whether the caller passed any bits at
        // all.
        if (composer.S(changed & 1, changed != 0)) {
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // A progress indicator in accentColor sits above the caption, separated by a
            // sectionSpacing spacer.
            v5_2.a(null, AppColors.accentColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            float sectionSpacing = AppDimens.sectionSpacing;
            k1.b_2.g(k1.b2_2.g(c3.n_2.a, sectionSpacing), composer);
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b("\u52a0\u8f7d\u6311\u6218\u8bcd\u6c47...", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordbookRecomposeLambda(changed, 10);
        }
    }

    public static final void showInfoCard(c3.q_2 modifier, String str, String str2, String str3, m2.h0_2 composer,
            int changed) {
        composer.e0(-329841219);
        // Only modifier and str2 are compared here. The bit pairs for the remaining string
        // arguments come only from changed.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(str2) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The card background is j3.t_2.e scaled by a factor of 0.1. dirty & 0xe passes
            // modifier's pair on as the card's first argument. The three strings go only to the
            // content lambda.
            w7_2.a(modifier, r1.e_2.b(AppCorners.cardCornerRadius), j3.t_2.b(0.1F, j3.t_2.e), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(1958161986, new WordbookSceneLambda(str, str2, str3, 8), composer), composer,
                    dirty & 0xe | 0xc00180, 120);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(modifier, str, str2, str3, changed, 21);
        }
    }

    public static final void showChallengeRoute(String libraryId, m9.a0_2 navController,
            ChallengeViewModel3 challengeViewModel, m2.h0_2 composer, int changed) {
        // navController is checked for null before any composition work, so a null controller
        // throws before a group is opened.
        ih.l_2.f(navController, "navController");
        composer.e0(-1669092945);
        // 0x80 is always set for the view model slot, marking that parameter as not compared, and
        // defaultsDirty later clears the whole 0x380 range.
        int dirty = changed | (composer.f(libraryId) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | 0x80;
        boolean keyUnchanged = false;
        ChallengeViewModel3 viewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int defaultsDirty;
            // When the caller set bit 0 and B() returns false, the defaults block is skipped and
            // the supplied challengeViewModel is used. Otherwise a view model is resolved from the
            // owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                defaultsDirty = dirty & ~0x380;
                viewModel = challengeViewModel;
            } else {
                // Resolve the view model from the nearest ViewModelStoreOwner.
                Object initializer = composer.P();
                // m2.l_2.a marks an empty slot. The initializer is created once, stored with n0
                // and read back through P() on later passes, so the same factory instance is
                // reused.
                if (initializer == empty) {
                    initializer = new k1.p2_2(20);
                    composer.n0(initializer);
                }
                hh.c_2 factoryInitializer = (hh.c_2) initializer;
                androidx.lifecycle.ViewModelStoreOwner storeOwner = c7.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's default factory when it provides one, and
                // from b7.a_2.b otherwise. The returned instance is tied to the owner's store.
                viewModel = (ChallengeViewModel3) sc.z_2.c(ih.x_2.a(ChallengeViewModel3.class), storeOwner, null,
                        j7.b_2.e(ChallengeViewModel3.class, new a1.b_2(1), factoryInitializer),
                        storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner)
                                        .getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
                defaultsDirty = dirty & ~0x380;
            }
            composer.q();
            m2.y0_2 uiState = m2.r_2.n(viewModel.state, composer);
            // keyUnchanged is always false here, so the effect is rebuilt when the view model
            // instance changed or when libraryId's pair reads 4, meaning a new value.
            boolean recreate = composer.h(viewModel) | ((defaultsDirty & 0xe) == 4 ? true : keyUnchanged);
            // Effect keyed on the library id.
            Object effect = composer.P();
            // The effect object is cached in a slot like the initializer, so it is built only on
            // the first pass or when recreate is true.
            if (recreate || effect == empty) {
                effect = new a6.q_2(viewModel, libraryId, null, 11);
                composer.n0(effect);
            }
            m2.r_2.f((hh.e_2) effect, libraryId, composer);
            // The scaffold receives two content lambdas: one with the observed state and the
            // controller, and one that also captures the view model for the body.
            j6_2.a(null, w2.e_2.f(-897648013, new ScreenLambda(uiState, navController, 0), composer), null, null, null,
                    0, 0L, 0L, null,
                    w2.e_2.f(-1886396866, new ComposeContentLambda(navController, false, viewModel, uiState, 10),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.V();
            // On the skip path the incoming view model is kept, so the restart lambda below still
            // captures a non-default instance.
            viewModel = challengeViewModel;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordbookSceneLambda(libraryId, navController, viewModel, changed, 3);
        }
    }

    public static final void showStatItem(String value, String label, long color, m2.h0_2 composer, int changed) {
        composer.e0(-786714777);
        // The value pair is always compared. label gets no check, so its pair comes only from the
        // caller.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        // The color is compared only when the caller left 0x180 empty. showResultScreen passes 432
        // for its first item, and 432 & 0x180 = 0x180, so that comparison is skipped. Its other
        // calls pass 48, which leaves the range empty, so the color is compared.
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The value uses a copy of the headline style with the given color and ac_2.e(32).
            // dirty & 0xe passes the value's pair on as the text's first argument.
            y8_2.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(TextStyles.headline, color, ac_2.e(32), null, null, 0L, null, null, 0L, null, 16777212),
                    composer, dirty & 0xe, 0, 131070);
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b(label, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatItemRecomposeLambda(changed, 0, color, value, label);
        }
    }

    public static final void showResultScreen(ChallengePlayUiState uiState, hh.a_2 onDismiss, m2.h0_2 composer,
            int changed) {
        composer.e0(1177978704);
        int dirty = changed | (composer.h(uiState) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        // Two tracked arguments, so the body is skipped only when the masked bits equal 18: both
        // pairs read 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            float mediumSpacing = AppDimens.mediumSpacing;
            // Padding is horizontal only, mediumSpacing on each side. The vertical gaps come from
            // the largeSpacing arrangement.
            c3.q_2 paddedModifier = k1.b_2.B(fillMaxSize, mediumSpacing, 0.0F, 2);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 topArrangement = k1.h_2.a;
            float largeSpacing = AppDimens.largeSpacing;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(largeSpacing), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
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
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHash, composer);
            c4.d_2 updateKeyHash = c4.g_2.h;
            m2.r_2.F(composer, updateKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // Weight-1 spacers come before the icon and before the button. They split the leftover
            // height, so the icon-to-stats block stays in the middle and the button sits near the
            // bottom.
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            p3.f_2 checkIcon = tc.q0_2.a();
            c3.n_2 companion = c3.n_2.a;
            j2.t2_2.b(checkIcon, null, k1.b2_2.l(companion, 60), j3.a0_2.e(4278556265L), composer, 3504, 0);
            n4.o0_2 headlineStyle = TextStyles.headline;
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b("\u6311\u6218\u5b8c\u6210\uff01", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 12582912, 131066);
            // The stats row is full width, filled with color p behind the card corner shape, then
            // padded by mediumSpacing inside that background.
            c3.q_2 statsModifier = k1.b_2.z(e1.o_2.g(k1.b2_2.e(companion, 1.0F),
                    ((j2.g1_2) composer.j(localColors)).p, r1.e_2.b(AppCorners.cardCornerRadius)), mediumSpacing);
            // The row uses arrangement f with alignment g0 and reuses the column's setters and
            // nodeFactory for its own node.
            k1.x1_2 rowMeasurePolicy = k1.w1_2.a(k1.h_2.f, c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(statsModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowMeasurePolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            String correctText = String.valueOf(uiState.correctCount);
            long accentColor = AppColors.accentColor;
            showStatItem(correctText, "\u6b63\u786e", accentColor, composer, 432);
            showStatItem(String.valueOf(uiState.incorrectCount), "\u9519\u8bef",
                    ((j2.g1_2) composer.j(localColors)).w, composer, 48);
            // e1.n_2.g joins elapsedSeconds with a suffix string to form the displayed value.
            showStatItem(e1.n_2.g(uiState.elapsedSeconds, "\u79d2"), "\u7528\u65f6",
                    ((j2.g1_2) composer.j(localColors)).q, composer, 48);
            // This p(true) closes only the stats row. The column stays open for the error text and
            // the button.
            composer.p(true);
            String submitError = uiState.submitError;
            // The two group keys differ by one, so a null error and a shown error take separate
            // slot groups.
            if (submitError == null) {
                composer.c0(-1685398622);
                composer.p(false);
            } else {
                composer.c0(-1685398621);
                n4.o0_2 captionStyle = TextStyles.caption;
                y8_2.b(submitError, null, ((j2.g1_2) composer.j(localColors)).w, 0L, null, 0L, null, new y4.k_2(3), 0L,
                        0, false, 0, 0, captionStyle, composer, 0, 12582912, 130042);
                composer.p(false);
            }
            k1.b_2.g(k1.y_2.b(1.0F), composer);
            // The button is full width and 48 high. dirty >> 3 & 0xe passes onDismiss's pair as
            // the first argument, and the label comes from resultButtonContent.
            a6_2.b(onDismiss, k1.b2_2.g(k1.b2_2.e(companion, 1.0F), 48), false,
                    r1.e_2.b(AppCorners.buttonCornerRadius), j2.b0_2.a(accentColor, 0L, 0L, composer, 14), null, null,
                    null, resultButtonContent, composer, dirty >> 3 & 0xe | 0x30000030, 484);
            // This helper adds the final largeSpacing gap and closes the column opened at the top.
            e1.n_2.w(companion, largeSpacing, composer, true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures uiState and onDismiss unchanged, so a rerun shows the
            // same result until a new state arrives through a parent.
            scope.d = new PlayRecomposeLambda(uiState, onDismiss, changed, 8);
        }
    }
}
