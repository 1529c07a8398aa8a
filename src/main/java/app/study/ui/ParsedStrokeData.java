/*
 * An immutable value holding a width, a height and a stroke list, with value-based equality,
 * hashing and text output. Width and height are compared with Float.compare, so NaN equals NaN
 * while 0.0 and -0.0 differ. The list is stored as given, and changes made to it later through
 * another reference show up here.
 */
package app.study.ui;

import java.util.List;

public final class ParsedStrokeData {
    public final float width;
    public final float height;
    public final List strokes;

    public ParsedStrokeData(float width, float height, List strokes) {
        this.width = width;
        this.height = height;
        this.strokes = strokes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParsedStrokeData)) {
            return false;
        }
        ParsedStrokeData parsedStrokeData = (ParsedStrokeData) other;
        if (Float.compare(this.width, parsedStrokeData.width) != 0) {
            return false;
        }
        return Float.compare(this.height, parsedStrokeData.height) == 0
                && ih.l_2.b(this.strokes, parsedStrokeData.strokes);
    }

    @Override
    public final int hashCode() {
        // Mixes width, then height, then the list's own hashCode, so objects that are equal by
        // equals give the same hash.
        return this.strokes.hashCode() + a3.e0_2.c(this.height, Float.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ParsedStrokeData(width=" + this.width + ", height=" + this.height + ", strokes=" + this.strokes + ")";
    }
}
