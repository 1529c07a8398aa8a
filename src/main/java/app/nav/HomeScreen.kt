/*
 * Written (nothing in the tree assembles the newest home parts into the "home" route that
 * MainScreen composes): the home tab from HomeViewModel's state and app.home's components. The
 * home card's review and workout actions open review for the selected level, its grind action
 * opens the library, and the listen entry shows only while the listen tab is on. The level switch
 * raises the VM's level-picker flag.
 */
package app.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.home.HomeViewModel
import app.home.homeContent
import app.home.textButton
import app.listen.FeatureFlags
import app.listen.ModuleId

/**
 * onNavigateToReview takes the deck (the selected JLPT level), an optional day and the index of
 * the first item, as MainScreen passes them on to its QuizState.
 */
@Composable
fun HomeScreen(
    onNavigateToReview: (String, String?, Int) -> Unit,
    onNavigateToLibrary: () -> Unit,
    onNavigateToListen: () -> Unit,
) {
    val vm = viewModel<HomeViewModel> { HomeViewModel() }
    val state by vm.uiState.collectAsState()

    LaunchedEffect(Unit) {
        vm.reload(false)
    }

    val openReview = { onNavigateToReview(state.selectedLevel, null, 0) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        homeContent(
            state,
            onSwitchLevel = { vm.showDialog() },
            onOpenReview = openReview,
            onStartWorkout = openReview,
            onOpenGrind = onNavigateToLibrary,
            modifier = Modifier,
        )
        if (FeatureFlags.isEnabled(ModuleId.TabListen)) {
            textButton("听读", onNavigateToListen)
        }
    }
}
