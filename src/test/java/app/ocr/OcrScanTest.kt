package app.ocr

import org.junit.Before
import com.pelrefen.japanese.testing.clearBundledWords
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.room.useWriterConnection
import com.pelrefen.japanese.data.db.AppDatabase
import kotlinx.coroutines.runBlocking
import app.container.AppContainer
import app.speech.toJpegBytes
import com.google.mlkit.vision.text.TextRecognizer
import com.pelrefen.japanese.testing.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * A photo taken on the word-scan screen (route ocr), as OcrScreen's capture callback hands it to
 * handleCapturedImage: it is shown, read by the app's text recognizer (the ML Kit stand-in, set here to
 * read a sentence) and its words are offered as chips; a picked word is found in the word database.
 */
@RunWith(AppTestRunner::class)
class OcrScanTest {
    /** The test's own sample words stand in place of the bundled ones. */
    @Before
    fun useOnlyTheTestsWords() = clearBundledWords()

    @get:Rule
    val compose = createComposeRule()

    @After
    fun noTextAndCloseDatabase() {
        TextRecognizer.text = ""
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    @Test
    fun aPhotoIsReadAndItsWordsOffered() {
        TextRecognizer.text = "今日は雨です"
        runBlocking {
            AppContainer.instance.database.useWriterConnection { c ->
                c.usePrepared("INSERT INTO words (id, kana, kanji, jlpt_level, romaji, primary_meaning, part_of_speech) VALUES (?, ?, ?, ?, ?, ?, ?)") { st ->
                    st.bindLong(1, 7); st.bindText(2, "きょう"); st.bindText(3, "今日"); st.bindText(4, "N5")
                    st.bindText(5, "kyou"); st.bindText(6, "今天"); st.bindText(7, "noun"); st.step()
                }
            }
        }
        val services = AppContainer.instance.appServices
        val viewModel = OcrViewModel(services)
        val photo = mutableStateOf<ImageBitmap?>(null)
        val bytes = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).asImageBitmap().toJpegBytes(90)
        compose.setContent {
            val state = viewModel.uiState.collectAsState()
            photo.value?.let { ScanResultsContent(it, state.value, viewModel::onWordSelected, viewModel::reset) }
        }
        compose.runOnUiThread { handleCapturedImage(viewModel, services, mutableStateOf(true), photo, bytes) }
        compose.waitUntil(30_000) { compose.onAllNodesWithText("今日").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("雨です").assertExists()
        // Picking a word looks it up in the word database, and the screen then opens word/{wordId}.
        compose.onNodeWithText("今日").performClick()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.navigateToWordId == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(7L, viewModel.uiState.value.navigateToWordId)
    }
}
