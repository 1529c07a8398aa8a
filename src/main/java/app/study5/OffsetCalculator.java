/*
 * Computes a layout offset by reading the current values of two providers, passing each through
 * kh.a_2.d and packing both into one long. The mode chooses a switch branch, but both branches
 * compute the same value.
 */
package app.study5;

import hh.Function1;
import ih.Intrinsics;

/**
 * 偏移计算器，计算组件的偏移量
 */
public final class OffsetCalculator implements Function1 {

    public final int mode;
    public final c1.c_2 xProvider;
    public final c1.c_2 yProvider;

    public OffsetCalculator(
            c1.c_2 animX,
            c1.c_2 animY,
            int mode
    ) {
        this.mode = mode;
        this.xProvider = animX;
        this.yProvider = animY;
    }

    @Override
    public final Object b(Object p0) {

        int currentMode = this.mode;
        z4.c_2 density = (z4.c_2) p0;

        switch (currentMode) {

            case 0:
                {
                    Intrinsics.checkNotNullParameter(density, "$this$offset");

                    // 高 32 位为 X，低 32 位为 Y
                    long packed = (long) kh.a_2.d(((Number) this.xProvider.d()).floatValue()) << 32
                            | kh.a_2.d(((Number) this.yProvider.d()).floatValue()) & 0xffffffffL;

                    return new z4.j(packed);
                }

            default:
                {
                    Intrinsics.checkNotNullParameter(density, "$this$offset");

                    // If x gives 3 and y gives -1, masking y to its low 32 bits yields
                    // 0x00000003FFFFFFFF. Without the mask, sign extension of -1 would overwrite
                    // x.
                    long packed = (long) kh.a_2.d(((Number) this.xProvider.d()).floatValue()) << 32
                            | kh.a_2.d(((Number) this.yProvider.d()).floatValue()) & 0xffffffffL;

                    return new z4.j(packed);
                }
        }
    }
}
