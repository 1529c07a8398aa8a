package app.actions;

import app.challenge.LeaderboardRowParts;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import core.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of LeaderboardRowParts.renderKanaBadge: composes the badge again with the same text and flag. Moved
 * out of the merged app.actions.LearningScreenLambda (its step 1; build/left-out/merged-classes.tsv).
 */
public final class KanaBadgeRestart implements Function2 {
    public final String text;
    public final boolean flag;

    public KanaBadgeRestart(String text, boolean flag, int unused) {
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
                composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Step 1 has no skip check: the badge renders on every invocation, and the
                // incoming changed bits are replaced by a fixed 1.
                int bits = ComposerUtils.changedBits(1);
                LeaderboardRowParts.renderKanaBadge(this.text, this.flag, composer, bits);
                return Unit.INSTANCE;
    }
}
