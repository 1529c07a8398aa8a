/*
 * Supplies button label content as a reusable composable function object: each instance stores one
 * integer, and when a button invokes it inside its content row, a `when` on that integer emits a
 * fixed text, sometimes preceded by an icon and spacer. Colors and type styles come from
 * `AppColors`, `AppTypography` and the Material theme, so labels follow those shared definitions.
 * The integer must be fixed when the instance is built, because nothing changes it afterwards.
 */
package app.ui4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Report
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui3.AppColors
import app.ui3.AppTypography
import app.ui3.Dimens

/** Label content of a button, picked by [index]. */
internal class ButtonLabelContent(@JvmField val index: Int) :
    @Composable (RowScope) -> Unit {
    /**
     * Takes a `RowScope` so an instance can be passed where a button expects its row content
     * lambda; the scope argument itself is not read, and the emitted children are simply laid out
     * left to right by the enclosing row.
     */
    @Composable
    override fun invoke(
        p1: RowScope,
    ) {
        // Each index maps to exactly one branch, and several indices render identical text (for
        // example 5, 9, 11, 18 and 22 all emit the same label), so an index selects a call site
        // rather than a distinct wording.
        when (this.index) {
            0 -> {
                Text(text = "返回", color = AppColors.primary)
            }
            1 -> {
                Text(text = "退出", color = MaterialTheme.colorScheme.error)
            }
            2 -> {
                // `copy` keeps every other attribute of the body style and overrides only the
                // color, so changes to `AppTypography.body` still reach this label.
                Text(text = "返回挑战列表", style = AppTypography.body.copy(color =
                    Color.White))
            }
            3 -> {
                Text(text = "返回")
            }
            4 -> {
                Text(text = "创建挑战", style = AppTypography.body.copy(color =
                    Color.White, fontSize = 16.sp))
            }
            5 -> {
                Text(text = "重试")
            }
            6 -> {
                // When both `color` and a `style` are given, Compose's `Text` uses the explicit
                // color over the style's color, so only the label style's size and weight apply
                // here.
                Text(text = "分享给好友", color = AppColors.primary, style = AppTypography.label)
            }
            7 -> {
                Text(
                    text = "开始答题",
                    style = AppTypography.body.copy(color = Color.White, fontSize =
                        14.sp)
                )
            }
            8 -> {
                Text(text = "去登录", color = Color.White)
            }
            9 -> {
                Text(text = "重试")
            }
            10 -> {
                // A null content description marks the icon as decorative; the text next to it
                // carries the meaning for accessibility.
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.primary
                )
                // The spacer sets the gap between icon and text; without it the row would place
                // them edge to edge.
                Spacer(Modifier.width(Dimens.spacing))
                Text(
                    text = "分享PDF",
                    style = AppTypography.body.copy(color = AppColors.primary, fontSize = 16.sp)
                )
            }
            11 -> {
                Text(text = "重试")
            }
            12 -> {
                // With no `tint`, `Icon` uses the current content color, which the surrounding
                // button provides, so this icon matches the button's default text color.
                Icon(
                    imageVector = Icons.Filled.Report,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(Modifier.width(Dimens.smallSpacing))
                Text(text = "举报此内容")
            }
            13 -> {
                Icon(
                    imageVector = Icons.Filled.Block,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = MaterialTheme.colorScheme.error
                )
                // Uses the smaller spacing constant because the icon here is 16dp rather than
                // 20dp.
                Spacer(Modifier.width(Dimens.smallSpacing))
                Text(text = "屏蔽此用户", color = MaterialTheme.colorScheme.error)
            }
            14 -> {
                Text(text = "取消")
            }
            15 -> {
                Text(text = "保存")
            }
            16 -> {
                Text(text = "取消")
            }
            17 -> {
                // At 12dp this is the smallest icon, sized to sit beside text in the smaller label
                // style.
                Icon(
                    imageVector = Icons.Filled.Edit,
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = AppColors.primary
                )
                Spacer(Modifier.width(Dimens.smallSpacing))
                Text(
                    text = "修改昵称",
                    color = AppColors.primary,
                    style = AppTypography.label
                )
            }
            18 -> {
                Text(text = "重试")
            }
            19 -> {
                Text(text = "完成")
            }
            20 -> {
                Icon(
                    imageVector = Icons.Filled.Share,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp)
                )
                Spacer(Modifier.width(Dimens.spacing))
                Text(
                    text = "分享邀请卡",
                    style = AppTypography.body.copy(color = Color.White, fontSize =
                        14.sp)
                )
            }
            21 -> {
                Text(
                    text = "分享文字",
                    style = AppTypography.body.copy(color = AppColors.primary, fontSize =
                        14.sp)
                )
            }
            22 -> {
                Text(text = "重试")
            }
            23 -> {
                Text(text = "确定")
            }
            24 -> {
                Text(text = "取消")
            }
            25 -> {
                Text(text = "关系表")
            }
            26 -> {
                Text(text = "拍照")
            }
            27 -> {
                Text(text = "从相册选")
            }
            28 -> {
                Text(text = "去设置")
            }
            else -> {
                Text(text = "先用相册")
            }
        }
    }
}
