/*
 * Keeps onboarding progress in its own "onboarding" prefs store and builds the checklist from
 * several sources: the nickname, the recorded answer count, the chosen study modes, the reminder
 * setting, and a share flag or unlocked achievement. markSharedCheckin writes the share flag and
 * unlocks the achievement, and resolveFlags reads both of them later. resolveFirstLaunchTime
 * returns a stored positive value when there is one. Otherwise it takes the earliest of the word
 * and grammar answer times and hands that value to the prefs editor.
 */
package app.review2

import app.container.AppContainer
import app.daily.Achievement
import app.daily.OnboardingChecklist
import app.daily.OnboardingTask as OnboardingItem
import app.daily.PlaceholderNames
import app.speech.PrefsStore
import com.pelrefen.japanese.service.announcement.AnnouncementRules
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * Onboarding：持久化状态 + 副作用。
 *
 * - 读写 onboarding 偏好
 * - 汇总各引导项的完成情况
 * - 多源推算首次使用时间并缓存
 * - 标记"已分享"
 */
class OnboardingState(private val container: AppContainer) {

    /**
     * Separate from the app-wide preference store; this store holds the share flag and the
     * first-launch value.
     */
    private val onboardingPrefs: PrefsStore = container.context.getPreferences("onboarding")

    /**
     * 汇总已完成的引导项（PROFILE / FIRST_SESSION / FIRST_REVIEW / REMINDER / SHARE）。
     *
     * PROFILE 以 [PlaceholderNames.isPlaceholder] 判定，占位昵称算未完成。
     */
    suspend fun resolveFlags(nickname: String): OnboardingChecklist {
        val completed = mutableSetOf<OnboardingItem>()
        if (!PlaceholderNames.isPlaceholder(nickname)) completed += OnboardingItem.PROFILE

        // The fixed early cutoff makes this count effectively every recorded answer, and any
        // positive count marks FIRST_SESSION.
        val earliest = container.statsRepository.countSessionsSince(LocalDateTime.of(2000, 1, 1, 0, 0))
        if (earliest > 0) completed += OnboardingItem.FIRST_SESSION

        // 已选学习模式中包含复习翻卡
        val modes = container.preferenceStore.prefs.prefs.getStringSet(AchievementManager._STUDY_MODES_KEY, emptySet()) ?: emptySet()
        if ("复习翻卡" in modes) completed += OnboardingItem.FIRST_REVIEW

        if (container.workerScheduler.isEnabled()) completed += OnboardingItem.REMINDER

        // 本地 flag 优先；已解锁 SHARE_CHECKIN 成就也算完成。
        val localFlag = onboardingPrefs.getBoolean(KEY_SHARED_CHECKIN, false)
        // Either source is enough, so SHARE still shows when the local flag is absent but the
        // achievement is unlocked.
        if (localFlag || container.preferenceStore.getUnlockedMap().containsKey(Achievement.SHARE_CHECKIN.key)) completed += OnboardingItem.SHARE

        return OnboardingChecklist(done = completed)
    }

    /**
     * 分享签到后点亮 SHARE：写本地 [KEY_SHARED_CHECKIN] flag，并解锁 SHARE_CHECKIN 成就。
     */
    fun markSharedCheckin() {
        val editor = onboardingPrefs.edit()
        editor.putBoolean(KEY_SHARED_CHECKIN, true)
        editor.apply()
        container.preferenceStore.unlock(Achievement.SHARE_CHECKIN)
    }

    /**
     * 多源取最小值推算"首次使用时间"，结果写缓存。
     * 候选源：
     * - 词表查询返回的时间（前 10 字符"yyyy-MM-dd"转当天起点）
     * - 语法查询返回的时间（[AnnouncementRules.parseTime]）
     * 只取 1..now 之内的值，都没有时用 now。
     */
    suspend fun resolveFirstLaunchTime(now: Instant): Instant {
        val cached = onboardingPrefs.prefs.getLong(KEY_FIRST_LAUNCH_AT, 0L)
        // A stored 0 means nothing has been computed yet; a positive value returns at once without
        // querying the database.
        if (cached > 0L) return Instant.ofEpochMilli(cached)

        // Query failures become null, so one failing table does not abort the calculation.
        val wordMax = runCatching {
            container.database.studySessionDao.firstStatsDate()
        }.getOrNull()
        val grammarMax = runCatching {
            container.database.reviewLogDao.firstAnsweredAt()
        }.getOrNull()

        val zone = ZoneId.systemDefault()
        val wordMs = wordMax?.let {
            // Only the leading "yyyy-MM-dd" part is parsed, as the start of that day in the system
            // zone; text that cannot be parsed gives null.
            runCatching { LocalDate.parse(it.trim().take(10)).atStartOfDay(zone).toInstant().toEpochMilli() }.getOrNull()
        }
        val grammarMs = AnnouncementRules.parseTime(grammarMax)
        val nowMs = now.toEpochMilli()
        // Zero and future values are dropped. For example, word 500 and grammar 300 with now at
        // 1000 gives 300, and with nothing left the result is now.
        val firstLaunchMs = listOfNotNull(wordMs, grammarMs)
            .filter { it in 1..nowMs }
            .minOrNull() ?: nowMs

        val editor = onboardingPrefs.edit()
        editor.putLong(firstLaunchMs, KEY_FIRST_LAUNCH_AT)
        editor.apply()
        return Instant.ofEpochMilli(firstLaunchMs)
    }

    companion object {
        private const val KEY_FIRST_LAUNCH_AT = "onboarding_first_launch_at"
        private const val KEY_SHARED_CHECKIN = "onboarding_shared_checkin"

        /**
         * Streak revival bonus read from the "settings" preferences when the container starts
         * (the Java twin keeps the same pair in ReviewMath.lastAttempt / lastDate).
         */
        @Volatile @JvmField var revivalBonusDays: Int = 0
        @Volatile @JvmField var revivalBonusDate: LocalDate? = null
    }
}
