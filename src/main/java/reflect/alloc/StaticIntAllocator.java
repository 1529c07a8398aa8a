/*
 * Creates instances by calling a static method through reflection with the target class and a
 * fixed int. It does so only after TaggedHolder.describeUninstantiable finds no reason to refuse
 * the type.
 */
package reflect.alloc;

import app.core2.TaggedHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class StaticIntAllocator extends ObjectAllocator {
    public final Method method;
    public final int accessModifiers;

    public StaticIntAllocator(Method hiddenMethod, int accessModifiers) {
        this.method = hiddenMethod;
        this.accessModifiers = accessModifiers;
    }

    @Override
    public final Object allocate(Class<?> objectType) throws IllegalAccessException, InvocationTargetException {
        String errorString = TaggedHolder.describeUninstantiable(objectType);
        // A non-null description means the type must not be allocated, so this stops with an
        // AssertionError quoting that description.
        if (errorString != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: " + errorString);
        }
        return this.method.invoke(null, objectType, this.accessModifiers);
    }
}
