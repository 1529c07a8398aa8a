/*
 * Thin suspend wrappers, each making one call on a shared singleton (ApiHolder.getApi(),
 * ShadowApiClient.api, the ReportRepository report service, ShadowAuth or AppContainer) and
 * handing back that call's result unchanged. The file keeps no state of its own, and no wrapper
 * calls another. The two date-based steps read LocalDate.now() on every call, so their results
 * follow the system clock and default time zone.
 */
package app.coroutine

import app.container.AppContainer
import app.content.ReportRepository
import app.grammar.ApiHolder
import app.grammar.QbankQuestionRequest
import app.grammar.ShadowAuth
import app.listen.ShadowApiClient
import com.pelrefen.japanese.data.db.entity.GuestDailyStats
import java.time.LocalDate

/**
 * Gives Unit and only calls ShadowAuth.restoreSession(); resumeSessionStep below does exactly the
 * same.
 */
suspend fun restoreSessionStep() {
                ShadowAuth.restoreSession()
}

// Never completes normally: the step always fails.
suspend fun initialStep(): Nothing {
                throw NullPointerException()
}

/**
 * Asks for page 1 only; later pages are never fetched here.
 */
suspend fun askHistoryStep() =
                ApiHolder.getApi().getAskHistory(1)

suspend fun askStatusStep() =
                ApiHolder.getApi().getAskStatus()

suspend fun srsOverviewStep() =
                    ApiHolder.getApi().getSrsOverview()

suspend fun qbankBanksStep() =
                ApiHolder.getApi().getQbankBanks()

suspend fun questionMetaStep() =
                        ApiHolder.getApi().getQuestionMeta(0)

suspend fun reviewBanksStep() =
                ApiHolder.getApi().getReviewBanks()

suspend fun favoriteQuestionStep(questionId: Int) =
                        ApiHolder.getApi().favoriteQuestion(QbankQuestionRequest(questionId))

suspend fun wrongBanksStep() =
                ApiHolder.getApi().getWrongBanks()

suspend fun deleteWritingStep() =
                ApiHolder.getApi().deleteWriting(0, emptyMap())

suspend fun writingStep() =
                        ApiHolder.getApi().getWriting(0)

suspend fun exportWritingStep() =
                ApiHolder.getApi().exportWriting(0, emptyMap())

suspend fun writingHistoryStep() =
                ApiHolder.getApi().getWritingHistory(1)

suspend fun writingStatusStep() =
                ApiHolder.getApi().getWritingStatus()

/**
 * Fetches only the first page, with limit = 50 asking for at most 50 books.
 */
suspend fun bookListStep() =
                ShadowApiClient.api.getBookList(1, 50)

suspend fun categoriesStep() =
                ShadowApiClient.api.getCategories()

/**
 * Passes a 30-day window to the board query.
 */
suspend fun boardStep() =
                ReportRepository.getReportService().getBoard(30)

suspend fun markReadStep() =
                ReportRepository.getReportService().markRead(emptyMap())

suspend fun summaryStep() =
                ReportRepository.getReportService().getSummary()

suspend fun resumeSessionStep() {
                ShadowAuth.restoreSession()
}

/**
 * Typed Any?, so a caller must cast the repository's result itself.
 */
suspend fun progressByDateStep(): Any? {
                            val date = LocalDate.now()
                            return AppContainer.instance.wordRepository.getProgressByDate(date)
}

// Today's guest stats as (learned, reviewed); zeros when nothing is stored.
suspend fun dailyStatsStep(): Pair<Int, Int> {
                                // LocalDate.toString() gives ISO-8601 year-month-day text, so
                                // stored rows must use that same key format to be found.
                                val key = LocalDate.now().toString()
                                val stats: GuestDailyStats? = AppContainer.instance.database.studySessionDao.fetchGuest(key)
                                // A missing row gives (0, 0); a row with 5 learned and 3 reviewed
                                // gives (5, 3).
                                return Pair(
                                    stats?.wordsLearned ?: 0,
                                    stats?.wordsReviewed ?: 0
                                )
}
