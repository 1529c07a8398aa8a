/*
 * Builds the guide and onboarding screens in Compose, from shared pieces: topBar for the scaffold,
 * guideCard for tappable cards and guideArt for optional artwork. guideMenu shows either a list of
 * cards or, while its saved flag is set, tourPager in place of the whole menu. discoveryTip and
 * audioImportScreen both record on the shared AppContainer audioDiscovery object (AudioDiscovery.kt), so
 * the tip and the feature screen affect each other's visibility. The guide's OnboardingScreen, the
 * same tourPager with a login action, stands in GuideOnboarding.kt.
 */
package app.guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.container.AppContainer
import app.util.GuideArt
import app.util.rememberAudioFilePicker
import app.util.rememberGuideArtPainter
import kotlinx.coroutines.launch

// Card pointing at the record-and-transcribe feature; shown only while the discovery state asks for it.
@Composable
fun discoveryTip(onOpen: () -> Unit) {
    val discovery = AppContainer.instance.audioDiscovery
    // The early return comes before the LaunchedEffect, so the shown timestamp is only recorded
    // when the tip is actually composed.
    if (!discovery.shouldShowAudioDiscovery()) return
    // Keyed on Unit, this runs once each time the tip enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        discovery.markAudioDiscoveryShown(System.currentTimeMillis())
    }
    Surface(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("guide.audio.discovery"),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.primaryContainer,
    ) {
        // Clickable is applied before padding, so the padded area is tappable too.
        Column(Modifier.clickable(onClick = onOpen).padding(16.dp)) {
            Text("录音也能转文字啦", style = MaterialTheme.typography.titleSmall)
            Text("录下音就是文字和英日词卡", style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
fun audioImportScreen(onBack: () -> Unit, onImport: () -> Unit, onExample: () -> Unit) {
    val discovery = AppContainer.instance.audioDiscovery
    val scope = rememberCoroutineScope()
    // The picker's callback starts onImport in a scope tied to this screen, so the coroutine is
    // cancelled if the screen leaves composition.
    val picker = rememberAudioFilePicker { scope.launch { onImport() } }
    LaunchedEffect(Unit) {
        // Recorded once per entry into composition, alongside the "shown" timestamp that
        // discoveryTip writes.
        discovery.markAudioFeatureDiscovered(System.currentTimeMillis())
    }
    topBar("录音转文字", onBack) {
        LazyColumn(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The MIME filter limits the picker to audio files of any subtype.
            item { guideCard("录音转文字", "录下音就是文字和英日词卡") { picker.launch("audio/*") } }
            item { guideCard("看示例", "录下音就是文字和英日词卡", onExample) }
        }
    }
}

// Two side-by-side answer buttons; each reports its own label.
@Composable
fun optionRows(first: String, second: String, onClick: (String) -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        listOf(first, second).forEach { option ->
            Button(onClick = { onClick(option) }, modifier = Modifier.weight(1f).heightIn(min = 48.dp)) {
                Text(option)
            }
        }
    }
}

@Composable
fun guideArt(art: GuideArt, modifier: Modifier = Modifier) {
    // When no painter is available, the function returns without emitting anything, so no empty
    // 180dp gap is left.
    val painter = rememberGuideArtPainter(art) ?: return
    Image(
        painter,
        contentDescription = null,
        modifier = modifier.fillMaxWidth().height(180.dp),
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun guideCard(title: String, body: String, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(body, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topBar(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { Text("‹", Modifier.clickable(onClick = onBack).padding(16.dp)) },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
}

// Guide menu: opens the reader tour or the record-and-transcribe feature.
@Composable
fun guideMenu(
    onBack: () -> Unit,
    onTour: () -> Unit,
    onAudio: () -> Unit,
) {
    // Saveable, so an open tour survives configuration changes and state restoration.
    val showTour = rememberSaveable { mutableStateOf(false) }
    if (showTour.value) {
        // The tour replaces the whole menu. Skipping (false) just returns to the menu, while
        // completing (true) also calls onTour.
        tourPager(onFinish = { completed ->
            showTour.value = false
            if (completed) onTour()
        })
        return
    }
    topBar("使用指南", onBack) {
        LazyColumn(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { discoveryTip(onAudio) }
            item { guideCard("看懂界面", "词卡、助记、切换") { showTour.value = true } }
            item {
                guideCard(
                    "录音转文字",
                    "录下音就是文字和英日词卡",
                    onAudio,
                )
            }
        }
    }
}

// Two-page tour; the bottom button moves to the second page and then finishes with true, "跳过" finishes with false.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun tourPager(onFinish: (Boolean) -> Unit, onLogin: (() -> Unit)? = null) {
    // page only ever holds 0 or 1. All four values are saveable, so the tour keeps its page,
    // answer and expanded cards across recreation.
    val page = rememberSaveable { mutableIntStateOf(0) }
    val selectedAnswer = rememberSaveable { mutableStateOf<String?>(null) }
    val deckExpanded = rememberSaveable { mutableStateOf(false) }
    val chatExpanded = rememberSaveable { mutableStateOf(false) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("使用指南") },
                actions = {
                    TextButton(
                        onClick = { onFinish(false) },
                        modifier = Modifier.testTag("onboarding.skip"),
                    ) { Text("跳过") }
                },
            )
        },
        bottomBar = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // The same button advances, then finishes: on the first press page goes 0→1, and
                // on the second press onFinish(true) runs.
                Button(
                    onClick = { if (page.intValue == 0) page.intValue = 1 else onFinish(true) },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(if (page.intValue == 0) "再试一个记忆方法" else "带我看看各个页面")
                }
                // guideMenu passes no onLogin, so only OnboardingScreen shows this button.
                if (onLogin != null) {
                    TextButton(onClick = onLogin, modifier = Modifier.fillMaxWidth()) { Text("登录") }
                }
            }
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            if (page.intValue == 0) {
                guideArt(GuideArt.QUIZ_BLACK)
                Text("看到日文词，先回想中文，再选“对”或“需要再看”。")
                // The chosen label is only echoed below the buttons and is not checked against
                // anything.
                optionRows("对", "需要再看") { selectedAnswer.value = it }
                selectedAnswer.value?.let { Text(it) }
            } else {
                guideArt(GuideArt.HOME_COINS_BLACK)
                Text("首页领树、升级和换装；问题页按词库分段；追问可选全部、今日或本轮。")
                guideCard(
                    "牌库：用日文、词性或标签筛。",
                    if (deckExpanded.value) "“全部”表示全部牌；重新开始每次从最前面抽牌。" else "",
                ) { deckExpanded.value = !deckExpanded.value }
                guideCard(
                    "追问：和 AI 老师围绕当前卡片继续聊。",
                    if (chatExpanded.value) "默认全部词库，也可换成今日或本轮。" else "",
                ) { chatExpanded.value = !chatExpanded.value }
            }
        }
    }
}
