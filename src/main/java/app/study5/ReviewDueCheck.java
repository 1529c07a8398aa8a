/*
 * Looks up review data for one dimension in a map from SessionInfo to review-log rows, acting as a
 * single-argument handler. Variant 0 answers whether the dimension is due: it parses the first
 * row's timestamp, counts leading correct verdicts and compares the elapsed days with an interval
 * based on that count. Variant 1 returns the parsed timestamp of the first row, or null when the
 * dimension has no rows or the timestamp does not parse.
 */
package app.study5;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import kotlin.Result.Failure;
import app.data.query.ReviewLogDimensionRow;
import app.functions.ActionHandler;
import kotlin.ResultKt;
import app.practice.SessionInfo;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReviewDueCheck implements ActionHandler {
    public final int variant;
    /**
     * The first row of each list supplies the time used by both variants.
     */
    public final Map dueMap;

    /**
     * Builds the timestamp-lookup variant.
     */
    public ReviewDueCheck(Map map, StudySessionViewModel studySessionViewModel) {
        this.variant = 1;
        this.dueMap = map;
    }

    @Override
    public final Object handle(Object obj) {
        int i = this.variant;
        Object obj2 = null;
        Map map = this.dueMap;
        SessionInfo sessionInfo = (SessionInfo) obj;
        switch (i) {
            case 0:
                Set set = StudySessionViewModel.testModes;
                Intrinsics.checkNotNullParameter(sessionInfo, "it");
                List list = (List) map.get(sessionInfo);
                // A dimension absent from the map is treated as an empty list, which leaves it
                // due.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                OffsetDateTime now = OffsetDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                ReviewLogDimensionRow reviewLogDimensionRow = (ReviewLogDimensionRow) ListUtils.firstOrNull(list);
                // Starts as due; only a parsed last review that is still inside its interval
                // clears it.
                boolean z = true;
                if (reviewLogDimensionRow != null) {
                    Object parsed;
                    try {
                        // A malformed timestamp is caught, becomes a Failure and then null, so the
                        // dimension stays due.
                        parsed = OffsetDateTime.parse(reviewLogDimensionRow.occurredAt);
                    } catch (Throwable th) {
                        parsed = ResultKt.createFailure(th);
                    }
                    OffsetDateTime lastReview = (OffsetDateTime) (!(parsed instanceof Failure) ? parsed : obj2);
                    if (lastReview != null) {
                        Iterator it = list.iterator();
                        int correctStreak = 0;
                        // Counting stops at the first verdict that is not "correct", so only the
                        // unbroken run from the front of the list counts.
                        while (it.hasNext() && Intrinsics.areEqual(((ReviewLogDimensionRow) it.next()).verdict, "correct")) {
                            correctStreak++;
                        }
                        // The interval in days doubles with each leading correct answer, capped at 30 days.
                        if (Duration.between(lastReview, now).toMillis() / 8.64E7d < (correctStreak <= 0 ? 1 : Math.min(30, 1 << Math.min(correctStreak, 6)))) {
                            z = false;
                        }
                    }
                }
                return z;
            default:
                Set set2 = StudySessionViewModel.testModes;
                Intrinsics.checkNotNullParameter(sessionInfo, "dim");
                List list2 = (List) map.get(sessionInfo);
                // A dimension missing from the map yields null, as does an empty list or a
                // timestamp that does not parse.
                if (list2 != null) {
                    ReviewLogDimensionRow reviewLogDimensionRow2 = (ReviewLogDimensionRow) ListUtils.firstOrNull(list2);
                    if (reviewLogDimensionRow2 != null) {
                        Object parsed2;
                        try {
                            parsed2 = OffsetDateTime.parse(reviewLogDimensionRow2.occurredAt);
                        } catch (Throwable th2) {
                            parsed2 = ResultKt.createFailure(th2);
                        }
                        if (!(parsed2 instanceof Failure)) {
                            obj2 = parsed2;
                        }
                        return (OffsetDateTime) obj2;
                    }
                }
                return null;
        }
    }

    /**
     * Builds the due-check variant.
     */
    public ReviewDueCheck(Map map) {
        this.variant = 0;
        this.dueMap = map;
    }
}
