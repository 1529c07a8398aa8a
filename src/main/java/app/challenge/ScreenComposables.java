/*
 * Packs many small composable bodies into one Function2 taking a composer and a changed-flags
 * Integer; variant picks the body. The bodies fall into three kinds: icon buttons with a click
 * action remembered per handler, top app bars that nest another ScreenComposables as a slot, and
 * restart bodies that call a screen function again with fresh flags. Nested pairs are 2→4, 7→8,
 * 9→10, 13→15, 21→23 and 25→24. Variant 16 emits a column node itself. Every body returns Unit and
 * shares the one handler.
 */
package app.challenge;

import actions.ActionHandler;
import app.ui3.CacheResetAction;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.LayoutPolicy;
import material.AppBarDefaults;
import material.AppBars;
import material.IconButtons;
import app.ui4.LocalAppColors;
import app.ui4.ThemeColors;
import node.NodeConstructor;
import node.UiNode;
import node.UiNodeSetters;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import runtime.EmptyMarker;
import app.stats.AnalyticsTrackingAction;
import app.stats.AppScreens;
import app.stats.StatsScreensKt;
import kotlin.Unit;
import app.study5.Screens;
import theme.AppDimens;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class ScreenComposables implements Function2 {
    /**
     * Values 0 to 28 have their own case; any other value runs the default body.
     */
    public final int variant;
    /**
     * Passed to every action and screen, and checked with composer.changed to decide when a
     * remembered click action must be rebuilt.
     */
    public final ActionHandler handler;

    public ScreenComposables(ActionHandler handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // rememberedValue returns this marker when nothing is stored yet in the slot.
        EmptyMarker empty = ComposerConstants.EMPTY;
        // With defaultFlag false, the recurring test (changed & 3) != 2 ? true : defaultFlag is
        // just (changed & 3) != 2.
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        ActionHandler handler = this.handler;
        switch (variant) {
            case 0:
                {
                    // first is the composer and second the changed bitmask boxed as an Integer.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // For changed = 2, the arguments are 0 and false; for changed = 3, they are 1
                    // and true. When shouldExecute returns false, the body calls skipToGroupEnd
                    // instead of drawing.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // The click action is rebuilt only when the handler changed or the slot is
                        // still empty, so recompositions with the same handler reuse one
                        // CacheResetAction.
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new CacheResetAction(handler, 19);
                            composer.updateRememberedValue(onClick);
                        }
                        // Code 19 chose the action above; the icon content comes from listIcon,
                        // and the null and false arguments leave the other button options unset.
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, ChallengeScreensKt.listIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Same pattern as case 0, with action code 20 and detailIcon.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new CacheResetAction(handler, 20);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, ChallengeScreensKt.detailIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        // Variant 2 is the challenge top bar. Its third argument wraps a new
                        // ScreenComposables of variant 4, under a fixed key, so the back button is
                        // drawn by case 4.
                        AppBars.topAppBar(ChallengeScreensKt.challengeTitle, null, ComposableLambdas.composableLambda(-1824966217, new ScreenComposables(handler, 4), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Restart bodies ignore the incoming flags: getClass only null-checks the
                    // Integer. They re-run the screen with updateChangedFlags(1).
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    ChallengeScreensKt.challengeScreen(handler, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    // Drawn inside the bar of case 2: action code 21 with challengeBackIcon.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new CacheResetAction(handler, 21);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, ChallengeScreensKt.challengeBackIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Action code 22 with resultIcon; no other variant in this class nests it.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new CacheResetAction(handler, 22);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, ChallengeScreensKt.resultIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Action code 23 with rankingIcon; also not nested by any other variant here.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new CacheResetAction(handler, 23);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, ChallengeScreensKt.rankingIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Top bar with the MedalSlot title; its nested slot is variant 8.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        AppBars.topAppBar(ChallengeScreensKt.MedalSlot, null, ComposableLambdas.composableLambda(692969975, new ScreenComposables(handler, 8), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Back button for the bar of case 7, using action code 24.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new CacheResetAction(handler, 24);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, ChallengeScreensKt.medalBackIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Top bar of the trend screen; the nested slot is variant 10, the pie icon
                    // with action code 27.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        AppBars.topAppBar(StatsScreensKt.trendLambda, null, ComposableLambdas.composableLambda(-90529149, new ScreenComposables(handler, 10), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new CacheResetAction(handler, 27);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, StatsScreensKt.pieLambda, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Restart body for trendScreen.
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    StatsScreensKt.trendScreen(handler, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    // Action code 28 with radarLambda; not nested by any bar in this class.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new CacheResetAction(handler, 28);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, StatsScreensKt.radarLambda, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Card top bar; it nests variant 15, not 14, so its button is the hard-words
                    // icon.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        AppBars.topAppBar(StatsScreensKt.cardLambda, null, ComposableLambdas.composableLambda(-35626753, new ScreenComposables(handler, 15), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Restart body for cardScreen.
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    StatsScreensKt.cardScreen(handler, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 15:
                {
                    // Action code 29 with hardWordsLambda, drawn inside the bar of case 13.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new CacheResetAction(handler, 29);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, StatsScreensKt.hardWordsLambda, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // Same execute test as the other cases, written without the defaultFlag
                    // ternary.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ArrangementSpec defaultArrangement = Arrangements.DEFAULT;
                        // The column spaces its children by AppDimens.spacing and aligns them with
                        // Alignments.horizontal.
                        LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(AppDimens.spacing), Alignments.horizontal, composer, 6);
                        // The composite key hash is read before the node starts, so it belongs to
                        // this position in the tree.
                        int hashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ModifierFactory.materialize(ModifierCompanion.INSTANCE, composer);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                        // Emits the column node, then applies its policy, locals, key hash and modifier
                        composer.startReusableNode();
                        // On first composition a new node is created; on later passes the existing
                        // node is reused.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters apply measure policy, locals, key hash, the node block and
                        // then the modifier; each goes through ComposerUtils.setValue.
                        ComposerUtils.setValue(UiNodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
                        ComposerUtils.setValue(UiNodeSetters.SET_LOCALS, localMap, composer);
                        Integer keyHash = hashCode;
                        ComposerUtils.setValue(UiNodeSetters.SET_KEY_HASH, keyHash, composer);
                        ComposerUtils.setNoValue(composer, UiNodeSetters.NODE_BLOCK);
                        ComposerUtils.setValue(UiNodeSetters.SET_MODIFIER, modifier, composer);
                        // Both sections are emitted as children of the column, in this order,
                        // before it is closed.
                        AppScreens.showMonthlySummaryCards(handler, composer, 0);
                        AppScreens.showLearningAnalysis(handler, composer, 0);
                        // Closes the node opened by startReusableNode; these two calls must stay
                        // paired or the group structure breaks.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws only the overview section, with no column wrapper of its own.
                        AppScreens.showOverview(handler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    // Restart bodies for the monthly summary, learning analysis and overview
                    // sections follow, one per case from 18 to 20.
                    AppScreens.showMonthlySummaryCards(handler, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    AppScreens.showLearningAnalysis(handler, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 20:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    AppScreens.showOverview(handler, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // Top bar of the study-entry screen; its nested slot is variant 23.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        AppBars.topAppBar(Screens.showStudyEntry, null, ComposableLambdas.composableLambda(-648001347, new ScreenComposables(handler, 23), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    // Restart body for studyEntryScreen.
                    Screens.studyEntryScreen(handler, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // From here on, buttons use AnalyticsTrackingAction instead of
                    // CacheResetAction; this one uses code 6 with entryIcon.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new AnalyticsTrackingAction(handler, 6);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, Screens.entryIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // Action code 8 with studyIcon; it is the nested slot of the bar in case 25.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new AnalyticsTrackingAction(handler, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, Screens.studyIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // Unlike the other bars, this one passes explicit colors built from the
                    // theme's surface color. The last flag is 186 instead of 250.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        ComposableLambda title = Screens.studyTitle;
                        ComposableLambda navigationIcon = ComposableLambdas.composableLambda(1813073922, new ScreenComposables(handler, 24), composer);
                        float defaultHeight = AppBarDefaults.defaultHeight;
                        AppBars.topAppBar(title, null, navigationIcon, null, 0.0F, null,
                                AppBarDefaults.colors(((ThemeColors) composer.consume(LocalAppColors.key)).surface, 0L, 0L, composer, 62), composer, 390, 186);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    // Cases 26 and 27 are identical restart bodies for studyScreen.
                    Screens.studyScreen(handler, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    ((Integer) second).getClass();
                    Screens.studyScreen(handler, composer, ComposerUtils.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    // Action code 28 with actionIcon; not nested by any bar in this class.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new AnalyticsTrackingAction(handler, 11);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, Screens.actionIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached by any variant outside 0 to 28: a menu button with action code 14.
                    ComposerImpl composer = (ComposerImpl) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                        boolean handlerChanged = composer.changed(handler);
                        Object onClick = composer.rememberedValue();
                        if (handlerChanged || onClick == empty) {
                            onClick = new AnalyticsTrackingAction(handler, 14);
                            composer.updateRememberedValue(onClick);
                        }
                        IconButtons.iconButton((Function0) onClick, null, false, null, null, Screens.menuIcon, composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The middle int is ignored, so this builds the same object as the two-argument constructor.
     */
    public ScreenComposables(ActionHandler handler, int ignored, int variant) {
        this.variant = variant;
        this.handler = handler;
    }
}
