package app.ui7

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.speech.createBitmapFromPixels
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.unit.dp
import androidx.room.useWriterConnection
import app.capture.capturable
import app.capture.rememberCaptureController
import app.container.AppContainer
import app.daily.WordDetail
import com.pelrefen.japanese.data.db.entity.WordExample
import app.image.TransparentPixelFiller
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.testing.clearBundledWords
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/**
 * A word's share card (CardBuilder.drawWordReview, the share templates' word review): drawn for a word of the
 * app's database as the share dialog draws its preview, captured by the dialog's capture controller and saved
 * by its 保存到相册 action; the saved image is read back from the album (MediaStore).
 */
@RunWith(AppTestRunner::class)
class ShareCardTest {
    @get:Rule
    val compose = createComposeRule()

    @After
    fun forgetDatabase() {
        AppDatabase.INSTANCE = null
    }

    private val container get() = AppContainer.instance
    private lateinit var controller: TransparentPixelFiller
    private lateinit var scope: CoroutineScope

    /** A word of the database drawn as its share card in a capturable box, and one frame drawn. */
    private fun showWordCard() {
        clearBundledWords()
        runBlocking {
            container.database.useWriterConnection { c ->
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (1, 'みず', '水', 'N5', 'mizu', '水', 'noun')") { it.step() }
                c.usePrepared("INSERT INTO word_examples (id, word_id, sentence_ja, sentence_kana, sentence_zh, sort_order) VALUES (1, 1, '水を飲む', 'みずをのむ', '喝水', 0)") { it.step() }
            }
        }
        // The card takes the word detail of the Kotlin screens (app.daily.WordDetail); the repository reads it.
        val read = runBlocking { container.wordRepository.loadWordDetail(1) }!!
        @Suppress("UNCHECKED_CAST")
        val detail = WordDetail(read.word, read.meanings, read.examples as List<WordExample>, read.relations, read.relatedWords)
        compose.setContent {
            controller = rememberCaptureController()
            scope = rememberCoroutineScope()
            Box(Modifier.size(300.dp, 400.dp).capturable(controller)) {
                CardBuilder.drawWordReview(WordCardLayout.FUJI_DUSK, ContentStyle(), "", 12, 5, 3, 120, "学习者",
                    "2026年12月17日", detail, createBitmapFromPixels(8, 8, IntArray(64) { 0xFF000000.toInt() }))
            }
        }
        compose.onNodeWithText("水を飲む").assertExists()
        compose.onNodeWithText("2026/12/17").assertExists()
        // Robolectric lays the screen out but draws no frame: one is drawn, as the device does before a tap.
        compose.runOnIdle {
            val root = (compose as AndroidComposeTestRule<*, *>).activity.window.decorView
            root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        }
    }

    @Test
    fun aWordsShareCardIsRenderedAndSavedToTheAlbum() {
        // The album row MediaStore gives the first save; Robolectric cannot write through its file descriptor.
        val saved = ByteArrayOutputStream()
        shadowOf(container.appServices.application.contentResolver)
            .registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved)
        showWordCard()
        compose.runOnIdle { saveToAlbum(controller, scope, container.appServices.delegate, container) }
        compose.waitUntil(30_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        val image = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertNotNull(image)
        assertEquals(300f / 400f, image.width.toFloat() / image.height, 0.01f)
    }
}
