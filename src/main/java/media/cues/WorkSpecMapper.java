/*
 * Packs several single-method behaviours into one class, with switchId choosing what apply and b
 * do, while accept shuts down whatever ExecutorService it receives. ArrayCueStore uses id 0 to
 * extract a cue's c value for sorting. Other ids pass values through, return null, build a Bundle,
 * map work items into b0_2 objects or read a cue's start.
 */
package media.cues;

import ad.b1_2;
import ad.h0_2;

import android.os.Bundle;

import app.compat.s_2;

import ih.l_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import oa.a0_2;
import oa.b0_2;
import oa.h_2;
import oa.z_2;

import app.icons.ta_2;

import u7.g1_2;

import ug.n_2;

import v8.k_2;
import v8.o_2;

import app.reminder.p_2;

import y8.j;

import z.c0_2;
import z.e0_2;

public final class WorkSpecMapper implements zc.d_2, s_2, p.a_2, j7.e_2 {
    public final int switchId;

    public WorkSpecMapper(int switchId) {
        this.switchId = switchId;
    }

    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        // Ids not listed below, such as 2, 5 and 6, fall to the default, which returns null.
        switch (this.switchId) {
            case 0:
                y8.a_2 cue = (y8.a_2) obj;
                return Long.valueOf(cue.c);
            case 1:
                return (o_2) obj;
            case 3:
                List cueList = (List) obj;
                return null;
            case 4:
                g1_2 holder = (g1_2) obj;
                // getClass() throws NullPointerException for a null holder; the list is presized
                // to offsets.a0 and filled with each element's c() under key g1_2.e.
                holder.getClass();
                Bundle bundle = new Bundle();
                String str = g1_2.e;
                b1_2 offsets = holder.b;
                ArrayList arrayList = new ArrayList(offsets.a0);
                h0_2 iterator = offsets.listIterator(0);
                while (iterator.hasNext()) {
                    arrayList.add(((g7.g1_2) iterator.next()).c());
                }
                bundle.putParcelableArrayList(str, arrayList);
                return bundle;
            case 7:
                List list = (List) obj;
                ArrayList arrayList2 = null;
                // A null list yields null rather than an empty list.
                if (list != null) {
                    arrayList2 = new ArrayList(n_2.o(list, 10));
                    for (xa.o_2 item : (Iterable<xa.o_2>) list) {
                        List progressList = item.q;
                        a0_2 state = item.b;
                        // Progress falls back to h_2.b when item.q is empty; UUID.fromString
                        // throws IllegalArgumentException on a malformed id, and the HashSet copy
                        // of tags drops duplicates.
                        h_2 progress = !progressList.isEmpty() ? (h_2) progressList.get(0) : h_2.b;
                        UUID fromString = UUID.fromString(item.a);
                        l_2.e(fromString, "fromString(id)");
                        HashSet tags = new HashSet(item.p);
                        h_2 output = item.c;
                        int attempts = item.h;
                        int generation = item.m;
                        oa.d_2 constraints = item.g;
                        long initialDelay = item.d;
                        long interval = item.e;
                        // A zero interval e marks a one-time item with no periodicity; otherwise
                        // z_2 pairs e with f.
                        boolean periodic = interval != 0L;
                        z_2 periodicity = periodic ? new z_2(interval, item.f) : null;
                        a0_2 enqueued = a0_2.ENQUEUED;
                        long nextRunTime;
                        // Only ENQUEUED items get a computed next run time, the rest
                        // Long.MAX_VALUE; inside this branch the first flag reduces to attempts >
                        // 0.
                        if (state == enqueued) {
                            WorkSpecMapper mapper = p_2.y;
                            nextRunTime = ta_2.a(state == enqueued && attempts > 0, attempts, item.i, item.j, item.k, item.l, periodic, initialDelay, item.f, interval, item.n);
                        } else {
                            nextRunTime = Long.MAX_VALUE;
                        }
                        arrayList2.add(new b0_2(fromString, state, tags, output, progress, attempts, generation, constraints, initialDelay, periodicity, nextRunTime, item.o));
                    }
                }
                return arrayList2;
            case 8:
                long startTimeUs = ((y8.a_2) obj).b;
                // A start equal to the unset marker Long.MIN_VALUE + 1 maps to 0.
                if (startTimeUs == -9223372036854775807L) {
                    return 0L;
                }
                return startTimeUs;
            default:
                List list2 = (List) obj;
                c0_2 instance = e0_2.B;
                return null;
        }
    }

    @Override
    public b8.p_2[] b() {
        switch (this.switchId) {
            case 2:
                return new b8.p_2[]{new k_2(j.V, 16)};
            default:
                return new b8.p_2[]{new w8.d_2()};
        }
    }
}
