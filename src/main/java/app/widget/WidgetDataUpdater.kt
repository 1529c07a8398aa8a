/*
 * Gathers today's learning counters, a once-per-day word, lists of new and due review words, and a
 * 45-day activity calendar from the database DAOs and the user's settings, and writes them into
 * the private "widget_data" SharedPreferences as flat values and JSON strings. Each update method
 * is independent, so callers may run any of them in any order. Every write uses apply(), so it is
 * committed asynchronously. loadTrapWord works in the other direction, reading stored trap values
 * back into a DailyTrapData. Day keys are yyyy-MM-dd strings in the device's default time zone.
 */
package app.widget

import android.content.Context
import android.content.SharedPreferences

import com.pelrefen.japanese.data.db.AppDatabase
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.readingIfDistinct

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

import app.grammar2.StatsRepository
import app.review2.SessionRecorder
import app.review2.WordStatusClassifier

object WidgetDataUpdater {

    /**
     * Every method here uses this one preferences file, so a key written by one method can be read
     * by another.
     */
    fun getWidgetPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences("widget_data", Context.MODE_PRIVATE)
    }

    /**
     * Today's usage row may be missing, and then both daily counters are 0. wordsDone is learned
     * plus reviewed: for example, 5 learned and 12 reviewed gives 17. The mastered total compares
     * every confusion-progress row with every distinct word id. If the settings hold no values,
     * the daily target defaults to 20 and the level to N5.
     */
    suspend fun updateStatsWidget(
        context: Context,
        database: AppDatabase,
        userPrefs: SharedPreferences
    ) {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val usage = database.studySessionDao.fetchGuest(today)
        val wordsLearned = usage?.wordsLearned ?: 0
        val wordsDone = wordsLearned + (usage?.wordsReviewed ?: 0)
        val allProgress = database.guestProgressDao.loadAll()
        val allWordIds = StatsRepository(database).distinctWordIds()
        val totalMastered = WordStatusClassifier.countDueWords(allProgress, allWordIds)
        val streak = SessionRecorder(database).computeStreak()
        val dailyTarget = userPrefs.getInt("daily_target", 20)
        val jlptLevel = userPrefs.getString("jlpt_target", "N5") ?: "N5"

        // Stamps the counters with the day they were written, using the same yyyy-MM-dd format as
        // the usage query.
        getWidgetPreferences(context).edit()
            .putString("widget_stats_date", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
            .putInt("widget_current_streak", streak)
            .putInt("widget_words_learned_today", wordsLearned)
            .putInt("widget_words_done_today", wordsDone)
            .putInt("widget_total_mastered", totalMastered)
            .putInt("widget_daily_target", dailyTarget)
            .putString("widget_jlpt_level", jlptLevel)
            .apply()
    }

    /**
     * Runs at most once per day: if widget_daily_date already equals today, it returns before any
     * query. If the level has no candidate, it also returns early and leaves the previous word and
     * date in place, so a later call tries again.
     */
    suspend fun updateDailyWordWidget(
        context: Context,
        database: AppDatabase,
        jlptLevel: String
    ) {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val prefs = getWidgetPreferences(context)
        if (prefs.getString("widget_daily_date", null) == today) return

        val candidates = database.wordDao.findUnmasteredCandidates(jlptLevel, emptyList(), 1)
        val candidate = candidates.firstOrNull() ?: return
        val examples = database.wordDao.findExamples(candidate.id)
        // Only the first example sentence pair is kept. A word with no examples stores empty
        // strings for both sentences.
        val exampleJa = examples.firstOrNull()?.sentenceJa ?: ""
        val exampleZh = examples.firstOrNull()?.sentenceZh ?: ""

        prefs.edit()
            .putString("widget_daily_word", candidate.kanji?.takeIf { it.isNotBlank() } ?: candidate.kana)
            .putString("widget_daily_kana", candidate.readingIfDistinct ?: "")
            .putString("widget_daily_meaning", candidate.primaryMeaning)
            .putString("widget_daily_romaji", candidate.romaji)
            .putLong("widget_daily_word_id", candidate.id)
            .putString("widget_daily_jlpt_level", candidate.jlptLevel)
            .putString("widget_daily_example_ja", exampleJa)
            .putString("widget_daily_example_zh", exampleZh)
            .putString("widget_daily_date", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
            .apply()
    }

    /**
     * Stores up to 10 new-word cards and up to 10 due review cards as JSON arrays, then a summary
     * built from the first due card.
     */
    suspend fun updateReviewWidget(
        context: Context,
        database: AppDatabase,
        jlptLevel: String
    ) {
        val candidates = database.wordDao.findUnmasteredCandidates(jlptLevel, emptyList(), 10)
        val newWordsList = candidates.map { it.toWordCard() }

        // One timestamp serves both the due list and the due count, so the two queries use the
        // same cutoff.
        val now = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        val dueWordIds = database.guestProgressDao.loadDueForLevelLimited(now, jlptLevel, 10)

        // Skips the id lookup entirely when no word is due.
        val dueWords = if (dueWordIds.isNotEmpty()) {
            database.wordDao.findWordsByIds(dueWordIds).associateBy { it.id }
        } else {
            emptyMap()
        }
        // Keep the due order returned by the progress query
        val reviewWordsList = dueWordIds.mapNotNull { wordId ->
            dueWords[wordId]
        }.map { it.toWordCard() }

        // This counts every due word for the level, not only the 10 fetched, so
        // widget_review_count can be larger than the number of cards. Negative values are raised
        // to 0.
        val totalDue = database.guestProgressDao.countDueWords(now, jlptLevel)

        val prefs = getWidgetPreferences(context)
        prefs.edit()
            .putString("widget_learn_cards", cardsToJson(newWordsList))
            .putString("widget_review_cards", cardsToJson(reviewWordsList))
            .apply()

        // When nothing is due, the summary stores fixed placeholder text and word id 0.
        val progress = reviewWordsList.firstOrNull()
        prefs.edit()
            .putString("widget_review_word", progress?.word ?: "复习完了")
            .putString("widget_review_kana", progress?.kana ?: "")
            .putString("widget_review_meaning", progress?.meaning ?: "现在没有到期的词")
            .putInt("widget_review_count", totalDue.coerceAtLeast(0))
            .putLong("widget_review_word_id", progress?.wordId ?: 0L)
            .apply()
    }

    /**
     * The window is today plus the 44 days before it, 45 days in all. Only days that have a usage
     * row appear, each as an object whose keys d, w, r and c all hold strings; c is "1" or "0".
     */
    suspend fun updateCalendarWidget(context: Context, database: AppDatabase) {
        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val startDate = today.minusDays(44).format(formatter)
        val endDate = today.format(formatter)

        val rows = database.studySessionDao.fetchGuestPair(startDate, endDate)
        val days = rows.map { row ->
            mapOf(
                "d" to row.date,
                "w" to row.wordsLearned.toString(),
                "r" to row.wordsReviewed.toString(),
                "c" to (if (row.checkedIn) "1" else "0")
            )
        }

        val json = org.json.JSONArray()
        for (entry in days) {
            val obj = org.json.JSONObject()
            entry.forEach { (k, v) -> obj.put(k, v) }
            json.put(obj)
        }

        // Any failure while computing the longest streak is caught and stored as 0, so the
        // calendar days are still written.
        val bestStreak = try {
            SessionRecorder(database).computeLongestStreak()
        } catch (_: Throwable) { 0 }

        getWidgetPreferences(context).edit()
            .putString("widget_calendar_days", json.toString())
            .putInt("widget_best_streak", bestStreak)
            .apply()
    }

    /**
     * Returns null when the trap word is missing or empty, or when no trap date is stored.
     * correctBool stays null unless the trap was answered and a correctness flag exists, which
     * keeps "not yet answered" apart from "answered wrongly". When absent, wordId reads as 0 and
     * correctIndex as -1.
     */
    fun loadTrapWord(context: Context): DailyTrapData? {
        val prefs = getWidgetPreferences(context)
        val word = prefs.getString("widget_trap_word", null)?.takeIf { it.isNotEmpty() } ?: return null
        val date = prefs.getString("widget_trap_date", null) ?: return null
        val answered = prefs.getBoolean("widget_trap_answered", false)
        val kana = prefs.getString("widget_trap_kana", "") ?: ""
        val teaser = prefs.getString("widget_trap_teaser", "") ?: ""
        val correctBool: Boolean? = if (answered && prefs.contains("widget_trap_correct")) prefs.getBoolean("widget_trap_correct", false) else null
        val streak = prefs.getInt("widget_trap_streak", 0)
        val wordId = prefs.getLong("widget_trap_word_id", 0)
        // Options are stored as one NUL-separated string
        val optionsStr = prefs.getString("widget_trap_options", null)?.takeIf { it.isNotEmpty() }
        // A missing or empty options string gives an empty list rather than a list holding one
        // empty string.
        val options = if (optionsStr != null) optionsStr.split('\u0000') else emptyList()
        val correctIndex = prefs.getInt("widget_trap_correct_index", -1)
        val meaning = prefs.getString("widget_trap_meaning", "") ?: ""
        val explain = prefs.getString("widget_trap_explain", "") ?: ""
        return DailyTrapData(date, word, kana, teaser, answered, correctBool, streak, wordId, options, correctIndex, meaning, explain)
    }

    /**
     * Each card becomes an object with the keys id, word, kana, meaning, level and pos. An empty
     * list yields "[]".
     */
    private fun cardsToJson(cards: List<WordCardItem>): String {
        val arr = org.json.JSONArray()
        for (card in cards) {
            arr.put(
                org.json.JSONObject()
                    .put("id", card.wordId)
                    .put("word", card.word)
                    .put("kana", card.kana)
                    .put("meaning", card.meaning)
                    .put("level", card.level)
                    .put("pos", card.partOfSpeech)
            )
        }
        return arr.toString()
    }

    /**
     * Uses kanji only when it is non-blank and falls back to kana otherwise. The reading is an
     * empty string when getReadingIfDistinct returns none.
     */
    private fun Word.toWordCard(): WordCardItem {
        return WordCardItem(
            wordId = id,
            word = kanji?.takeIf { it.isNotBlank() } ?: kana,
            kana = readingIfDistinct ?: "",
            meaning = primaryMeaning,
            level = jlptLevel,
            partOfSpeech = partOfSpeech
        )
    }
}
