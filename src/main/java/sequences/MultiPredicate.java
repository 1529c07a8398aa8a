/*
 * One Function1 whose id, fixed at construction, picks which of many unrelated one-argument bodies
 * invoke runs: a random int, a null test, a semantics setter, string and SQLite helpers, word and
 * byte formatting, regex group extraction, and mission checks on a MissionContext that return
 * Boolean. SequencesKt.filter builds it with id 1 as its null test. Any id outside 0 to 28,
 * including negative ones, runs the default all-correct check.
 */
package sequences;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.sqlite.SQLiteStatement;

import app.common.ValueHolder;

import app.export.LayoutKt;

import app.practice.MissionContext;
import app.practice.WordDetail;

import app.study6.MorphToken;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.reflect.KProperty;
import kotlin.text.MatcherMatchResult;
import kotlin.text.MatcherMatchResult$groupValues$1;
import kotlin.text.StringsKt__StringsKt;

public final class MultiPredicate implements Function1 {
    /**
     * Chooses the branch of invoke; it never changes after construction, so each instance acts as
     * one fixed function.
     */
    public final int id;

    public MultiPredicate(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.id;
        // Accuracy used when totalCount is 0, so no division by zero happens.
        double zero = 0.0;
        // Shared false value that the boolean branches return when their test fails.
        boolean result = false;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(arg, "it");
                // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
                // 2147483647 without overflow; the argument is only checked for null.
                return Random.Default.nextInt(2147418112) + 65536;
            case 1:
                // Returns true only for null; SequencesKt.filter pairs it with sendWhen false to
                // keep non-null elements.
                return arg == null ? true : result;
            case 2:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                    KProperty[] properties = SemanticsPropertiesKt.$$delegatedProperties;
                    SemanticsPropertyKey key = SemanticsProperties.e;
                    Unit unit = Unit.INSTANCE;
                    receiver.set(key, unit);
                    return unit;
                }
            case 3:
                {
                    String value = (String) ((ValueHolder) arg).value;
                    // A missing value becomes the empty string, so callers get a non-null String.
                    return value == null ? "" : value;
                }
            case 4:
                {
                    SQLiteStatement statement = (SQLiteStatement) arg;
                    Intrinsics.checkNotNullParameter(statement, "it");
                    // Advances the statement by one row; the Boolean tells whether a row was
                    // produced.
                    return statement.step();
                }
            case 5:
                {
                    SQLiteStatement statement = (SQLiteStatement) arg;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    SetBuilder ids = new SetBuilder();
                    // Reads column 0 of each row as a long narrowed to int; repeated ids collapse
                    // in the set, and a statement with no rows yields an empty set.
                    while (statement.step()) {
                        ids.add((int) statement.getLong(0));
                    }
                    return SetsKt.build(ids);
                }
            case 6:
                {
                    Word word = ((WordDetail) arg).word;
                    String kanji = word.getKanji();
                    // Uses the kanji spelling when present and the kana otherwise, joined to the
                    // primary meaning by the fixed separator.
                    return LayoutKt.concat(kanji == null ? word.getKana() : kanji, " \u2014 ", word.getPrimaryMeaning());
                }
            case 7:
                {
                    MorphToken token = (MorphToken) arg;
                    Intrinsics.checkNotNullParameter(token, "it");
                    return token.text;
                }
            case 8:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) arg;
                    args[0] = value;
                    value.byteValue();
                    // Gives two lowercase hex digits per byte; Formatter treats a negative Byte as
                    // unsigned, so -1 becomes ff and 10 becomes 0a.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 9:
                {
                    MatcherMatchResult match = (MatcherMatchResult) arg;
                    Intrinsics.checkNotNullParameter(match, "it");
                    // The group-value list is built once and cached on the match; index 1 is the
                    // first capture group, returned with surrounding whitespace trimmed.
                    if (match.groupValues_ == null) {
                        match.groupValues_ = new MatcherMatchResult$groupValues$1(match);
                    }
                    MatcherMatchResult$groupValues$1 groupValues = match.groupValues_;
                    Intrinsics.checkNotNull(groupValues);
                    return StringsKt__StringsKt.trim((String) groupValues.get(1)).toString();
                }
            case 10:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // True for any non-empty string, even one holding only spaces.
                    return text.length() > 0 ? true : result;
                }
            case 11:
                {
                    // Cases 11 to 14 test wordsLearned against 10, 50, 20 and 30; the threshold
                    // itself passes, so 10 learned meets case 11.
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.wordsLearned >= 10 ? true : result;
                }
            case 12:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.wordsLearned >= 50 ? true : result;
                }
            case 13:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.wordsLearned >= 20 ? true : result;
                }
            case 14:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.wordsLearned >= 30 ? true : result;
                }
            case 15:
                {
                    MissionContext context = (MissionContext) arg;
                    // Cases 15 and 16 test wordsReviewed against 5 and 15.
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.wordsReviewed >= 5 ? true : result;
                }
            case 16:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.wordsReviewed >= 15 ? true : result;
                }
            case 17:
                {
                    MissionContext context = (MissionContext) arg;
                    // Cases 17 to 19 test studyMinutes against 5, 15 and 30.
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.studyMinutes >= 5 ? true : result;
                }
            case 18:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.studyMinutes >= 15 ? true : result;
                }
            case 19:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.studyMinutes >= 30 ? true : result;
                }
            case 20:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    int answered = context.totalCount;
                    // Accuracy is correctCount over totalCount as a double; 4 of 5 gives 0.8 and
                    // passes, 4 of 4 gives 1.0 but fails with fewer than 5 answers, and 0 answered
                    // gives 0 and fails.
                    return (answered > 0 ? (double) context.correctCount / answered : zero) >= 0.8 && answered >= 5 ? true : result;
                }
            case 21:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    int answered = context.totalCount;
                    // Needs 90 percent over at least 10 answers; 9 of 10 divides to exactly the
                    // double 0.9 and passes, 8 of 10 fails.
                    return (answered > 0 ? (double) context.correctCount / answered : zero) >= 0.9 && answered >= 10 ? true : result;
                }
            case 22:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    // Cases 22 to 27 each test whether usedModes holds one fixed mode name,
                    // matched by exact string equality through contains.
                    return context.usedModes.contains("\u62fc\u5199\u7ec3\u4e60");
                }
            case 23:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.usedModes.contains("\u968f\u8eab\u542c");
                }
            case 24:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.usedModes.contains("\u8bcd\u6c47\u6d4b\u8bd5");
                }
            case 25:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.usedModes.contains("\u542c\u5199\u7ec3\u4e60");
                }
            case 26:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.usedModes.contains("\u5feb\u901f\u6d4f\u89c8");
                }
            case 27:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    return context.usedModes.contains("\u7cbe\u7b80\u6a21\u5f0f");
                }
            case 28:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    // Met once mistakeCount reaches 3.
                    return context.mistakeCount >= 3 ? true : result;
                }
            default:
                {
                    MissionContext context = (MissionContext) arg;
                    Intrinsics.checkNotNullParameter(context, "it");
                    int correct = context.correctCount;
                    // Requires at least 10 correct, at least 10 answered and accuracy exactly 1.0,
                    // so every answer must be right: 10 of 10 passes, 10 of 11 fails.
                    if (correct >= 10) {
                        int answered = context.totalCount;
                        if (answered >= 10 && (answered > 0 ? (double) correct / answered : zero) == 1.0) {
                            result = true;
                        }
                    }
                    return result;
                }
        }
    }
}
