/*
 * Zero-argument callback that dispatches a shake gesture. Both kinds pass Gesture.SHAKE, with
 * every captured dependency in the same order, to a WordDetailScreenKt handler: kind 0 calls
 * handleAction and any other value calls handleWordAction. The instance only stores references, so
 * the word, view model, scope and state that are used are the ones captured at construction.
 */
package app.quiz2;

import app.container.AppContainer;
import app.daily.Gesture;
import app.daily.GestureBindings;
import app.dispatch3.NavController;
import app.task4.StringSink;
import com.pelrefen.japanese.data.db.entity.Word;
import coroutines.CoroutineScope;
import holders.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShakeWordAction implements Function0 {
    // Selects which shake handler is invoked
    public final int kind;
    public final AppContainer appContainer;
    public final GestureBindings gestureBindings;
    public final Function1 callback;
    public final StudyViewModel viewModel;
    public final CoroutineScope scope;
    public final StringSink stringSink;
    public final Word word;
    public final NavController navController;
    public final MutableState state;

    /**
     * Arguments are stored as given; the AppContainer comes ninth here but is passed second to
     * last to the handlers, just before the gesture.
     */
    public ShakeWordAction(GestureBindings gestureBindings, Function1 function1, StudyViewModel studyViewModel, CoroutineScope coroutineScope, StringSink stringSink, Word word, NavController navController, MutableState mutableState, AppContainer appContainer, int i) {
        this.kind = i;
        this.gestureBindings = gestureBindings;
        this.callback = function1;
        this.viewModel = studyViewModel;
        this.scope = coroutineScope;
        this.stringSink = stringSink;
        this.word = word;
        this.navController = navController;
        this.state = mutableState;
        this.appContainer = appContainer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call runs the handler again; nothing records that a shake was already handled.
        switch (this.kind) {
            case 0:
                Gesture gesture = Gesture.SHAKE;
                AppContainer appContainer = this.appContainer;
                WordDetailScreenKt.handleAction(this.gestureBindings, this.callback, this.viewModel, this.scope, this.stringSink, this.word, this.navController, this.state, appContainer, gesture);
                return Unit.INSTANCE;
            default:
                Gesture gesture2 = Gesture.SHAKE;
                AppContainer appContainer2 = this.appContainer;
                WordDetailScreenKt.handleWordAction(this.gestureBindings, this.callback, this.viewModel, this.scope, this.stringSink, this.word, this.navController, this.state, appContainer2, gesture2);
                return Unit.INSTANCE;
        }
    }
}
