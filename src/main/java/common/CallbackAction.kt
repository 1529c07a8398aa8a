/*
 * Written from its caller (app/exam/ui/QbankHomeContent.kt: `CallbackAction(2, callbacks)`, the retry of the bank's
 * home when its overview is not loaded): kind 2 loads the bank's overview again.
 */
package common

import app.exam.ui.BankDetailViewModel

class CallbackAction(private val kind: Int, private val callbacks: BankDetailViewModel) : () -> Unit {
    override fun invoke() {
        if (kind == 2) callbacks.load()
    }
}
