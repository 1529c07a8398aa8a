/*
 * Renders one of four stats sections from the StatsUiState read out of uiState each time invoke is
 * called, and wires callbacks that write into selectedState. Case 0 shows the retention summary
 * with two StatsCardAction callbacks. Case 1 shows a word-count card for fading words. Case 2
 * shows today's stats with two TodayStatsAction callbacks. The default shows the whole stats page
 * with a StateResetAction that sets selectedState to TRUE. Cases 0 and 1 draw nothing when the
 * state has no retention snapshot.
 */
package app.stats;

import java.util.List;

import app.study.ui.DisplayComponents;
import app.study6.RetentionSnapshot;
import app.lambdas.h0_2;
import app.lambdas.n2_2;
import app.lambdas.y0_2;

public final class ReviewSectionContent implements hh.e_2 {

    public final int switchId;
    /**
     * The constructor stores its first y0_2 argument here. Every branch casts its getValue()
     * result to StatsUiState.
     */
    public final n2_2 uiState;
    /**
     * Receives the StudyStatItem built by the StatsCardAction or TodayStatsAction callbacks in
     * cases 0 to 2, and Boolean.TRUE from the default's callback.
     */
    public final y0_2 selectedState;

    public ReviewSectionContent(int index, y0_2 state, y0_2 state2) {
        this.switchId = index;
        this.uiState = state;
        this.selectedState = state2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchId) {
            case 0: {
                h0_2 composer = (h0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    final RetentionSnapshot retention = ((StatsUiState) this.uiState.getValue()).retention;

                    // A null retention still calls c0, with a key one below the non-null branch,
                    // and then p(false), so both branches leave the same call pattern.
                    if (retention == null) {
                        composer.c0(45846540);
                        composer.p(false);
                    } else {
                        composer.c0(45846541);
                        final List trend = ((StatsUiState) this.uiState.getValue()).recentTrend;
                        // Each callback is rebuilt only when h(retention) returns true or P()
                        // gives the m2.l_2.a marker. StatsCardAction modes 0 and 1 become the two
                        // callbacks passed to showStatsSummary.
                        final boolean retentionChanged = composer.h(retention);
                        Object rememberedRetention = composer.P();
                        m2.e_2 emptyValue = m2.l_2.a;
                        if (retentionChanged || rememberedRetention == emptyValue) {
                            rememberedRetention = new StatsCardAction(retention, this.selectedState, 0);
                            composer.n0(rememberedRetention);
                        }
                        final hh.a_2 onNavigateInto = (hh.a_2) rememberedRetention;

                        final boolean navigateUpChanged = composer.h(retention);
                        Object rememberedNavigateUp = composer.P();

                        if (navigateUpChanged || rememberedNavigateUp == emptyValue) {
                            rememberedNavigateUp = new StatsCardAction(retention, this.selectedState, 1);
                            composer.n0(rememberedNavigateUp);
                        }
                        final hh.a_2 onNavigateUp = (hh.a_2) rememberedNavigateUp;

                        AppScreens.showStatsSummary(retention, trend, onNavigateInto, onNavigateUp, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                break;
            }

            case 1: {
                h0_2 composer2 = (h0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer2.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    RetentionSnapshot retention = ((StatsUiState) uiState.getValue()).retention;
                    if (retention == null) {
                        composer2.c0(61283000);
                        composer2.p(false);
                    } else {
                        composer2.c0(61283001);

                        // The card gets the number of fading ids and predictedSolid. Its callback
                        // is StatsCardAction mode 2, which builds the fading-word item.
                        int count = retention.fadingIds.size();
                        int count2 = retention.predictedSolid;
                        boolean changed = composer2.h(retention);

                        Object rememberedValue = composer2.P();
                        if (changed || rememberedValue == m2.l_2.a) {
                            rememberedValue = new StatsCardAction(retention, selectedState, 2);
                            composer2.n0(rememberedValue);
                        }

                        DisplayComponents.WordCountCard(count, count2, (hh.a_2) rememberedValue, null, composer2, 0);
                        composer2.p(false);
                    }
                } else {
                    composer2.V();
                }
                break;
            }

            case 2: {
                h0_2 composer3 = (h0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer3.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    StatsUiState output = (StatsUiState) uiState.getValue();
                    // Here the callbacks are keyed on uiState rather than on a snapshot, checked
                    // with f(uiState). TodayStatsAction reads the current value when it runs, not
                    // when it is built.
                    boolean stateChanged = composer3.f(uiState);
                    Object rememberedState = composer3.P();
                    m2.e_2 emptyState = m2.l_2.a;
                    if (stateChanged || rememberedState == emptyState) {
                        rememberedState = new TodayStatsAction(uiState, selectedState, 0);
                        composer3.n0(rememberedState);
                    }
                    hh.a_2 onLearnedUpdate = (hh.a_2) rememberedState;
                    boolean reviewChanged = composer3.f(uiState);
                    Object rememberedReview = composer3.P();
                    if (reviewChanged || rememberedReview == emptyState) {
                        rememberedReview = new TodayStatsAction(uiState, selectedState, 1);
                        composer3.n0(rememberedReview);
                    }
                    hh.a_2 onReviewUpdate = (hh.a_2) rememberedReview;
                    AppScreens.showTodayStats(output, onLearnedUpdate, onReviewUpdate, composer3, 0);
                } else {
                    composer3.V();
                }
                break;
            }

            default: {
                h0_2 composer4 = (h0_2) p1;
                int changedFlags = (Integer) p2;
                if (composer4.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    StatsUiState stats = (StatsUiState) this.uiState.getValue();
                    // This callback depends only on selectedState, so it is created when P()
                    // returns the m2.l_2.a marker and is otherwise reused without a change check.
                    Object onShare = composer4.P();
                    if (onShare == m2.l_2.a) {
                        onShare = new StateResetAction(2, selectedState);
                        composer4.n0(onShare);
                    }
                    // 0b110000 is passed as the flag word here, where the other three cases pass
                    // 0.
                    AppScreens.showStatsPage(stats, (hh.a_2) onShare, composer4, 0b110000);
                } else {
                    composer4.V();
                }
                break;
            }
        }
        return tg.p_2.a;
    }
}
