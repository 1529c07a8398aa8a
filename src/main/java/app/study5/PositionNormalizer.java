/*
 * Normalizes one button position per call. invoke takes an id and a position and passes x through
 * sc.v6_2.b with bounds 0.05 and 0.95, and y with bounds 0.4 and 0.95. It then rounds each to the
 * nearest multiple of 0.04, applies the same bounds again, and puts the result under that id in
 * positions, the object given to the constructor. The visible flag is carried over unchanged, and
 * Unit.a is returned.
 */
package app.study5;

import app.daily.ButtonId;
import app.practice.ButtonPosition;
import hh.Function2;
import ih.Intrinsics;
import tg.Unit;

public final class PositionNormalizer implements Function2 {
    public final int kind;
    public final a3.b0_2 positions;

    public PositionNormalizer(a3.b0_2 positions, int kind) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public final Object invoke(Object idArg, Object positionArg) {
        switch (this.kind) {
            case 0: {
                ButtonId id = (ButtonId) idArg;
                ButtonPosition position = (ButtonPosition) positionArg;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(position, "position");
                double x = sc.v6_2.b(position.xPct, 0.05d, 0.95d);
                double y = sc.v6_2.b(position.yPct, 0.4d, 0.95d);
                // Snap to a 0.04 grid, then keep the result inside the allowed area.
                double snappedX = Math.rint(x / 0.04d) * 0.04d;
                double snappedY = Math.rint(y / 0.04d) * 0.04d;
                // The second pass is needed because snapping can step past a bound. For x = 0.95,
                // 0.95 / 0.04 = 23.75 rounds to 24, giving 0.96. For x = 0.05, 1.25 rounds to 1,
                // giving 0.04.
                this.positions.put(id, new ButtonPosition(sc.v6_2.b(snappedX, 0.05d, 0.95d), sc.v6_2.b(snappedY, 0.4d, 0.95d), position.visible));
                break;
            }
            default: {
                ButtonId id = (ButtonId) idArg;
                ButtonPosition position = (ButtonPosition) positionArg;
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(position, "position");
                double x = sc.v6_2.b(position.xPct, 0.05d, 0.95d);
                double y = sc.v6_2.b(position.yPct, 0.4d, 0.95d);
                double snappedX = Math.rint(x / 0.04d) * 0.04d;
                double snappedY = Math.rint(y / 0.04d) * 0.04d;
                this.positions.put(id, new ButtonPosition(sc.v6_2.b(snappedX, 0.05d, 0.95d), sc.v6_2.b(snappedY, 0.4d, 0.95d), position.visible));
                break;
            }
        }
        return Unit.a;
    }
}
