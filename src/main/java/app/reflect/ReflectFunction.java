/*
 * Adds function-only modifier queries to a callable that is also a Thunk.
 */
package app.reflect;

import unit.Thunk;

public interface ReflectFunction extends ReflectCallable, Thunk
{
    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean isExternal();
}
