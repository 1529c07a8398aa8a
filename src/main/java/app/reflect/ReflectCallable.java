/*
 * Describes a callable reflection element. It can be invoked with positional arguments or with a
 * map of arguments, and it reports its parameters, return type, modifiers and visibility.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

public interface ReflectCallable extends ReflectElement
{
    Object call(Object... args);

    Object callBy(Map argsMap);

    List getParameters();

    List getTypeParameters();

    ReflectType getReturnType();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();

    ReflectVisibility getVisibility();
}
