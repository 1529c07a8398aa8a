/* Stand-in for Google Play Billing (not served): only the members the app calls. No store is reachable here, so the
 * client is never ready and every connection ends SERVICE_UNAVAILABLE: it never reports or grants a purchase. */
package com.android.billingclient.api;

import android.content.Context;

public class BillingClient {
    /** The response codes of a BillingResult (the values Play Billing uses). */
    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 2;

        private BillingResponseCode() {
        }
    }

    public BillingClient(Context context) {
    }

    public boolean isReady() {
        return false;
    }

    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE,
                "Google Play billing is not available in this build"));
    }

    public void endConnection() {
    }

    /** Opens no billing window: the store is not reachable, so no purchase can start. */
    public BillingResult launchBillingFlow(android.app.Activity activity, BillingFlowParams params) {
        return new BillingResult(BillingResponseCode.SERVICE_UNAVAILABLE,
                "Google Play billing is not available in this build");
    }
}
