/*
 * Compares VoiceInfo scores with the arguments swapped, reversing the order that qc_2.b gives.
 */
package app.speech;

import java.util.Comparator;

import tc.qc_2;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return qc_2.b(((VoiceInfo) obj2).quality, ((VoiceInfo) obj).quality);
    }
}
