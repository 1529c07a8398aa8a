// What ListenPlaybackService (build A*) writes into media3's notification provider and its builder, whose
// building the optimizer inlined into the service (mapped from stubs/map/listen.map): the builder's context and
// flag, the provider's context, notification manager and small icon. SessionCore builds the served
// DefaultMediaNotificationProvider from it.
package stubs.listen;

import android.app.NotificationManager;
import android.content.Context;

public final class ProviderSpec {
    /** The provider's small notification icon (a drawable id). */
    public int smallIcon;
    public Context context;
    public NotificationManager notificationManager;
    /** The builder's flag: set once the provider is built from it. */
    public boolean buildCalled;
    public Object builderContext;

    /** new DefaultMediaNotificationProvider.Builder(context), as the service inlined it. */
    public static ProviderSpec builder(Context context) {
        ProviderSpec spec = new ProviderSpec();
        spec.builderContext = context;
        return spec;
    }
}
