/*
 * Written from its one caller (the function was in no file): conjugationResultCard, one line of the conjugation
 * drill's table card (ResultScreenLambda kind 1 calls it for each form of the chosen word, with the composer it
 * was handed): the form's key, the conjugated kana with its kanji spelling beside it, and the rule that builds it.
 */
package app.quiz2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.review.ConjugationResult

fun conjugationResultCard(result: ConjugationResult, composer: m2.h0_2, changed: Int) {
    val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(result.form.key, Modifier.width(96.dp), style = MaterialTheme.typography.labelLarge)
            Column {
                // The kanji spelling is shown only where the verb has one.
                Text(result.kanji?.let { "${result.kana}（$it）" } ?: result.kana, style = MaterialTheme.typography.bodyLarge)
                Text(result.ruleExplanation, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed)
}
