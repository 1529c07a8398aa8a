/*
 * Chinese texts for the prompt that offers a review of due words at another level, from one
 * OtherLevelReviewPrompt. Kind 0 draws the title with the level's display name and the due count.
 * Any other kind draws the body. When other levels also have due words, it names them and tells
 * the user they can choose them later.
 */
package app.home;

import app.daily.OtherLevelReviewPrompt;
import app.ui3.Text;
import collections.CollectionsKt;
import formatters.ItemFormatter;
import holders.Composer;
import lambdas.Function2;
import strings.Strings;
import unit.Unit;

import java.util.List;

// Kind 0 shows the due-word count title, any other kind the review prompt body.
public final class DueWordsContent implements Function2 {
    public final int kind;
    public final OtherLevelReviewPrompt dueSummary;

    public DueWordsContent(OtherLevelReviewPrompt dueSummary, int kind) {
        this.kind = kind;
        this.dueSummary = dueSummary;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind == 0) {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                OtherLevelReviewPrompt prompt = this.dueSummary;
                // The title is built by concatenation. For example, a display name "N3" and a
                // count of 12 give "N3 有 12 个词到期了".
                Text.draw(prompt.level.displayName + " 有 " + prompt.count + " 个词到期了", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        } else {
            OtherLevelReviewPrompt prompt = this.dueSummary;
            // Read before the skip check, so it runs even when the body is skipped.
            List others = prompt.others;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // This base message always names the prompt's own level, and the notice about
                // other levels is only appended to it.
                String message = Strings.concat("这些是你在 ", prompt.level.displayName, " 学过、按记忆曲线今天该复习的词。要现在切过去复习吗？复习完可以再切回来。");
                // An empty others list shows only the base message. Otherwise the other entries,
                // each formatted by ItemFormatter(18) and joined with "、", are appended after a
                // blank line together with the notice.
                Text.draw(!others.isEmpty()
                        ? message + "\n\n另外 " + CollectionsKt.joinToString(others, "、", null, null, new ItemFormatter(18), 30)
                        + "也到期了，可以之后在首页「切换」里选。今天不再单独问。"
                        : message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                        0, 262142);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
