/*
 * Draws the two columns of the profile screen as one composable lambda class whose tag picks the
 * body. The constructor overloads are told apart by their parameter types, and each one stores tag
 * 1 or tag 2 and maps its captures onto the same eight fields. Both bodies follow one pattern.
 * They read the profile state, build click actions only when their inputs change, and hand
 * everything to ComposeScreensKt section functions with spacers in between. The sections shown
 * depend on the profile flags (isPro, isLoading, isLoggedIn) and on the FeatureFlags switches.
 */
package app.screens;

import app.exam.ui.InvokeDelegateAction;
import c3.n_2;
import app.ui3.AccountViewModel;
import app.ui3.ComposeScreensKt;
import app.ui3.ExamToolStateAction;
import app.ui3.FlagResetAction;
import app.ui3.ProfileUiState;
import java.util.Map;
import app.ui5.b2_2;
import app.ui5.y_2;
import app.listen.FeatureFlags;
import app.listen.ModuleId;
import app.lambdas.h0_2;
import app.lambdas.n2_2;
import app.lambdas.r_2;
import app.lambdas.y0_2;
import tg.p_2;
import app.theme.AppDimens;

/**
 * The profile screen's two section columns: the top column (tag 1: header, quick entries, promo
 * banner or login prompt, stats, account and tools sections) and the bottom column (tag 2: module
 * entries, suggestion board, account security, about, the auth card and the delete button). Tags 1
 * and 2 moved here from app.dispatch.QuizLambda (a class of merged app lambdas, of the release
 * before this screen's), with their constructors and bodies; the calls name ComposeScreensKt's
 * functions of this release. The module and promo switches are this release's app.listen.FeatureFlags (the
 * older AppSurface: promo and premium = freeAccess, moduleAccess = flags, loaded = anySurfaceEnabled,
 * hasModule = isEnabled).
 */
public final class ProfileSectionsLambda implements hh.f_2 {

    /**
     * The nav controller in both tags; every Navigator argument below is this object cast.
     */
    public final Object viewModel$0;
    /**
     * The AccountViewModel in both tags.
     */
    public final Object controller$0;
    /**
     * The edit-profile callback for tag 1; for tag 2, the study view model object.
     */
    public final Object onAction;
    public final Object listener$0;
    /**
     * The profile state in both tags; its value is cast to ProfileUiState on each read.
     */
    public final y0_2 stateHolder;
    /**
     * The edit dialog state for tag 1, passed to ExamToolStateAction. For tag 2 it is the module
     * dialog state, passed to FlagResetAction 9.
     */
    public final y0_2 navigator;
    /**
     * Options dialog state (tag 1) or clear dialog state (tag 2).
     */
    public final Object wordState$0;
    /**
     * Login dialog state (tag 1), shared by the three FlagResetAction kinds 5, 6 and 7. For tag 2
     * it is the export dialog state.
     */
    public final Object pageState$0;
    /**
     * Set only by the constructors, to 1 or 2, and read only by d.
     */
    public final int tag;

    /**
     * Tag 1. The parameter order differs from the field order, so the captures must be passed
     * exactly in this sequence.
     */
    public ProfileSectionsLambda(Object onEditProfile, Object profileState, Object navController, AccountViewModel accountViewModel, Object editDialogState, Object optionsDialogState, Object loginDialogState, Object accountDialogState) {
        this.tag = 1;
        this.onAction = onEditProfile;
        this.stateHolder = (y0_2) profileState;
        this.viewModel$0 = navController;
        this.controller$0 = accountViewModel;
        this.navigator = (y0_2) editDialogState;
        this.wordState$0 = optionsDialogState;
        this.pageState$0 = loginDialogState;
        this.listener$0 = accountDialogState;
    }


    /**
     * Tag 2. onAction holds the third capture here (the app context), not a callback; renderAnswerSection
     * passes it on as it is.
     */
    public ProfileSectionsLambda(Object navController, AccountViewModel accountViewModel, Object studyViewModel, Object profileState, Object moduleDialogState, Object clearDialogState, Object exportDialogState, Object logoutDialogState) {
        this.tag = 2;
        this.viewModel$0 = navController;
        this.controller$0 = accountViewModel;
        this.onAction = studyViewModel;
        this.stateHolder = (y0_2) profileState;
        this.navigator = (y0_2) moduleDialogState;
        this.wordState$0 = clearDialogState;
        this.pageState$0 = exportDialogState;
        this.listener$0 = logoutDialogState;
    }


    /**
     * Called with the column receiver, the composer and the changed flags, all as Object, and cast
     * inside the chosen body.
     */
    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        // Only 1 and 2 are ever stored, so the default branch is reached only by tag 2.
        switch (tag) {
            case 1:
                return renderBottomBar(receiver, composerObject, changedObject);
            default:
                return renderAnswerSection(receiver, composerObject, changedObject);
        }
    }

    private final Object renderBottomBar(Object receiver, Object composerObject, Object changedObject) {
        hh.a_2 onEditProfile = (hh.a_2) onAction;
        m9.a0_2 navController = (m9.a0_2) this.viewModel$0;
        AccountViewModel accountViewModel = (AccountViewModel) controller$0;
        y0_2 optionsDialogState = (y0_2) this.wordState$0;
        y0_2 loginDialogState = (y0_2) this.pageState$0;
        y0_2 accountDialogState = (y0_2) listener$0;
        y_2 column = (y_2) receiver;
        h0_2 composer = (h0_2) composerObject;
        int changed = (Integer) changedObject;
        ih.l_2.f(column, "<this>");
        // The second argument is true unless bits 0 and 4 of changed equal 0x10 exactly. For
        // example, changed 0x11 gives 17, which is not 16, so it is true. Changed 0x10 gives 16,
        // so it is false and bit 0 is 0, which leads to the V call at the end.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            y0_2 profileState = stateHolder;
            ProfileUiState profile = (ProfileUiState) profileState.getValue();
            boolean editChanged = composer.f(onEditProfile);
            Object editRemembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // A new action is built and passed to n0 when f reports a change in the callback or
            // the slot returned by P equals m2.l_2.a. Otherwise the earlier object from P is
            // reused. The same check guards every remembered action below.
            if (editChanged || editRemembered == empty) {
                editRemembered = new InvokeDelegateAction(2, onEditProfile);
                composer.n0(editRemembered);
            }
            hh.a_2 onEdit = (hh.a_2) editRemembered;
            boolean stateChanged = composer.f(profileState);
            Object dialogRemembered = composer.P();
            if (stateChanged || dialogRemembered == empty) {
                // Kind 0, built over the profile state, the edit dialog state and the options
                // dialog state, and rebuilt when the profile state object changes.
                dialogRemembered = new ExamToolStateAction(profileState, navigator, optionsDialogState, 0);
                composer.n0(dialogRemembered);
            }
            ComposeScreensKt.ActionPairRow(profile, (app.functions.Function0) onEdit, (app.functions.Function0) dialogRemembered, (app.lambdas.Composer) composer, 0);
            float spacing = AppDimens.large;
            n_2 companion = n_2.a;
            k1.b_2.g(b2_2.g(companion, spacing), composer);
            ComposeScreensKt.NavigationCard((app.navigation.Navigator) (Object) navController, (app.lambdas.Composer) composer, 0);
            k1.b_2.g(b2_2.g(companion, spacing), composer);
            // Free access on and a non-pro profile show the banner. Otherwise a loading profile
            // shows nothing. In any other case the purchase section is shown.
            if ((Boolean) FeatureFlags.INSTANCE.getFreeAccess().getValue() && !((ProfileUiState) profileState.getValue()).isPro) {
                // Each of the three branches starts c0 with its own constant and ends with a call
                // that passes false.
                composer.c0(-853896443);
                Object bannerRemembered = composer.P();
                if (bannerRemembered == empty) {
                    // This action depends only on the login dialog state, so its guard checks only
                    // the empty slot and not an input change.
                    bannerRemembered = new FlagResetAction(5, loginDialogState);
                    composer.n0(bannerRemembered);
                }
                ComposeScreensKt.LimitedFreeBanner((app.functions.Function0) bannerRemembered, (app.lambdas.Composer) composer, 6);
                q9.c_2.p(companion, spacing, composer, composer, false);
            } else if (((ProfileUiState) profileState.getValue()).isLoading) {
                composer.c0(-853619644);
                composer.p(false);
            } else {
                composer.c0(-853744574);
                Object loginRemembered = composer.P();
                if (loginRemembered == empty) {
                    loginRemembered = new FlagResetAction(6, loginDialogState);
                    composer.n0(loginRemembered);
                }
                ComposeScreensKt.PurchaseSection((app.functions.Function0) loginRemembered, (app.lambdas.Composer) composer, 6);
                q9.c_2.p(companion, spacing, composer, composer, false);
            }
            ComposeScreensKt.AchievementSection((ProfileUiState) profileState.getValue(), (app.navigation.Navigator) (Object) navController, (app.lambdas.Composer) composer, 0);
            // The value returned here, cast to ProfileUiState, is the profile the stats row
            // receives.
            ProfileUiState accountProfile = (ProfileUiState) q9.c_2.d(companion, spacing, composer, profileState);
            boolean accountChanged = composer.f(profileState);
            Object accountRemembered = composer.P();
            if (accountChanged || accountRemembered == empty) {
                // Argument order matters. MasteredDetailAction reads the profile's solidIds from
                // its first capture and writes a CardDescriptor into its second. A click therefore
                // puts the mastered-words detail into the account dialog state.
                accountRemembered = new MasteredDetailAction(profileState, accountDialogState, 3);
                composer.n0(accountRemembered);
            }
            ComposeScreensKt.ProfileStatsRow(accountProfile, accountViewModel, (app.functions.Function0) accountRemembered, (app.lambdas.Composer) composer, 0);
            ProfileUiState settingsProfile = (ProfileUiState) q9.c_2.d(companion, spacing, composer, profileState);
            Object settingsRemembered = composer.P();
            if (settingsRemembered == empty) {
                settingsRemembered = new FlagResetAction(7, loginDialogState);
                composer.n0(settingsRemembered);
            }
            // ToolsSection is given 3072 as its flags, while the other section calls in this body
            // pass 0 or 6.
            ComposeScreensKt.ToolsSection(settingsProfile, accountViewModel, (app.navigation.Navigator) (Object) navController, (app.functions.Function0) settingsRemembered, (app.lambdas.Composer) composer, 3072);
        } else {
            // Taken when the guard above is false; no section is drawn in that pass.
            composer.V();
        }
        return p_2.a;
    }

    private final Object renderAnswerSection(Object receiver, Object composerObject, Object changedObject) {
        m9.a0_2 navController = (m9.a0_2) this.viewModel$0;
        AccountViewModel accountViewModel = (AccountViewModel) controller$0;
        Object studyViewModel = onAction;
        y0_2 clearDialogState = (y0_2) this.wordState$0;
        y0_2 exportDialogState = (y0_2) this.pageState$0;
        y0_2 logoutDialogState = (y0_2) listener$0;
        y_2 column = (y_2) receiver;
        h0_2 composer = (h0_2) composerObject;
        int changed = (Integer) changedObject;
        ih.l_2.f(column, "<this>");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            FeatureFlags instance = FeatureFlags.INSTANCE;
            // Both FeatureFlags sources are read through r_2.n, so their values feed the key check
            // below.
            n2_2 moduleAccessState = r_2.n(FeatureFlags.INSTANCE.getFlags(), composer);
            n2_2 loadedState = r_2.n(FeatureFlags.INSTANCE.getAnySurfaceEnabled(), composer);
            Map modules = (Map) moduleAccessState.getValue();
            boolean loaded = (Boolean) loadedState.getValue();
            // The bitwise | calls both f and g on every pass, unlike || which would skip g once f
            // returned true.
            boolean inputsChanged = composer.f(modules) | composer.g(loaded);
            Object hasModulesRemembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (inputsChanged || hasModulesRemembered == empty) {
                // This is true when free access is on or any of the four modules is enabled. For
                // example, with free access off and only ModuleAsk enabled it is true, and the
                // modules section is shown. The result is recomputed only when the module map or
                // the loaded flag changes, or when the slot is empty.
                hasModulesRemembered = (Boolean) FeatureFlags.INSTANCE.getFreeAccess().getValue() || FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleGrammar) || FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleQbank)
                        || FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleAsk) || FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleWriting);
                composer.n0(hasModulesRemembered);
            }
            boolean hasModules = (Boolean) hasModulesRemembered;
            n_2 companion = n_2.a;
            y0_2 profileState = stateHolder;
            // Without modules, an empty c0 and p(false) pair is emitted and no spacer is added.
            if (hasModules) {
                composer.c0(-1159697466);
                ProfileUiState moduleProfile = (ProfileUiState) profileState.getValue();
                Object moduleRemembered = composer.P();
                if (moduleRemembered == empty) {
                    moduleRemembered = new FlagResetAction(9, navigator);
                    composer.n0(moduleRemembered);
                }
                ComposeScreensKt.StudyModulesSection((app.navigation.Navigator) (Object) navController, moduleProfile, (app.functions.Function0) moduleRemembered, (app.lambdas.Composer) composer, 384);
                q9.c_2.p(companion, AppDimens.large, composer, composer, false);
            } else {
                composer.c0(-1159552355);
                composer.p(false);
            }
            // Rebuilt when h reports a change in either the account view model or the study
            // object. The ActionRunner itself captures only the nav controller.
            boolean feedbackChanged = composer.h(accountViewModel) | composer.h(studyViewModel);
            Object feedbackRemembered = composer.P();
            if (feedbackChanged || feedbackRemembered == empty) {
                // The card is this release's suggestion board: it opens the suggestions route.
                feedbackRemembered = new app.study.ActionRunner(navController, 7);
                composer.n0(feedbackRemembered);
            }
            ComposeScreensKt.PracticeSection((app.functions.Function0) feedbackRemembered, (app.lambdas.Composer) composer, 0);
            float spacing = AppDimens.large;
            // The account security section and its trailing spacer appear only for a logged-in
            // profile.
            if (((ProfileUiState) q9.c_2.d(companion, spacing, composer, profileState)).isLoggedIn) {
                composer.c0(-1159314771);
                ComposeScreensKt.AccountSecuritySection((app.navigation.Navigator) (Object) navController, (app.lambdas.Composer) composer, 0);
                q9.c_2.p(companion, spacing, composer, composer, false);
            } else {
                composer.c0(-1159207139);
                composer.p(false);
            }
            ComposeScreensKt.AboutSection((ProfileUiState) profileState.getValue(), (app.navigation.Navigator) (Object) navController, (app.lambdas.Composer) composer, 0);
            ProfileUiState dataProfile = (ProfileUiState) q9.c_2.d(companion, spacing, composer, profileState);
            boolean stateChanged = composer.f(profileState);
            Object dataRemembered = composer.P();
            if (stateChanged || dataRemembered == empty) {
                // Kind 1 over the profile state with the clear and export dialog states; the
                // ProStatusCard gets it as its click action.
                dataRemembered = new ExamToolStateAction(profileState, clearDialogState, exportDialogState, 1);
                composer.n0(dataRemembered);
            }
            ComposeScreensKt.ProStatusCard(dataProfile, (app.functions.Function0) dataRemembered, (app.lambdas.Composer) composer, 0);
            // The logout button is shown only when logged in. It is preceded by an AppDimens.small
            // spacer, and its FlagResetAction 10 acts on the logout dialog state.
            if (((ProfileUiState) profileState.getValue()).isLoggedIn) {
                composer.c0(-1158828815);
                k1.b_2.g(b2_2.g(companion, AppDimens.small), composer);
                Object logoutRemembered = composer.P();
                if (logoutRemembered == empty) {
                    logoutRemembered = new FlagResetAction(10, logoutDialogState);
                    composer.n0(logoutRemembered);
                }
                ComposeScreensKt.ActionIconButton((app.functions.Function0) logoutRemembered, (app.lambdas.Composer) composer, 6);
                composer.p(false);
            } else {
                composer.c0(-1158694275);
                composer.p(false);
            }
        } else {
            // Same fallback as in the tag 1 body; both paths return p_2.a.
            composer.V();
        }
        return p_2.a;
    }
}
