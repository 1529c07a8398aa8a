/*
 * Holds two fixed lists of Chinese-language prompt strings: one invites grammar or sentence
 * questions, and the other nudges the user back to studying.
 */
package app.daily;

import java.util.List;

import util.ListUtils;

public abstract class TipMessages {
    public static final List grammarTips = ListUtils.asList(new String[]{"想问什么？语法、句子、考题都行，拍图也可以。", "今天卡在哪个句子上了？", "别怕问得基础，基础问题我答得最起劲。", "把你不确定的那句原文贴过来，我来拆。", "中文陷阱又中招了？发过来，我告诉你日本人怎么想。"});
    public static final List studyNudges = ListUtils.asList(new String[]{"今天一个词都没学？我可记着呢。来，五分钟。", "刚翻了下你的复习队列，有几个词快忘了。接个电话？", "问我个问题吧，今天还没人考我。", "中文陷阱今天那题你答了吗？没答我可要剧透了。", "睡前学五个词，明天的你会感谢今天的你。", "别装没看见。打开看一眼，就一眼。"});
}
