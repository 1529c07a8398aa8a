/*
 * Shows a list of Japanese sayings with a quote of the day, four filter chips and a tap-to-open
 * detail card. The fixed quotes list passes through filtered, which is keyed by the chosen
 * category, into the LazyColumn. Tapping a row stores its position in selectedIndex, and QuoteCard
 * reads that position back from the same filtered list, then clears it on dismiss. Category
 * numbers are positions in categories, so the when branches in QuoteScreen and the order of that
 * list must stay in step.
 */
package app.feedback

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.ui7.DailyQuote
import app.theme.Dimens
import java.time.LocalDate

/* 日めくり格言 */

val quotes = listOf(
    DailyQuote("千里の道も一歩から","せんりのみちもいっぽから","千里之行，始于足下","ことわざ"),
    DailyQuote("継続は力なり","けいぞくはちからなり","坚持就是力量","ことわざ"),
    DailyQuote("七転び八起き","ななころびやおき","七次跌倒八次站起","ことわざ"),
    DailyQuote("石の上にも三年","いしのうえにもさんねん","在石头上也要坐三年（持之以恒）","ことわざ"),
    DailyQuote("急がば回れ","いそがばまわれ","欲速则不达","ことわざ"),
    DailyQuote("塵も積もれば山となる","ちりもつもればやまとなる","积少成多","ことわざ"),
    DailyQuote("花より団子","はなよりだんご","实惠胜过风雅","ことわざ"),
    DailyQuote("猿も木から落ちる","さるもきからおちる","智者千虑必有一失","ことわざ"),
    DailyQuote("雨降って地固まる","あめふってじかたまる","不经风雨不见彩虹","ことわざ"),
    DailyQuote("百聞は一見に如かず","ひゃくぶんはいっけんにしかず","百闻不如一见","ことわざ"),
    DailyQuote("井の中の蛙大海を知らず","いのなかのかわずたいかいをしらず","井底之蛙不知大海","ことわざ"),
    DailyQuote("転ばぬ先の杖","ころばぬさきのつえ","未雨绸缪","ことわざ"),
    DailyQuote("初心忘るべからず","しょしんわするべからず","不忘初心","世阿弥"),
    DailyQuote("夢は逃げない、逃げるのはいつも自分だ","ゆめはにげない、にげるのはいつもじぶんだ","梦想不会逃跑，逃跑的永远是自己","高橋歩"),
    DailyQuote("為せば成る、為さねば成らぬ何事も","なせばなる、なさねばならぬなにごとも","有志者事竟成","上杉鷹山"),
    DailyQuote("人生に失敗がないと、人生を失敗する","じんせいにしっぱいがないと、じんせいをしっぱいする","人生中没有失败，就会失败人生","斎藤茂太"),
    DailyQuote("明日は明日の風が吹く","あしたはあしたのかぜがふく","明天自有明天的风","日本格言"),
    DailyQuote("一期一会","いちごいちえ","一生只有一次的相遇，要珍惜当下","千利休"),
    DailyQuote("人の振り見て我が振り直せ","ひとのふりみてわがふりなおせ","以人为镜，可以明得失","日本格言"),
    DailyQuote("天才とは努力する凡才のことである","てんさいとはどりょくするぼんさいのことである","天才就是努力的凡人","アインシュタイン"),
    DailyQuote("勝って兜の緒を締めよ","かってかぶとのおをしめよ","胜不骄，戒骄戒躁","北条氏綱"),
    DailyQuote("知識は力なり","ちしきはちからなり","知识就是力量","フランシス・ベーコン"),
    DailyQuote("志を立てるのに遅すぎるということはない","こころざしをたてるのにおそすぎるということはない","立志永远不会太迟","ボールドウィン"),
    DailyQuote("諦めたらそこで試合終了ですよ","あきらめたらそこでしあいしゅうりょうですよ","一旦放弃，比赛就结束了","スラムダンク・安西先生"),
    DailyQuote("海賊王に俺はなる！","かいぞくおうにおれはなる！","我要成为海贼王！","ワンピース・ルフィ"),
    DailyQuote("真実はいつもひとつ！","しんじつはいつもひとつ！","真相永远只有一个！","名探偵コナン・江戸川コナン"),
    DailyQuote("痛みを知らない者に本当の平和は分からない","いたみをしらないものにほんとうのへいわはわからない","不知痛苦的人无法理解真正的和平","NARUTO・ペイン"),
    DailyQuote("人は心に闇がなければ生きていけない","ひとはこころにやみがなければいきていけない","人若心中没有黑暗便无法活下去","東京喰種・金木研"),
    DailyQuote("前へ進め。そうすれば見えてくるものがある","まえへすすめ。そうすればみえてくるものがある","向前走，这样就能看见新的事物","進撃の巨人・エルヴィン"),
    DailyQuote("人は誰かに必要とされて生きていける","ひとはだれかにひつようとされていきていける","人因被他人需要而得以存活","鬼滅の刃・竈門炭治郎"),
    DailyQuote("人間の価値は、失敗にどう対応するかだ","にんげんのねうちは、しっぱいにどうたいおうするかだ","人的价值在于如何面对失败","宮崎駿"),
    DailyQuote("世界は美しい。それを見る目を持っていればね","せかいはうつくしい。それをみるめをもっていればね","世界是美丽的，只要你有发现美的眼睛","夏目漱石"),
    DailyQuote("大切なものは目に見えない","たいせつなものはめにみえない","最重要的东西用眼睛是看不见的","星の王子さま")
)

/* 動漫/文学等关键词 */
val filterKeywords = listOf(
    "スラムダンク","ワンピース","名探偵コナン","NARUTO","東京喰種",
    "進撃の巨人","鬼滅の刃","宮崎駿","星の王子さま","夏目漱石",
    "ジブリ","ドラゴンボール","エヴァンゲリオン","鋼の錬金術師",
    "アニメ","漫画","マンガ","ラノベ","小説"
)

/**
 * The position of each label is the category number that QuoteScreen's when matches on: 0 shows
 * everything, 1 proverbs, 2 other named sources and 3 sources matching filterKeywords.
 */
val categories = listOf("全部","ことわざ","名人名言","動漫/文学")

@Composable
fun QuoteCard(quote: DailyQuote, onClick: () -> Unit) {
    // The two shades form the card's vertical gradient, with accentLight at the top fading to
    // accent at the bottom.
    val accent = Color(0xFFA78BFA)
    val accentLight = Color(0xFFC4B5FD)
    // A full-size dimmed scrim with no ripple; a tap anywhere outside the card calls onClick,
    // which QuoteScreen uses to close the card.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.5f))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The padding comes before clickable, so the horizontal margin is not part of the
        // click-absorbing area and taps there still reach the scrim and dismiss.
        Surface(
            modifier = Modifier
                .padding(horizontal = Dimens.horizontalPadding)
                // 吸收点击，避免点到卡片时关闭弹窗
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                ),
            shape = RoundedCornerShape(24.dp),
            shadowElevation = 20.dp
        ) {
            // The background is applied before the padding, so the gradient fills the 24.dp padded
            // area as well as the text.
            Column(
                modifier = Modifier
                    .background(Brush.verticalGradient(listOf(accentLight, accent)))
                    .padding(24.dp)
            ) {
                // The close button calls the same onClick as the scrim, so both ways of dismissing
                // behave the same.
                IconButton(onClick = onClick, modifier = Modifier.align(Alignment.End)) {
                    Icon(Icons.Filled.Close, contentDescription = null)
                }
                Text(quote.japanese, fontSize = 18.sp)
                Text(quote.kana, fontSize = 13.sp)
                Text(quote.chinese, fontSize = 13.sp)
                Text(quote.source, fontSize = 11.sp)
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun QuoteScreen(navController: NavController) {
    // Holds an index into categories rather than the label text, and starts at 0, which shows the
    // unfiltered list.
    var category by remember { mutableIntStateOf(0) }
    // A position inside the current filtered list, not inside quotes; null means no card is open.
    var selectedIndex by remember { mutableStateOf<Int?>(null) }

    // Keyed on category, so the list is rebuilt only when a chip changes it, not on every
    // recomposition.
    val filtered = remember(category) {
        when (category) {
            1 -> quotes.filter { it.source == "ことわざ" }
            // Example: the source "世阿弥" is not a proverb and matches no keyword, so it lands here.
            // "スラムダンク・安西先生" contains "スラムダンク", so it is excluded here and shown under 3 instead.
            2 -> quotes.filter { it.source != "ことわざ" && filterKeywords.none { kw -> it.source.contains(kw) } }
            // Uses substring matching, so a source only needs to contain a keyword such as
            // "NARUTO" anywhere in its text.
            3 -> quotes.filter { filterKeywords.any { kw -> it.source.contains(kw) } }
            else -> quotes
        }
    }

    // 每日一句：用日期取模，每天自动变化
    val daily = remember { quotes[LocalDate.now().dayOfYear % quotes.size] }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("📖 日めくり格言") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            Text("每天一句日本语名言，学习自如日语", fontSize = 12.sp)
            // daily is quotes[dayOfYear % quotes.size] with 33 entries. For example, day 40 gives
            // 40 % 33 = 7, which is "猿も木から落ちる". Because its remember has no key, the pick is made
            // once when the screen enters composition.
            Text(daily.japanese, fontSize = 18.sp)
            Text(daily.source, fontSize = 11.sp)
            // forEachIndexed supplies the index that a chip writes to category, which keeps each
            // chip tied to its when branch.
            Row {
                categories.forEachIndexed { index, label ->
                    FilterChip(
                        selected = category == index,
                        onClick = { category = index },
                        label = { Text(label) }
                    )
                }
            }
            LazyColumn {
                // itemsIndexed gives each row's position within filtered, which is what
                // selectedIndex must hold for the lookup at the end of QuoteScreen.
                itemsIndexed(filtered) { index, quote ->
                    Text(
                        quote.japanese,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { selectedIndex = index }
                            .padding(12.dp)
                    )
                }
            }
        }
    }

    // QuoteCard is emitted after the Scaffold only while a row is selected, and its full-size
    // scrim covers the screen. Dismissing sets the index back to null, which removes the card.
    selectedIndex?.let { index ->
        QuoteCard(filtered[index], onClick = { selectedIndex = null })
    }
}
