// Stand-in for the optimizer's outline holder j7.b_2 of build A (no library class): repeated code
// sequences the optimizer moved into static methods. Mapped from stubs/map/data.map.
package stubs.data;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;

import stubs.kt.KindIterator;
import stubs.rt.Rt;

public final class Outlines {
    private Outlines() {}

    /** prefix + value + suffix. */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** builder.append(a).append(s1).append(b).append(s2) (a data class's toString). */
    public static void appendInts(int a, int b, String s1, String s2, StringBuilder builder) {
        builder.append(a).append(s1).append(b).append(s2);
    }

    /** builder.append(a).append(s1).append(b).append(s2).toString(). */
    public static String finish2(StringBuilder builder, Object a, String s1, Object b, String s2) {
        return builder.append(a).append(s1).append(b).append(s2).toString();
    }

    /** builder.append(value).append(suffix).toString(). */
    public static String finish1(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The iterator over an enum's entries (checked for null first). */
    public static KindIterator entries(Object entries, Object same) {
        entries.getClass();
        return new KindIterator(0, entries);
    }

    /** Three composer end calls in a row (the nodes the caller opened). */
    public static void end3(Composer composer, boolean first, boolean second, boolean third) {
        Rt.end(composer, first);
        Rt.end(composer, second);
        Rt.end(composer, third);
    }

    /** viewModelFactory { initializer(modelClass) { ... } } on the builder the caller made. */
    public static ViewModelProvider.Factory factory(Class modelClass, Object builder, Object initializer) {
        InitializerViewModelFactoryBuilder factoryBuilder = (InitializerViewModelFactoryBuilder) builder;
        factoryBuilder.addInitializer(JvmClassMappingKt.getKotlinClass(modelClass), (Function1) initializer);
        return factoryBuilder.build();
    }
}
