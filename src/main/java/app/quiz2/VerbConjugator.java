/*
 * Turns a dictionary Word into a list of quiz conjugations, one per LabelSpec entry. verbTypeOf
 * first classifies the part-of-speech tag, and a null class yields no forms. conjugate then calls
 * buildForm for each form. buildForm picks a path by verb type: godan spellings come from a row
 * table keyed by the final kana, ichidan spellings append a fixed suffix to the stem, and the
 * irregular path uses a lookup for 来る and hands everything else to suruForm. The four static
 * tables are filled once in the static initializer, are typed Object, and are cast to Map at every
 * use.
 */
package app.quiz2;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.export.LayoutKt;
import app.stats2.StringBuilderHelper;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class VerbConjugator {
    /** Godan row endings, keyed by the final kana of the dictionary form. */
    public static final Object endingsByKana;
    /** Replacement for the trailing する, per form. */
    public static final Object suffixByForm;
    /** Forms of 来る, per form. */
    public static final Object irregularForms;
    /** Annotation appended to the meaning, per form. */
    public static final Object formLabels;

    /**
     * The result list follows the iteration order of LabelSpec.getEntries(), so callers get the
     * forms in enum order.
     */
    public static List conjugate(Word word) {
        VerbType verbType = verbTypeOf(word.getPartOfSpeech());
        if (verbType == null) {
            // Words that are not verbs, including any tag containing 形動, get an empty list instead
            // of null.
            return EmptyList.INSTANCE;
        }
        String primaryMeaning = word.getPrimaryMeaning();
        Iterable entries = LabelSpec.getEntries();
        // The list is presized to the number of entries; collectionSizeOrDefault falls back to 10
        // when entries is not a Collection.
        Collection forms = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            forms.add(buildForm(word.getKana(), word.getKanji(), primaryMeaning, verbType, (LabelSpec) iterator.next()));
        }
        return (List) forms;
    }

    /**
     * Returns one ConjugationResult with the conjugated kana and kanji (the kanji may be null),
     * the meaning with the form label added, and an explanation. The outer switch relies on the
     * ordinal order of VerbType: ordinal 0 takes the godan-row path, 1 the ichidan suffix path,
     * and 2 the 来る/する path.
     */
    public static ConjugationResult buildForm(String kana, String kanji, String meaning, VerbType verbType, LabelSpec labelSpec) {
        String explanation;
        String formLabel = (String) ((Map) formLabels).get(labelSpec);
        // A form with no label falls back to "", so labeledMeaning is then built from the bare
        // meaning.
        if (formLabel == null) {
            formLabel = "";
        }
        String labeledMeaning = LayoutKt.concat2(meaning, formLabel);
        switch (verbType.ordinal()) {
            case 0:
                // The dictionary form keeps the unlabeled meaning and its input spelling on every
                // path.
                if (labelSpec == LabelSpec.DICTIONARY) {
                    return new ConjugationResult(kana, kanji, meaning, "辞書形", labelSpec);
                }
                // kana must be non-empty, because last throws on an empty string. The kanji stem
                // drops one character on the assumption that the kanji spelling ends in the same
                // kana, as in 書く → 書 and かく → か.
                String ending = String.valueOf(StringsKt.last(kana));
                String stem = StringsKt.dropLast(kana, 1);
                String kanjiStem = kanji != null ? StringsKt.dropLast(kanji, 1) : null;
                GodanRow godanRow = (GodanRow) ((Map) endingsByKana).get(ending);
                // An ending that is not one of the nine keys in endingsByKana returns the input
                // spelling unchanged, with the explanation 不明.
                if (godanRow == null) {
                    return new ConjugationResult(kana, kanji, labeledMeaning, "不明", labelSpec);
                }
                String teForm = godanRow.teForm;
                String oRow = godanRow.oRow;
                String iRow = godanRow.iRow;
                String taForm = godanRow.taForm;
                String eRow = godanRow.eRow;
                String aRow = godanRow.aRow;
                // 行く has irregular te, ta and tara forms
                int isIku = (Intrinsics.areEqual(kana, "いく") || Intrinsics.areEqual(kanji, "行く")) ? 1 : 0;
                // The cases here match on ordinal, so they must stay in step with the declaration
                // order of LabelSpec; 1 is the masu form and 13 the causative-passive. Reordering
                // the enum would silently swap forms. Each case rebinds stem and kanjiStem to the
                // full conjugated spelling, which the shared return below emits.
                switch (labelSpec.ordinal()) {
                    case 0:
                        return new ConjugationResult(kana, kanji, labeledMeaning, "辞書形", labelSpec);
                    case 1: {
                        // For example, かく gives the stem か, then the row's iRow, then ます; the
                        // kanji side builds the same way from 書.
                        String conjugatedKana = LayoutKt.concat3(stem, iRow, "ます");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, iRow, "ます") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", iRow, "ます");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 2: {
                        // ある has the irregular negative ない.
                        if (Intrinsics.areEqual(kana, "ある")) {
                            // The special case returns no kanji spelling.
                            return new ConjugationResult("ない", null, labeledMeaning, "ある → ない (特殊)", labelSpec);
                        }
                        String conjugatedKana = LayoutKt.concat3(stem, aRow, "ない");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, aRow, "ない") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", aRow, "ない");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 3: {
                        if (isIku != 0) {
                            // The kana is fixed to いって, while the kanji keeps the input stem, for
                            // example 行 + って.
                            return new ConjugationResult("いって", kanjiStem != null ? kanjiStem.concat("って") : null, labeledMeaning, "行く → 行って (特殊)", labelSpec);
                        }
                        String conjugatedKana = stem.concat(teForm);
                        String conjugatedKanji = kanjiStem != null ? kanjiStem.concat(teForm) : null;
                        explanation = StringBuilderHelper.concat4("去", ending, " + ", teForm);
                        stem = conjugatedKana;
                        kanjiStem = conjugatedKanji;
                        break;
                    }
                    case 4: {
                        if (isIku != 0) {
                            return new ConjugationResult("いった", kanjiStem != null ? kanjiStem.concat("った") : null, labeledMeaning, "行く → 行った (特殊)", labelSpec);
                        }
                        String conjugatedKana = stem.concat(taForm);
                        String conjugatedKanji = kanjiStem != null ? kanjiStem.concat(taForm) : null;
                        explanation = StringBuilderHelper.concat4("去", ending, " + ", taForm);
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 5: {
                        String conjugatedKana = LayoutKt.concat3(stem, iRow, "たい");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, iRow, "たい") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", iRow, "たい");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 6: {
                        // This is the potential form: the e-row kana plus る.
                        String conjugatedKana = LayoutKt.concat3(stem, eRow, "る");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, eRow, "る") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", eRow, "る");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 7: {
                        String conjugatedKana = LayoutKt.concat3(stem, aRow, "れる");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, aRow, "れる") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", aRow, "れる");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 8: {
                        String conjugatedKana = LayoutKt.concat3(stem, aRow, "せる");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, aRow, "せる") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", aRow, "せる");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 9: {
                        // The imperative form is just the stem plus the e-row kana, with nothing
                        // after it.
                        String conjugatedKana = stem.concat(eRow);
                        String conjugatedKanji = kanjiStem != null ? kanjiStem.concat(eRow) : null;
                        explanation = StringBuilderHelper.concat4("去", ending, " + ", eRow);
                        stem = conjugatedKana;
                        kanjiStem = conjugatedKanji;
                        break;
                    }
                    case 10: {
                        // This is the volitional form: the o-row kana plus う.
                        String conjugatedKana = LayoutKt.concat3(stem, oRow, "う");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, oRow, "う") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", oRow, "う");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 11: {
                        String conjugatedKana = LayoutKt.concat3(stem, eRow, "ば");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, eRow, "ば") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", eRow, "ば");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 12: {
                        if (isIku != 0) {
                            return new ConjugationResult("いったら", kanjiStem != null ? kanjiStem.concat("ったら") : null, labeledMeaning, "行く → 行ったら (特殊)", labelSpec);
                        }
                        // たら builds on the row's ta ending, so any ending that changes the ta form
                        // (い, ん, っ) carries over here.
                        String conjugatedKana = LayoutKt.concat3(stem, taForm, "ら");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, taForm, "ら") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", taForm, "ら");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    case 13: {
                        String conjugatedKana = LayoutKt.concat3(stem, aRow, "せられる");
                        String conjugatedKanji = kanjiStem != null ? LayoutKt.concat3(kanjiStem, aRow, "せられる") : null;
                        explanation = StringBuilderHelper.concat5("去", ending, " + ", aRow, "せられる");
                        kanjiStem = conjugatedKanji;
                        stem = conjugatedKana;
                        break;
                    }
                    default:
                        // Any LabelSpec ordinal past 13 lands here and throws, so a new form needs
                        // a new case.
                        throw new NoWhenBranchMatchedException();
                }
                // At this point stem and kanjiStem hold the conjugated strings, not the stems.
                return new ConjugationResult(stem, kanjiStem, labeledMeaning, explanation, labelSpec);
            case 1:
                if (labelSpec == LabelSpec.DICTIONARY) {
                    return new ConjugationResult(kana, kanji, meaning, "辞書形", labelSpec);
                }
                // The last character is dropped whatever it is; for たべる/食べる the stems are たべ/食べ,
                // so TE gives たべて and 食べて.
                String ichidanStem = StringsKt.dropLast(kana, 1);
                String ichidanKanjiStem = kanji != null ? StringsKt.dropLast(kanji, 1) : null;
                // first: suffix appended to the stem, second: explanation
                Pair suffix = switch (labelSpec) {
                    case DICTIONARY -> new Pair("", "辞書形");
                    case MASU -> new Pair("ます", "去る + ます");
                    case NAI -> new Pair("ない", "去る + ない");
                    case TE -> new Pair("て", "去る + て");
                    case TA -> new Pair("た", "去る + た");
                    case TAI -> new Pair("たい", "去る + たい");
                    case POTENTIAL -> new Pair("られる", "去る + られる");
                    case PASSIVE -> new Pair("られる", "去る + られる");
                    case CAUSATIVE -> new Pair("させる", "去る + させる");
                    case IMPERATIVE -> new Pair("ろ", "去る + ろ");
                    case VOLITIONAL -> new Pair("よう", "去る + よう");
                    case BA -> new Pair("れば", "去る + れば");
                    case TARA -> new Pair("たら", "去る + たら");
                    case CAUSATIVE_PASSIVE -> new Pair("させられる", "去る + させられる");
                };
                String suffixKana = (String) suffix.getFirst();
                // A null kanji stays null, so kana-only words produce kana-only forms.
                return new ConjugationResult(LayoutKt.concat2(ichidanStem, suffixKana), ichidanKanjiStem != null ? LayoutKt.concat2(ichidanKanjiStem, suffixKana) : null, labeledMeaning, (String) suffix.getSecond(), labelSpec);
            case 2:
                // Only an exact くる or 来る takes the lookup path. Every other word on this path is
                // treated as a する verb.
                if (!Intrinsics.areEqual(kana, "くる") && !Intrinsics.areEqual(kanji, "来る")) {
                    if (StringsKt.endsWith(kana, "する", false)) {
                        return suruForm(kana, kanji, meaning, labeledMeaning, labelSpec);
                    }
                    // Kana without a trailing する, such as べんきょう, gets する appended first, and so
                    // does any kanji spelling. This keeps suruForm's rule that the last two
                    // characters are する.
                    return suruForm(kana.concat("する"), kanji != null ? kanji.concat("する") : null, meaning, labeledMeaning, labelSpec);
                }
                if (labelSpec == LabelSpec.DICTIONARY) {
                    // The fixed spelling is returned whatever the input kana or kanji was.
                    return new ConjugationResult("くる", "来る", meaning, "辞書形", labelSpec);
                }
                IrregularForm irregularForm = (IrregularForm) ((Map) irregularForms).get(labelSpec);
                if (irregularForm == null) {
                    // irregularForms has all 14 forms, so this fallback only runs for a LabelSpec
                    // outside the table. It returns the dictionary spelling with the explanation
                    // 不規則動詞.
                    return new ConjugationResult("くる", "来る", labeledMeaning, "不規則動詞", labelSpec);
                }
                // The explanation names the target kanji spelling, for example 来る → 来ない.
                return new ConjugationResult(irregularForm.kana, irregularForm.kanjiForm, labeledMeaning, "来る → ".concat(irregularForm.kanjiForm), labelSpec);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The kana must end in する, because its last two characters are replaced by the form's suffix.
     * For example, べんきょうする with MASU becomes べんきょう + します. Both calls from buildForm meet this
     * rule.
     */
    public static ConjugationResult suruForm(String kana, String kanji, String meaning, String labeledMeaning, LabelSpec label) {
        if (label == LabelSpec.DICTIONARY) {
            return new ConjugationResult(kana, kanji, meaning, "辞書形", label);
        }
        String stem = StringsKt.dropLast(kana, 2);
        String kanjiStem = null;
        // A kanji spelling that does not end in する is discarded, so the result then has no kanji
        // form rather than a wrongly trimmed one.
        if (kanji == null || !StringsKt.endsWith(kanji, "する", false)) {
            kanji = null;
        }
        if (kanji != null) {
            kanjiStem = StringsKt.dropLast(kanji, 2);
        }
        String suffix = (String) ((Map) suffixByForm).get(label);
        // A form missing from suffixByForm keeps the plain する, giving back the input kana.
        if (suffix == null) {
            suffix = "する";
        }
        String conjugatedKana = stem.concat(suffix);
        String conjugatedKanji = kanjiStem != null ? kanjiStem.concat(suffix) : null;
        // For example, POTENTIAL yields べんきょうできる with the explanation する → できる.
        return new ConjugationResult(conjugatedKana, conjugatedKanji, labeledMeaning, "する → ".concat(suffix), label);
    }

    /**
     * Matching is by substring and case-sensitive, and the first match wins. Any tag containing 形動
     * returns null before the verb checks. After that the order is 3 (irregular), then 2
     * (ichidan), then 1 (godan), so a tag naming more than one class takes the first in that
     * order.
     */
    public static VerbType verbTypeOf(String partOfSpeech) {
        if (StringsKt.contains(partOfSpeech, "形動", false)) {
            return null;
        }
        if (StringsKt.contains(partOfSpeech, "動3", false) || StringsKt.contains(partOfSpeech, "他動3", false) || StringsKt.contains(partOfSpeech, "自動3", false)) {
            return VerbType.IRREGULAR;
        }
        if (StringsKt.contains(partOfSpeech, "動2", false) || StringsKt.contains(partOfSpeech, "他動2", false) || StringsKt.contains(partOfSpeech, "自動2", false)) {
            return VerbType.ICHIDAN;
        }
        if (StringsKt.contains(partOfSpeech, "動1", false) || StringsKt.contains(partOfSpeech, "他動1", false) || StringsKt.contains(partOfSpeech, "自動1", false)) {
            return VerbType.GODAN;
        }
        return null;
    }

    static {
        // Covers the nine kana a godan dictionary form can end in. The te/ta endings group by
        // consonant: う, つ and る take って/った; ぬ, ぶ and む take んで/んだ; く takes いて, ぐ takes いで, and す
        // takes して.
        Map endings = MapsKt.mapOf(
                new Pair("う", new GodanRow("い", "わ", "え", "お", "って", "った")),
                new Pair("く", new GodanRow("き", "か", "け", "こ", "いて", "いた")),
                new Pair("ぐ", new GodanRow("ぎ", "が", "げ", "ご", "いで", "いだ")),
                new Pair("す", new GodanRow("し", "さ", "せ", "そ", "して", "した")),
                new Pair("つ", new GodanRow("ち", "た", "て", "と", "って", "った")),
                new Pair("ぬ", new GodanRow("に", "な", "ね", "の", "んで", "んだ")),
                new Pair("ぶ", new GodanRow("び", "ば", "べ", "ぼ", "んで", "んだ")),
                new Pair("む", new GodanRow("み", "ま", "め", "も", "んで", "んだ")),
                new Pair("る", new GodanRow("り", "ら", "れ", "ろ", "って", "った"))
        );
        endingsByKana = endings;
        // Each entry replaces the whole trailing する. POTENTIAL uses できる, and CAUSATIVE and
        // CAUSATIVE_PASSIVE use さ-based forms rather than forms built from し.
        Map suffixes = MapsKt.mapOf(
                new Pair(LabelSpec.DICTIONARY, "する"),
                new Pair(LabelSpec.MASU, "します"),
                new Pair(LabelSpec.NAI, "しない"),
                new Pair(LabelSpec.TE, "して"),
                new Pair(LabelSpec.TA, "した"),
                new Pair(LabelSpec.TAI, "したい"),
                new Pair(LabelSpec.POTENTIAL, "できる"),
                new Pair(LabelSpec.PASSIVE, "される"),
                new Pair(LabelSpec.CAUSATIVE, "させる"),
                new Pair(LabelSpec.IMPERATIVE, "しろ"),
                new Pair(LabelSpec.VOLITIONAL, "しよう"),
                new Pair(LabelSpec.BA, "すれば"),
                new Pair(LabelSpec.TARA, "したら"),
                new Pair(LabelSpec.CAUSATIVE_PASSIVE, "させられる")
        );
        suffixByForm = suffixes;
        // Lists all 14 forms, so the 不規則動詞 fallback in buildForm is not needed for current
        // LabelSpec values. POTENTIAL and PASSIVE are both こられる.
        Map kuruForms = MapsKt.mapOf(
                new Pair(LabelSpec.DICTIONARY, new IrregularForm("くる", "来る")),
                new Pair(LabelSpec.MASU, new IrregularForm("きます", "来ます")),
                new Pair(LabelSpec.NAI, new IrregularForm("こない", "来ない")),
                new Pair(LabelSpec.TE, new IrregularForm("きて", "来て")),
                new Pair(LabelSpec.TA, new IrregularForm("きた", "来た")),
                new Pair(LabelSpec.TAI, new IrregularForm("きたい", "来たい")),
                new Pair(LabelSpec.POTENTIAL, new IrregularForm("こられる", "来られる")),
                new Pair(LabelSpec.PASSIVE, new IrregularForm("こられる", "来られる")),
                new Pair(LabelSpec.CAUSATIVE, new IrregularForm("こさせる", "来させる")),
                new Pair(LabelSpec.IMPERATIVE, new IrregularForm("こい", "来い")),
                new Pair(LabelSpec.VOLITIONAL, new IrregularForm("こよう", "来よう")),
                new Pair(LabelSpec.BA, new IrregularForm("くれば", "来れば")),
                new Pair(LabelSpec.TARA, new IrregularForm("きたら", "来たら")),
                new Pair(LabelSpec.CAUSATIVE_PASSIVE, new IrregularForm("こさせられる", "来させられる"))
        );
        irregularForms = kuruForms;
        // Every form except DICTIONARY gets a parenthesized annotation; buildForm joins it to the
        // meaning of each non-dictionary result.
        formLabels = MapsKt.mapOf(
                new Pair(LabelSpec.DICTIONARY, ""),
                new Pair(LabelSpec.MASU, "(礼貌体)"),
                new Pair(LabelSpec.NAI, "(否定)"),
                new Pair(LabelSpec.TE, "(て形)"),
                new Pair(LabelSpec.TA, "(过去)"),
                new Pair(LabelSpec.TAI, "(想要~)"),
                new Pair(LabelSpec.POTENTIAL, "(能~)"),
                new Pair(LabelSpec.PASSIVE, "(被~)"),
                new Pair(LabelSpec.CAUSATIVE, "(使~)"),
                new Pair(LabelSpec.IMPERATIVE, "(命令)"),
                new Pair(LabelSpec.VOLITIONAL, "(意志)"),
                new Pair(LabelSpec.BA, "(条件ば)"),
                new Pair(LabelSpec.TARA, "(条件たら)"),
                new Pair(LabelSpec.CAUSATIVE_PASSIVE, "(使役被动)")
        );
    }
}
