/*
 * Shared static state holder created by xh.l0_2.b with the initial value 0.
 */
package app.speech;

public abstract class RecognitionStates {
    public static final xh.w0_2 state = xh.l0_2.b(0);
}
