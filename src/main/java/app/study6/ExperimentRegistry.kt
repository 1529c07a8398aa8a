/*
 * Assigns the user a variant for each A/B experiment and records exposures. The experiment list
 * starts from the JSON cached by fetchExperiments, or from the built-in defaults, and a successful
 * fetch later replaces and re-caches it. assignVariant reads that list, applies exclusive-group
 * selection and weighted hash bucketing keyed on the sessionProvider value, stores the variant
 * under "exp_<id>", and logs at most one exposure per experiment per day per instance. A fetch
 * does not reassign anything, so exposeAll must run again for stored variants to follow a new
 * list.
 */
package app.study6

import app.audio.PrefsStore
import app.data.ExposureRecord
import app.data.query.KanjiDao
import com.pelrefen.japanese.data.api.ApiService
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * A/B 实验客户端注册表。
 * 本地分桶：每个实验通过 用户标识+实验名 hash 分桶，再按权重分配 variant；同一互斥组内只有一个实验生效。
 * 远程拉取的配置会缓存到本地，没有缓存时使用内置默认值（[ExperimentBucket.builtinDefaults]）。
 */
class ExperimentRegistry(
    private val prefs: PrefsStore,
    private val exposureDao: KanjiDao,
    private val api: ApiService,
    private val scope: CoroutineScope,
    private val tokenProvider: () -> String?,
    private val sessionProvider: () -> String
) {
    /**
     * Volatile because fetchExperiments swaps in a whole new list, possibly from another thread,
     * while assignVariant reads it.
     */
    @Volatile
    private var experiments: List<Experiment> = run {
        val json = prefs.getString("experiments_remote_json", null)
        // A missing or blank cache, or any parse error (runCatching gives null), falls back to
        // builtinDefaults. A cached "[]" parses to an empty list and does not fall back.
        if (json != null && !json.isBlank()) {
            runCatching {
                val array = JSONArray(json)
                (0 until array.length()).map { i ->
                    val o = array.getJSONObject(i)
                    // When weights are absent, each variant gets 1.0, so two variants with no
                    // weights split 50/50.
                    val variantsArr = o.getJSONArray("variants")
                    // fetchExperiments writes a missing group as JSON null, which optString
                    // returns as the text "null". The extra check maps that back to no group.
                    Experiment(
                        id = o.getString("id"),
                        variants = (0 until variantsArr.length()).map { j -> variantsArr.getString(j) },
                        weights = (o.optJSONArray("weights")?.let { w -> (0 until w.length()).map { w.getDouble(it) } } ?: List(variantsArr.length()) { 1.0 }),
                        exclusiveGroup = o.optString("exclusive_group").takeIf { s -> s.isNotBlank() && s != "null" },
                        active = o.optBoolean("active", true)
                    )
                }
            }.getOrNull()
        } else null
    } ?: ExperimentBucket.builtinDefaults

    /**
     * Maps an experiment id to the ISO date of the last exposure recorded here. Because put
     * returns the previous value atomically, only the first call of a day sees a different date.
     */
    private val lastExposureDates = ConcurrentHashMap<String, String>()

    /**
     * runCatching isolates each experiment, so one failing assignment does not stop the rest.
     */
    fun exposeAll() {
        experiments.filter { it.active }.forEach { experiment -> runCatching { assignVariant(experiment.id) } }
    }

    /**
     * For an id missing from the current list, the snapshot below is null. The first default
     * variant is then stored and no exposure is logged.
     */
    fun assignVariant(experimentId: String) {
        val experiment = experiments.find { it.id == experimentId }
            ?: ExperimentBucket.builtinDefaults.find { it.id == experimentId } ?: return
        // Reads the volatile list once, so the group and weight logic see one consistent set.
        val registry = experiments
        val uid = sessionProvider()

        val experimentSnapshot = registry.find { it.id == experimentId }
        val assigned = if (experimentSnapshot == null) null else run {
            // Weights are used only if there is one per variant and they sum above zero. Otherwise
            // every variant gets 1.0.
            val weights = experimentSnapshot.weights.takeIf { it.size == experimentSnapshot.variants.size && it.sum() > 0.0 }
                ?: List(experimentSnapshot.variants.size) { 1.0 }
            if (experimentSnapshot.active && experimentSnapshot.variants.isNotEmpty()) {
                // In an exclusive group, a hash over the group name picks one active member of the
                // sorted list. Every other member returns null, which leaves the user on the first
                // variant and unlogged.
                experimentSnapshot.exclusiveGroup?.let { group ->
                    val running = registry
                        .filter { next -> next.active && next.exclusiveGroup == group }
                        .sortedWith(ExperimentComparator(5))
                    val activeExperiment = if (running.isEmpty()) null
                        else running[ExperimentBucket.bucketOf("$uid|group:$group") % running.size]
                    if (activeExperiment?.id != experimentSnapshot.id) return@run null
                }

                // Each variant covers its share of a 0–100 scale. With weights [1, 3] the
                // thresholds are 25 and 100, so a bucket of 30 gets the second variant.
                val totalWeight = weights.sum()
                val bucketValue = ExperimentBucket.bucketOf("$uid|$experimentId")
                var threshold = 0.0
                var matched: String? = null
                for (index in experimentSnapshot.variants.indices) {
                    threshold += (weights[index] / totalWeight) * 100.0
                    if (bucketValue < threshold) {
                        matched = experimentSnapshot.variants[index]
                        break
                    }
                }
                // Covers a bucket at or above the final threshold when the floating-point sum
                // falls just short of 100.
                matched ?: experimentSnapshot.variants.last()
            } else null
        }
        val variant = assigned ?: experiment.variants.first()
        val editor = prefs.edit()
        editor.putString("exp_$experimentId", variant)
        editor.save()

        // Only bucketed assignments count as exposures. Failures of the launched write are
        // swallowed.
        if (assigned != null) {
            val today = LocalDate.now().toString()
            if (lastExposureDates.put(experimentId, today) != today) {
                scope.launch {
                    runCatching {
                        exposureDao.record(ExposureRecord(
                            experimentId = experimentId,
                            date = today,
                            variant = assigned
                        ))
                    }
                }
            }
        }
    }

    /**
     * Any request failure returns quietly and keeps the current list.
     */
    suspend fun fetchExperiments() {
        val token = tokenProvider()
        val resp = runCatching { api.getExperiments(token?.let { "Bearer $it" }) }.getOrNull() ?: return
        val result = resp.experiments.orEmpty().mapNotNull { dto ->
            val variants = dto.variants.orEmpty()
            // Drops entries with a blank id or no variants. Weights are not checked here, because
            // assignVariant replaces unusable ones.
            if (dto.id.isBlank() || variants.isEmpty()) return@mapNotNull null
            val id = dto.id
            Experiment(
                id = id,
                variants = variants,
                weights = dto.weights ?: List(variants.size) { 1.0 },
                exclusiveGroup = dto.exclusive_group,
                active = dto.active ?: true
            )
        }
        // An empty result leaves both the in-memory list and the cache unchanged.
        if (result.isEmpty()) return
        experiments = result
        val editor = prefs.edit()
        // 持久化拉取到的配置，供冷启动时读取。
        editor.putString("experiments_remote_json", JSONArray().apply {
            result.forEach { q ->
                put(JSONObject().apply {
                    // These keys mirror what the initializer parses, so a cold start rebuilds the
                    // same list.
                    put("id", q.id)
                    put("variants", JSONArray(q.variants))
                    put("weights", JSONArray(q.weights))
                    put("exclusive_group", q.exclusiveGroup ?: JSONObject.NULL)
                    put("active", q.active)
                })
            }
        }.toString())
        editor.save()
    }
}
