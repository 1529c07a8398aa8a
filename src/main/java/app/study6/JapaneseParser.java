/*
 * Splits text into MorphToken records using a tokenizer object created on first use and then
 * reused by every call. Each token's surface is placed at an offset in the text, and its
 * part-of-speech value is mapped to PartOfSpeech through a hash switch. Its lemma and reading are
 * cleaned, and the reading is converted to hiragana by katakanaToHiragana. Empty input returns the
 * shared empty list without tokenizing.
 */
package app.study6;

import fb.c_2;
import ih.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import qh.StringsKt__StringsJVMKt;
import qh.StringsKt__StringsKt;
import app.ui6.RangesKt___RangesKt;
import app.icons.LazyKt;
import kotlin.ResultKt;
import tg.Lazy;
import tg.Result;
import ug.EmptyList;

public final class JapaneseParser {
    public static final JapaneseParser INSTANCE = new JapaneseParser();
    /**
     * Created through LazyKt.lazy, so the tokenizer is only built when parseMorphemes first calls
     * getValue.
     */
    public static final Lazy tokenizer = LazyKt.lazy(c_2::new);

    public static List parseMorphemes(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() != 0) {
            Object result;
            try {
                result = ((fb.c_2) tokenizer.getValue()).b(text);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            if (Result.a(result) == null) {
                List tokens = (List) result;
                ArrayList morphemes = new ArrayList<>(tokens.size());
                // Offset just past the last placed token. Fallback searches start here, so a
                // surface that appears twice maps to successive occurrences rather than the first
                // one both times.
                int searchFrom = 0;
                for (fb.a_2 token : (List<fb.a_2>) tokens) {
                    String surface = token.c;
                    Intrinsics.checkNotNull(surface);
                    // Tokens with an empty surface produce no morpheme.
                    if (surface.length() == 0) {
                        continue;
                    }
                    // Trust the token's offset only if the surface really sits there; otherwise search forward.
                    int start = token.d;
                    if (start < 0 || surface.length() + start > text.length()
                            || !StringsKt__StringsJVMKt.i(start, 0, surface.length(), text, surface, false)) {
                        start = StringsKt__StringsKt.z(text, surface, searchFrom, false, 4);
                        // A surface not found at or after searchFrom is dropped.
                        if (start < 0) {
                            continue;
                        }
                    }
                    // For example, start 3 with a 2-character surface moves searchFrom to 5.
                    searchFrom = surface.length() + start;
                    String pos = token.a(4);
                    // A missing value becomes "*", which matches no case below and so maps to
                    // OTHER.
                    if (pos == null) {
                        pos = "*";
                    }
                    String subtype = token.a(5);
                    if (subtype == null) {
                        subtype = "*";
                    }
                    // The switch on the string hash is confirmed with equals, so a different
                    // string that shares a hash falls to OTHER, as does any value not listed.
                    int hashCode = pos.hashCode();
                    // SUFFIX is the starting value and survives only where a branch breaks without
                    // reassigning, namely the two subtype checks below.
                    PartOfSpeech partOfSpeech = PartOfSpeech.SUFFIX;
                    switch (hashCode) {
                        case 689615:
                            if (!pos.equals("\u526f\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            partOfSpeech = PartOfSpeech.ADVERB;
                            break;
                        case 691413:
                            if (!pos.equals("\u52a9\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            partOfSpeech = PartOfSpeech.PARTICLE;
                            break;
                        case 692777:
                            if (!pos.equals("\u52d5\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            // A verb with this subtype stays SUFFIX instead of VERB.
                            if (subtype.equals("\u63a5\u5c3e")) {
                                break;
                            }
                            partOfSpeech = PartOfSpeech.VERB;
                            break;
                        case 702449:
                            if (!pos.equals("\u540d\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            // For nouns, the NUMBER subtype is tested before the SUFFIX subtype;
                            // any other subtype gives NOUN.
                            if (subtype.equals("\u6570")) {
                                partOfSpeech = PartOfSpeech.NUMBER;
                                break;
                            }
                            if (subtype.equals("\u63a5\u5c3e")) {
                                break;
                            }
                            partOfSpeech = PartOfSpeech.NOUN;
                            break;
                        case 1117407:
                            if (!pos.equals("\u8a18\u53f7")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            partOfSpeech = PartOfSpeech.SYMBOL;
                            break;
                        case 21028498:
                            if (!pos.equals("\u52a9\u52d5\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            partOfSpeech = PartOfSpeech.AUXILIARY;
                            break;
                        case 24229031:
                            if (!pos.equals("\u5f62\u5bb9\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            partOfSpeech = PartOfSpeech.ADJECTIVE;
                            break;
                        case 24586120:
                            if (!pos.equals("\u611f\u52d5\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            partOfSpeech = PartOfSpeech.INTERJECTION;
                            break;
                        case 25546345:
                            if (!pos.equals("\u63a5\u7d9a\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            partOfSpeech = PartOfSpeech.CONJUNCTION;
                            break;
                        case 25757238:
                            if (!pos.equals("\u63a5\u982d\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            partOfSpeech = PartOfSpeech.PREFIX;
                            break;
                        case 36124878:
                            if (!pos.equals("\u9023\u4f53\u8a5e")) {
                                partOfSpeech = PartOfSpeech.OTHER;
                                break;
                            }
                            partOfSpeech = PartOfSpeech.ADNOMINAL;
                            break;
                        default:
                            partOfSpeech = PartOfSpeech.OTHER;
                            break;
                    }
                    boolean known = token.e == ib.a_2.KNOWN;
                    String lemma = token.a(10);
                    String reading = null;
                    // A lemma of "*" or empty becomes null, and the surface is then used as the
                    // lemma when the MorphToken is built.
                    if (lemma == null || lemma.equals("*") || lemma.length() <= 0) {
                        lemma = null;
                    }
                    String rawReading = token.a(11);
                    if (rawReading != null) {
                        // A reading of "*" or empty becomes null, leaving the morpheme's reading
                        // null.
                        if (rawReading.equals("*") || rawReading.length() <= 0) {
                            rawReading = null;
                        }
                        if (rawReading != null) {
                            reading = katakanaToHiragana(rawReading);
                        }
                    }
                    // The proper-noun flag is true only when pos is the string that maps to NOUN
                    // and the subtype equals one specific value. The range runs from start up to,
                    // but not including, start plus the surface length: start 3 with length 2
                    // covers 3 and 4.
                    morphemes.add(new MorphToken(surface, reading, lemma == null ? surface : lemma, partOfSpeech, subtype,
                            pos.equals("\u540d\u8a5e") && subtype.equals("\u56fa\u6709\u540d\u8a5e"), known,
                            RangesKt___RangesKt.until(start, surface.length() + start)));
                }
                return morphemes;
            }
        }
        return EmptyList.INSTANCE;
    }

    // Shifts katakana (U+30A1..U+30F6) down to the matching hiragana; other characters are kept.
    public static String katakanaToHiragana(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        int length = s.length();
        for (int i = 0; i < length; i++) {
            int c = s.charAt(i);
            // The upper bound is exclusive: 12449 becomes 12353, 12534 is the last code converted,
            // and 12535 is kept as is.
            if (12449 <= c && c < 12535) {
                c -= 96;
                c = (char) c;
            }
            sb.append((char) c);
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
