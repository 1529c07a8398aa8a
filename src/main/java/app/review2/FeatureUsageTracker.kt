/*
 * recordUsage reads the decayed scores, adds one to the used key, and writes the scores back
 * together with today's date. Each write therefore saves the elapsed decay into the stored values
 * and moves the baseline day forward. Reads never write.
 */
package app.review2

import app.speech.PrefsStore
import java.time.LocalDate
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import kotlin.math.pow
import org.json.JSONObject

/**
 * Time-decayed usage scores for the home features. Each recorded use bumps the feature's score by
 * 1.0; on every read the stored scores are decayed by 0.9^(days since the stored day). Scores under
 * 0.05 are dropped.
 *
 * Storage: two prefs keys in one [PrefsStore]:
 *   - [KEY_SCORES] — JSON object { featureKey: score }
 *   - [KEY_DAY]    — ISO date string of the most recent update
 */
class FeatureUsageTracker(private val prefs: PrefsStore) {

    private val clock: () -> LocalDate = { LocalDate.now() }

    fun loadDecayedScores(): Map<String, Double> {
        val raw = try {
            // A missing key or any parse failure, such as a non-numeric value, gives an empty map,
            // and the next recordUsage then stores only the new key.
            val json = prefs.getString(KEY_SCORES, null) ?: return emptyMap()
            val obj = JSONObject(json)
            obj.keys().asSequence().associateWith { obj.getDouble(it) }
        } catch (e: Throwable) { return emptyMap() }
        if (raw.isEmpty()) return emptyMap()

        val lastDay = prefs.getString(KEY_DAY, null)
        // A missing or unparseable day means no decay, and a stored day after today is clamped to
        // zero days.
        val daysSince = if (lastDay == null) 0L else try {
            ChronoUnit.DAYS.between(LocalDate.parse(lastDay), clock()).coerceAtLeast(0)
        } catch (e: DateTimeParseException) { 0L }
        // Same-day reads skip the threshold, so small scores stay until the day changes.
        if (daysSince <= 0) return raw

        // Three days give 0.9^3 = 0.729, so a score of 2.0 becomes 1.458; a single use of 1.0
        // survives 28 days (0.052) and is dropped on day 29 (0.047).
        val factor = DECAY.pow(daysSince.toDouble())
        return raw.mapValues { it.value * factor }
            .filterValues { it >= DROP_BELOW }
    }

    fun recordUsage(key: String) {
        val decayed = loadDecayedScores().toMutableMap()
        decayed[key] = (decayed[key] ?: 0.0) + 1.0
        val obj = JSONObject().apply {
            decayed.forEach { (k, v) -> put(k, v) }
        }
        val editor = prefs.edit()
        editor.putString(KEY_SCORES, obj.toString())
        editor.putString(KEY_DAY, clock().toString())
        editor.apply()
    }

    companion object {
        const val KEY_SCORES = "home_feature_usage_scores"
        const val KEY_DAY    = "home_feature_usage_day"
        private const val DECAY = 0.9
        private const val DROP_BELOW = 0.05
    }
}
