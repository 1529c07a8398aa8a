/*
 * Stand-in server part (see ApiServer): reads the bytes of the first part of a multipart/form-data body (the avatar
 * upload of api/app/auth/avatar sends one part).
 */
package apiserver;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class Multipart {
    private Multipart() {}

    static byte[] firstPart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        if (start < 0) return null;
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int dataStart = indexOf(body, headerEnd, start + delimiter.length);
        if (dataStart < 0) return null;
        dataStart += headerEnd.length;
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int end = indexOf(body, next, dataStart);
        if (end < 0) return null;
        return Arrays.copyOfRange(body, dataStart, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
