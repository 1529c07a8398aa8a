/*
 * Splits Japanese text into words in two passes. A BreakIterator word pass keeps only segments
 * with real content. A merge pass then attaches short hiragana runs to a preceding word that ends
 * in a kanji, with the particle set deciding which pieces stay separate.
 */
package app.quiz2;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import app.icons.ListFactory;
import app.ui6.CharClassifier;

/**
 * 業務說明：日文分詞。
 */

/**
 * 使用 Java 標準庫的 BreakIterator 進行日文詞彙邊界分割。
 */
public abstract class JapaneseTokenizer {

    /**
     * Listed particles are never merged onto the preceding word, even when they are short hiragana
     * following a kanji.
     */
    public static final Set<String> particles = ug.l_2.z(new String[]{
            // ── 格助詞（Case Particles）────────────────────────
            "が",     // 主格
            "を",     // 賓格
            "に",     // 與格/方向
            "で",     // 場所/手段
            "と",     // 並列/引用
            "へ",     // 方向
            "の",     // 所有/修飾
            // ── 係助詞（Binding Particles）──────────────────────
            "は",     // 主題
            "も",     // 也
            "か",     // 疑問
            // ── 其他助詞 ────────────────────────────────────────
            "から",   // 原因
            "まで",   // 到達
            "だけ",   // 只有
            "でも",   // 即使
            "けど"    // 但是
    });

    // 業務步驟：先用 BreakIterator 斷詞並濾掉只含空白或標點的片段，再把漢字後接的短假名片段合併到前一詞。
    public static ArrayList tokenize(String text) {
        BreakIterator iterator = BreakIterator.getWordInstance(Locale.JAPANESE);
        iterator.setText(text);
        ArrayList<String> tokens = new ArrayList<>();
        int start = iterator.first();
        int end = iterator.next();
        // BreakIterator.next returns -1 (DONE) after the last boundary, which ends the loop; each
        // segment runs from the previous boundary to the current one.
        while (end != -1) {
            String token = text.substring(start, end);
            if (!qh.l_2.B(token)) {
                boolean hasContent = false;
                int i = 0;
                while (i < token.length()) {
                    char ch = token.charAt(i);
                    // A segment is kept as soon as one char is neither ignorable nor in this
                    // punctuation list, so the loop stops at the first such char.
                    if (!CharClassifier.isIgnorable(ch) && !qh.l_2.r("。、，,.!?！？「」『』（）()[]【】〈〉《》；;：:", ch)) {
                        hasContent = true;
                        break;
                    }
                    i++;
                }
                if (hasContent) {
                    tokens.add(token);
                }
            }
            start = end;
            end = iterator.next();
        }
        ArrayList<String> list = new ArrayList<>();
        for (String token : tokens) {
            String token2 = (String) ug.m_2.N(list);
            boolean shouldAppend = false;
            if (token2 != null && token2.length() > 0) {
                char last = token2.charAt(token2.length() - 1);
                // 前一詞以 CJK 漢字結尾
                if ((('\u4e00' <= last && last < '\ua000') || ('\u3400' <= last && last < '\u4dc0')) && token.length() > 0) {
                    int i = 0;
                    while (true) {
                        if (i >= token.length()) {
                            // Reached only when every char is hiragana (U+3040–U+309F): "勉強"
                            // followed by "する" becomes "勉強する", while "私" followed by "は" stays
                            // split because は is a particle.
                            shouldAppend = !particles.contains(token) && token.length() <= 3;
                            break;
                        }
                        char ch = token.charAt(i);
                        if (ch >= 0x3040 && ch < 0x30A0) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
            }
            if (shouldAppend) {
                list.set(ListFactory.getLastIndex(list), token2.concat(token));
            } else {
                list.add(token);
            }
        }
        return list;
    }
}
