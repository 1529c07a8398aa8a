/*
 * Decides whether a name is blank or a fixed placeholder, ignoring surrounding spaces and letter
 * case.
 */
package app.daily

import java.util.Locale

/**
 * "占位昵称"判定。
 * 想在任意位置里"这个 name 能不能拿来当用户名"判定，调用 [isPlaceholder]。
 */
object PlaceholderNames {
    private val placeholderNames = setOf(
        "学习者", "用户",
        "apple 用户", "apple用户",
        "apple user", "user"
    )

    /**空白串或 placeholder 名（大小写不敏感）→ true；否则 false。 */
    fun isPlaceholder(name: String): Boolean {
        // Locale.ROOT keeps lowercasing independent of the device locale, so "USER" always becomes
        // "user".
        val lower = name.trim().lowercase(Locale.ROOT)
        return lower.isEmpty() || lower in placeholderNames
    }
}
