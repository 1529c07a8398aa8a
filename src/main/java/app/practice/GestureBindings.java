/*
 * Holds one ClickEvent action per gesture trigger and maps a GestureTrigger to its action by
 * ordinal. Instances never change: withBinding switches on the trigger ordinal and picks a bit
 * mask with only that trigger's bit cleared. It hands that mask to copy, which builds a new
 * GestureBindings, taking the new action for cleared bits and the existing action for set bits.
 * DEFAULT supplies the starting set of actions, and equals and hashCode cover all eight fields.
 */
package app.practice;

/**
 * Trigger → action mappings for all eight gestures.
 */
public final class GestureBindings {
    /**
     * Field order here matches three other places: the ordinal cases in bindingFor, the ordinal
     * cases in withBinding, and the mask bits in copy (swipeUp is bit 1 through shake, bit 128).
     * Reordering fields or trigger constants without updating all three would map gestures to the
     * wrong actions.
     */
    @org.jetbrains.annotations.NotNull
    public final app.practice.ClickEvent swipeUp;

    @org.jetbrains.annotations.NotNull
    public final app.practice.ClickEvent swipeDown;

    @org.jetbrains.annotations.NotNull
    public final app.practice.ClickEvent swipeLeft;

    @org.jetbrains.annotations.NotNull
    public final app.practice.ClickEvent swipeRight;

    @org.jetbrains.annotations.NotNull
    public final app.practice.ClickEvent doubleTap;

    @org.jetbrains.annotations.NotNull
    public final app.practice.ClickEvent longPress;

    @org.jetbrains.annotations.NotNull
    public final app.practice.ClickEvent twoFingerTap;

    @org.jetbrains.annotations.NotNull
    public final app.practice.ClickEvent shake;

    /**
     * Built in the static block; swipeUp starts as ClickEvent.NONE, while each of the other seven
     * gestures starts with a different ClickEvent.
     */
    @org.jetbrains.annotations.NotNull
    public static final app.practice.GestureBindings DEFAULT;

    public GestureBindings(app.practice.ClickEvent swipeUp, app.practice.ClickEvent swipeDown, app.practice.ClickEvent swipeLeft, app.practice.ClickEvent swipeRight, app.practice.ClickEvent doubleTap, app.practice.ClickEvent longPress, app.practice.ClickEvent twoFingerTap, app.practice.ClickEvent shake) {
        super();
        this.swipeUp = swipeUp;
        this.swipeDown = swipeDown;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
        this.doubleTap = doubleTap;
        this.longPress = longPress;
        this.twoFingerTap = twoFingerTap;
        this.shake = shake;
    }

    @org.jetbrains.annotations.NotNull
    public final app.practice.ClickEvent bindingFor(@org.jetbrains.annotations.NotNull app.practice.GestureTrigger trigger) {
        // Trigger ordinals map to the fields in declaration order.
        return switch (trigger.ordinal()) {
            case 0 -> this.swipeUp;
            case 1 -> this.swipeDown;
            case 2 -> this.swipeLeft;
            case 3 -> this.swipeRight;
            case 4 -> this.doubleTap;
            case 5 -> this.longPress;
            case 6 -> this.twoFingerTap;
            case 7 -> this.shake;
            // Reached for any ordinal above 7, so adding a trigger constant without a matching
            // field and case makes this throw instead of returning a binding.
            default -> throw new ec.b_2();
        };
    }

    /**
     * Returns a new instance with the given binding replaced.
     */
    @org.jetbrains.annotations.NotNull
    public final app.practice.GestureBindings withBinding(@org.jetbrains.annotations.NotNull app.practice.GestureTrigger trigger, @org.jetbrains.annotations.NotNull app.practice.ClickEvent action) {
        // Each mask is 255 with the trigger's own bit cleared, so ordinal n uses 255 - 2^n. For
        // example, ordinal 2 (swipeLeft) gives 255 - 4 = 251, so copy takes action for swipeLeft
        // and keeps the other seven. The null arguments are never read because their bits are set.
        return switch (trigger.ordinal()) {
            case 0 -> copy(this, action, null, null, null, null, null, null, null, 254);
            case 1 -> copy(this, null, action, null, null, null, null, null, null, 253);
            case 2 -> copy(this, null, null, action, null, null, null, null, null, 251);
            case 3 -> copy(this, null, null, null, action, null, null, null, null, 247);
            case 4 -> copy(this, null, null, null, null, action, null, null, null, 239);
            case 5 -> copy(this, null, null, null, null, null, action, null, null, 223);
            case 6 -> copy(this, null, null, null, null, null, null, action, null, 191);
            case 7 -> copy(this, null, null, null, null, null, null, null, action, 127);
            default -> throw new ec.b_2();
        };
    }

    /**
     * Copies [bindings]; a set bit in [mask] keeps that binding of [bindings], a clear bit takes the argument.
     */
    public static app.practice.GestureBindings copy(app.practice.GestureBindings bindings, app.practice.ClickEvent swipeUp, app.practice.ClickEvent swipeDown, app.practice.ClickEvent swipeLeft, app.practice.ClickEvent swipeRight, app.practice.ClickEvent doubleTap, app.practice.ClickEvent longPress, app.practice.ClickEvent twoFingerTap, app.practice.ClickEvent shake, int mask) {
        // Bit k of mask (values 1, 2, 4 up to 128) guards the k-th field in declaration order.
        // With mask 0 every field comes from the arguments; with 255 the result equals bindings.
        app.practice.ClickEvent newSwipeUp = (mask & 1) != 0 ? bindings.swipeUp : swipeUp;
        app.practice.ClickEvent newSwipeDown = (mask & 2) != 0 ? bindings.swipeDown : swipeDown;
        app.practice.ClickEvent newSwipeLeft = (mask & 4) != 0 ? bindings.swipeLeft : swipeLeft;
        app.practice.ClickEvent newSwipeRight = (mask & 8) != 0 ? bindings.swipeRight : swipeRight;
        app.practice.ClickEvent newDoubleTap = (mask & 16) != 0 ? bindings.doubleTap : doubleTap;
        app.practice.ClickEvent newLongPress = (mask & 32) != 0 ? bindings.longPress : longPress;
        app.practice.ClickEvent newTwoFingerTap;
        if ((mask & 64) != 0) {
            newTwoFingerTap = bindings.twoFingerTap;
        } else {
            newTwoFingerTap = twoFingerTap;
        }
        app.practice.ClickEvent newShake;
        if ((mask & 128) != 0) {
            newShake = bindings.shake;
        } else {
            newShake = shake;
        }
        // A new instance is returned even when the mask keeps every field, so reference identity
        // cannot show whether anything changed.
        return new app.practice.GestureBindings(newSwipeUp, newSwipeDown, newSwipeLeft, newSwipeRight, newDoubleTap, newLongPress, newTwoFingerTap, newShake);
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.GestureBindings)) return false;
        final app.practice.GestureBindings that = (app.practice.GestureBindings) other;
        // Fields are compared by reference, which matches value equality only if ClickEvent values
        // are single shared instances such as enum constants.
        if (this.swipeUp != that.swipeUp) return false;
        if (this.swipeDown != that.swipeDown) return false;
        if (this.swipeLeft != that.swipeLeft) return false;
        if (this.swipeRight != that.swipeRight) return false;
        if (this.doubleTap != that.doubleTap) return false;
        if (this.longPress != that.longPress) return false;
        if (this.twoFingerTap != that.twoFingerTap) return false;
        return this.shake == that.shake;
    }

    @java.lang.Override
    public final int hashCode() {
        // Every binding must be non-null here, since each hashCode call dereferences its field.
        int result = this.swipeUp.hashCode();
        result = result * 31 + this.swipeDown.hashCode();
        result = result * 31 + this.swipeLeft.hashCode();
        result = result * 31 + this.swipeRight.hashCode();
        result = result * 31 + this.doubleTap.hashCode();
        result = result * 31 + this.longPress.hashCode();
        result = result * 31 + this.twoFingerTap.hashCode();
        result = result * 31 + this.shake.hashCode();
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "GestureBindings(swipeUp=" + this.swipeUp + ", swipeDown=" + this.swipeDown + ", swipeLeft=" + this.swipeLeft + ", swipeRight=" + this.swipeRight + ", doubleTap=" + this.doubleTap + ", longPress=" + this.longPress + ", twoFingerTap=" + this.twoFingerTap + ", shake=" + this.shake + ')';
    }

    static {
        // These eight values are passed positionally below, so their order must follow the
        // constructor's parameter order.
        final app.practice.ClickEvent swipeUp = ClickEvent.NONE;
        final app.practice.ClickEvent swipeDown = ClickEvent.PREVIOUS_WORD;
        final app.practice.ClickEvent swipeLeft = ClickEvent.RATE_AGAIN;
        final app.practice.ClickEvent swipeRight = ClickEvent.RATE_FAMILIAR;
        final app.practice.ClickEvent doubleTap = ClickEvent.PLAY_AUDIO;
        final app.practice.ClickEvent longPress = ClickEvent.COPY_WORD;
        final app.practice.ClickEvent twoFingerTap = ClickEvent.TOGGLE_FAVORITE;
        final app.practice.ClickEvent shake = ClickEvent.SHOW_DETAIL;
        DEFAULT = new GestureBindings(swipeUp, swipeDown, swipeLeft, swipeRight, doubleTap, longPress, twoFingerTap, shake);
    }
}
