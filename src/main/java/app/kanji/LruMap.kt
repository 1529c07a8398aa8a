/*
 * A size-bounded map whose key and value types are chosen by kind. Every lookup and removal checks
 * the argument types first, so an argument of the wrong type yields false, null or the given
 * default and never reaches the underlying map. Eviction is decided in removeEldestEntry, which
 * LinkedHashMap calls after each insertion.
 */
package app.kanji

import java.util.LinkedHashMap

// 按访问顺序排列的 LinkedHashMap，超过上限时淘汰最久未用的条目。
// kind 决定键值类型与上限：0 = 汉字 → KanjiCard（32），1 = 汉字 → 笔顺数据（128），其他 = 字符串 → 列表（400）。
class LruMap(
    initialCapacity: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    val kind: Int,
) : LinkedHashMap<Any?, Any?>(initialCapacity, loadFactor, accessOrder) {
    /**
     * Keys of the wrong type report absent: with kind 0, the String "日" is never found even when
     * the Char '日' is stored.
     */
    override fun containsKey(key: Any?): Boolean = when (kind) {
        0 -> key is Char && super.containsKey(key)
        1 -> key is Char && super.containsKey(key)
        else -> key is String && super.containsKey(key)
    }

    override fun containsValue(value: Any?): Boolean = when (kind) {
        0 -> value is KanjiCard && super.containsValue(value)
        1 -> value is String && super.containsValue(value)
        else -> (value == null || value is List<*>) && super.containsValue(value)
    }

    override fun get(key: Any?): Any? = when (kind) {
        // With accessOrder true, a successful get also moves the entry to the most recently used
        // end, which is what makes eviction least-recently-used.
        0 -> if (key is Char) super.get(key) as KanjiCard? else null
        1 -> if (key is Char) super.get(key) as String? else null
        else -> if (key is String) super.get(key) as List<*>? else null
    }

    override fun getOrDefault(key: Any?, defaultValue: Any?): Any? = when (kind) {
        0 -> if (key is Char) super.getOrDefault(key, defaultValue as KanjiCard?) else defaultValue
        1 -> if (key is Char) super.getOrDefault(key, defaultValue as String?) else defaultValue
        else -> if (key is String) super.getOrDefault(key, defaultValue as List<*>?) else defaultValue
    }

    override fun remove(key: Any?): Any? = when (kind) {
        0 -> if (key is Char) super.remove(key) as KanjiCard? else null
        1 -> if (key is Char) super.remove(key) as String? else null
        else -> if (key is String) super.remove(key) as List<*>? else null
    }

    /**
     * With kind 0, inserting a 33rd distinct key makes size 33, so the least recently used entry
     * is dropped and at most 32 remain.
     */
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?): Boolean = when (kind) {
        0 -> size > 32
        1 -> size > 128
        else -> size > 400
    }

    override fun remove(key: Any?, value: Any?): Boolean = when (kind) {
        0 -> key is Char && value is KanjiCard && super.remove(key, value)
        1 -> key is Char && value is String && super.remove(key, value)
        else -> key is String && (value == null || value is List<*>) && super.remove(key, value)
    }
}
