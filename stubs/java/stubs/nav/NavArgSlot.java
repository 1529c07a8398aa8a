package stubs.nav;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The argument builder of {@code navArgument(name) { type = ... }} as app/nav/NavGraphLambda.kt spells it inlined
 * (map/nav.map: A zb.i_2 kind 25 and its slot pe.c_2): the builder is a one-element list, its slot is the same
 * list, and the slot's Y is its one element, the argument's NavType.
 */
public final class NavArgSlot {

    private NavArgSlot() {
    }

    /** {@code zb.i_2(25)}: a new builder with no type set. */
    public static Object builder(int kind) {
        return new ArrayList<Object>(Collections.singletonList(null));
    }

    /** The builder's type slot ({@code zb.i_2.Y}). */
    @SuppressWarnings("unchecked")
    public static List<Object> slot(Object builder) {
        return (List<Object>) builder;
    }

    /** The type set in the slot ({@code pe.c_2.Y}), null when none is. */
    public static Object type(List<?> slot) {
        return slot.get(0);
    }

    public static void setType(List<Object> slot, Object type) {
        slot.set(0, type);
    }
}
