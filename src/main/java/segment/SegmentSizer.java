/*
 * Builds a backward-linked chain of segments. Each node's bitLength is the running total of header
 * and payload bits up to and including itself for a given version.
 */
package segment;

import camera.EncoderInput;
import charsets.CharsetTable;
import encoding.Mode;
import encoding.Version;

public final class SegmentSizer {
    public final int bitLength;
    public final Mode mode;
    public final int start;
    public final int length;
    public final int index;
    public final SegmentSizer previous;

    public SegmentSizer(EncoderInput encoderInput, Mode mode, int start, int index, int length, SegmentSizer previous, Version version) {
        this.mode = mode;
        this.start = start;
        // Segments other than BYTE, when a previous one exists, inherit its charset index.
        this.index = mode == Mode.BYTE || previous == null ? index : previous.index;
        this.length = length;
        this.previous = previous;

        int bitLength = previous != null ? previous.bitLength : 0;
        // An ECI is counted when the first segment is BYTE with a nonzero index, or when the index
        // differs from the previous segment's index.
        boolean needsECI = (mode == Mode.BYTE && previous == null && this.index != 0) ||
                (previous != null && this.index != previous.index);
        // A 4-bit mode indicator plus the count field are added for the first segment, on a mode
        // change or with an ECI.
        if (previous == null || mode != previous.mode || needsECI) {
            bitLength += 4 + mode.characterCountBits(version);
        }
        // Payload bits, selected by the mode's ordinal
        switch (mode.ordinal()) {
            case 4 -> {
                CharsetTable charsetTable = (CharsetTable) encoderInput.charsetTable;
                String data = ((String) encoderInput.text).substring(start, start + length);
                byte[] bytes = data.getBytes(charsetTable.encoders[index].charset());
                // Each encoded byte costs 8 bits, plus 12 when an ECI is needed.
                bitLength += bytes.length * 8 + (needsECI ? 12 : 0);
            }
            case 1 -> {
                // Ordinal 1 costs 4, 7 or 10 bits for lengths 1, 2 or more. A first segment of
                // this kind with length 3 totals 4 + count bits + 10.
                if (length == 1) {
                    bitLength += 4;
                } else {
                    bitLength += length == 2 ? 7 : 10;
                }
            }
            case 2 -> bitLength += length == 1 ? 6 : 11;
            case 6 -> bitLength += 13;
        }
        this.bitLength = bitLength;
    }
}
