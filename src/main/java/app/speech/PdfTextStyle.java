/*
 * Immutable value object for PDF text holding size, colour, bold flag and alignment, with value
 * equality and a matching hash.
 */
package app.speech;

import app.audio.TextAlignment;

public final class PdfTextStyle {
    public final TextAlignment align;
    public final int color;
    public final boolean bold;
    public final float size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PdfTextStyle) {
                PdfTextStyle pdfTextStyle = (PdfTextStyle) obj;
                // Float.compare treats NaN sizes as equal and 0.0f and -0.0f as different,
                // consistent with Float.hashCode.
                if (Float.compare(this.size, pdfTextStyle.size) != 0 || this.color != pdfTextStyle.color || this.bold != pdfTextStyle.bold || this.align != pdfTextStyle.align) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.align.hashCode() + a3.e0_2.g(a3.e0_2.d(this.color, Float.hashCode(this.size) * 31, 31), 31, this.bold);
    }

    @Override
    public final String toString() {
        return "PdfTextStyle(size=" + this.size + ", color=" + this.color + ", bold=" + this.bold + ", align=" + this.align + ")";
    }

    /**
     * Bits in i pick the defaults: bit 8 set gives LEFT, otherwise CENTER; bit 4 clear gives bold.
     * For example, i = 0 is centred and bold, and i = 12 is left-aligned and not bold.
     */
    public PdfTextStyle(float size, int color, int i) {
        TextAlignment align = TextAlignment.CENTER;
        if ((i & 8) != 0) {
            align = TextAlignment.LEFT;
        }
        boolean bold = (i & 4) == 0;
        this.size = size;
        this.color = color;
        this.bold = bold;
        this.align = align;
    }
}
