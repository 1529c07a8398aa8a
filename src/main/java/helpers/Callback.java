/*
 * Declares a callback with a reset step and a dispatch step that takes an int input and a payload
 * object.
 */
package helpers;

public interface Callback {
    void reset();
    void dispatch(int input, Object payload);
}
