/*
 * Draws the icons and labels that fill the action buttons of a study and quiz flow, chosen by an
 * integer variant fixed at construction. Each ReviewActionButtons instance is a three-argument
 * function, so it can be passed wherever such a lambda is expected. Calling invoke during
 * composition emits the Icon, Spacer and Text calls for that variant. Two variants hand off to
 * private helpers, and every path returns Unit. The variant is the only state held, so one
 * instance always draws the same content.
 */
package app.quiz2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.util.KnownIcons
import icons.GrammarModule
import icons.NotKnownIcons
import icons.ReplayIcons
import icons.ResetIcons
import icons.ShadowIcons
import icons.ShareIcons
import icons.ShuffleIcons
import icons.TaskIcons
import icons.WarningIcons
import symbols.PlayIcons
import theme.AppColors
import theme.AppTypography
import theme.Dimens

/**
 * The variant is read on every invocation and never changes. The three arguments reach only the
 * helpers used by variants 27 and 28.
 */
class ReviewActionButtons(private val variant: Int) : Function3<Any?, Any?, Any?, Any> {

    /**
     * Draws the "not known" choice: a 14 dp icon, a gap, then a 15 sp button label. It mirrors the
     * else branch, which draws the matching "known" choice.
     */
    @Composable
    private fun renderUnknownButton(p1: Any?, p2: Any?, p3: Any?): Any {
        Icon(
            imageVector = NotKnownIcons.notKnown(),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
        )

        // Dimens.iconGap is used here and in the else branch, so the paired choices keep identical
        // spacing.
        Spacer(Modifier.width(Dimens.iconGap))

        // Color.Unspecified makes Text fall back to the style's color. The copy changes only
        // fontSize, so the button style keeps its own tint.
        Text(

            text = "不认识",
            color = Color.Unspecified,

            style = AppTypography.button.copy(
                fontSize = 15.sp
            ),

            )

        // Returned explicitly so invoke can use the call result directly as the value of its
        // branch.
        return Unit
    }

    /**
     * Draws a label followed by a forward arrow, both in the accent color.
     */
    @Composable
    private fun renderPracticeButton(p1: Any?, p2: Any?, p3: Any?): Any {
        Text(

            text = "完整变形练习",
            color = AppColors.accent,

            )

        // Emitted after the Text, so in a horizontal parent the arrow appears to the right of the
        // label.
        Icon(
            imageVector = PlayIcons.forward(),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = AppColors.accent,
        )

        return Unit
    }

    // Each variant draws the content of one button or list item.
    @Composable
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Each block ends in a composable call that returns Unit, so invoke yields Unit whichever
        // branch runs.
        return when (variant) {
            0 -> {
                // With color left unspecified, the accent color set through the style copy is what
                // shows. Passing a real color here would override it.
                Text(

                    text = "返回浏览",
                    color = Color.Unspecified,
                    style = AppTypography.button.copy(
                        color = AppColors.accent
                    ),

                    )

            }

            // Draws exactly what variant 5 draws, so either number gives the same replay control.
            1 -> {
                Icon(
                    imageVector = ReplayIcons.replay(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.accent,
                )

                // iconLabelGap, not iconGap, separates the 16 dp replay icon from its label.
                Spacer(Modifier.width(Dimens.iconLabelGap))

                Text(

                    text = "再听一次",
                    color = Color.Unspecified,
                    style = AppTypography.label.copy(
                        color = AppColors.accent
                    ),

                    )

            }

            // Variants 2 and 3 differ only in their text. Both set color and a 16 sp size inside
            // the copied button style, not as Text arguments.
            2 -> {
                Text(

                    text = "开始考试",
                    style = AppTypography.button.copy(
                        color = j3.t_2.e,
                        fontSize = 16.sp
                    ),

                    )

            }

            3 -> {
                Text(

                    text = "再考一次",
                    style = AppTypography.button.copy(
                        color = j3.t_2.e,
                        fontSize = 16.sp
                    ),

                    )

            }

            // Uses the same 16 sp button style as variants 2 and 3, but takes its color from a
            // different source.
            4 -> {
                Text(

                    text = "返回首页",
                    style = AppTypography.button.copy(
                        color = j2.n1_2.a.current.s,
                        fontSize = 16.sp
                    ),

                    )

            }

            5 -> {
                Icon(
                    imageVector = ReplayIcons.replay(),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.accent,
                )

                Spacer(Modifier.width(Dimens.iconLabelGap))

                Text(

                    text = "再听一次",
                    color = Color.Unspecified,
                    style = AppTypography.label.copy(
                        color = AppColors.accent
                    ),

                    )

            }

            // No style is given, so Text uses its default text style and the surrounding content
            // color. Variants 8, 14 and 20 use the same plain form.
            6 -> {
                Text(

                    text = "重试",
                    color = Color.Unspecified,

                    )

            }

            // Identical to variant 12. The explicit color overrides whatever color the default
            // style carries.
            7 -> {
                Text(

                    text = "退出",
                    color = AppColors.exitText,

                    )

            }

            8 -> {
                Text(

                    text = "继续复习",
                    color = Color.Unspecified,

                    )

            }

            9 -> {
                Icon(

                    imageVector = GrammarModule.learnIcon(),

                    contentDescription = null,
                    modifier = Modifier.size(14.dp),

                    )

                // Variants 9, 10 and 26 use a fixed 4 dp gap instead of a Dimens spacing, so
                // changing Dimens does not affect them.
                Spacer(Modifier.width(4.dp))

                Text(

                    text = "去学习",
                    color = Color.Unspecified,

                    style = AppTypography.label.copy(
                        fontWeight = r4.k_2.d0
                    ),

                    )

            }

            10 -> {
                Icon(

                    imageVector = ShareIcons.share(),

                    contentDescription = null,
                    modifier = Modifier.size(14.dp),

                    )

                Spacer(Modifier.width(4.dp))

                Text(

                    text = "分享打卡",
                    color = Color.Unspecified,

                    style = AppTypography.label.copy(
                        fontWeight = r4.k_2.d0
                    ),

                )

            }

            11 -> {
                Text(

                    text = "先到这里，返回首页",
                    color = j2.n1_2.a.current.s,

                    style = AppTypography.label

                )

            }

            12 -> {
                Text(

                    text = "退出",
                    color = AppColors.exitText,

                    )

            }

            // This icon has a content description, so accessibility services announce it. Icons
            // with a null description are treated as decorative.
            13 -> {
                Icon(

                    imageVector = ShuffleIcons.shuffle(),

                    contentDescription = "打乱",
                    modifier = Modifier.size(16.dp),

                    )

                Spacer(Modifier.width(Dimens.iconGap))

                Text(

                    text = "打乱顺序",
                    color = Color.Unspecified,
                    style = AppTypography.caption,

                    )

            }

            14 -> {
                Text(

                    text = "继续学习",
                    color = Color.Unspecified,

                    )

            }

            15 -> {
                Text(

                    text = "查看详情",
                    color = Color.Unspecified,
                    style = AppTypography.caption.copy(
                        color = AppColors.accent
                    ),

                    )

                // Like renderPracticeButton, the label comes first and the arrow after. Here the
                // icon is 16 dp and the label uses the caption style.
                Icon(
                    imageVector = PlayIcons.forward(),
                    contentDescription = "详情",
                    modifier = Modifier.size(16.dp),
                    tint = AppColors.accent,
                )

            }

            16 -> {
                Text(

                    text = "显示答案",
                    color = Color.Unspecified,

                    style = AppTypography.label.copy(
                        fontWeight = r4.k_2.d0
                    ),

                    )

            }

            // Uses an 18 dp icon from ResetIcons, unlike the ReplayIcons icon in variants 1 and 5,
            // with a caption-style label.
            17 -> {
                Icon(
                    imageVector = ResetIcons.listenAgain(),
                    contentDescription = "再听一次",
                    modifier = Modifier.size(18.dp),
                    tint = AppColors.accent,
                )

                Spacer(Modifier.width(Dimens.iconLabelGap))

                Text(

                    text = "再听一次",
                    color = Color.Unspecified,

                    style = AppTypography.caption.copy(
                        color = AppColors.accent
                    ),

                    )

            }

            // Draws nothing visible, only vertical space of Dimens.listEndSpacing. It sets height
            // rather than width, so it pads along the vertical axis.
            18 -> {
                Spacer(Modifier.height(Dimens.listEndSpacing))

            }

            19 -> {
                Text(

                    text = "继续下一组",
                    color = AppColors.accent,

                    )

            }

            20 -> {
                Text(

                    text = "结束学习",
                    color = Color.Unspecified,

                    )

            }

            21 -> {
                Text(

                    text = "取消",
                    color = j2.n1_2.a.current.s,

                    )

            }

            // The only variant that passes fontWeight to Text directly; variants 9, 10 and 16 set
            // it through a copied label style instead.
            22 -> {
                Text(

                    text = "完成",
                    color = AppColors.accent,
                    fontWeight = r4.k_2.e0,

                    )

            }

            23 -> {
                Icon(

                    imageVector = TaskIcons.reset(),

                    contentDescription = null,
                    modifier = Modifier.size(14.dp),

                    )

                // Uses a 6 dp gap and a 13 sp label, making this control smaller than the 15 sp
                // and 16 sp button labels elsewhere.
                Spacer(Modifier.width(6.dp))

                Text(

                    text = "重置",
                    color = Color.Unspecified,

                    style = AppTypography.label.copy(
                        fontSize = 13.sp
                    ),

                )

            }

            24 -> {
                Text(

                    text = "不会",
                    color = j2.n1_2.a.current.s,

                    style = AppTypography.label

                )

            }

            // The icon has no tint, so it takes the surrounding content color rather than the
            // accent.
            25 -> {
                Icon(
                    imageVector = WarningIcons.hint(),
                    contentDescription = "提示",
                    modifier = Modifier.size(18.dp),
                )

                Spacer(Modifier.width(Dimens.iconLabelGap))

                Text(

                    text = "提示",
                    color = Color.Unspecified,
                    style = AppTypography.label,

                    )

            }

            // The Text has no color argument, so the accent color in the copied caption style
            // applies, matching the tinted icon.
            26 -> {
                Icon(
                    imageVector = ShadowIcons.shadowing(),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = AppColors.accent,
                )

                Spacer(Modifier.width(4.dp))

                Text(

                    text = "影子跟读",

                    style = AppTypography.caption.copy(
                        color = AppColors.accent
                    ),

                    )

            }

            // Returns the helper's Unit as the branch value and passes all three arguments
            // through.
            27 -> renderPracticeButton(p1, p2, p3)

            // Same hand-off as variant 27, drawing the "not known" choice.
            28 -> renderUnknownButton(p1, p2, p3)

            else -> {
                // Handles every variant outside 0 to 28, including negative numbers, by drawing
                // the "known" counterpart of variant 28.
                Icon(
                    imageVector = KnownIcons.known(),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                )

                // Uses the same iconGap as renderUnknownButton, so the two choices line up when
                // shown side by side.
                Spacer(Modifier.width(Dimens.iconGap))

                Text(

                    text = "认识",
                    color = Color.Unspecified,

                    style = AppTypography.button.copy(
                        fontSize = 15.sp
                    ),

                )

            }
        }
    }
}
