/*
 * Records achievement unlocks as per-key millisecond timestamps in the "achievements" preference
 * store, and turns session statistics into newly earned achievements. unlockedAchievements runs
 * each threshold check, records the study mode passed in, and calls unlock. unlock reads the
 * current unlock map through getUnlockedMap and writes only keys not already present, so repeated
 * calls return each achievement at most once. getAllAchievements reads the same map to mark every
 * Achievement value as locked or unlocked. getTodayStudyModes returns the per-day mode set only
 * while its stored ISO date is today.
 */
package app.review2

import app.daily.Achievement
import app.daily.JlptLevel
import app.daily.StudyMode
import app.daily.UserAchievement
import app.speech.EncryptedStorage
import java.time.LocalDate
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stores achievements in the "achievements" preferences.
 * Each achievement is saved as achievement_<key> -> unlock timestamp (ms).
 */
class AchievementManager(storage: EncryptedStorage) {

    /**
     * Every read and write in this class goes through this one preferences object, so achievement
     * timestamps, mode sets and the date string share one store and are told apart only by key.
     */
    val prefs = storage.getPreferences("achievements")

    /**
     * Checks the given session stats, unlocks any newly earned achievements
     * and returns them.
     */
    fun unlockedAchievements(
        streakDays: Int,
        totalWords: Int,
        correctCount: Int,
        totalCount: Int,
        isFirstReview: Boolean,
        fastCorrectCount: Int,
        studyMode: StudyMode? = null
    ): MutableList<UserAchievement> {
        // Holds only achievements unlocked during this call, because unlock returns null for any
        // achievement recorded earlier.
        val result = mutableListOf<UserAchievement>()

        // Streak milestones
        for ((threshold, achievement) in listOf(
            7 to Achievement.STREAK_7,
            14 to Achievement.STREAK_14,
            30 to Achievement.STREAK_30,
            60 to Achievement.STREAK_60,
            100 to Achievement.STREAK_100,
            200 to Achievement.STREAK_200,
            365 to Achievement.STREAK_365
        )) {
            // Each threshold is checked on its own, so a first call with streakDays 30 unlocks
            // STREAK_7, STREAK_14 and STREAK_30 together.
            if (streakDays >= threshold) unlock(achievement)?.let { result.add(it) }
        }

        // Word milestones
        for ((threshold, achievement) in listOf(
            100 to Achievement.WORDS_100,
            500 to Achievement.WORDS_500,
            1000 to Achievement.WORDS_1000,
            2000 to Achievement.WORDS_2000,
            3000 to Achievement.WORDS_3000,
            5000 to Achievement.WORDS_5000
        )) {
            // Same independent check: a totalWords of 1200 passes 100, 500 and 1000, and unlocks
            // all three if they are new.
            if (totalWords >= threshold) unlock(achievement)?.let { result.add(it) }
        }

        // JLPT / level progress — no unlock logic is wired up here.
        for ((_, achievement) in listOf(
            JlptLevel.N5 to Achievement.LEVEL_N5,
            JlptLevel.N4 to Achievement.LEVEL_N4,
            JlptLevel.N3 to Achievement.LEVEL_N3,
            JlptLevel.N2 to Achievement.LEVEL_N2,
            JlptLevel.N1 to Achievement.LEVEL_N1
        )) {
            // No-op
        }

        // Each mode achievement unlocks once that mode has been used.
        // Used modes are persisted in the "used_study_modes" string set;
        // today's modes are stored separately.
        val usedModes = (prefs.prefs.getStringSet(_STUDY_MODES_KEY, emptySet()) ?: emptySet()).toMutableSet()
        // With no mode given, nothing is written, and only modes saved by earlier calls can unlock
        // mode achievements.
        if (studyMode != null) {
            usedModes.add(studyMode.key)
            // Starting from getTodayStudyModes means a set saved on an earlier day is dropped, and
            // today's set restarts with just this mode.
            val todayModes = getTodayStudyModes().toMutableSet()
            todayModes.add(studyMode.key)
            prefs.edit().apply {
                putStringSet(_STUDY_MODES_KEY, usedModes)
                // The date is saved as LocalDate text, in ISO year-month-day form, which
                // getTodayStudyModes compares with the current date.
                putString("used_study_modes_today_date", LocalDate.now().toString())
                putStringSet("used_study_modes_today", todayModes)
                // The loop below checks the local usedModes set, so the mode from this call counts
                // without reading the stored set again.
                apply()
            }
        }
        for ((mode, achievement) in listOf(
            StudyMode.CLASSIC  to Achievement.MODE_CLASSIC,
            StudyMode.SIMPLE   to Achievement.MODE_SIMPLE,
            StudyMode.LISTEN   to Achievement.MODE_LISTEN,
            StudyMode.BROWSE   to Achievement.MODE_BROWSE,
            StudyMode.SPELL    to Achievement.MODE_SPELL,
            StudyMode.DICTATION to Achievement.MODE_DICTATION,
            StudyMode.TEST     to Achievement.MODE_TEST,
            StudyMode.REVIEW   to Achievement.MODE_REVIEW
        )) {
            // usedModes holds every mode ever recorded, so a mode used in any earlier session
            // still passes this check, and unlock then filters out achievements already recorded.
            if (mode.key in usedModes) unlock(achievement)?.let { result.add(it) }
        }

        // Milestones
        if (isFirstReview) unlock(Achievement.FIRST_REVIEW)?.let { result.add(it) }
        // The totalCount guard keeps an empty session, 0 of 0, from counting as perfect.
        if (totalCount > 0 && correctCount == totalCount) unlock(Achievement.PERFECT_SESSION)?.let { result.add(it) }
        // Needs at least 50 answers. For example, 45 of 50 gives 0.9 and unlocks, while 44 of 50
        // gives 0.88 and does not.
        if (totalCount >= 50 && correctCount.toDouble() / totalCount >= 0.9) unlock(Achievement.ACCURACY_90)?.let { result.add(it) }
        // This is the same all-correct test as PERFECT_SESSION, but only for sessions of 20 or
        // more, so 20 of 20 unlocks both.
        if (totalCount >= 20 && correctCount == totalCount) unlock(Achievement.ACCURACY_100)?.let { result.add(it) }
        // Night Owl and Early Bird use the device clock's current hour.
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Covers hours 22 and 23 and hours 0 through 4, in the device's time zone.
        if (hour >= 22 || hour < 5) unlock(Achievement.NIGHT_OWL)?.let { result.add(it) }
        // Matches only hours 5 and 6, meaning from 05:00 up to 06:59.
        if (hour in 5..6) unlock(Achievement.EARLY_BIRD)?.let { result.add(it) }
        if (fastCorrectCount >= 50) unlock(Achievement.SPEED_50)?.let { result.add(it) }

        return result
    }

    /** Returns ALL achievements, with unlocked ones marked. */
    fun getAllAchievements(): List<UserAchievement> {
        // Keys in this map have their prefix removed, so they match achievement.key directly.
        val unlocked = getUnlockedMap()
        // Every enum value appears exactly once, in declaration order.
        return Achievement.values().map { achievement ->
            val timestamp = unlocked[achievement.key]
            if (timestamp != null) {
                UserAchievement(achievement, true, Date(timestamp))
            } else {
                UserAchievement(achievement, false, null)
            }
        }
    }

    /**
     * Returns the study modes used today; empty once the stored date
     * is no longer today.
     */
    fun getTodayStudyModes(): Set<String> {
        // This is null when no mode has ever been recorded, which leads to the empty branch.
        val today = prefs.getString("used_study_modes_today_date", null)
        return if (today == LocalDate.now().toString()) {
            prefs.prefs.getStringSet("used_study_modes_today", emptySet()) ?: emptySet()
        } else {
            emptySet()
        }
    }

    /** Internal: returns a map of { achievement key: unlock timestamp }. */
    fun getUnlockedMap(): Map<String, Long> {
        // Scans every stored entry. The type check skips values that are not Long, such as the
        // mode sets and the date string.
        val all = prefs.prefs.all
        val result = mutableMapOf<String, Long>()
        for ((key, value) in all) {
            if (key.startsWith("achievement_") && value is Long) {
                result[key.removePrefix("achievement_")] = value
            }
        }
        return result
    }

    /** Records an unlock and returns a model object (or null if already unlocked). */
    fun unlock(achievement: Achievement): UserAchievement? {
        // The full map is read fresh on every call, so a key stored by an earlier unlock in the
        // same pass is seen, and unlock returns null for it.
        val unlocked = getUnlockedMap().toMutableMap()
        if (unlocked.containsKey(achievement.key)) return null
        val now = System.currentTimeMillis()
        unlocked[achievement.key] = now
        prefs.edit().apply {
            // Store a separate timestamp key per achievement.
            for ((key, _) in prefs.prefs.all) {
                // Every prefixed entry is removed, and then the whole map, including the new key,
                // is written back in the same edit, so earlier timestamps are kept.
                if (key.startsWith("achievement_")) {
                    remove(key)
                }
            }
            for ((k, v) in unlocked) {
                putLong(v, "achievement_$k")
            }
            apply()
        }
        // The returned date uses the same now value that was stored.
        return UserAchievement(achievement, true, Date(now))
    }

    /**
     * Written from AccountViewModel.loadHomeState, which reads it after
     * WordRepository.refreshProgressAndMastered: the learner's word totals (the word milestones
     * above count the same words), as that refresh last counted them; zero until it runs.
     */
    val progress = MutableStateFlow(WordProgressTotals(0, 0))

    companion object {
        /**
         * Shared by the write and the read of the all-time mode set in unlockedAchievements, and
         * by OnboardingState, which reads the same set.
         */
        const val _STUDY_MODES_KEY = "used_study_modes"
    }
}

/**
 * Written (AccountViewModel.loadHomeState): the words studied (past 'new' and
 * 'suspected_known') and the words mastered ('mastered' or 'expert').
 */
data class WordProgressTotals(val totalLearnedCount: Int, val masteredCount: Int)
