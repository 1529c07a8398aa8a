/*
 * Horizontal text alignments, which PdfCanvas maps to Paint.Align by ordinal.
 */
package app.audio;

public enum TextAlignment {
    LEFT,
    CENTER,
    RIGHT
}
