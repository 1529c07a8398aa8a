/* Stand-in for Google Play Billing (not served): only the members the app calls. The stand-in BillingClient never
 * delivers ProductDetails (its product queries answer with none); one is only read from its JSON here. */
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ProductDetails {
    /** A one-time purchase offer of the product. */
    public static final class OneTimePurchaseOfferDetails {
        private final JSONObject json;

        OneTimePurchaseOfferDetails(JSONObject json) {
            this.json = json;
        }

        public String getOfferToken() {
            return json.optString("offerIdToken");
        }
    }

    private final JSONObject parsedJson;

    public ProductDetails(String jsonString) throws JSONException {
        this.parsedJson = new JSONObject(jsonString);
    }

    public String getProductId() {
        return parsedJson.optString("productId");
    }

    /** The first one-time offer, or null when the product has none. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        List<OneTimePurchaseOfferDetails> offers = getOneTimePurchaseOfferDetailsList();
        return offers == null || offers.isEmpty() ? null : offers.get(0);
    }

    /** The one-time offers, or null when the product has none. */
    public List<OneTimePurchaseOfferDetails> getOneTimePurchaseOfferDetailsList() {
        JSONArray array = parsedJson.optJSONArray("oneTimePurchaseOfferDetailsList");
        if (array == null) return null;
        List<OneTimePurchaseOfferDetails> offers = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) offers.add(new OneTimePurchaseOfferDetails(array.optJSONObject(i)));
        return offers;
    }

    /** The product's JSON, which the app reads where the optimizer inlined the billing flow's parameter checks. */
    public JSONObject getParsedJson() {
        return parsedJson;
    }
}
