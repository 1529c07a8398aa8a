/*
 * Value type implementing ReviewItem for a Sentence tied to an article id and a seq number.
 * getText returns the sentence's text and getTypeName returns the fixed tag "article". equals,
 * hashCode and toString all draw on the three final fields, which are set once in the constructor.
 */
package app.report;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import ih.l_2;

public final class ArticleLine implements ReviewItem {
    public final int articleId;
    public final int seq;
    public final Sentence sentence;

    public ArticleLine(int articleId, int seq, Sentence sentence) {
        this.articleId = articleId;
        this.seq = seq;
        this.sentence = sentence;
    }

    @Override
    public final String getText() {
        return this.sentence.text;
    }

    @Override
    public final int getId() {
        // Returns 0 for every instance whatever articleId and seq hold, so callers that need to
        // tell article lines apart must read those public fields instead.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleLine)) {
            return false;
        }
        ArticleLine articleLine = (ArticleLine) obj;
        if (this.articleId != articleLine.articleId) {
            return false;
        }
        if (this.seq != articleLine.seq) {
            return false;
        }
        // The two int fields are checked first, and the sentence comparison through l_2.b runs
        // only when both already match.
        if (!l_2.b(this.sentence, articleLine.sentence)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTypeName() {
        return "article";
    }

    @Override
    public final int hashCode() {
        // sentence.hashCode() is called with no null check, so a line built with a null sentence
        // throws NullPointerException here, as getText does. The articleId hash is scaled by 31
        // and combined with seq in HashUtils.hashInt before the sentence hash is added.
        return this.sentence.hashCode() + HashUtils.hashInt(this.seq, Integer.hashCode(this.articleId) * 31, 31);
    }

    @Override
    public final String toString() {
        // The helper receives both ints and the first three labels. The sentence and the closing
        // parenthesis are appended afterwards, giving text of the form ArticleLine(articleId=...,
        // seq=..., sentence=...).
        StringBuilder builder = StringBuilderHelper.openLabeledInts(this.articleId, this.seq, "ArticleLine(articleId=", ", seq=", ", sentence=");
        builder.append(this.sentence);
        builder.append(")");
        return builder.toString();
    }
}
