package app.study6;

import app.callbacks.HashUtils;
import app.db.setup.BoundedCache;
import app.ui6.CharChecks;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Aligns kanji blocks in a Japanese sentence with a kana reading by backtracking
 * through candidate segmentations.
 */
public abstract class FuriganaAligner {

    public static final boolean allowTieBreak = true;
    public static volatile Object readingMap = MapsKt.emptyMap();

    public static final BoundedCache cache = new BoundedCache(64, 0.75F, true, 1);

    // Characters that cannot start the reading of a kanji block
    public static final Set smallKana = StringsKt.toSet("\u3093\u30f3\u3063\u30c3\u30fc\u309d\u309e\u30fd\u30fe\u3041\u3043\u3045\u3047\u3049\u3083\u3085\u3087\u308e\u30a1\u30a3\u30a5\u30a7\u30a9\u30e3\u30e5\u30e7\u30ee");

    public static boolean isSkippable(char c) {
        return CharChecks.isIgnorable(c) || c == '\u3001' || c == '\u3002' || c == '\u300C' || c == '\u300D' || c == '\u300E' || c == '\u300F' || c == '\u3008' || c == '\u3009' || c == '\u3010' || c == '\u3011' || c == '\uFF01' || c == '\uFF1F' || c == '\uFF0C' || c == '\uFF0E' || c == '\uFF08' || c == '\uFF09' || c == '(' || c == ')' || c == '!' || c == '?' || c == ',' || c == '.' || c == ':' || c == ';' || c == '/' || c == '\uFF0F' || c == '\u30FB' || c == '\uFF65' || c == '\u2026' || c == '\u2025' || c == '\uFF5E' || c == '\u301C' || c == '\"' || c == '\'' || c == '\u201C' || c == '\u201D';
    }

    public static boolean isKanji(char c) {
        return (('\u4E00' <= c && c < '\uA000') || (('\u3400' <= c && c < '\u4DC0') || (('\uF900' <= c && c < '\uFB00') || c == '\u3005' || c == '\u3006' || c == '\u3007' || c == '%' || c == '\uFF05' || c == '\u30F5' || c == '\u30F6' || ('0' <= c && c < ':') || ('\uFF10' <= c && c < '\uFF1A') || (('A' <= c && c < '[') || ('a' <= c && c < '{')))));
    }

    public static String toHiragana(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        int i = 0;
        int len = s.length();
        while (i < len) {
            char c = s.charAt(i);
            i++;
            if ('\u30A1' <= c && c < '\u30F7') {
                c = (char) (c - '`');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public static char normalizePunctuation(char c) {
        return c == ',' || c == '\u3001' || c == '\uFF0C' ? '\u3001' : c == '.' || c == '\u3002' || c == '\uFF0E' ? '\u3002' : c == '\uFF08' ? '(' : c == '\uFF09' ? ')' : c == '\uFF1F' ? '?' : c == '\uFF01' ? '!' : c == '\uFF0F' ? '/' : c == '\u30FB' || c == '\uFF65' ? '\u30FB' : c == '\u300C' || c == '\u300E' ? '\u300C' : c == '\u300D' || c == '\u300F' ? '\u300D' : c;
    }

    public static boolean isPlausibleReading(String sentence, String kana) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        Intrinsics.checkNotNullParameter(kana, "kana");
        String trimmedWord = StringsKt.trim(sentence).toString();
        StringBuilder stripped = new StringBuilder();
        int i = 0;
        int len = kana.length();
        while (i < len) {
            char c = kana.charAt(i);
            i++;
            if (!CharChecks.isIgnorable(c)) {
                stripped.append(c);
            }
        }
        String kanaInput = stripped.toString();
        if (trimmedWord.length() == 0 || kanaInput.length() == 0) {
            return false;
        }
        ArrayList blocks = splitByKanji(trimmedWord);
        int kanaCharCount = 0;
        int kanjiCharCount = 0;
        int kanaPos = 0;
        int blockIndex = 0;
        int blockCount = blocks.size();
        while (blockIndex < blockCount) {
            ScriptRun block = (ScriptRun) blocks.get(blockIndex);
            blockIndex++;
            String text = block.text;
            if (!block.isKanji) {
                int count = 0;
                for (int k = 0; k < text.length(); k++) {
                    if (!isSkippable(text.charAt(k))) {
                        count++;
                    }
                }
                kanaCharCount += count;
                boolean found = false;
                for (int from = kanaPos; from <= kanaInput.length(); from++) {
                    Integer after = matchSegment(kanaInput, from, text);
                    if (after != null) {
                        kanaPos = after;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    return false;
                }
            } else {
                kanjiCharCount += text.length();
                kanaPos++;
            }
        }
        int kanjiBlockCount = 0;
        if (!blocks.isEmpty()) {
            int index = 0;
            int size = blocks.size();
            while (index < size) {
                ScriptRun block = (ScriptRun) blocks.get(index);
                index++;
                if (block.isKanji && ++kanjiBlockCount < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        int minLength = kanjiBlockCount + kanaCharCount;
        int maxLength = blocks.size() * 2 + (kanjiCharCount * 4 + kanaCharCount);
        int length = kanaInput.length();
        return minLength <= length && length <= maxLength;
    }

    public static Integer matchSegment(String kana, int pos, String word) {
        if (pos < 0 || pos > kana.length()) {
            return null;
        }
        int p = pos;
        int i = 0;
        while (i < word.length()) {
            char wc = word.charAt(i);
            i++;
            if (isSkippable(wc)) {
                if (p < kana.length() && isSkippable(kana.charAt(p)) && normalizePunctuation(kana.charAt(p)) == normalizePunctuation(wc)) {
                    p = p + 1;
                }
            } else {
                while (p < kana.length() && isSkippable(kana.charAt(p))) {
                    p = p + 1;
                }
                if (p >= kana.length()) {
                    return null;
                }
                if (kana.charAt(p) != wc) {
                    char ks = kana.charAt(p);
                    if ('\u30A1' <= ks && ks < '\u30F7') {
                        ks = (char) (ks - '`');
                    }
                    char ws = wc;
                    if ('\u30A1' <= ws && ws < '\u30F7') {
                        ws = (char) (ws - '`');
                    }
                    if (ks != ws) {
                        return null;
                    }
                }
                p = p + 1;
            }
        }
        return p;
    }

    public static boolean isValidSegment(int kanjiCount, String kana) {
        if (kana.length() == 0 || smallKana.contains(Character.valueOf(kana.charAt(0)))) {
            return false;
        }
        for (int i = 0; i < kana.length(); i++) {
            if (isSkippable(kana.charAt(i))) {
                return false;
            }
        }
        return kana.length() <= (kanjiCount * 4) + 2;
    }

    public static ArrayList splitByKanji(String text) {
        ArrayList blocks = new ArrayList();
        int i = 0;
        Boolean lastKanji = null;
        int lastStart = 0;
        int len = text.length();
        while (i < len) {
            boolean curKanji = isKanji(text.charAt(i));
            if (!Intrinsics.areEqual(Boolean.valueOf(curKanji), lastKanji)) {
                if (lastKanji != null && i > lastStart) {
                    String blockText = text.substring(lastStart, i);
                    Intrinsics.checkNotNullExpressionValue(blockText, "substring(...)");
                    blocks.add(new ScriptRun(lastKanji, lastStart, i, blockText));
                }
                lastStart = i;
                lastKanji = Boolean.valueOf(curKanji);
            }
            i++;
        }
        if (lastKanji != null && text.length() > lastStart) {
            boolean lastIsKanji = lastKanji.booleanValue();
            String blockText2 = text.substring(lastStart);
            Intrinsics.checkNotNullExpressionValue(blockText2, "substring(...)");
            blocks.add(new ScriptRun(lastIsKanji, lastStart, text.length(), blockText2));
        }
        return blocks;
    }

    public static final void backtrack(ArrayList results, Ref.IntRef budget, ArrayList blocks, String kana, String[] assignment, int bi, int kanaPos) {
        String before;
        if (results.size() >= 24 || budget.element <= 0) {
            return;
        }
        int i = budget.element - 1;
        budget.element = i;
        if (bi == blocks.size()) {
            if (kanaPos == kana.length()) {
                Object[] copyOf = Arrays.copyOf(assignment, assignment.length);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
                results.add(copyOf);
                return;
            }
            return;
        }
        ScriptRun block = (ScriptRun) blocks.get(bi);
        boolean blockIsKanji = block.isKanji;
        String text = block.text;
        if (!blockIsKanji) {
            Integer afterHira = matchSegment(kana, kanaPos, text);
            if (afterHira != null) {
                assignment[bi] = null;
                backtrack(results, budget, blocks, kana, assignment, bi + 1, afterHira.intValue());
                return;
            }
            return;
        }
        // Digits and latin letters inside a kanji block need no kana of their own
        int minLen = 0;
        int i2 = 0;
        int len = text.length();
        while (i2 < len) {
            char ch = text.charAt(i2);
            i2++;
            if (!(('0' <= ch && ch < ':') || (('\uFF10' <= ch && ch < '\uFF1A') || (('A' <= ch && ch < '[') || (('a' <= ch && ch < '{') || (('\uFF21' <= ch && ch < '\uFF3B') || ('\uFF41' <= ch && ch < '\uFF5B'))))))) {
                minLen++;
            }
        }
        int kanjiMin = Math.max(1, minLen);
        while (kanaPos < kana.length() && isSkippable(kana.charAt(kanaPos))) {
            kanaPos++;
        }
        int nextBi = bi + 1;
        if (nextBi == blocks.size()) {
            String kanaSeg = kana.substring(kanaPos);
            Intrinsics.checkNotNullExpressionValue(kanaSeg, "substring(...)");
            if (kanaSeg.length() >= kanjiMin && isValidSegment(text.length(), kanaSeg)) {
                assignment[bi] = kanaSeg;
                backtrack(results, budget, blocks, kana, assignment, nextBi, kana.length());
                assignment[bi] = null;
                return;
            }
            return;
        }
        String nextText = ((ScriptRun) blocks.get(nextBi)).text;
        int start = kanaPos + kanjiMin;
        int k = start;
        while (k <= kana.length()) {
            Integer afterNext = matchSegment(kana, k, nextText);
            if (afterNext != null) {
                before = kana.substring(kanaPos, k);
                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                if (isValidSegment(text.length(), before)) {
                    assignment[bi] = before;
                    backtrack(results, budget, blocks, kana, assignment, nextBi, k);
                    assignment[bi] = null;
                    if (results.size() >= 24 || budget.element <= 0) {
                        return;
                    }
                }
            }
            k++;
        }
    }

    public static int scoreReadings(String[] readings, ArrayList blocks) {
        Object readingMap = FuriganaAligner.readingMap;
        if (((Map) readingMap).isEmpty()) {
            return 0;
        }
        int score = 0;
        int i = 0;
        int len = readings.length;
        while (i < len) {
            int index = i;
            i++;
            String reading = readings[index];
            if (reading != null) {
                ScriptRun block = (ScriptRun) blocks.get(index);
                if (block.text.length() == 1) {
                    Set set = (Set) ((Map) readingMap).get(Character.valueOf(block.text.charAt(0)));
                    if (set != null) {
                        score += set.contains(toHiragana(reading)) ? 1 : -1;
                    }
                }
            }
        }
        return score;
    }

    public static List<Segment> alignCached(String sentence, String kana) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        Intrinsics.checkNotNullParameter(kana, "kana");
        String cacheKey = HashUtils.concat(new StringBuilder().append(sentence), "\u0001", kana);
        Object lock = cache;
        synchronized (lock) {
            if (cache.containsKey(cacheKey)) {
                return (List) cache.get(cacheKey);
            }
        }

        Iterable morphemes = JapaneseParser.parseMorphemes(sentence);
        ArrayList hints = new ArrayList();
        Iterator iterator = morphemes.iterator();
        while (iterator.hasNext()) {
            MorphToken it = (MorphToken) iterator.next();
            String raw = it.reading;

            String reading2 = (raw != null ? StringsKt.trim(raw).toString() : null);
            String str4 = "";
            if (reading2 == null) {
                reading2 = str4;
            }
            Hint hintObject = (reading2.length() == 0 || reading2.equals("*") || it.surface.length() == 0) ? null : new Hint(it.surface, reading2);
            if (hintObject != null) {
                hints.add(hintObject);
            }
        }

        ArrayList result = alignSentence(sentence, kana, hints);
        Object putLock = cache;
        synchronized (putLock) {
            cache.put(cacheKey, result);
        }
        return result;
    }

    public static ArrayList alignSentence(String sentence, String kana, List hints) {
        Intrinsics.checkNotNullParameter(sentence, "sentence");
        Intrinsics.checkNotNullParameter(kana, "kana");
        Intrinsics.checkNotNullParameter(hints, "hints");
        String trimmedWord = StringsKt.trim(sentence).toString();
        StringBuilder stripped = new StringBuilder();
        int i = 0;
        int len = kana.length();
        while (i < len) {
            char c = kana.charAt(i);
            i++;
            if (!CharChecks.isIgnorable(c)) {
                stripped.append(c);
            }
        }
        String kanaInput = stripped.toString();
        if (trimmedWord.length() == 0 || kanaInput.length() == 0) {
            return null;
        }
        ArrayList blocks = splitByKanji(trimmedWord);
        if (blocks.isEmpty()) {
            return null;
        }
        ArrayList candidates = new ArrayList();
        Ref.IntRef budget = new Ref.IntRef();
        budget.element = 40000;
        backtrack(candidates, budget, blocks, kanaInput, new String[blocks.size()], 0, 0);
        if (candidates.isEmpty()) {
            return null;
        }
        String[] resolved = null;
        if (candidates.size() == 1) {
            resolved = (String[]) candidates.get(0);
        } else {
            // Readings of the morpheme hints, keyed by their position in the sentence
            Map hintLookup;
            if (hints.isEmpty()) {
                hintLookup = MapsKt.emptyMap();
            } else {
                hintLookup = new LinkedHashMap();
                int hintPos = 0;
                Iterator iterator = hints.iterator();
                while (iterator.hasNext()) {
                    Hint hint = (Hint) iterator.next();
                    String hintText = hint.surface;
                    String hintReading = hint.reading;
                    if (hintText.length() != 0 && hintReading.length() != 0) {
                        int hintStart = StringsKt.indexOf(trimmedWord, hint.surface, hintPos, false);
                        if (hintStart >= 0) {
                            hintPos = hintStart + hintText.length();
                            ArrayList hintSegments = alignSentence(hintText, hintReading, EmptyList.INSTANCE);
                            if (hintSegments != null) {
                                Iterator segmentIterator = hintSegments.iterator();
                                while (segmentIterator.hasNext()) {
                                    Segment seg = (Segment) segmentIterator.next();
                                    String segReading = seg.ruby;
                                    if (segReading != null) {
                                        hintLookup.put(new Pair(Integer.valueOf(seg.start + hintStart), Integer.valueOf(seg.end + hintStart)), segReading);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ArrayList scored = new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10));
            Iterator candidateIterator = candidates.iterator();
            while (candidateIterator.hasNext()) {
                String[] candidate = (String[]) candidateIterator.next();
                int hintPoints = 0;
                int i2 = 0;
                for (String candidateReading : candidate) {
                    int blockIndex = i2;
                    i2++;
                    if (candidateReading != null) {
                        Integer blockStart = ((ScriptRun) blocks.get(blockIndex)).start;
                        Integer blockEnd = ((ScriptRun) blocks.get(blockIndex)).end;
                        String confirmedReading = (String) hintLookup.get(new Pair(blockStart, blockEnd));
                        if (confirmedReading != null) {
                            int myResult = toHiragana(confirmedReading).equals(toHiragana(candidateReading)) ? 1 : -1;
                            hintPoints += myResult;
                        }
                    }
                }
                Integer hintScore = Integer.valueOf(hintPoints);
                int structScore = 0;
                int i3 = 0;
                for (String candidateReading2 : candidate) {
                    int blockIndex = i3;
                    i3++;
                    if (candidateReading2 != null) {
                        structScore += Math.abs(candidateReading2.length() - (((ScriptRun) blocks.get(blockIndex)).text.length() * 2));
                    }
                }
                scored.add(new Triple(hintScore, Integer.valueOf(structScore), candidate));
            }
            ArrayList groups = scored;
            Iterator hintIterator = groups.iterator();
            if (!hintIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            int maxHint = ((Number) ((Triple) hintIterator.next()).getFirst()).intValue();
            while (hintIterator.hasNext()) {
                int nextMaxHintItem = ((Number) ((Triple) hintIterator.next()).getFirst()).intValue();
                if (maxHint < nextMaxHintItem) {
                    maxHint = nextMaxHintItem;
                }
            }
            ArrayList bestHintPool = new ArrayList();
            int index2 = 0;
            int i4 = groups.size();
            while (index2 < i4) {
                Triple entry = (Triple) groups.get(index2);
                index2++;
                if (((Number) entry.getFirst()).intValue() == maxHint) {
                    bestHintPool.add(entry);
                }
            }
            if (bestHintPool.size() == 1) {
                resolved = (String[]) ((Triple) bestHintPool.get(0)).getThird();
            } else {
                Iterator lengthIterator = bestHintPool.iterator();
                if (!lengthIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                int minLen = ((Number) ((Triple) lengthIterator.next()).getSecond()).intValue();
                while (lengthIterator.hasNext()) {
                    int nextMinLenItem = ((Number) ((Triple) lengthIterator.next()).getSecond()).intValue();
                    if (minLen > nextMinLenItem) {
                        minLen = nextMinLenItem;
                    }
                }
                ArrayList bestLenPool = new ArrayList();
                int index3 = 0;
                int i5 = bestHintPool.size();
                while (index3 < i5) {
                    Triple entry2 = (Triple) bestHintPool.get(index3);
                    index3++;
                    if (((Number) entry2.getSecond()).intValue() == minLen) {
                        bestLenPool.add(entry2);
                    }
                }
                if (bestLenPool.size() == 1) {
                    resolved = (String[]) ((Triple) bestLenPool.get(0)).getThird();
                } else if (allowTieBreak) {
                    Iterator customIterator = bestLenPool.iterator();
                    if (!customIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    int maxCustomScore = scoreReadings((String[]) ((Triple) customIterator.next()).getThird(), blocks);
                    while (customIterator.hasNext()) {
                        int nextCustomScore = scoreReadings((String[]) ((Triple) customIterator.next()).getThird(), blocks);
                        if (maxCustomScore < nextCustomScore) {
                            maxCustomScore = nextCustomScore;
                        }
                    }
                    ArrayList bestCustomScorePool = new ArrayList();
                    int index4 = 0;
                    int i6 = bestLenPool.size();
                    while (index4 < i6) {
                        Triple entry3 = (Triple) bestLenPool.get(index4);
                        index4++;
                        int customScore = scoreReadings((String[]) entry3.getThird(), blocks);
                        if (customScore == maxCustomScore) {
                            bestCustomScorePool.add(entry3);
                        }
                    }
                    if (bestCustomScorePool.size() == 1) {
                        resolved = (String[]) ((Triple) bestCustomScorePool.get(0)).getThird();
                    }
                }
            }
        }
        String[] finalAssignment = resolved;
        if (finalAssignment == null) {
            return null;
        }
        ArrayList segments = new ArrayList(CollectionsKt.collectionSizeOrDefault(blocks, 10));
        Iterator blockIterator = blocks.iterator();
        int nextIndex = 0;
        while (blockIterator.hasNext()) {
            ScriptRun block = (ScriptRun) blockIterator.next();
            int index = nextIndex;
            nextIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String valid = finalAssignment[index];
            String ruby = (valid != null && valid.length() > 0 ? Intrinsics.areEqual(toHiragana(valid), toHiragana(block.text)) : true) ? null : valid;
            segments.add(new Segment(block.start, block.end, block.text, ruby));
        }
        return segments;
    }
}
