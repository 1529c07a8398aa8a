/*
 * Written from its callers: the streak revival state with nothing to show (StreakRevivalController
 * publishes it when no offer, progress or revived streak applies, and after the completion dialog
 * is dismissed). It carries no value, so one object serves, beside OfferState, InProgressState
 * and RevivedState.
 */
package app.review2

object HiddenState : StatsSource {
    override fun toString(): String = "Hidden"
}
