/*
 * One callback type serves many navigation call sites. kind chooses how the argument is cast and
 * which route is built from it. Kinds 6, 7 and 9 store the chosen item in a shared state object
 * and then navigate to a route with no id in it. Kinds 2, 5 and 12 do not navigate; instead they
 * fill in a NavOptionsBuilder. An argument of the wrong type for its kind throws at the cast.
 */
package app.home

import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import app.listen.ListenState
import app.dispatch.HashCombiner
import app.nav.NavOptionsAction
import app.exam.ui.DueStatus
import app.qbank.QBankEntry
import app.qbank.QBankState
import app.listen.ReadingBookDto
import app.listen.ShadowBookDto
import app.ui4.ChallengeUiItem
import app.ui4.PlazaPostUiItem
import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.transcribe.AudioTranscript

// Navigation callbacks; [kind] selects what the argument is and where it leads.
class NavigationRouteHandler(private val navigator: NavController, private val kind: Int) : (Any?) -> Unit {
    /**
     * Unlisted kinds fall to the final branch, which expects an AudioTranscript.
     */
    override fun invoke(route: Any?) {
        when (kind) {
            1 -> { val item = route as Announcement; navigator.navigate("announcement/" + item.id) }
            // The item is stored before navigate is called because this route carries no id. Kinds
            // 7 and 9 follow the same pattern.
            6 -> { val item = route as ShadowBookDto; ListenState.shadowBook = item; navigator.navigate("listen_articles") }
            7 -> { val item = route as ReadingBookDto; ListenState.readingBook = item; navigator.navigate("listen_book_detail") }
            9 -> { val payload = route as QBankEntry; QBankState.entry = payload; navigator.navigate("qbank_practice") }
            13 -> { val item = route as ChallengeUiItem; navigator.navigate("challenge_play/" + item.id) }
            15 -> { val item = route as PlazaPostUiItem; navigator.navigate("public_profile/" + item.userId) }
            14 -> { val userId = route as String; navigator.navigate("public_profile/" + userId) }
            // Kinds 11 and 4 share one route. For example, a paperId of 42 gives
            // "qbank_paper_review/42".
            11, 4 -> { val paperId = route as Int; navigator.navigate("qbank_paper_review/" + paperId) }
            // The path segment is the enum constant's name, not its ordinal.
            10 -> { val payload = route as DueStatus; navigator.navigate("qbank_review_banks/" + payload.name) }
            2 -> {
                val builder = route as NavOptionsBuilder
                // Pops back to the graph's start destination and saves the popped back stack.
                // restoreState can then bring that stack back later, and launchSingleTop keeps a
                // second copy of the destination off the top. Kinds 5 and 12 repeat this setup
                // exactly.
                builder.popUpTo(navigator.graph.findStartDestination().id) { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            5 -> {
                val builder = route as NavOptionsBuilder
                builder.popUpTo(navigator.graph.findStartDestination().id) { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            12 -> {
                val builder = route as NavOptionsBuilder
                builder.popUpTo(navigator.graph.findStartDestination().id) { saveState = true }
                builder.launchSingleTop = true
                builder.restoreState = true
            }
            3 -> { val target = route as String
                // "library" goes through StudyScreens2 rather than navigate. Any other target is
                // navigated with options from NavOptionsAction(5). Kind 0 below differs only in
                // navigating without options.
                if (target == "library") StudyScreens2.navigateToLibrary(target, navigator) else navigator.navigate(target, NavOptionsAction(5))
            }
            0 -> { val target = route as String
                if (target == "library") StudyScreens2.navigateToLibrary(target, navigator) else navigator.navigate(target)
            }
            // Kind 8 needs a non-null Long. Kinds 16 to 18 accept null and hand it to
            // HashCombiner.navigateWithId together with the "word/" prefix.
            8 -> navigator.navigate("word/" + (route as Long))
            17, 18, 16 -> HashCombiner.navigateWithId("word/", route as Long?, navigator)
            else -> { val item = route as AudioTranscript; navigator.navigate("audio_transcript/" + item.id) }
        }
    }
}
