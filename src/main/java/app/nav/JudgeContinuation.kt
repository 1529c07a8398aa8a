/*
 * Written from its one caller, NavGraphLambda, which builds JudgeContinuation(navController, 12) beside
 * NavigationRouteHandler kinds 9-11 and stores it as the question bank's onNavigateToQuiz (app.core2.AppDependencies);
 * no screen reads it yet. Kind 12 opens a quiz of the question bank: as NavigationRouteHandler kind 9 does for a
 * practice entry, the entry (a QBankEntry) is kept in QBankState and qbank_practice opens.
 */
package app.nav

import androidx.navigation.NavController
import app.qbank.QBankEntry
import app.qbank.QBankState

class JudgeContinuation(private val navigator: NavController, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(entry: Any?) {
        when (kind) {
            12 -> {
                QBankState.entry = entry as QBankEntry
                navigator.navigate("qbank_practice")
            }
        }
    }
}
