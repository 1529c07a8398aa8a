/*
 * Written from its caller (app/exam/ui/QbankHomeContent.kt: the priority section, `PriorityBlock(stateHolder,
 * navigator, bankName, home, 27)` as a column's content): the overview's priority items (the server sends them
 * untyped), one line each by their label, each opening the bank's practice.
 */
package practice

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.core2.AppDependencies
import app.exam.ui.HomeBlock
import app.exam.ui.Questions
import app.grammar.ExamType
import model.BankDetail

class PriorityBlock(
    private val stateHolder: m2.y0_2<*>,
    private val navigator: AppDependencies,
    private val bankName: String,
    private val home: BankDetail,
    private val kind: Int,
) : HomeBlock() {
    @Composable
    override fun Content() {
        (home.priority as? List<*>).orEmpty().forEach { item ->
            val label = (item as? Map<*, *>)?.get("label")?.toString() ?: return@forEach
            Text(label, Modifier.clickable { navigator.onNavigateToBook(Questions(bankName, ExamType.RANDOM, null, 10)) })
        }
    }
}
