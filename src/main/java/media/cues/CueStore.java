/*
 * Operations over a time-ordered cue collection: lookup by time, neighbouring event times,
 * insertion, trimming and clearing.
 */
package media.cues;

import ad.j0_2;

public interface CueStore {
    j0_2 getCuesAtTimeUs(long timeUs);
    long getLatestStartTimeUs(long timeUs);
    void discardCuesBefore(long timeUs);
    void clear();
    long getNextEventTimeAfter(long timeUs);
    boolean addCue(y8.a_2 cue, long timeUs);
}
