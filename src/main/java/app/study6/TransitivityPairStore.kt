/*
 * The transitivity pair store (its log tag's name): the intransitive/transitive verb pairs of the
 * bundled asset transitivity_pairs.json, indexed under both words' ids, loaded once. The optimizer had
 * merged the store into app.study6.WordPairRepository (with the billing listener, the word-list import
 * matcher and the OCR tokenizer) and its loader into SessionPlanner; those lines are moved here (get as
 * getInstance, matched as matchesPair, _instance as instance: the names the callers use). The loader
 * reads the running program's container (app.container.AppContainer). The other release's twin is
 * app.review2.ScenePhraseAnalytics with StudyPlanner.getTransitivityPairs.
 */
package app.study6

import android.util.Log
import app.audio.AppContext
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.Word
import org.json.JSONException
import org.json.JSONObject

class TransitivityPairStore private constructor(val source: Any) {

    constructor(pairs: List<TransitivityPair>) : this(buildIndex(pairs))

    private fun index(): Map<Long, List<TransitivityPair>> {
        @Suppress("UNCHECKED_CAST")
        return source as Map<Long, List<TransitivityPair>>
    }

    /** Returns all pairs containing the given word (as ji or ta), filtered to make sense. */
    fun findPairsByWord(word: Word): List<TransitivityPair> {
        // An id with no entry yields an empty list.
        return index()[word.id].orEmpty().filter { matchesPair(word, it) }
    }

    /** Returns the first pair indexed under [a] that also contains [b], if it matches both words. */
    fun findPairBetween(a: Word, b: Word): TransitivityPair? {
        // Only the first pair under a that contains b is checked. If it fails matchesPair for
        // either word, the result is null.
        return index()[a.id]
            ?.find { it.jiId == b.id || it.taId == b.id }
            ?.takeIf {
                matchesPair(a, it) &&
                matchesPair(b, it)
            }
    }

    companion object {

        @Volatile
        private var instance: TransitivityPairStore? = null

        private fun buildIndex(pairs: List<TransitivityPair>): Map<Long, List<TransitivityPair>> {
            val m = buildMap<Long, MutableList<TransitivityPair>> {
                for (p in pairs) {
                    // Each pair is listed under both its jiId and taId, so either word finds it. A
                    // pair whose two ids are equal is listed twice under that key.
                    getOrPut(p.jiId) { mutableListOf() }.add(p)
                    getOrPut(p.taId) { mutableListOf() }.add(p)
                }
            }
            return m
        }

        fun matchesPair(word: Word, pair: TransitivityPair): Boolean =
            if (word.id == pair.jiId) word.kanji == pair.ji && word.kana == pair.jiKana
            else word.id == pair.taId && word.kanji == pair.ta && word.kana == pair.taKana

        @Throws(JSONException::class)
        fun parsePairs(text: String): List<TransitivityPair> {
            val root = JSONObject(text)
            val arr = root.getJSONArray("pairs")
            val out = ArrayList<TransitivityPair>()
            for (i in 0 until arr.length()) {
                // A missing key or a wrong type in any entry throws, and the whole list is lost.
                val o = arr.getJSONObject(i)
                out += TransitivityPair(
                    o.getLong("ji_id"), o.getString("ji"), o.getString("ji_kana"),
                    o.getLong("ta_id"), o.getString("ta"), o.getString("ta_kana"),
                )
            }
            return out
        }

        fun getInstance(): TransitivityPairStore {
            instance?.let { return it }
            // Without a container, an empty repository is returned but not cached, so a later call can
            // still load.
            if (!AppContainer.isInitialized) return TransitivityPairStore(emptyList())
            synchronized(this) {
                // This is checked again under the lock so only one thread builds and stores the
                // instance.
                instance?.let { return it }
                val container = AppContainer.instance
                val created = load(container.context)
                instance = created
                return created
            }
        }

        private fun load(context: AppContext): TransitivityPairStore {
            return try {
                val text = context.openAsset("transitivity_pairs.json")
                    .use { input -> String(input.readBytes(), Charsets.UTF_8) }
                TransitivityPairStore(parsePairs(text))
            } catch (e: Exception) {
                Log.e("TransitivityPairStore", "transitivity_pairs.json 读取失败，自他对比不显示", e)
                // A read or parse failure yields an empty repository, which getInstance caches, so the file
                // is not read again.
                TransitivityPairStore(emptyList())
            }
        }
    }
}
