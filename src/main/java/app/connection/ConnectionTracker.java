/*
 * Binds to and unbinds from Android services through a Context, and refuses to bind when the
 * target package is marked stopped. bind reads the intent's component package from the
 * PackageManager first, then picks the plain bindService call or ApiCompat's executor-based call
 * by API level and executor. unbind ignores the exceptions unbindService throws for a connection
 * that is not currently bound.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.compat.ApiCompat;
import app.packages.PackageAccess;
import app.service.Delay;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object LOCK = new Object();

    /**
     * Exceptions are dropped so that unbinding twice, or unbinding a connection that never bound,
     * does not reach the caller.
     */
    public void unbind(Context context, Delay delay) {
        try {
            context.unbindService(delay);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public boolean bind(Context context, String str, Intent intent, Delay delay, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED
                if ((PackageAccess.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    // Fails without calling bindService, so the caller gets the same false as any
                    // other refused bind.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The Executor overload of Context.bindService exists only from API 29, so older devices
        // and calls with no executor use the flag-based overload.
        if (Build.VERSION.SDK_INT < 29 || executor == null) {
            return context.bindService(intent, delay, 4225);
        }
        return ApiCompat.bindService(context, intent, executor, delay);
    }
}
