/*
 * Composable content body that picks one of four stats-screen sections by mode and renders it from
 * the StatsUiState held in dataState. Each mode reads that state, builds or reuses click callbacks
 * through the composer's remembered slots, and hands them to a StatsScreens or DialogComponents
 * function. When clicked, those callbacks write a card descriptor into resultState. Mode 0 also
 * emits its own layout node around the retention content. When the composer reports no work is
 * needed, every mode only skips to the end of its group, and every mode returns Unit.
 */
package app.stats;

import java.util.List;

import c3.Alignment;
import c3.ComposedModifier;
import c3.Modifier2;
import c4.ComposeNodeCompanion;
import c4.ComposeNodeFactory;
import app.guide.GuideHelper;
import k1.Arrangement;
import k1.BoxHelper;
import k1.MeasurePolicy;
import kh.Function0;
import kotlin.jvm.functions.Function2;
import holders.ComposableSingletons;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.Empty;
import holders.MutableState;
import holders.ObservableFlag;
import app.settings2.StateResetAction;
import app.review2.RetentionSnapshot;
import app.review2.ScreenId;
import app.ui7.DialogComponents;
import unit.Unit;

/**
 * Follows the two-argument content contract: the first argument is the Composer, the second an
 * Integer of change flags.
 */
public final class StatsSectionContent implements Function2 {
    /**
     * Selects the section: 0 is the retention block inside a layout node, 1 the study-progress
     * summary, 2 today's section, and any other value the weekly report.
     */
    public final int mode;
    /**
     * Must hold a StatsUiState, because every mode casts getValue() to it; any other value fails
     * with ClassCastException.
     */
    public final ObservableFlag dataState;
    /**
     * Never read here; it is only passed to the callbacks, which write their card descriptor into
     * it.
     */
    public final MutableState resultState;

    public StatsSectionContent(MutableState dataState, MutableState resultState, int mode) {
        this.mode = mode;
        this.dataState = dataState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0: {
                int flags = (Integer) obj2;
                // shouldExecute gets bit 0 and whether the low two bits differ from 2; when it
                // returns false, nothing is emitted and the group is skipped instead.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 background = GuideHelper.backgroundFor(ScreenId.STATS);
                    // Box-style measure policy with top arrangement and start alignment; it is
                    // stored on the node together with the locals, key hash and materialized
                    // modifier below.
                    MeasurePolicy measurePolicy = BoxHelper.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext locals = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed = ComposedModifier.materialize(background, composer);
                    ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
                    // Emit the layout node that hosts the retention section
                    composer.startNode();
                    // A new node is created only when the composer is inserting; on later passes
                    // the existing node is reused and the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(measurePolicy, ComposeNodeCompanion.setMeasurePolicy, composer);
                    ComposerUtils.set(locals, ComposeNodeCompanion.setCompositionLocals, composer);
                    ComposerUtils.set(keyHash, ComposeNodeCompanion.setCompositeKeyHash, composer);
                    ComposerUtils.init(ComposeNodeCompanion.applyCompositeKeyHash, composer);
                    ComposerUtils.set(composed, ComposeNodeCompanion.setModifier, composer);
                    // Read once per pass. A null snapshot renders nothing inside the node, but the
                    // node itself is still emitted.
                    RetentionSnapshot retention = ((StatsUiState) dataState.getValue()).retention;
                    if (retention == null) {
                        // The null and non-null branches use different group keys, so their
                        // remembered slots never mix when retention appears or disappears.
                        composer.startReplaceableGroup(-985289418);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-985289417);
                        List recentTrend = ((StatsUiState) dataState.getValue()).recentTrend;
                        // The callback is rebuilt only when retention differs from the last pass
                        // or the slot is still EMPTY; otherwise the cached instance is passed on,
                        // so vocabularyStats receives the same callback object.
                        boolean changed = composer.changed(retention);
                        Object rememberedValue = composer.rememberedValue();
                        Empty empty = ComposableSingletons.EMPTY;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StatsCardProvider(retention, resultState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onLearnedClick = (Function0) rememberedValue;
                        // Second slot, read in the same order on each pass. This one holds the
                        // mode 1 provider, which opens the solid-words card; mode 0 above opens
                        // the learned-words card.
                        boolean changed2 = composer.changed(retention);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StatsCardProvider(retention, resultState, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        StatsScreens.vocabularyStats(retention, recentTrend, onLearnedClick, (Function0) rememberedValue2, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                    // Called with true, unlike the inner groups, after the retention content; it
                    // pairs with the startNode above.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike mode 0, no wrapping node is emitted here; a null snapshot yields just
                    // an empty group.
                    RetentionSnapshot retention = ((StatsUiState) dataState.getValue()).retention;
                    if (retention == null) {
                        composer.startReplaceableGroup(61283000);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(61283001);
                        // Example: a snapshot with 7 fading ids and predictedSolid 40 passes 7 and
                        // 40 to StudyProgress, and its callback opens the fading card with the
                        // full id list.
                        int fadingCount = retention.fadingIds.size();
                        int predictedSolid = retention.predictedSolid;
                        boolean changed = composer.changed(retention);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposableSingletons.EMPTY) {
                            rememberedValue = new StatsCardProvider(retention, resultState, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        DialogComponents.StudyProgress(fadingCount, predictedSolid, (Function0) rememberedValue, null, composer, 0);
                        composer.endReplaceableGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StatsUiState value = (StatsUiState) dataState.getValue();
                    // Keyed on the dataState object, not its value. The providers read dataState
                    // when clicked, so cached callbacks still show the latest counts and are
                    // rebuilt only if a different state object is supplied.
                    boolean changed = composer.changedInstance(dataState);
                    Object rememberedValue = composer.rememberedValue();
                    Empty empty = ComposableSingletons.EMPTY;
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TodayStatsCardProvider(dataState, resultState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onLearnedClick = (Function0) rememberedValue;
                    boolean changed2 = composer.changedInstance(dataState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TodayStatsCardProvider(dataState, resultState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    StatsScreens.todaySection(value, onLearnedClick, (Function0) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    StatsUiState value = (StatsUiState) dataState.getValue();
                    // Remembered only when the slot is EMPTY, with no change check, so the first
                    // StateResetAction stays for the life of this slot.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposableSingletons.EMPTY) {
                        rememberedValue = new StateResetAction(26, resultState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    StatsScreens.weeklyReport(value, (Function0) rememberedValue, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
