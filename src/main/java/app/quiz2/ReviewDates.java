/*
 * Decides whether a word's last review happened today with a good rating, using the stored review
 * timestamp string. The parse step turns any missing or malformed value into null, so the check
 * then simply fails.
 */
package app.quiz2;

import com.pelrefen.japanese.data.db.entity.GuestWordProgress;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.ResultKt;
import app.practice.Rating2;
import ih.Intrinsics;
import kotlin.Result.Failure;

/**
 * 業務說明：複習日期判定。
 */

public final class ReviewDates {

    public static final ReviewDates INSTANCE = new ReviewDates();

    public static final DateTimeFormatter isoFormatter;

    // 業務步驟：以 ISO_LOCAL_DATE_TIME 解析 lastReviewedAt，解析失敗時回傳 null。
    public static LocalDateTime parseDateTime(String value) {
        if (value == null) {
            return null;
        }
        Object parsed;
        // Any exception from parsing, for example a date with no time part, is caught and turned
        // into null instead of propagating.
        try {
            parsed = LocalDateTime.parse(value, isoFormatter);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        if (parsed instanceof Failure) {
            return null;
        }
        return (LocalDateTime) parsed;
    }

    public static boolean isGoodReviewOn(GuestWordProgress progress, Rating2 rating, LocalDateTime today) {
        LocalDateTime it = parseDateTime(progress != null ? progress.getLastReviewedAt() : null);
        if (progress == null || Intrinsics.areEqual(progress.getStatus(), "new")) {
            return false;
        }
        // Only the calendar dates are compared, so any time on the same day counts, and the rating
        // must also be FAMILIAR or EASY.
        return it != null
                && Intrinsics.areEqual(it.toLocalDate(), today.toLocalDate())
                && (rating == Rating2.FAMILIAR || rating == Rating2.EASY);
    }

    static {
        DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
        Intrinsics.checkNotNullExpressionValue(formatter, "ISO_LOCAL_DATE_TIME");
        isoFormatter = formatter;
    }
}
