/*
 * Pairs a numeric choice id with a display name in an immutable value whose equals, hashCode and
 * toString cover both fields.
 */
package app.quiz;

import ih.Intrinsics;

public final class GrammarChoice {
    public final int choiceId;

    public final String choiceName;

    public GrammarChoice(int id, String name) {
        this.choiceId = id;
        this.choiceName = name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GrammarChoice) {
                GrammarChoice grammarChoice = (GrammarChoice) obj;

                // The id is compared with == and the name null-safely, so two choices with the
                // same id but different names are unequal.
                if (this.choiceId == grammarChoice.choiceId && Intrinsics.areEqual(this.choiceName, grammarChoice.choiceName)) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so id 3 with a null name gives 93.
        return (Integer.hashCode(this.choiceId) * 31) + (this.choiceName == null ? 0 : this.choiceName.hashCode());
    }

    public final String toString() {
        return "GrammarChoice(id=" + this.choiceId + ", name=" + this.choiceName + ")";
    }
}
