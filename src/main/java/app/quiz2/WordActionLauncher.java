/*
 * Starts a coroutine in the captured scope on every invocation. It runs a ReviewJudge built from
 * the AppContainer, the word and a number chosen by caseId. The mapping follows no order: caseId 0
 * to 16 pass 1, 3, 2, 4, 6, 7, 19, 17, 9, 13, 14, 12, 20, 8, 15, 21 and 22, and any other caseId
 * passes 23. Every branch calls uh.b0_2.y with two nulls and a trailing 3.
 */
package app.quiz2;

import app.container.AppContainer;
import com.pelrefen.japanese.data.db.entity.Word;

public final class WordActionLauncher implements kh.a_2 {
    /**
     * Serves only to pick the ReviewJudge number. Negative values and values above 16 all reach
     * the default branch.
     */
    public final int caseId;
    public final uh.z_2 scope;
    public final AppContainer speaker;
    public final Word word;

    public WordActionLauncher(uh.z_2 scope, AppContainer appContainer, Word word, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.speaker = appContainer;
        this.word = word;
    }

    @Override
    public final Object invoke() {
        // Each invoke builds a fresh ReviewJudge and launches it, so repeated invokes start
        // separate jobs rather than reusing one.
        switch (this.caseId) {
            case 0:
                // The numbers do not track caseId: case 2 passes 2 but case 1 passes 3. A new case
                // therefore needs its number written explicitly.
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 1), 3);
                break;
            case 1:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 3), 3);
                break;
            case 2:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 2), 3);
                break;
            case 3:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 4), 3);
                break;
            case 4:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 6), 3);
                break;
            case 5:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 7), 3);
                break;
            case 6:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 19), 3);
                break;
            case 7:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 17), 3);
                break;
            case 8:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 9), 3);
                break;
            case 9:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 13), 3);
                break;
            case 10:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 14), 3);
                break;
            case 11:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 12), 3);
                break;
            case 12:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 20), 3);
                break;
            case 13:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 8), 3);
                break;
            case 14:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 15), 3);
                break;
            case 15:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 21), 3);
                break;
            case 16:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 22), 3);
                break;
            // Covers caseId 17 and every value outside 0 to 16, and all of them pass 23.
            default:
                uh.b0_2.y(this.scope, null, null, new ReviewJudge(this.speaker, this.word, null, 23), 3);
                break;
        }
        return wg.p_2.a;
    }
}
