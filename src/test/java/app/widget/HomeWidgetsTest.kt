/*
 * Checks, under Robolectric, that each home-screen widget turns values committed to the
 * "widget_data" preferences into visible text. Each test writes its values with commit(), which is
 * synchronous, so they are stored before the widget is composed. shownTexts then composes the
 * receiver's Glance widget at a fixed size into RemoteViews, inflates them into a FrameLayout, and
 * texts flattens every TextView's text into a list. Assertions check that list against the stored
 * values and print it as the failure message.
 */
package app.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.emptyPreferences
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import com.pelrefen.japanese.testing.AppTestRunner
import com.pelrefen.japanese.ui.widget.CheckinCalendarWidgetReceiver
import com.pelrefen.japanese.ui.widget.DailyTrapWidgetReceiver
import com.pelrefen.japanese.ui.widget.DailyWordWidgetReceiver
import com.pelrefen.japanese.ui.widget.ReviewWordWidgetReceiver
import com.pelrefen.japanese.ui.widget.StudyProgressWidgetReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.time.LocalDate

/**
 * The manifest's widget receivers compose their Glance widgets (through WidgetDataLoader) from the
 * app's data in "widget_data".
 */
@RunWith(AppTestRunner::class)
class HomeWidgetsTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private val prefs = app.getSharedPreferences("widget_data", 0)

    /**
     * Walks the tree depth first, so texts come out in view order. A view that is neither a
     * TextView nor a ViewGroup adds nothing, and an empty group gives an empty list.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownTexts(receiver: GlanceAppWidgetReceiver, size: DpSize): List<String> {
        val widget: GlanceAppWidget = receiver.glanceAppWidget
        // An empty Preferences object serves as the Glance state, so only the stored data and the
        // size decide what is composed.
        val views = runBlocking { widget.compose(app, size = size, state = emptyPreferences()) }
        // apply inflates the RemoteViews into real views, with the FrameLayout as their parent.
        return texts(views.apply(app, FrameLayout(app)))
    }

    @Test
    fun reviewWordWidgetShowsTheStoredReviewWord() {
        prefs.edit().putString("widget_review_word", "試験").putString("widget_review_kana", "しけん")
            .putString("widget_review_meaning", "考试").putInt("widget_review_count", 12).commit()
        val shown = shownTexts(ReviewWordWidgetReceiver(), DpSize(250.dp, 110.dp))
        assertTrue(shown.toString(), shown.any { "試験" in it } && shown.any { "考试" in it })
        // Checks that a word never stored here is absent, so the stored word, and nothing else,
        // fills the widget.
        assertTrue(shown.toString(), shown.none { "勉強" in it })
    }

    @Test
    fun checkinCalendarWidgetShowsTheStreakAndTheMonth() {
        val today = LocalDate.now()
        prefs.edit().putInt("widget_current_streak", 7).putInt("widget_best_streak", 10)
            .putString("widget_calendar_days", """[{"d":"$today","w":5,"r":3,"c":"1"}]""").commit()
        val shown = shownTexts(CheckinCalendarWidgetReceiver(), DpSize(250.dp, 250.dp))
        // A check of the form `x in shown` needs a whole TextView to equal x, while any { x in it
        // } accepts a substring. "7" must therefore stand alone as the streak number.
        assertTrue(shown.toString(), "7" in shown && "连续天" in shown)
        // Best 10, streak 7: four more days beat the record.
        assertTrue(shown.toString(), "再学 4 天破纪录" in shown)
        // Days checked in over days so far this month: on the 17th this reads "打卡 1/17 天".
        assertTrue(shown.toString(), "${today.monthValue}月" in shown && "打卡 1/${today.dayOfMonth} 天" in shown)
        // Exact single-character texts, which the calendar grid shows as separate cells.
        assertTrue(shown.toString(), "一" in shown && "日" in shown)
    }

    @Test
    fun dailyWordWidgetShowsTheStoredDailyWord() {
        prefs.edit().putString("widget_daily_word", "試験").putString("widget_daily_meaning", "考试").commit()
        val shown = shownTexts(DailyWordWidgetReceiver(), DpSize(250.dp, 110.dp))
        assertTrue(shown.toString(), shown.any { "試験" in it } && shown.any { "考试" in it })
        assertTrue(shown.toString(), shown.none { "桜" in it })
    }

    @Test
    fun dailyTrapWidgetShowsTodaysTrapWord() {
        prefs.edit().putString("widget_trap_word", "手紙").putString("widget_trap_date", LocalDate.now().toString())
            .putString("widget_trap_options", "信\u0000纸").putInt("widget_trap_correct_index", 0).commit()
        val shown = shownTexts(DailyTrapWidgetReceiver(), DpSize(250.dp, 110.dp))
        assertTrue(shown.toString(), shown.any { "手紙" in it })
    }

    @Test
    fun studyProgressWidgetShowsTodaysWordsOverTheTarget() {
        prefs.edit().putInt("widget_current_streak", 3).putInt("widget_words_done_today", 8)
            .putInt("widget_daily_target", 20).commit()
        val shown = shownTexts(StudyProgressWidgetReceiver(), DpSize(250.dp, 110.dp))
        // Words done today over the daily target, 8 and 20, must appear as one exact text.
        assertTrue(shown.toString(), "连续 3 天" in shown && "8 / 20" in shown)
    }
}
