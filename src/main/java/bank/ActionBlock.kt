/*
 * Written from its caller (app/exam/ui/QbankHomeContent.kt): the bank home's actions on its view model. Kind 18 (the
 * mock card's long click) turns on picking a paper for the mock; the paper card's click (the other constructor)
 * opens the bank's practice, a mock while one is being picked.
 */
package bank

import app.core2.AppDependencies
import app.exam.ui.BankDetailViewModel
import app.exam.ui.QbankBankUi
import app.exam.ui.Questions
import app.grammar.ExamType

class ActionBlock private constructor(
    private val kind: Int,
    private val callbacks: BankDetailViewModel,
    private val bankName: String?,
    private val stateHolder: m2.y0_2<*>?,
    private val navigator: AppDependencies?,
) : () -> Unit {

    constructor(callbacks: BankDetailViewModel, kind: Int, home: Any?) : this(kind, callbacks, null, null, null)

    constructor(bankName: String, stateHolder: m2.y0_2<*>, navigator: AppDependencies, callbacks: BankDetailViewModel) :
        this(0, callbacks, bankName, stateHolder, navigator)

    override fun invoke() {
        if (kind == 18) {
            callbacks.setPickingMock(true)
            return
        }
        val picking = (stateHolder?.getValue() as? QbankBankUi)?.pickingMock == true
        navigator?.onNavigateToBook?.invoke(Questions(bankName, if (picking) ExamType.MOCK else ExamType.RANDOM, null, 10))
    }
}
