/*
 * Renders each home-screen widget from values stored in the "widget_data" SharedPreferences file,
 * one widget per kind. Kind 0 is the streak calendar, 1 the trap word, 2 the daily word, 3 the
 * review word, and any other kind shows study progress. Each branch first calls
 * WidgetUpdates.readRevision, then reads preferences, fills a data object and passes it to a
 * composable in CalendarStreakScreen or FlashcardScreensKt. Nothing is cached, so every invocation
 * re-reads the stored values, and fallbacks for missing keys keep every string non-null.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import hh.Function2;
import ih.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import tg.Unit;

public final class WidgetDataLoader implements Function2 {
    /**
     * Values 0 to 3 pick a specific widget; every other value falls through to the study progress
     * branch.
     */
    public final int kind;
    public final Context context;

    public WidgetDataLoader(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                // (changed & 3) != 2 fails only when the two low bits are exactly 2. In that case
                // V is called and no preferences are read.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdates.readRevision(composer, 0);
                    Context context = this.context;
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Mode 0 is Context.MODE_PRIVATE. Reads return the defaults below unless
                    // values were written to this same file name.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("widget_data", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    LinkedHashMap days = new LinkedHashMap();
                    try {
                        // The stored value is a JSON array of objects with keys d, w, r and c,
                        // where d becomes the map key. A missing key falls back to "[]" and an
                        // empty map.
                        String json = sharedPreferences.getString("widget_calendar_days", "[]");
                        JSONArray jSONArray = new JSONArray(json != null ? json : "[]");
                        int length = jSONArray.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject jSONObject = jSONArray.getJSONObject(i);
                            String optString = jSONObject.optString("d");
                            Intrinsics.checkNotNull(optString);
                            // Entries whose d is absent or empty (optString returns "") are
                            // skipped rather than stored under an empty key.
                            if (!(optString.length() > 0)) {
                                optString = null;
                            }
                            if (optString != null) {
                                // w and r default to 0 when absent or not numeric. c is true only
                                // when its string form is exactly "1", so "true" gives false. A
                                // later entry with the same d replaces the earlier record but
                                // keeps its first position in the LinkedHashMap.
                                days.put(optString, new CalendarDayRecord(jSONObject.optInt("w"), jSONObject.optInt("r"), Intrinsics.areEqual(jSONObject.optString("c"), "1")));
                            }
                        }
                    } catch (Throwable th) {
                        // Any parse error ends the loop. Records added before the failure stay in
                        // days and the failure value is discarded, so the calendar still renders
                        // with partial or empty data.
                        ResultKt.createFailure(th);
                    }
                    int currentStreak = sharedPreferences.getInt("widget_current_streak", 0);
                    int bestStreak = sharedPreferences.getInt("widget_best_streak", 0);
                    // A missing target falls back to 20, the word strings to "", the word id to 0
                    // and the level to "N5".
                    int dailyTarget = sharedPreferences.getInt("widget_daily_target", 20);
                    int reviewCount = sharedPreferences.getInt("widget_review_count", 0);
                    String word = sharedPreferences.getString("widget_daily_word", "");
                    if (word == null) {
                        word = "";
                    }
                    String kana = sharedPreferences.getString("widget_daily_kana", "");
                    if (kana == null) {
                        kana = "";
                    }
                    String meaning = sharedPreferences.getString("widget_daily_meaning", "");
                    if (meaning == null) {
                        meaning = "";
                    }
                    long wordId = sharedPreferences.getLong("widget_daily_word_id", 0L);
                    String level = sharedPreferences.getString("widget_jlpt_level", "N5");
                    if (level == null) {
                        level = "N5";
                    }
                    // Arguments go in this order: days, current streak, best streak, target,
                    // review count, word, kana, meaning, word id, level.
                    CalendarStreakScreen.StreakCalendar(new CheckinCalendarData(days, currentStreak, bestStreak, dailyTarget, reviewCount, word, kana, meaning, wordId, level), composer, 0);
                } else {
                    composer.V();
                }
                return Unit.a;
            }
            case 1: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer2.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdates.readRevision(composer2, 0);
                    // All loading for this widget is handed to WidgetDataUpdater.loadTrapWord with
                    // the same context.
                    FlashcardScreensKt.TrapButton(WidgetDataUpdater.INSTANCE.loadTrapWord(this.context), composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.a;
            }
            case 2: {
                m2.h0_2 composer3 = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer3.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdates.readRevision(composer3, 0);
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    SharedPreferences sharedPreferences2 = context2.getSharedPreferences("widget_data", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                    // Unlike kind 0, missing daily-word strings here fall back to fixed non-empty
                    // sample values; only the two examples default to empty strings.
                    String string = sharedPreferences2.getString("widget_daily_word", "\u685c");
                    if (string == null) {
                        string = "\u685c";
                    }
                    String str5 = string;
                    String string2 = sharedPreferences2.getString("widget_daily_kana", "\u3055\u304f\u3089");
                    if (string2 == null) {
                        string2 = "\u3055\u304f\u3089";
                    }
                    String str6 = string2;
                    String string3 = sharedPreferences2.getString("widget_daily_meaning", "\u6a31\u82b1");
                    if (string3 == null) {
                        string3 = "\u6a31\u82b1";
                    }
                    String str7 = string3;
                    String string4 = sharedPreferences2.getString("widget_daily_romaji", "sakura");
                    if (string4 == null) {
                        string4 = "sakura";
                    }
                    String str8 = string4;
                    long j = sharedPreferences2.getLong("widget_daily_word_id", 0L);
                    // This branch reads widget_daily_jlpt_level, while kind 0 and the progress
                    // branch read widget_jlpt_level; the two keys are stored separately.
                    String string5 = sharedPreferences2.getString("widget_daily_jlpt_level", "N5");
                    if (string5 == null) {
                        string5 = "N5";
                    }
                    String str9 = string5;
                    String string6 = sharedPreferences2.getString("widget_daily_example_ja", "");
                    if (string6 == null) {
                        string6 = "";
                    }
                    String str10 = string6;
                    String string7 = sharedPreferences2.getString("widget_daily_example_zh", "");
                    if (string7 == null) {
                        string7 = "";
                    }
                    // Arguments are in this order: word, kana, meaning, romaji, id, level,
                    // Japanese example, then the other example.
                    DailyWordData dailyWord = new DailyWordData(str5, str6, str7, str8, j, str9, str10, string7);
                    FlashcardScreensKt.DailyWordWidget(dailyWord, composer3, 0);
                } else {
                    composer3.V();
                }
                return Unit.a;
            }
            case 3: {
                m2.h0_2 composer4 = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer4.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdates.readRevision(composer4, 0);
                    Context context3 = this.context;
                    Intrinsics.checkNotNullParameter(context3, "context");
                    SharedPreferences sharedPreferences3 = context3.getSharedPreferences("widget_data", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "getSharedPreferences(...)");
                    // Review fields use their own widget_review_* keys with fixed sample
                    // fallbacks, kept apart from the daily-word keys.
                    String string8 = sharedPreferences3.getString("widget_review_word", "\u52c9\u5f37");
                    if (string8 == null) {
                        string8 = "\u52c9\u5f37";
                    }
                    String str11 = string8;
                    String string9 = sharedPreferences3.getString("widget_review_kana", "\u3079\u3093\u304d\u3087\u3046");
                    if (string9 == null) {
                        string9 = "\u3079\u3093\u304d\u3087\u3046";
                    }
                    String str12 = string9;
                    String string10 = sharedPreferences3.getString("widget_review_meaning", "\u5b66\u4e60");
                    if (string10 == null) {
                        string10 = "\u5b66\u4e60";
                    }
                    // widget_review_count is the same key that kind 0 shows as its review count;
                    // count and id both default to 0.
                    ReviewWordData reviewWord = new ReviewWordData(str11, str12, string10, sharedPreferences3.getInt("widget_review_count", 0), sharedPreferences3.getLong("widget_review_word_id", 0L));
                    FlashcardScreensKt.ReviewWordWidget(reviewWord, composer4, 0);
                } else {
                    composer4.V();
                }
                return Unit.a;
            }
            default: {
                m2.h0_2 composer5 = (m2.h0_2) obj;
                int changed = ((Number) obj2).intValue();
                if (composer5.S(changed & 1, (changed & 3) != 2)) {
                    WidgetUpdates.readRevision(composer5, 0);
                    Context context4 = this.context;
                    Intrinsics.checkNotNullParameter(context4, "context");
                    SharedPreferences sharedPreferences4 = context4.getSharedPreferences("widget_data", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "getSharedPreferences(...)");
                    String string11 = sharedPreferences4.getString("widget_stats_date", null);
                    // a missing stats date counts as today
                    boolean isToday = true;
                    // Today is formatted as yyyy-MM-dd with Locale.US in the default time zone.
                    // Any stored string that differs, even only in format, counts as another day.
                    if (string11 != null && !string11.equals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()))) {
                        isToday = false;
                    }
                    // The streak is read whatever the date check found, so a stale date does not
                    // reset it in this branch.
                    int i2 = sharedPreferences4.getInt("widget_current_streak", 0);
                    int doneToday;
                    if (!isToday) {
                        doneToday = 0;
                    } else {
                        int wordsDone = sharedPreferences4.getInt("widget_words_done_today", 0);
                        // The done count wins when positive; otherwise the learned count is used.
                        // Done 3 with learned 5 gives 3, and done 0 with learned 5 gives 5. A
                        // stale date forces 0 whatever is stored.
                        doneToday = wordsDone > 0 ? wordsDone : sharedPreferences4.getInt("widget_words_learned_today", 0);
                    }
                    int dailyTarget = sharedPreferences4.getInt("widget_daily_target", 20);
                    int totalMastered = sharedPreferences4.getInt("widget_total_mastered", 0);
                    String level = sharedPreferences4.getString("widget_jlpt_level", "N5");
                    if (level == null) {
                        level = "N5";
                    }
                    // Arguments go in this order: streak, done today, target (default 20), total
                    // mastered, level (default "N5").
                    StudyProgressData streak = new StudyProgressData(i2, doneToday, dailyTarget, totalMastered, level);
                    FlashcardScreensKt.StudyProgressWidget(streak, composer5, 0);
                } else {
                    composer5.V();
                }
                return Unit.a;
            }
        }
    }
}
