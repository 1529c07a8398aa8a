/*
 * Holds fifteen base text styles and fifteen Emphasized ones; the constructor sets each Emphasized
 * field to the same object as its base field. Seven base styles come from arguments and are
 * replaced by an l2.s0_2 default when their bit in i is set. The other eight always come from
 * l2.s0_2. equals, hashCode and toString each walk all thirty fields in declaration order.
 */
package app.ui4;

public final class Typography {
    /**
     * In this order, the base fields from displayLarge through labelSmall correspond to bits 0
     * through 14 of the constructor mask.
     */
    public final n4.o0_2 displayLarge;
    public final n4.o0_2 displayMedium;
    public final n4.o0_2 displaySmall;
    public final n4.o0_2 headlineLarge;
    public final n4.o0_2 headlineMedium;
    public final n4.o0_2 headlineSmall;
    public final n4.o0_2 titleLarge;
    public final n4.o0_2 titleMedium;
    public final n4.o0_2 titleSmall;
    public final n4.o0_2 bodyLarge;
    public final n4.o0_2 bodyMedium;
    public final n4.o0_2 bodySmall;
    public final n4.o0_2 labelLarge;
    public final n4.o0_2 labelMedium;
    public final n4.o0_2 labelSmall;
    /**
     * No argument feeds these fields. Each receives the reference assigned to its base
     * counterpart, so after construction displayLargeEmphasized == displayLarge, and likewise for
     * all fifteen pairs.
     */
    public final n4.o0_2 displayLargeEmphasized;
    public final n4.o0_2 displayMediumEmphasized;
    public final n4.o0_2 displaySmallEmphasized;
    public final n4.o0_2 headlineLargeEmphasized;
    public final n4.o0_2 headlineMediumEmphasized;
    public final n4.o0_2 headlineSmallEmphasized;
    public final n4.o0_2 titleLargeEmphasized;
    public final n4.o0_2 titleMediumEmphasized;
    public final n4.o0_2 titleSmallEmphasized;
    public final n4.o0_2 bodyLargeEmphasized;
    public final n4.o0_2 bodyMediumEmphasized;
    public final n4.o0_2 bodySmallEmphasized;
    public final n4.o0_2 labelLargeEmphasized;
    public final n4.o0_2 labelMediumEmphasized;
    public final n4.o0_2 labelSmallEmphasized;

    /** Bits of {@code i} mark the arguments that fall back to their defaults. */
    public Typography(n4.o0_2 displayLarge, n4.o0_2 headlineLarge, n4.o0_2 headlineMedium, n4.o0_2 bodyLarge,
            n4.o0_2 bodyMedium, n4.o0_2 labelLarge, n4.o0_2 labelSmall, int i) {
        // Each bit matches the field's position in the base list: displayLarge is bit 0 (1),
        // headlineLarge 3 (8), headlineMedium 4 (16), bodyLarge 9 (512), bodyMedium 10 (1024),
        // labelLarge 12 (4096) and labelSmall 14 (16384). With i = 9 (1 | 8), displayLarge and
        // headlineLarge take defaults and the other five arguments are used as given.
        displayLarge = (i & 1) != 0 ? l2.s0_2.d : displayLarge;
        // No bit is read for the eight styles that have no parameter, so bits 1, 2, 5, 6, 7, 8, 11
        // and 13 have no effect.
        n4.o0_2 displayMedium = l2.s0_2.e;
        n4.o0_2 displaySmall = l2.s0_2.f;
        headlineLarge = (i & 8) != 0 ? l2.s0_2.g : headlineLarge;
        headlineMedium = (i & 16) != 0 ? l2.s0_2.h : headlineMedium;
        n4.o0_2 headlineSmall = l2.s0_2.i;
        n4.o0_2 titleLarge = l2.s0_2.m;
        n4.o0_2 titleMedium = l2.s0_2.n;
        n4.o0_2 titleSmall = l2.s0_2.o;
        // The l2.s0_2 letters do not follow field order: body styles take a, b, c; display d, e,
        // f; headline g, h, i; label j, k, l; and title m, n, o.
        bodyLarge = (i & 512) != 0 ? l2.s0_2.a : bodyLarge;
        bodyMedium = (i & 1024) != 0 ? l2.s0_2.b : bodyMedium;
        n4.o0_2 bodySmall = l2.s0_2.c;
        labelLarge = (i & 4096) != 0 ? l2.s0_2.j : labelLarge;
        n4.o0_2 labelMedium = l2.s0_2.k;
        labelSmall = (i & 16384) != 0 ? l2.s0_2.l : labelSmall;
        // There is no null check here: when a parameter's bit is clear, the argument is stored
        // exactly as passed, even if it is null.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // These lines copy the locals after defaulting, so a default chosen by a mask bit also
        // becomes the Emphasized value.
        this.displayLargeEmphasized = displayLarge;
        this.displayMediumEmphasized = displayMedium;
        this.displaySmallEmphasized = displaySmall;
        this.headlineLargeEmphasized = headlineLarge;
        this.headlineMediumEmphasized = headlineMedium;
        this.headlineSmallEmphasized = headlineSmall;
        this.titleLargeEmphasized = titleLarge;
        this.titleMediumEmphasized = titleMedium;
        this.titleSmallEmphasized = titleSmall;
        this.bodyLargeEmphasized = bodyLarge;
        this.bodyMediumEmphasized = bodyMedium;
        this.bodySmallEmphasized = bodySmall;
        this.labelLargeEmphasized = labelLarge;
        this.labelMediumEmphasized = labelMedium;
        this.labelSmallEmphasized = labelSmall;
    }

    @Override
    public final boolean equals(final Object other) {
        // This is an identity shortcut. Because the class is final, the instanceof check below
        // also rejects null and every other type.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Typography)) {
            return false;
        }
        final Typography typography = (Typography) other;
        // Compares field by field with ih.l_2.b in declaration order; && stops at the first pair
        // that fails.
        return ih.l_2.b(this.displayLarge, typography.displayLarge) && ih.l_2.b(this.displayMedium, typography.displayMedium) && ih.l_2.b(this.displaySmall, typography.displaySmall) && ih.l_2.b(this.headlineLarge, typography.headlineLarge) && ih.l_2.b(this.headlineMedium, typography.headlineMedium) && ih.l_2.b(this.headlineSmall, typography.headlineSmall) && ih.l_2.b(this.titleLarge, typography.titleLarge) && ih.l_2.b(this.titleMedium, typography.titleMedium) && ih.l_2.b(this.titleSmall, typography.titleSmall) && ih.l_2.b(this.bodyLarge, typography.bodyLarge) && ih.l_2.b(this.bodyMedium, typography.bodyMedium) && ih.l_2.b(this.bodySmall, typography.bodySmall) && ih.l_2.b(this.labelLarge, typography.labelLarge) && ih.l_2.b(this.labelMedium, typography.labelMedium) && ih.l_2.b(this.labelSmall, typography.labelSmall) && ih.l_2.b(this.displayLargeEmphasized, typography.displayLargeEmphasized) && ih.l_2.b(this.displayMediumEmphasized, typography.displayMediumEmphasized) && ih.l_2.b(this.displaySmallEmphasized, typography.displaySmallEmphasized) && ih.l_2.b(this.headlineLargeEmphasized, typography.headlineLargeEmphasized) && ih.l_2.b(this.headlineMediumEmphasized, typography.headlineMediumEmphasized) && ih.l_2.b(this.headlineSmallEmphasized, typography.headlineSmallEmphasized) && ih.l_2.b(this.titleLargeEmphasized, typography.titleLargeEmphasized) && ih.l_2.b(this.titleMediumEmphasized, typography.titleMediumEmphasized) && ih.l_2.b(this.titleSmallEmphasized, typography.titleSmallEmphasized) && ih.l_2.b(this.bodyLargeEmphasized, typography.bodyLargeEmphasized) && ih.l_2.b(this.bodyMediumEmphasized, typography.bodyMediumEmphasized) && ih.l_2.b(this.bodySmallEmphasized, typography.bodySmallEmphasized) && ih.l_2.b(this.labelLargeEmphasized, typography.labelLargeEmphasized) && ih.l_2.b(this.labelMediumEmphasized, typography.labelMediumEmphasized) && ih.l_2.b(this.labelSmallEmphasized, typography.labelSmallEmphasized);
    }

    @Override
    public final int hashCode() {
        // Starts from displayLarge.hashCode() times 31, so a null displayLarge throws
        // NullPointerException here. labelSmallEmphasized, added at the end, is also dereferenced
        // directly.
        int iHashCode = this.displayLarge.hashCode() * 31;
        // Each step passes the next field, the value so far and 31 to a3.e0_2.i, walking the
        // fields in the same order equals uses.
        int iH = a3.e0_2.i(this.displayMedium, iHashCode, 31);
        int iH2 = a3.e0_2.i(this.displaySmall, iH, 31);
        int iH3 = a3.e0_2.i(this.headlineLarge, iH2, 31);
        int iH4 = a3.e0_2.i(this.headlineMedium, iH3, 31);
        int iH5 = a3.e0_2.i(this.headlineSmall, iH4, 31);
        int iH6 = a3.e0_2.i(this.titleLarge, iH5, 31);
        int iH7 = a3.e0_2.i(this.titleMedium, iH6, 31);
        int iH8 = a3.e0_2.i(this.titleSmall, iH7, 31);
        int iH9 = a3.e0_2.i(this.bodyLarge, iH8, 31);
        int iH10 = a3.e0_2.i(this.bodyMedium, iH9, 31);
        int iH11 = a3.e0_2.i(this.bodySmall, iH10, 31);
        int iH12 = a3.e0_2.i(this.labelLarge, iH11, 31);
        int iH13 = a3.e0_2.i(this.labelMedium, iH12, 31);
        int iH14 = a3.e0_2.i(this.labelSmall, iH13, 31);
        int iH15 = a3.e0_2.i(this.displayLargeEmphasized, iH14, 31);
        int iH16 = a3.e0_2.i(this.displayMediumEmphasized, iH15, 31);
        int iH17 = a3.e0_2.i(this.displaySmallEmphasized, iH16, 31);
        int iH18 = a3.e0_2.i(this.headlineLargeEmphasized, iH17, 31);
        int iH19 = a3.e0_2.i(this.headlineMediumEmphasized, iH18, 31);
        int iH20 = a3.e0_2.i(this.headlineSmallEmphasized, iH19, 31);
        int iH21 = a3.e0_2.i(this.titleLargeEmphasized, iH20, 31);
        int iH22 = a3.e0_2.i(this.titleMediumEmphasized, iH21, 31);
        int iH23 = a3.e0_2.i(this.titleSmallEmphasized, iH22, 31);
        int iH24 = a3.e0_2.i(this.bodyLargeEmphasized, iH23, 31);
        int iH25 = a3.e0_2.i(this.bodyMediumEmphasized, iH24, 31);
        int iH26 = a3.e0_2.i(this.bodySmallEmphasized, iH25, 31);
        int iH27 = a3.e0_2.i(this.labelLargeEmphasized, iH26, 31);
        int iHashCode2 = a3.e0_2.i(this.labelMediumEmphasized, iH27, 31);
        // The last field is added with a direct hashCode() call instead of a call to a3.e0_2.i.
        return this.labelSmallEmphasized.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        // Lists all thirty fields as name=value pairs in declaration order. String concatenation
        // prints a null style as the text null.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
