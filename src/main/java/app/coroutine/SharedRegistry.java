/*
 * Groups a StreamReader, a no-argument callback, and a cache that is always a FactoryDispatcher
 * built with the argument 2. The static lock object and the insertion-ordered activeKeys set
 * belong to the class, so every instance shares them.
 */
package app.coroutine;

import app.callbacks.FactoryDispatcher;
import app.functions.ActionHandler;
import app.functions.NoArgFunction;

import java.util.LinkedHashSet;

public final class SharedRegistry {
    public final ActionHandler cache;
    public final NoArgFunction callback;
    public final StreamReader store;

    public SharedRegistry(StreamReader store, NoArgFunction callback) {
        FactoryDispatcher factoryDispatcher = new FactoryDispatcher(2);
        this.store = store;
        this.cache = factoryDispatcher;
        this.callback = callback;
    }

    public static final Object lock = new Object();
    public static final LinkedHashSet activeKeys = new LinkedHashSet<>();
}
