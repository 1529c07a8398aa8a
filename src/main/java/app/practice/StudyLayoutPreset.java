/*
 * Stores a named button layout: an id, a display name, a builtin flag and a map from ButtonId to
 * ButtonPosition. copy makes a changed preset but always keeps the id and builtin flag. The static
 * block builds three builtin presets: a default one with the four rating buttons in a bottom row,
 * and two one-handed ones with those buttons stacked near the left or right edge. BUILTINS lists
 * them in that order.
 */
package app.practice;

import app.daily.ButtonId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Snapshot of a saved layout.
 *
 * @property id          "builtin.default" etc. for builtins
 * @property name        user-facing label
 * @property isBuiltin   true for the three builtin presets, false for user saves.
 * @property positions   map of button → (xNorm, yNorm, visible).
 */
public final class StudyLayoutPreset {
    @org.jetbrains.annotations.NotNull
    public final String id;

    @org.jetbrains.annotations.NotNull
    public final String name;

    public final boolean isBuiltin;

    /**
     * Keys are ButtonId values and values are ButtonPosition(x, y, flag) triples; in the builtins,
     * x and y lie between 0 and 1.
     */
    @org.jetbrains.annotations.NotNull
    public final Map positions;

    @org.jetbrains.annotations.NotNull
    public static final List BUILTINS;

    /**
     * Assigned first in the static block and then passed as the first of the three presets used to
     * build BUILTINS.
     */
    @org.jetbrains.annotations.NotNull
    public static final app.practice.StudyLayoutPreset BUILTIN_DEFAULT;

    public StudyLayoutPreset(@org.jetbrains.annotations.NotNull String id, @org.jetbrains.annotations.NotNull String name, boolean isBuiltin, @org.jetbrains.annotations.NotNull Map positions) {
        super();
        this.id = id;
        this.name = name;
        this.isBuiltin = isBuiltin;
        this.positions = positions;
    }

    /**
     * Copies [preset]; bit 2 of [mask] keeps its name, bit 8 keeps its positions.
     */
    public static app.practice.StudyLayoutPreset copy(app.practice.StudyLayoutPreset preset, String name, LinkedHashMap positions, int mask) {
        // Example: copy(p, "Mine", null, 8) renames p but keeps its positions, and mask 10 (2 | 8)
        // returns a copy equal to p. With a clear bit the argument is taken even if null, so mask
        // 0 with a null map gives a preset whose positions field is null.
        String newName = (mask & 2) != 0 ? preset.name : name;
        Map newPositions = (mask & 8) != 0 ? preset.positions : positions;
        // id and isBuiltin always come from preset, so copying a builtin yields another preset
        // marked builtin with the same id.
        return new app.practice.StudyLayoutPreset(preset.id, newName, preset.isBuiltin, newPositions);
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.StudyLayoutPreset)) return false;
        final app.practice.StudyLayoutPreset that = (app.practice.StudyLayoutPreset) other;
        if (!ih.l_2.b(this.id, that.id)) return false;
        if (!ih.l_2.b(this.name, that.name)) return false;
        if (this.isBuiltin != that.isBuiltin) return false;
        return ih.l_2.b(this.positions, that.positions);
    }

    @java.lang.Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.isBuiltin);
        // Every field is dereferenced, so name and positions must be non-null.
        result = result * 31 + this.positions.hashCode();
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "StudyLayoutPreset(id=" + this.id + ", name=" + this.name + ", isBuiltin=" + this.isBuiltin + ", positions=" + this.positions + ')';
    }

    static {
        List<app.practice.StudyLayoutPreset> result;
        final tg.h_2[] pairArray = new tg.h_2[6];
        // Default layout: the four rating buttons sit on one row at y 0.93, with x at 0.13, 0.38,
        // 0.62 and 0.87, about a quarter apart. FAVORITE and NOTE sit just below at 0.95, with the
        // third argument false.
        final ButtonPosition position1 = new ButtonPosition(0.13, 0.93, true);
        pairArray[0] = new tg.h_2(ButtonId.RATING_AGAIN, position1);
        final ButtonPosition position2 = new ButtonPosition(0.38, 0.93, true);
        pairArray[1] = new tg.h_2(ButtonId.RATING_VAGUE, position2);
        final ButtonPosition position3 = new ButtonPosition(0.62, 0.93, true);
        pairArray[2] = new tg.h_2(ButtonId.RATING_FAMILIAR, position3);
        final ButtonPosition position4 = new ButtonPosition(0.87, 0.93, true);
        pairArray[3] = new tg.h_2(ButtonId.RATING_EASY, position4);
        final ButtonPosition position5 = new ButtonPosition(0.38, 0.95, false);
        pairArray[4] = new tg.h_2(ButtonId.FAVORITE, position5);
        final ButtonPosition position6 = new ButtonPosition(0.62, 0.95, false);
        pairArray[5] = new tg.h_2(ButtonId.NOTE, position6);
        BUILTIN_DEFAULT = new StudyLayoutPreset("builtin.default", "\u9ed8\u8ba4", true, ug.z_2.f(pairArray));
        final tg.h_2[] pairArray2 = new tg.h_2[6];
        // Left-handed layout: AGAIN, VAGUE and FAMILIAR form a column at x 0.13 with y at 0.7,
        // 0.79 and 0.88. EASY sits beside FAMILIAR at x 0.32, and FAVORITE and NOTE fill the rest
        // of that second column with the third argument false.
        final ButtonPosition position7 = new ButtonPosition(0.13, 0.7, true);
        pairArray2[0] = new tg.h_2(ButtonId.RATING_AGAIN, position7);
        final ButtonPosition position8 = new ButtonPosition(0.13, 0.79, true);
        pairArray2[1] = new tg.h_2(ButtonId.RATING_VAGUE, position8);
        final ButtonPosition position9 = new ButtonPosition(0.13, 0.88, true);
        pairArray2[2] = new tg.h_2(ButtonId.RATING_FAMILIAR, position9);
        final ButtonPosition position10 = new ButtonPosition(0.32, 0.88, true);
        pairArray2[3] = new tg.h_2(ButtonId.RATING_EASY, position10);
        final ButtonPosition position11 = new ButtonPosition(0.32, 0.7, false);
        pairArray2[4] = new tg.h_2(ButtonId.FAVORITE, position11);
        final ButtonPosition position12 = new ButtonPosition(0.32, 0.79, false);
        pairArray2[5] = new tg.h_2(ButtonId.NOTE, position12);
        final app.practice.StudyLayoutPreset builtinLeft = new StudyLayoutPreset("builtin.left", "\u5355\u624b\u5de6", true, ug.z_2.f(pairArray2));
        final tg.h_2[] pairArray3 = new tg.h_2[6];
        // The right-handed layout mirrors the left one about x 0.5: 0.13 becomes 0.87 and 0.32
        // becomes 0.68, with the same y values.
        final ButtonPosition position13 = new ButtonPosition(0.87, 0.7, true);
        pairArray3[0] = new tg.h_2(ButtonId.RATING_AGAIN, position13);
        final ButtonPosition position14 = new ButtonPosition(0.87, 0.79, true);
        pairArray3[1] = new tg.h_2(ButtonId.RATING_VAGUE, position14);
        final ButtonPosition position15 = new ButtonPosition(0.87, 0.88, true);
        pairArray3[2] = new tg.h_2(ButtonId.RATING_FAMILIAR, position15);
        final ButtonPosition position16 = new ButtonPosition(0.68, 0.88, true);
        pairArray3[3] = new tg.h_2(ButtonId.RATING_EASY, position16);
        final ButtonPosition position17 = new ButtonPosition(0.68, 0.7, false);
        pairArray3[4] = new tg.h_2(ButtonId.FAVORITE, position17);
        final ButtonPosition position18 = new ButtonPosition(0.68, 0.79, false);
        pairArray3[5] = new tg.h_2(ButtonId.NOTE, position18);
        // List order is default, then left, then right.
        result = tc.h1_2.h(new app.practice.StudyLayoutPreset[]{BUILTIN_DEFAULT, builtinLeft, new StudyLayoutPreset("builtin.right", "\u5355\u624b\u53f3", true, ug.z_2.f(pairArray3))});
        BUILTINS = result;
    }
}
