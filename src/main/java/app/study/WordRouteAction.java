/*
 * Opens a word's route when invoked. It holds a navigation controller, a Word and a kind. Every
 * kind, from 0 through the default, passes the "word/" prefix, the word's id and the controller to
 * HashUtils.navigate and returns Unit.
 */
package app.study;

import app.callbacks.HashUtils;

import com.pelrefen.japanese.data.db.entity.Word;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WordRouteAction implements Function0 {
    public final int kind;
    public final m9.a0_2 scope;
    public final Word word;

    /**
     * The kind is the third argument. All branches make the same call, so its value does not
     * change the result. WordSwipeItem builds this with kind 1.
     */
    public WordRouteAction(m9.a0_2 navController, Word word, int i) {
        this.kind = i;
        this.scope = navController;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HashUtils.navigate("word/", this.word.getId(), this.scope);
                return Unit.INSTANCE;
            case 1:
                HashUtils.navigate("word/", this.word.getId(), this.scope);
                return Unit.INSTANCE;
            case 2:
                HashUtils.navigate("word/", this.word.getId(), this.scope);
                return Unit.INSTANCE;
            case 3:
                HashUtils.navigate("word/", this.word.getId(), this.scope);
                return Unit.INSTANCE;
            default:
                HashUtils.navigate("word/", this.word.getId(), this.scope);
                return Unit.INSTANCE;
        }
    }
}
