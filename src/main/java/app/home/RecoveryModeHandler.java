/*
 * Two one-argument settings callbacks on a HomeViewModel, picked by variant. Variant 0 stores a
 * new jlpt_target string and calls reloadStats(false). Any other variant starts a recovery window
 * for the given RecoveryKind: it records the start and end dates and a daily quota, pauses new
 * words, then calls reloadStats(true). Both write through the editor from getSettings().edit2()
 * and call applyEdits before reloading.
 */
package app.home;

import android.content.SharedPreferences;
import app.audio.PrefsStore;
import app.audio.TaggedValue;
import app.service.RecoveryKind;
import app.study6.SwitchMapHolder;
import ih.Intrinsics;
import java.time.LocalDate;
import tg.Unit;

public final class RecoveryModeHandler implements hh.c_2 {
    public final int variant;
    public final HomeViewModel viewModel;

    public RecoveryModeHandler(HomeViewModel homeViewModel, int i) {
        this.variant = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                HomeViewModel homeViewModel = this.viewModel;
                TaggedValue editor = homeViewModel.getSettings().edit2();
                editor.putString2("jlpt_target", it);
                editor.applyEdits();
                homeViewModel.reloadStats(false);
                break;
            default:
                RecoveryKind recoveryKind = (RecoveryKind) obj;
                Intrinsics.checkNotNullParameter(recoveryKind, "it");
                int i = recoveryKind.days;
                HomeViewModel homeViewModel2 = this.viewModel;
                PrefsStore settings = homeViewModel2.getSettings();
                vh.s0_2 uiStateFlow = homeViewModel2.uiState;
                Integer num = ((HomeUiState) uiStateFlow.getValue()).recoveryOfferDueCount;
                // The count to spread over the window prefers recoveryOfferDueCount and falls back
                // to reviewCount when that field is null.
                int intValue = num != null ? num.intValue() : ((HomeUiState) uiStateFlow.getValue()).reviewCount;
                LocalDate now = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                // The window counts today as day one. For example, days 7 ends six days after
                // today, and days 1 ends today.
                LocalDate plusDays = now.plusDays(i - 1);
                TaggedValue editor2 = settings.edit2();
                editor2.putString2("recovery_mode_started_on", now.toString());
                editor2.putString2("recovery_mode_until", plusDays.toString());
                int dailyQuota;
                // Switch-map entry 1 gets a fixed quota of 30. Every other kind spreads the due
                // count over the days, rounded up and never below 1. For example, 45 words over 7
                // days gives ceil(6.43) = 7, and 0 words still gives 1.
                switch (SwitchMapHolder.$SwitchMap$app$service$RecoveryKind[recoveryKind.ordinal()]) {
                    case 1:
                        dailyQuota = 30;
                        break;
                    default:
                        dailyQuota = Math.max(1, (int) Math.ceil((double) intValue / i));
                        break;
                }
                ((SharedPreferences.Editor) editor2.target).putInt("recovery_daily_quota", dailyQuota);
                editor2.putBoolean2("recovery_pause_new", true);
                editor2.applyEdits();
                homeViewModel2.reloadStats(true);
                break;
        }
        return Unit.INSTANCE;
    }
}
