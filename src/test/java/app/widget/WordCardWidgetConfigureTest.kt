/*
 * Launches the configure activity for widget id 42 and waits for it to offer the "复习旧词" mode, then
 * taps it. It waits until the activity is finishing and checks that the result carries RESULT_OK
 * and id 42. The activity must finish before the scenario's result can be read, and the preference
 * checks run after the scenario closes.
 */
package app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.ui.widget.WordCardWidgetConfigureActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The word-card widget's configure activity (the manifest's APPWIDGET_CONFIGURE activity) saves the
 * chosen mode for its widget id, stores the widget's words, and returns RESULT_OK with that id.
 */
@RunWith(AppTestRunner::class)
class WordCardWidgetConfigureTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun forgetDatabase() {
        // Drops the database singleton so the next test's container opens its own.
        AppDatabase.INSTANCE = null
    }

    @Test
    fun choosingReviewSavesTheModeAndReturnsTheWidgetId() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val prefs = app.getSharedPreferences("widget_data", 0)
        val intent = Intent(app, WordCardWidgetConfigureActivity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)
        ActivityScenario.launchActivityForResult<WordCardWidgetConfigureActivity>(intent).use { scenario ->
            compose.waitUntil(30_000) { runCatching { compose.onNodeWithText("复习旧词").assertExists() }.isSuccess }
            compose.onNodeWithText("复习旧词").performClick()
            // onActivity runs its block on the main thread, so the flag is copied into a local
            // before the wait reads it. Finishing follows the tap once the result is set.
            compose.waitUntil(30_000) {
                var finishing = false
                scenario.onActivity { finishing = it.isFinishing }
                finishing
            }
            assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
            // The default of 0 makes a missing extra fail the check.
            assertEquals(42, scenario.result.resultData.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        }
        // The preference key ends with the widget id, so each placed widget keeps its own mode.
        assertEquals("review", prefs.getString("widget_word_card_mode_42", null))
        // The bundled words' first learn cards were stored for the widget.
        assertTrue(prefs.getString("widget_learn_cards", "[]")!!.contains("\"word\""))
    }
}
