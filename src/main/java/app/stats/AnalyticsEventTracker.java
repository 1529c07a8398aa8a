/*
 * Click action that, depending on mode, either calls NavController.track with a fixed string key
 * and the held controller, or calls dispatch() on that controller. Modes 0 to 4 each map to one
 * key. Every other mode, including negative values and values above 28, takes the dispatch path,
 * so mode 5 and everything after it behave the same.
 */
package app.stats;

import kh.Function0;
import app.dispatch3.NavController;
import unit.Unit;

public final class AnalyticsEventTracker implements Function0 {
    public final int mode;
    /**
     * Used on both paths: it is passed as the second argument to the static track call, or it
     * receives dispatch() directly.
     */
    public final NavController tracker;

    public AnalyticsEventTracker(NavController analyticsUseCase, int mode) {
        this.mode = mode;
        this.tracker = analyticsUseCase;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Each key is fixed here. Adding a destination needs a new case, because any number of
            // 5 or more falls into dispatch.
            case 0:
                NavController.track("learning_analytics", tracker);
                break;
            case 1:
                NavController.track("leaderboard", tracker);
                break;
            case 2:
                NavController.track("plaza", tracker);
                break;
            case 3:
                NavController.track("challenge", tracker);
                break;
            case 4:
                NavController.track("study_group", tracker);
                break;
            case 5:
                // No key is passed, so the controller alone decides what dispatch does; this same
                // block repeats through case 28 and the default.
                tracker.dispatch();
                break;
            case 6:
                tracker.dispatch();
                break;
            case 7:
                tracker.dispatch();
                break;
            case 8:
                tracker.dispatch();
                break;
            case 9:
                tracker.dispatch();
                break;
            case 10:
                tracker.dispatch();
                break;
            case 11:
                tracker.dispatch();
                break;
            case 12:
                tracker.dispatch();
                break;
            case 13:
                tracker.dispatch();
                break;
            case 14:
                tracker.dispatch();
                break;
            case 15:
                tracker.dispatch();
                break;
            case 16:
                tracker.dispatch();
                break;
            case 17:
                tracker.dispatch();
                break;
            case 18:
                tracker.dispatch();
                break;
            case 19:
                tracker.dispatch();
                break;
            case 20:
                tracker.dispatch();
                break;
            case 21:
                tracker.dispatch();
                break;
            case 22:
                tracker.dispatch();
                break;
            case 23:
                tracker.dispatch();
                break;
            case 24:
                tracker.dispatch();
                break;
            case 25:
                tracker.dispatch();
                break;
            case 26:
                tracker.dispatch();
                break;
            case 27:
                tracker.dispatch();
                break;
            case 28:
                tracker.dispatch();
                break;
            default:
                tracker.dispatch();
                break;
        }
        // The result carries no data; only the side effect above matters.
        return Unit.INSTANCE;
    }
}
