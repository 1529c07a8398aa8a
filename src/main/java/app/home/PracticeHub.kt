/*
 * Moved out of StudyScreens.kt: the practice hub (route practice, NavGraphLambda's Counter
 * kind 1), its group sections and entry rows.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.filled.Abc
import androidx.compose.material.icons.filled.Extension
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import core.App
import app.listen.ModuleId as FeatureFlag
import app.listen.FeatureFlags
import app.daily.LearningMode
import model.ProFeature
import app.daily.StudyMode
import prefs.LocalPreferences
import study.UsageTracker
import theme.AppColors
import theme.AppType
import theme.Spacing
/**
 * Practice hub screen. It reads the JLPT target and the learning mode from the settings
 * preferences and builds titled groups of entries through PracticeEntries. It may pin a recently
 * used group on top, then lists all groups in a LazyColumn. Entries navigate through
 * navController, gated entries open the PRO sheet by setting showPro, and each use is recorded in
 * UsageTracker, whose scores select the recent group.
 */
@Composable
fun PracticeScreen(navController: NavHostController, showAllModules: Boolean) {
    val app = App.instance
    val prefs = LocalPreferences.current.open("settings")
    // UsageTracker is rebuilt only when the prefs object changes. It supplies both usage::record,
    // passed into every entry, and usage::score, used to rank the recent group.
    val usage = remember(prefs) { UsageTracker(prefs) }
    val isPro by app.membership.isPro.collectAsState()
    val flagValues by FeatureFlags.flags.collectAsState()
    val showPro = remember { mutableStateOf(false) }
    // getString may return null, so the elvis falls back to N5 a second time. LearningMode.fromKey
    // maps the stored key, or its default, to a mode.
    val jlptTarget = prefs.getString("jlpt_target", "N5") ?: "N5"
    val learningMode = LearningMode.fromKey(prefs.getString("learning_mode", "brain"))

    // The group list is recomputed only when one of these keys changes: target, mode,
    // showAllModules, membership or the flag map. Values read inside the block but not keyed, such
    // as the learning_goal preference and the usage scores, stay as they were at the last
    // recomputation.
    val groups = remember(jlptTarget, learningMode, showAllModules, isPro, flagValues) {
        // PracticeEntries receives the target, mode, membership and showAllModules, plus three
        // callbacks: navigate to a route, open the PRO sheet, and record a use.
        val entries = PracticeEntries(
            jlptTarget,
            learningMode,
            isPro,
            showAllModules,
            { route: String -> navController.navigate(route) },
            { showPro.value = true },
            usage::record,
        )
        val built = buildList<PracticeGroup> {
            // The first group's mode cards depend on learningMode. BRAIN gets card-based modes
            // plus a route to review/<target>, and any other mode gets drill-style modes. Each
            // entries.mode call passes an icon, a title, a color, a subtitle and the StudyMode,
            // and its last argument repeats the title.
            val modeCards = if (learningMode == LearningMode.BRAIN) {
                listOf(
                    entries.mode(
                        sc.r7_2.a(),
                        "\u7ecf\u5178\u6a21\u5f0f",
                        AppColors.accent,
                        "\u7ffb\u5361 + \u56db\u6863\u81ea\u8bc4\uff0c\u9ed8\u8ba4\u7684\u80cc\u8bcd\u65b9\u5f0f",
                        StudyMode.CLASSIC,
                        "\u7ecf\u5178\u6a21\u5f0f",
                    ),
                    entries.route(
                        tc.ad_2.a(),
                        "\u590d\u4e60\u7ffb\u5361",
                        Color(0xFF8B5CF6),
                        "\u53ea\u8fc7\u4eca\u5929\u5230\u671f\u7684\u65e7\u8bcd",
                        "review/$jlptTarget",
                    ),
                    entries.mode(
                        tc.ka_2.b(),
                        "\u968f\u8eab\u542c",
                        Color(0xFFF59E0B),
                        "\u4e0d\u770b\u5c4f\u5e55\uff0c\u8fde\u7740\u542c\u8bfb\u97f3\u4e0e\u4f8b\u53e5",
                        StudyMode.LISTEN,
                        "\u968f\u8eab\u542c",
                    ),
                )
            } else {
                listOf(
                    entries.mode(
                        tc.mb_2.b(),
                        "\u4e00\u952e\u8bad\u7ec3",
                        Color(0xFFEF4444),
                        "\u7cfb\u7edf\u6df7\u597d\u9898\u578b\uff0c\u76f4\u63a5\u5237",
                        StudyMode.WORKOUT,
                        "\u4e00\u952e\u8bad\u7ec3",
                    ),
                    entries.mode(
                        tc.p1_2.b(),
                        "\u6b7b\u78d5 5 \u8bcd",
                        Color(0xFFEF4444),
                        "\u540c\u4e94\u4e2a\u8bcd\u53cd\u590d\u7ec3\u5230\u719f",
                        StudyMode.GRIND,
                        "\u6b7b\u78d5 5 \u8bcd",
                    ),
                    entries.mode(
                        tc.cb_2.f(),
                        "\u62fc\u5199\u7ec3\u4e60",
                        Color(0xFFEC4899),
                        "\u542c\u97f3 / \u770b\u4e2d\u6587\u5199\u51fa\u5047\u540d",
                        StudyMode.SPELL,
                        "\u62fc\u5199\u7ec3\u4e60",
                    ),
                )
            }
            // The speaking goal needs the scene flag and a learning_goal equal to "speaking" (the
            // default is "jlpt"). If App.instanceOrNull() or its preferences is null, the chain
            // yields null, which never equals "speaking", so no scene card is added here.
            val speakingGoal = FeatureFlags.isSceneEnabled() &&
                App.instanceOrNull()?.preferences?.open("settings")
                    ?.getString("learning_goal", "jlpt") == "speaking"
            val goalCards = if (speakingGoal) {
                listOf(
                    entries.route(
                        tc.wc_2.a(),
                        "\u573a\u666f\u77ed\u53e5",
                        AppColors.accent,
                        "\u770b\u4e2d\u6587\uff0c\u60f3\u4e00\u53e5\u65e5\u8bed",
                        "scene_phrases",
                    ),
                )
            } else {
                emptyList()
            }
            add(PracticeGroup("\u80cc\u8bcd\u65b9\u5f0f", modeCards + goalCards))

            // With the scene flag on, the scene_phrases entry also leads the second group. Under a
            // speaking goal it therefore appears in both groups.
            val sceneCards = if (FeatureFlags.isSceneEnabled()) {
                listOf(
                    entries.route(
                        tc.wc_2.a(),
                        "\u573a\u666f\u77ed\u53e5",
                        AppColors.accent,
                        "\u770b\u4e2d\u6587\uff0c\u60f3\u4e00\u53e5\u65e5\u8bed",
                        "scene_phrases",
                    ),
                )
            } else {
                emptyList()
            }
            // The second group's contents depend on the mode. BRAIN adds lighter browsing modes
            // plus shadow reading, listening and quote routes. Other modes add tests, a mock exam,
            // dictation and sentence drills. Gated entries carry a ProFeature with their route,
            // and both lists end with entries.extras().
            val moreCards = if (learningMode == LearningMode.BRAIN) {
                listOf(
                    entries.mode(
                        tc.zd_2.a(),
                        "\u7cbe\u7b80\u6a21\u5f0f",
                        Color(0xFF34D399),
                        "\u53ea\u770b\u8bcd\u4e0e\u610f\u601d\uff0c\u8fc7\u5f97\u5feb",
                        StudyMode.SIMPLE,
                        "\u7cbe\u7b80\u6a21\u5f0f",
                    ),
                    entries.mode(
                        Icons.AutoMirrored.Filled.FormatListBulleted,
                        "\u5feb\u901f\u6d4f\u89c8",
                        Color(0xFFF97316),
                        "\u6210\u6279\u626b\u4e00\u904d\uff0c\u4e0d\u8ba1\u5165\u6392\u671f",
                        StudyMode.BROWSE,
                        "\u5feb\u901f\u6d4f\u89c8",
                    ),
                    entries.route(
                        tc.yb_2.c(),
                        "\u5f71\u5b50\u8ddf\u8bfb",
                        Color(0xFF10B981),
                        "\u8ddf\u7740\u4f8b\u53e5\u8bfb\uff0c\u7ec3\u53e3\u4e0e\u8033",
                        "shadow_reading",
                    ),
                    entries.gated(
                        tc.ea_2.b(),
                        "\u60c5\u666f\u542c\u529b",
                        Color(0xFF059669),
                        "\u542c\u4e00\u6bb5\u5bf9\u8bdd\u9009\u7b54\u6848",
                        ProFeature.LISTENING_QUIZ,
                        "listening_quiz",
                        "\u60c5\u666f\u542c\u529b",
                    ),
                    entries.route(
                        tc.y9_2.b(),
                        "\u6bcf\u65e5\u91d1\u53e5",
                        Color(0xFF8B5CF6),
                        "\u4e00\u53e5\u65e5\u8bed\uff0c\u5e26\u5047\u540d\u4e0e\u7ffb\u8bd1",
                        "quote_list",
                    ),
                ) + entries.extras()
            } else {
                listOf(
                    entries.mode(
                        sc.z9.b(),
                        "\u8bcd\u6c47\u6d4b\u8bd5",
                        Color(0xFF3B82F6),
                        "\u56db\u9009\u4e00\uff0c\u6d4b\u4e00\u6279\u8bcd",
                        StudyMode.TEST,
                        "\u8bcd\u6c47\u6d4b\u8bd5",
                    ),
                    entries.route(
                        tc.x0_2.a(),
                        "JLPT\u6a21\u62df\u8003",
                        Color(0xFF2563EB),
                        "\u6309\u8003\u8bd5\u7684\u6837\u5b50\u505a\u4e00\u5957\u8bcd\u6c47\u9898",
                        "jlpt_mock_exam",
                    ),
                    entries.mode(
                        tc.ma_2.a(),
                        "\u542c\u5199\u7ec3\u4e60",
                        Color(0xFF6366F1),
                        "\u542c\u97f3\u5199\u51fa\u5047\u540d",
                        StudyMode.DICTATION,
                        "\u542c\u5199\u7ec3\u4e60",
                    ),
                    entries.gated(
                        Icons.Filled.Abc,
                        "\u52a8\u8bcd\u53d8\u5f62",
                        Color(0xFF0EA5E9),
                        "\u3066\u5f62 / \u305f\u5f62 / \u53ef\u80fd\u5f62\u4e13\u7ec3",
                        ProFeature.CONJUGATION,
                        "conjugation_drill/$jlptTarget",
                        "\u52a8\u8bcd\u53d8\u5f62",
                    ),
                    entries.mode(
                        tc.de_2.a(),
                        "\u4e2d\u6587\u9677\u9631",
                        Color(0xFFEF4444),
                        "\u540c\u5f62\u5f02\u4e49\u8bcd\uff0c\u4e2d\u56fd\u4eba\u6700\u5bb9\u6613\u9519",
                        StudyMode.CHINESE_TRAP,
                        "\u4e2d\u6587\u9677\u9631",
                    ),
                    entries.mode(
                        Icons.Filled.Extension,
                        "\u53e5\u5b50\u62fc\u56fe",
                        Color(0xFF06B6D4),
                        "\u6392\u8bed\u5e8f\uff0c\u5bf9\u5e94\u771f\u9898\u300c\u6587\u306e\u7d44\u307f\u7acb\u3066\u300d",
                        StudyMode.SENTENCE_PUZZLE,
                        "\u53e5\u5b50\u62fc\u56fe",
                    ),
                    entries.mode(
                        tc.c1_2.c(),
                        "\u586b\u7a7a\u7ec3\u4e60",
                        Color(0xFF14B8A6),
                        "\u6316\u7a7a\u9009\u8bcd",
                        StudyMode.FILL_BLANK,
                        "\u586b\u7a7a\u7ec3\u4e60",
                    ),
                ) + entries.extras()
            }
            add(PracticeGroup("\u66f4\u591a\u7ec3\u4e60", sceneCards + moreCards))

            // Tools group. Grammar shows when showAllModules is set or its flag is on, while
            // qbank, ask and writing follow their own flags only. ModuleAsk adds two entries, both
            // gated on ProFeature.ASK. An empty tools list adds no group, so no empty section
            // header is drawn.
            val tools = buildList {
                if (showAllModules || FeatureFlags.isEnabled(FeatureFlag.ModuleGrammar)) {
                    add(
                        entries.route(
                            sc.r7_2.a(),
                            "\u8bed\u6cd5\u5e93",
                            Color(0xFF7C3AED),
                            "767 \u4e2a\u8bed\u6cd5\u70b9\uff0c\u79bb\u7ebf\u53ef\u67e5",
                            "grammar",
                        ),
                    )
                }
                if (FeatureFlags.isEnabled(FeatureFlag.ModuleQbank)) {
                    add(
                        entries.gated(
                            tc.o1_2.b(),
                            "\u771f\u9898\u9898\u5e93",
                            Color(0xFF2563EB),
                            "\u5386\u5e74\u771f\u9898\u4e0e\u6a21\u8003",
                            ProFeature.QBANK,
                            "qbank",
                            "\u771f\u9898\u9898\u5e93",
                        ),
                    )
                }
                if (FeatureFlags.isEnabled(FeatureFlag.ModuleAsk)) {
                    add(
                        entries.gated(
                            tc.wc_2.a(),
                            "\u65e5\u8bed\u95ee\u7b54",
                            Color(0xFF0D9488),
                            "\u4e0d\u61c2\u5c31\u95ee\uff0cAI \u7528\u4e2d\u6587\u7b54",
                            ProFeature.ASK,
                            "ask",
                            "\u65e5\u8bed\u95ee\u7b54",
                        ),
                    )
                    add(
                        entries.gated(
                            sc.h9_2.f(),
                            "\u8bcd\u6587\u4e32\u5b66",
                            Color(0xFFD97706),
                            "\u628a\u4eca\u5929\u7684\u8bcd\u4e32\u6210\u4e00\u6bb5\u77ed\u6587",
                            ProFeature.ASK,
                            "story",
                            "\u8bcd\u6587\u4e32\u5b66",
                        ),
                    )
                }
                if (FeatureFlags.isEnabled(FeatureFlag.ModuleWriting)) {
                    add(
                        entries.gated(
                            tc.c1_2.c(),
                            "\u4f5c\u6587\u6279\u6539",
                            Color(0xFFC8493A),
                            "\u5199\u4e00\u6bb5\uff0cAI \u6307\u51fa\u95ee\u9898",
                            ProFeature.WRITING,
                            "writing",
                            "\u4f5c\u6587\u6279\u6539",
                        ),
                    )
                }
            }
            if (tools.isNotEmpty()) {
                add(PracticeGroup("\u8bed\u6cd5 \u00b7 \u771f\u9898 \u00b7 AI \u52a9\u624b", tools))
            }
        }

        // 至少两个常用入口时，置顶一组“最近常用”
        val score = usage::score
        // Flatten all groups, keep the first entry per key, drop entries scoring below 1.0, sort
        // by score from high to low and keep at most four. Example: scores 3.0, 1.5 and 0.8 leave
        // two entries, enough to pin. If only 3.0 qualified, built is returned unchanged. Pinned
        // entries also stay in their original groups.
        val recent = built
            .flatMap { it.entries }
            .distinctBy { it.key }
            .filter { score(it.key) >= 1.0 }
            .sortedByDescending { score(it.key) }
            .take(4)
        if (recent.size >= 2) {
            listOf(PracticeGroup("\u6700\u8fd1\u5e38\u7528", recent)) + built
        } else {
            built
        }
    }

    // The back arrow pops the back stack. The list uses the Scaffold's inner padding so the first
    // group is not hidden under the app bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("\u7ec3\u4e60") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
            contentPadding = PaddingValues(Spacing.page),
            verticalArrangement = Arrangement.spacedBy(Spacing.large),
        ) {
            // Each group becomes a titled card through PracticeGroupSection, spaced by
            // Spacing.large.
            items(groups) { group -> PracticeGroupSection(group) }
        }
    }

    // Gated entries only set showPro. This sheet shows a plain PRO title and closes when
    // dismissed.
    if (showPro.value) {
        ModalBottomSheet(
            onDismissRequest = { showPro.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            Text(
                "PRO",
                modifier = Modifier.padding(Spacing.page),
                style = AppType.title,
            )
        }
    }
}

/**
 * One tappable row in a practice group. It shows an icon, a title with an optional PRO badge, an
 * optional one-line subtitle and a trailing icon. A tap anywhere on the row calls entry.onClick.
 */
@Composable
fun PracticeEntryRow(entry: PracticeEntry) {
    val colors = homeColors()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = entry.onClick)
            .padding(horizontal = 14.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 28dp icon slot keeps titles aligned across rows even when icons differ in
        // width.
        Box(modifier = Modifier.width(28.dp), contentAlignment = Alignment.Center) {
            Icon(entry.icon, contentDescription = null, modifier = Modifier.size(19.dp), tint = entry.color)
        }
        Spacer(Modifier.width(12.dp))
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    entry.title,
                    color = colors.title,
                    maxLines = 1,
                    style = AppType.body.copy(fontSize = 15.sp),
                )
                // The PRO badge is purely visual; taps on it reach the row's own click handler.
                if (entry.isPro) {
                    Spacer(Modifier.width(6.dp))
                    Text(
                        "PRO",
                        modifier = Modifier
                            .background(colors.accent, CircleShape)
                            .padding(horizontal = 5.dp, vertical = 1.dp),
                        color = Color.White,
                        style = AppType.badge.copy(fontSize = 9.sp),
                    )
                }
            }
            val subtitle = entry.subtitle
            // A null subtitle drops the second line, so that row is shorter than rows that have
            // one.
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = colors.secondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppType.caption.copy(fontSize = 12.sp, fontWeight = r4.k_2.b0),
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        Icon(sh.m_2.b(), contentDescription = null, modifier = Modifier.size(16.dp), tint = colors.secondary)
    }
}

/**
 * Section label followed by a rounded card that stacks the group's rows, separated by hairline
 * dividers.
 */
@Composable
fun PracticeGroupSection(group: PracticeGroup) {
    val colors = homeColors()
    val divider = colors.border
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            group.title,
            modifier = Modifier.padding(horizontal = 4.dp),
            color = colors.label,
            style = AppType.caption.copy(fontSize = 13.sp, fontWeight = r4.k_2.b0),
        )
        val shape = RoundedCornerShape(16.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(colors.card)
                .border(0.5.dp, divider, shape),
        ) {
            group.entries.forEachIndexed { index, entry ->
                PracticeEntryRow(entry)
                // Dividers go only between rows: n entries get n − 1 dividers, and a single-entry
                // group gets none. The 52dp start inset starts each divider near the text column
                // (14dp row padding + 28dp icon slot + 12dp spacer = 54dp) rather than under the
                // icons.
                if (index < group.entries.lastIndex) {
                    Box(
                        Modifier
                            .padding(start = 52.dp)
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(divider),
                    )
                }
            }
        }
    }
}
