/*
 * Written from its caller (gap rule: no file holds it): the merged callback class that
 * WordCardConfigContent builds as LambdaDispatcher(8, activity) and hands to the word-card
 * widget's mode choice (FlashcardScreensKt.WordCardSection calls it with "learn" or "review").
 * Only kind 8 is called. As in its twin (LambdaAdapter's case 25), the chosen mode is saved in the
 * activity's lifecycle scope by saveWidgetModeAndFinish, which then redraws the widget and
 * returns the configure result.
 */
package app.concurrency

import androidx.lifecycle.lifecycleScope
import app.tooltip.saveWidgetModeAndFinish
import com.pelrefen.japanese.ui.widget.WordCardWidgetConfigureActivity
import kotlinx.coroutines.launch

class LambdaDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val activity = captured as WordCardWidgetConfigureActivity
        val mode = p1 as String
        activity.lifecycleScope.launch { saveWidgetModeAndFinish(activity, mode) }
        return Unit
    }
}
