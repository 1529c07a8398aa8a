// Helpers for the billing flow of app/home/LaunchPurchaseFlow.kt (build B; mapped from stubs/map/disp.map) onto
// the stand-in of stubs/java/com/android/billingclient/api. The optimizer inlined the builders of
// BillingFlowParams.ProductDetailsParams (xa.t_2 kind 1: Y product details, Z offer token) and BillingFlowParams
// (bb.e_2 kind 0: a0 the product parameters; Y, Z and b0 the library's own flags and lists) into the caller, which
// writes their fields. The stand-in client opens no billing window, so no purchase starts.
package stubs.disp;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlow {
    private BillingFlow() {}

    /** The fields of ProductDetailsParams.Builder that the caller writes and checks. */
    public static final class ProductParamsBuilder {
        Object productDetails;
        Object offerToken;
    }

    /** The fields of BillingFlowParams.Builder that the caller writes. */
    public static final class FlowBuilder {
        boolean flag;
        Object subscriptionUpdate;
        List<?> productDetailsParams;
        List<?> extra;
    }

    /** xa.t_2 (a merged class) kind 1: a ProductDetailsParams builder. */
    public static Object productParamsBuilder(int kind, boolean flag) {
        if (kind != 1) throw new IllegalArgumentException("xa.t_2 kind " + kind + " is not written");
        return new ProductParamsBuilder();
    }

    public static Object productDetails(Object builder) {
        return ((ProductParamsBuilder) builder).productDetails;
    }

    public static void setProductDetails(Object builder, Object productDetails) {
        ((ProductParamsBuilder) builder).productDetails = productDetails;
    }

    public static Object offerToken(Object builder) {
        return ((ProductParamsBuilder) builder).offerToken;
    }

    public static void setOfferToken(Object builder, Object offerToken) {
        ((ProductParamsBuilder) builder).offerToken = offerToken;
    }

    /** bb.d_2: ProductDetailsParams built from its builder. */
    public static BillingFlowParams.ProductDetailsParams productParams(Object builder) {
        ProductParamsBuilder b = (ProductParamsBuilder) builder;
        return BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails((ProductDetails) b.productDetails)
                .setOfferToken((String) b.offerToken)
                .build();
    }

    /** bb.e_2 (a merged class) kind 0: a BillingFlowParams builder. */
    public static Object flowBuilder(int kind, boolean flag) {
        if (kind != 0) throw new IllegalArgumentException("bb.e_2 kind " + kind + " is not written");
        return new FlowBuilder();
    }

    public static void setFlag(Object builder, boolean flag) {
        ((FlowBuilder) builder).flag = flag;
    }

    public static void setSubscriptionUpdate(Object builder, Object update) {
        ((FlowBuilder) builder).subscriptionUpdate = update;
    }

    public static void setProductDetailsParams(Object builder, List<?> params) {
        ((FlowBuilder) builder).productDetailsParams = params;
    }

    public static void setExtra(Object builder, List<?> extra) {
        ((FlowBuilder) builder).extra = extra;
    }

    /** qe.b_2 (a merged class) kind 5: the billing flow's subscription-update parameters, unused for a one-time product. */
    public static Object subscriptionUpdate(int kind) {
        if (kind != 5) throw new IllegalArgumentException("qe.b_2 kind " + kind + " is not written");
        return "subscription update: none";
    }

    /** BillingClient.launchBillingFlow with the parameters the caller's builder holds. */
    @SuppressWarnings("unchecked")
    public static BillingResult launch(BillingClient client, Activity activity, Object builder) {
        FlowBuilder b = (FlowBuilder) builder;
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(new ArrayList<>((List<BillingFlowParams.ProductDetailsParams>) b.productDetailsParams))
                .build();
        return client.launchBillingFlow(activity, params);
    }
}
