/*
 * Chooses wrong-answer options for a quiz sentence from a list of candidates. Each name is
 * normalised so that variants of the answer are recognised and excluded, then broken into tokens,
 * and any candidate with a token found in the sentence is dropped; at most three survivors are
 * returned.
 */
package app.quiz2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.ui6.CharClassifier;
import ih.Intrinsics;
import qh.Regex;

/**
 * 業務說明：干擾選項生成器。
 */

public final class DistractorGenerator {

    public static final DistractorGenerator INSTANCE = new DistractorGenerator();

    public static final Set PUNCTUATION = qh.l_2.R(
            // JP punctuation / brackets
            "、。，．・！？「」『』（）()" + "…ー－\u3000 " + "\n"
    );

    //  Remove note text like “(十)” from names
    public static final Regex FULLWIDTH_PARENS_REGEX = new Regex("（[^）]*）");
    public static final Regex PARENS_REGEX = new Regex("\\([^)]*\\)");

    /**
     * Splits by Unicode code point rather than by char, so a surrogate pair stays one element: for
     * "a" followed by an emoji, i takes the values 0, 1 and then 3, and the result holds two
     * strings.
     */
    public static ArrayList splitCodePoints(String text) {
        ArrayList result = new ArrayList(text.length());
        int i = 0;
        while (i < text.length()) {
            int end = Character.charCount(text.codePointAt(i)) + i;
            String part = text.substring(i, end);
            Intrinsics.checkNotNullExpressionValue(part, "substring(...)");
            result.add(part);
            i = end;
        }
        return result;
    }

    public static String normalizeName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        StringBuilder builder = new StringBuilder();
        int i = 0;
        while (i < name.length()) {
            char ch = name.charAt(i);
            // 略過波浪號（〜、～）與可忽略字元
            if (ch != '\u301c' && ch != '\uff5e' && !CharClassifier.isIgnorable(ch)) {
                builder.append(ch);
            }
            i++;
        }
        String filtered = builder.toString();
        return PARENS_REGEX.c(FULLWIDTH_PARENS_REGEX.c(filtered, ""), "");
    }

    public static List<Candidate> pickDistractors(
            DistractorGenerator generator,
            String sentence,
            String answerName,
            ArrayList<Candidate> allCharacters,
            lh.d_2 random) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        Intrinsics.checkNotNullParameter(answerName, "answerName");
        Intrinsics.checkNotNullParameter(random, "random");
        String answerKey = normalizeName(answerName);
        ArrayList<Candidate> candidates = new ArrayList<>();
        outer:
        for (Candidate candidate : allCharacters) {
            String candidateKey = normalizeName(candidate.name);

            // Because both sides are normalised, a candidate named "〜太郎" matches the answer "太郎"
            // and is never offered as a distractor.
            if (candidateKey.equals(answerKey)) {
                continue;
            }

            Iterable parts = qh.l_2.M(
                    normalizeName(candidate.name),
                    new char[]{'／', '/', '・', ',', '、'},
                    6);
            ArrayList<String> tokens = new ArrayList<>();
            for (Object element : parts) {
                String token = (String) element;
                // Empty pieces are dropped, so a name made only of separators yields no tokens and
                // is skipped below.
                if (token.length() > 0) {
                    tokens.add(token);
                }
            }

            // 沒有任何名稱片段的候選不採用
            if (tokens.isEmpty()) {
                continue;
            }
            // 名稱片段已出現在句子中的候選不採用
            for (String part : tokens) {
                if (qh.l_2.q(sentence, part, false)) {
                    continue outer;
                }
            }
            candidates.add(candidate);
        }

        // 最多隨機取 3 個干擾選項。
        if (candidates.size() <= 3) {
            return candidates;
        }

        List pool = ug.m_2.f0(candidates);
        ug.m_2.T(pool, random);
        return ug.m_2.Y(pool, 3);
    }
}
