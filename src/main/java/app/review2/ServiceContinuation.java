/*
 * Carries one suspended AppUpdateChecker.checkForUpdate call with no saved values. Resuming stores
 * the delivered value and calls checkForUpdate again with this object.
 */
package app.review2;

import com.pelrefen.japanese.service.AppUpdateChecker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AppUpdateChecker service;

    public ServiceContinuation(AppUpdateChecker appUpdateChecker, ContinuationImpl $completion) {
        super($completion);
        this.service = appUpdateChecker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit only, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.service.checkForUpdate(this);
    }
}
