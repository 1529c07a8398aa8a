/*
 * Keeps one random identifier in private preferences, creating it on first request and returning
 * the stored one afterwards. COMPONENT registers the class with a component builder, so a
 * CompatFactory of kind 0 can build it from a Context.
 */
package mlkit.support;

import android.content.Context;
import android.content.SharedPreferences;

import builders.ComponentBuilder;

import components.ComponentDescriptor;
import components.DependencySpec;

import java.util.UUID;

public final class InstanceIdProvider {
    public final Context context;

    public static final ComponentDescriptor COMPONENT;

    static {
        ComponentBuilder builder = ComponentDescriptor.builder(InstanceIdProvider.class);
        builder.add(new DependencySpec(1, 0, MlkitOptions.class));
        builder.add(new DependencySpec(1, 0, Context.class));
        builder.factory = new CompatFactory(0);
        COMPONENT = builder.build();
    }

    public InstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so that two threads using the same instance cannot both see no id and store
     * different ones. apply makes the new id visible to later reads in this process at once, even
     * before it reaches disk.
     */
    public synchronized String getOrCreateInstanceId() {
        SharedPreferences prefs = this.context.getSharedPreferences("com.google.mlkit.internal", 0);
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id != null) {
            return id;
        }
        String newId = UUID.randomUUID().toString();
        this.context.getSharedPreferences("com.google.mlkit.internal", 0)
                .edit()
                .putString("ml_sdk_instance_id", newId)
                .apply();
        return newId;
    }
}
