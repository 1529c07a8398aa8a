/*
 * Turns review fields into one JSON object string. Five entries are always collected in a list,
 * and stability, difficulty, due_at and last_reviewed_at are added only when they are non-null. A
 * last-review time that parses as an ISO local date-time is rewritten with the system zone's
 * offset and also produces elapsed_days, measured against now. The list is then joined with commas
 * and wrapped in braces. The method is static and reads no shared state other than the constant
 * formatter.
 */
package app.actions2;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the JSON review data from legacy review fields.
 */
public abstract class ReviewJsonBuilder {

    public static final DateTimeFormatter localDateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;

    /**
     * Builds the review JSON from legacy fields.
     *
     * @param algorithm value for the "algorithm" field
     * @param now time used to compute elapsed_days since the last review
     */
    public static String buildReviewJson(
            Double stability,
            Double difficulty,
            double easeFactor,
            int intervalDays,
            int repetitions,
            String status,
            String dueAt,
            String lastReviewedAt,
            String algorithm,
            LocalDateTime now) {
        // Each entry is one key:value fragment and holds no commas of its own; the separators are
        // added only when the list is joined.
        List<String> parts = new ArrayList<>();

        // A double goes in through string concatenation, so an ease factor of 2.5 gives
        // "ease_factor":2.5.
        parts.add("\"ease_factor\":" + easeFactor);
        parts.add(j7.b_2.g(intervalDays, "\"interval_days\":"));
        parts.add(j7.b_2.g(repetitions, "\"repetitions\":"));
        parts.add(j7.b_2.h("\"status\":\"", status, "\""));
        parts.add(j7.b_2.h("\"algorithm\":\"", algorithm, "\""));

        // Absent stability or difficulty leaves the key out entirely; the output never contains a
        // JSON null for them.
        if (stability != null) {
            parts.add("\"stability\":" + stability.doubleValue());
        }

        if (difficulty != null) {
            parts.add("\"difficulty\":" + difficulty.doubleValue());
        }

        // due_at is copied as given, with no parsing or offset rewriting, unlike last_reviewed_at
        // below.
        if (dueAt != null) {
            parts.add("\"due_at\":\"" + dueAt + "\"");
        }

        if (lastReviewedAt != null) {
            Object parsed;
            try {
                parsed = LocalDateTime.parse(lastReviewedAt, localDateTimeFormatter);
            } catch (Throwable th) {
                parsed = tc.y0_2.a(th);
            }
            if (parsed instanceof tg.j) {
                parsed = null;
            }
            LocalDateTime localDateTime = (LocalDateTime) parsed;
            // A parsable local timestamp is rewritten with the system zone's offset; otherwise it is kept as given.
            if (localDateTime != null) {
                // The offset comes from the default zone at that local time: a time in a
                // daylight-saving gap is moved forward, and a time in an overlap takes the earlier
                // offset.
                ZonedDateTime atZone = localDateTime.atZone(ZoneId.systemDefault());
                if (atZone != null) {
                    OffsetDateTime offsetDateTime = atZone.toOffsetDateTime();
                    if (offsetDateTime != null) {
                        // Seconds are always printed, so a parsed T10:30 becomes T10:30:00
                        // followed by the offset.
                        String format = offsetDateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
                        if (format != null) {
                            lastReviewedAt = format;
                        }
                    }
                }
            }
            parts.add("\"last_reviewed_at\":\"" + lastReviewedAt + "\"");

            // Only calendar dates are compared, so a review at 23:59 and a now of 00:01 the next
            // day give 1. A review dated after now gives a negative count, which max clamps to 0.
            // now is dereferenced only in this branch.
            if (localDateTime != null) {
                parts.add("\"elapsed_days\":" +
                        Math.max(
                                0,
                                (int) ChronoUnit.DAYS.between(
                                        localDateTime.toLocalDate(),
                                        now.toLocalDate())));
            }
        }

        String joined = ug.m_2.L(ug.m_2.V(parts), ",", null, null, null, 62);
        return j7.b_2.h("{", joined, "}");
    }

}
