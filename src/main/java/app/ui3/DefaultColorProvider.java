/*
 * A singleton supplier that returns a new j3.t_2 wrapping j3.t_2.b on every call.
 */
package app.ui3;

public final class DefaultColorProvider implements kh.a_2 {
    public static final DefaultColorProvider INSTANCE = new DefaultColorProvider();

    @Override
    public final Object invoke() {
        return new j3.t_2(j3.t_2.b);
    }
}
