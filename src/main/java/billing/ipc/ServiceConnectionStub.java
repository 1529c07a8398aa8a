/*
 * Binder-backed BillingService whose constructor forwards its binder, string and int unchanged to
 * the d_2 base class.
 */
package billing.ipc;

import android.os.IBinder;

import com.google.android.gms.internal.play_billing.d_2;

public final class ServiceConnectionStub extends d_2 implements BillingService {
    public ServiceConnectionStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
