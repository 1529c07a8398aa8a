/*
 * Fills a caller-owned HashMap, kept by reference and changed in place, from pairs read off the
 * argument to b; any mode other than 0 first calls D(1, "recognition").
 */
package app.actions2;

import java.util.HashMap;

import tg.p_2;

public final class WordMapFiller implements hh.c_2 {
    public final int mode;
    public final HashMap mastery;

    public WordMapFiller(HashMap hashMap, int i) {
        mode = i;
        this.mastery = hashMap;
    }

    @Override
    public final Object b(Object st) {
        int mode2 = this.mode;
        HashMap mastery = this.mastery;
        ba.c_2 st2 = (ba.c_2) st;
        switch (mode2) {
            case 0:
                while (st2.i0()) {
                    // The value is narrowed to int, so 4294967297 is stored as 1; a repeated key
                    // keeps the last value written.
                    mastery.put(Long.valueOf(st2.getLong(0)), (int) st2.getLong(1));
                }
                return p_2.a;
            default:
                st2.D(1, "recognition");
                while (st2.i0()) {
                    mastery.put(Long.valueOf(st2.getLong(0)), (int) st2.getLong(1));
                }
                return p_2.a;
        }
    }
}
