/*
 * A callback that navigates to a route built from event, choosing the route by destination.
 */
package app.stats

import app.quiz2.DispatchLambda
import app.dispatch3.b0_2

class AnalyticsEventAction(
    val nav: b0_2,
    val event: String?,
    val destination: Int
) : Function0<Unit> {
    // 0 opens the daily browse route, otherwise the review route
    override fun invoke() {
        // event must be non-null, because !! throws on null in either branch.
        if (destination == 0) {
            b0_2.b("daily_browse/${event!!}", nav)
        } else {
            nav.a("review/${event!!}", DispatchLambda(10))
        }
    }
}
