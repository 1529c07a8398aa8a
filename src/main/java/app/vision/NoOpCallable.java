/*
 * Stateless shared callable that MobileVisionBase schedules against the model at construction;
 * call() does no work and returns null.
 */
package app.vision;

import app.core2.SpeechLookupHelper;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {

    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SpeechLookupHelper logger = MobileVisionBase.logger;
        return null;
    }
}
