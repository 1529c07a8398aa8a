/*
 * Draws parts of the profile settings card, chosen by an int id, from three captured objects. Id
 * 15 draws a column of two switch rows. Each row shows a boolean state and flips it through a
 * PreferenceToggleAction on a shared PrefsStore. Ids 17 and 18 hand their captured values straight
 * to ProfileStatsRow and StudyModulesSection. Any other id draws a save button that runs an
 * AccountEditAction on the view model and two states. Ids 15 and the default path check the
 * composer's S first and call V() instead when it fails.
 */
package app.study;

import app.speech.PrefsStore;
import app.ui3.AccountEditAction;
import app.theme.AppDimens;
import app.ui3.AccountViewModel;
import app.ui3.ComposeScreensKt;
import app.ui3.PreferenceToggleAction;
import app.ui3.ProfileUiState;
import app.ui3.ComposableSingletons;
import app.ui4.a6_2;
import app.icons.hd_2;

/**
 * The profile's settings-card and section lambdas that capture three values: the two reading
 * toggles (kind 15), the restart blocks of ProfileStatsRow (17) and StudyModulesSection (18), and the
 * save button of the nickname dialog (19). Cases 15 and 17 to 19 moved here from ContentLambda (an
 * R8-merged kind class), lines and kind numbers kept. A trailing int before the kind is not stored.
 */
public final class GroupLambda implements hh.e_2 {

    /**
     * Any value other than 15, 17 and 18 falls to the default branch, so an unexpected id still
     * draws the save button.
     */
    public final int screenId;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    public GroupLambda(Object firstCaptured, Object secondCaptured, Object thirdCaptured, int screenId) {
        this.screenId = screenId;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    /**
     * This constructor takes one more int than the one above but drops it; both store the same
     * four fields.
     */
    public GroupLambda(Object firstCaptured, Object secondCaptured, Object thirdCaptured, int ignored, int screenId) {
        this.screenId = screenId;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.screenId) {
            case 15: {
                PrefsStore prefsStore = (PrefsStore) this.firstCaptured;
                m2.y0_2 chineseReviewEnabledState = (m2.y0_2) this.secondCaptured;
                m2.y0_2 polysenseItemsEnabledState = (m2.y0_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                // p2 is cast to Integer, so it must be boxed as an Integer rather than some other
                // Number.
                int changed = (Integer) p2;
                // Flags of 2 pass 0 and false to S. If S returns false, nothing is built and the
                // else branch calls V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Column holding the two reading toggles
                    c3.q_2 columnModifier = k1.b_2.B(c3.n_2.a, AppDimens.horizontalPadding, 0.0f, 2);
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    m2.l1_2 localMap = composer.l();
                    c3.q_2 materializedModifier = c3.a_2.c(columnModifier, composer);
                    c4.f_2 nodeConstructor = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, localMap, composer);
                    // The key hash is boxed first, because J takes an object value.
                    Integer boxedKeyHash = compositeKeyHash;
                    m2.r_2.J(c4.g_2.g, boxedKeyHash, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materializedModifier, composer);
                    p3.f_2 chineseReviewIcon = hd_2.a();
                    boolean chineseReviewEnabled = (Boolean) chineseReviewEnabledState.getValue();
                    // The action is rebuilt only when h reports that prefsStore changed, or when
                    // the slot still holds the marker m2.l_2.a. The 0 passed to
                    // PreferenceToggleAction marks this first toggle; the second toggle passes 1.
                    boolean invalid = composer.h(prefsStore);
                    Object onChineseReviewChange = composer.P();
                    if (invalid || onChineseReviewChange == m2.l_2.a) {
                        onChineseReviewChange = new PreferenceToggleAction(prefsStore, chineseReviewEnabledState, 0);
                        composer.n0(onChineseReviewChange);
                    }
                    ComposeScreensKt.SwitchSettingRow((app.vector.VectorImage) (Object) chineseReviewIcon, "中文朗读", "读完日语后再读一遍中文释义",
                            chineseReviewEnabled, (app.functions.Function1) onChineseReviewChange, (app.lambdas.Composer) composer, 432);
                    // This call sits between the two switch rows, so each row keeps its own state
                    // and action.
                    a6_2.g(null, 0.0f, 0L, composer, 0, 7);
                    // The icon is cached in the static field tc.l0_2.a. The path is built only
                    // while that field is null, and the result is stored back so later passes
                    // reuse it.
                    p3.f_2 polysenseIcon = tc.l0_2.a;
                    if (polysenseIcon == null) {
                        p3.e_2 iconBuilder = new p3.e_2("Filled.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = p3.h0_2.a;
                        j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                        bi.n_2 path = e1.n_2.b(14.0f, 4.0f, 2.29f, 2.29f);
                        path.n(-2.88f, 2.88f);
                        path.n(1.42f, 1.42f);
                        path.n(2.88f, -2.88f);
                        e1.n_2.A(path, 20.0f, 10.0f, 20.0f, 4.0f);
                        path.o(10.0f, 4.0f);
                        path.m(4.0f, 4.0f);
                        path.u(6.0f);
                        path.n(2.29f, -2.29f);
                        path.n(4.71f, 4.7f);
                        path.m(11.0f, 20.0f);
                        path.l(2.0f);
                        path.u(-8.41f);
                        path.n(-5.29f, -5.3f);
                        path.e();
                        p3.e_2.a(iconBuilder, path.a, 0, fill);
                        polysenseIcon = iconBuilder.b();
                        tc.l0_2.a = polysenseIcon;
                    }
                    // The second toggle reads its own state, but it shares prefsStore and the same
                    // rebuild rule as the first.
                    boolean polysenseItemsEnabled = (Boolean) polysenseItemsEnabledState.getValue();
                    boolean invalid2 = composer.h(prefsStore);
                    Object onPolysenseChange = composer.P();
                    if (invalid2 || onPolysenseChange == m2.l_2.a) {
                        onPolysenseChange = new PreferenceToggleAction(prefsStore, polysenseItemsEnabledState, 1);
                        composer.n0(onPolysenseChange);
                    }
                    ComposeScreensKt.SwitchSettingRow((app.vector.VectorImage) (Object) polysenseIcon, "多义词分义项", "多义词分义项单独安排复习，会增加复习量",
                            polysenseItemsEnabled, (app.functions.Function1) onPolysenseChange, (app.lambdas.Composer) composer, 432);
                    // p(true) closes the column that was opened by the g0 call.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
            case 17: {
                ProfileUiState profileUiState = (ProfileUiState) this.firstCaptured;
                AccountViewModel viewModel = (AccountViewModel) this.secondCaptured;
                hh.a_2 onClick = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                // Kind 17 ignores p2 and has no S check, so ProfileStatsRow is called on every
                // invocation.
                ComposeScreensKt.ProfileStatsRow(profileUiState, viewModel, (app.functions.Function0) onClick, (app.lambdas.Composer) composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 18: {
                m9.a0_2 navController = (m9.a0_2) this.firstCaptured;
                ProfileUiState profileUiState = (ProfileUiState) this.secondCaptured;
                hh.a_2 onClick = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                // The captured navController is cast through Object to the Navigator type that
                // StudyModulesSection expects.
                ComposeScreensKt.StudyModulesSection((app.navigation.Navigator) (Object) navController, profileUiState, (app.functions.Function0) onClick, (app.lambdas.Composer) composer, m2.r_2.L(385));
                return tg.p_2.a;
            }
            // The last kind is the default branch, as in the merged class (kind 19).
            default: {
                AccountViewModel viewModel = (AccountViewModel) this.firstCaptured;
                m2.y0_2 inputState = (m2.y0_2) this.secondCaptured;
                m2.y0_2 resultState = (m2.y0_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                int changed = (Integer) p2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The button is enabled only when qh.l_2.B returns false for the current input
                    // text.
                    boolean enabled = !qh.l_2.B((String) inputState.getValue());
                    boolean invalid = composer.h(viewModel);
                    Object onClick = composer.P();
                    if (invalid || onClick == m2.l_2.a) {
                        // The action captures the view model and both states, with kind 5. Only a
                        // change of viewModel, or an empty slot, builds a new one.
                        onClick = new AccountEditAction(viewModel, inputState, resultState, 5);
                        composer.n0(onClick);
                    }
                    // The button's content is the shared saveLabel, so this branch creates no
                    // label of its own.
                    a6_2.n((hh.a_2) onClick, null, enabled, null, null, null, ComposableSingletons.saveLabel, composer, 805306368, 506);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            }
        }
    }
}
