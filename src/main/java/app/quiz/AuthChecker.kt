package app.quiz

import app.container.AppContainer
import app.grammar.ShadowAuth

/**
 * Written from its callers (the class was missing): the question bank's repository with its session checks, in
 * two instances. The view models take one or both as defaults and name them after their own fields (spare1 and
 * loader, IO and DEFAULT, primary and shared, ...); every label below is one of the two. The Kotlin release of the
 * session checks is app.grammar.AuthGate (isSessionReady, checkLogin); the continuations of this class
 * (CallbackContinuationB, C, F) re-enter clearCache, fetchLoginStatus and checkSession. checkSession, the choice of
 * the grammar data source, is in SessionCheck.kt.
 * Network calls go through StudyApi (api/client/qbank/...).
 */
class AuthChecker private constructor() {

    /**
     * Login check before a question-bank call: null when the user may go on, LoginRequired when not logged in
     * or without a token, StaleLoginState when the content-site session cannot be refreshed. The content-site
     * session is app.grammar.ShadowAuth's (the Kotlin twin of app/quiz/ShadowAuth.kt): restoreSession loads the
     * stored tokens and refreshes only when none is stored, which is what refreshSessionLocked does.
     */
    suspend fun fetchLoginStatus(): AccessState? {
        val auth = AppContainer.instance.authManager
        if (!auth.isLoggedIn() || auth.accessToken().isNullOrEmpty()) return LoginRequired.INSTANCE
        ShadowAuth.restoreSession()
        return if (ShadowAuth.accessToken != null) null else StaleLoginState.INSTANCE
    }

    /** Adds the current question to the favourites; true when the server took it. */
    suspend fun clearCache(): Boolean {
        StudyApiProvider.getApi().addQbankFavorite(QbankQuestionRequest())
        return true
    }

    /** Sends a question report: what it is about, the option the user claims and the text. */
    suspend fun submitReport(result: ReviewAnswerState, errorReason: Int?, text: String): QbankReportResult? =
        StudyApiProvider.getApi().reportQbankQuestion(QbankReportRequest(errorReason, result.name.lowercase(), text))
            .data

    /** The report state of a question (reportStatus, reportReply). */
    suspend fun fetchReportStatus(questionId: Int): QbankQuestionMeta? =
        StudyApiProvider.getApi().getQbankMeta(questionId).data

    /** Checks the login again and refreshes the content-site session. */
    suspend fun reconnectAndSync() {
        fetchLoginStatus()
    }

    companion object {
        @JvmField val primary = AuthChecker()
        @JvmField val shared = AuthChecker()

        @JvmField val spare1 = primary
        @JvmField val IO = primary
        @JvmField val DEFAULT_FILTER = primary
        @JvmField val loggedIn = primary
        @JvmField val loader = shared
        @JvmField val DEFAULT = shared
        @JvmField val DEFAULT_SORT = shared
    }
}
