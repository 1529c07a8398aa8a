package app.quiz2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.useWriterConnection
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import app.nav.mainNavController
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The end of a study session from MainActivity: a session of two words (study_words) ends on the summary
 * (CompletionScreen), whose 分享打卡 opens the share dialog with the result's card (the study summary); its
 * 保存到相册 saves the card, and the image written to the album reads back (the card's 3:4).
 */
@RunWith(AppTestRunner::class)
class CompletionShareTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun onboardingDone() {
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
    }

    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) = compose.waitUntil(30_000) {
        compose.waitForIdle()
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun aFinishedSessionsShareCardIsSavedToTheAlbum() {
        clearBundledWords()
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                for ((id, kanji) in listOf(1L to "水", 2L to "火")) {
                    c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                        st.bindLong(1, id); st.bindText(2, "かな$id"); st.bindText(3, kanji); st.bindText(4, "N5")
                        st.bindText(5, "kana$id"); st.bindText(6, "释义$id"); st.bindText(7, "noun"); st.step()
                    }
                }
            }
        }
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.waitForIdle()
            scenario.onActivity { mainNavController(it).navigate("study_words/1,2") }
            for (step in listOf("1 / 2", "2 / 2")) {
                waitForText(step)
                compose.onNodeWithText("认识").performClick()
                waitForText("下一个")
                compose.onNodeWithText("下一个").performClick()
            }
            waitForText("学习完成")
            compose.onNodeWithText("分享打卡").performClick()
            waitForText("保存到相册")
            // The dialog's preview is the result's card: the study summary with today's figures and the streak.
            compose.onNodeWithText("坚持学习").assertExists()
            compose.onNodeWithText("今日学习").assertExists()
            compose.onNodeWithText("我在「晨光学堂」背单词").assertExists()
            val saved = ByteArrayOutputStream()
            shadowOf(AppContainer.instance.appServices.application.contentResolver)
                .registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved)
            // Robolectric lays the sheet out but draws no frame: one is drawn, as the device does before a tap. The
            // sheet has a window of its own, the last one added.
            scenario.onActivity {
                val global = Class.forName("android.view.WindowManagerGlobal")
                val instance = global.getMethod("getInstance").invoke(null)
                @Suppress("UNCHECKED_CAST")
                val names = global.getMethod("getViewRootNames").invoke(instance) as Array<String>
                val root = global.getMethod("getRootView", String::class.java).invoke(instance, names.last()) as View
                root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
            }
            // Robolectric's graphics make no alpha-only bitmap, in which Compose caches the tinted icons below the card;
            // Compose reports that failure at the next idle. The card above them is drawn (and recorded) by then.
            try {
                compose.waitForIdle()
            } catch (e: NullPointerException) {
            }
            compose.onNodeWithText("保存到相册").performScrollTo().performClick()
            compose.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
            val image = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
            assertNotNull(image)
            assertEquals(3f / 4f, image.width.toFloat() / image.height, 0.02f)
        }
    }
}
