/*
 * Gives review items a common interface. Each class supplies its text, a numeric id and a type
 * name, while the default methods choose tokens and report options with instanceof checks.
 * Sentence-based items return their sentence's tokens, and all other items return an empty list.
 * Report options are a fixed list for each kind, and an implementation that is none of the four
 * known types makes getReportOptions throw.
 */
package app.report;

import app.icons.ListFactory;
import kotlin.NoWhenBranchMatchedException;
import ug.EmptyList;

import java.util.List;

/**
 * Shared behaviour for Word2, Grammar, BookSentence and ArticleLine, chosen by runtime type.
 */
public interface ReviewItem {
    /**
     * Only BookSentence and ArticleLine carry tokens; any other type, Word2 and Grammar included,
     * gets the shared EmptyList instance.
     */
    default List getTokens() {
        if (this instanceof BookSentence) {
            return ((BookSentence) this).sentence.tokens;
        }
        if (this instanceof ArticleLine) {
            return ((ArticleLine) this).sentence.tokens;
        }
        return EmptyList.INSTANCE;
    }

    // Fields a user can flag as wrong for this kind of item, with their labels.
    default List getReportOptions() {
        if (this instanceof Word2) {
            // Each option pairs a field key ("text", "furigana", "translation", "example") with
            // the label shown for it; Word2 gets four options and Grammar three.
            return ListFactory.listOf(new ContentReportKind[]{new ContentReportKind("text", "\u5199\u6cd5\u6709\u9519"),
                    new ContentReportKind("furigana", "\u8bfb\u97f3\u6807\u9519\u4e86"),
                    new ContentReportKind("translation", "\u91ca\u4e49\u4e0d\u5bf9"),
                    new ContentReportKind("example", "\u4f8b\u53e5\u6216\u8bd1\u6587\u6709\u9519")});
        }
        if (this instanceof Grammar) {
            return ListFactory.listOf(new ContentReportKind[]{new ContentReportKind("text", "\u8bed\u6cd5\u6761\u76ee\u5199\u9519\u4e86"),
                    new ContentReportKind("translation", "\u89e3\u91ca\u6216\u8bd1\u6587\u4e0d\u5bf9"),
                    new ContentReportKind("example", "\u4f8b\u53e5\u6216\u8bd1\u6587\u6709\u9519")});
        }
        // Any type other than the four known ones reaches this throw, so a new ReviewItem class
        // needs its own branch here, or getReportOptions fails at runtime.
        if (!(this instanceof BookSentence) && !(this instanceof ArticleLine)) {
            throw new NoWhenBranchMatchedException();
        }
        // BookSentence and ArticleLine share these three options; there is no "example" entry for
        // sentence items.
        return ListFactory.listOf(new ContentReportKind[]{new ContentReportKind("text", "\u539f\u6587\u6709\u9519\u5b57"),
                new ContentReportKind("furigana", "\u5047\u540d\u6807\u9519\u4e86"),
                new ContentReportKind("translation", "\u7ffb\u8bd1\u4e0d\u5bf9")});
    }

    String getText();

    int getId();

    String getTypeName();
}
