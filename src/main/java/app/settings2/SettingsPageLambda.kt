/*
 * Maps one integer index to one piece of behaviour: Content shows a fixed label, icon or preset
 * section for indices 0 to 22, and invoke returns a copy of a LearningSettingsUiState with one
 * boolean flag replaced. Since the class implements Function2, an instance can be passed wherever
 * a two-argument function is expected. The only shared state is the file-level delete-icon cache
 * read and filled by index 6.
 */
package app.settings2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.RenameIcon
import app.icons.RestoreIcon
import app.navigation.BackIcon
import app.theme.AppColors
import app.theme.AppTypography

// Delete icon, built on first use and reused afterwards.
private var cachedDeleteIcon: ImageVector? = null

// Indices 0..22 render settings page content; the remaining indices update a boolean of the learning settings.
internal class SettingsPageLambda(val switchIndex : Int) : Function2<Any, Any, Any?> {

    // Keeps only the switch index; the first argument is ignored.
    constructor(unused: Int, switchIndex: Int) : this(switchIndex)

    /**
     * Each index emits at most one element or group. Index 0, and every index above 22, emits
     * nothing, so an instance made for invoke shows nothing if Content is called.
     */
    @Composable
    fun Content() {
        when (switchIndex) {
            0 -> {}
            // Indices come in groups per page: a title (1, 7, 12, 17), then a back icon (2, 8, 13,
            // 18), then that page's dialog or row labels.
            1 -> Text(text = "学习页布局", style = AppTypography.title)
            2 -> Icon(imageVector = BackIcon.get(), contentDescription = "返回")
            3 -> Text(text = "重命名预设")
            4 -> Text(text = "预设名称")
            // Uses the same 17 dp size as the delete icon at index 6; only the tint differs,
            // accent here and error there.
            5 -> Icon(imageVector = RenameIcon.get(), contentDescription = "重命名", modifier = Modifier.size(17.dp), tint = AppColors.accent)
            6 -> {
                // Reads the file-level cache, so the vector is built only on the first composition
                // that reaches index 6.
                var deleteIcon = cachedDeleteIcon
                if (deleteIcon == null) {
                    // The builder uses a 24 by 24 viewport at a default size of 24 dp, so the path
                    // coordinates below are in dp at that size before Modifier.size scales the
                    // icon to 17 dp.
                    deleteIcon = ImageVector.Builder(
                        name = "Filled.Delete",
                        defaultWidth = 24.dp,
                        defaultHeight = 24.dp,
                        viewportWidth = 24.0f,
                        viewportHeight = 24.0f,
                        autoMirror = false,
                    ).path(fill = SolidColor(Color.Black), pathFillType = DefaultFillType) {
                        // Draws two closed subpaths, each ended by close(): first the lower body,
                        // with rounded bottom corners from the relative curves, then the strip
                        // across the top.
                        moveTo(6.0f, 19.0f)
                        curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        horizontalLineToRelative(8.0f)
                        curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        verticalLineTo(7.0f)
                        horizontalLineTo(6.0f)
                        verticalLineToRelative(12.0f)
                        close()
                        moveTo(19.0f, 4.0f)
                        horizontalLineToRelative(-3.5f)
                        lineToRelative(-1.0f, -1.0f)
                        horizontalLineToRelative(-5.0f)
                        lineToRelative(-1.0f, 1.0f)
                        horizontalLineTo(5.0f)
                        verticalLineToRelative(2.0f)
                        horizontalLineToRelative(14.0f)
                        verticalLineTo(4.0f)
                        close()
                    }.build()
                    // Stores the built vector so later compositions reuse the same ImageVector
                    // instead of building the path again.
                    cachedDeleteIcon = deleteIcon
                }
                Icon(imageVector = deleteIcon, contentDescription = "删除", modifier = Modifier.size(17.dp), tint = AppColors.error)
            }
            7 -> Text(text = "学习设置", style = AppTypography.title)
            8 -> Icon(imageVector = BackIcon.get(), contentDescription = "返回")
            9 -> Text(text = "自动（推荐）")
            10 -> Text(text = "确定清空已缓存的发音音频？")
            11 -> Text(text = "清空后下次播放会重新下载，学过的词仍可用系统日语 TTS 兜底。")
            12 -> Text(text = "手势自定义", style = AppTypography.title)
            13 -> Icon(imageVector = BackIcon.get(), contentDescription = "返回")
            14 -> Text(text = "恢复出厂默认绑定？")
            15 -> Text(text = "将清除所有自定义绑定，恢复为出厂默认")
            // Stacks the restore icon, a 6 dp gap and the label, centred, with 12 dp of vertical
            // padding around the group.
            16 -> Column(
                modifier = Modifier.padding(vertical = 12.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Icon(imageVector = RestoreIcon.get(), contentDescription = null, modifier = Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(modifier = Modifier.height(6.dp))
                Text(text = "恢复出厂默认", color = MaterialTheme.colorScheme.onSurfaceVariant, style = AppTypography.label.copy(fontSize = 14.sp))
            }

            17 -> Text(text = "单词推送", style = AppTypography.title)
            18 -> Icon(imageVector = BackIcon.get(), contentDescription = "返回")
            // Indices 19 to 22 hand off to composables in LayoutPresets and add no layout of their
            // own.
            19 -> LayoutPresets.showPresetHelp()
            20 -> LayoutPresets.ProLabel()
            21 -> LayoutPresets.VerticalSpacer()
            22 -> LayoutPresets.ShowAudioSettings()
            else -> {}
        }
    }

    /**
     * Both arguments are cast without checks: p1 must be a LearningSettingsUiState and p2 a
     * Boolean, or the cast throws ClassCastException. Any index other than 23 to 28 falls to the
     * else branch and sets autoPlay, including indices 0 to 22.
     */
    override fun invoke(p1: Any, p2: Any): Any? {
        return when (switchIndex) {
            // For example, SettingsPageLambda(25).invoke(state, true) takes the index 25 branch
            // and returns state.copy(endlessMode = true), with every other field unchanged.
            23 -> (p1 as LearningSettingsUiState).copy(showRomaji = p2 as Boolean)
            24 -> (p1 as LearningSettingsUiState).copy(showMeaningHint = p2 as Boolean)
            25 -> (p1 as LearningSettingsUiState).copy(endlessMode = p2 as Boolean)
            26 -> (p1 as LearningSettingsUiState).copy(autoAdvanceOnCorrect = p2 as Boolean)
            27 -> (p1 as LearningSettingsUiState).copy(classicShowMemoryHook = p2 as Boolean)
            28 -> (p1 as LearningSettingsUiState).copy(simpleShowMemoryHook = p2 as Boolean)
            else -> (p1 as LearningSettingsUiState).copy(autoPlay = p2 as Boolean)
        }
    }
}
