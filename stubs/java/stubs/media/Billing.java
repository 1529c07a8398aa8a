// Helpers for the Play Billing calls of app/review2/ProPurchaseManager.kt (build B: bb, b8, zb.i_2, rc.u_2;
// mapped from stubs/map/media.map) onto the stand-in client of stubs/java/com/android/billingclient/api. The
// optimizer inlined BillingClient.newBuilder()...build() and the builders of the acknowledgement and product
// query parameters, with their checks, into the caller, which writes their fields. The stand-in client is never
// ready: an acknowledgement or a product query answers SERVICE_DISCONNECTED at once, so no purchase is granted.
package stubs.media;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class Billing {
    private Billing() {}

    /** BillingResponseCode.SERVICE_DISCONNECTED (the value Play Billing uses). */
    private static final int SERVICE_DISCONNECTED = -1;

    /** The fields of BillingClient.Builder that the caller writes and checks. */
    public static final class Builder {
        public final Context context;
        public Object listener;
        public Object pendingPurchases;
        /** A flag the caller sets to true; the stand-in client has no use for it. */
        public boolean flag;

        public Builder(Context context) {
            this.context = context;
        }
    }

    /** AcknowledgePurchaseParams: the purchase token. */
    public static final class AcknowledgeParams {
        public String purchaseToken;
    }

    /** QueryProductDetailsParams (and its builder): the products asked for. */
    public static final class ProductQuery {
        List<?> products;
    }

    /** PendingPurchasesParams with one-time products enabled (rc.u_2 kind 5, a merged class). */
    public static Object pendingPurchases(int kind) {
        if (kind != 5) throw new IllegalArgumentException("rc.u_2 kind " + kind + " is not written");
        return "pending purchases: one-time products";
    }

    /** Whether the builder asks for the alternative-billing client: it never does. */
    public static boolean alternativeBilling(Builder builder) {
        return false;
    }

    public static BillingClient client(Object pendingPurchases, Context context, Object listener, Builder builder) {
        return new BillingClient(context);
    }

    public static BillingClient client(Object pendingPurchases, Context context, Builder builder) {
        return new BillingClient(context);
    }

    public static boolean ready(BillingClient client) {
        return client.isReady();
    }

    public static void acknowledgePurchase(BillingClient client, AcknowledgeParams params,
            Function2<Object, Object, ?> listener) {
        listener.invoke(disconnected(), null);
    }

    public static void queryProductDetails(BillingClient client, Object params, Function2<Object, Object, ?> listener) {
        listener.invoke(disconnected(), Collections.emptyList());
    }

    private static BillingResult disconnected() {
        return new BillingResult(SERVICE_DISCONNECTED, "Google Play billing is not available in this build");
    }

    /** The one product of the query: the lifetime Pro product (its builder's constants were folded in). */
    public static Object lifetimeProduct() {
        return "com.pelrefen.pro.lifetime";
    }

    /** zb.i_2 (a merged class) kind 2: a product-details query builder. */
    public static Object productQuery(int kind, boolean flag) {
        if (kind != 2) throw new IllegalArgumentException("zb.i_2 kind " + kind + " is not written");
        return new ProductQuery();
    }

    public static List<?> products(Object query) {
        return ((ProductQuery) query).products;
    }

    public static void setProducts(Object query, List<?> products) {
        ((ProductQuery) query).products = products;
    }

    /** b8.m0 (a merged class): QueryProductDetailsParams built from its builder. */
    public static Object productDetailsParams(Object builder) {
        return builder;
    }
}
