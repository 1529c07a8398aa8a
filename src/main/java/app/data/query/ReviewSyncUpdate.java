/*
 * Runs an UPDATE whose SQL the caller has built with one placeholder for syncedAt followed by one
 * per uuid, as KanjiDao.markSynced (kind 0) and ReviewLogDao.markSynced (kind 2) do. b takes a
 * ba.a_2 connection and prepares sql. It binds syncedAt at slot 1 and the uuids from slot 2 on, in
 * list order, then runs the statement once, closes it in a finally and returns tg.p_2.a. Case 0,
 * case 1 and the default branch carry the same steps, so classId does not change the result.
 */
package app.data.query;

import java.util.ArrayList;

public final class ReviewSyncUpdate implements hh.c_2 {
    public final int classId;
    public final String sql;
    public final String syncedAt;
    /**
     * A raw list: each element is cast to String when it is bound, so a non-String element throws
     * ClassCastException.
     */
    public final ArrayList uuids;

    public ReviewSyncUpdate(String sql, String syncedAt, ArrayList uuids, int classId) {
        this.classId = classId;
        this.sql = sql;
        this.syncedAt = syncedAt;
        this.uuids = uuids;
    }

    @Override
    public final Object b(Object input) {
        int kind = this.classId;
        String syncedAtValue = this.syncedAt;
        ArrayList uuidList = this.uuids;
        String query = this.sql;
        switch (kind) {
            case 0: {
                ba.a_2 connection = (ba.a_2) input;
                ih.l_2.f(connection, "_connection");
                ba.c_2 statement = connection.q0(query);
                try {
                    statement.D(1, syncedAtValue);
                    int size = uuidList.size();
                    int index = 0;
                    // Slot 1 holds syncedAt, so the uuids start at slot 2. For uuids [a, b] the
                    // SQL needs IN (?, ?), which is filled at slots 2 and 3.
                    int argIndex = 2;
                    while (index < size) {
                        Object uuid = uuidList.get(index);
                        index++;
                        statement.D(argIndex, (String) uuid);
                        argIndex++;
                    }
                    // The boolean from i0 is ignored; the statement runs only for its effect.
                    statement.i0();
                    return tg.p_2.a;
                } finally {
                    // The statement is closed even when binding or the update throws.
                    statement.close();
                }
            }
            case 1: {
                ba.a_2 connection = (ba.a_2) input;
                ih.l_2.f(connection, "_connection");
                ba.c_2 statement = connection.q0(query);
                try {
                    statement.D(1, syncedAtValue);
                    int size = uuidList.size();
                    int index = 0;
                    int argIndex = 2;
                    while (index < size) {
                        Object uuid = uuidList.get(index);
                        index++;
                        statement.D(argIndex, (String) uuid);
                        argIndex++;
                    }
                    statement.i0();
                    return tg.p_2.a;
                } finally {
                    statement.close();
                }
            }
            default: {
                ba.a_2 connection = (ba.a_2) input;
                ih.l_2.f(connection, "_connection");
                ba.c_2 statement = connection.q0(query);
                try {
                    statement.D(1, syncedAtValue);
                    int size = uuidList.size();
                    int index = 0;
                    int argIndex = 2;
                    while (index < size) {
                        Object uuid = uuidList.get(index);
                        index++;
                        statement.D(argIndex, (String) uuid);
                        argIndex++;
                    }
                    statement.i0();
                    return tg.p_2.a;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
