/*
 * Runs one of two kinds of step on a stored a0_2 object when a() is called, with switchId choosing
 * which. Indexes 0 to 5 pass a fixed string key to the static a0_2.b together with that object.
 * Every other index calls its c() method. The result is always tg.p_2.a.
 */
package app.stats;

import m9.a0_2;

public final class AnalyticsTrackingAction implements hh.a_2 {

    /**
     * Fixed at construction. Values 0 to 5 pick the string given to a0_2.b, and all other values
     * lead to c().
     */
    public final int switchId;
    public final a0_2 analytics;

    public AnalyticsTrackingAction(a0_2 analytics, int index) {
        switchId = index;
        this.analytics = analytics;
    }

    @Override
    public final Object a() {
        // Cases 6 through 28 and the default all call c(), so every index outside 0 to 5,
        // negatives included, behaves the same. For example, switchId 17 and switchId 99 both end
        // in analytics.c(). A new string key needs its own index in 0 to 5 or a new case label.
        switch (this.switchId) {
            case 0:
                // The same a0_2 instance held in analytics is passed to the static b, along with
                // the key for this index.
                a0_2.b("analytics", this.analytics);
                break;

            case 1:
                a0_2.b("learning_analytics", this.analytics);
                break;

            case 2:
                a0_2.b("leaderboard", this.analytics);
                break;

            case 3:
                a0_2.b("plaza", this.analytics);
                break;

            case 4:
                a0_2.b("challenge", this.analytics);
                break;

            case 5:
                a0_2.b("study_group", this.analytics);
                break;

            case 6:
                this.analytics.c();
                break;

            case 7:
                this.analytics.c();
                break;

            case 8:
                this.analytics.c();
                break;

            case 9:
                this.analytics.c();
                break;

            case 10:
                this.analytics.c();
                break;

            case 11:
                this.analytics.c();
                break;

            case 12:
                this.analytics.c();
                break;

            case 13:
                this.analytics.c();
                break;

            case 14:
                this.analytics.c();
                break;

            case 15:
                this.analytics.c();
                break;

            case 16:
                this.analytics.c();
                break;

            case 17:
                this.analytics.c();
                break;

            case 18:
                this.analytics.c();
                break;

            case 19:
                this.analytics.c();
                break;

            case 20:
                this.analytics.c();
                break;

            case 21:
                this.analytics.c();
                break;

            case 22:
                this.analytics.c();
                break;

            case 23:
                this.analytics.c();
                break;

            case 24:
                this.analytics.c();
                break;

            case 25:
                this.analytics.c();
                break;

            case 26:
                this.analytics.c();
                break;

            case 27:
                this.analytics.c();
                break;

            case 28:
                this.analytics.c();
                break;

            default:
                this.analytics.c();
                break;

        }
        return tg.p_2.a;
    }

}
