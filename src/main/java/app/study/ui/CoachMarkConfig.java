/*
 * Sets the starting coach-mark step index to 0 and, at class load, builds a three-step list keyed
 * rating, swipe and detail.
 */
package app.study.ui;

import app.icons.ListFactory;

public abstract class CoachMarkConfig {
    public static final int initialStep;

    static {
        initialStep = 0;
        // The built step list is not kept
        ListFactory.listOf(new CoachMarkStep[]{new CoachMarkStep("rating", "凭第一反应打分", "想起来了就点「认识」，没想起来就点「忘了」——不用纠结，打分只是告诉系统下次什么时候再见。"), new CoachMarkStep("swipe", "左右滑动也可以", "往右滑 = 认识，往左滑 = 忘了。习惯之后比按钮快。"), new CoachMarkStep("detail", "想看更多点这里", "例句、中文陷阱、记忆钩子都在详情里；卡片正面故意少放，先回忆再看。")});
    }
}
