/*
 * Click action that fills cardState with a CardDescriptor for one slice of a RetentionSnapshot:
 * learned words for mode 0, solid words for mode 1, and fading words for any other mode. Only the
 * fading card gets an action label; the other two pass null.
 */
package app.stats;

import kh.Function0;
import app.compose.CardDescriptor;
import holders.MutableState;
import oa.AspectModifier;
import app.review2.RetentionSnapshot;
import unit.Unit;

public final class StatsCardProvider implements Function0 {
    /**
     * Set by StatsSectionContent: modes 0 and 1 come from the vocabulary block, and mode 2 from
     * the study-progress block.
     */
    public final int mode;
    public final RetentionSnapshot progress;
    public final MutableState cardState;

    public StatsCardProvider(RetentionSnapshot retentionSnapshot, MutableState mutableState, int i) {
        this.mode = i;
        this.progress = retentionSnapshot;
        this.cardState = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                CardDescriptor descriptor = new CardDescriptor("stats_learned", "已学习的词",
                        "背过或复习过的词都算，水平测试推测你会的不算",
                        progress.learnedIds, null);
                cardState.setValue(descriptor);
                break;
            }
            case 1: {
                CardDescriptor descriptor = new CardDescriptor("stats_solid", "预计牢固掌握",
                        "按 FSRS 预测：现在回忆得起来的把握 ≥ 90%，而且已经熬过三周以上的间隔（刚学会、自己标记掌握的不算）。是预测不是考分，会随时间回落",
                        progress.solidIds, null);
                cardState.setValue(descriptor);
                break;
            }
            default: {
                RetentionSnapshot snapshot = progress;
                // Example: 51 fading ids give the fixed label, while 12 ids give the label built
                // by joinText from 12. The descriptor always carries the full fadingIds list,
                // whatever its size.
                int size = snapshot.fadingIds.size();
                // The action label caps at the 50 most faded words
                CardDescriptor descriptor = new CardDescriptor("stats_fading", "正在变得模糊",
                        "最模糊的排在最前面。现在过一遍，它们就会回到「牢固」里",
                        snapshot.fadingIds,
                        size > 50 ? "先稳住最模糊的 50 个"
                        : AspectModifier.joinText("把这 ", size, " 个稳住"));
                cardState.setValue(descriptor);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
