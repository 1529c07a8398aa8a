/*
 * One callback whose kind selects a word-related action. Kinds 0 and 1 pass a route prefix, the
 * word id and the NavController target to HashCombiner.clearPrefix and return Unit. Every other
 * kind looks the id up through the target as a WordLookup and returns that result.
 */
package app.quiz2;

import app.dispatch.HashCombiner;
import app.dispatch3.NavController;
import lookup.Lookup;
import lookup.WordLookup;
import kotlin.jvm.functions.Function0;
import unit.Unit;

public final class WordCacheClearAction implements Function0 {

    public final int kind;
    /**
     * The runtime type must match the kind: a NavController for kinds 0 and 1, a WordLookup
     * otherwise, or the cast throws ClassCastException.
     */
    public final Object target;
    public final long wordId;

    public WordCacheClearAction(Object targetRef, long wordId, int kind) {
        this.kind = kind;
        this.target = targetRef;
        this.wordId = wordId;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {

            case 0: {
                final NavController navControllerRef = (NavController) this.target;
                HashCombiner.clearPrefix("word/", this.wordId, navControllerRef);
                return Unit.INSTANCE;
            }

            case 1: {
                final NavController navControllerRef = (NavController) this.target;
                HashCombiner.clearPrefix("word_network/", this.wordId, navControllerRef);
                return Unit.INSTANCE;
            }

            default: {
                final Lookup lookupRef = (Lookup) this.target;
                long idRef = this.wordId;
                return ((WordLookup) lookupRef).find(idRef);
            }
        }
    }
}
