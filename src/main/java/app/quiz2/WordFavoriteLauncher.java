/*
 * Each time it is invoked, launches a WordReviewSuspend built from the captured container, word id
 * and state holder in the captured scope, then returns wg.p_2.a.
 */
package app.quiz2;

import app.container.AppContainer;
import app.flow.WordReviewSuspend;

public final class WordFavoriteLauncher implements kh.a_2 {
    public final uh.z_2 scope;
    public final AppContainer container;
    public final long wordId;
    public final m2.y0_2 state;

    public WordFavoriteLauncher(uh.z_2 scope, AppContainer appContainer, long wordId, m2.y0_2 state) {
        this.scope = scope;
        this.container = appContainer;
        this.wordId = wordId;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // A new WordReviewSuspend is built for every invocation, so each launch starts from a
        // fresh object carrying the same wordId and state holder.
        WordReviewSuspend wordReviewSuspend = new WordReviewSuspend(this.container, this.wordId, this.state, null);
        uh.b0_2.y(this.scope, null, null, wordReviewSuspend, 3);
        return wg.p_2.a;
    }
}
