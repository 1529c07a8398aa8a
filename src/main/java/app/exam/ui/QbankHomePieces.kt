/*
 * Written from their caller, app/exam/ui/QbankHomeContent.kt (the bank's home; in no file): its state read as
 * BankUiState (the bank's QbankBankUi, whose overview it calls home), the overview's counts and group label, the
 * actions of its cards, and the views it calls as plain functions that take the composer and the changed bits last
 * (reached through composeWith): the header, the cards of the two modes (QuizScreensKt's OptionCard), the section
 * header, the tool buttons and a column of content (its not-loaded state is LoadingStateView.kt's).
 */
@file:JvmName("QbankHomePiecesKt")

package app.exam.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.core2.AppDependencies
import app.grammar.NoteKind
import app.grammar.ExamType
import app.grammar.QbankOverview
import app.widgets.composeWith

typealias BankUiState = QbankBankUi

/** The bank's overview. */
val QbankBankUi.home: QbankOverview? get() = overview

val QbankBankUi.preview: List<String> get() = previewBanks

/** The entries the entry section counts: the bank's due questions. */
fun QbankOverview.getEntryCount(): Int? = dueCount

fun QbankOverview.getGroupLabel(): String = groupLabelText

fun QbankOverview.getPapersCount(): Int? = papersCount

fun QbankOverview.getPriorityBasis(): String? = priorityBasis

/** A bank card's way in: 1 random practice (ten), 2 a mock, 3 the wrong-answer book, 0 the review queue, of [bankName]. */
class BankEntryAction(private val navigator: AppDependencies, private val bankName: String, private val code: Int) : () -> Unit {
    override fun invoke() {
        navigator.onNavigateToBook(
            when (code) {
                1 -> Questions(bankName, ExamType.RANDOM, null, 10)
                2 -> Questions(bankName, ExamType.MOCK, null, 10)
                3 -> ListKind(NoteKind.WRONG, bankName, 20)
                else -> ListKind(NoteKind.DUE, bankName, 20)
            },
        )
    }
}

/** The tools without a bank: 1 the favourites (their practice), 2 the notes. */
class NavigatorAction(private val navigator: AppDependencies, private val code: Int) : () -> Unit {
    override fun invoke() {
        if (code == 1) navigator.onNavigateToBook(ListKind(NoteKind.FAVORITES)) else navigator.onOpenNotes()
    }
}

/** A column's content of the bank's home, invoked with the column's scope, the composer and the changed bits. */
abstract class HomeBlock : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer as m2.h0_2) { Content() }
        return Unit
    }

    @Composable
    abstract fun Content()
}

/** The header card over the bank's home; its content is the overview's (BankHeaderContent). */
@Suppress("UNUSED_PARAMETER")
fun BankHeader(content: Any, composer: m2.h0_2, changed: Int) {
    composeWith(composer) { SectionCard { (content as ComposableLambda).invoke(currentComposer, 0) } }
}

/** The bank's name, its count of questions and of due ones. */
@Composable
fun BankHeaderContent(home: QbankOverview) {
    Text(home.bankName ?: "", fontSize = 18.sp, color = MaterialTheme.colorScheme.onSurface)
    Text("\u5171 ${home.totalQuestions ?: 0} \u9898 \u00b7 \u5f85\u590d\u4e60 ${home.dueCount ?: 0} \u9898")
}

/** A column of [content], a composable lambda of its scope (run through its interface: a function-type cast checks arity 2). */
@Suppress("UNUSED_PARAMETER")
fun ColumnContent(content: Any, composer: m2.h0_2, changed: Int) {
    composeWith(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }
}

@Suppress("UNUSED_PARAMETER")
fun SectionHeader(title: String, subtitle: String, composer: m2.h0_2, changed: Int, defaults: Int) {
    composeWith(composer) {
        Column {
            Text(title, fontSize = 16.sp, color = MaterialTheme.colorScheme.onSurface)
            Text(subtitle, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A mode's card (QuizScreensKt.OptionCard) in its row's weight. */
@Suppress("UNUSED_PARAMETER")
fun ProgressCard(
    modifier: Any, icon: Any, title: String, subtitle: String, selected: Boolean, onLongClick: (() -> Unit)?,
    onClick: () -> Unit, composer: m2.h0_2, changed: Int, defaults: Int,
) {
    composeWith(composer) { OptionCard(modifier as Modifier, icon as ImageVector, title, subtitle, selected, onLongClick, onClick) }
}

@Suppress("UNUSED_PARAMETER")
fun IconTextButton(icon: Any, label: String, color: Color, onClick: () -> Unit, composer: m2.h0_2, changed: Int) {
    composeWith(composer) {
        Column(Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon as ImageVector, contentDescription = null, tint = color, modifier = Modifier.size(24.dp))
            Text(label, fontSize = 12.sp)
        }
    }
}
