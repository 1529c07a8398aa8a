/*
 * Each call launches a new coroutine in scope that runs StudyContinuation. It passes the view
 * model, the plan, the chosen roster kind and both Compose states so the continuation can update
 * them.
 */
package app.home

import kotlinx.coroutines.launch

class OpenPlanRosterRef(private val scope: kotlinx.coroutines.CoroutineScope, private val viewModel: app.home.HomeViewModel, private val plan: app.service.SessionPlan, private val rosterState: androidx.compose.runtime.MutableState<app.session.SessionRoster?>, private val rosterKindState: androidx.compose.runtime.MutableState<String>) : (app.home.PlanRosterKind) -> Unit {
    override operator fun invoke(handler: app.home.PlanRosterKind) {
        scope.launch(block = StudyContinuation(viewModel, plan, handler, rosterState, rosterKindState))
    }
}
