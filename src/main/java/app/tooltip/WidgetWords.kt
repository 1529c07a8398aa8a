/*
 * Written from its caller (gap rule: no file holds it): saveWidgetModeAndFinish loads the word-card
 * widget's words on the IO dispatcher before it redraws the widget. They are the study level's
 * learn and review cards, which WidgetDataUpdater.updateReviewWidget stores in "widget_data" (the
 * level read from the "settings" preferences as StatsLoader reads it, N5 when unset).
 */
package app.tooltip

import android.content.Context
import app.container.AppContainer
import app.widget.WidgetDataUpdater
import com.pelrefen.japanese.ui.widget.WordCardWidgetConfigureActivity

internal suspend fun WordCardWidgetConfigureActivity.loadWidgetWords() {
    val level = getSharedPreferences("settings", Context.MODE_PRIVATE).getString("jlpt_target", "N5") ?: "N5"
    WidgetDataUpdater.updateReviewWidget(this, AppContainer.instance.database, level)
}
