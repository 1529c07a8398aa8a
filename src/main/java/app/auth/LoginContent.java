/*
 * Supplies the page body for an animated content switch. The int argument picks the welcome page
 * (0), the learning style picker (1) or the login form (2); any other value gives an empty group.
 * Each callback handed to a page is cached in the composer's remembered slots. It is built when
 * the slot holds the EMPTY marker and rebuilt only when a keyed input such as prefs, container,
 * scope or onBack changes. The MutableState fields are shared with those callbacks, so a page
 * reads current values and writes back through the same state objects.
 */
package app.auth;

import app.base.ActionRunner;
import animation.AnimatedContentScope;
import app.ui2.ResetStateAction;
import app.ui2.ResultCallback;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import coroutines.CoroutineScope;
import app.data.AppContainer;
import app.dispatch.SwitchLambda;
import functions.ActionHandler;
import functions.ComposeFunction3;
import functions.ComposeFunctionWithScope;
import functions.Function0;
import app.practice.LearningMode;
import app.study6.ContactChannel;
import app.audio.PrefsStore;
import runtime.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.MutableState;
import app.lambdas.TabState;
import app.study.StateSetterAction;
import app.study.ValueSetter;

public final class LoginContent implements ComposeFunctionWithScope {

    public final PrefsStore prefs;
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final TabState navigator;
    public final AppContainer container;
    public final MutableState accountText;
    public final MutableState passwordText;
    public final MutableState agreedState;
    public final MutableState uiState;
    public final MutableState passwordState;
    public final MutableState loadingState;
    public final MutableState enabledState;
    public final MutableState pageState;
    public final MutableState codeText;

    /**
     * All fourteen references are stored as given, so the callbacks built below act on the same
     * state objects the caller holds.
     */
    public LoginContent(PrefsStore prefs, AppContainer container, Function0 onBack, CoroutineScope scope, TabState navigator, MutableState pageState, MutableState uiState, MutableState passwordState, MutableState loadingState, MutableState agreedState, MutableState enabledState, MutableState accountText, MutableState passwordText, MutableState codeText) {
        this.prefs = prefs;
        this.container = container;
        this.onBack = onBack;
        this.scope = scope;
        this.navigator = navigator;
        this.pageState = pageState;
        this.uiState = uiState;
        this.passwordState = passwordState;
        this.loadingState = loadingState;
        this.agreedState = agreedState;
        this.enabledState = enabledState;
        this.accountText = accountText;
        this.passwordText = passwordText;
        this.codeText = codeText;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
        // i selects which page is emitted.
        int i = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");

        TabState tabState = this.navigator;
        // EMPTY is what rememberedValue returns for a slot that was never written, and each cache
        // below uses it to detect first composition.
        ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
        if (i == 0) {
            // Each branch opens a replaceable group with its own key, so slots remembered on one
            // page are never read by another. Every branch, the fallback included, closes its
            // group with endGroup(false).
            composer.startReplaceableGroup(-1461848263);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == composerEmpty) {
                // Built once over the navigator and reused on later compositions, since nothing is
                // compared to rebuild it.
                rememberedValue = new ActionRunner(15, tabState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            ScreensKt.showWelcome(function0, composer, 6);
            composer.endGroup(false);
        } else if (i == 1) {
            composer.startReplaceableGroup(-1461844188);
            PrefsStore prefsStore = this.prefs;
            MutableState mutableState = this.pageState;
            // The current learning mode is read on each composition and passed in; the ValueSetter
            // below writes back into the same pageState.
            LearningMode learningMode2 = (LearningMode) mutableState.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ValueSetter(6, mutableState);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActionHandler callback2 = (ActionHandler) rememberedValue2;
            // changed compares prefs with the value seen on the previous composition. A different
            // instance rebuilds LearningModeAction, so it never keeps a stale store.
            boolean changed5 = composer.changed(prefsStore);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed5 || rememberedValue3 == composerEmpty) {
                rememberedValue3 = new LearningModeAction(prefsStore, mutableState, tabState, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            // Variant 1 gets its own changed check, because the remembered values are read in a
            // fixed sequence and each read needs its own comparison.
            boolean changed6 = composer.changed(prefsStore);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed6 || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new LearningModeAction(prefsStore, mutableState, tabState, 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 function03 = (Function0) rememberedValue4;
            ScreensKt.showLearningStyle(learningMode2, callback2, function02, function03, composer, 48);
            composer.endGroup(false);
        } else if (i != 2) {
            composer.startReplaceableGroup(1929568510);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1461819302);
            MutableState mutableState2 = this.uiState;
            // uiState is read as a ContactChannel; ResultCallback and ResetStateAction below both
            // receive uiState and passwordState.
            ContactChannel lessonResult2 = (ContactChannel) mutableState2.getValue();
            Object rememberedValue5 = composer.rememberedValue();
            MutableState mutableState3 = this.passwordState;
            if (rememberedValue5 == composerEmpty) {
                rememberedValue5 = new ResultCallback(1, mutableState2, mutableState3);
                composer.updateRememberedValue(rememberedValue5);
            }
            ActionHandler resultCallback = (ActionHandler) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == composerEmpty) {
                rememberedValue6 = new ResetStateAction(1, mutableState2, mutableState3);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 function04 = (Function0) rememberedValue6;
            boolean changed7 = composer.changed(this.container);
            Object rememberedValue7 = composer.rememberedValue();
            AppContainer appContainer = this.container;
            MutableState mutableState4 = this.loadingState;
            if (changed7 || rememberedValue7 == composerEmpty) {
                // LoginCoroutine is rebuilt when container changes. The trailing null is passed
                // through unchanged.
                rememberedValue7 = new LoginCoroutine(appContainer, mutableState4, mutableState3, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeFunction3 coroutineAction = (ComposeFunction3) rememberedValue7;
            // The non-short-circuit | makes every changed call run on each composition, so the
            // sequence of remembered reads stays the same whether or not an earlier key changed.
            boolean changed8 = composer.changed(appContainer) | composer.changed(this.prefs);
            Function0 onBack1 = this.onBack;
            boolean changed9 = changed8 | composer.changedInstance(onBack1);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed9 || rememberedValue8 == composerEmpty) {
                // RegisterCoroutine captures container, loadingState, passwordState, prefs, onBack
                // and pageState. It is rebuilt if container, prefs or the onBack instance changes.
                rememberedValue8 = new RegisterCoroutine(appContainer, mutableState4, mutableState3, this.prefs, onBack1, this.pageState, null);
                composer.updateRememberedValue(rememberedValue8);
            }
            ComposeFunctionWithScope function1 = (ComposeFunctionWithScope) rememberedValue8;
            MutableState mutableState5 = this.agreedState;
            // The Boolean casts unbox directly, so agreedState and loadingState must hold non-null
            // Booleans or these reads throw NullPointerException.
            boolean agreementAccepted = ((Boolean) mutableState5.getValue()).booleanValue();
            MutableState mutableState6 = this.enabledState;
            boolean contactChannelLesson9 = ScreensKt.readFlag(mutableState6);
            MutableState mutableState7 = this.accountText;
            String loginViewModel3 = (String) mutableState7.getValue();
            MutableState mutableState8 = this.passwordText;
            String localDataSource6 = (String) mutableState8.getValue();
            MutableState mutableState9 = this.codeText;
            String aiServiceFactory2 = (String) mutableState9.getValue();
            boolean loadingState1 = ((Boolean) mutableState4.getValue()).booleanValue();
            // passwordState's value is read as a String and passed to the form next to the other
            // state snapshots.
            String isRegistered2 = (String) mutableState3.getValue();
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == composerEmpty) {
                // The three text setters carry ids 3, 4 and 5 and write accountText, passwordText
                // and codeText in that order. They have no keys, so each is built once.
                rememberedValue9 = new ValueSetter(3, mutableState7);
                composer.updateRememberedValue(rememberedValue9);
            }
            ActionHandler filterAndSortFn = (ActionHandler) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == composerEmpty) {
                rememberedValue10 = new ValueSetter(4, mutableState8);
                composer.updateRememberedValue(rememberedValue10);
            }
            ActionHandler filterFn = (ActionHandler) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == composerEmpty) {
                rememberedValue11 = new ValueSetter(5, mutableState9);
                composer.updateRememberedValue(rememberedValue11);
            }
            ActionHandler sortFn = (ActionHandler) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == composerEmpty) {
                // Ids 19 and 20 both target agreedState and id 21 targets enabledState; each is
                // built once, because nothing is compared.
                rememberedValue12 = new StateSetterAction(19, mutableState5);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function0 callback3 = (Function0) rememberedValue12;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == composerEmpty) {
                rememberedValue13 = new StateSetterAction(20, mutableState5);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function0 callback4 = (Function0) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == composerEmpty) {
                rememberedValue14 = new StateSetterAction(21, mutableState6);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function0 callback5 = (Function0) rememberedValue14;
            // SwitchLambda variant 1 is keyed on prefs and on the onBack instance.
            boolean changed10 = composer.changed(this.prefs) | composer.changedInstance(onBack1);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed10 || rememberedValue15 == composerEmpty) {
                rememberedValue15 = new SwitchLambda(this.prefs, onBack1, this.pageState, 1);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function0 function05 = (Function0) rememberedValue15;
            CoroutineScope coroutine = this.scope;
            // RegisterAction takes every text and flag state, the scope and the container. It is
            // rebuilt when scope, container, prefs or onBack change; the state objects themselves
            // are not compared.
            boolean changed11 = composer.changed(coroutine) | composer.changed(appContainer) | composer.changed(this.prefs) | composer.changedInstance(onBack1);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed11 || rememberedValue16 == composerEmpty) {
                rememberedValue16 = new RegisterAction(coroutine, this.accountText, this.passwordText, this.codeText, this.enabledState, this.passwordState, appContainer, this.loadingState, this.prefs, onBack1, this.pageState);
                composer.updateRememberedValue(rememberedValue16);
            }
            Function0 function06 = (Function0) rememberedValue16;
            // Passes every snapshot and callback above to showLoginForm in one call; the snapshots
            // hold the state as read during this composition.
            ScreensKt.showLoginForm(lessonResult2, resultCallback, function04, coroutineAction, function1, coroutine, agreementAccepted, contactChannelLesson9, loginViewModel3, localDataSource6, aiServiceFactory2, loadingState1, isRegistered2, filterAndSortFn, filterFn, sortFn, callback3, callback4, callback5, function05, function06, composer, 432);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
