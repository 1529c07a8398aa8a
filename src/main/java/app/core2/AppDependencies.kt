/*
 * Written from its caller, WordImportViewModel: what the CSV import works with (the container, the
 * custom-word repository, the import's binder and the time format of its records); the question bank's
 * callbacks, which NavGraphLambda assigns before it registers the qbank routes (RouteContent hands this object to each
 * screen): trackScreen (TrackScreenLambda kind 18: back; a Function0 of Object, as that Java class is),
 * onNavigateToBook (NavigationRouteHandler kind 9: a practice entry opens qbank_practice), onNavigateToRead (kind 10:
 * a DueStatus opens qbank_review_banks/<name>), onNavigateToQuiz (JudgeContinuation kind 12, written),
 * and the two NavGraphLambda built and handed to nothing (assigned there): onOpenBank (RouteAction
 * kind 22: slug and name open qbank_bank/<slug>) and onOpenPaperReview (NavigationRouteHandler kind 11: a session id
 * opens qbank_paper_review/<id>); onOpenNotes opens qbank_notes.
 */
package app.core2

import app.container.AppContainer
import app.grammar2.CustomWordRepository
import java.time.format.DateTimeFormatter

class AppDependencies {
    lateinit var appContainer: AppContainer
    lateinit var customWordRepository: CustomWordRepository
    var binder: Any? = null
    var formatter: DateTimeFormatter? = null
    var trackScreen: () -> Any? = {}
    var onNavigateToBook: (Any?) -> Unit = {}
    var onNavigateToRead: (Any?) -> Unit = {}
    var onNavigateToQuiz: Any? = null
    var onOpenBank: (String, String) -> Unit = { _, _ -> }
    var onOpenPaperReview: (Any?) -> Unit = {}
    var onOpenNotes: () -> Unit = {}
}
