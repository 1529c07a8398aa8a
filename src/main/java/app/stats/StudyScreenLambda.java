/*
 * Runs one of many composable bodies, chosen by an integer fixed at construction, so a single
 * Function2 class can serve as many different route, top-bar and callback lambdas. Each instance
 * captures a NavController, and invoke receives a Composer and an Integer of change flags and
 * returns Unit. Some branches call a route function directly. Others build a Surface whose icon
 * slot is another instance of this class with a different selector, and others remember a click
 * callback keyed on the controller and pass it to AppScaffold.Scaffold. Instances have no mutable
 * fields; remembered values live in the Composer's slots.
 */
package app.stats;

import app.dispatch3.NavController;
import app.quiz2.QuizComponents;
import app.quiz2.RelationScreensKt;
import app.quiz2.ResumeTask;
import app.settings.ResetDataAction;
import app.ui3.AppColors;
import app.ui3.AppScaffold;
import app.ui3.LocalAppColors;
import app.ui3.MaterialSurface;
import app.ui3.TopBarDefaults;

import composable.ComposableLambda;
import composable.ComposableLambdas;

import holders.Composer;
import holders.ComposerConstants;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.Empty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.BoxHelper;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.UiNode;

import theme.Dimens;

import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier2;

/**
 * Implements the two-argument function interface with raw Object parameters. Callers must pass a
 * Composer first and an Integer second, or the casts inside invoke throw ClassCastException.
 */
public final class StudyScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int switchId;
    /**
     * Holds the NavController used by every branch: it is passed to route functions, used as the
     * key for remembered callbacks and handed to nested instances.
     */
    public final NavController viewModel;

    /**
     * Builds an instance for one branch; nested instances created inside invoke reuse this same
     * controller with another selector.
     */
    public StudyScreenLambda(NavController viewModel, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        // EMPTY is the value rememberedValue returns for a slot that has never been written;
        // comparing against it detects the first composition.
        Empty empty = ComposerConstants.EMPTY;
        Unit unit = Unit.INSTANCE;
        final NavController navController = this.viewModel;
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used, and StatsRoute receives flags from
                // updateChangedFlags(1) instead. This branch has no skip check, so it always calls
                // through.
                StatsScreensKt.StatsRoute(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the composer is allowed to skip. For changed = 2 the low
                // two bits equal 2, so the second argument is false and the composer may take the
                // skipToGroupEnd path. For changed = 0 or 3 it is true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // changed reports whether the controller differs from the one stored for this
                    // group. Together with the EMPTY check, a new callback is made on first
                    // composition or after the controller changes; otherwise the stored instance
                    // is reused, so Scaffold keeps receiving the same object.
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ResetDataAction(navController, 27);
                        composer.updateRememberedValue(onClick);
                    }
                    // Passes the remembered callback cast to Function0 together with
                    // statsIconContent; the other slots are left null or false.
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, StatsScreensKt.statsIconContent, composer, 1572864, 62);
                } else {
                    // On a skip, the composer keeps this group's previous output, and no callback
                    // or Scaffold call is made.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Wraps topBarTitle in a Surface whose third argument is a remembered instance
                    // of this class with selector 4, so the nested Scaffold from case 4 uses this
                    // same controller. remember is keyed by the constant, so the same lambda
                    // object is kept across recompositions.
                    MaterialSurface.Surface(StatsScreensKt.topBarTitle, null, ComposableLambdas.remember(-35626753, new StudyScreenLambda(navController, 4), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forced-flag call as case 0, this time into LearningPathScreen.
                StatsScreensKt.LearningPathScreen(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ResetDataAction(navController, 28);
                        composer.updateRememberedValue(onClick);
                    }
                    // Same remembered-callback pattern as case 1, but with the constant 28 and
                    // topBarIconContent.
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, StatsScreensKt.topBarIconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    HorizontalArrangement horizontalArrangement = Arrangement.start;
                    // Children are spaced apart by Dimens.spacingMedium and aligned to start.
                    MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Arrangement.spacedBy(Dimens.spacingMedium), Alignment.start, composer, 6);
                    // The long compound key hash is folded to an int so it can be stored on the
                    // node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ComposedModifier.materialize(FillMode.DEFAULT, composer);
                    UiNode.COMPANION.getClass();
                    ComposeNodeFactory factory = ComposeNode.factory;
                    // Opens a reusable node group that stays open until composer.end(true) below;
                    // everything emitted in between becomes a child of this node.
                    composer.startReusableNode();
                    // While inserting, which happens on the first composition of this group, a
                    // fresh node is built from the factory. On recomposition the existing node is
                    // reused instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These setters must run after the node exists, because ComposerUtils.set
                    // writes to the current node. The order is measure policy, locals, key hash,
                    // then modifier.
                    ComposerUtils.set(measurePolicy, ComposeNode.setMeasurePolicy, composer);
                    ComposerUtils.set(localMap, ComposeNode.setCompositionLocals, composer);
                    ComposerUtils.set(hashCode, ComposeNode.setCompositeKeyHash, composer);
                    ComposerUtils.apply(ComposeNode.applyCompositeKeyHash, composer);
                    ComposerUtils.set(modifier, ComposeNode.setModifier, composer);
                    // Both sections are emitted inside the open node, so they become its children
                    // and are laid out by the spacing policy above. Flags 0 pass no change
                    // information.
                    StatsScreens.dataAnalysisSection(navController, composer, 0);
                    StatsScreens.learningAnalysis(navController, composer, 0);
                    // Passing true closes the node group opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike case 5, challengeCards is emitted directly, without a wrapping layout
                    // node.
                    StatsScreens.challengeCards(navController, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 7 to 9 each call one section with forced flags and no skip check, matching
                // the section calls made inside cases 5 and 6.
                StatsScreens.dataAnalysisSection(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StatsScreens.learningAnalysis(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StatsScreens.challengeCards(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same title-plus-icon pattern as case 2. The icon slot holds selector 12,
                    // whose Scaffold callback is an AnalyticsEventTracker built with 5.
                    MaterialSurface.Surface(QuizComponents.quizTitle, null, ComposableLambdas.remember(-648001347, new StudyScreenLambda(navController, 12), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QuizComponents.QuizRoute(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new app.stats.AnalyticsEventTracker(navController, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // Cases 12, 13, 17, 18, 21, 22, 26 and 28 all follow this shape and differ
                    // only in the AnalyticsEventTracker constant and the icon content.
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, QuizComponents.quizNavigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new app.stats.AnalyticsEventTracker(navController, 7);
                        composer.updateRememberedValue(onClick);
                    }
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, QuizComponents.progressNavigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda title = QuizComponents.progressTitle;
                    // Remembers the case 13 instance as the navigation icon for the progress top
                    // bar.
                    ComposableLambda navigationIcon = ComposableLambdas.remember(1813073922, new StudyScreenLambda(navController, 13), composer);
                    float height = TopBarDefaults.height;
                    // Unlike the other top bars, this one passes explicit colors. They are built
                    // from the current theme's secondaryText, read through
                    // composer.consume(LocalAppColors.current), with 0L for the other two color
                    // arguments.
                    MaterialSurface.Surface(title, null, navigationIcon, null, 0.0F, null, TopBarDefaults.colors(((AppColors) composer.consume(LocalAppColors.current)).secondaryText, 0L, 0L, composer, 62), composer, 390, 186);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Cases 15 and 16 make the same ProgressRoute call, and cases 19 and 20 do the
                // same for PracticeRoute.
                QuizComponents.ProgressRoute(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QuizComponents.ProgressRoute(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new app.stats.AnalyticsEventTracker(navController, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, QuizComponents.progressDetailIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new app.stats.AnalyticsEventTracker(navController, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, QuizComponents.progressListIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QuizComponents.PracticeRoute(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QuizComponents.PracticeRoute(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new app.stats.AnalyticsEventTracker(navController, 17);
                        composer.updateRememberedValue(onClick);
                    }
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, QuizComponents.practiceIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new app.stats.AnalyticsEventTracker(navController, 19);
                        composer.updateRememberedValue(onClick);
                    }
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, QuizComponents.practiceNavigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Practice top bar: practiceTitle plus the case 22 instance as its icon.
                    MaterialSurface.Surface(QuizComponents.practiceTitle, null, ComposableLambdas.remember(410186765, new StudyScreenLambda(navController, 22), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                QuizComponents.SettingsRoute(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Settings top bar: settingsTitle plus the case 26 instance as its icon.
                    MaterialSurface.Surface(QuizComponents.settingsTitle, null, ComposableLambdas.remember(-445355450, new StudyScreenLambda(navController, 26), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new app.stats.AnalyticsEventTracker(navController, 21);
                        composer.updateRememberedValue(onClick);
                    }
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, QuizComponents.settingsNavigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This route comes from RelationScreensKt, not QuizComponents, but it gets the
                // same forced flags.
                RelationScreensKt.showRoute(navController, composer, ComposerUtils.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new app.stats.AnalyticsEventTracker(navController, 26);
                        composer.updateRememberedValue(onClick);
                    }
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, QuizComponents.relationNavigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every selector not listed above, including 29 and any negative value. It
            // remembers a ResumeTask built with 3 and pairs it with resumeNavigationIcon.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(navController);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ResumeTask(navController, 3);
                        composer.updateRememberedValue(onClick);
                    }
                    AppScaffold.Scaffold((Function0) onClick, null, false, null, null, QuizComponents.resumeNavigationIcon, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public StudyScreenLambda(NavController viewModel, int mask, int switchId) {
        this.switchId = switchId;
        this.viewModel = viewModel;
    }
}
