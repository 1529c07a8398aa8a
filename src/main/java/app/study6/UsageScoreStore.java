/*
 * Keeps per-key usage scores in preferences as a JSON object, together with the day they were last
 * written. loadUsageScores parses the JSON, scales each score by 0.9 per day elapsed since that
 * stored day, and drops scores under 0.05. recordUsage loads those aged scores, adds 1 to one key,
 * and writes the whole map back with today's date. Because the day is reset on every write, each
 * stretch of elapsed days is applied once. Today comes from the clock field, which the constructor
 * sets to LocalDate::now.
 */
package app.study6;

import app.audio.PrefsEditor;
import app.audio.PrefsStore;
import kotlin.ResultKt;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import org.json.JSONObject;

public final class UsageScoreStore {
    public final PrefsStore prefs;
    public final Function0<LocalDate> clock;

    public UsageScoreStore(PrefsStore prefsStore) {
        Function0<LocalDate> today = LocalDate::now;
        this.prefs = prefsStore;
        this.clock = today;
    }

    public final Map<String, Double> loadUsageScores() {
        PrefsStore prefsStore = this.prefs;
        Map emptyMap = MapsKt.emptyMap();
        Object map;
        // A missing string yields an empty map. Any exception while parsing, such as malformed
        // JSON, is caught as a Result failure and replaced by the empty map, so loading never
        // throws from this block.
        try {
            String stored = prefsStore.getString("home_feature_usage_scores", null);
            if (stored == null) {
                map = emptyMap;
            } else {
                JSONObject jSONObject = new JSONObject(stored);
                Iterator<String> keys = jSONObject.keys();
                Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                // Turns the JSON keys into map entries through JsonEntryMapper, following the
                // iteration order of keys().
                map = MapsKt.toMap(SequencesKt.map(SequencesKt.asSequence(keys), new JsonEntryMapper(jSONObject, 1)));
            }
        } catch (Throwable t) {
            map = ResultKt.createFailure(t);
        }
        if (map instanceof Result.Failure) {
            map = emptyMap;
        }
        Map<String, Double> scores = (Map) map;
        // With no scores there is nothing to age, so the date is not read at all.
        if (scores.isEmpty()) {
            return emptyMap;
        }
        String day = prefsStore.getString("home_feature_usage_day", null);
        long elapsedDays = 0;
        if (day != null) {
            try {
                // Counts days from the stored day to today. A stored day in the future gives a
                // negative count, which leaves elapsedDays at 0, and an unparsable day is ignored
                // the same way.
                long between = ChronoUnit.DAYS.between(LocalDate.parse(day), (Temporal) this.clock.invoke());
                if (between >= 0) {
                    elapsedDays = between;
                }
            } catch (DateTimeParseException unused) {
            }
        }
        // When no whole day has passed, the parsed scores are returned without scaling.
        if (elapsedDays <= 0) {
            return scores;
        }
        // Scores decay by 10% per elapsed day; entries below 0.05 are dropped.
        double pow = Math.pow(0.9d, (double) elapsedDays);
        // For 3 days pow = 0.9^3 = 0.729, so 1.0 becomes 0.729 and is kept, while 0.06 becomes
        // about 0.044 and is dropped by the filter below. Insertion order from the parsed map is
        // kept.
        LinkedHashMap<String, Double> linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(scores.size()));
        for (Map.Entry<String, Double> next : scores.entrySet()) {
            String key = next.getKey();
            linkedHashMap.put(key, Double.valueOf(((Number) next.getValue()).doubleValue() * pow));
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        for (Map.Entry<String, Double> entry : linkedHashMap.entrySet()) {
            if (((Number) entry.getValue()).doubleValue() >= 0.05d) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap2;
    }

    public final void recordUsage(String key) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Map<String, Double> scores = MapsKt.toMutableMap(loadUsageScores());
            Double d = scores.get(key);
            // A missing key starts from 0, so its first use stores 1.0. An existing key gains 1 on
            // top of its already decayed value.
            scores.put(key, Double.valueOf((d != null ? d.doubleValue() : 0.0d) + ((double) 1)));
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : scores.entrySet()) {
                jSONObject.put((String) entry.getKey(), ((Number) entry.getValue()).doubleValue());
            }
            PrefsEditor editor = this.prefs.edit();
            editor.putString("home_feature_usage_scores", jSONObject.toString());
            // Stamping today's date makes the next load measure decay from now, so the decay just
            // applied is not counted again.
            editor.putString("home_feature_usage_day", ((LocalDate) this.clock.invoke()).toString());
            editor.apply();
        } catch (Throwable t) {
            // Any failure, including a null key or a JSON error, is rethrown as is through
            // sneakyThrow, with no wrapping.
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws the given Throwable through an unchecked cast to the type parameter, so callers need
     * not declare checked exceptions. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
