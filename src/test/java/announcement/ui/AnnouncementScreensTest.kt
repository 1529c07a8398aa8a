package announcement.ui

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.service.announcement.AnnouncementButton
import com.pelrefen.japanese.service.announcement.AnnouncementFixture
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.MainScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The announcement screens of the routes `announcements` and `announcement/{id}` (opened on MainScreen's controller, with
 * the bodies of ScreenContentB kinds 0 and 1), on the announcements the app loads at its start: the built-in
 * fixture feed, switched on before the application starts (the application is created at its first use). The banner
 * shows the banner notice until it is closed, the popup the popup notice, once a launch; the inbox lists them all, a
 * row opens its detail, which marks it read; and the detail's buttons act: copy puts the text on the clipboard and
 * stays, an https link opens outside the app and closes.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AnnouncementScreensTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var app: Application

    @Before
    fun startWithTheFixtureFeed() {
        AnnouncementFixture.forced = true
        app = ApplicationProvider.getApplicationContext()
    }

    @After
    fun fixtureOff() {
        AnnouncementFixture.forced = false
    }

    @Test
    fun inboxOpensADetailThatIsThenRead() {
        // The app's start, onboarding done, opened on the link pelrefen://announcements: MainScreen's controller
        // navigates to the route announcements.
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        val link = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse("pelrefen://announcements"))
        ActivityScenario.launch<MainActivity>(link).use {
            compose.waitUntil(30_000) {
                AppContainer.instance.announcementService.inbox.value.size == 3 &&
                    compose.onAllNodesWithText("新功能：录音转文字").fetchSemanticsNodes().isNotEmpty()
            }
            compose.onNodeWithText("今晚 23:00–24:00 服务器维护").assertExists()
            compose.onNodeWithText("这条路，不必独行").assertExists()
            compose.onNodeWithText("新功能：录音转文字").performClick()
            compose.waitUntil(30_000) { compose.onAllNodesWithText("去试试").fetchSemanticsNodes().isNotEmpty() }
            compose.waitUntil(30_000) { AppContainer.instance.announcementService.stateOf("fixture-update").read }
            assertEquals(2, AppContainer.instance.announcementService.unreadCount.value)
        }
    }

    @Test
    fun bannerShowsTheBannerNoticeUntilClosed() {
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { AnnouncementBannerHost(onOpen = {}, modifier = Modifier) } }
            compose.waitUntil(30_000) { AppContainer.instance.announcementService.banner.value != null }
            compose.onNodeWithText("今晚 23:00–24:00 服务器维护").assertExists()
            compose.onNodeWithText("期间同步、真题、AI 问答暂停，背单词不受影响").assertExists()
            // The row opens the notice; its last clickable, the close button, closes it.
            compose.onAllNodes(hasClickAction()).onLast().performClick()
            compose.waitUntil(30_000) { AppContainer.instance.announcementService.banner.value == null }
            compose.onNodeWithText("今晚 23:00–24:00 服务器维护").assertDoesNotExist()
        }
    }

    @Test
    fun popupShowsThePopupNoticeOnceALaunch() {
        ActivityScenario.launch(ComponentActivity::class.java).use { scenario ->
            scenario.onActivity { it.setContent { AnnouncementPopupHost(true, rememberNavController()) } }
            compose.waitUntil(30_000) { AppContainer.instance.announcementService.stateOf("fixture-community").impressions > 0 }
            compose.onNodeWithText("这条路，不必独行").assertExists()
            compose.onNodeWithText("保存二维码").assertExists()
            compose.onNodeWithText("不再提醒").assertExists()
            assertNull(AppContainer.instance.announcementService.nextPopup())
        }
    }

    @Test
    fun copyStaysAndAnHttpsLinkOpensAndCloses() {
        val update = AppContainer.instance.announcementService.find("fixture-update")!!
        val scope = MainScope()
        assertEquals(DismissAction.STAY, handleButtonAction(update, AnnouncementButton("复制", "copy", "N5 词表"), null, scope))
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        assertEquals("N5 词表", clipboard.primaryClip!!.getItemAt(0).text.toString())

        val link = AnnouncementButton("打开", "url", " https://example.org/notes ")
        assertEquals(DismissAction.CLOSE, handleButtonAction(update, link, null, scope))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.org/notes", opened.dataString)

        assertEquals(DismissAction.STAY, handleButtonAction(update, AnnouncementButton("打开", "url", "http://example.org"), null, scope))
        assertTrue(shadowOf(app).nextStartedActivity == null)
    }
}
