/*
 * Packs many small two-argument function bodies into one class, and the constructor index picks
 * which body runs for the instance's whole life. Indices 0–16, 20, 21 and 23 are composable:
 * invoke runs the stored content lambda with the composer and flags, and content picks the UI
 * piece by the same index. The other indices are plain functions. They cover a counter step, a
 * saveable-state snapshot, a grammar point's id, and three fold steps that count, find and install
 * coroutine thread-context elements over a ThreadState.
 */
package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolderImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import drill.ProBadge
import app.grammar.GrammarPoint
import graphics.gradientBrush
import icons.BannerIcons
import icons.FeedbackIcons
import icons.ImageVectors
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.internal.ThreadState
import playback.PlaybackIcons
import theme.AppColors
import theme.AppSpacing
import theme.AppTypography
import theme.Dimens
import vectors.BackIcons
import vectors.ClearIcons
import vectors.PlayIcons

/** Lambda bodies selected by [index]; the composable ones run through [content]. */
internal class ScreenContentLambda(
    private val index: Int,
) : (Any?, Any?) -> Any? {
    /**
     * Has no branch for 17, 18, 19, 22, 24 or 25, so those indices would draw nothing here; invoke
     * never sends them to content.
     */
    private val content: @Composable () -> Unit = {
        when (index) {
            // The clip comes before the background, so the gradient is cut to the rounded corners;
            // the padding then sits inside, around a small white icon and label.
            0 -> Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(Dimens.cornerRadius))
                    .background(gradientBrush(listOf(AppColors.bannerStart, AppColors.bannerEnd)))
                    .padding(horizontal = AppSpacing.medium, vertical = AppSpacing.extraSmall),
                horizontalArrangement = Arrangement.spacedBy(AppSpacing.small),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    imageVector = BannerIcons.event,
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = Color.White,
                )
                Text(
                    text = "限时活动",
                    style = AppTypography.body.copy(color = Color.White, fontSize = 13.sp),
                )
            }
            1 -> Icon(
                imageVector = ImageVectors.close,
                contentDescription = "放弃这组进度",
                modifier = Modifier.size(16.dp),
                tint = AppColors.textSecondary,
            )
            2 -> Icon(imageVector = ImageVectors.close, contentDescription = "关闭")
            3 -> Text(text = "慢速")
            4 -> Text(text = "正常")
            5 -> Text(text = "快速")
            6 -> Icon(
                imageVector = PlayIcons.play,
                contentDescription = "播放",
                modifier = Modifier.size(18.dp),
                tint = AppColors.primary,
            )
            7 -> SwatchGallery()
            8 -> Text("写下你的总结，复习时会跟着这道题一起出现")
            9 -> Text("记人物关系、时间线、听到的数字…只存在这次练习里")
            10 -> Text("补充一句（选填）")
            11 -> Icon(imageVector = BackIcons.back, contentDescription = "返回")
            12 -> Text(text = "写下你的总结")
            13 -> Text(text = "反馈建议", style = AppTypography.body)
            14 -> Icon(imageVector = PlaybackIcons.back, contentDescription = "返回")
            15 -> Text(
                text = "请描述您的建议或遇到的问题...",
                color = AppColors.textSecondary,
                style = AppTypography.caption,
            )
            16 -> Text(
                text = "邮箱或微信号，方便我们回复您",
                color = AppColors.textSecondary,
                style = AppTypography.caption,
            )
            20 -> Icon(
                imageVector = ClearIcons.clear,
                contentDescription = "清空",
                modifier = Modifier.size(18.dp),
                tint = AppColors.textSecondary,
            )
            21 -> Icon(
                imageVector = FeedbackIcons.report,
                contentDescription = "纠错",
                tint = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            23 -> ProBadge()
        }
    }

    /**
     * Returns Unit for the composable indices and the computed value for the others; an argument
     * of the wrong type for the chosen index fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
        // Adds one to the incoming Int, so 4 gives 5.
        17 -> (p1 as Int) + 1
        18 -> {
            val holder = p2 as SaveableStateHolderImpl
            val map = holder.savedStates
            // Asks every registered registry to save. An empty result removes that key from
            // savedStates, so no stale entry lingers; any other result replaces the entry.
            holder.registries.forEach { key, registry ->
                val savedData = registry.performSave()
                if (savedData.isEmpty()) {
                    map.remove(key)
                } else {
                    map[key] = savedData
                }
            }
            // Returns null rather than an empty map when nothing at all was saved.
            if (map.isEmpty()) null else map
        }
        19 -> p2
        22 -> (p2 as GrammarPoint).id
        // Fold step that counts thread-context elements: p1 is the running result and p2 the
        // current item, and a non-element leaves p1 unchanged.
        24 -> if (p2 is ThreadContextElement<*>) {
            // A non-Int p1 counts as 1 and so becomes 2, and a count of 3 becomes 4; a count of 0
            // yields the element itself instead of a number.
            val count = p1 as? Int ?: 1
            if (count == 0) p2 else count + 1
        } else {
            p1
        }
        // Keeps the first element found: a non-null p1 is returned as is, otherwise p2 if it is an
        // element, else null.
        25 -> p1 ?: (p2 as? ThreadContextElement<*>)
        0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 20, 21, 23 -> {
            // A composable lambda is invoked with the composer and the changed flags.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(p1 as Composer, p2 as Int)
            Unit
        }
        else -> {
            // Fold step that installs each element. updateThreadContext returns the value to
            // restore later, which goes into values at slot i, and the element goes into elements
            // at the same slot. Then i advances, so the next element takes the following slot.
            val state = p1 as ThreadState
            if (p2 is ThreadContextElement<*>) {
                @Suppress("UNCHECKED_CAST")
                val element = p2 as ThreadContextElement<Any?>
                val value = element.updateThreadContext(state.context)
                val slot = state.i
                state.values[slot] = value
                state.i = slot + 1
                state.elements[slot] = element
            }
            state
        }
    }
}
