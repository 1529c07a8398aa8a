/*
 * Written for the route grammar_detail/{id} (NavGraphLambda's NavPageLambda kind 13; the tree holds the detail's body,
 * LessonContent, and its loader, SyncViewModel, but no screen function that builds them): a scaffold whose top bar
 * shows the title, a back arrow and, once the point is loaded, the feedback button (it turns on the feedback section
 * above the body, as the tree's top bar action does: app/stats/ExamContentLambda.kt's last branch); its content is
 * LessonContent on the loader's state (the point's header card, the study card, the synonym card, the connection,
 * the examples and the expandable lesson; the notes layout when the point has no lesson; an error or state view
 * otherwise). The study card opens the point's study (learned: replay), the synonym card the point's cluster.
 */
package app.grammar3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Feedback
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
fun GrammarDetailScreen(
    pointId: Int,
    onBack: () -> Unit,
    onOpenStudy: (id: Int, replay: Boolean) -> Unit,
    onOpenCluster: (id: Long, title: String) -> Unit,
) {
    val viewModel: SyncViewModel = viewModel(key = "grammar_detail_$pointId") { SyncViewModel(pointId) }
    val lessonState: MutableState<GrammarDetailUi> = remember { mutableStateOf(viewModel.uiState.value) }
    val feedbackShown = remember { mutableStateOf(false) }
    val answersShown = remember { mutableStateOf(false) }
    val lessonExpanded = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        viewModel.load()
        viewModel.uiState.collect { lessonState.value = it }
    }
    val study: (Any?, Any?, Any?) -> Unit = { id, learned, _ -> onOpenStudy(id as Int, learned as Boolean) }
    val cluster: (Any?, Any?) -> Unit = { id, title -> onOpenCluster(id as Long, title as String) }
    val body = LessonContent(
        feedbackShown as m2.y0_2<Boolean>,
        lessonState as m2.y0_2<GrammarDetailUi>,
        viewModel,
        study,
        0,
        null,
        cluster,
        answersShown as m2.y0_2<Boolean>,
        lessonExpanded as m2.y0_2<Boolean>,
    )
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("语法详情") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
                },
                actions = {
                    if (lessonState.value.point != null) {
                        IconButton(onClick = { feedbackShown.value = !feedbackShown.value }) {
                            Icon(Icons.Filled.Feedback, contentDescription = "反馈")
                        }
                    }
                },
            )
        }
    ) { padding: PaddingValues ->
        // LessonContent is the tree's raw-composer body: it runs on this content's composer.
        body.invoke(padding as k1.o1_2, currentComposer as m2.h0_2, 0)
    }
}
