/*
 * Holds a fixed reference table of eighteen Japanese particles. Each particle is paired with a
 * ParticleInfo carrying the particle, its grammatical category, its usage notes and one or two
 * example sentences with translations. The table is built once, when the class loads, and is
 * reachable only through the static PARTICLES object.
 */
package app.review2;

import tc.cb_2;
import unit.Pair;
import xg.z_2;

public abstract class ParticleTable {
    /**
     * Each Pair's first element repeats the particle text given to its ParticleInfo, so an edit
     * must change both. Entries with two examples go through cb_2.i and those with one go through
     * cb_2.h.
     */
    public static final Object PARTICLES = z_2.e(new Pair("が", new ParticleInfo("が", "格助词", "主格，标示主语", cb_2.i("猫が好きだ —— 喜欢猫", "雨が降る —— 下雨"))), new Pair("を", new ParticleInfo("を", "格助词", "宾格，标示动作对象/移动经过点", cb_2.i("本を読む —— 读书", "橋を渡る —— 过桥"))), new Pair("に", new ParticleInfo("に", "格助词", "方向 / 时间 / 对象 / 存在地点", cb_2.i("学校に行く —— 去学校", "7時に起きる —— 7 点起床"))), new Pair("で", new ParticleInfo("で", "格助词", "动作发生地 / 手段 / 原因", cb_2.i("学校で勉強する —— 在学校学习", "電車で行く —— 坐电车去"))), new Pair("と", new ParticleInfo("と", "格助词 / 并列助词", "共事者 / 引用 / 并列", cb_2.i("友達と話す —— 跟朋友说话", "リンゴとバナナ —— 苹果和香蕉"))), new Pair("へ", new ParticleInfo("へ", "格助词", "方向，比 に 更强调方向性", cb_2.h("東京へ行く —— 去东京"))), new Pair("の", new ParticleInfo("の", "格助词", "所属 / 修饰 / 名词化", cb_2.i("私の本 —— 我的书", "走るのが好き —— 喜欢跑步"))), new Pair("は", new ParticleInfo("は", "副助词", "标示主题，与 が 对立", cb_2.i("私は学生です —— 我是学生", "今日は寒い —— 今天很冷"))), new Pair("も", new ParticleInfo("も", "副助词", "类推追加：也", cb_2.h("私も行く —— 我也去"))), new Pair("か", new ParticleInfo("か", "终助词", "疑问 / 选择", cb_2.i("元気ですか —— 你好吗", "赤か青 —— 红或蓝"))), new Pair("ね", new ParticleInfo("ね", "终助词", "确认 / 征求同意", cb_2.h("いい天気ですね —— 天气真好啊"))), new Pair("よ", new ParticleInfo("よ", "终助词", "强调 / 告知", cb_2.h("これ美味しいよ —— 这个很好吃哦"))), new Pair("から", new ParticleInfo("から", "格助词 / 接续助词", "起点 / 原因", cb_2.i("駅から歩く —— 从车站走来", "忙しいから行けない —— 因为忙去不了"))), new Pair("まで", new ParticleInfo("まで", "格助词 / 副助词", "终点 / 极端例", cb_2.i("駅まで歩く —— 走到车站", "子供まで笑った —— 连小孩都笑了"))), new Pair("だけ", new ParticleInfo("だけ", "副助词", "限定：只", cb_2.h("一人だけ来た —— 只来了一个人"))), new Pair("でも", new ParticleInfo("でも", "副助词", "例举 / 极端", cb_2.h("お茶でも飲もう —— 喝点茶吧"))), new Pair("て", new ParticleInfo("て", "接续助词", "动词连接 / 方式 / 先后", cb_2.h("食べて寝る —— 吃完睡"))), new Pair("けど", new ParticleInfo("けど", "接续助词", "转折：但是", cb_2.h("高いけど買う —— 虽然贵但买"))));
}
