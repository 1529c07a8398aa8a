/*
 * Renders one item of a lazy list of custom words: the word at the given index is read from the
 * captured list and passed to WordScreens.CustomWordItem together with a remembered click handler.
 * The handler is a CustomWordEffect capturing the coroutine scope, container, word id, word, store
 * and four mutable states. It is rebuilt only when the scope, container, word id, word or store
 * changes.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.CustomWord;

import app.data.AppContainer;
import app.coroutines.CoroutineScope;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty2;
import app.lambdas.MutableState;
import app.actions2.CustomWordStore;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class WordItemLambda implements app.functions.ComposeFunctionWithScope {
    /**
     * Read by the lazy item index, which must be within bounds or get throws
     * IndexOutOfBoundsException.
     */
    public final List words;
    public final CoroutineScope scope;
    public final AppContainer callback;
    public final long wordId;
    public final CustomWordStore listener;
    public final MutableState stateOne;
    public final MutableState stateTwo;
    public final MutableState stateThree;
    public final MutableState stateFour;

    public WordItemLambda(List words, CoroutineScope scope, AppContainer callback, long wordId, CustomWordStore listener, MutableState stateOne, MutableState stateTwo, MutableState stateThree, MutableState stateFour) {
        this.words = words;
        this.scope = scope;
        this.callback = callback;
        this.wordId = wordId;
        this.listener = listener;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int intValue1 = ((Number) changed).intValue();
        int dirtyBits;
        // If the caller left the scope bits empty, they are computed here: 4 when the item scope
        // changed, 2 when it did not.
        if ((intValue1 & 6) == 0) {
            dirtyBits = (composer.changed(lazyItemScope) ? 4 : 2) | intValue1;
        } else {
            dirtyBits = intValue1;
        }
        if ((intValue1 & 0x30) == 0) {
            // Index bits likewise: 32 when the index changed, 16 when it is the same.
            dirtyBits |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping is possible only when bits 0x93 read 146: with incoming changed = 128, an
        // unchanged scope adds 2 and an unchanged index adds 16, giving 146.
        if (composer.shouldExecute(dirtyBits & 1, (dirtyBits & 0x93) != 146)) {
            CustomWord word = (CustomWord) words.get(intValue);
            composer.startReplaceGroup(1156776919);
            // The click handler is remembered until one of its inputs changes.
            boolean changedFlag = composer.changedInstance(scope) | composer.changedInstance(callback) | composer.changed(wordId) | composer.changed(word) | composer.changedInstance(listener);
            Object rememberedValue = composer.rememberedValue();
            if (changedFlag || rememberedValue == ComposerEmpty2.EMPTY) {
                MutableState stateThreeLocal = stateThree;
                MutableState stateFourLocal = stateFour;
                CoroutineScope scopeLocal = scope;
                AppContainer callbackLocal = callback;
                long wordIdLocal = wordId;
                CustomWordStore listenerLocal = listener;
                MutableState stateOneLocal = stateOne;
                MutableState stateTwoLocal = stateTwo;
                CustomWordEffect effect = new CustomWordEffect(scopeLocal, callbackLocal, wordIdLocal, word, listenerLocal, stateOneLocal, stateTwoLocal, stateThreeLocal, stateFourLocal);
                composer.updateRememberedValue(effect);
                rememberedValue = effect;
            }
            // The remembered effect is handed over as the item's Function0 callback.
            WordScreens.CustomWordItem(word, (app.functions.Function0) rememberedValue, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
