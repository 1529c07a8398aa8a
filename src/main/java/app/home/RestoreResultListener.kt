/*
 * The listener of RestorePurchases' purchase query: maps the billing result onto the ProPurchaseManager's
 * flows, saved state and message; restoring tells whether the outcome is shown to the user. (Moved out of
 * the merged app/core/PurchaseRestorer.kt, where a restorer of kind 3 did this.)
 */
package app.home

import com.android.billingclient.api.Purchase
import app.review2.ProPurchaseManager

class RestoreResultListener(
    val target: Any?,
    val restoring: Boolean,
) {
    fun onRestoreResult(billingResult: bb.f_2, purchases: List<Purchase>) {
        val manager = target as ProPurchaseManager
        // A nonzero a is treated as failure. Every return path of this method sets
        // restoringFlowWritable to true.
        if (billingResult.a != 0) {
            manager._purchasingFlow.value = false
            manager.restoringFlowWritable.value = true
            if (restoring) {
                // The message is set only when restoring is true. A null or blank c falls back to
                // the fixed failure text.
                manager._purchaseMessage.value = billingResult.c
                    ?.takeIf { it.isNotBlank() }
                    ?: "恢复购买失败"
            }
            return
        }

        // Only purchases whose a() contains the lifetime id count; all others are ignored.
        val activePurchases = purchases.filter { purchase ->
            purchase.a().contains("com.pelrefen.pro.lifetime")
        }
        if (activePurchases.isNotEmpty()) {
            activePurchases.forEach(manager::handlePurchase)
            manager.restoringFlowWritable.value = true
            return
        }

        // With no match, the saved Pro state is cleared, so an earlier Pro flag is revoked.
        manager.savePurchaseState(
            token = null,
            active = false,
        )
        manager.restoringFlowWritable.value = true
        manager._purchasingFlow.value = false
        if (restoring) {
            manager._purchaseMessage.value = "没有找到可恢复的 Pro 购买"
        }
    }
}

/** Purchase.getProducts under its B-build name a(); the stand-in billing library has the readable name only. */
private fun Purchase.a(): List<String> = products
