/*
 * Runs one of twelve no-argument actions on an AppContainer, chosen by the case index fixed at
 * construction, so that one class can serve as several different callbacks. Some cases read
 * settings or identity values and return them. The other cases change state held by the
 * container's offlineSync, downloadManager or notificationManager and return the shared tg.p_2.a
 * value. Cases 8 and 9 set the purchasing flag and clear the error before launching work. Case 10
 * and the default write a preference first and then replace the revival state.
 */
package app.compose.nav;

import android.app.Activity;

import app.study6.AuthRepository;
import app.study6.InProgress;
import app.study6.Offer;
import app.study6.PurchaseManager;
import app.study6.RevivalNoOp;

import app.data.AppContainer;

import java.lang.ref.Reference;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;

import app.contextmenu.ContextMenuAction;

import app.quiz2.SchedulerAlgorithm;

import app.audio.CameraPickerKt;
import app.audio.PrefsStore;
import app.audio.TaggedValue;

import app.streak.StreakRevivalManager;

import app.study5.ActionRunner;

import vh.s0_2;

/**
 * Each call to a() takes the branch for caseIndex, and any index outside 0 to 10 falls through to
 * the default branch.
 */
public final class ActionHandler implements hh.a_2 {
    public final int caseIndex;
    public final AppContainer container;

    public ActionHandler(AppContainer appContainer, int caseIndex) {
        this.caseIndex = caseIndex;
        this.container = appContainer;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            // Cases 0 and 1 do exactly the same thing: each passes FALSE to the busy state of
            // offlineSync.
            case 0: {
                s0_2 busyState = this.container.offlineSync.busyState;
                busyState.k(null, Boolean.FALSE);
                return tg.p_2.a;
            }
            case 1: {
                s0_2 busyState2 = this.container.offlineSync.busyState;
                busyState2.k(null, Boolean.FALSE);
                return tg.p_2.a;
            }
            case 2: {
                // Reads both values from the "settings" store. When nothing is saved the pair is
                // false and 2000 milliseconds, and both are returned together in one tg.h_2.
                PrefsStore prefs = this.container.context.getPrefs("settings");
                Boolean speedGateEnabled = prefs.getBoolean("speed_gate_enabled", false);
                Integer speedThreshold = prefs.prefs.getInt("speed_threshold_ms", 2000);
                return new tg.h_2(speedGateEnabled, speedThreshold);
            }
            case 3: {
                PrefsStore prefs2 = this.container.context.getPrefs("settings");
                Object enumSchedulerAlgorithm = null;
                String nullableString = prefs2.getNullableString("review_algorithm", null);
                // Searches every SchedulerAlgorithm entry in order for the one whose key equals
                // the stored string. A missing preference gives null, and a non-null key never
                // equals null, so the loop then ends with no match.
                Iterator it = SchedulerAlgorithm.ENTRIES.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((SchedulerAlgorithm) next).key.equals(nullableString)) {
                        enumSchedulerAlgorithm = next;
                        break;
                    }
                }
                SchedulerAlgorithm algorithm = (SchedulerAlgorithm) enumSchedulerAlgorithm;
                // A missing or unknown key falls back to SchedulerAlgorithm.DEFAULT, so this case
                // never returns null.
                if (algorithm == null) {
                    return SchedulerAlgorithm.DEFAULT;
                }
                return algorithm;
            }
            case 4:
                return this.container.offlineSync.deviceId();
            case 5:
                return this.container.offlineSync.userId();
            case 6:
                return this.container.offlineSync.token();
            case 7: {
                AuthRepository authRepository = this.container.offlineSync;
                String userId = authRepository.userId();
                // The device id is used only when userId() returns null; an empty user id is still
                // returned as it is.
                if (userId == null) {
                    return authRepository.deviceId();
                }
                return userId;
            }
            case 8: {
                PurchaseManager purchaseManager = this.container.downloadManager;
                s0_2 errorMessage = purchaseManager.errorMessage;
                // The activity is read through a weak reference, so it is null both when nothing
                // was cached and when the referent is gone. In either case no purchase is launched
                // and the error message is set instead.
                Reference weakRef = CameraPickerKt.cachedRef;
                Activity activity = weakRef != null ? (Activity) weakRef.get() : null;
                if (activity == null) {
                    errorMessage.k(null, "\u65e0\u6cd5\u6253\u5f00\u8d2d\u4e70\u7a97\u53e3");
                } else {
                    // The purchasing flag is set to TRUE and the old error is cleared before
                    // launch, so no stale message sits beside the busy flag while the ActionRunner
                    // (case 6) works.
                    s0_2 purchasing = purchaseManager.purchasing;
                    purchasing.k(null, Boolean.TRUE);
                    errorMessage.j(null);
                    purchaseManager.launch(new ActionRunner(purchaseManager, 6, activity));
                }
                return tg.p_2.a;
            }
            case 9: {
                // Runs the same start sequence as case 8 but needs no activity; the launched task
                // is a ContextMenuAction built with true and 3.
                PurchaseManager purchaseManager2 = this.container.downloadManager;
                s0_2 purchasing2 = purchaseManager2.purchasing;
                purchasing2.k(null, Boolean.TRUE);
                purchaseManager2.errorMessage.j(null);
                purchaseManager2.launch(new ContextMenuAction(purchaseManager2, true, 3));
                return tg.p_2.a;
            }
            case 10: {
                StreakRevivalManager streakRevivalManager = this.container.notificationManager;
                LocalDateTime localDateTime = LocalDateTime.now();
                s0_2 mutableStateFlow = (s0_2) streakRevivalManager.state;
                Object value = mutableStateFlow.getValue();
                Offer offer;
                // Only an Offer state can be accepted. Any other value, including an InProgress or
                // RevivalNoOp state, leaves this case doing nothing.
                if (value instanceof Offer) {
                    offer = (Offer) value;
                } else {
                    offer = null;
                }
                if (offer != null) {
                    // Stores the current local time as an ISO local date-time string. It then
                    // moves the state to InProgress with the offer id, 0 and the manager's today
                    // value.
                    TaggedValue b = streakRevivalManager.prefs().edit();
                    b.putString("streak_revival_opt_in_2026-12-jlpt", localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                    b.apply();
                    mutableStateFlow.k(null, new InProgress(offer.id, 0, streakRevivalManager.today));
                }
                return tg.p_2.a;
            }
            default: {
                // Any index above 10 marks the revival as celebrated in preferences and sets the
                // state to RevivalNoOp, whatever the state was before.
                StreakRevivalManager streakRevivalManager2 = this.container.notificationManager;
                TaggedValue b2 = streakRevivalManager2.prefs().edit();
                b2.putBoolean("streak_revival_celebrated_2026-12-jlpt", true);
                b2.apply();
                s0_2 mutableStateFlow2 = (s0_2) streakRevivalManager2.state;
                mutableStateFlow2.k(null, RevivalNoOp.INSTANCE);
                return tg.p_2.a;
            }
        }
    }
}
