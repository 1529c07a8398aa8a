/*
 * Describes one slice of an encoder's input text by mode, start, length and charset index.
 * byteLength counts the slice's encoded bytes, and toString renders it for debugging.
 */
package segment;

import camera.EncoderInput;
import charsets.CharsetTable;
import encoding.Mode;
import pipeline.Dispatcher;

public final class EncodedSegment {
    public final Dispatcher source;
    public final Mode mode;
    public final int start;
    public final int index;
    public final int length;


    public EncodedSegment(Dispatcher encoder, Mode mode, int start, int index, int length) {
        this.source = encoder;
        this.mode = mode;
        this.start = start;
        this.index = index;
        this.length = length;
    }

    public int byteLength() {
        // For BYTE mode the slice is encoded with the charset at index, so the result can exceed
        // length. With a UTF-8 charset, the one-character slice "é" gives 2; other modes return
        // the character count.
        if (mode == Mode.BYTE) {
            EncoderInput encoderInput = (EncoderInput) source.input;
            CharsetTable charsetTable = (CharsetTable) encoderInput.charsetTable;
            // substring throws if start + length runs past the end of the text.
            String data = ((String) encoderInput.text).substring(start, start + length);
            return data.getBytes(charsetTable.encoders[index].charset()).length;
        }
        return length;
    }

    @Override
    public String toString() {
        EncoderInput encoderInput = (EncoderInput) source.input;

        StringBuilder debugString = new StringBuilder();
        debugString.append(mode).append('(');

        // ECI segments print the charset's display name instead of the text.
        if (mode == Mode.ECI) {
            debugString.append(((CharsetTable) encoderInput.charsetTable).encoders[index].charset().displayName());
        } else {
            String data = ((String) encoderInput.text).substring(start, start + length);
            StringBuilder controlCharRemoved = new StringBuilder();
            for (int i = 0; i < data.length(); i++) {
                // Only printable ASCII from 32 to 126 is kept and every other char becomes '.', so
                // "A\n" prints as "A.".
                if (data.charAt(i) >= 32 && data.charAt(i) <= 126) {
                    controlCharRemoved.append(data.charAt(i));
                } else {
                    controlCharRemoved.append('.');
                }
            }
            debugString.append(controlCharRemoved.toString());
        }
        debugString.append(')');
        return debugString.toString();
    }
}
