/*
 * Serves two roles. As the failure listener attached in MobileVisionBase, it logs model preload
 * errors. As an InstanceFactory, it builds a new ModelPreloader from a component lookup.
 */
package app.vision;

import android.util.Log;

import app.core2.SpeechLookupHelper;

import components.ComponentLookup;
import components.InstanceFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import tasks.FailureListener;

public final class ModelPreloader implements FailureListener, InstanceFactory {
    public static final ModelPreloader INSTANCE = new ModelPreloader();
    public static final ModelPreloader SECONDARY_INSTANCE = new ModelPreloader();

    @Override // components.InstanceFactory
    public Object create(ComponentLookup lookup) {
        // create returns a new preloader only when the lookup yields no CsvEscaper entries; with
        // one or more entries it throws ClassCastException before returning.
        Set escapers = lookup.allOf(CsvEscaper.class);
        ModelPreloader preloader = new ModelPreloader();
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = escapers.iterator();
        // Any registered entry cannot be used as the expected type.
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
        return preloader;
    }

    @Override // tasks.FailureListener
    public void onError(Exception error) {
        SpeechLookupHelper logger = MobileVisionBase.logger;
        // Logging is gated on the helper's first string as the tag at priority 6, Android's ERROR
        // level, while the message is written under the fixed tag MobileVisionBase.
        if (Log.isLoggable((String) logger.first, 6)) {
            String prefix = (String) logger.second;
            // The helper's second string, when not null, is prefixed to the message; passing the
            // exception also logs its stack trace.
            Log.e("MobileVisionBase",
                    prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource", error);
        }
    }
}
