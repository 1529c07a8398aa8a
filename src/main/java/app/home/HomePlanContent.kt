/*
 * Composes the home plan card and then the summary and list sections beneath it. The learning mode
 * chooses which card is built. BRAIN mode gets BrainPlanCard with four callbacks tied to the view
 * model, banner state and plan. Other modes get PlanCard with callbacks built on navigation and
 * tab state. Each callback is wrapped in remember, keyed by what it captures, so the same instance
 * is reused across recompositions until one of those inputs changes.
 */
package app.home

import app.daily.LearningMode
import app.effects.EntranceEffects
import app.layout.SectionModifier
import app.task.SectionKey
import app.task.SessionPlan
import app.theme.Dimens
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

@Composable
fun HomePlanContent(
    mode: LearningMode,
    planSource: SessionPlan,
    callbacks: HomeViewModel,
    navigator: NavController,
    state: MutableState<HomeUiState>,
    coroutineScope: CoroutineScope,
    selectedTab: MutableState<Boolean>,
    items: List<*>,
    showBanner: MutableState<Boolean>,
    onRetry: MutableState<Any>,
    onClose: MutableState<Any>,
    onSelect: MutableState<Any>,
    onAction: MutableState<Any>,
) {
    // Both branches read state.value during composition, so any change to it recomposes this
    // function and rebuilds the card.
    if (mode == LearningMode.BRAIN) {
        val stateVal = state.value
        val bannerVisible = showBanner.value
        // The two modes pass different kinds to HomeViewModelCall: 3 here and 4 in the other
        // branch.
        val closeBanner = remember(callbacks) {
            HomeViewModelCall(callbacks, 3)
        }
        // planSource and state are keys here, so a new plan or a new state holder produces a fresh
        // callback.
        val retrySnooze = remember(callbacks, navigator, state, planSource) {
            BrainPlanCallback(callbacks, showBanner, state, navigator, planSource)
        }
        // With no keys, this callback is created once for this composition slot and keeps the
        // onRetry it captured first.
        val openFlagged = remember {
            StateCallback(7, onRetry)
        }
        val onPlanItem = remember(coroutineScope, callbacks, planSource) {
            ScopedPlanCallback(coroutineScope, callbacks, planSource, onClose, onSelect)
        }
        CardContent.BrainPlanCard(
            stateVal, planSource, bannerVisible,
            closeBanner, retrySnooze, openFlagged,
            onPlanItem,
            EntranceEffects.entrance(
                0, 48,
                SectionModifier.mark(SectionKey.HOME_PLAN)
                    .padding(horizontal = Dimens.horizontalPadding)
                    .padding(top = 10.dp),
            ),
        )
    } else {
        val stateVal = state.value
        val closeBanner = remember(callbacks) {
            HomeViewModelCall(callbacks, 4)
        }
        val retrySnooze = remember(navigator, state) {
            NavigationCallback(navigator, state, 0)
        }
        // The two StateNavigationCallbacks share navigator, tab state and onAction. They differ
        // only in the last argument, 0 or 1.
        val openFlagged = remember(selectedTab, navigator, state) {
            StateNavigationCallback(navigator, selectedTab, state, onAction, 0)
        }
        val openAction = remember(selectedTab, navigator, state) {
            StateNavigationCallback(navigator, selectedTab, state, onAction, 1)
        }
        CardContent.PlanCard(
            stateVal, closeBanner, retrySnooze,
            openFlagged, openAction,
            EntranceEffects.entrance(
                0, 48,
                SectionModifier.mark(SectionKey.HOME_PLAN)
                    .padding(horizontal = Dimens.horizontalPadding)
                    .padding(top = 10.dp),
            ),
        )
    }

    // Reads state.value directly rather than the stateVal captured in a branch. The first entrance
    // argument runs 0, 60 and 120 across the card and the two sections, in the order they appear.
    StudyScreens.SummarySection(
        state.value,
        EntranceEffects.entrance(60, 54, Modifier.padding(horizontal = Dimens.horizontalPadding)),
    )

    // items is passed through unchanged. Only its position in the layout and its entrance setup
    // are decided here.
    StudyScreens.ListSection(
        items,
        state.value,
        EntranceEffects.entrance(
            120, 54,
            Modifier.padding(horizontal = Dimens.horizontalPadding).padding(top = 16.dp),
        ),
    )
}
