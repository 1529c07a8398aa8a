/*
 * Holds a set of captured values for the word-detail section and forwards them to
 * PracticeScreenKt.WordDetailContent as a three-argument composable lambda. The constructor stores
 * all seventeen values, and each invoke call passes them on unchanged together with the column
 * scope, composer and flags it receives. The instance holds only references, so the state objects
 * stay shared with whoever created them.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;
import actions.ActionHandler;
import app.lambdas.Composer;
import app.lambdas.MutableState;
import app.audio.AppContext;
import app.data.AppContainer;
import app.practice.WordDetail;
import app.ui5.ColumnScope2;
import coroutines.CoroutineScope;
import functions.ComposeFunction3;
import runtime.Unit;

/**
 * Used as column content. Every value the content needs is fixed at construction, and only the
 * scope, composer and flags change from call to call.
 */
public final class WordDetailSection implements ComposeFunction3 {
    public final Word word;
    public final CoroutineScope navigator;
    public final AppContainer viewModel;
    public final WordDetail settings;
    public final ActionHandler repository;
    public final MutableState firstState;
    public final MutableState secondState;
    public final long wordId;
    public final AppContext theme;
    public final MutableState stateSlot3;
    public final MutableState stateSlot4;
    public final MutableState stateSlot5;
    public final MutableState stateSlot6;
    public final MutableState stateSlot7;
    public final MutableState stateSlot8;
    public final MutableState stateSlot9;
    public final MutableState stateSlot10;
    /**
     * The two state holders come first here, but are declared after settings-related fields.
     * Callers must follow this parameter order, not the field order, or two MutableState arguments
     * could swap without any type error.
     */
    public WordDetailSection(MutableState firstState, MutableState secondState, Word word, CoroutineScope navigator, AppContainer viewModel, WordDetail settings, ActionHandler repository, long wordId, AppContext theme, MutableState stateSlot3, MutableState stateSlot4, MutableState stateSlot5, MutableState stateSlot6, MutableState stateSlot7, MutableState stateSlot8, MutableState stateSlot9, MutableState stateSlot10) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.word = word;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.settings = settings;
        this.repository = repository;
        this.wordId = wordId;
        this.theme = theme;
        this.stateSlot3 = stateSlot3;
        this.stateSlot4 = stateSlot4;
        this.stateSlot5 = stateSlot5;
        this.stateSlot6 = stateSlot6;
        this.stateSlot7 = stateSlot7;
        this.stateSlot8 = stateSlot8;
        this.stateSlot9 = stateSlot9;
        this.stateSlot10 = stateSlot10;
    }

        /**
         * The arguments must be a ColumnScope2, a Composer and a boxed int, in that order. Any
         * other type fails at the cast.
         */
        @Override
        public final Object invoke(Object arg, Object arg2, Object arg3) {
            ColumnScope2 scope = (ColumnScope2) arg;
            Composer composer = (Composer) arg2;
            int n = (Integer) arg3;
    
            // The flags integer is passed through as received, without updateChangedFlags, so
            // WordDetailContent sees the caller's own change bits. The scope and composer come
            // after all captured values, in the order the constructor stored them.
            PracticeScreenKt.WordDetailContent(this.firstState, this.secondState, this.word, this.navigator, this.viewModel, this.settings, this.repository, this.wordId, this.theme, this.stateSlot3, this.stateSlot4, this.stateSlot5, this.stateSlot6, this.stateSlot7, this.stateSlot8, this.stateSlot9, this.stateSlot10, scope, composer, n);
            return Unit.INSTANCE;
        }


}
