/*
 * Orders VoiceOption entries by quality, passing the second entry's quality first, which reverses
 * ma_2.b's order.
 */
package app.audio;

import java.util.Comparator;

import app.icons.ma_2;

public final class QualityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ma_2.b(((VoiceOption) obj2).quality, ((VoiceOption) obj).quality);
    }
}
