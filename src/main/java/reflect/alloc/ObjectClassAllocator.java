/*
 * Allocates instances by calling a static method through reflection with the target class and
 * Object.class. It rejects with AssertionError any type that TaggedHolder.describeUninstantiable
 * describes.
 */
package reflect.alloc;

import app.core2.TaggedHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ObjectClassAllocator extends ObjectAllocator {
    public final Method method;

    public ObjectClassAllocator(Method newInstanceMethod) {
        this.method = newInstanceMethod;
    }

    @Override
    public final Object allocate(Class<?> objectType) throws IllegalAccessException, InvocationTargetException {
        String errorString = TaggedHolder.describeUninstantiable(objectType);
        if (errorString != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + errorString);
        }
        // A null receiver works only because the method is static; an instance method here would
        // fail inside invoke.
        return this.method.invoke(null, objectType, Object.class);
    }
}
