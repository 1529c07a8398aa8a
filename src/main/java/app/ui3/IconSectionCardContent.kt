/*
 * The trailing stepper of the profile's number rows (app/ui3/ComposeScreensKt.java IconSectionCard,
 * used for the review target, the review batch and the study minutes): a decrease button, the value
 * with its unit, an increase button; a step never leaves min..max, and a button is disabled at its
 * bound. Written from its call site and its twin in the older release, app.settings.SettingsDailyTargetChart
 * kind 0 (the same six captures: value, min, onChange, step, unit, max; 28-unit buttons, a 58-unit
 * centred label "value unit").
 */
package app.ui3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

class IconSectionCardContent(
    private val value: Int,
    private val min: Int,
    private val onChange: (Int) -> Unit,
    private val step: Int,
    private val unit: String,
    private val max: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onChange((value - step).coerceAtLeast(min)) }, modifier = Modifier.size(28.dp), enabled = value > min) {
                Icon(Icons.Filled.Remove, contentDescription = null)
            }
            Text(
                "$value $unit",
                modifier = Modifier.width(58.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            IconButton(onClick = { onChange((value + step).coerceAtMost(max)) }, modifier = Modifier.size(28.dp), enabled = value < max) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
