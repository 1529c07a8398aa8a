/*
 * Builds the home screen's feature cards as HomeFeature values and wires each card's tap to the
 * callbacks given to HomeCards. pickTopCards builds a candidate pool, adding some entries only
 * when a flag or showGrammar allows, then orders it by the tracker's usage score. allCards returns
 * a fixed list. Every card passes through the private card helper: gatedCard and trainingCard
 * decide the lock once at build time, and routeCard cards are never locked.
 */
package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.MenuBook
import androidx.compose.material.icons.outlined.FindInPage
import androidx.compose.material.icons.outlined.FormatQuote
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.LocalFireDepartment
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material.icons.outlined.Translate
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
// The cards' training modes (LISTEN, WORKOUT, SPELL, CHINESE_TRAP) are the study modes, and the mode the
// constructor takes is the learning mode (BRAIN/GRIND): the two names stand swapped here (the Java twin
// PracticeSources takes a LearningMode and NoteCard study modes).
import app.daily.StudyMode as LearningMode
import app.daily.PremiumFeature
import app.daily.LearningMode as StudyMode
import app.listen.FeatureFlags
import app.listen.ModuleId
import app.review2.FeatureUsageTracker
import app.theme.AppColors
import tc.ja_2
import tc.kc_2
import tc.of_2
import tc.sd_2
import tc.se_2
import tc.wd
import tc.zd_2

/**
 * Every card built here captures isPro and the callbacks. Since isPro is a val, cards reflect a
 * new pro status only if they are built by a new instance.
 */
class HomeCards(
    val level: String,
    mode: StudyMode,
    val isPro: Boolean,
    val showGrammar: Boolean,
    val onNavigate: (String) -> Unit,
    val onLocked: () -> Unit,
    val onStartTraining: (LearningMode) -> Unit,
) {

    /**
     * Returns at most four cards with no repeated key. Example: if 拼写练习 scores 5 and 每日金句 scores 3
     * while the rest score below 3, the result is 拼写练习, 每日金句, 错词专攻, 随身听.
     */
    fun pickTopCards(usage: FeatureUsageTracker): List<HomeFeature> {
        val accent = AppColors.Accent
        val pool = buildList {
            add(routeCard(Icons.Outlined.WarningAmber, "错词", accent, null, "mistake_review", key = "错词专攻"))
            add(trainingCard(of_2.a(), "听力", accent, null, LearningMode.LISTEN, "随身听"))
            // The grammar card is added when either showGrammar or the module flag is on. Pool
            // order here is the fallback order once the scored cards are placed.
            if (showGrammar || FeatureFlags.isEnabled(ModuleId.ModuleGrammar)) {
                add(routeCard(Icons.AutoMirrored.Outlined.MenuBook, "语法", accent, null, "grammar", key = "语法库"))
            }
            if (FeatureFlags.isEnabled(ModuleId.ModuleQbank)) {
                add(
                    gatedCard(
                        Icons.Outlined.FindInPage,
                        "真题",
                        accent,
                        null,
                        PremiumFeature.QBANK,
                        "qbank",
                        "真题题库"
                    )
                )
            }
            // No key is passed, so routeCard's default makes the title 生词本 the key.
            add(routeCard(Icons.Outlined.StarBorder, "生词本", accent, null, "library"))
            add(trainingCard(Icons.Outlined.LocalFireDepartment, "一键训练", accent, null, LearningMode.WORKOUT, "一键训练"))
            add(trainingCard(Icons.Outlined.Keyboard, "拼写", accent, null, LearningMode.SPELL, "拼写练习"))
            add(trainingCard(Icons.Outlined.Translate, "中文陷阱", accent, null, LearningMode.CHINESE_TRAP, "中文陷阱"))
            add(routeCard(Icons.Outlined.FormatQuote, "金句", accent, null, "quote_list", key = "每日金句"))
        }

        // The bound reference is called twice per qualifying card, once in the filter and again in
        // the sort.
        val score = usage::score
        // Often used cards (score of at least 3) come first, the rest of the pool fills up to four.
        val topHeat = pool.filter { score(it.usageKey) >= 3.0 }.sortedByDescending { score(it.usageKey) }

        // Scored cards appear twice in this list. distinctBy keeps only the first occurrence, so
        // they stay at the front in score order and the others keep pool order.
        val final = topHeat + pool
        return final.distinctBy { it.usageKey }.take(4)
    }

    /**
     * The list is fixed, with no flag checks and no usage ordering. The route cards use their
     * titles as keys, and the gated cards pass keys equal to their titles.
     */
    fun allCards(): List<HomeFeature> {
        return listOf(
            routeCard(
                icon = sd_2.a(),
                title = "生词本",
                color = Color(0xFFEF4444),
                subtitle = "收藏过的词（在「词库」的收藏栏）",
                route = "library"
            ),
            routeCard(
                icon = se_2.a(),
                title = "错词专攻",
                color = Color(0xFFF97316),
                subtitle = "只练做错过的",
                route = "mistake_review"
            ),
            routeCard(
                icon = wd.a(),
                title = "词汇关系表",
                color = Color(0xFF0891B2),
                subtitle = "自他对 · 反义 · 同义，按级别看",
                route = "relation_table"
            ),
            routeCard(
                icon = zd_2.a(),
                title = "生词提取",
                color = Color(0xFF4F46E5),
                subtitle = "粘贴一段日文，挑出没学过的词",
                route = "text_extractor"
            ),
            gatedCard(
                icon = kc_2.b(),
                title = "词汇挑战",
                color = Color(0xFFDC2626),
                subtitle = "和别人比一场",
                feature = PremiumFeature.CHALLENGE,
                route = "challenge",
                key = "词汇挑战"
            ),
            gatedCard(
                icon = ja_2.a(),
                title = "学习小组",
                color = Color(0xFF7C3AED),
                subtitle = "和朋友一起打卡",
                feature = PremiumFeature.STUDY_GROUP,
                route = "study_group",
                key = "学习小组"
            )
        )
    }

    fun gatedCard(
        icon: ImageVector,
        title: String,
        color: Color,
        subtitle: String?,
        feature: PremiumFeature,
        route: String,
        key: String
    ): HomeFeature {
        // The card is locked whenever the feature reports it is unavailable for the current isPro
        // value.
        val locked = !feature.isAvailable(isPro)
        return card(icon, title, color, subtitle, locked, key) { onNavigate(route) }
    }

    fun trainingCard(
        icon: ImageVector,
        title: String,
        color: Color,
        subtitle: String?,
        mode: LearningMode,
        key: String
    ): HomeFeature {
        // A mode with no requiredFeature is never locked: a null value falls to true through the
        // elvis operator, so locked is false.
        val locked = !(mode.requiredFeature?.isAvailable(isPro) ?: true)
        return card(icon, title, color, subtitle, locked, key) { onStartTraining(mode) }
    }

    fun routeCard(
        icon: ImageVector,
        title: String,
        color: Color,
        subtitle: String?,
        route: String,
        key: String = title
    ): HomeFeature {
        // Route cards are always built unlocked, whatever isPro is.
        return card(icon, title, color, subtitle, false, key) { onNavigate(route) }
    }

    // A locked card only reports the lock; an unlocked one runs its action.
    private fun card(
        icon: ImageVector,
        title: String,
        color: Color,
        subtitle: String?,
        locked: Boolean,
        key: String,
        action: () -> Unit
    ): HomeFeature {
        // The lambda reads the locked value captured when the card was built. Later pro changes do
        // not affect an existing card until the cards are built again.
        return HomeFeature(icon, title, color, subtitle, locked, key) {
            if (locked) onLocked() else action()
        }
    }
}
