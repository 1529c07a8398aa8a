/*
 * Records and reports achievements in a preferences store named "achievements". Each unlock is
 * kept as a Long millisecond timestamp under "achievement_" plus the type key. collectAchievements
 * checks session figures against fixed thresholds and calls unlockAchievement for each one that is
 * met. unlockAchievement returns null for a type that is already stored, so only first-time
 * unlocks reach the returned list. Study modes are kept in two string sets: an all-time set, and a
 * per-day set tagged with today's ISO date that usedStudyModesToday reads back. listAchievements
 * joins every AchievementType with its stored time, if there is one.
 */
package app.study6;

import ah.EnumEntries;
import android.content.SharedPreferences;
import app.audio.AppContext;
import app.audio.PrefsEditor;
import app.audio.PrefsStore;
import app.practice.AchievementType;
import app.practice.JlptLevel;
import app.practice.NoteCard;
import app.practice.UserAchievement;
import ih.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import qh.StringsKt__StringsJVMKt;
import qh.StringsKt__StringsKt;
import tg.Pair;
import ug.CollectionsKt__IterablesKt;
import ug.CollectionsKt___CollectionsKt;
import ug.EmptySet;
import ug.MapsKt__MapsKt;

public final class AchievementTracker {
    /**
     * Single store shared by every method here, holding both the achievement timestamps and the
     * study-mode sets.
     */
    public final PrefsStore prefs;
    /**
     * Key of the all-time set of used study-mode keys; it lacks the "achievement_" prefix, so
     * unlockedAchievementTimes skips it.
     */
    public final String usedModesKey;

    public AchievementTracker(AppContext context) {
        this.prefs = context.getPrefs("achievements");
        this.usedModesKey = "used_study_modes";
    }

    /**
     * Returns only the achievements unlocked by this call, in check order: streak, words, modes,
     * first review, perfect session, accuracy, time of day, speed. Calling it again with the same
     * figures adds nothing for types already stored. A non-null studyMode is still written to the
     * mode sets on every call.
     */
    public static ArrayList collectAchievements(AchievementTracker tracker, int streakDays, int wordsLearned,
            int correctCount, int totalCount, boolean reviewed, int speed, NoteCard studyMode) {
        String usedModesKey = tracker.usedModesKey;
        PrefsStore prefs = tracker.prefs;
        ArrayList unlocked = new ArrayList<>();
        Pair[] streakMilestones = new Pair[]{new Pair(7, AchievementType.STREAK_7),
                new Pair(14, AchievementType.STREAK_14), new Pair(30, AchievementType.STREAK_30),
                new Pair(60, AchievementType.STREAK_60), new Pair(100, AchievementType.STREAK_100),
                new Pair(200, AchievementType.STREAK_200), new Pair(365, AchievementType.STREAK_365)};
        for (Pair milestone : (List<Pair>) tc.h1_2.h(streakMilestones)) {
            int threshold = ((Number) milestone.first).intValue();
            AchievementType type = (AchievementType) milestone.second;
            // Thresholds are cumulative, so streakDays 30 meets 7, 14 and 30, and every one of
            // those not yet stored unlocks in the same call.
            if (streakDays >= threshold) {
                UserAchievement achievement = tracker.unlockAchievement(type);
                if (achievement != null) {
                    unlocked.add(achievement);
                }
            }
        }
        Pair[] wordMilestones = new Pair[]{new Pair(100, AchievementType.WORDS_100),
                new Pair(500, AchievementType.WORDS_500), new Pair(1000, AchievementType.WORDS_1000),
                new Pair(2000, AchievementType.WORDS_2000), new Pair(3000, AchievementType.WORDS_3000),
                new Pair(5000, AchievementType.WORDS_5000)};
        for (Pair milestone : (List<Pair>) tc.h1_2.h(wordMilestones)) {
            int threshold = ((Number) milestone.first).intValue();
            AchievementType type = (AchievementType) milestone.second;
            if (wordsLearned >= threshold) {
                UserAchievement achievement = tracker.unlockAchievement(type);
                if (achievement != null) {
                    unlocked.add(achievement);
                }
            }
        }
        Pair[] levelMilestones = new Pair[]{new Pair(JlptLevel.N5, AchievementType.LEVEL_N5),
                new Pair(JlptLevel.N4, AchievementType.LEVEL_N4), new Pair(JlptLevel.N3, AchievementType.LEVEL_N3),
                new Pair(JlptLevel.N2, AchievementType.LEVEL_N2), new Pair(JlptLevel.N1, AchievementType.LEVEL_N1)};
        for (Pair milestone : (List<Pair>) tc.h1_2.h(levelMilestones)) {
            JlptLevel level = (JlptLevel) milestone.first;
            AchievementType type = (AchievementType) milestone.second;
        }
        Set usedModes = EmptySet.INSTANCE;
        // The mode key goes into both the all-time set and today's set, and both are saved with
        // today's date through one editor apply.
        if (studyMode != null) {
            Set<String> storedModes = prefs.sharedPreferences.getStringSet(usedModesKey, usedModes);
            // The copy is needed because Android forbids changing the set that getStringSet
            // returns.
            Set allModes = CollectionsKt___CollectionsKt.toMutableSet((Iterable) (storedModes == null ? usedModes : storedModes));
            String modeKey = studyMode.key;
            allModes.add(modeKey);
            // usedStudyModesToday gives an empty set when the stored date is not today, so the
            // per-day set starts fresh on a new date.
            Set todayModes = CollectionsKt___CollectionsKt.toMutableSet((Iterable) tracker.usedStudyModesToday());
            todayModes.add(modeKey);
            PrefsEditor prefsEditor = prefs.edit();
            SharedPreferences.Editor editor = (SharedPreferences.Editor) prefsEditor.editor;
            editor.putStringSet(usedModesKey, allModes);
            prefsEditor.putString("used_study_modes_today_date", LocalDate.now().toString());
            editor.putStringSet("used_study_modes_today", todayModes);
            prefsEditor.apply();
        }
        // Re-read after the write; apply updates the in-memory preferences at once, so a mode
        // added above is already included here.
        Set<String> storedModes = prefs.sharedPreferences.getStringSet(usedModesKey, usedModes);
        if (storedModes != null) {
            usedModes = storedModes;
        }
        for (Pair modeAchievement : (List<Pair>) tc.h1_2.h(new Pair[]{new Pair(NoteCard.CLASSIC, AchievementType.MODE_CLASSIC),
                new Pair(NoteCard.SIMPLE, AchievementType.MODE_SIMPLE), new Pair(NoteCard.LISTEN, AchievementType.MODE_LISTEN),
                new Pair(NoteCard.BROWSE, AchievementType.MODE_BROWSE), new Pair(NoteCard.SPELL, AchievementType.MODE_SPELL),
                new Pair(NoteCard.DICTATION, AchievementType.MODE_DICTATION), new Pair(NoteCard.TEST, AchievementType.MODE_TEST),
                new Pair(NoteCard.REVIEW, AchievementType.MODE_REVIEW)})) {
            NoteCard mode = (NoteCard) modeAchievement.first;
            AchievementType type = (AchievementType) modeAchievement.second;
            // Mode unlocks depend on the stored all-time set, not just on the mode passed in this
            // call.
            if (usedModes.contains(mode.key)) {
                UserAchievement achievement = tracker.unlockAchievement(type);
                if (achievement != null) {
                    unlocked.add(achievement);
                }
            }
        }
        if (reviewed) {
            UserAchievement achievement = tracker.unlockAchievement(AchievementType.FIRST_REVIEW);
            if (achievement != null) {
                unlocked.add(achievement);
            }
        }
        // Requires at least one answer, so a 0 of 0 session does not count as perfect.
        if (totalCount > 0 && correctCount == totalCount) {
            UserAchievement achievement = tracker.unlockAchievement(AchievementType.PERFECT_SESSION);
            if (achievement != null) {
                unlocked.add(achievement);
            }
        }
        // Uses floating-point division: 45 of 50 gives 0.9 and qualifies, 44 of 50 gives 0.88 and
        // does not, and fewer than 50 answers never qualify.
        if (totalCount >= 50 && (double) correctCount / totalCount >= 0.9) {
            UserAchievement achievement = tracker.unlockAchievement(AchievementType.ACCURACY_90);
            if (achievement != null) {
                unlocked.add(achievement);
            }
        }
        // Needs at least 20 answers, all correct: 20 of 20 qualifies, 19 of 19 does not.
        if (totalCount >= 20 && correctCount == totalCount) {
            UserAchievement achievement = tracker.unlockAchievement(AchievementType.ACCURACY_100);
            if (achievement != null) {
                unlocked.add(achievement);
            }
        }
        // Hour of day on the device clock, from 0 to 23.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // 22:00 through 4:59 counts as late night; this window and the early-bird window below do
        // not overlap, so one call unlocks at most one of the two.
        if (hour >= 22 || hour < 5) {
            UserAchievement achievement = tracker.unlockAchievement(AchievementType.LATE_NIGHT);
            if (achievement != null) {
                unlocked.add(achievement);
            }
        }
        if (5 <= hour && hour < 7) {
            UserAchievement achievement = tracker.unlockAchievement(AchievementType.EARLY_BIRD);
            if (achievement != null) {
                unlocked.add(achievement);
            }
        }
        if (speed >= 50) {
            UserAchievement achievement = tracker.unlockAchievement(AchievementType.SPEED_50);
            if (achievement != null) {
                unlocked.add(achievement);
            }
        }
        return unlocked;
    }

    /**
     * Builds one entry per AchievementType in enum order: unlocked with a Date from its stored
     * milliseconds, or locked with a null date.
     */
    public final ArrayList listAchievements() {
        LinkedHashMap unlockedAchievementTimes = unlockedAchievementTimes();
        EnumEntries entries;
        // The list is presized to the number of enum entries.
        ArrayList arrayList = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(entries = AchievementType.ENTRIES, 10));
        ih.b_2 iterator = new ih.b_2(1, entries);
        while (iterator.hasNext()) {
            AchievementType achievementType = (AchievementType) iterator.next();
            Long l = (Long) unlockedAchievementTimes.get(achievementType.key);
            arrayList.add(l != null ? new UserAchievement(achievementType, true, new Date(l.longValue())) : new UserAchievement(achievementType, false, null));
        }
        return arrayList;
    }

    /**
     * Returns today's mode set only when the stored date string equals LocalDate.now() in
     * yyyy-MM-dd form; a missing or older date gives the empty set.
     */
    public final Set usedStudyModesToday() {
        PrefsStore prefs = this.prefs;
        boolean isToday = Intrinsics.areEqual(prefs.getString("used_study_modes_today_date", null), LocalDate.now().toString());
        Set empty = EmptySet.INSTANCE;
        if (isToday) {
            Set<String> stringSet = prefs.sharedPreferences.getStringSet("used_study_modes_today", empty);
            if (stringSet != null) {
                return stringSet;
            }
        }
        return empty;
    }

    /**
     * Scans every preference entry and keeps those whose key starts with "achievement_" and whose
     * value is a Long, with the prefix stripped ("achievement_X" becomes "X"). Values of any other
     * type are ignored.
     */
    public final LinkedHashMap unlockedAchievementTimes() {
        Map all = this.prefs.sharedPreferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry next : (Set<Map.Entry>) all.entrySet()) {
            String str = (String) next.getKey();
            Object value = next.getValue();
            if (StringsKt__StringsJVMKt.startsWith(str, "achievement_", false) && value instanceof Long) {
                linkedHashMap.put(StringsKt__StringsKt.removePrefix(str, "achievement_"), value);
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns null when the type's key is already stored, so each type unlocks at most once.
     * Otherwise it records the current milliseconds and returns an unlocked UserAchievement.
     */
    public final UserAchievement unlockAchievement(AchievementType type) {
        Map times = MapsKt__MapsKt.toMutableMap(unlockedAchievementTimes());
        if (times.containsKey(type.key)) {
            return null;
        }
        long now = System.currentTimeMillis();
        times.put(type.key, now);
        PrefsStore prefs = this.prefs;
        PrefsEditor prefsEditor = prefs.edit();
        // Gathers every key carrying the prefix, whatever its value type. A prefixed key whose
        // value is not a Long is removed and not written back.
        Map all = prefs.sharedPreferences.getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        Iterable keys = (Iterable) all.keySet();
        ArrayList achievementKeys = new ArrayList<>();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            if (StringsKt__StringsJVMKt.startsWith((String) key, "achievement_", false)) {
                achievementKeys.add(key);
            }
        }
        // Rewrite every stored unlock time so the preferences mirror the updated map.
        int size = achievementKeys.size();
        for (int i = 0; i < size; i++) {
            prefsEditor.remove((String) achievementKeys.get(i));
        }
        for (Map.Entry entry : (Set<Map.Entry>) times.entrySet()) {
            String key = (String) entry.getKey();
            prefsEditor.putLong(((Number) entry.getValue()).longValue(), "achievement_" + key);
        }
        prefsEditor.apply();
        // The returned date uses the same milliseconds that were just stored.
        return new UserAchievement(type, true, new Date(now));
    }
}
