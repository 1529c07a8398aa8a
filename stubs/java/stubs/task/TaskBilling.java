package stubs.task;

import android.os.Handler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Helpers for map/task.map: the purchase query (queryPurchasesAsync) that the optimizer inlined into
 * app/home/RestorePurchases.java, on the stand-in client of stubs/java/com/android/billingclient/api. That client
 * has no billing service to run the query on: nothing is submitted, so the caller takes its failure branch and
 * its listener gets SERVICE_DISCONNECTED and no purchases. No purchase is ever granted.
 */
public final class TaskBilling {
    private TaskBilling() {}

    /** BillingResponseCode.SERVICE_DISCONNECTED (the value Play Billing uses). */
    private static final int SERVICE_DISCONNECTED = -1;

    /** The query task; never submitted here. */
    public static Callable<Object> purchasesQuery(BillingClient client, Object listener) {
        return () -> {
            throw new IllegalStateException("Google Play billing is not available in this build");
        };
    }

    /** The task run when the query times out; never scheduled here. */
    public static Runnable queryTimeout(BillingClient client, int kind, Object listener) {
        return () -> {
        };
    }

    /** Submits {@code task} with a timeout: the stand-in has no service and submits nothing (null). */
    public static Future<?> runWithTimeout(Callable<?> task, long timeoutMillis, Runnable onTimeout,
            ExecutorService executor, Handler handler) {
        return null;
    }

    /** The client's executor for service calls: the stand-in has none. */
    public static ExecutorService executor(BillingClient client) {
        return null;
    }

    /** The client's main-thread handler: the stand-in has none. */
    public static Handler handler(BillingClient client) {
        return null;
    }

    /** The result a query gets when it could not be submitted. */
    public static BillingResult failureStatus(BillingClient client) {
        return new BillingResult(SERVICE_DISCONNECTED, "Google Play billing is not available in this build");
    }

    /** Logs a billing event (reason, operation, result); the stand-in keeps no log. */
    public static void reportStatus(BillingClient client, int reason, int operation, BillingResult result) {
    }

    /** The shared empty iterator of the client's empty lists (read by the caller and unused). */
    public static UnmodifiableListIterator<Object> emptyIterator() {
        return ImmutableList.of().listIterator();
    }
}
