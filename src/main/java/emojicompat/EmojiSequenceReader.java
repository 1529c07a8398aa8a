/*
 * Holds the state for walking an emoji sequence through its metadata: the reader reached so far, a
 * state code, a depth, the last codepoint seen and a candidate. reset() returns to the base reader
 * with depth zero, but it leaves lastCodepoint and candidate as they are.
 */
package emojicompat;

import java.nio.ByteBuffer;

import flatbuffer.MetadataTable;

public final class EmojiSequenceReader {

    public final AnalyzedWord baseReader;
    public AnalyzedWord currentReader;
    public int state = STATE_BASE_ONLY_EMOJI;
    public int depth;
    public int lastCodepoint;
    public AnalyzedWord candidate;

    static final int STATE_BASE_ONLY_EMOJI = 1;

    public EmojiSequenceReader(AnalyzedWord baseReader) {
        this.baseReader = baseReader;
        currentReader = baseReader;
    }

    public final void reset() {
        state = STATE_BASE_ONLY_EMOJI;
        currentReader = baseReader;
        depth = 0;
    }

    public final boolean hasVariationSelector() {
        MetadataTable table = currentReader.emoji.table();
        int offset = table.offset(6);
        // Slot 6 of the current metadata table is read as a byte flag, and a zero offset counts as
        // the field being absent. The last codepoint decides only when the field is absent or its
        // byte is zero; U+FE0F is the emoji variation selector.
        if (offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0) return true;
        return lastCodepoint == 0xFE0F;
    }
}
