/*
 * The challenge accept screen (route "challenge_accept/{challengeId}", NavGraphLambda's NavPageLambda kind 0, the
 * route a shared challenge link opens). The tree's accept screen is in the unbuildable ChallengeScreensKt.java;
 * written over the accept view model (ChallengeViewModel.accept): the title "接受挑战" (ScreenContentLambda kind 13),
 * the challenge accepted on opening (level, word count, challenger), and the start, which opens the play screen
 * (as UiActionDispatcher kind 25 navigates with the loaded challenge's id; its navigation options, ChallengeNavOptions,
 * are not in the tree).
 */
package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.theme.AppColors
import app.theme.AppTextStyles

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChallengeAcceptScreen(challengeId: String, navController: NavController, viewModel: ChallengeViewModel?) {
    val vm = viewModel ?: viewModel { ChallengeViewModel() }
    LaunchedEffect(challengeId) { vm.accept(challengeId) }
    val state = vm.uiState.collectAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("接受挑战", style = AppTextStyles.title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val challenge = state.challenge
            when {
                state.isLoading -> LoadingPlaceholder()
                challenge == null -> ErrorRetryPlaceholder(state.errorMessage ?: "") { vm.accept(challengeId) }
                else -> {
                    Text("${challenge.level} · ${challenge.wordCount} 词", style = AppTextStyles.title)
                    Text("挑战者：${challenge.challengerName}", color = AppColors.textSecondary)
                    Text(challenge.status.label, color = AppColors.primary)
                    Button(
                        onClick = { navController.navigate("challenge_play/" + challenge.id) },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("开始挑战") }
                }
            }
        }
    }
}
