/*
 * Written from its caller, the practice hub (PracticeHub.kt PracticeScreen, PracticeGroupSection,
 * PracticeEntryRow), and its Java twin app.home.PracticeSources (the home's entries of another release): the
 * hub's entries and groups, and the builder that makes each entry's tap. Every tap records the entry's usage
 * key first (the hub ranks its recent group by those scores). A mode entry starts a study session of its
 * StudyMode at the learner's JLPT target (route study/<level>/<mode>, the mode by the name the study route
 * reads back); a route entry opens its route; a gated entry opens its route when membership unlocks its
 * feature and otherwise opens the Pro sheet, and shows the PRO badge while locked. extras are the twin's
 * default entries (its word book, mistakes, word extraction, and the challenge and study group, which
 * membership unlocks).
 */
package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.TextFields
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.daily.LearningMode
import app.daily.StudyMode
import model.ProFeature

class PracticeEntry(
    val icon: ImageVector,
    val title: String,
    val color: Color,
    val subtitle: String?,
    val isPro: Boolean,
    val key: String,
    val onClick: () -> Unit,
)

class PracticeGroup(val title: String, val entries: List<PracticeEntry>)

class PracticeEntries(
    val jlptTarget: String,
    val learningMode: LearningMode,
    val isPro: Boolean,
    val showAllModules: Boolean,
    val navigate: (String) -> Unit,
    val showPro: () -> Unit,
    val record: (String) -> Unit,
) {
    fun mode(icon: ImageVector, title: String, color: Color, subtitle: String?, mode: StudyMode, key: String): PracticeEntry =
        entry(icon, title, color, subtitle, false, key) { navigate("study/" + jlptTarget + "/" + mode.label) }

    fun route(icon: ImageVector, title: String, color: Color, subtitle: String?, route: String, key: String = title): PracticeEntry =
        entry(icon, title, color, subtitle, false, key) { navigate(route) }

    fun gated(icon: ImageVector, title: String, color: Color, subtitle: String?, feature: ProFeature, route: String, key: String): PracticeEntry {
        val locked = !feature.isAvailable(isPro)
        return entry(icon, title, color, subtitle, locked, key) { if (locked) showPro() else navigate(route) }
    }

    fun extras(): List<PracticeEntry> = listOf(
        route(Icons.Filled.Star, "生词本", Color(0xFFEF4444), "收藏过的词（在「词库」的收藏栏）", "library"),
        route(Icons.Filled.Warning, "错词专攻", Color(0xFFF97316), "只练做错过的", "mistake_review"),
        route(Icons.Filled.TextFields, "生词提取", Color(0xFF4F46E5), "粘贴一段日文，挑出没学过的词", "text_extractor"),
        gated(Icons.Filled.People, "词汇挑战", Color(0xFFDC2626), "和别人比一场", ProFeature.CHALLENGE, "challenge", "词汇挑战"),
        gated(Icons.Filled.Groups, "学习小组", Color(0xFF7C3AED), "和朋友一起打卡", ProFeature.STUDY_GROUP, "study_group", "学习小组"),
    )

    private fun entry(icon: ImageVector, title: String, color: Color, subtitle: String?, locked: Boolean, key: String, action: () -> Unit) =
        PracticeEntry(icon, title, color, subtitle, locked, key) {
            record(key)
            action()
        }
}
