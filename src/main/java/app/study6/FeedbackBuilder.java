/*
 * Turns a graded answer into the Feedback shown to the learner, choosing its title, explanation,
 * extra lines and highlight by the error category. buildFeedback first settles the correct answer
 * and the word's display form, then branches on the category. Both confusion categories go through
 * buildPairFeedback, which sets the two words side by side. It marks their example sentences via
 * particleFor, using a transitivity pair looked up in TransitivityPairStore. shortestExample
 * supplies the briefest example sentence to several branches.
 */
package app.study6;

import app.export.LayoutKt;
import app.icons.ListFactory;
import app.practice.ErrorType;
import app.practice.WordDetail;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordExample;
import com.pelrefen.japanese.data.db.entity.WordKt;
import strings.Joiner;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FeedbackBuilder {
    /**
     * The list holds five two-kana particles first, then nine single-kana ones.
     */
    public static final List particles = ListFactory.listOf(new String[]{"から", "まで", "には", "では", "とは", "は", "が", "を", "に", "で", "と", "へ", "も", "の"});

    /**
     * result, detail and userAnswer must be non-null, as checked below. wordDetail2 is the word
     * the answer was confused with. str2 is an extra hint line and str3 a label put before the
     * correct form; only the conjugation branch reads str2 and str3.
     */
    public static Feedback buildFeedback(GradeResult gradeResult, WordDetail wordDetail, String str, WordDetail wordDetail2, String str2, String str3, int i) {
        // Bits of the mask reset the matching optional arguments to null.
        if ((i & 8) != 0) {
            wordDetail2 = null;
        }
        if ((i & 16) != 0) {
            str2 = null;
        }
        if ((i & 32) != 0) {
            str3 = null;
        }
        // The store is fetched up front but only the two confusion branches pass it on.
        TransitivityPairStore wordPairRepository = TransitivityPairStore.Companion.getInstance();
        GradeResult gradeResult2 = gradeResult;
        WordDetail wordDetail3 = wordDetail;
        String str5 = str;
        String str6 = str2;
        String str7 = str3;
        ih.l_2.f(gradeResult2, "result");
        ih.l_2.f(wordDetail3, "detail");
        ih.l_2.f(str5, "userAnswer");
        Word word = wordDetail3.word;
        String str8 = gradeResult2.correctAnswer;
        // An empty correct answer from the grader falls back to the word's kanji, or its kana when
        // there is no kanji; e.g. kanji null and kana "たべる" gives "たべる".
        if (str8.length() == 0) {
            str8 = word.getKanji();
            if (str8 == null) {
                str8 = word.getKana();
            }
        }
        String kanji = word.getKanji();
        if (kanji == null) {
            kanji = word.getKana();
        }
        // The reading is wrapped in full-width parentheses only when the word has a distinct
        // reading, e.g. "（たべる）"; otherwise join stays the empty string.
        String readingIfDistinct = WordKt.getReadingIfDistinct(word);
        String join;
        if (readingIfDistinct == null || (join = Joiner.join("（", readingIfDistinct, "）")) == null) {
            join = "";
        }
        StringBuilder sb = new StringBuilder("你的答案：");
        sb.append(str5);
        // This echo of the learner's answer is reused as the last extra line by several branches
        // below.
        FeedbackLine feedbackLine = new FeedbackLine(sb.toString(), TextKind.HINT);
        ErrorType errorType = gradeResult2.errorType;
        // A null error type maps to -1, meaning the answer was correct; any other type goes
        // through the ordinal switch map, and a value outside 1 to 10 reaches the default branch
        // and throws.
        switch (errorType == null ? -1 : ErrorTypeMap.$SwitchMap$pf$ErrorType[errorType.ordinal()]) {
            case -1:
                return new Feedback(null, "正确", null, null, null, str8, 60);
            case 1:
                // Forgotten words show the display form with its reading as title and the primary
                // meaning as explanation. They also show the shortest example in Japanese and
                // Chinese when the word has one.
                WordExample shortestExample = shortestExample(wordDetail3);
                String join2 = LayoutKt.join(kanji, join);
                String primaryMeaning = word.getPrimaryMeaning();
                FeedbackLine feedbackLine2 = shortestExample != null ? new FeedbackLine(shortestExample.getSentenceJa(), TextKind.JA) : null;
                FeedbackLine feedbackLine3 = shortestExample != null ? new FeedbackLine(shortestExample.getSentenceZh(), TextKind.ZH) : null;
                ErrorType errorType2 = ErrorType.FORGOT;
                List arrayList = ug.l_2.p(new FeedbackLine[]{feedbackLine2, feedbackLine3});
                return new Feedback(errorType2, join2, primaryMeaning, arrayList, null, str8, 16);
            case 2:
                StringBuilder sb2 = new StringBuilder("你被中文「");
                String kanji2 = word.getKanji();
                if (kanji2 == null) {
                    kanji2 = word.getKana();
                }
                sb2.append(kanji2);
                sb2.append("」带偏了");
                String sb3 = sb2.toString();
                // The explanation is the trap summary produced with a limit of 40. When that
                // summary is null, a sentence is built instead, stating the word's Japanese
                // meaning and that it is not the learner's answer.
                String truncate = app.review2.ChineseTrapText.INSTANCE.summary(40, word.getChineseTrap());
                String str10 = truncate == null ? kanji2 + " 在日语里是「" + word.getPrimaryMeaning() + "」，不是「" + str5 + "」" : truncate;
                String chineseTrap = word.getChineseTrap();
                FeedbackLine feedbackLine4 = null;
                // The full trap text becomes an unmarked Chinese line only when it is non-blank,
                // so a blank trap leaves just the answer echo.
                if (chineseTrap != null && !StringUtils.isBlank(chineseTrap)) {
                    feedbackLine4 = new FeedbackLine(chineseTrap, TextKind.ZH, NoMarker.INSTANCE);
                }
                List arrayList2 = ug.l_2.p(new FeedbackLine[]{feedbackLine4, feedbackLine});
                return new Feedback(ErrorType.CHINESE_TRANSFER, sb3, str10, arrayList2, null, str8, 48);
            case 3:
                String pairMessage;
                // Without the confused word the message cannot name it, so a generic synonym
                // message is used.
                if (wordDetail2 != null) {
                    Word word2 = wordDetail2.word;
                    String kanji3 = word2.getKanji();
                    pairMessage = "你把「" + kanji + "」和「" + (kanji3 == null ? word2.getKana() : kanji3) + "」搞混了";
                } else {
                    pairMessage = "答成了另一个近义词";
                }
                return buildPairFeedback(ErrorType.SYNONYM_CONFUSION, pairMessage, wordDetail3, wordDetail2, str8, wordPairRepository);
            case 4:
                // Kanji confusion contrasts the expected kanji form with exactly what the learner
                // typed.
                return buildPairFeedback(ErrorType.KANJI_CONFUSION, "同音不同字：这里是「" + kanji + "」，不是「" + str5 + "」", wordDetail3, wordDetail2, str8, wordPairRepository);
            case 5:
                // Reading errors use the kana as both title and answer and carry the grader's
                // highlight range, so the differing sounds can be marked.
                return new Feedback(ErrorType.READING, word.getKana(), LayoutKt.join(kanji, " 的读音"), ListFactory.listOf(feedbackLine), gradeResult2.highlightRange, true, word.getKana());
            case 6:
                return new Feedback(ErrorType.LONG_VOWEL, word.getKana(), "差在长音 / 促音 / 浊音", ListFactory.listOf(feedbackLine), gradeResult2.highlightRange, true, word.getKana());
            case 7:
                // Spelling errors keep the settled correct answer as title and answer, with the
                // grader's highlight range.
                return new Feedback(ErrorType.SPELLING, str8, "差一个假名", ListFactory.listOf(feedbackLine), gradeResult2.highlightRange, str8, 32);
            case 8:
                WordExample shortestExample2 = shortestExample(wordDetail3);
                String str4 = shortestExample2 != null ? shortestExample2.getSentenceJa() : null;
                // Only the first two examples are used, each adding a Japanese line with particle
                // marking and its Chinese translation; three examples therefore give four lines.
                // The explanation is the shortest example's Japanese sentence.
                Iterable take = ListUtils.take(wordDetail3.examples, 2);
                ArrayList arrayList3 = new ArrayList();
                Iterator it = take.iterator();
                while (it.hasNext()) {
                    WordExample wordExample = (WordExample) it.next();
                    CollectionsKt.addAll(arrayList3, ListFactory.listOf(new FeedbackLine[]{new FeedbackLine(wordExample.getSentenceJa(), TextKind.JA, ParticleMarker.INSTANCE), new FeedbackLine(wordExample.getSentenceZh(), TextKind.ZH)}));
                }
                ErrorType errorType3 = ErrorType.COLLOCATION;
                return new Feedback(errorType3, "常见搭配", str4, arrayList3, null, str8, 48);
            case 9:
                // The title reads "display form → correct form". The explanation exists only when
                // str3 is given; e.g. str3 "て形" and answer "食べて" give "て形 应该是「食べて」".
                String join3 = LayoutKt.join(kanji, " → ", str8);
                String str11 = str7 != null ? str7 + " 应该是「" + str8 + "」" : null;
                FeedbackLine feedbackLine5 = null;
                // The hint line is added only when str2 is non-blank.
                if (str6 != null && !StringUtils.isBlank(str6)) {
                    feedbackLine5 = new FeedbackLine(str6, TextKind.HINT, NoMarker.INSTANCE);
                }
                List arrayList4 = ug.l_2.p(new FeedbackLine[]{feedbackLine5, feedbackLine});
                return new Feedback(ErrorType.CONJUGATION, join3, str11, arrayList4, null, str8, 48);
            case 10:
                // Listening errors show the kana with the highlight range and echo what the
                // learner heard.
                return new Feedback(ErrorType.LISTENING, word.getKana(), "再听一次，注意标出的音", ListFactory.listOf(new FeedbackLine("你听成了：" + str5, TextKind.HINT)), gradeResult2.highlightRange, true, word.getKana());
            default:
                throw new ec.b_2();
        }
    }

    /**
     * The explanation lists both words with their meanings, split by "｜", when the confused word
     * is known; otherwise it gives only the first word and its meaning. Up to four extra lines
     * follow: the shortest example of each word, Japanese then Chinese.
     */
    public static Feedback buildPairFeedback(ErrorType errorType, String str, WordDetail wordDetail, WordDetail wordDetail2, String str2, TransitivityPairStore wordPairRepository) {
        Word word = wordDetail.word;
        String kanji = word.getKanji();
        if (kanji == null) {
            kanji = word.getKana();
        }
        Word word2 = wordDetail2 != null ? wordDetail2.word : null;
        String kanji2 = word2 != null ? word2.getKanji() : null;
        if (kanji2 == null) {
            kanji2 = word2 != null ? word2.getKana() : null;
        }
        String str3 = word2 != null ? kanji + " ＝ " + word.getPrimaryMeaning() + " ｜ " + kanji2 + " ＝ " + word2.getPrimaryMeaning() : LayoutKt.join(kanji, " ＝ ", word.getPrimaryMeaning());
        // The pair is looked up only when both words are present; a null pair leaves both Japanese
        // lines unmarked.
        TransitivityPair findPairBetween = word2 != null ? wordPairRepository.findPairBetween(word, word2) : null;
        ArrayList arrayList = new ArrayList();
        WordExample shortestExample = shortestExample(wordDetail);
        if (shortestExample != null) {
            arrayList.add(new FeedbackLine(shortestExample.getSentenceJa(), TextKind.JA, particleFor(word, findPairBetween)));
            arrayList.add(new FeedbackLine(shortestExample.getSentenceZh(), TextKind.ZH));
        }
        if (wordDetail2 != null) {
            WordExample shortestExample2 = shortestExample(wordDetail2);
            if (shortestExample2 != null) {
                arrayList.add(new FeedbackLine(shortestExample2.getSentenceJa(), TextKind.JA, particleFor(wordDetail2.word, findPairBetween)));
                arrayList.add(new FeedbackLine(shortestExample2.getSentenceZh(), TextKind.ZH));
            }
        }
        return new Feedback(errorType, str, str3, arrayList, null, str2, 48);
    }

    // Returns the example with the shortest Japanese sentence, or null when there is none.
    public static WordExample shortestExample(WordDetail wordDetail) {
        ih.l_2.f(wordDetail, "detail");
        Iterator it = wordDetail.examples.iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                int length = ((WordExample) next).getSentenceJa().length();
                do {
                    Object next2 = it.next();
                    int length2 = ((WordExample) next2).getSentenceJa().length();
                    // The strict comparison keeps the earliest example among equal lengths; e.g.
                    // lengths 8, 5, 5 pick the second example.
                    if (length > length2) {
                        next = next2;
                        length = length2;
                    }
                } while (it.hasNext());
            }
        }
        return (WordExample) next;
    }

    public static PlanMarker particleFor(Word word, TransitivityPair transitivityPair) {
        // Without a transitivity pair, NoMarker is returned and no particle
        // is marked.
        if (transitivityPair == null) {
            return NoMarker.INSTANCE;
        }
        // The marker receives the word's display form, the kanji or else the kana, together with
        // the chosen particle.
        String kanji = word.getKanji();
        if (kanji == null) {
            kanji = word.getKana();
        }
        // The pair's ji word takes が, the other one を.
        return new GoverningVerb(kanji, word.getId() == transitivityPair.jiId ? "が" : "を");
    }
}
