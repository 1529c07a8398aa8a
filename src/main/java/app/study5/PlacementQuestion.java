/*
 * Value holder for a placement question: a word, its JLPT level and a list of answer options.
 * Equality, hashing and the text form all use these three fields.
 */
package app.study5;

import com.pelrefen.japanese.data.db.entity.Word;

import app.practice.JlptLevel;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PlacementQuestion {
    public final Word word;
    public final JlptLevel level;
    public final List options;

    public PlacementQuestion(Word word, JlptLevel level, List options) {
        // Only level is null-checked at construction. word and options are stored as passed, but
        // hashCode calls methods on both, so a null in either throws NullPointerException there.
        Intrinsics.checkNotNullParameter(level, "level");
        this.word = word;
        this.level = level;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacementQuestion)) {
            return false;
        }
        PlacementQuestion placementQuestion = (PlacementQuestion) obj;
        if (!Intrinsics.areEqual(this.word, placementQuestion.word)) {
            return false;
        }
        // Levels are compared by identity, which agrees with equals for enum constants.
        if (this.level != placementQuestion.level) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, placementQuestion.options)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in with multiplier 31: (word*31 + level)*31 + options. It uses
        // the same fields equals compares, so equal questions hash equally.
        int hashCode = this.word.hashCode() * 31;
        int hashCode2 = this.level.hashCode();
        return this.options.hashCode() + ((hashCode2 + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "PlacementQuestion(word=" + this.word + ", level=" + this.level + ", options=" + this.options + ")";
    }
}
