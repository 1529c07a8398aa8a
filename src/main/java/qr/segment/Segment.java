/*
 * Describes one run of input text encoded in a single mode. Its measuring and printing methods
 * slice the shared text held in the source's TextBuffer. The offset and length count characters of
 * that text. encodedLength turns a BYTE run into its byte count in the chosen charset, and every
 * other mode reports the character count unchanged. toString prints the mode followed by either
 * the ECI charset name or a printable preview of the slice.
 */
package qr.segment;

import app.core2.SessionHolder;
import app.tasks.TextBuffer;
import bitvector.CharsetTable;
import encoding.SegmentMode;

import java.nio.charset.Charset;

/** One emitted data segment: mode, start offset, length (units), and (for ECI) charset index. */
public final class Segment {
    public final SessionHolder source;
    public final SegmentMode mode;
    public final int offset;
    public final int charsetIndex;
    public final int length;

    public Segment(SessionHolder source, SegmentMode mode, int offset, int charsetIndex, int length) {
        this.source = source;
        this.mode = mode;
        this.offset = offset;
        this.charsetIndex = charsetIndex;
        this.length = length;
    }

    /**
     * For BYTE mode the result is the size after charset encoding, so it can exceed the character
     * count. For example, a one-letter slice holding é yields 2 when the selected entry's charset
     * is UTF-8.
     */
    public final int encodedLength() {
        if (mode == SegmentMode.BYTE) {
            TextBuffer src = (TextBuffer) this.source.third;
            CharsetTable cs = (CharsetTable) src.charsets;
            String text = (String) src.text;
            int start = this.offset;
            // The slice ends at offset plus length, so that sum must not exceed the text length or
            // substring throws.
            String sub = text.substring(start, this.length + start);
            Charset charset = cs.entries[this.charsetIndex].charset();
            byte[] bytes = sub.getBytes(charset);
            return bytes.length;
        }
        return this.length;
    }

    @Override
    public final String toString() {
        TextBuffer src = (TextBuffer) this.source.third;
        StringBuilder sb = new StringBuilder();
        sb.append(this.mode);
        sb.append('(');
        // An ECI segment carries a charset switch rather than text, so its preview is the charset
        // name.
        if (this.mode == SegmentMode.ECI) {
            CharsetTable cs = (CharsetTable) src.charsets;
            sb.append(cs.entries[this.charsetIndex].charset().displayName());
        } else {
            String text = (String) src.text;
            int start = this.offset;
            String sub = text.substring(start, this.length + start);
            StringBuilder safe = new StringBuilder();
            for (int i = 0; i < sub.length(); i++) {
                // Characters outside the printable ASCII range from space to tilde are shown as
                // dots, so control characters and non-ASCII letters never reach the output.
                safe.append((sub.charAt(i) < ' ' || sub.charAt(i) > '~') ? '.' : sub.charAt(i));
            }
            sb.append(safe.toString());
        }
        sb.append(')');
        return sb.toString();
    }
}
