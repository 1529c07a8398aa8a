/*
 * Written from its caller ProPurchaseManager: the listener of its two billing requests, told apart by kind. The
 * billing client answers with the result and, for a product query, the product details found.
 * Kind 20: queryLifetimeProduct's answer; the first product's details go to the ProductCallback (first), null
 * when the query failed or found none. Kind 21: the acknowledgement of a purchase (second) for the manager
 * (first); an OK answer records the purchase as active, as handlePurchase does for an acknowledged one (INFERRED),
 * and any answer ends the purchasing state.
 */
package callbacks

import app.review2.ProPurchaseManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import upgrade.ProductCallback

class BillingCallback(val first: Any?, val kind: Int, val second: Any?) : (BillingResult, List<*>?) -> Unit {
    override fun invoke(result: BillingResult, details: List<*>?) {
        val ok = result.responseCode == BillingClient.BillingResponseCode.OK
        when (kind) {
            20 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = first as ProductCallback
                callback(if (ok) details?.firstOrNull() else null)
            }
            else -> {
                val manager = first as ProPurchaseManager
                val purchase = second as Purchase
                if (ok) manager.savePurchaseState(purchase.purchaseToken, true)
                manager._purchasingFlow.value = false
            }
        }
    }
}
