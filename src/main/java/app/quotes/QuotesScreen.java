/*
 * Renders a screen for browsing a fixed in-memory list of quotes. QuoteScreen keeps the selected
 * tab, an optional selected index and a quote of the day in remembered slots, filters the list by
 * tab, and passes the results to a scaffold whose content lambda draws the page. When an index is
 * selected, QuoteScreen also emits QuoteCard for that entry of the filtered list. QuoteCard draws
 * a dimmed full-screen backdrop with a rounded card centred on it. Both functions open a restart
 * group, run or skip their body based on change flags, read remembered slots in a fixed order, and
 * register a block that re-invokes them with the same arguments.
 */
package app.quotes;

import measure.Bounds;

import app.study.NavigationLambda;
import app.study.ScreenLambda3;
import app.study.ScreenLambda4;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.Alignments;

import node.ColorSlot;
import node.ComposeNode;

import foundation.Remembered;
import app.export.BorderModifiers;

import app.ui3.FlagResetAction;

import callbacks.InnerClickAction;

import app.ui4.MenuSurface;
import app.ui4.Surface2;

import graphics.ColorFactory;
import graphics.Color;

import app.ui5.PaddingModifiers;
import layouts.Paddings;
import app.ui5.Boxes;

import app.lambdas.TabState;
import app.lambdas.ComposerEmpty;
import runtime.Composer;
import app.lambdas.CompositionLocalMap;
import app.lambdas.ComposerEmpty2;
import app.lambdas.Disposable;
import app.lambdas.ComposerUtils;
import app.lambdas.MutableState;

import app.icons.ListFactory;

import app.study.ui.DailyQuote;

import theme.AppDimens;

import functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kanji.fetch.PageLoader;

import navigation.ActionHandler;

import text.StringUtils;

import shapes.RoundedShapes;

import compose.ComposableLambda2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static data and static composable functions, so it is never instantiated for its
 * state.
 */
public abstract class QuotesScreen {

    // =================================================================================
    // Data Models
    // =================================================================================

    public static final List quotes = ListFactory.listOf(
        new DailyQuote("千里の道も一歩から", "せんりのみちもいっぽから", "千里之行，始于足下", "ことわざ"),
        new DailyQuote("継続は力なり", "けいぞくはちからなり", "坚持就是力量", "ことわざ"),
        new DailyQuote("七転び八起き", "ななころびやおき", "七次跌倒八次站起", "ことわざ"),
        new DailyQuote("石の上にも三年", "いしのうえにもさんねん", "在石头上也要坐三年（持之以恒）", "ことわざ"),
        new DailyQuote("急がば回れ", "いそがばまわれ", "欲速则不达", "ことわざ"),
        new DailyQuote("塵も積もれば山となる", "ちりもつもればやまとなる", "积少成多", "ことわざ"),
        new DailyQuote("花より団子", "はなよりだんご", "实惠胜过风雅", "ことわざ"),
        new DailyQuote("猿も木から落ちる", "さるもきからおちる", "智者千虑必有一失", "ことわざ"),
        new DailyQuote("雨降って地固まる", "あめふってじかたまる", "不经风雨不见彩虹", "ことわざ"),
        new DailyQuote("百聞は一見に如かず", "ひゃくぶんはいっけんにしかず", "百闻不如一见", "ことわざ"),
        new DailyQuote("井の中の蛙大海を知らず", "いのなかのかわずたいかいをしらず", "井底之蛙不知大海", "ことわざ"),
        new DailyQuote("転ばぬ先の杖", "ころばぬさきのつえ", "未雨绸缪", "ことわざ"),
        new DailyQuote("初心忘るべからず", "しょしんわするべからず", "不忘初心", "世阿弥"),
        new DailyQuote("夢は逃げない、逃げるのはいつも自分だ", "ゆめはにげない、にげるのはいつもじぶんだ", "梦想不会逃跑，逃跑的永远是自己", "高橋歩"),
        new DailyQuote("為せば成る、為さねば成らぬ何事も", "なせばなる、なさねばならぬなにごとも", "有志者事竟成", "上杉鷹山"),
        new DailyQuote("人生に失敗がないと、人生を失敗する", "じんせいにしっぱいがないと、じんせいをしっぱいする", "人生中没有失败，就会失败人生", "斎藤茂太"),
        new DailyQuote("明日は明日の風が吹く", "あしたはあしたのかぜがふく", "明天自有明天的风", "日本格言"),
        new DailyQuote("一期一会", "いちごいちえ", "一生只有一次的相遇，要珍惜当下", "千利休"),
        new DailyQuote("人の振り見て我が振り直せ", "ひとのふりみてわがふりなおせ", "以人为镜，可以明得失", "日本格言"),
        new DailyQuote("天才とは努力する凡才のことである", "てんさいとはどりょくするぼんさいのことである", "天才就是努力的凡人", "アインシュタイン"),
        new DailyQuote("勝って兜の緒を締めよ", "かってかぶとのおをしめよ", "胜不骄，戒骄戒躁", "北条氏綱"),
        new DailyQuote("知識は力なり", "ちしきはちからなり", "知识就是力量", "フランシス・ベーコン"),
        new DailyQuote("志を立てるのに遅すぎるということはない", "こころざしをたてるのにおそすぎるということはない", "立志永远不会太迟", "ボールドウィン"),
        new DailyQuote("諦めたらそこで試合終了ですよ", "あきらめたらそこでしあいしゅうりょうですよ", "一旦放弃，比赛就结束了", "スラムダンク・安西先生"),
        new DailyQuote("海賊王に俺はなる！", "かいぞくおうにおれはなる！", "我要成为海贼王！", "ワンピース・ルフィ"),
        new DailyQuote("真実はいつもひとつ！", "しんじつはいつもひとつ！", "真相永远只有一个！", "名探偵コナン・江戸川コナン"),
        new DailyQuote("痛みを知らない者に本当の平和は分からない", "いたみをしらないものにほんとうのへいわはわからない", "不知痛苦的人无法理解真正的和平", "NARUTO・ペイン"),
        new DailyQuote("人は心に闇がなければ生きていけない", "ひとはこころにやみがなければいきていけない", "人若心中没有黑暗便无法活下去", "東京喰種・金木研"),
        new DailyQuote("前へ進め。そうすれば見えてくるものがある", "まえへすすめ。そうすればみえてくるものがある", "向前走，这样就能看见新的事物", "進撃の巨人・エルヴィン"),
        new DailyQuote("人は誰かに必要とされて生きていける", "ひとはだれかにひつようとされていきていける", "人因被他人需要而得以存活", "鬼滅の刃・竈門炭治郎"),
        new DailyQuote("人間の値打ちは、失敗にどう対応するかだ", "にんげんのねうちは、しっぱいにどうたいおうするかだ", "人的价值在于如何面对失败", "宮崎駿"),
        new DailyQuote("世界は美しい。それを見る目を持っていればね", "せかいはうつくしい。それをみるめをもっていればね", "世界是美丽的，只要你有发现美的眼睛", "夏目漱石"),
        new DailyQuote("大切なものは目に見えない", "たいせつなものはめにみえない", "最重要的东西用眼睛是看不见的", "星の王子さま")
    );

    /**
     * Substrings matched against each quote's source. Any match puts the quote in tab 3 and keeps
     * it out of tab 2; for example "スラムダンク・安西先生" contains "スラムダンク".
     */
    public static final List seriesNames = ListFactory.listOf(
        "スラムダンク", "ワンピース", "名探偵コナン", "NARUTO", 
        "東京喰種", "進撃の巨人", "鬼滅の刃", "宮崎駿", "星の王子さま", 
        "夏目漱石", "ジブリ", "ドラゴンボール", "エヴァンゲリオン", "鋼の錬金術師", 
        "アニメ", "漫画", "マンガ", "ラノベ", "小説"
    );

    /**
     * Four titles, one per tab index that QuoteScreen's filter handles.
     */
    public static final List tabTitles = ListFactory.listOf(
        "全部", "ことわざ", "名人名言", "動漫/文学"
    );

    // =================================================================================
    // Composables
    // =================================================================================

    public static final void QuoteCard(DailyQuote quote, Function0 onClick, Composer composer, int i) {
        // The group key must stay fixed so the composer can line up this call's slots between
        // passes.
        composer.startRestartGroup(103090751);
        // Bit 4 marks a changed quote and bit 2 an unchanged one. The caller's own bits are ORed
        // in on top of these.
        int i2 = (composer.changed(quote) ? 4 : 2) | i;
        // QuoteScreen passes 48, so bit 16 is set and the masked value is 18 exactly when the
        // quote is reported unchanged; shouldExecute then decides whether the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // Two ARGB colours handed, with the quote and onClick, to the card's content lambda at
            // the surface call below.
            long accent = ColorFactory.fromArgb(4289170426L);
            long accentLight = ColorFactory.fromArgb(4291081725L);
            // Half-transparent full-screen backdrop that calls onClick when tapped
            Modifier m = BorderModifiers.background(PaddingModifiers.fillMaxSize, Color.withAlpha(0.5f, Color.defaultColor), ColorFactory.defaultShape);
            // Remembered slots are read in call order, so this read and the ones below must keep
            // their sequence or each would receive another slot's value.
            Object s0 = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.Empty;
            Modifier m5 = BorderModifiers.clickable(
                    m, (PageLoader) (s0 == empty ? Remembered.interactionSource(composer) : s0), null, false, null, onClick, 28);
            // Children of the backdrop box are centred, which is what places the card in the
            // middle of the screen.
            Bounds measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap map = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(m5, composer);
            ColorSlot layoutNode = ComposeNode.constructor;
            // A new layout node is created on the first pass (inserting); on later passes the
            // existing node is reused. The setters below then push the measure policy, locals, key
            // hash and modifier into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposerUtils.set(ComposeNode.setLocalMap, map, composer);
            ComposerUtils.set(ComposeNode.setKeyHash, Integer.valueOf(hash), composer);
            // Runs the node's update hook after the policy, locals and key hash have been set, and
            // before the modifier.
            ComposerUtils.update(composer, ComposeNode.nodeUpdate);
            ComposerUtils.set(ComposeNode.setModifier, materialized, composer);
            float f = AppDimens.horizontalPadding;
            // Pads the card horizontally by the app's standard padding, so the dimmed backdrop
            // stays visible at the sides.
            Modifier padded = Paddings.padding(ModifierCompanion.INSTANCE, f, 0.0f, 2);
            Object s02 = composer.rememberedValue();
            PageLoader innerSource = (PageLoader) (s02 == empty ? Remembered.interactionSource(composer) : s02);
            // The card gets its own remembered click handler, separate from the backdrop's
            // onClick; it is created once and kept across passes.
            Object innerClick = composer.rememberedValue();
            if (innerClick == empty) {
                innerClick = new InnerClickAction(19);
                composer.updateRememberedValue(innerClick);
            }
            Modifier m7 = BorderModifiers.clickable(
                    padded, innerSource, null, false, null, (Function0) innerClick, 28);
            // The card's content is a remembered lambda keyed by a fixed id, so the colours, quote
            // and onClick reach it through ChapterContentState rather than as direct arguments.
            Surface2.surface(m7, RoundedShapes.of(24), 0L, 0L, 0.0f, 20, null, ComposableLambda2.rememberLambda(-2094324290, new ChapterContentState(accentLight, accent, quote, onClick), composer), composer, 12779520, 92);
            // Closes the layout node opened by startReusableNode; the true argument marks it as a
            // node group.
            composer.end(true);
        } else {
            // Reached when shouldExecute allows skipping; the slots of the previous pass are kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        // The returned object is null when nothing in this group can trigger a re-run. Otherwise
        // its block re-calls QuoteCard with the same quote, onClick and flags.
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenLambda4(quote, onClick, i, 21);
        }
    }

    public static final void QuoteScreen(ActionHandler navController, Composer composer, int i) {
        // Throws at once if navController is null, before any group is opened.
        Intrinsics.checkNotNullParameter(navController, "navController");

        composer.startRestartGroup(658009718);

        // Bit 4 is set when navController is a different instance from the previous pass, bit 2
        // when it is the same.
        int i2 = i | (composer.changedInstance(navController) ? 4 : 2);

        // With only bit 2 set in the low two bits, the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object tabState = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.Empty;
            if (tabState == empty) {
                // The tab starts at 0, which the filter below treats as the full list.
                tabState = Remembered.intState(0, composer);
            }
            // Tab 0: all, 1: proverbs, 2: other famous quotes, 3: anime and literature
            int currentTab = ((TabState) tabState).getIntValue();
            // Holds an Integer index into the filtered list, or null while no card is shown.
            Object selectedQuote = composer.rememberedValue();
            if (selectedQuote == empty) {
                selectedQuote = ComposerUtils.mutableStateOf(null);
                composer.updateRememberedValue(selectedQuote);
            }
            MutableState selectedQuoteState = (MutableState) selectedQuote;

            Object cachedQuotesList = composer.rememberedValue();
            // changed(currentTab) also stores the new tab in a slot, so the filter runs again only
            // on a tab switch or when no list is cached yet.
            if (composer.changed(currentTab) || cachedQuotesList == empty) {
                if (currentTab == 1) {
                    ArrayList proverbs = new ArrayList();
                    Iterator it = QuotesScreen.quotes.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        // Tab 1 keeps quotes whose source equals "ことわざ" exactly, which is 12
                        // entries of the list.
                        if (((DailyQuote) item).source.equals("ことわざ")) {
                            proverbs.add(item);
                        }
                    }
                    cachedQuotesList = proverbs;
                } else {
                    List<String> allSeries = QuotesScreen.seriesNames;
                    if (currentTab != 2) {
                        if (currentTab != 3) {
                            // Tab 0, and any index other than 1 to 3, uses the full list itself
                            // rather than a copy.
                            cachedQuotesList = QuotesScreen.quotes;
                        } else {
                            ArrayList seriesQuotes = new ArrayList();
                            Iterator it2 = QuotesScreen.quotes.iterator();
                            while (it2.hasNext()) {
                                Object next = it2.next();
                                DailyQuote dailyQuote = (DailyQuote) next;
                                if (allSeries == null || !allSeries.isEmpty()) {
                                    // The first series name found in the source adds the quote
                                    // once and stops the loop, so a source matching several names
                                    // is not added twice.
                                    for (String str : allSeries) {
                                        if (StringUtils.contains(dailyQuote.source, str, false)) {
                                            seriesQuotes.add(next);
                                            break;
                                        }
                                    }
                                }
                            }
                            cachedQuotesList = seriesQuotes;
                        }
                    } else {
                        ArrayList otherQuotes = new ArrayList();
                        Iterator it3 = QuotesScreen.quotes.iterator();
                        while (it3.hasNext()) {
                            Object next2 = it3.next();
                            DailyQuote dailyQuote2 = (DailyQuote) next2;
                            // Tab 2 keeps quotes that are neither proverbs nor series matches. For
                            // example, "世阿弥" stays, while "宮崎駿" goes to tab 3 because that name is
                            // in seriesNames.
                            if (!dailyQuote2.source.equals("ことわざ")) {
                                boolean filter = true;
                                if (allSeries == null || !allSeries.isEmpty()) {
                                    for (String str2 : allSeries) {
                                        if (StringUtils.contains(dailyQuote2.source, str2, false)) {
                                            filter = false;
                                            break;
                                        }
                                    }
                                }
                                if (filter) {
                                    otherQuotes.add(next2);
                                }
                            }
                        }
                        cachedQuotesList = otherQuotes;
                    }
                }
                // Caches the freshly built list so later passes on the same tab reuse it.
                composer.updateRememberedValue(cachedQuotesList);
            }
            List<DailyQuote> filteredQuotes = (List<DailyQuote>) cachedQuotesList;

            // Quote of the day, picked by the day of the year
            Object cachedDailyQuote = composer.rememberedValue();
            if (cachedDailyQuote == empty) {
                // The quote is picked once and kept while this slot survives. With 33 quotes, day
                // of year 45 gives 45 % 33 = 12, the 13th entry "初心忘るべからず"; index 0 appears only
                // on days 33, 66 and so on.
                LocalDate now = LocalDate.now();
                // Indexes the full list, not the filtered one, so the daily quote does not depend
                // on the tab.
                cachedDailyQuote = quotes.get((now.getDayOfYear() % quotes.size()));
                composer.updateRememberedValue(cachedDailyQuote);
            }
            DailyQuote dailyQuote = (DailyQuote) cachedDailyQuote;

            // The top-bar lambda receives navController, and the content lambda receives the
            // filtered list, tab state, daily quote and selection state, through which it can
            // change the tab or the selection.
            MenuSurface.scaffold(null, ComposableLambda2.rememberLambda(544645682, new NavigationLambda(navController, 17), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambda2.rememberLambda(-1536216889, new ScreenLambda3(filteredQuotes, tabState, dailyQuote, selectedQuoteState, 6), composer), composer, 805306416, 509);

            // The overlay card is emitted after the scaffold and only while an index is selected.
            Integer selectedIndex = (Integer) selectedQuoteState.getValue();
            if (selectedIndex == null) {
                // Each branch has its own replace-group key, so the slots of the shown card are
                // not confused with those of the empty branch when the selection toggles.
                composer.startReplaceGroup(547834298);
                composer.end(false);
            } else {
                composer.startReplaceGroup(547834299);
                int index = selectedIndex.intValue();
                // The index is read against the current filtered list, so it refers to the tab's
                // list as it stands on this pass.
                DailyQuote selectedQuote2 = filteredQuotes.get(index);
                Object cachedLambda = composer.rememberedValue();
                if (cachedLambda == empty) {
                    // Created once with the selection state and reused as the card's onClick on
                    // every later pass.
                    cachedLambda = new FlagResetAction(19, selectedQuoteState);
                    composer.updateRememberedValue(cachedLambda);
                }
                // 48 sets bits 32 and 16 in QuoteCard's flags, so the quote's change bits alone
                // decide its skipping.
                QuoteCard(selectedQuote2, (Function0) cachedLambda, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes QuoteScreen with the same navController and flags whenever this group is
            // invalidated.
            endRestartGroup.block = new NavigationLambda(navController, i, 18);
        }
    }
}
