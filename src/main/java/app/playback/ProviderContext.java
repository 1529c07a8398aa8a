/*
 * Coroutine context element that wraps a Composer and exposes its entries and active flag. Every
 * instance reports the same static KEY. Lookup, removal and combination with other contexts go
 * through CoroutineScopeKt helpers.
 */
package app.playback;

import java.util.List;

import app.coroutines.Context;
import app.coroutines.ContextElement;
import app.coroutines.ContextKey;

import app.misc.Dispatcher;

import app.functions.Function2;

import app.inspect.CoroutineElement;

import app.lambdas.Composer;

import app.icons.CoroutineScopeKt;

public final class ProviderContext implements CoroutineElement, ContextElement {
    public static final Dispatcher KEY;
    public final Composer delegate;

    static {
        KEY = new Dispatcher(3);
    }

    public ProviderContext(Composer delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final List getEntries(Integer group) {
        // The group argument is ignored, so entries always come from the delegate.
        return this.delegate.getEntries();
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Folding applies the operation once with this element, as for a context holding only this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineScopeKt.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ProviderContext.KEY;
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.active;
    }

    @Override
    public final Context minusKey(ContextKey key) {
        return CoroutineScopeKt.minusKey(this, key);
    }

    @Override
    public final Context plus(Context context) {
        return CoroutineScopeKt.plus(this, context);
    }
}
