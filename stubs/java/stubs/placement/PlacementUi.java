package stubs.placement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The library lambdas the older placement card (app/study5/PlacementQuestionScreen.java) builds, as plain functions:
 * d2.k1_2 kind 9 (the keyboard's Done runs the confirm action), d6.c_2 kind 20 (the button runs it), n9.r_2 kind 5
 * (the result panel slides in from half its height above, slideInVertically's own default offset).
 */
public final class PlacementUi {
    private PlacementUi() {
    }

    /** d2.k1_2: a one-argument function (the keyboard action scope) that runs the action. */
    public static final class OnDone implements Function1<Object, Unit> {
        private final Function0<?> action;

        public OnDone(int kind, Function0<?> action) {
            this.action = action;
        }

        @Override
        public Unit invoke(Object scope) {
            action.invoke();
            return Unit.INSTANCE;
        }
    }

    /** d6.c_2: a function of no argument that runs the action. */
    public static final class Run implements Function0<Unit> {
        private final Function0<?> action;

        public Run(int kind, Function0<?> action) {
            this.action = action;
        }

        @Override
        public Unit invoke() {
            action.invoke();
            return Unit.INSTANCE;
        }
    }

    /** n9.r_2: the initial offset of a vertical slide, minus half the height. */
    public static final class HalfHeightAbove implements Function1<Integer, Integer> {
        public HalfHeightAbove(int kind) {
        }

        @Override
        public Integer invoke(Integer height) {
            return -height / 2;
        }
    }
}
