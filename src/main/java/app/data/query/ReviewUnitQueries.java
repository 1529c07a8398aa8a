package app.data.query;

import java.util.ArrayList;

/**
 * The two queries of MemoryUnitDao (0: times of correct intervention answers) and ReviewLogDao (1:
 * the memory unit id of a content and dimension) that the optimizer had merged into ReviewTask with
 * statement binders and a chart, moved here with their lines and numbers. Both run on a connection.
 */
public final class ReviewUnitQueries implements hh.c_2 {
    public final int classId;
    public final Object contentId;
    public final Object dimension;
    public final long since;

    /**
     * Argument order here is (classId, since, contentId, dimension).
     */
    public ReviewUnitQueries(int classId, long since, Object contentId, Object dimension) {
        this.classId = classId;
        this.contentId = contentId;
        this.since = since;
        this.dimension = dimension;
    }

    @Override
    public final Object b(Object input) {
        switch (this.classId) {
            case 0: {
                long wordId = since;
                String occurredAfter = (String) contentId;
                // Rows whose prompt_ref is NULL match whatever promptRef is passed, so they count
                // for every prompt.
                String promptRef = (String) dimension;
                ba.a_2 connection = (ba.a_2) input;
                ih.l_2.f(connection, "_connection");
                ba.c_2 statement = connection.q0("\n        SELECT client_occurred_at FROM review_log\n        WHERE content_type = 'word' AND content_id = ? AND question_type = 'intervention'\n          AND verdict = 'correct' AND client_occurred_at >= ?\n          AND (prompt_ref = ? OR prompt_ref IS NULL)\n    ");
                ArrayList result;
                try {
                    // The long setter takes the value first and the index second, the reverse of
                    // the string setter.
                    statement.e(wordId, 1);
                    statement.D(2, occurredAfter);
                    statement.D(3, promptRef);
                    // The list is empty, not null, when no review matches.
                    result = new ArrayList();
                    while (statement.i0()) {
                        result.add(statement.X(0));
                    }
                } finally {
                    // Runs even when binding or stepping throws, so the statement never outlives
                    // this call.
                    statement.close();
                }
                return result;
            }
            case 1: {
                // Here since holds the content id and contentId holds the content type, as
                // ReviewLogDao passes them.
                String contentType = (String) contentId;
                long id = since;
                String dimensionName = (String) dimension;
                ba.a_2 connection = (ba.a_2) input;
                ih.l_2.f(connection, "_connection");
                ba.c_2 statement = connection.q0("SELECT id FROM memory_units WHERE content_type = ? AND content_id = ? AND dimension = ? LIMIT 1");
                try {
                    statement.D(1, contentType);
                    statement.e(id, 2);
                    statement.D(3, dimensionName);
                    // Yields null both when no unit exists and when the stored id is NULL.
                    return statement.i0() && !statement.isNull(0) ? statement.X(0) : null;
                } finally {
                    statement.close();
                }
            }
            default:
                throw new IllegalArgumentException("ReviewUnitQueries classId " + this.classId);
        }
    }
}
