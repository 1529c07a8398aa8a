package stubs.widgets;

import android.content.Intent;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.action.RunCallbackAction;
import androidx.glance.appwidget.action.StartActivityIntentAction;

import com.pelrefen.japanese.MainActivity;

/**
 * Helpers for build B's Glance click actions in app/widget/FlashcardScreens.kt (map/widgets.map): o6.e_2(intent,
 * parameters) is the start-activity action on an intent (no activity options); m6.h_2(parameters) is the start-activity
 * action whose activity class R8 folded into it, the app's one launcher activity (MainActivity, as TrapButton's intent
 * names it). Build A's twins (map/widgets.map) use the same two, and: o6.d_2(parameters) is the run-callback action
 * whose callback R8 folded in, the trap widget's option answer (app.widget.TrapAnswerCallback); m6.d_2(index) is the
 * pair that carries the option's index under the key that callback reads.
 */
public final class WidgetActions {

    private WidgetActions() {
    }

    public static StartActivityIntentAction startIntent(Intent intent, ActionParameters parameters) {
        return new StartActivityIntentAction(intent, parameters, null);
    }

    public static StartActivityClassAction startMain(ActionParameters parameters) {
        return new StartActivityClassAction(MainActivity.class, parameters, null);
    }

    public static RunCallbackAction runTrapAnswer(ActionParameters parameters) {
        return new RunCallbackAction(app.widget.TrapAnswerCallback.class, parameters);
    }

    public static ActionParameters.Pair<Integer> optionIndex(Integer index) {
        return app.widget.TrapAnswerCallback.OPTION_INDEX.to(index);
    }

    /**
     * The configure activity's setContent (e.c_2.a in map/widgets.map): ComponentActivity.setContent with no parent
     * composition.
     */
    public static void setContent(androidx.activity.ComponentActivity activity,
            kotlin.jvm.functions.Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
