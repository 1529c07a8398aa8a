/*
 * b runs one of two jobs, chosen by classId. Kind 0 receives a ba.a_2 connection and counts
 * grammar_points rows, either all of them or those of jlptLevel; GrammarDao passes kind 0 from
 * countByLevel and from countGrammarPoints. Any other kind receives a z4.c_2 scope and returns a
 * z4.j holding a packed value built from jlptLevel.
 */
package app.data.query;

public final class LevelCountQuery implements hh.c_2 {
    public final int classId;
    public final Integer jlptLevel;

    public LevelCountQuery(int classId, Integer jlptLevel) {
        this.classId = classId;
        this.jlptLevel = jlptLevel;
    }

    @Override
    public final Object b(Object input) {
        switch (this.classId) {
            case 0: {
                ba.a_2 connection = (ba.a_2) input;
                ih.l_2.f(connection, "_connection");
                // The SQL tests the level twice, so it is bound into both slots. A null level goes
                // through i for slots 1 and 2; any other level goes through e, with the value
                // first and the slot second.
                ba.c_2 statement = connection.q0("SELECT COUNT(*) FROM grammar_points WHERE ? IS NULL OR jlpt_level = ?");
                Integer level = this.jlptLevel;
                try {
                    if (level == null) {
                        statement.i(1);
                    } else {
                        statement.e(level.intValue(), 1);
                    }
                    if (level == null) {
                        statement.i(2);
                    } else {
                        statement.e(level.intValue(), 2);
                    }
                    // COUNT(*) gives one row, so the 0 fallback is returned only when i0 reports
                    // none.
                    return statement.i0() ? (int) statement.getLong(0) : 0;
                } finally {
                    statement.close();
                }
            }
            default: {
                // jlptLevel is unboxed below, so a null level in this kind throws
                // NullPointerException. With a level of 3 the packed value is 3, because the upper
                // half is 0.
                ih.l_2.f((z4.c_2) input, "$this$offset");
                // Packed offset with x = 0 and y = the stored value.
                long packed = (long) 0 << 32 | this.jlptLevel.intValue() & 0xffffffffL;
                return new z4.j(packed);
            }
        }
    }
}
