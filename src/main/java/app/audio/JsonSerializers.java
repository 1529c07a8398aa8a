/*
 * Holds one shared CompositionValue, built once at class load from DefaultProviders(23).
 */
package app.audio;

import app.ui4.DefaultProviders;

import app.lambdas.CompositionValue;

public abstract class JsonSerializers {
    public static final CompositionValue jsonFactory;

    static {
        DefaultProviders defaultProviders = new DefaultProviders(23);
        jsonFactory = new CompositionValue(defaultProviders);
    }
}
