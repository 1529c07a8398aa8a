/*
 * Wraps a single backing object that is chosen by the constructor: a pair index, a database, a
 * task engine or a ProPurchaseManager. Each method casts that object to the one type it needs, so a
 * method works only on an instance built with the matching constructor. Pair lookups go through
 * the id index and then through the shared pairRules check. The billing callbacks reset the
 * manager's connecting flag and either run or drop its queued actions. Text segmentation splits
 * the engine's recognized text, and phrase recording writes through the DAO inside a transaction.
 */
package app.review2

import android.util.Log
import util.withTransaction
import app.study6.ScriptType
import app.tasks.TaskEngine
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.Word
import java.util.concurrent.CancellationException

class ScenePhraseAnalytics private constructor(private val source: Any) : BillingClientStateListener {
    companion object {
        @Volatile
        var instance: ScenePhraseAnalytics? = null

        /**
         * One rule object shared by every instance, and both pair lookups filter their results
         * through its matchesPair.
         */
        private val pairRules = StudyPlanner

        // 以两端词的 id 为键建立索引
        private fun buildIndex(pairs: List<TransitivityPair>): Map<Long, List<TransitivityPair>> =
            buildMap<Long, MutableList<TransitivityPair>> {
                // Each pair is filed under both its jiId and its taId, so a lookup by either word
                // finds it.
                for (p in pairs) {
                    getOrPut(p.jiId) { ArrayList() }.add(p)
                    getOrPut(p.taId) { ArrayList() }.add(p)
                }
            }
    }

    constructor(db: AppDatabase) : this(db as Any)
    constructor(engine: TaskEngine) : this(engine as Any)
    constructor(index: List<TransitivityPair>) : this(buildIndex(index))
    constructor(manager: ProPurchaseManager) : this(manager as Any)

    fun findPair(a: Word, b: Word): TransitivityPair? {
        val index = source as Map<Long, List<TransitivityPair>>
        // Only the pairs filed under a's id are searched. For example, the pair ji=1, ta=2 is
        // found for a.id=1, b.id=2, and with the two words swapped it is found through the entry
        // for 2.
        val candidates = index[a.id] ?: return null
        val pair = candidates.find { p -> p.jiId == b.id || p.taId == b.id }
        // Even when the ids match, both words must also pass the rule check against the pair, or
        // the result is null.
        if (pair == null || !pairRules.matchesPair(a, pair) || !pairRules.matchesPair(b, pair)) {
            return null
        }
        return pair
    }

    fun findRelatedPairs(word: Word): List<TransitivityPair> {
        val index = source as Map<Long, List<TransitivityPair>>
        // An unknown id gives an empty list, not null.
        return (index[word.id] ?: emptyList()).filter { p -> pairRules.matchesPair(word, p) }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val manager = source as ProPurchaseManager
        // The connecting flag is cleared on every outcome, before any other step.
        manager.isConnecting = false
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // The queue is copied and cleared before any action runs, so actions that queue more
            // work during invoke do not change the list being walked and are not run in this pass.
            val actions = manager.pendingActions.toList()
            manager.pendingActions.clear()
            actions.forEach { it.invoke() }
        } else {
            // On failure the queued actions are dropped without running, and the purchase message gets the
            // debug message, or a fixed fallback text when that message is blank.
            manager.pendingActions.clear()
            manager._purchasingFlow.value = false
            manager._purchaseMessage.value = billingResult.debugMessage.ifBlank { "Google Play 购买服务暂不可用" }
        }
    }

    override fun onBillingServiceDisconnected() {
        val manager = source as ProPurchaseManager
        // Only the flag is reset here, and any pending actions stay queued.
        manager.isConnecting = false
    }

    suspend fun segmentText(bytes: ByteArray): List<String> {
        val text = (source as TaskEngine).recognizeText(bytes)
        // Chunks of up to four characters are kept whole. The final distinct call removes repeats
        // across all lines and keeps the first-seen order.
        return text.lines().flatMap { line ->
            line.split(CharScriptClassifier.SPLIT_PATTERN)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .flatMap { chunk ->
                    if (chunk.isEmpty()) emptyList()
                    else if (chunk.length <= 4) listOf(chunk)
                    else {
                        val segments = mutableListOf<String>()
                        val current = StringBuilder()
                        var currentScript: ScriptType? = null
                        for (ch in chunk) {
                            val script = CharScriptClassifier.scriptOf(ch)
                            // A new segment starts at every change of script. For example, if
                            // classify gives K,K,H,H,X for five characters, the segments are KK,
                            // HH and X.
                            if (currentScript != null && script != currentScript && current.isNotEmpty()) {
                                segments.add(current.toString())
                                current.setLength(0)
                            }
                            current.append(ch)
                            currentScript = script
                        }
                        if (current.isNotEmpty()) segments.add(current.toString())
                        // 汉字后紧跟的短平假名（送假名）并入前一段
                        val merged = mutableListOf<String>()
                        for (seg in segments) {
                            val last = merged.lastOrNull()
                            if (last != null && last.lastOrNull()?.let { CharScriptClassifier.scriptOf(it) } == ScriptType.Kanji
                                && seg.firstOrNull()?.let { CharScriptClassifier.scriptOf(it) } == ScriptType.Hiragana
                                && seg.length <= 3
                            ) {
                                // A hiragana-initial segment of at most three characters is joined
                                // onto a previous segment that ends in kanji, so in the example
                                // above HH joins KK. The merged segment then ends in hiragana, so
                                // the segment after it cannot also be joined.
                                merged[merged.lastIndex] = last + seg
                            } else {
                                merged.add(seg)
                            }
                        }
                        merged
                    }
                }
        }.filterNot { it.isBlank() }.distinct()
    }

    suspend fun recordScenePhrase(surface: String, map: Map<String, Any?>) {
        try {
            val db = source as AppDatabase
            db.withTransaction {
                db.scenePhraseDao().record(surface, map)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("ScenePhraseAnalytics", "记录失败：${e.message}")
        }
    }
}
