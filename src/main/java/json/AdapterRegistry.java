/*
 * Keeps two class-keyed maps: builtinAdapters starts with the shared string, boolean and date
 * adapters, and forClass records a PipelineOptions for a class in classAdapters. Every put into
 * one map removes the same class from the other, so a class sits in at most one map and its latest
 * registration wins.
 */
package json;

import factory.ObjectFactory;

import app.registry.ComponentProvider;

import java.util.Date;
import java.util.HashMap;

import encoding.PipelineOptions;

public final class AdapterRegistry implements ComponentProvider {
    public static final ObjectFactory defaultFactory = new ObjectFactory(2);
    public static final ScalarAdapter stringAdapter = new ScalarAdapter(0);
    public static final ScalarAdapter booleanAdapter = new ScalarAdapter(1);
    public static final DateAdapter dateAdapter = new DateAdapter();
    public final HashMap classAdapters;
    public final HashMap builtinAdapters;
    public final ObjectFactory adapterFactory;
    public boolean lenient;

    public AdapterRegistry() {
        this.classAdapters = new HashMap<>();
        this.builtinAdapters = new HashMap<>();
        this.adapterFactory = AdapterRegistry.defaultFactory;
        this.lenient = false;
        this.builtinAdapters.put(String.class, AdapterRegistry.stringAdapter);
        this.classAdapters.remove(String.class);
        this.builtinAdapters.put(Boolean.class, AdapterRegistry.booleanAdapter);
        this.classAdapters.remove(Boolean.class);
        this.builtinAdapters.put(Date.class, AdapterRegistry.dateAdapter);
        this.classAdapters.remove(Date.class);
    }

    /**
     * Returns this registry so calls can be chained; registering String.class here drops the
     * built-in string adapter for this instance only.
     */
    @Override
    public final ComponentProvider forClass(final Class clazz, final PipelineOptions obj) {
        this.classAdapters.put(clazz, obj);
        this.builtinAdapters.remove(clazz);
        return this;
    }
}
