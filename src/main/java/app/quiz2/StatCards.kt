/*
 * Written from its callers (the class was missing): StatCardsKt, another label of the quiz composables facade
 * (QuizComponents): the grind statistics cards (PracticeStatsContent), the conjugation drill's two tab labels
 * (SectionContentLambda), and a few fixed lambdas and helpers of the study screens. statCard and formatDuration
 * are QuizComponents' own, under their Java names here. The fixed lambdas are typed app.study.KeyedLambda, as in
 * QuizComponents.
 */
package app.quiz2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.daily.WordDetail
import app.study.KeyedLambda

private fun lambda(key: Int, content: @Composable () -> Unit): KeyedLambda = KeyedLambda(key, false, content)

private fun rowLambda(key: Int, content: @Composable RowScope.() -> Unit): KeyedLambda = KeyedLambda(key, false, content)

/** The conjugation drill's tabs: the conjugation table (tab 0) and the drill (tab 1). */
@JvmField val firstTabLabel: KeyedLambda = lambda(0x51b001) { Text("变形表") }
@JvmField val secondTabLabel: KeyedLambda = lambda(0x51b002) { Text("变形练习") }

/** The back icon of the resume screen's top bar. */
@JvmField val navigationIcon: KeyedLambda = lambda(0x51b003) {
    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
}

/** The content of the button that resets the study widget's state (FeedbackScreenContent kind 2). */
@JvmField val cachedLambda00: KeyedLambda = rowLambda(0x51b004) { Text("重置") }

/** The statistics card, as QuizComponents.statCard. */
@Composable
@JvmName("statCard")
fun statsCard(icon: ImageVector, label: String, value: String) = statCard(icon, label, value)

/** The duration text, as QuizComponents.formatDuration. */
@JvmName("formatDuration")
fun statsDuration(seconds: Int): String = formatDuration(seconds)

/** A word's label on its statistics card: its kanji form with the reading, or its kana. */
fun wordLabel(detail: WordDetail): String {
    val word = detail.word
    return if (word.kanji != null) "${word.kanji}（${word.kana}）" else word.kana
}

/** Whether the flag held in the state is set (WordLaunchAction: the answer was already submitted). */
fun isLoading(flag: holders.MutableState): Boolean = flag.value == true
