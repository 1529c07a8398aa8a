/*
 * Maps the three self-ratings a user picks after studying a scene phrase to a display label, a
 * review Rating and a verdict string; each constant fixes all three together, so the getters only
 * read them back.
 */
package com.pelrefen.japanese.domain.model;

import app.daily.Rating;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * 场景句学完后用户三档自评:对应的复习档位 + verdict 标签。
 */
public enum ScenePhraseRating {
    MISSED("没想出来", Rating.AGAIN, "wrong"),
    ALMOST("差一点", Rating.VAGUE, "partial"),
    GOT("想出来了", Rating.FAMILIAR, "correct");

    /**
     * Built once from values(), so getEntries always returns this same list in declaration order:
     * MISSED, ALMOST, GOT.
     */
    private static final EnumEntries<ScenePhraseRating> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;
    private final Rating reviewRating;
    private final String verdict;

    ScenePhraseRating(String label, Rating reviewRating, String verdict) {
        this.label = label;
        this.reviewRating = reviewRating;
        this.verdict = verdict;
    }

    public static EnumEntries<ScenePhraseRating> getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Rating getReviewRating() {
        return this.reviewRating;
    }

    public final String getVerdict() {
        return this.verdict;
    }
}
