/*
 * Written (no file declares it) from its caller, the PDF export form's 预览 surface (PreviewContent(pendingState,
 * dataState, templateState, 1), a Surface's content): while the words load it says so; with no words it says there
 * are none; else the word count and the first rows as the chosen template lays them out (the word sheet's columns:
 * 中日对照 shows word, kana and meaning, 默写日语 the meaning with a blank, 默写中文 the word and kana with a blank).
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui4.PdfTemplate
import com.pelrefen.japanese.data.db.entity.Word

class PreviewContent(
    private val pendingState: MutableState<Any?>,
    private val dataState: MutableState<Any?>,
    private val templateState: MutableState<Any?>,
    private val kind: Int,
) : @Composable () -> Unit {
    // Not skippable: the instance is handed to a remembered composable lambda that stays the same object, so
    // a skippable body would keep drawing the values of the first instance.
    @NonSkippableComposable
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.padding(12.dp)) {
            @Suppress("UNCHECKED_CAST")
            val words = dataState.value as List<Word>
            when {
                pendingState.value == true -> Text("正在加载词汇…")
                words.isEmpty() -> Text("暂无词汇数据")
                else -> {
                    Text("共 ${words.size} 个词汇")
                    val template = templateState.value as PdfTemplate?
                    for (word in words.take(5)) {
                        Text(
                            when (template) {
                                PdfTemplate.CN_TO_JP -> "${word.primaryMeaning}  ____"
                                PdfTemplate.JP_TO_CN -> "${word.kanji ?: word.kana}（${word.kana}）  ____"
                                else -> "${word.kanji ?: word.kana}（${word.kana}）  ${word.primaryMeaning}"
                            }
                        )
                    }
                }
            }
        }
    }
}
