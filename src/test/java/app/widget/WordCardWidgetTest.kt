package app.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.ui.widget.WordCardWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The word-card widget (the manifest's WordCardWidgetReceiver and its WideWidget): its content
 * reads the widget's saved mode and that mode's cards from "widget_data" and composes them.
 */
@RunWith(AppTestRunner::class)
class WordCardWidgetTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownTexts(size: DpSize): List<String> {
        val widget = WordCardWidgetReceiver().glanceAppWidget
        val views = runBlocking { widget.compose(app, size = size, state = emptyPreferences()) }
        return texts(views.apply(app, FrameLayout(app)))
    }

    @Test
    fun wideWidgetShowsTheFirstStoredCardOfItsMode() {
        // No mode was saved for this widget, so it shows the learn cards.
        app.getSharedPreferences("widget_data", 0).edit()
            .putString("widget_learn_cards", """[{"id":7,"word":"試験","kana":"しけん","meaning":"考试","level":"N4","pos":"名"},{"id":8,"word":"","meaning":"x"}]""")
            .commit()
        val shown = shownTexts(DpSize(250.dp, 110.dp))
        assertTrue(shown.toString(), "学习新词" in shown)
        assertTrue(shown.toString(), "試験" in shown && "考试" in shown)
        assertTrue(shown.toString(), "勉強" !in shown)
    }
}
