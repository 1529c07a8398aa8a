/*
 * Converts stored announcement data between strings and values with no side effects. decode and
 * decodeFeed turn stored text into a state map or an announcement list. trim caps a state map by
 * recency, and backupKey picks a key name that avoids the existing ones. Bad input never throws
 * out of these functions; it gives an empty result, null or a corrupt flag instead.
 */
package com.pelrefen.japanese.service.announcement

import app.value.m_2
import app.value.r_2
import app.util.s6_2

/**
 * 公告本地状态的编解码：纯函数，不碰 prefs / 网络 / I/O。
 */
object AnnouncementStateCodec {

    /** 状态备份的默认键名。 */
    const val BACKUP_KEY = "states_backup"

    /**
     * 备份键：默认 [BACKUP_KEY]；[existingKeys] 里已有它时改用 `states_backup_<seed>`。
     */
    fun backupKey(existingKeys: Set<String>, seed: Long): String =
        if (!existingKeys.contains(BACKUP_KEY)) BACKUP_KEY
        else "${BACKUP_KEY}_$seed"

    /** 解码结果：state map + 是否遇到过损坏项。 */
    data class Decoded(
        val states: Map<String, AnnouncementLocalState>,
        val corrupt: Boolean,
    )

    /**
     * 解码持久化的 state map（值须为对象，逐条容错）。无效 / 坏项：跳过那一项并记为 corrupt，不清空其余；
     * 根不是对象时返回空 map 并记为 corrupt。
     */
    fun decode(s: String?, gson: m_2 = m_2()): Decoded {
        /**
         * Blank or absent input is a normal empty state, so corrupt stays false here.
         */
        if (s.isNullOrBlank()) return Decoded(emptyMap(), false)
        val root = runCatching { s6_2.d(s) }.getOrNull() as? r_2
            ?: return Decoded(emptyMap(), true)
        var corrupt = false
        val out = LinkedHashMap<String, AnnouncementLocalState>()
        for ((k, v) in root.g().X.entries) {
            val track = (v as? r_2)?.let { o ->
                runCatching { gson.b(o, AnnouncementLocalState::class.java) }.getOrNull()
            }
            // A value that is not r_2, fails conversion, or sits under a blank key marks corrupt,
            // but the other entries are still kept in the root's own order.
            if (track != null && k.isNotBlank()) out[k] = track else corrupt = true
        }
        return Decoded(out, corrupt)
    }

    /** 解码公告列表；空或坏数据 → 返回 null。 */
    fun decodeFeed(s: String?, gson: m_2 = m_2()): List<Announcement>? {
        if (s.isNullOrBlank()) return null
        return runCatching {
            gson.d(AnnouncementFeed::class.java, s)?.items
        }.getOrNull()
    }

    /**
     * 状态条目裁剪：超上限 → 按 lastShownAt 降序保留前 [limit] 条（没有 lastShownAt 的按 0 算）。
     */
    fun trim(all: Map<String, AnnouncementLocalState>, limit: Int): Map<String, AnnouncementLocalState> {
        if (all.size <= limit) return all
        // Example: limit 2 with a=5, b=null, c=9 keeps c then a; b counts as 0, and associate
        // keeps the sorted order.
        return all.entries
            .sortedByDescending { it.value.lastShownAt ?: 0L }
            .take(limit)
            .associate { it.key to it.value }
    }
}
