/*
 * The challenge screen (route "challenge", NavGraphLambda's ScreenContentB kind 14, whose branch for the kinds past
 * 13 calls showNavigationHost(navController, null, null)). The tree's challenge screen (ChallengeScreen in
 * app/challenge/ChallengeScreensKt.java, on the older release's ChallengeViewModel) does not build; written over the
 * list view model of the running app (ChallengeViewModel2: my challenges, create): the top bar "词汇挑战" with back
 * and refresh (ScreenContentLambda kinds 15 to 17), the levels to start a challenge with, and one card a challenge:
 * level and word count, the opponent, the status label and the two scores; a challenge I have not played opens
 * its play screen.
 */
package app.ui4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.theme.AppColors
import app.theme.AppTextStyles

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showNavigationHost(navController: NavController, viewModel: ChallengeViewModel2?, @Suppress("UNUSED_PARAMETER") extra: Any?) {
    val vm = viewModel ?: viewModel { ChallengeViewModel2() }
    val state = vm.state.collectAsState().value
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("词汇挑战", style = AppTextStyles.title) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
                actions = {
                    IconButton(onClick = { vm.loadChallenges() }) {
                        Icon(Icons.Filled.Refresh, contentDescription = "刷新")
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (level in listOf("N5", "N4", "N3", "N2", "N1")) {
                    OutlinedButton(onClick = { vm.createChallenge(level) }, enabled = !state.isCreating, modifier = Modifier.weight(1f)) {
                        Text(level)
                    }
                }
            }
            (state.createError ?: state.toastMessage ?: state.errorMessage)?.let { Text(it, color = AppColors.textSecondary) }
            if (state.isLoading && state.challenges.isEmpty()) {
                LoadingPlaceholder()
            } else {
                LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(state.challenges, key = { it.id }) { item ->
                        // A card of a challenge I have not played opens its play screen (as
                        // NavigationRouteHandler kind 13 navigates a challenge item).
                        val myScore = if (item.isChallenger) item.challengerScore else item.challengeeScore
                        ChallengeCard(item, if (myScore == null) ({ navController.navigate("challenge_play/" + item.id) }) else null)
                    }
                }
            }
        }
    }
}

@Composable
private fun ChallengeCard(item: ChallengeUiItem, onPlay: (() -> Unit)?) {
    Surface(Modifier.fillMaxWidth().let { if (onPlay != null) it.clickable(onClick = onPlay) else it }, shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text("${item.level} · ${item.wordCount} 词", style = AppTextStyles.title)
                Text(item.status.label, color = AppColors.primary)
            }
            val opponent = if (item.isChallenger) item.challengeeName else item.challengerName
            Text("对手：${opponent ?: "等待接受"}", color = AppColors.textSecondary)
            Text("${item.challengerName} ${item.challengerScore ?: "-"} : ${item.challengeeScore ?: "-"} ${item.challengeeName ?: ""}")
        }
    }
}
