/*
 * A declaration that can also be applied as a two-argument function.
 */
package app.reflect;

import callbacks.Function2;

public interface ReflectMutableProperty extends ReflectDeclaration, Function2
{
}
