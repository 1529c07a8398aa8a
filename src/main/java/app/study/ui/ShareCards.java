package app.study.ui;

import app.collections.ListUtils;
import app.common.Callback;
import app.icons.ListFactory;
import app.practice.WordDetail;
import app.text.StringUtils;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import java.util.List;

public abstract class ShareCards {

    public static final List proverbs = ListFactory.listOf(new Callback[]{new Callback("千里の道も一歩から", "千里之行，始于足下", "日本谚语"), new Callback("継続は力なり", "坚持就是力量", "日本谚语"), new Callback("七転び八起き", "七次跌倒八次站起", "日本谚语"), new Callback("石の上にも三年", "持之以恒终有成", "日本谚语"), new Callback("初心忘るべからず", "不忘初心", "世阿弥"),
            new Callback("塵も積もれば山となる", "积少成多", "日本谚语"), new Callback("急がば回れ", "欲速则不达", "日本谚语")});

    /**
     * Builds the share card for a word, or returns null when the detail, its word, or both kanji
     * and kana are missing or blank.
     */
    public static final FocusWordContent toCard(WordDetail detail) {
        if (detail == null) return null;
        Word w = detail.word;
        if (w == null) return null;
        // Only the first example feeds the card's sentence fields.
        WordExample ex = (WordExample) ListUtils.first(detail.examples);
        String headline = w.getKanji();
        if (headline == null || StringUtils.isBlank(headline)) headline = null;
        if (headline == null) {
            headline = w.getKana();
            if (StringUtils.isBlank(headline)) headline = null;
            if (headline == null) return null;
        }
        String kanji = w.getKanji();
        boolean kanjiBlank = kanji == null || StringUtils.isBlank(kanji);
        String kana = w.getKana();
        String reading = null;
        // Reading is set only when kanji is present. Otherwise kana is already the headline and
        // would show twice.
        if (!StringUtils.isBlank(kana) && !kanjiBlank) reading = kana;
        String meaning = w.getPrimaryMeaning();
        if (StringUtils.isBlank(meaning)) meaning = null;
        // Meaning is never null on the card. A blank meaning becomes an empty string.
        if (meaning == null) meaning = "";
        String en = null;
        if (ex != null) {
            String s = ex.getSentenceJa();
            if (s != null && !StringUtils.isBlank(s)) en = s;
        }
        String zh = null;
        if (ex != null) {
            String s = ex.getSentenceZh();
            if (s != null && !StringUtils.isBlank(s)) zh = s;
        }
        String memory = w.getMemoryHook();
        if (memory == null || StringUtils.isBlank(memory)) memory = null;
        return new FocusWordContent(headline, reading, meaning, en, zh, memory);
    }

}
