/*
 * Stand-in, written from its callers: the five JLPT levels, easiest first (rank 0 for N5 to 4 for N1), each with
 * its code ("N5"), a short description, its badge colour and the size of its word list (the fallback count when
 * the word database gives none). The callers name the same values by several names (code/key/value/kanaPrefix/
 * label/displayName, description/subtitle, weight/defaultCount/totalWords); each is a property here.
 */
package app.daily

import androidx.compose.ui.graphics.Color

enum class JlptLevel(
    @JvmField val code: String,
    @JvmField val description: String,
    val color: Color,
    @JvmField val rank: Int,
    @JvmField val totalWords: Int,
) {
    N5("N5", "入门", Color(0xFF34D399), 0, 800),
    N4("N4", "初级", Color(0xFF3B5BDB), 1, 1500),
    N3("N3", "中级", Color(0xFFF59E0B), 2, 3700),
    N2("N2", "中高级", Color(0xFF8B5CF6), 3, 6000),
    N1("N1", "高级", Color(0xFFEF4444), 4, 10000);

    @JvmField val key: String = code
    @JvmField val value: String = code
    @JvmField val kanaPrefix: String = code
    @JvmField val label: String = code
    @JvmField val displayName: String = code
    @JvmField val subtitle: String = description
    val weight: Int get() = totalWords
    val defaultCount: Int get() = totalWords

    companion object {
        /** The level of a code such as "N3" or "n3"; null for null, blank or unknown codes. */
        @JvmStatic
        fun fromKey(key: String?): JlptLevel? {
            val wanted = key?.trim() ?: return null
            return entries.firstOrNull { it.code.equals(wanted, ignoreCase = true) }
        }

        fun fromName(name: String?): JlptLevel? = fromKey(name)

        fun fromCode(code: String?): JlptLevel? = fromKey(code)

        /** The label of a level code; an unknown code is shown as it is, null as "". */
        fun labelFor(key: String?): String = fromKey(key)?.label ?: key.orEmpty()

        fun label(key: String?): String = labelFor(key)

        fun labelOf(key: String?): String = labelFor(key)

        fun levelLabel(key: String?): String = labelFor(key)
    }
}
