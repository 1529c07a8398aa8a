/*
 * Restores a Pro purchase by passing the account, receipt id and token to fetchRemoteLogin and
 * reports whether that succeeded.
 */
package app.ui3

import app.lambdas.y0_2
import app.study6.Account

suspend fun AccountViewModel.restoreProPurchase(
    account: Account,
    receiptId: String,
    token: String,
    dialogVisible: y0_2
): Boolean {
    val result = fetchRemoteLogin(account, receiptId, token)
    val success = result.isSuccess
    // On failure, dialogVisible is left unchanged.
    if (success) {
        // Close the dialog once the request succeeded
        dialogVisible.setValue(false)
    }
    return success
}
