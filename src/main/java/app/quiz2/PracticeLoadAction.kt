/*
 * Returns a suspend block that, once launched, switches to the context `uh.o1_2.Y` and asks
 * StudyViewModel to load the given page with the given timestamp.
 */
package app.quiz2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Builds the coroutine body that runs [StudyViewModel.loadPage] inside the context held by `uh.o1_2.Y`. */
fun practiceLoadAction(pageRepository: StudyViewModel, pageIndex: Int, timestamp: Long): suspend CoroutineScope.() -> Unit = {
    withContext(uh.o1_2.Y) {
        pageRepository.loadPage(pageIndex, timestamp)
    }
}
