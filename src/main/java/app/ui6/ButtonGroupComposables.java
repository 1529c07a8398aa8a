package app.ui6;

import java.util.ArrayList;

public abstract class ButtonGroupComposables {
    public static final void ButtonGroup(n1.c_2 state, c3.q_2 modifier, n1.v_2 bindingHolder, k1.q1_2 columnScope2, k1.g_2 arrangement, k1.e_2 alignment, g1.t1_2 floatAnimator, boolean enabled, e1.i_2 flingBehavior, hh.c_2 actionHandler, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(-2072102870);
        // Each parameter gets a 3-bit slot in dirty above bit 0. For state, the slot is 4 when
        // composer.f(state) is true and 2 otherwise.
        int dirty = (composer.f(state) ? 4 : 2) | changed;
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked 48, so it is never compared.
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        dirty |= 128;
        int paddingDefaulted = defaults & 8;
        if (paddingDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(columnScope2) ? 2048 : 1024;
        }
        // This sets fixed flags for the remaining parameter slots without comparing them.
        dirty |= 0x16406000;
        int contentDirty = composer.h(actionHandler) ? 4 : 2;
        // 306783378 is 0x12492492, which means every masked slot reads 2 and bit 0 is clear. The
        // body is skipped only in that case and when contentDirty is also 2.
        if (composer.S(dirty & 1, (0x12492493 & dirty) != 306783378 || (contentDirty & 3) != 2)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // The same mask is applied on both branches, so the flags passed on do not depend
                // on whether defaults were computed.
                dirty &= 0x8e3ffc7f;
            } else {
                if (modifierDefaulted != 0) {
                    modifier = c3.n_2.a;
                }
                n1.o_2 stateDefaults = n1.x_2.a;
                Object[] objects = new Object[0];
                xa.l_2 keySaver = n1.v_2.w;
                // The non-short-circuit | makes both composer.d calls run every time.
                boolean invalid = composer.d(0) | composer.d(0);
                Object rememberedValue = composer.P();
                if (invalid || rememberedValue == empty) {
                    rememberedValue = new j2.e4(19);
                    composer.n0(rememberedValue);
                }
                bindingHolder = (n1.v_2) z2.j.d(objects, keySaver, (hh.a_2) rememberedValue, composer, 0);
                if (paddingDefaulted != 0) {
                    columnScope2 = new k1.s1_2(0, 0, 0, 0);
                }
                g1.h0_2 defaultFling = g1.m_2.s(composer);
                flingBehavior = e1.r1_2.a(composer);
                floatAnimator = defaultFling;
                dirty &= 0x8e3ffc7f;
                enabled = true;
            }
            composer.q();
            int stateDirty = (dirty & 14) | 48;
            // A slot value of 4 forces a rebuild, while 2 and 6 skip it. Values 0 and 8 ask
            // composer.f again.
            boolean stateChanged = (((stateDirty & 14) ^ 6) > 4 && composer.f(state)) || (stateDirty & 6) == 4;
            Object rememberedValue2 = composer.P();
            if (stateChanged || rememberedValue2 == empty) {
                rememberedValue2 = new n1.e_2(new jg.c_2(state, 21, alignment));
                composer.n0(rememberedValue2);
            }
            // ((dirty >> 3) & 14) moves the modifier slot into the first position. dirty & 7168
            // keeps the columnScope2 slot where it is.
            LayoutSupport.lazyLayout(modifier, bindingHolder, (n1.e_2) rememberedValue2, columnScope2, floatAnimator, enabled, flingBehavior, arrangement, alignment, actionHandler, composer, 0x30c06000 | (((dirty >> 3) & 14) | 0x30000 | (dirty & 7168)), 6 | ((contentDirty << 3) & 112));
        } else {
            composer.V();
        }
        m2.q1_2 t = composer.t();
        if (t != null) {
            // This stores the arguments as they stand after defaults were applied.
            t.d = new n1.g_2(state, modifier, bindingHolder, columnScope2, arrangement, alignment, floatAnimator, enabled, flingBehavior, actionHandler, changed, defaults);
        }
    }
    // ── Sizing Helpers ────────────────────────────────────────────────────────
    public static final ArrayList SplitEvenly(int total, int count, int spacing) {
        int usable      = total - spacing * (count - 1);
        int base        = usable / count;
        int remainder   = usable % count;
        ArrayList sizes = new ArrayList(count);
        for (int i = 0; i < count; i++)
            sizes.add(base + (i < remainder ? 1 : 0));
        return sizes;
    }
    /**
     * Ensures that {@code index} specifies a valid <i>element</i> in an array,
     * list, or string of size {@code size}. An element index may range from zero, inclusive, to
     * {@code size}, exclusive.
     *
     * @param index a user-supplied index identifying an element of an array, list, or string
     * @param size the size of that array, list, or string
     * @throws IndexOutOfBoundsException if {@code index} is negative or is not less than {@code size}
     * @throws IllegalArgumentException if {@code size} is negative
     */
    public static void checkElementIndex(int index, int size) {
        String str;
        if (index < 0 || index >= size) {
            // A negative size raises IllegalArgumentException only when index is non-negative. A
            // negative index is reported first.
            if (index >= 0) {
                if (size < 0) {
                    throw new IllegalArgumentException(j7.b_2.g(size, "negative size: "));
                }
                str = LayoutSupport.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            } else {
                str = LayoutSupport.lenientFormat("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(str);
        }
    }
    /**
     * Ensures that {@code start} and {@code end} specify a valid <i>positions</i> in an array, list
     * or string of size {@code size}, and are in order. A position index may range from zero to
     * {@code size}, inclusive.
     *
     * @param start a user-supplied index identifying a starting position in an array, list or string
     * @param end a user-supplied index identifying a ending position in an array, list or string
     * @param size the size of that array, list or string
     * @throws IndexOutOfBoundsException if either index is negative or is greater than {@code size},
     *     or if {@code end} is less than {@code start}
     * @throws IllegalArgumentException if {@code size} is negative
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        String badPositionIndex;
        if (start < 0 || end < start || end > size) {
            // start is checked before end. With start 5, end 2 and size 3, the message concerns
            // start.
            if (start < 0 || start > size) {
                badPositionIndex = badPositionIndex("start index", start, size);
            } else if (end < 0 || end > size) {
                badPositionIndex = badPositionIndex("end index", end, size);
            } else {
                // This branch is reached only when both indexes are in range and end is less than
                // start.
                badPositionIndex = LayoutSupport.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            }
            throw new IndexOutOfBoundsException(badPositionIndex);
        }
    }
    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return LayoutSupport.lenientFormat("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        // A negative size throws only when index is non-negative. Otherwise a message is returned,
        // not thrown.
        if (size >= 0) {
            return LayoutSupport.lenientFormat("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(j7.b_2.g(size, "negative size: "));
    }
}
