package stubs.widgets;

import android.content.Intent;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.StartActivityClassAction;
import androidx.glance.appwidget.action.StartActivityIntentAction;

import com.pelrefen.japanese.MainActivity;

/**
 * Helpers for build B's Glance click actions in app/widget/FlashcardScreens.kt (map/s8-widgets.map): o6.e_2(intent,
 * parameters) is the start-activity action on an intent (no activity options); m6.h_2(parameters) is the start-activity
 * action whose activity class R8 folded into it, the app's one launcher activity (MainActivity, as TrapButton's intent
 * names it).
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
}
