/*
 * Packs three no-argument UI callbacks into one class. The constructor used fixes kind, and invoke
 * switches on it, reading the shared fields with a different meaning for each kind. Kind 0 steps a
 * tab index forward through a list held in state and resets the per-item states, or raises a done
 * state at the end. Kind 1 writes placeholder values into state and launches background work for a
 * tapped furigana unit. Kind 2 passes three state values to one function and either stores its
 * non-null string result or hands the values on to a second function.
 */
package app.study5;

import java.util.List;

public final class ActionCallbacks implements hh.Function0 {
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke's default branch is the one that handles
     * 2.
     */
    public final int kind;

    /**
     * Holds the TabState for kind 0, the FuriganaTapUnit for kind 1 and the ComposeFunction3 for
     * kind 2, and is cast back to that type in invoke.
     */
    public final Object target;

    public final Object handler;

    public final app.lambdas.MutableState currentIndex;

    public final app.lambdas.MutableState answer;

    public final app.lambdas.MutableState flagState;

    public final app.lambdas.MutableState messageState;

    public final Object extra;

    public final Object argument;

    /**
     * Kind 2: currentIndex, answer and flagState must hold a ReviewAnswerState, an Integer and a
     * String, because invoke casts them to those types.
     */
    public ActionCallbacks(hh.ComposeFunction3 composeFunction3, hh.ComposeFunctionWithScope composeFunctionWithScope, app.lambdas.MutableState mutableState, app.lambdas.MutableState mutableState2, app.lambdas.MutableState mutableState3, app.lambdas.MutableState mutableState4, app.lambdas.MutableState mutableState5, hh.Function0 function0) {
        this.kind = 2;
        this.target = composeFunction3;
        this.handler = composeFunctionWithScope;
        this.currentIndex = mutableState;
        this.answer = mutableState2;
        this.flagState = mutableState3;
        this.messageState = mutableState4;
        this.extra = mutableState5;
        this.argument = function0;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        tg.Unit unit = tg.Unit.INSTANCE;
        switch (i) {
            case 0:
                app.lambdas.TabState tabState = (app.lambdas.TabState) this.target;
                app.lambdas.MutableState mutableState = (app.lambdas.MutableState) this.extra;
                app.lambdas.MutableState mutableState2 = (app.lambdas.MutableState) this.handler;
                app.lambdas.MutableState mutableState3 = (app.lambdas.MutableState) this.argument;
                // Advances only while a next item exists. With a list of 5 and index 3, 3 < 4, so
                // the index becomes 4; at index 4 the else branch sets the done state instead. An
                // empty list gives a bound of -1, so index 0 goes straight to the else branch.
                if (tabState.getIntValue() < ((List) this.currentIndex.getValue()).size() - 1) {
                    tabState.setIntValue(tabState.getIntValue() + 1);
                    // Clears the answer and both flags for the new item, then stamps the current
                    // time into the handler state.
                    this.answer.setValue(null);
                    Boolean falseValue = Boolean.FALSE;
                    this.flagState.setValue(falseValue);
                    this.messageState.setValue(falseValue);
                    mutableState.setValue(null);
                    mutableState2.setValue(Long.valueOf(System.currentTimeMillis()));
                } else {
                    mutableState3.setValue(Boolean.TRUE);
                }
                return unit;
            case 1:
                app.study.ui.FuriganaTapUnit furiganaTapUnit = (app.study.ui.FuriganaTapUnit) this.target;
                sh.CoroutineScope coroutineScope = (sh.CoroutineScope) this.extra;
                app.data.AppContainer appContainer = (app.data.AppContainer) this.handler;
                String text = (String) this.argument;
                String strB = furiganaTapUnit.text;
                // All four states are written before launch is called, so the NotFound placeholder
                // and the true flags are in place before the launched work starts; the answer and
                // first flag states are handed to that work.
                this.currentIndex.setValue(strB);
                app.study6.NotFound notFound = new app.study6.NotFound();
                app.lambdas.MutableState answerState = this.answer;
                answerState.setValue(notFound);
                Boolean trueValue = Boolean.TRUE;
                app.lambdas.MutableState flag = this.flagState;
                flag.setValue(trueValue);
                this.messageState.setValue(trueValue);
                sh.Async.launch(coroutineScope, null, null, new app.coroutine2.ActionContinuation(appContainer, furiganaTapUnit, text, answerState, flag, null), 3);
                return unit;
            default:
                hh.ComposeFunction3 composeFunction3 = (hh.ComposeFunction3) this.target;
                hh.ComposeFunctionWithScope composeFunctionWithScope = (hh.ComposeFunctionWithScope) this.handler;
                app.lambdas.MutableState mutableState4 = (app.lambdas.MutableState) this.extra;
                hh.Function0 function02 = (hh.Function0) this.argument;
                // The string result decides the branch. A non-null string goes into messageState
                // and nothing else happens. Null clears the message, sets the extra flag true and
                // passes the same three values to the handler, along with an ActionLambda that
                // wraps the argument callback and that flag.
                String str = (String) composeFunction3.invoke((app.quiz.ReviewAnswerState) this.currentIndex.getValue(), (Integer) this.answer.getValue(), (String) this.flagState.getValue());
                app.lambdas.MutableState mutableState5 = this.messageState;
                if (str != null) {
                    mutableState5.setValue(str);
                } else {
                    mutableState5.setValue(null);
                    mutableState4.setValue(Boolean.TRUE);
                    composeFunctionWithScope.invoke((app.quiz.ReviewAnswerState) this.currentIndex.getValue(), (Integer) this.answer.getValue(), (String) this.flagState.getValue(), new app.actions2.ActionLambda(function02, 28, mutableState4));
                }
                return unit;
        }
    }

    /**
     * Kind 0: currentIndex must hold a List. extra, handler and argument receive the states that
     * invoke clears, time-stamps and sets done.
     */
    public ActionCallbacks(app.lambdas.TabState tabState, app.lambdas.MutableState mutableState, app.lambdas.MutableState mutableState2, app.lambdas.MutableState mutableState3, app.lambdas.MutableState mutableState4, app.lambdas.MutableState mutableState5, app.lambdas.MutableState mutableState6, app.lambdas.MutableState mutableState7) {
        this.kind = 0;
        this.target = tabState;
        this.currentIndex = mutableState;
        this.answer = mutableState2;
        this.flagState = mutableState3;
        this.messageState = mutableState4;
        this.extra = mutableState5;
        this.handler = mutableState6;
        this.argument = mutableState7;
    }

    /**
     * Kind 1: the tapped unit's text goes into currentIndex, and str is forwarded with the
     * container to the launched continuation.
     */
    public ActionCallbacks(app.study.ui.FuriganaTapUnit furiganaTapUnit, sh.CoroutineScope coroutineScope, app.lambdas.MutableState mutableState, app.lambdas.MutableState mutableState2, app.lambdas.MutableState mutableState3, app.lambdas.MutableState mutableState4, app.data.AppContainer appContainer, String str) {
        this.kind = 1;
        this.target = furiganaTapUnit;
        this.extra = coroutineScope;
        this.currentIndex = mutableState;
        this.answer = mutableState2;
        this.flagState = mutableState3;
        this.messageState = mutableState4;
        this.handler = appContainer;
        this.argument = str;
    }
}
