/*
 * Written (gap rule): the callback that the trap widget's option buttons run (DailyQuizLambda kind
 * 1 hands each option its index; R8 folded the callback class into the action). It leaves the
 * picked option for the app as the pending trap answer that the app reads back and clears
 * (ValueHolder.consumePendingTrap: widget_trap_pending_date and widget_trap_pending_index), dated
 * with the trap the widget shows.
 */
package app.widget

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

class TrapAnswerCallback : ActionCallback {

    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val index = parameters[OPTION_INDEX] ?: return
        val prefs = context.getSharedPreferences("widget_data", Context.MODE_PRIVATE)
        val date = prefs.getString("widget_trap_date", null) ?: return
        prefs.edit()
            .putString("widget_trap_pending_date", date)
            .putInt("widget_trap_pending_index", index)
            .apply()
    }

    companion object {
        @JvmField
        val OPTION_INDEX = ActionParameters.Key<Int>("trap_option_index")
    }
}
