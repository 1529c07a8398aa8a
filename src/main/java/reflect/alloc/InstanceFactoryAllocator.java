/*
 * Creates instances of a given class by calling a factory method through reflection on a held
 * receiver. It first refuses any type that TaggedHolder describes as not instantiable.
 */
package reflect.alloc;

import app.core2.TaggedHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class InstanceFactoryAllocator extends ObjectAllocator {
    public final Object instance;
    public final Method method;

    public InstanceFactoryAllocator(Method factoryMethod, Object instance) {
        this.method = factoryMethod;
        this.instance = instance;
    }

    @Override
    public final Object allocate(Class<?> objectType) throws IllegalAccessException, InvocationTargetException {
        String errorString = TaggedHolder.describeUninstantiable(objectType);
        if (errorString != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + errorString);
        }
        // The class is the only argument, and any exception thrown inside the method arrives
        // wrapped in InvocationTargetException.
        return this.method.invoke(this.instance, objectType);
    }
}
