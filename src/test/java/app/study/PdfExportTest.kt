package app.study

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import app.container.AppContainer
import com.pelrefen.japanese.MainActivity
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/**
 * PDF export (route pdf_export, NavPageLambda 5) from the profile tab's 导出PDF row: with 收藏单词 and 默写日语 chosen,
 * the export writes the favourite word's sheet (its meaning with a blank to write the Japanese) and saves it to
 * Downloads, after which 分享PDF hands the file to the share sheet.
 */
@RunWith(AppTestRunner::class)
@Config(shadows = [ShadowPdfDocument::class])
class PdfExportTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Left open: work the activity started may still read it; the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    private fun waitForText(text: String) =
        compose.waitUntil(30_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theProfilesRowExportsTheChosenSourcesWords() {
        val repo = AppContainer.instance.wordRepository
        val word = runBlocking { repo.getAllWordsByLevel("N5", 1).first() }
        runBlocking { repo.toggleFavorite(word.id) }
        ShadowPdfDocument.drawnText.clear()
        // The Downloads row MediaStore gives the first save; Robolectric cannot write through its file descriptor.
        val saved = ByteArrayOutputStream()
        shadowOf(AppContainer.instance.context.context.contentResolver)
            .registerOutputStream(Uri.parse("content://media/external/downloads/1"), saved)
        AppContainer.instance.context.getPreferences("app_prefs").edit().putBoolean("onboarding_complete", true).apply()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("我的")
            compose.onNodeWithText("我的").performClick()
            waitForText("导出PDF")
            compose.onNodeWithText("导出PDF").performScrollTo().performClick()
            waitForText("选择模板")
            compose.onNodeWithText("默写日语").performClick()
            compose.onNodeWithText("收藏单词").performScrollTo().performClick()
            waitForText("共 1 个词汇")
            compose.onNode(hasText("导出PDF") and hasClickAction()).performScrollTo().performClick()
            waitForText("分享PDF")
            compose.onNodeWithText("分享PDF").performScrollTo().performClick()
            compose.waitUntil(30_000) { shadowOf(AppContainer.instance.context.context as android.app.Application).peekNextStartedActivity() != null }
        }
        val chooser = shadowOf(AppContainer.instance.context.context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertTrue(saved.toString().startsWith("%PDF"))
        assertTrue(ShadowPdfDocument.drawnText.toString(), "樱花学堂 · 默写日语" in ShadowPdfDocument.drawnText)
        assertTrue(ShadowPdfDocument.drawnText.toString(), word.primaryMeaning in ShadowPdfDocument.drawnText)
    }
}
