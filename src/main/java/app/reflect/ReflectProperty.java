/*
 * A declaration that can also be applied as a one-argument function.
 */
package app.reflect;

import callbacks.Function1;

public interface ReflectProperty extends ReflectDeclaration, Function1
{
}
