/*
 * Maps a SwipeDirection to the binding that GestureBindings holds for the matching gesture. Both
 * kind values run identical code, so kind does not change the result.
 */
package app.study5;

public final class ResultMapper implements hh.ActionHandler {

    /**
     * Stored from the constructor; either branch performs the same lookup.
     */
    public final int kind;

    public final app.practice.GestureBindings bindings;

    public ResultMapper(app.practice.GestureBindings gestureBindings, int i) {
        this.kind = i;
        this.bindings = gestureBindings;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        app.practice.SwipeDirection swipeDirection = (app.practice.SwipeDirection) obj;
        switch (i) {
            case 0: {
                // A null direction is rejected by this check before any conversion.
                ih.Intrinsics.checkNotNullParameter(swipeDirection, "it");
                app.practice.Gesture gesture = swipeDirection.toGesture();
                return this.bindings.bindingFor(gesture);
            }
            default: {
                ih.Intrinsics.checkNotNullParameter(swipeDirection, "it");
                app.practice.Gesture gesture = swipeDirection.toGesture();
                return this.bindings.bindingFor(gesture);
            }
        }
    }
}
