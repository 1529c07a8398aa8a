/*
 * Turns a dictionary Word into a list of conjugated verb forms, one for each ConjugationForm
 * entry, each with kana, an optional kanji form, a meaning tagged with the form's label, and a
 * short rule text. conjugate sorts the word into a verb group from its part-of-speech tag.
 * buildForm then sends each form to the ichidan, godan, kuru or suru builder. Godan forms look up
 * the word's final kana in a table of row kana and te/ta endings; ichidan forms add fixed endings
 * to the stem; kuru uses whole-word pairs from a table; suru replaces する with a fixed suffix. The
 * object holds only read-only maps, so calls share no mutable state.
 */
package app.review

import com.pelrefen.japanese.data.db.entity.Word

/**
 * Japanese verb conjugator.
 *
 * Supports:
 * - Godan (五段動詞) — u-verbs
 * - Ichidan (一段動詞) — ru-verbs
 * - Irregular (suru / kuru)
 *
 * Generates one result per [ConjugationForm]:
 *   辞書形, ます, ない, て, た, たい, 可能, 受身, 使役, 命令, 意向,
 *   条件(ば), 条件(たら), 使役受身
 */
object VerbConjugator {

    // ── Godan verb row mapping: ending kana → i/a/e/o rows, te-form, ta-form ──
    private val godanEndings = mapOf(
        "う" to GodanRow("い", "わ", "え", "お", "って", "った"),
        "く" to GodanRow("き", "か", "け", "こ", "いて", "いた"),
        "ぐ" to GodanRow("ぎ", "が", "げ", "ご", "いで", "いだ"),
        "す" to GodanRow("し", "さ", "せ", "そ", "して", "した"),
        "つ" to GodanRow("ち", "た", "て", "と", "って", "った"),
        "ぬ" to GodanRow("に", "な", "ね", "の", "んで", "んだ"),
        "ぶ" to GodanRow("び", "ば", "べ", "ぼ", "んで", "んだ"),
        "む" to GodanRow("み", "ま", "め", "も", "んで", "んだ"),
        "る" to GodanRow("り", "ら", "れ", "ろ", "って", "った"),
    )

    // ── Suru forms ──
    private val stemSuffixes = mapOf(
        ConjugationForm.DICTIONARY to "する",
        ConjugationForm.MASU to "します",
        ConjugationForm.NAI to "しない",
        ConjugationForm.TE to "して",
        ConjugationForm.TA to "した",
        ConjugationForm.TAI to "したい",
        ConjugationForm.POTENTIAL to "できる",
        ConjugationForm.PASSIVE to "される",
        ConjugationForm.CAUSATIVE to "させる",
        ConjugationForm.IMPERATIVE to "しろ",
        ConjugationForm.VOLITIONAL to "しよう",
        ConjugationForm.BA to "すれば",
        ConjugationForm.TARA to "したら",
        ConjugationForm.CAUSATIVE_PASSIVE to "させられる",
    )

    // ── Kuru forms ──
    private val irregularForms = mapOf(
        ConjugationForm.DICTIONARY to IrregularStems("くる", "来る"),
        ConjugationForm.MASU to IrregularStems("きます", "来ます"),
        ConjugationForm.NAI to IrregularStems("こない", "来ない"),
        ConjugationForm.TE to IrregularStems("きて", "来て"),
        ConjugationForm.TA to IrregularStems("きた", "来た"),
        ConjugationForm.TAI to IrregularStems("きたい", "来たい"),
        ConjugationForm.POTENTIAL to IrregularStems("こられる", "来られる"),
        ConjugationForm.PASSIVE to IrregularStems("こられる", "来られる"),
        ConjugationForm.CAUSATIVE to IrregularStems("こさせる", "来させる"),
        ConjugationForm.IMPERATIVE to IrregularStems("こい", "来い"),
        ConjugationForm.VOLITIONAL to IrregularStems("こよう", "来よう"),
        ConjugationForm.BA to IrregularStems("くれば", "来れば"),
        ConjugationForm.TARA to IrregularStems("きたら", "来たら"),
        ConjugationForm.CAUSATIVE_PASSIVE to IrregularStems("こさせられる", "来させられる"),
    )

    // ── Form labels ──
    private val formLabels = mapOf(
        ConjugationForm.DICTIONARY to "",
        ConjugationForm.MASU to "(礼貌体)",
        ConjugationForm.NAI to "(否定)",
        ConjugationForm.TE to "(て形)",
        ConjugationForm.TA to "(过去)",
        ConjugationForm.TAI to "(想要~)",
        ConjugationForm.POTENTIAL to "(能~)",
        ConjugationForm.PASSIVE to "(被~)",
        ConjugationForm.CAUSATIVE to "(使~)",
        ConjugationForm.IMPERATIVE to "(命令)",
        ConjugationForm.VOLITIONAL to "(意志)",
        ConjugationForm.BA to "(条件ば)",
        ConjugationForm.TARA to "(条件たら)",
        ConjugationForm.CAUSATIVE_PASSIVE to "(使役被动)",
    )

    // ── Public API ──

    fun conjugate(word: Word): List<ConjugationResult> {
        // A tag that is not recognised, or one for an adjectival verb, returns an empty list, so
        // callers get no forms at all rather than a partial set.
        val group = classifyVerb(word.partOfSpeech) ?: return emptyList()
        // The plain meaning is read once and passed down; each builder then chooses between it and
        // the labelled version.
        val meaning = word.primaryMeaning
        // The results follow the declaration order of ConjugationForm.entries, so the dictionary
        // form comes first if it is declared first.
        return ConjugationForm.entries.map { form ->
            buildForm(word.kana, word.kanji, meaning, group, form)
        }
    }

    /**
     * Returns null for any tag that is not a verb, and conjugate treats that as "nothing to
     * conjugate".
     */
    fun classifyVerb(partOfSpeech: String): VerbGroup? {
        return when {
            // The 形動 check must come first. Otherwise a tag containing both 形動 and a numbered 動
            // tag would be classified as a verb group.
            partOfSpeech.contains("形動") -> null // adjectival verb — skip
            // The checks are substring matches tried in order, and the first match wins. For
            // example, a tag containing both 動2 and 動1 gives ICHIDAN, because the 動2 check runs
            // before the 動1 check.
            partOfSpeech.contains("動3") || partOfSpeech.contains("他動3") || partOfSpeech.contains("自動3") -> VerbGroup.IRREGULAR
            partOfSpeech.contains("動2") || partOfSpeech.contains("他動2") || partOfSpeech.contains("自動2") -> VerbGroup.ICHIDAN
            partOfSpeech.contains("動1") || partOfSpeech.contains("他動1") || partOfSpeech.contains("自動1") -> VerbGroup.GODAN
            else -> null
        }
    }

    // ── Form builders ──

    fun buildForm(
        kana: String,
        kanjiDisplay: String?,
        meaning: String,
        group: VerbGroup,
        form: ConjugationForm,
    ): ConjugationResult {
        // Meaning with the form's label appended; the dictionary form keeps the plain meaning
        val labeledMeaning = meaning + (formLabels[form] ?: "")
        // The when is exhaustive over VerbGroup, so a new group will not compile until it is given
        // a builder here.
        return when (group) {
            VerbGroup.ICHIDAN -> buildIchidanForm(kana, kanjiDisplay, meaning, labeledMeaning, form)
            VerbGroup.GODAN -> buildGodanForm(kana, kanjiDisplay, meaning, labeledMeaning, form)
            VerbGroup.IRREGULAR -> {
                // A kana ending in する is passed on as is. Any other kana (for example べんきょう) gets
                // する appended, and its kanji gets する appended too (勉強 becomes 勉強する). A null kanji
                // stays null.
                val isSuru = kana.endsWith("する")
                // Kuru is tested before suru and matches on either the kana or the kanji alone.
                // Any other IRREGULAR word is conjugated as a suru verb.
                if (kana == "くる" || kanjiDisplay == "来る") buildKuruForm(meaning, labeledMeaning, form)
                else buildSuruForm(if (isSuru) kana else "${kana}する", if (isSuru) kanjiDisplay else kanjiDisplay?.let { "${it}する" }, meaning, labeledMeaning, form)
            }
        }
    }

    /**
     * Used for ru-verbs. The dictionary form returns the input unchanged, with the plain meaning
     * rather than the labelled one.
     */
    private fun buildIchidanForm(kana: String, kanjiDisplay: String?, meaning: String, labeledMeaning: String, form: ConjugationForm): ConjugationResult {
        if (form == ConjugationForm.DICTIONARY) {
            return ConjugationResult(kana, kanjiDisplay, meaning, "辞書形", form)
        }
        // Treats the last character as the る ending. For example, たべる gives the stem たべ, and NAI
        // then gives たべない.
        val stem = kana.dropLast(1)
        // A null kanji gives a null kanjiForm in the result; no kanji is built from the kana.
        val kanjiStem = kanjiDisplay?.dropLast(1)

        // Each form maps to a fixed ending and a fixed rule text. The same ending is added to both
        // the kana stem and the kanji stem, so 食べる with NAI gives 食べない.
        val (ending, rule) = when (form) {
            ConjugationForm.DICTIONARY -> "" to "辞書形"
            ConjugationForm.MASU -> "ます" to "去る + ます"
            ConjugationForm.NAI -> "ない" to "去る + ない"
            ConjugationForm.TE -> "て" to "去る + て"
            ConjugationForm.TA -> "た" to "去る + た"
            ConjugationForm.TAI -> "たい" to "去る + たい"
            // Potential and passive share the same ending, so their kana and kanji results are
            // identical; only formType and the meaning label tell them apart.
            ConjugationForm.POTENTIAL -> "られる" to "去る + られる"
            ConjugationForm.PASSIVE -> "られる" to "去る + られる"
            ConjugationForm.CAUSATIVE -> "させる" to "去る + させる"
            ConjugationForm.IMPERATIVE -> "ろ" to "去る + ろ"
            ConjugationForm.VOLITIONAL -> "よう" to "去る + よう"
            ConjugationForm.BA -> "れば" to "去る + れば"
            ConjugationForm.TARA -> "たら" to "去る + たら"
            ConjugationForm.CAUSATIVE_PASSIVE -> "させられる" to "去る + させられる"
        }

        // The result's meaning carries the form label, for example the NAI label appended to the
        // plain meaning.
        return ConjugationResult(
            forms = stem + ending,
            kanjiForm = kanjiStem?.let { it + ending },
            meaning = labeledMeaning,
            explanation = rule,
            formType = form,
        )
    }

    /**
     * Used for u-verbs. The stem is the word minus its final kana, and the row table supplies the
     * kana for each form.
     */
    private fun buildGodanForm(kana: String, kanjiDisplay: String?, meaning: String, labeledMeaning: String, form: ConjugationForm): ConjugationResult {
        if (form == ConjugationForm.DICTIONARY) {
            return ConjugationResult(kana, kanjiDisplay, meaning, "辞書形", form)
        }

        // The final kana picks the row. For かく: lastKana is く, stem is か, and iRow is き, so MASU
        // gives かきます and 書く gives 書きます.
        val lastKana = kana.last().toString()
        val stem = kana.dropLast(1)
        val kanjiStem = kanjiDisplay?.dropLast(1)

        // A final kana that is not in the table returns the word unconjugated, with the rule text
        // 不明 and the labelled meaning.
        val row = godanEndings[lastKana] ?: return ConjugationResult(kana, kanjiDisplay, labeledMeaning, "不明", form)

        val (formKana, formKanji, rule) = when (form) {
            ConjugationForm.DICTIONARY -> Triple(kana, kanjiDisplay, "辞書形")
            ConjugationForm.MASU -> {
                val s = stem + row.iRow + "ます"
                val k = kanjiStem?.let { it + row.iRow + "ます" }
                Triple(s, k, "去$lastKana + ${row.iRow}ます")
            }
            ConjugationForm.NAI -> {
                if (kana == "ある") {
                    Triple("ない", null, "ある → ない (特殊)")
                } else {
                    val s = stem + row.aRow + "ない"
                    val k = kanjiStem?.let { it + row.aRow + "ない" }
                    Triple(s, k, "去$lastKana + ${row.aRow}ない")
                }
            }
            // The te, ta and tara forms treat いく or 行く as a special case that uses って, った and ったら
            // instead of the く row's いて, いた and いたら.
            ConjugationForm.TE -> {
                val isIku = (kana == "いく" || kanjiDisplay == "行く")
                if (isIku) {
                    val s = "いって"
                    // The kanji stem of 行く is 行, so this gives 行って. The kana is fixed to いって no
                    // matter which input matched.
                    val k = kanjiStem?.let { it + "って" }
                    Triple(s, k, "行く → 行って (特殊)")
                } else {
                    val s = stem + row.teForm
                    val k = kanjiStem?.let { it + row.teForm }
                    Triple(s, k, "去$lastKana + ${row.teForm}")
                }
            }
            ConjugationForm.TA -> {
                val isIku = (kana == "いく" || kanjiDisplay == "行く")
                if (isIku) {
                    val s = "いった"
                    val k = kanjiStem?.let { it + "った" }
                    Triple(s, k, "行く → 行った (特殊)")
                } else {
                    val s = stem + row.taForm
                    val k = kanjiStem?.let { it + row.taForm }
                    Triple(s, k, "去$lastKana + ${row.taForm}")
                }
            }
            ConjugationForm.TAI -> {
                val s = stem + row.iRow + "たい"
                val k = kanjiStem?.let { it + row.iRow + "たい" }
                Triple(s, k, "去$lastKana + ${row.iRow}たい")
            }
            // Potential uses the e-row plus る. For example, かく gives かける.
            ConjugationForm.POTENTIAL -> {
                val s = stem + row.eRow + "る"
                val k = kanjiStem?.let { it + row.eRow + "る" }
                Triple(s, k, "去$lastKana + ${row.eRow}る")
            }
            ConjugationForm.PASSIVE -> {
                val s = stem + row.aRow + "れる"
                val k = kanjiStem?.let { it + row.aRow + "れる" }
                Triple(s, k, "去$lastKana + ${row.aRow}れる")
            }
            ConjugationForm.CAUSATIVE -> {
                val s = stem + row.aRow + "せる"
                val k = kanjiStem?.let { it + row.aRow + "せる" }
                Triple(s, k, "去$lastKana + ${row.aRow}せる")
            }
            // Imperative is just the stem plus the e-row kana, with nothing after it. For example,
            // かく gives かけ.
            ConjugationForm.IMPERATIVE -> {
                val s = stem + row.eRow
                val k = kanjiStem?.let { it + row.eRow }
                Triple(s, k, "去$lastKana + ${row.eRow}")
            }
            // Volitional is the o-row plus う. For example, かく gives かこう.
            ConjugationForm.VOLITIONAL -> {
                val s = stem + row.oRow + "う"
                val k = kanjiStem?.let { it + row.oRow + "う" }
                Triple(s, k, "去$lastKana + ${row.oRow}う")
            }
            ConjugationForm.BA -> {
                val s = stem + row.eRow + "ば"
                val k = kanjiStem?.let { it + row.eRow + "ば" }
                Triple(s, k, "去$lastKana + ${row.eRow}ば")
            }
            ConjugationForm.TARA -> {
                val isIku = (kana == "いく" || kanjiDisplay == "行く")
                if (isIku) {
                    val s = "いったら"
                    val k = kanjiStem?.let { it + "ったら" }
                    Triple(s, k, "行く → 行ったら (特殊)")
                } else {
                    // Tara reuses the ta ending from the row table and adds ら. For example, のむ
                    // gives のんだら.
                    val s = stem + row.taForm + "ら"
                    val k = kanjiStem?.let { it + row.taForm + "ら" }
                    Triple(s, k, "去$lastKana + ${row.taForm}ら")
                }
            }
            ConjugationForm.CAUSATIVE_PASSIVE -> {
                val s = stem + row.aRow + "せられる"
                val k = kanjiStem?.let { it + row.aRow + "せられる" }
                Triple(s, k, "去$lastKana + ${row.aRow}せられる")
            }
        }

        // Every non-dictionary form, including the special いく cases, ends up here with the
        // labelled meaning.
        return ConjugationResult(formKana, formKanji, labeledMeaning, rule, form)
    }

    /**
     * The input kana and kanji are ignored; every output comes from the fixed くる/来る pairs in
     * irregularForms.
     */
    private fun buildKuruForm(meaning: String, labeledMeaning: String, form: ConjugationForm): ConjugationResult {
        if (form == ConjugationForm.DICTIONARY) {
            return ConjugationResult("くる", "来る", meaning, "辞書形", form)
        }
        // If irregularForms has no entry for the form, the dictionary pair is returned with the
        // generic rule text 不規則動詞.
        val stems = irregularForms[form]
            ?: return ConjugationResult("くる", "来る", labeledMeaning, "不規則動詞", form)
        // The rule text shows the kanji form. For example, NAI gives 来る → 来ない.
        return ConjugationResult(stems.kana, stems.kanji, labeledMeaning, "来る → ${stems.kanji}", form)
    }

    /**
     * The caller always passes a kana ending in する, so removing two characters leaves the noun
     * part.
     */
    private fun buildSuruForm(kana: String, kanjiDisplay: String?, meaning: String, labeledMeaning: String, form: ConjugationForm): ConjugationResult {
        if (form == ConjugationForm.DICTIONARY) {
            return ConjugationResult(kana, kanjiDisplay, meaning, "辞書形", form)
        }
        // For べんきょうする, this leaves べんきょう, and MASU then gives べんきょうします.
        val baseStem = kana.dropLast(2) // remove する
        // The kanji is used only if it ends with する. Otherwise kanjiForm becomes null instead of
        // being cut at the wrong place.
        val kanjiBase = kanjiDisplay?.takeIf { it.endsWith("する") }?.dropLast(2)

        // A form missing from stemSuffixes falls back to plain する, which yields the dictionary
        // form again.
        val suffix = stemSuffixes[form] ?: "する"

        // POTENTIAL gives できる in place of する, so 勉強する becomes 勉強できる, and the rule text reads する →
        // できる.
        return ConjugationResult(
            forms = baseStem + suffix,
            kanjiForm = kanjiBase?.let { it + suffix },
            meaning = labeledMeaning,
            explanation = "する → $suffix",
            formType = form,
        )
    }
}
