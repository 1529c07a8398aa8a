/*
 * The word-card widget's content (WideWidget builds it with the widget's id as number and variant
 * 11): moved here from variant 11 of the merged app/home/StudyUiLambdas.kt. It reads the widget's
 * saved mode and that mode's stored cards from "widget_data" and composes them with
 * FlashcardScreens.kt's WordCardsWidget (the merged class named that function
 * WidgetUpdater.updateWordCardsView and its data WidgetCardsData(total, mode, cards), which is
 * WordCardsData).
 */
package app.widget

import android.content.Context
import org.json.JSONArray
import widget.WidgetSetup

class WordCardWidgetContent(
    @JvmField val captured: Any?,
    @JvmField val number: Int,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val context = captured as Context
        val composer = composerArg as m2.h0_2
        val changed = changedArg as Int
        if (composer.T(changed and 1, (changed and 3) != 2)) {
            WidgetSetup.prepare(composer)
            // Mode 0 opens the preferences file privately; every widget's keys live in
            // this one file.
            val data = context.getSharedPreferences("widget_data", 0)
            // Keys are per widget, so number 42 reads "widget_word_card_mode_42".
            val modeKey = "widget_word_card_mode_" + number
            val savedMode = data.getString(modeKey, "learn")
            // Anything other than "review", including a stored null, is normalised to
            // "learn".
            val mode = if (savedMode == "review") {
                "review"
            } else {
                "learn"
            }
            val cardsKey = if (mode == "review") {
                "widget_review_cards"
            } else {
                "widget_learn_cards"
            }
            // The mode selects one of two stored JSON arrays of cards; a missing or blank
            // string yields no cards.
            val raw = data.getString(cardsKey, null)
            val cards = if (raw.isNullOrBlank()) {
                emptyList<WordCardItem>()
            } else {
                // Any parse failure, such as malformed JSON or a non-object entry,
                // discards the whole array rather than one entry. Missing fields get the
                // opt defaults, and entries whose word is blank are dropped.
                runCatching {
                    val array = JSONArray(raw)
                    (0 until array.length()).map { index ->
                        val item = array.getJSONObject(index)
                        WordCardItem(
                            wordId = item.optLong("id", 0L),
                            word = item.optString("word", ""),
                            kana = item.optString("kana", ""),
                            meaning = item.optString("meaning", ""),
                            level = item.optString("level", "N5"),
                            partOfSpeech = item.optString("pos", ""),
                        )
                    }.filter { it.word.isNotBlank() }
                }.getOrDefault(emptyList())
            }
            // The single card used when learn mode has nothing to show.
            val fallback = listOf(
                WordCardItem(
                    0L,
                    "\u52c9\u5f37",
                    "\u3079\u3093\u304d\u3087\u3046",
                    "\u5b66\u4e60",
                    "N5",
                    "\u540d",
                )
            )
            WordCardsWidget(
                WordCardsData(
                    totalCount = if (mode == "review") {
                        data.getInt("widget_review_count", 0)
                    } else {
                        data.getInt("widget_daily_target", 20)
                    }.coerceAtLeast(0),
                    mode = mode,
                    cards = cards.ifEmpty {
                        // An empty review list becomes one placeholder card with empty
                        // kana, level and part of speech; an empty learn list becomes the
                        // fallback card.
                        if (mode == "review") {
                            listOf(
                                WordCardItem(
                                    0L,
                                    "\u590d\u4e60\u5b8c\u4e86",
                                    "",
                                    "\u73b0\u5728\u6ca1\u6709\u5230\u671f\u7684\u8bcd",
                                    "",
                                    "",
                                )
                            )
                        } else {
                            fallback
                        }
                    },
                ),
                composer,
                0
            )
        } else {
            composer.W()
        }
        return Unit
    }
}
