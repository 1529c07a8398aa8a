/*
 * When the class loads, builds three CoachMarkStep entries (rating, swipe and detail, in that
 * order) and hands them to cb_2.i once; startIndex is always 0.
 */
package app.ui7;

import tc.cb_2;

public abstract class TipItems {
    public static final int startIndex;

    static {
        startIndex = 0;
        cb_2.i(new CoachMarkStep[]{new CoachMarkStep("rating", "凭第一反应打分",
                "想起来了就点「认识」，没想起来就点「忘了」——不用纠结，打分只是告诉系统下次什么时候再见。"),
                new CoachMarkStep("swipe", "左右滑动也可以",
                "往右滑 = 认识，往左滑 = 忘了。习惯之后比按钮快。"),
                new CoachMarkStep("detail", "想看更多点这里",
                "例句、中文陷阱、记忆钩子都在详情里；卡片正面故意少放，先回忆再看。")});
    }
}
