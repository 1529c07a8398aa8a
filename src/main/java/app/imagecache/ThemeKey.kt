/*
 * Keys cached vectors by theme and id; two keys are equal only when both match.
 */
package app.imagecache

import android.content.res.Resources

/** 矢量缓存的键：[Resources.Theme] 与 id。 */
internal data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int,
) {
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
