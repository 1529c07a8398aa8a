/*
 * Written (the class is in no file): where app.home.NavigationRouteHandler kind 9 leaves the practice entry before it
 * navigates to qbank_practice, a route with no argument; the practice route (NavPageLambda kind 7) reads it.
 */
package app.qbank

object QBankState {
    @JvmField
    var entry: QBankEntry? = null
}
