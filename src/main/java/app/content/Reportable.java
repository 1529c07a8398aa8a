/*
 * Default behavior for reportable content items. getIssueOptions returns the report categories for
 * the item's concrete type, each pairing a field key with a display label. getItems returns the
 * token list for sentence and phrase items, and the t_2.X list for other types.
 */
package app.content;

import java.util.List;

import tc.cb_2;

import xg.t_2;

public interface Reportable {

    default List getIssueOptions() {
        // Writing items offer four keys: text, furigana, translation and example.
        if (this instanceof WritingItem) {
            return cb_2.i(new ReportEntry[]{new ReportEntry("text", "写法有错"), new ReportEntry("furigana", "读音标错了"), new ReportEntry("translation", "释义不对"), new ReportEntry("example", "例句或译文有错")});
        }
        if (this instanceof GrammarItem) {
            return cb_2.i(new ReportEntry[]{new ReportEntry("text", "语法条目写错了"), new ReportEntry("translation", "解释或译文不对"), new ReportEntry("example", "例句或译文有错")});
        }
        if (this instanceof SentenceItem) {
            return cb_2.i(new ReportEntry[]{new ReportEntry("text", "原文有错字"), new ReportEntry("furigana", "假名标错了"), new ReportEntry("translation", "翻译不对")});
        }
        // Phrase items get the same three options as sentence items.
        if (this instanceof PhraseItem) {
            return cb_2.i(new ReportEntry[]{new ReportEntry("text", "原文有错字"), new ReportEntry("furigana", "假名标错了"), new ReportEntry("translation", "翻译不对")});
        }
        // Any other implementing type reaches this throw, so a new Reportable type needs its own
        // branch above.
        throw new ec.b_2();
    }

    default List getItems() {
        if (this instanceof SentenceItem) {
            // The Sentence's own token list is returned, not a copy, so changes by callers show in
            // the sentence.
            return ((SentenceItem) this).sentence.tokens;
        }
        if (this instanceof PhraseItem) {
            return ((PhraseItem) this).sentence.tokens;
        }
        return t_2.X;
    }

    String getTitle();

    int getKind();

    String getTypeName();
}
