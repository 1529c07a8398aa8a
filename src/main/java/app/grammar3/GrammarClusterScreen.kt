/*
 * Written for the route grammar_cluster/{id} (NavGraphLambda's NavPageLambda kind 15; the tree holds the page's body,
 * GrammarClusterPanel, and the cluster's loader, GrammarDetailViewModel, but no screen function that builds them):
 * a scaffold whose top bar shows the title and a back arrow; its content is GrammarClusterPanel on the loader's state
 * (the cluster's overview, its points, the differences between them; a spinner while loading, a message when the
 * cluster cannot be had) and, when the cluster has drill questions, the header that starts its drill. A point of
 * the list opens its detail; the header opens the cluster's drill.
 */
package app.grammar3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@Composable
fun GrammarClusterScreen(
    clusterId: Long,
    onBack: () -> Unit,
    onOpenPoint: (id: Int) -> Unit,
    onStartDrill: (id: Long) -> Unit,
) {
    val viewModel: GrammarDetailViewModel = viewModel(key = "grammar_cluster_$clusterId") { GrammarDetailViewModel(clusterId) }
    val clusterState: MutableState<GrammarClusterUi> = remember { mutableStateOf(viewModel.state.value) }
    LaunchedEffect(viewModel) {
        viewModel.refresh()
        viewModel.state.collect { clusterState.value = it }
    }
    val start: (Any?, Any?) -> Unit = { id, _ -> onStartDrill(id as Long) }
    val open: (Any?, Any?) -> Unit = { id, _ -> onOpenPoint(id as Int) }
    val detail = clusterState.value.detail
    val body = GrammarClusterPanel(detail, start, clusterId, open, clusterState as m2.y0_2<GrammarClusterUi>)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(detail?.let { "近义组 · " + it.cluster.name } ?: "近义组") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
            )
        }
    ) { padding: PaddingValues ->
        // GrammarClusterPanel is the tree's raw-composer body: it runs on this content's composer.
        body.invoke(padding as k1.o1_2, currentComposer as m2.h0_2, 0)
    }
}
