/*
 * Immutable value holding the size, color, weight and alignment that PdfCanvas.drawText turns into
 * a Paint; equality, hashing and printing all use all four fields.
 */
package app.audio;

import app.callbacks.HashUtils;

/**
 * Text style parameters for PdfCanvas.drawText.
 */
public final class PdfTextStyle {
    public final float size;
    public final int color;
    public final boolean bold;
    public final TextAlignment align;

    /**
     * Alignment and weight come from flag bits. Bit value 8 set gives LEFT, otherwise CENTER, so
     * this constructor never yields RIGHT. Bold is true unless bit value 4 is set. Example: flags
     * 0 gives CENTER and bold; flags 12 gives LEFT and not bold.
     */
    public PdfTextStyle(float size, int color, int flags) {
        TextAlignment align = (flags & 8) != 0 ? TextAlignment.LEFT : TextAlignment.CENTER;
        boolean bold = (flags & 4) == 0;
        this.size = size;
        this.color = color;
        this.bold = bold;
        this.align = align;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PdfTextStyle) {
                PdfTextStyle that = (PdfTextStyle) other;
                // Float.compare treats NaN sizes as equal and 0.0 and -0.0 as different, in line
                // with Float.hashCode below.
                if (Float.compare(this.size, that.size) == 0 && this.color == that.color && this.bold == that.bold && this.align == that.align) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.size) * 31;
        int colorHash = HashUtils.hashBoolean(HashUtils.hashInt(this.color, hash, 31), 31, this.bold);
        return this.align.hashCode() + colorHash;
    }

    @Override
    public final String toString() {
        return "PdfTextStyle(size=" + this.size + ", color=" + this.color + ", bold=" + this.bold + ", align=" + this.align + ")";
    }
}
