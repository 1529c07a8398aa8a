/*
 * The product callback of StartPurchase: given the lifetime product's details (null when the query
 * found none), it builds the billing flow parameters for the product's offer and opens the billing
 * window on the activity, or ends the purchasing state with a message. (Moved out of the merged
 * app/dispatch3/DispatchLambda.kt, where it was kind 18.)
 */
package app.home

import android.app.Activity
import android.text.TextUtils
import app.review2.ProPurchaseManager as PurchaseViewModel

class LaunchPurchaseFlow(val first: Any?, val kind: Int, val second: Any?) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            18 -> {
                val viewModel = first as PurchaseViewModel
                val activity = second as Activity
                val productDetails = input as bb.h_2?
                if (productDetails == null) {
                    viewModel._purchasingFlow.value = false
                    viewModel._purchaseMessage.value = "暂时无法获取商品信息，请检查网络后重试"
                } else {
                    // Only the first offer is used; an empty or null offer list is treated the
                    // same as having no offer.
                    val offer = productDetails.i?.firstOrNull() as bb.g_2?
                    if (offer == null) {
                        viewModel._purchasingFlow.value = false
                        viewModel._purchaseMessage.value = "暂时没有可购买的 Pro 商品"
                    } else {
                        val paramsBuilder = xa.t_2(1, false)
                        paramsBuilder.Y = productDetails
                        // The token from productDetails.a() is used as a default, and a non-blank
                        // offer token replaces it.
                        if (productDetails.a() != null) {
                            val defaultToken = productDetails.a()!!.b
                            if (defaultToken != null) {
                                paramsBuilder.Z = defaultToken
                            }
                        }
                        val offerToken = offer.b
                        if (offerToken != null && !offerToken.isBlank()) {
                            if (TextUtils.isEmpty(offerToken)) {
                                throw IllegalArgumentException("offerToken can not be empty")
                            }
                            paramsBuilder.Z = offerToken
                        }
                        if (paramsBuilder.Y == null) {
                            throw NullPointerException("ProductDetails is required for constructing ProductDetailsParams.")
                        }
                        val paramsList = ArrayList(tc.cb_2.h(bb.d_2(paramsBuilder)))
                        val empty = paramsList.isEmpty()
                        if (empty) {
                            throw IllegalArgumentException("Details of the products must be provided.")
                        }
                        for (params in paramsList) {
                            if ((params as bb.d_2?) == null) {
                                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
                            }
                        }
                        val flowParams = bb.e_2(0, false)
                        // True only when the first parameters' JSON has a non-empty packageName.
                        flowParams.Y = !empty &&
                            !(paramsList[0] as bb.d_2).a.b.optString("packageName").isEmpty()
                        val hasOldPurchase = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null)
                        val noExternalId = TextUtils.isEmpty(null)
                        if (hasOldPurchase && !noExternalId) {
                            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                        }
                        flowParams.Z = qe.b_2(5)
                        flowParams.b0 = ArrayList<Any?>()
                        flowParams.a0 = com.google.android.gms.internal.play_billing.t_2.r(paramsList)
                        // Only a non-zero result code is handled here. It ends loading and shows
                        // the debug message, or a fallback text when that message is blank. A zero
                        // result leaves loading as it is.
                        val result = viewModel.billingClient.b(activity, flowParams)
                        if (result.a != 0) {
                            viewModel._purchasingFlow.value = false
                            val debugMessage = result.c
                            viewModel._purchaseMessage.value =
                                if (debugMessage.isBlank()) "无法打开购买窗口" else debugMessage
                        }
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
