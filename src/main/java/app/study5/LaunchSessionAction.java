/*
 * Wraps a word action as a no-argument callback. Calling a() hands sh.a0_2.x a new
 * WordActionCoroutine for the captured repository and word on scope, with a last constructor
 * argument of 0 for kind 0 and 2 for any other kind.
 */
package app.study5;

import app.data.AppContainer;
import app.practice.WordDetail;

public final class LaunchSessionAction implements hh.a_2 {
    public final int kind;
    public final sh.y_2 scope;
    public final AppContainer repository;
    public final WordDetail word;

    public LaunchSessionAction(sh.y_2 scope, AppContainer repository, WordDetail word, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.word = word;
    }

    private static final tg.p_2 invoke$lambda$0(sh.y_2 scope, AppContainer repository, WordDetail word) {
        sh.a0_2.x(scope, null, null, new WordActionCoroutine(repository, word, null, 0), 3);
        return tg.p_2.a;
    }

    private static final tg.p_2 invoke$lambda$1(sh.y_2 scope, AppContainer repository, WordDetail word) {
        sh.a0_2.x(scope, null, null, new WordActionCoroutine(repository, word, null, 2), 3);
        return tg.p_2.a;
    }

    @Override
    public final Object a() {
        // Each call to a() builds a new WordActionCoroutine; the two kinds differ only in its last
        // argument.
        switch (this.kind) {
            case 0:
                return invoke$lambda$0(this.scope, this.repository, this.word);
            default:
                return invoke$lambda$1(this.scope, this.repository, this.word);
        }
    }
}
