/*
 * A declaration that can also be applied as a two-argument function.
 */
package app.reflect;

import kotlin.jvm.functions.Function2;

public interface ReflectMutableProperty extends ReflectDeclaration, Function2
{
}
