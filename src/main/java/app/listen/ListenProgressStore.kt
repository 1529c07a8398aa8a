/*
 * Reads saved listening progress, which is a JSON map from key to ListenProgress stored under
 * entries_v1 in the listen_progress preferences. getEntry reparses the whole map on every call and
 * returns null when the value, valid JSON or the key is missing.
 */
package app.listen

import app.speech.EncryptedStorage
import java.io.StringReader
import java.lang.reflect.Type

object ListenProgressStore {
    private val gson = de.m_2()
    private val type: Type = object : ke.a_2<Map<String, ListenProgress>>() {}.b

    /** 读取 listen_progress 中 entries_v1 的 JSON；缺失或解析失败时返回空表 */
    private fun loadEntries(context: EncryptedStorage): Map<String, ListenProgress> {
        val raw = context.getPreferences("listen_progress").getString("entries_v1", null)
            ?: return emptyMap()
        return runCatching {
            gson.c(StringReader(raw), ke.a_2<Map<String, ListenProgress>>(type))
        }.getOrNull() ?: emptyMap()
    }

    fun getEntry(context: EncryptedStorage, key: String): ListenProgress? =
        loadEntries(context)[key]
}
