/*
 * Copies rows from a ba.c_2 into the shared HashMap for as long as k0() returns true, keying each
 * row by getLong(0) and storing getLong(1) cast to int. Non-zero variants first call C(1,
 * "recognition"), and invoke always returns wg.p_2.a.
 */
package app.grammar2;

import java.util.HashMap;

public final class ProgressCursorReader implements kh.c_2 {
    public final int variant;

    public final HashMap target;

    public ProgressCursorReader(HashMap hashmap, int i) {
        this.variant = i;
        this.target = hashmap;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ba.c_2 sqlitestatement = (ba.c_2) obj;
                while (sqlitestatement.k0()) {
                    Long l = sqlitestatement.getLong(0);
                    // The int cast keeps only the low 32 bits, so 4294967297 is stored as 1.
                    Integer i = (int) sqlitestatement.getLong(1);
                    target.put(l, i);
                }
                return wg.p_2.a;
            default:
                ba.c_2 sqlitestatement_s = (ba.c_2) obj;
                sqlitestatement_s.C(1, "recognition");
                while (sqlitestatement_s.k0()) {
                    Long l = sqlitestatement_s.getLong(0);
                    Integer i = (int) sqlitestatement_s.getLong(1);
                    target.put(l, i);
                }
                return wg.p_2.a;
        }
    }
}
