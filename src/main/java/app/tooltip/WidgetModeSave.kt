/*
 * Moved out of StudyCoroutine.kt (lines kept): the word-card widget's configure screen stores the
 * chosen mode for its widget, loads the widget's words, redraws the widget and returns its result.
 * The word-card widget is WideWidget (the manifest's WordCardWidgetReceiver holds it).
 */
package app.tooltip

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.widget.WideWidget as WordCardWidget
import com.pelrefen.japanese.ui.widget.WordCardWidgetConfigureActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveWidgetModeAndFinish(activity: WordCardWidgetConfigureActivity, mode: String) {
    val widgetId = activity.appWidgetId
    // Any mode other than "review" is stored as "learn".
    val modeValue = if (mode != "review") "learn" else "review"
    activity.getSharedPreferences("widget_data", Context.MODE_PRIVATE)
        .edit().putString("widget_word_card_mode_$widgetId", modeValue).apply()
    withContext(Dispatchers.IO) { activity.loadWidgetWords() }
    // A failed widget refresh does not stop the result from being set or the activity from
    // finishing.
    runCatching {
        val manager = GlanceAppWidgetManager(activity)
        val glanceId = manager.getGlanceIdBy(activity.appWidgetId)
        WordCardWidget().update(activity, glanceId)
    }
    // An app widget configure activity must return RESULT_OK with EXTRA_APPWIDGET_ID, or the host
    // does not place the widget.
    activity.setResult(Activity.RESULT_OK, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, activity.appWidgetId))
    activity.finish()
}
