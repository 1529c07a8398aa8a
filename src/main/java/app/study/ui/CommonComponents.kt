/*
 * Written from its caller, the older placement card (app/study5/PlacementQuestionScreen.java): the study screens'
 * shared parts it calls as CommonComponents.X, with the argument and defaults masks that caller passes. No file
 * of the tree holds them. SecondaryButton and StudyProgressBar are the card's DisplayComponents.SecondaryButton
 * and SummaryComponents.StudyProgressBar: those two classes of this package are first-commit files that stay out
 * of the build and hold no such members, so the card calls them here.
 * - screenInsets: the scrolling column's insets, so the answer field stays above the keyboard.
 * - SectionCard: a card around its content; highlighted draws it with the primary colour's border.
 * - PrimaryButton: the app's primary button (app/components/AppButtons.kt), handed on.
 * - SecondaryButton: an outlined button of the same parameters as that primary button.
 * - StudyProgressBar: a full-width bar of the fraction (SummaryComponents.ProgressBar's shape).
 */
@file:JvmName("CommonComponents")

package app.study.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

fun screenInsets(modifier: c3.q_2): c3.q_2 = (modifier as Modifier).imePadding() as c3.q_2

@Composable
fun SectionCard(modifier: Modifier = Modifier, highlighted: Boolean = false, content: @Composable () -> Unit) {
    Card(
        modifier.fillMaxWidth(),
        border = if (highlighted) BorderStroke(1.dp, MaterialTheme.colorScheme.primary) else null
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) { content() }
    }
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    app.components.PrimaryButton(text, onClick, modifier, enabled)

@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues? = null,
    icon: ImageVector? = null,
    iconSize: Int = 0,
) {
    OutlinedButton(onClick, modifier, enabled, contentPadding = contentPadding ?: PaddingValues(horizontal = 28.dp, vertical = 13.dp)) {
        if (icon != null) Icon(icon, contentDescription = null)
        Text(text)
    }
}

@Composable
fun StudyProgressBar(progress: Float, modifier: Modifier = Modifier) {
    LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = modifier.fillMaxWidth())
}
