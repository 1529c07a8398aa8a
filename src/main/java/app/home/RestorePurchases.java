/*
 * Restores the lifetime Pro purchase: asks the billing client for the purchases it holds and hands the
 * answer to a RestoreResultListener of the manager; flag tells whether the outcome is shown to the user.
 * (Moved out of the merged app/nav/ActionRunner.java, where it was selector 4.)
 */
package app.home;

import app.dispatch2.TaskRunner;
import app.review2.ProPurchaseManager;
import app.tasks.BillingClientWrapper;
import app.tasks.ConnectionStatus;
import app.tasks.RestoreAction;
import functions.Function0;
import unit.Unit;

public final class RestorePurchases implements Function0 {
    public final boolean flag;
    public final Object target;

    public RestorePurchases(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        final Object target = this.target;
        final boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        ProPurchaseManager proPurchaseManager = (ProPurchaseManager) target;
        BillingClientWrapper billingClientWrapper = proPurchaseManager.billingClient;
        // The restorer is the single result sink, fed either by the restore task or by the
        // fallback below.
        RestoreResultListener onResult = new RestoreResultListener(proPurchaseManager, flag);
        // A null return from runWithTimeout takes the branch that reports the failure
        // status and delivers it to onResult directly, so the caller still gets a
        // response.
        if (BillingClientWrapper.runWithTimeout(new RestoreAction(billingClientWrapper, onResult), 30000L, new TaskRunner(billingClientWrapper, 3, onResult), billingClientWrapper.getExecutor(), billingClientWrapper.getHandler()) == null) {
            ConnectionStatus status = billingClientWrapper.failureStatus();
            billingClientWrapper.reportStatus(25, 9, status);
            com.google.android.gms.internal.play_billing.r_2 defaultList = com.google.android.gms.internal.play_billing.t_2.Y;
            onResult.onRestoreResult(status, com.google.android.gms.internal.play_billing.x_2.b0);
        }
        return unit;
    }
}
