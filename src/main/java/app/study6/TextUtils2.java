/*
 * Two text helpers. truncate returns a short preview from the first non-blank clause, and
 * extractQuoted collects phrases inside Japanese corner brackets using QUOTE_PATTERN. For null or
 * blank input, truncate returns null and extractQuoted returns an empty list.
 */
package app.study6;

import app.icons.ListFactory;
import app.study5.ActionRunner;
import app.home.NavigationLambda;
import textutil.CharFilters;
import textutil.TextPattern;
import textutil.StringUtils;
import sequences.DistinctIterator;
import sequences.FilteringIterator;
import sequences.FilteringSequence;
import sequences.MultiPredicate;
import sequences.SwitchSequence;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lists.EmptyItems;

public abstract class TextUtils2 {
    /**
     * Matches an opening 「 or 『, then one to twelve characters that are not closing brackets, then
     * a closing 」 or 』. Group 1 is the inner text, so 「猫」 yields 猫.
     */
    public static final TextPattern QUOTE_PATTERN = new TextPattern("[「『]([^」』]{1,12})[」』]");

    // First non-blank clause of the text, cut to maxChars with a trailing ellipsis
    public static final String truncate(int maxChars, String sentence) {
        if (sentence == null || StringUtils.isBlank(sentence)) {
            return null;
        }
        // Splits on the full-width period, both semicolons and newlines.
        Iterator it = StringUtils.split(sentence, new char[]{'。', '；', ';', '\n'}, 6).iterator();
        Object next;
        // Skips leading blank pieces; if every piece is blank, next ends as null and the method
        // returns null.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (StringUtils.isBlank((String) next));
        String str = (String) next;
        if (str == null) {
            return null;
        }
        String string = StringUtils.trim(str).toString();
        if (string == null) {
            return null;
        }
        if (string.length() <= maxChars) {
            return string;
        }
        // Keeps maxChars - 1 characters and appends the ellipsis to fill the last slot; for
        // example, maxChars 5 on 今日は良い天気です gives 今日は良….
        return StringUtils.take(maxChars - 1, string).concat("…");
    }

    // Distinct phrases quoted with Japanese corner brackets
    public static final List extractQuoted(String sentence) {
        // The shared empty list is returned for blank input or when no quote matches.
        List result = EmptyItems.INSTANCE;
        if (sentence == null || StringUtils.isBlank(sentence)) {
            return result;
        }
        TextPattern regex = QUOTE_PATTERN;
        if (sentence.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + sentence.length());
        }
        ActionRunner actionRunner = new ActionRunner(regex, 5, sentence);
        CharFilters charFilters = CharFilters.INSTANCE;
        SwitchSequence switchSequence = new SwitchSequence(actionRunner, charFilters, 2);
        MultiPredicate multiPredicate = new MultiPredicate(9);
        SwitchSequence switchSequence2 = new SwitchSequence(switchSequence, multiPredicate, 1);
        MultiPredicate multiPredicate2 = new MultiPredicate(10);
        FilteringSequence filteringSequence = new FilteringSequence(switchSequence2, true, multiPredicate2);
        NavigationLambda navigationLambda = new NavigationLambda(4);
        Iterator distinctIterator = new DistinctIterator(new FilteringIterator(filteringSequence), navigationLambda);
        // One match gives a singleton list; two or more are copied into an ArrayList in iteration
        // order.
        if (distinctIterator.hasNext()) {
            Object next = distinctIterator.next();
            if (!distinctIterator.hasNext()) {
                result = ListFactory.singleton(next);
            } else {
                ArrayList arrayList = new ArrayList();
                result = arrayList;
                arrayList.add(next);
                while (distinctIterator.hasNext()) {
                    arrayList.add(distinctIterator.next());
                }
            }
        }
        return result;
    }
}
