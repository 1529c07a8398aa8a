package app.daily

import java.util.Date

/** 成就及其解锁状态。 */
data class UserAchievement(
    val type: Achievement,
    val isUnlocked: Boolean,
    val unlockedAt: Date?
)
