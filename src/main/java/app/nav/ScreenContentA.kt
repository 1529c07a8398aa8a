/*
 * Renders a single navigation destination chosen by a fixed integer route index, reading any
 * arguments it needs from the back stack entry, from shared app state or from the "settings"
 * preference store. Each branch passes the same NavHostController on to the screen it shows, so
 * those screens can navigate forward or pop back. Several practice branches share one recipe:
 * parse the word ids, read the JLPT target with an N5 fallback, then call PracticeScreen with a
 * branch-specific title and id list.
 */
package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.container.AppContainer
import app.daily.StudyMode
import app.drills.DrillHistoryScreen
import app.drills.DrillListScreen
import app.drills.DrillResultScreen
import app.drills.DrillSettingsScreen
import app.ocr.AppNavHost
import app.quiz2.MistakeBookScreen
import app.quiz2.PracticeRoute
import app.quiz2.PracticeScreen
import app.quiz2.QuizHistoryScreen
import app.quiz2.QuizHomeScreen
import app.quiz2.QuizLevelScreen
import app.quiz2.QuizSettingsScreen
import app.quiz2.QuizStatsScreen
import app.quiz2.ReviewScreen
import app.quiz2.loadPendingSession
import app.quiz2.showWordDetail
import app.reader.showBookScreen
import app.reader.showChapterScreen
import app.reader.showListenReadSection
import app.study.StudyEntry
import app.transcript.showMainScreen
import app.transcript.showTranscript
import app.ui.state.WordAnalysisScreen as showWordPanel
import app.transcript.showWordSummary
import app.util.SharedState
import app.vocab.VocabHomeScreen
import app.vocab.VocabListScreen
import app.vocab.VocabSettingsScreen
import app.wordlist.showWordListRoute

/**
 * routeIndex is set at construction, so an instance always renders the same destination;
 * navController is the only thing every branch shares.
 */
class ScreenContentA(
    val navController: NavHostController,
    val routeIndex: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(animationScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Indexes 0 to 28 each select one destination; any other value, including a negative one,
        // falls through to the else branch.
        when (routeIndex) {
            0 -> {
                val wordIdsString = DeepLinks.getBundleString(backStackEntry, "wordIds")
                // The wordIds argument is a comma-separated list, and pieces that are not valid
                // longs are dropped, so "12,x,7" yields [12, 7]; a missing argument gives an empty
                // list rather than null.
                val wordIds = wordIdsString?.split(",")?.mapNotNull { it.toLongOrNull() } ?: emptyList()
                // A missing key and a stored null both end up as "N5", so PracticeScreen always
                // receives a non-null target.
                val targetJlpt = AppContainer.instance.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
                PracticeScreen(
                    jlptTarget = targetJlpt,
                    title = "\u7ecf\u5178\u6a21\u5f0f",
                    navController = navController,
                    explicitClassicWordIds = wordIds
                )
            }
            // Parses the ids the same way as route 0 but passes them as explicitMistakeWordIds
            // instead of explicitClassicWordIds, with a different title.
            1 -> {
                val wordIdsString = DeepLinks.getBundleString(backStackEntry, "wordIds")
                val wordIds = wordIdsString?.split(",")?.mapNotNull { it.toLongOrNull() } ?: emptyList()
                val targetJlpt = AppContainer.instance.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
                PracticeScreen(
                    jlptTarget = targetJlpt,
                    title = "\u8bcd\u6c47\u6d4b\u8bd5",
                    navController = navController,
                    explicitMistakeWordIds = wordIds
                )
            }
            2 -> {
                // Resume a pending session, titled after its mode
                val prefs = AppContainer.instance.context.getPreferences("settings")
                // Only the pending session's mode is used here, to pick the title; with nothing
                // pending the title is the CLASSIC label, and isResume is true either way.
                val pending = loadPendingSession(prefs, null)
                val defaultMode = pending?.mode ?: StudyMode.CLASSIC
                val targetJlpt = AppContainer.instance.context.getPreferences("settings").getString("jlpt_target", "N5") ?: "N5"
                PracticeScreen(
                    jlptTarget = targetJlpt,
                    title = defaultMode.label,
                    navController = navController,
                    isResume = true
                )
            }
            3 -> { val level = DeepLinks.getBundleString(backStackEntry, "level") ?: "N5"; QuizLevelScreen(level, navController) }
            // When the wordId argument is absent, nothing is composed for this destination and no
            // navigation happens.
            4 -> { val wordId = DeepLinks.getBundleLong(backStackEntry, "wordId"); if (wordId != null) showWordDetail(wordId, navController) }
            5 -> { QuizHomeScreen(navController) }
            6 -> PracticeRoute(navController)
            // Both callbacks navigate to whatever route string they are handed.
            7 -> showListenReadSection(
                { route -> navController.navigate(route) },
                { route -> navController.navigate(route) }
            )
            8 -> {
                val wordId = DeepLinks.getBundleLong(backStackEntry, "wordId")
                val exampleId = DeepLinks.getBundleLong(backStackEntry, "exampleId")
                // wordId and exampleId may each be null and are passed on unchanged; route 6 calls
                // the same PracticeRoute with only the controller.
                PracticeRoute(navController, wordId, exampleId)
            }
            9 -> QuizHistoryScreen(navController)
            10 -> MistakeBookScreen(navController)
            11 -> QuizSettingsScreen(navController)
            12 -> QuizStatsScreen(navController, null)
            13 -> showMainScreen(navController, null)
            14 -> showWordSummary(navController)
            // A missing transcriptId becomes an empty string, so showTranscript is always called.
            15 -> { val transcriptId = DeepLinks.getBundleString(backStackEntry, "transcriptId") ?: ""; showTranscript(transcriptId, navController) }
            16 -> showWordPanel(navController)
            17 -> {
                // The book is read from SharedState on every composition, not from the back stack
                // entry, so it must be set before navigating here.
                val book = SharedState.selectedBook
                // LaunchedEffect keyed on Unit runs the pop once when this branch enters
                // composition, so recompositions while the book stays null do not pop again.
                if (book == null) {
                    // No book selected: leave the screen
                    LaunchedEffect(Unit) { navController.popBackStack() }
                } else {
                    // Back is a plain pop of the stack; forward navigation accepts any route
                    // string the book screen supplies.
                    showBookScreen(book, { navController.popBackStack() },
                        { route -> navController.navigate(route) })
                }
            }
            18 -> showWordListRoute(navController, null)
            19 -> { StudyEntry(navController, null) }
            20 -> { ReviewScreen(navController, null) }
            21 -> { DrillListScreen(navController, null) }
            22 -> { DrillSettingsScreen(navController, null) }
            23 -> { DrillHistoryScreen(navController, null) }
            24 -> { DrillResultScreen(navController, null) }
            25 -> { VocabHomeScreen(navController, null) }
            26 -> VocabListScreen(navController)
            27 -> { AppNavHost(navController, null) }
            28 -> {
                // Reads the separate selectedChapterBook field and applies the same pop-once guard
                // as route 17.
                val book = SharedState.selectedChapterBook
                if (book == null) {
                    // No book selected: leave the screen
                    LaunchedEffect(Unit) { navController.popBackStack() }
                } else {
                    showChapterScreen(book,
                        { navController.popBackStack() },
                        { route -> navController.navigate(route) })
                }
            }
            else -> {
                // Covers index 29 and every other value outside 0 to 28.
                VocabSettingsScreen(navController)
            }
        }
    }
}
