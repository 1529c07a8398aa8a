/*
 * Builds a StudyStatItem for one retention word list from a RetentionSnapshot and writes it into
 * output when a() runs. switchId 0 uses learnedIds, 1 uses solidIds, and any other index uses
 * fadingIds. Each item carries a fixed key, a title and an explanation text.
 */
package app.stats;

import app.study4.StudyStatItem;
import app.study6.RetentionSnapshot;
import app.lambdas.y0_2;

public final class StatsCardAction implements hh.a_2 {

    public final int switchId;
    public final RetentionSnapshot stats;
    public final y0_2 output;

    public StatsCardAction(RetentionSnapshot state, y0_2 stateItem, int index) {
        switchId = index;
        this.stats = state;
        this.output = stateItem;
    }

    @Override
    public final Object a() {
        switch (switchId) {

            case 0:
                StudyStatItem learnedVocab = new StudyStatItem(
                        "stats_learned",
                        "已学习的词",
                        "背过或复习过的词都算，水平测试推测你会的不算",
                        stats.learnedIds,
                        null
                );

                output.setValue(learnedVocab);
                break;

            case 1:
                StudyStatItem solidVocab = new StudyStatItem("stats_solid", "预计牢固掌握", "按 FSRS 预测：现在回忆得起来的把握 ≥ 90%，而且已经熬过三周以上的间隔（刚学会、自己标记掌握的不算）。是预测不是考分，会随时间回落",
                        stats.solidIds, null
                );

                output.setValue(solidVocab);
                break;

            default:
                // Only the fading item gets a non-null last argument. Above 50 ids it is the fixed
                // text capped at 50, so 51 ids use that text. At 50 or fewer it comes from
                // q9.c_2.g with the count; for example, 12 ids build it around 12.
                int fadingCount = stats.fadingIds.size();
                StudyStatItem fadingVocab = new StudyStatItem(
                        "stats_fading",
                        "正在变得模糊",
                        "最模糊的排在最前面。现在过一遍，它们就会回到「牢固」里",
                        stats.fadingIds,
                        fadingCount > 50 ? "先稳住最模糊的 50 个" : q9.c_2.g("把这 ", fadingCount, " 个稳住")
                );

                output.setValue(fadingVocab);

        }
        return tg.p_2.a;
    }

}
