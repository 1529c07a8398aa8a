/*
 * Drives the app's account, device, sync, announcement, feedback, suggestion, content-report and
 * listening-library jobs end to end against the API server from ApiServer.shared(), then checks
 * both what the app's state shows and what the server recorded. Each test reaches the app through
 * AppContainer.instance or a freshly made view model, and reads the server side through
 * server.accounts, server.sync and server.community. Tests whose work resumes on the main looper
 * use waitFor, which pumps that looper. The rest call suspend functions directly inside
 * runBlocking. Every account comes from newEmail, so tests do not depend on each other's users.
 */
package com.pelrefen.japanese

import android.os.Looper
import apiserver.ApiServer
import app.container.AppContainer
import app.feedback.ContentReportUi
import app.feedback.ContentReportViewModel
import app.feedback.ReportSubmitCoroutine
import app.feedback.SuggestionBoardUiState
import app.feedback.SuggestionLoadTask
import app.feedback.SuggestionSubmitTask
import app.feedback.SuggestionViewModel
import app.feedback.SuggestionVoteTask
import app.lyric.BookDto
import app.lyric.CategoryDto
import app.quiz.LoadingState
import app.report.ArticleLine
import app.report.MyReportsRequest
import app.report.Sentence
import app.review2.LoginProvider
import app.review2.Sent
import app.ui2.LoadedState
import app.ui2.ShadowLibraryUiState
import app.ui2.ShadowLibraryViewModel
import app.ui3.AccountViewModel
import app.ui3.ProfileUiState
import com.pelrefen.japanese.data.api.AppFeedbackRequest
import com.pelrefen.japanese.data.api.SuggestionResponse
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.GuestWordProgress
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import java.util.UUID

/**
 * The jobs that need the app's API server, run from the app's container and view models against the stand-in
 * server (stubs/server) that AppTestRunner starts on this machine.
 */
@RunWith(AppTestRunner::class)
class ApiServerJobsTest {
    /**
     * Server-side handle the assertions read from. The tests never assume it is empty: they use
     * fresh emails, take last() of stored lists, or pick a record by id.
     */
    private val server = ApiServer.shared()

    private fun newEmail() = "learner-${UUID.randomUUID().toString().take(8)}@example.com"

    /** Runs the main looper until the condition holds (view-model work resumes there). */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The fifteen-second budget is wall-clock time. The assertion inside the loop fails with
        // the given label once it is spent.
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // This is checked only while the condition is still false, so a condition that already
            // holds returns at once without pumping the looper.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < deadline)
            // idle() runs every task already posted to the main looper. The sleep gives background
            // threads time to post more before the next check.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Password registration, a failed and a good password login, then the email-code path: the
     * first request sends, an immediate repeat is refused with the rate-limit message, a wrong
     * code fails, and the right code logs in the same user id.
     */
    @Test
    fun accountRegistersLogsInWithPasswordAndCodeAndListsItsDevice() = runBlocking {
        val email = newEmail()
        val account = AccountViewModel()
        // register returns a Result; getOrThrow fails the test with the underlying cause if
        // registration did not succeed.
        val registered = account.register(email, "correct-horse", "小林").getOrThrow()
        // The field's declared type is a substitute name (remapped to MutableStateFlow in the class file only).
        val profileState = AccountViewModel::class.java.getField("uiState").get(account) as StateFlow<*>
        var profile = profileState.value as ProfileUiState
        assertTrue(profile.isLoggedIn)
        assertEquals("小林", profile.displayName)
        assertEquals(email, profile.user.email)

        val auth = AppContainer.instance.authManager
        // Each login below starts from a logged-out session, so its result cannot come from the
        // previous sign-in.
        auth.logout()
        assertTrue(account.login(email, "wrong-password").isFailure)
        assertEquals(registered.id, account.login(email, "correct-horse").getOrThrow().id)

        auth.logout()
        val sent = account.fetchPage(LoginProvider.EMAIL, email)
        assertTrue(sent is Sent)
        // The server keeps the code it issued, so the test can log in without reading any message.
        val code = server.accounts.lastCode("email", email)
        // A second request straight after the first returns null instead of throwing, and the
        // refusal surfaces as authError in the profile state.
        assertEquals(null, account.fetchPage(LoginProvider.EMAIL, email))
        assertEquals("发送太频繁，请稍后再试", (profileState.value as ProfileUiState).authError)
        // Picks a code that differs from the real one: 000000, unless the server happened to issue
        // 000000, in which case 111111.
        val wrong = account.fetchRemoteLogin(LoginProvider.EMAIL, email, if (code == "000000") "111111" else "000000")
        assertEquals("验证码不正确，请检查后重新输入", wrong.exceptionOrNull()?.message)
        assertEquals(registered.id, account.fetchRemoteLogin(LoginProvider.EMAIL, email, code).getOrThrow().id)
        profile = profileState.value as ProfileUiState
        assertEquals(registered.id, profile.user.id)

        // Three sign-ins from this install are one device.
        val devices = AppContainer.instance.apiService.getDevices("Bearer " + auth.accessToken())
        // Exactly one device, this install's deviceId, and it is flagged current.
        assertEquals(listOf(auth.deviceId()), devices.devices.map { it.deviceId })
        assertTrue(devices.devices.single().isCurrent)
    }

    /**
     * Revoking the current device makes the next authorised call answer 401. The assertions
     * require that the auth manager then drops the session and raises its sign-in dialog.
     */
    @Test
    fun revokedDeviceIsSignedOut() = runBlocking {
        val container = AppContainer.instance
        val auth = container.authManager
        auth.register(newEmail(), "correct-horse", "").getOrThrow()
        val bearer = "Bearer " + auth.accessToken()
        container.apiService.revokeDevice(bearer, auth.deviceId())
        val failure = runCatching { container.apiService.getMe(bearer) }.exceptionOrNull()
        assertEquals(401, (failure as HttpException).code())
        assertFalse(auth.isLoggedIn())
        assertTrue(auth.dialogVisible.value)
    }

    /**
     * Progress saved on one install and uploaded by fullSync must reappear, field by field, in a
     * fresh database after logging in on a second install.
     */
    @Test
    fun progressSyncedUpFromOneInstallComesDownOnAnother() = runBlocking {
        val first = AppContainer.instance
        val email = newEmail()
        first.authManager.register(email, "correct-horse", "").getOrThrow()
        first.database.guestProgressDao.saveProgress(
            GuestWordProgress(wordId = 4242, status = "learning", intervalDays = 4, repetitions = 3, correctCount = 3,
                lastReviewedAt = "2026-03-01T08:30:00", totalReps = 3)
        )
        assertTrue(first.syncService.fullSync().isSuccess)
        // The upload is checked on the server side before the install is replaced, so a failure in
        // the second half points at the download.
        assertEquals(1, server.sync.wordProgress(first.authManager.currentUserId()!!).size)

        // A second install: a fresh database, no session and a device id of its own.
        first.authManager.logout()
        // Clearing the stored device identity makes the second container register a new device id;
        // the final check expects two ids for this email.
        first.context.getPreferences("device_identity").prefs.edit().clear().commit()
        first.database.close()
        // The cached database singleton is closed and cleared before the file is deleted, so the
        // second container opens a new, empty file instead of reusing the old instance.
        AppDatabase.INSTANCE = null
        first.appServices.application.deleteDatabase("pelrefen_words.db")
        val second = AppContainer(first.context, first.appServices)
        try {
            // Proves the row is absent before sync, so the later read can only come from the
            // server.
            assertEquals(null, second.database.guestProgressDao.loadByWordId(4242))
            second.authManager.login(email, "correct-horse").getOrThrow()
            assertTrue(second.syncService.fullSync().isSuccess)
            val row = second.database.guestProgressDao.loadByWordId(4242)!!
            assertEquals("learning", row.status)
            assertEquals(4, row.intervalDays)
            assertEquals(3, row.repetitions)
            assertEquals("2026-03-01T08:30:00", row.lastReviewedAt)
            assertEquals(2, server.accounts.deviceIds(email).size)
        } finally {
            // The second database is closed and its singleton cleared here, so later tests build
            // their own.
            second.database.close()
            AppDatabase.INSTANCE = null
        }
    }

    @Test
    fun announcementsLoadAtStart() {
        val announcements = AppContainer.instance.announcementService
        // The feed loads in the background at start, so the test waits for the notice to appear
        // before reading its title.
        waitFor("the announcement feed") { announcements.find("welcome-listen") != null }
        assertEquals("听力书架上新", announcements.find("welcome-listen")!!.title)
    }

    @Test
    fun feedbackAndASuggestionAreStoredAndListed() = runBlocking {
        // Feedback goes up through the container's API client (its form, app/auth's AuthFlowCoroutine, is not built).
        val feedback = AppFeedbackRequest("bug", "例句发音太快", null, "1.0.0", "robolectric")
        // Feedback is submitted without any session, before the account below is registered.
        assertTrue(AppContainer.instance.apiService.submitFeedback(feedback).ok)
        assertEquals("例句发音太快", server.community.feedback().last()["content"])

        val auth = AppContainer.instance.authManager
        auth.register(newEmail(), "correct-horse", "投稿人").getOrThrow()
        val token = auth.accessToken()!!
        val board = SuggestionViewModel()
        var sent: Boolean? = null
        SuggestionSubmitTask(board, token, "希望加入夜间模式", "晚上背单词太亮了", { sent = it }, null, 3).invoke(null)
        assertEquals(true, sent)
        @Suppress("UNCHECKED_CAST")
        val mine = ((board.boardState.value as SuggestionBoardUiState).items as List<SuggestionResponse>).first()
        SuggestionVoteTask(board, mine, token, null, 12).invoke(null)

        // Reloading the board makes the asserted vote count and flags come from the server, not
        // from local state left by the vote task.
        SuggestionLoadTask(board, null, 4).invoke(null)
        @Suppress("UNCHECKED_CAST")
        val listed = ((board.boardState.value as SuggestionBoardUiState).items as List<SuggestionResponse>)
            .single { it.id == mine.id }
        assertEquals("希望加入夜间模式", listed.title)
        // One vote, cast by the author, gives vote_count 1 with both my_vote and mine true.
        assertEquals(1, listed.vote_count)
        assertTrue(listed.my_vote && listed.mine)
        assertTrue(server.community.suggestionTitles().contains("希望加入夜间模式"))
    }

    @Test
    fun contentReportIsStoredAndListed() = runBlocking {
        val line = ArticleLine(101, 2, Sentence("今日はいい天気ですね。", "今天天气真好啊。", arrayListOf<Any>()))
        val sheet = ContentReportViewModel(line, emptyList())
        @Suppress("UNCHECKED_CAST")
        sheet.uiStateFlow.value = ContentReportUi(LoadingState.INSTANCE, null, line.reportOptions as List<app.report.ContentReportKind>,
            emptySet(), "译文少了语气词", "", null, null, true, null, null)
        ReportSubmitCoroutine(sheet, null, 1).invoke(null)
        val ui = sheet.uiStateFlow.value as ContentReportUi
        assertEquals(null, ui.error)
        assertNotNull(ui.receipt)

        val kept = server.community.contentReports().last()
        assertEquals("译文少了语气词", kept["body"])
        // The stored record holds the article id as a Double, so 101 reads back as 101.0.
        assertEquals(101.0, kept["article_id"])
        @Suppress("UNCHECKED_CAST")
        val listed = MyReportsRequest(20, 7, null).invoke().data as List<Map<String, Any?>>
        // The listing returns the body under "text", whereas the stored record used "body".
        assertEquals("译文少了语气词", listed.first()["text"])
    }

    @Test
    fun listenLibraryListsTheServersBooks() {
        val library = ShadowLibraryViewModel()
        library.refresh()
        // refresh loads asynchronously; the state reaches LoadedState once both books and
        // categories are in.
        waitFor("the book list") { (library.state.value as ShadowLibraryUiState).state == LoadedState.INSTANCE }
        val state = library.state.value as ShadowLibraryUiState
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("每日一句会话", "旅行日语三十句"), (state.books as List<BookDto>).map { it.title })
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("日常会话", "旅行日语"), (state.categories as List<CategoryDto>).map { it.name })
    }
}
