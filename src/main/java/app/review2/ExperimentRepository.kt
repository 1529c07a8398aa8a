/*
 * Assigns the current user one variant per A/B experiment and logs daily exposures. The experiment
 * list comes from JSON saved in prefs, or else the built-in ExperimentConfig list, and
 * fetchExperiments replaces that list and saves it again. assignActiveExperiments hashes the user
 * id to pick each variant, caches the choice under exp_<id> and queues an exposure row.
 */
package app.review2

import app.home.AppLambda
import app.speech.PrefsStore
import app.data.query.KanjiDao
import com.pelrefen.japanese.data.api.ApiService
import com.pelrefen.japanese.data.db.entity.ExposureLogEntry
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class ExperimentRepository(
    private val prefs: PrefsStore,
    val exposureDao: KanjiDao,
    private val apiService: ApiService,
    private val scope: CoroutineScope,
    private val tokenProvider: AppLambda,
    private val userIdProvider: AppLambda
) {
    @Volatile
    private var experiments: List<Experiment>

    init {
        val remote = prefs.getString("experiments_remote_json", null)
        // A blank or unparseable saved string falls back to the built-in list.
        experiments = remote?.takeIf { it.isNotBlank() }?.let {
            runCatching { parseExperiments(it) }.getOrNull()
        } ?: ExperimentConfig.experiments
    }

    private fun parseExperiments(raw: String): List<Experiment> {
        val arr = JSONArray(raw)
        return (0 until arr.length()).map { i ->
            val obj = arr.getJSONObject(i)
            val variantsArr = obj.getJSONArray("variants")
            val variants = (0 until variantsArr.length()).map { j -> variantsArr.getString(j) }
            val weightsArr = obj.optJSONArray("weights")
            val weights = if (weightsArr != null) {
                (0 until weightsArr.length()).map { j -> weightsArr.getDouble(j) }
            } else {
                variants.map { 1.0 }
            }
            // An empty group, or the text null that a saved JSONObject.NULL reads back as, means
            // no group.
            Experiment(
                experimentId = obj.getString("id"),
                variants = variants,
                weights = weights,
                exclusiveGroup = obj.optString("exclusive_group").takeIf { it.isNotBlank() && it != "null" },
                active = obj.optBoolean("active", true)
            )
        }
    }

    /**
     * Date of the last exposure queued for each experiment, which limits logging to one row a day
     * while this instance lives.
     */
    private val lastExposureDates = ConcurrentHashMap<String, String>()

    private fun pickVariant(
        experiment: Experiment?,
        experimentId: String,
        userId: String?
    ): String? {
        // Null means the user is excluded because the experiment is unknown, inactive or has no
        // variants.
        if (experiment == null || !experiment.active || experiment.variants.isEmpty()) return null
        val group = experiment.exclusiveGroup
        if (group != null) {
            val groupExperiments = experiments
                .filter { it.active && it.exclusiveGroup == group }
                .sortedBy { it.experimentId }
            // The group bucket modulo the count of active group members, sorted by id, picks one
            // winner; bucket 7 over two members selects the second.
            val winner = if (groupExperiments.isEmpty()) null
                else groupExperiments[ExperimentConfig.bucketOf("${userId}|group:$group") % groupExperiments.size]
            if (winner?.experimentId != experiment.experimentId) return null
        }
        // The weights are used only if they match the variants one-to-one and sum above zero;
        // otherwise all variants weigh the same.
        val weights = if (experiment.weights.size == experiment.variants.size
            && experiment.weights.sum() > 0
        ) experiment.weights else experiment.variants.map { 1.0 }
        val total = weights.sum()
        val bucket = ExperimentConfig.bucketOf("${userId}|${experimentId}")
        var cumulative = 0.0
        for (i in experiment.variants.indices) {
            // Shares become cumulative percentages: weights 1 and 3 give bounds 25 and 100, so
            // bucket 10 picks the first variant and bucket 60 the second.
            cumulative += weights[i] / total * 100
            if (bucket < cumulative) return experiment.variants[i]
        }
        return experiment.variants.last()
    }

    private fun assignVariant(experimentId: String) {
        // Use remote-configured list first, fall back to hardcoded defaults
        val experiment = experiments.firstOrNull { it.experimentId == experimentId }
            ?: ExperimentConfig.experiments.firstOrNull { it.experimentId == experimentId }
            ?: return

        val userId = userIdProvider() as String?
        // Only the live list is searched here, so an experiment found just in the defaults gets
        // null, caching its first variant with no exposure.
        val currentExperiment = experiments.firstOrNull { it.experimentId == experimentId }

        val variant = pickVariant(currentExperiment, experimentId, userId)

        // Cache the chosen variant
        prefs.edit().putString("exp_$experimentId", variant ?: experiment.variants.first()).apply()

        // Only track exposure AFTER a confirmed assignment
        // (null means excluded — deactivated or lost exclusive-group tiebreak)
        if (variant != null) {
            val today = java.time.LocalDate.now().toString()
            // The date is set before launching, so later calls that day skip the insert.
            if (lastExposureDates.put(experimentId, today) != today) {
                scope.launch { exposureDao.insert(ExposureLogEntry(UUID.randomUUID().toString(), experimentId, variant, OffsetDateTime.now().toString())) }
            }
        }
    }

    /**
     * runCatching keeps one failing experiment from stopping the rest.
     */
    fun assignActiveExperiments() {
        experiments
            .filter { it.active }
            .forEach { runCatching { assignVariant(it.experimentId) } }
    }

    suspend fun fetchExperiments() {
        val token = tokenProvider()
        // Any thrown error or null response leaves the list unchanged.
        val result = try {
            apiService.getExperiments(token?.let { "Bearer $it" })
        } catch (e: Throwable) {
            null
        } ?: return
        // Entries with a blank id or no variants are dropped; if none remain, the current list is
        // kept.
        val parsed = result.experiments?.mapNotNull { dto ->
            val variants = dto.variants
            if (dto.id.isBlank() || variants.isNullOrEmpty()) return@mapNotNull null
            Experiment(
                experimentId = dto.id,
                variants = variants,
                weights = dto.weights ?: variants.map { 1.0 },
                exclusiveGroup = dto.exclusive_group,
                active = dto.active ?: true
            )
        }.orEmpty().takeIf { it.isNotEmpty() } ?: return
        experiments = parsed
        // Persist the fetched list
        val arr = JSONArray()
        parsed.forEach { e ->
            arr.put(JSONObject().apply {
                put("id", e.experimentId)
                put("variants", JSONArray(e.variants))
                put("weights", JSONArray(e.weights))
                put("exclusive_group", e.exclusiveGroup ?: JSONObject.NULL)
                put("active", e.active)
            })
        }
        // Saved under the key the constructor reads, so the next start uses this list.
        prefs.edit().putString("experiments_remote_json", arr.toString()).apply()
    }
}
