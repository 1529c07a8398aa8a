/*
 * Stores timed cues in one list kept in ascending order of start b, so every query can stop at the
 * first cue starting after the query time. Cues count as active in the half-open span from b to d.
 * The value Long.MIN_VALUE + 1 serves throughout as an unset time marker.
 */
package media.cues;

import ad.a0_2;
import ad.b1_2;
import ad.g0_2;
import ad.h0_2;
import ad.j0_2;
import ad.p_2;
import ad.y0_2;

import java.util.ArrayList;

public final class ArrayCueStore implements CueStore {
    /**
     * Sort order applied to active cues before their payloads are returned; its second ordering
     * compares the c value extracted by WorkSpecMapper(0).
     */
    public static final a0_2 EVENT_ORDER;
    public final ArrayList events = new ArrayList();

    static {
        y0_2 startKey = y0_2.Y;
        od.b_2 startComparator = new od.b_2(29);
        p_2 startOrder = new p_2(startComparator, startKey);
        y0_2 endKey = y0_2.Z;
        WorkSpecMapper endComparator = new WorkSpecMapper(0);
        p_2 endOrder = new p_2(endComparator, endKey);
        EVENT_ORDER = new a0_2(startOrder, endOrder);
    }

    @Override
    public final j0_2 getCuesAtTimeUs(long timeUs) {
        ArrayList arrayList = this.events;
        // Only cues with b <= timeUs < d are collected, and the loop breaks at the first later
        // start: at 4 with cues [0,5), [2,3), [6,9) only the first is kept.
        if (!arrayList.isEmpty() && timeUs >= ((y8.a_2) arrayList.get(0)).b) {
            ArrayList arrayList2 = new ArrayList();
            for (int i = 0; i < arrayList.size(); i++) {
                y8.a_2 cue = (y8.a_2) arrayList.get(i);
                if (timeUs >= cue.b && timeUs < cue.d) {
                    arrayList2.add(cue);
                }
                if (timeUs < cue.b) {
                    break;
                }
            }
            b1_2 sorted = j0_2.y(EVENT_ORDER, arrayList2);
            g0_2 builder = j0_2.r();
            for (int i2 = 0; i2 < sorted.a0; i2++) {
                builder.c(((y8.a_2) sorted.get(i2)).a);
            }
            return builder.f();
        }
        h0_2 emptyIterator = j0_2.Y;
        return b1_2.b0;
    }

    @Override
    public final long getLatestStartTimeUs(long timeUs) {
        ArrayList arrayList = this.events;
        if (arrayList.isEmpty() || timeUs < ((y8.a_2) arrayList.get(0)).b) {
            return -9223372036854775807L;
        }
        long startTimeUs = ((y8.a_2) arrayList.get(0)).b;
        for (int i = 0; i < arrayList.size(); i++) {
            long b = ((y8.a_2) arrayList.get(i)).b;
            long endTimeUs = ((y8.a_2) arrayList.get(i)).d;
            if (endTimeUs <= timeUs) {
                startTimeUs = Math.max(startTimeUs, endTimeUs);
            } else if (b > timeUs) {
                break;
            } else {
                startTimeUs = Math.max(startTimeUs, b);
            }
        }
        return startTimeUs;
    }

    /**
     * Drops each cue whose start and end both lie before timeUs; a cue ending exactly at timeUs
     * stays. Cues [0,2), [1,6), [8,9) at 5 leave [1,6) and [8,9), the scan stopping at 8.
     */
    @Override
    public final void discardCuesBefore(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.events;
            if (i < arrayList.size()) {
                long startTimeUs = ((y8.a_2) arrayList.get(i)).b;
                if (timeUs <= startTimeUs || timeUs <= ((y8.a_2) arrayList.get(i)).d) {
                    if (timeUs < startTimeUs) {
                        return;
                    }
                    i++;
                } else {
                    // the next cue has moved into index i
                    arrayList.remove(i);
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void clear() {
        this.events.clear();
    }

    /**
     * Gives the earliest of the ends of cues active at timeUs and the first start after it, or
     * Long.MIN_VALUE when neither exists. Cues [0,5), [2,8), [6,9) at 3 give min(5, 8, 6) = 5.
     */
    @Override
    public final long getNextEventTimeAfter(long timeUs) {
        long startTimeUs = -9223372036854775807L;
        ArrayList arrayList = this.events;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i < size) {
                long startTimeUs2 = ((y8.a_2) arrayList.get(i)).b;
                long endTimeUs = ((y8.a_2) arrayList.get(i)).d;
                if (timeUs >= startTimeUs2) {
                    if (timeUs < endTimeUs) {
                        if (startTimeUs == -9223372036854775807L) {
                            startTimeUs = endTimeUs;
                        } else {
                            startTimeUs = Math.min(startTimeUs, endTimeUs);
                        }
                    }
                    i++;
                } else {
                    if (startTimeUs == -9223372036854775807L) {
                        startTimeUs = startTimeUs2;
                    } else {
                        startTimeUs = Math.min(startTimeUs, startTimeUs2);
                    }
                    if (startTimeUs == -9223372036854775807L) {
                        return Long.MIN_VALUE;
                    }
                    return startTimeUs;
                }
            } else {
                if (startTimeUs == -9223372036854775807L) {
                    return Long.MIN_VALUE;
                }
                return startTimeUs;
            }
        }
    }

    @Override
    public final boolean addCue(y8.a_2 cue, long timeUs) {
        // The returned flag is true only when timeUs falls in the half-open span from b to d.
        long startTimeUs = cue.b;
        j7.a_2.c(startTimeUs != -9223372036854775807L);
        j7.a_2.c(cue.c != -9223372036854775807L);
        boolean contains = true;
        if (startTimeUs > timeUs || timeUs >= cue.d) {
            contains = false;
        }
        ArrayList arrayList = this.events;
        // Scanning from the back places the cue after the last one with an equal or smaller start,
        // so equal starts keep arrival order; with no such cue it goes to the front.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            if (startTimeUs >= ((y8.a_2) arrayList.get(i)).b) {
                arrayList.add(i + 1, cue);
                return contains;
            }
        }
        arrayList.add(0, cue);
        return contains;
    }
}
