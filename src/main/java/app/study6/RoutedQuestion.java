/*
 * Immutable description of one routed quiz question: its mode, dimension, prompt, expected answer,
 * answer options, a synonym-distractor flag and usage options. The constructor takes a mask that
 * lets callers leave out the last three values. equals, hashCode and toString all use the same
 * seven fields. kind and dimension are compared by reference, and the other fields by value.
 */
package app.study6;

import app.callbacks.HashUtils;
import app.practice.SessionInfo;
import helpers.Joiner;

import java.util.List;

/**
 * One question: its kind, dimension, prompt and expected answer, with answer options, whether a
 * synonym distractor is among them, and usage options.
 */
public final class RoutedQuestion {
    public final QuizMode kind;
    public final SessionInfo dimension;
    public final String prompt;
    public final AnswerMode expected;
    public final List options;
    public final boolean hasSynonymDistractor;
    public final List usageOptions;

    /**
     * Bits 0x10, 0x20 and 0x40 of {@code defaultsMask} replace options, hasSynonymDistractor and
     * usageOptions with their defaults (empty list, false, empty list).
     */
    public RoutedQuestion(QuizMode kind, SessionInfo dimension, String prompt, AnswerMode expected,
            List options, boolean hasSynonymDistractor, List usageOptions, int defaultsMask) {
        // One shared ug.t_2.X instance backs both defaulted list fields.
        ug.t_2 emptyList = ug.t_2.X;
        // Only dimension and prompt go through ih.l_2.f. hashCode still calls kind.hashCode(),
        // expected.hashCode() and usageOptions.hashCode() directly, so those values must be
        // non-null whenever the question is hashed.
        ih.l_2.f(dimension, "dimension");
        ih.l_2.f(prompt, "prompt");
        // For example, a defaultsMask of 0x50 replaces options and usageOptions but keeps the
        // passed hasSynonymDistractor. Bits outside 0x70 have no effect in this constructor.
        List resolvedOptions = (defaultsMask & 0x10) != 0 ? emptyList : options;
        boolean resolvedHasSynonymDistractor = (defaultsMask & 0x20) != 0 ? false : hasSynonymDistractor;
        List resolvedUsageOptions = (defaultsMask & 0x40) != 0 ? emptyList : usageOptions;
        this.kind = kind;
        this.dimension = dimension;
        this.prompt = prompt;
        this.expected = expected;
        this.options = resolvedOptions;
        this.hasSynonymDistractor = resolvedHasSynonymDistractor;
        this.usageOptions = resolvedUsageOptions;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof RoutedQuestion)) {
            equal = false;
        } else {
            RoutedQuestion that = (RoutedQuestion) other;
            if (this.kind != that.kind) {
                equal = false;
            } else if (this.dimension != that.dimension) {
                equal = false;
            } else if (!ih.l_2.b(this.prompt, that.prompt)) {
                equal = false;
            } else if (!ih.l_2.b(this.expected, that.expected)) {
                equal = false;
            } else if (!ih.l_2.b(this.options, that.options)) {
                equal = false;
            } else if (this.hasSynonymDistractor != that.hasSynonymDistractor) {
                equal = false;
            } else {
                equal = ih.l_2.b(this.usageOptions, that.usageOptions);
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Chains kind, dimension, prompt, expected, options and hasSynonymDistractor with
        // multiplier 31, then adds usageOptions' hash last with no multiply.
        int i = this.kind.hashCode() * 31;
        int result = (this.dimension.hashCode() + i) * 31;
        result = HashUtils.hashString(this.prompt, result, 31);
        result = HashUtils.hashBoolean(Joiner.hashObject((this.expected.hashCode() + result) * 31, 31, this.options), 31, this.hasSynonymDistractor);
        return this.usageOptions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and the lists print through their own toString.
        StringBuilder builder = new StringBuilder("RoutedQuestion(kind=");
        builder.append(this.kind);
        builder.append(", dimension=");
        builder.append(this.dimension);
        builder.append(", prompt=");
        builder.append(this.prompt);
        builder.append(", expected=");
        builder.append(this.expected);
        builder.append(", options=");
        builder.append(this.options);
        builder.append(", hasSynonymDistractor=");
        builder.append(this.hasSynonymDistractor);
        builder.append(", usageOptions=");
        builder.append(this.usageOptions);
        builder.append(")");

        return builder.toString();
    }
}
