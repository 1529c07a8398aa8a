/*
 * Composable slot content that renders a fixed label in one of nine styles chosen by kind, ranging
 * from plain text to text paired with an icon. The receiver argument is never read, so the lambda
 * fits any content slot. Each call emits its nodes straight into the caller's container.
 */
package app.ui2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import tc.kd_2

internal class ButtonVariant(
    private val kind: Int,
    private val label: String,
) : @Composable (Any) -> Unit {

    @Composable
    override fun invoke(receiver: Any) {
        when (kind) {
            0 -> Text(label, color = Color.White)
            1 -> Text(label)
            2 -> {
                // The accent colour is read once, so the text and the arrow share the same tint.
                val color = AppColors.accent
                Text(label, color = color, style = AppTypography.selector)
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null, tint = color)
            }
            // Horizontal padding is applied first, then 2 dp at the bottom, which leaves a small
            // gap under the label.
            3 -> Text(
                label,
                modifier = Modifier.padding(horizontal = Dimens.horizontalPadding).padding(bottom = 2.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTypography.label,
            )
            // The text is limited to a single line, so long labels are cut off rather than
            // wrapped.
            4 -> Text(
                label,
                maxLines = 1,
                style = AppTypography.body.copy(color = Color.White, fontSize = 14.sp),
            )
            // An icon, a 4 dp gap and the text are emitted as three separate children, so they sit
            // side by side only when the caller's container lays its children out in a row.
            5 -> {
                Icon(kd_2.a(), contentDescription = null, modifier = Modifier.size(14.dp))
                Spacer(Modifier.width(4.dp))
                Text(label, style = AppTypography.label.copy(color = Color.White))
            }
            6 -> Text(label)
            7 -> Text(label, color = Color.White, fontSize = 16.sp)
            else -> Text(
                label,
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 15.sp,
                lineHeight = 24.sp,
            )
        }
    }
}
