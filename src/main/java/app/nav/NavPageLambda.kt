/*
 * Written (the class was missing: the tree's app/nav/NavPageLambda.kt is the guide menu's content, now
 * LearningGuideContent) from its one caller, NavGraphLambda, which registers 30 routes with NavPageLambda(navController,
 * kind): the kind picks the route's screen, its arguments read from the back stack entry as the other route contents
 * read them (DeepLinks). A Compose content of the shape NavGraphLambda hands to composable (Function4 of scope, entry,
 * composer, changed). The kinds whose screens build are written (the tree's screen, or one written for its route where
 * the tree holds none); README ("Left out of the build") says what each other kind's file waits on.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.stats.statsScreen
import app.ui.compose.showWordPackDetail
import app.ui.compose.showWordPackRoute
import app.ui.compose.showWordPackSection

class NavPageLambda(
    val navController: NavHostController,
    val kind: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(animationScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (kind) {
            // With no challenge id argument, nothing is composed for these two routes.
            0 -> DeepLinks.getBundleString(backStackEntry, "challengeId")?.let { app.ui4.ChallengeAcceptScreen(it, navController, null) }
            1 -> DeepLinks.getBundleString(backStackEntry, "challengeId")?.let { app.ui4.ChallengePlayScreen(it, navController, null) }
            2 -> app.ui4.StudyGroupScreen(navController, null)
            // A missing level is N5, as the other level routes read it.
            3 -> app.quiz2.ConjugationDrillScreen(DeepLinks.getBundleString(backStackEntry, "level") ?: "N5", navController)
            // With no word id argument, nothing is composed (as ScreenContentA's word/{wordId}).
            4 -> DeepLinks.getBundleLong(backStackEntry, "wordId")?.let { app.quiz2.WordNetworkScreen(it, navController) }
            // The PDF export screen (its form is the tree's; the screen around it is written).
            5 -> app.ui4.PdfExportScreen(navController)
            6 -> app.quiz2.RelationTableRoute(navController)
            // The question bank's practice: the entry NavigationRouteHandler kind 9 left in QBankState (none: back, as
            // the older graph's practice route did); the finished session goes into GlobalState.session and the result
            // replaces the practice on the back stack.
            7 -> {
                val entry = app.qbank.QBankState.entry
                if (entry == null) {
                    androidx.compose.runtime.LaunchedEffect(Unit) { navController.popBackStack() }
                } else {
                    app.exam.ui.PracticeScreen(
                        entry,
                        onBack = { navController.popBackStack() },
                        onFinished = { result, _ ->
                            app.exam.ui.GlobalState.session = result
                            navController.navigate("qbank_result") { popUpTo("qbank_practice") { inclusive = true } }
                        },
                    )
                }
            }
            // The practice's result (none: back); its review opens qbank_paper_review/<session id>.
            8 -> {
                val result = app.exam.ui.GlobalState.session
                if (result == null) {
                    androidx.compose.runtime.LaunchedEffect(Unit) { navController.popBackStack() }
                } else {
                    app.exam.ui.PracticeResultScreen(
                        result,
                        result.answered ?: 0,
                        onReview = { sid -> navController.navigate("qbank_paper_review/$sid") },
                        onDone = { navController.popBackStack() },
                        bestScore = null,
                    )
                }
            }
            9 -> app.writing.JapaneseQuizScreen(onBack = { navController.popBackStack() })
            10 -> app.writing.WordStringScreen(onBack = { navController.popBackStack() })
            11 -> app.writing.WritingScreen(onBack = { navController.popBackStack() })
            // The grammar library: a point opens its detail (the older graph's library did the same with its id); the
            // study route ends in replay or learn as the cluster panel's opener builds it (app/nav/TopBarLambda.kt kind 0).
            // As AppContainer.handleDeepLink, a route is followed only when MainScreen's graph holds it.
            12 -> app.grammar3.GrammarLibraryScreen(
                onBack = { navController.popBackStack() },
                onOpenDetail = { id, _ ->
                    "grammar_detail/$id".let { if (navController.graph.findNode(it) != null) navController.navigate(it) }
                },
                onOpenStudy = { id, replay ->
                    ("grammar_point_study/$id/" + if (replay) "replay" else "learn")
                        .let { if (navController.graph.findNode(it) != null) navController.navigate(it) }
                },
                onOpenDrill = { id, _ -> navController.navigate("grammar_cluster_drill/$id") },
            )
            // The grammar detail, the tree's GrammarDetailScreen: the point id is the route's string argument (missing
            // or not a number: 0, no point); the title is the point's once loaded. Its study card opens the point's study
            // (replay once learned, as the library's opener builds the route), its synonym card the point's cluster;
            // each only when MainScreen's graph holds that route (handed to the body by LocalGrammarDetailOpeners).
            13 -> androidx.compose.runtime.CompositionLocalProvider(
                app.grammar.LocalGrammarDetailOpeners provides app.grammar.GrammarDetailOpeners(
                    onOpenStudy = { id, replay ->
                        ("grammar_point_study/$id/" + if (replay) "replay" else "learn")
                            .let { if (navController.graph.findNode(it) != null) navController.navigate(it) }
                    },
                    onOpenCluster = { id, _ ->
                        "grammar_cluster/$id".let { if (navController.graph.findNode(it) != null) navController.navigate(it) }
                    },
                )
            ) {
                app.grammar.GrammarDetailScreens.GrammarDetailScreen(
                    DeepLinks.getBundleString(backStackEntry, "id")?.toIntOrNull() ?: 0, "",
                    { navController.popBackStack() } as hh.a_2, null, currentComposer as app.lambdas.h0_2, 0
                )
            }
            // A grammar point's study (the detail's study card and the library's opener build grammar_point_study/<id>/
            // learn|replay; the home's route action .../practice): the tree's studyRoute over the point (its string id),
            // the kind as the session's mode: learn shows the point's lesson, then its drill card; replay the lesson
            // alone (a lesson-only session, which leaves when finished); practice the card alone. A point opens its detail.
            14 -> {
                val kind = DeepLinks.getBundleString(backStackEntry, "kind") ?: "learn"
                app.grammar3.studyRoute(
                    kind, null,
                    onBack = { navController.popBackStack() },
                    onOpenDetail = { id, _ -> navController.navigate("grammar_detail/$id") },
                    ids = listOfNotNull(DeepLinks.getBundleString(backStackEntry, "id")),
                    lessonOnly = kind == "replay",
                )
            }
            // A synonym cluster's page: the cluster id is the route's string argument (missing or not a number: 0, no
            // cluster). A point opens its detail; the header starts the cluster's drill.
            15 -> app.grammar3.GrammarClusterScreen(
                DeepLinks.getBundleString(backStackEntry, "id")?.toLongOrNull() ?: 0L,
                onBack = { navController.popBackStack() },
                onOpenPoint = { id -> navController.navigate("grammar_detail/$id") },
                onStartDrill = { id -> navController.navigate("grammar_cluster_drill/$id") },
            )
            // A picked file is queued for transcription and the transcription screen opens; what the example is,
            // the tree does not say: it opens the same screen.
            // The cluster id is the route's string argument (a missing or non-numeric one is 0: no cluster); the
            // route gives no title, so the screen's title is the loaded cluster's name.
            16 -> app.grammar3.showDrillScreen(
                DeepLinks.getBundleString(backStackEntry, "id")?.toLongOrNull() ?: 0L,
                "",
                { navController.popBackStack() }
            )
            17 -> app.guide.audioImportScreen(
                onBack = { navController.popBackStack() },
                onImport = { navController.navigate("audio_transcribe") },
                onExample = { navController.navigate("audio_transcribe") }
            )
            18 -> app.feedback.reportCenterScreen(navController)
            19 -> app.feedback.suggestionBoardScreen(navController)
            // The scene phrases: the tree's list and practice screens (ScenePhraseScreens). The lesson id is the
            // route's string argument ("due": the cards due for review).
            21 -> app.scene.ScenePhraseScreens.ScenePhraseListScreen(
                navController as app.dispatch3.b0_2, null, currentComposer as holders.h0_2, 0
            )
            22 -> app.scene.ScenePhraseScreens.ScenePhrasePracticeScreen(
                navController as app.dispatch3.b0_2, DeepLinks.getBundleString(backStackEntry, "lessonId"), null,
                currentComposer as holders.h0_2, 0
            )
            // Grammar study (the home, plan and study screens open it): a session over the points not yet studied, of
            // every level, each with its lesson when it has one, then their drill cards.
            20 -> app.grammar3.studyRoute(
                "learn", null,
                onBack = { navController.popBackStack() },
                onOpenDetail = { id, _ -> navController.navigate("grammar_detail/$id") },
                ids = emptyList(),
            )
            23 -> app.ui.compose.MainScreen(navController)
            // A missing level becomes an empty string, a missing id 0, as the library's routes had them.
            24 -> showWordPackRoute(DeepLinks.getBundleString(backStackEntry, "level") ?: "", navController)
            25 -> showWordPackDetail(DeepLinks.getBundleLong(backStackEntry, "packId") ?: 0L, navController)
            26 -> showWordPackSection(DeepLinks.getBundleLong(backStackEntry, "listId") ?: 0L, navController)
            27 -> statsScreen(navController)
            // The tree's study session screen, called as the study route's callers name it: the level, then the
            // mode's name (app.quiz2.PracticeScreen, the join in PracticeScreenRoute.kt).
            29 -> app.quiz2.PracticeScreen(
                DeepLinks.getBundleString(backStackEntry, "level") ?: "N5",
                DeepLinks.getBundleString(backStackEntry, "mode") ?: "",
                navController
            )
        }
    }
}
