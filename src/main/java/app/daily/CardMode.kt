/*
 * Stand-in, written from its callers and its Java twin app.practice.PracticeMode: the features that membership
 * unlocks. A feature is unlocked only for a member; the callers ask under several names, all the same check.
 */
package app.daily

enum class CardMode {
    LAYOUT_CUSTOMIZATION,
    SWIPE_CUSTOMIZATION,
    DATA_EXPORT;

    fun isUnlocked(isPro: Boolean): Boolean = isPro

    fun isEnabled(isPro: Boolean): Boolean = isUnlocked(isPro)

    fun isAvailable(isPro: Boolean): Boolean = isUnlocked(isPro)

    fun isAvailableFor(isPro: Boolean): Boolean = isUnlocked(isPro)
}
