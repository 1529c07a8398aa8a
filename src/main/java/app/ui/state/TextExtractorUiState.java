/*
 * Immutable snapshot of the text-extraction screen: input text, progress flags, error and toast
 * messages, the article classification, the expanded set, trap results and word lists. New states
 * come from copy, which keeps the old value for each field whose mask bit is set, or from the mask
 * constructor that builds the starting state. equals and hashCode cover all ten fields, so two
 * snapshots with the same values count as equal. getWordIds reads the long-term items of the
 * classification.
 */
package app.ui.state;

import app.callbacks.HashUtils;

import app.hashing.HashCombiner;

import app.study6.ArticleClassification;
import app.study6.ArticleWordItem;
import app.study6.ReviewMode;

import com.pelrefen.japanese.data.db.entity.Word;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextExtractorUiState {
    public final String inputText;
    public final boolean isExtracting;
    public final boolean hasExtracted;
    public final String errorMessage;
    public final ArticleClassification classification;
    public final Set expanded;
    public final List trapHits;
    public final List trapMatches;
    public final List wordLists;
    public final String toastMessage;

    /**
     * Only inputText and wordLists are checked for null here; copy also checks expanded, trapHits
     * and trapMatches, while errorMessage, classification and toastMessage may stay null.
     */
    public TextExtractorUiState(String inputText, boolean isExtracting, boolean hasExtracted, String errorMessage, ArticleClassification classification, Set expanded, List trapHits, List trapMatches, List wordLists, String toastMessage) {
        Intrinsics.checkNotNullParameter(inputText, "inputText");
        Intrinsics.checkNotNullParameter(wordLists, "wordLists");
        this.inputText = inputText;
        this.isExtracting = isExtracting;
        this.hasExtracted = hasExtracted;
        this.errorMessage = errorMessage;
        this.classification = classification;
        this.expanded = expanded;
        this.trapHits = trapHits;
        this.trapMatches = trapMatches;
        this.wordLists = wordLists;
        this.toastMessage = toastMessage;
    }

    // Each set bit in mask keeps the corresponding value of state instead of the passed one.
    public static TextExtractorUiState copy(TextExtractorUiState state, String inputText, boolean isExtracting, boolean hasExtracted, String errorMessage, ArticleClassification classification, Set expanded, List trapHits, List trapMatches, List wordLists, String toastMessage, int mask) {
        // Bits run from 1 for inputText to 512 for toastMessage in parameter order; e.g. mask
        // 1021, all bits but 2, keeps every field except isExtracting, which takes the passed
        // value.
        String newInputText = (mask & 1) != 0 ? state.inputText : inputText;
        boolean newIsExtracting = (mask & 2) != 0 ? state.isExtracting : isExtracting;
        boolean newHasExtracted = (mask & 4) != 0 ? state.hasExtracted : hasExtracted;
        String newErrorMessage = (mask & 8) != 0 ? state.errorMessage : errorMessage;
        ArticleClassification newClassification = (mask & 16) != 0 ? state.classification : classification;
        Set newExpanded = (mask & 32) != 0 ? state.expanded : expanded;
        List newTrapHits = (mask & 64) != 0 ? state.trapHits : trapHits;
        List newTrapMatches = (mask & 128) != 0 ? state.trapMatches : trapMatches;
        List newWordLists = (mask & 256) != 0 ? state.wordLists : wordLists;
        String newToastMessage = (mask & 512) != 0 ? state.toastMessage : toastMessage;
        // The checks run on the merged values, so a null passed for a kept field is ignored, but a
        // null that ends up in a checked field throws.
        Intrinsics.checkNotNullParameter(newInputText, "inputText");
        Intrinsics.checkNotNullParameter(newExpanded, "expanded");
        Intrinsics.checkNotNullParameter(newTrapHits, "trapHits");
        Intrinsics.checkNotNullParameter(newTrapMatches, "trapMatches");
        Intrinsics.checkNotNullParameter(newWordLists, "wordLists");
        return new TextExtractorUiState(newInputText, newIsExtracting, newHasExtracted, newErrorMessage, newClassification, newExpanded, newTrapHits, newTrapMatches, newWordLists, newToastMessage);
    }

    /**
     * Collects the ids of the words behind the classification's long-term items, in item order; a
     * null classification gives an empty list, and items with no word or a null id are skipped.
     */
    public final ArrayList getWordIds() {
        ArticleClassification classification = this.classification;
        Iterable items;
        if (classification != null) {
            items = classification.longTermItems();
        } else {
            items = null;
        }
        // Substituting the empty list lets the loop run unchanged when there is no classification.
        Iterable source = items == null ? EmptyList.INSTANCE : items;
        ArrayList ids = new ArrayList<>();
        for (ArticleWordItem item : (Iterable<ArticleWordItem>) source) {
            Word word = item.word;
            Long id;
            if (word != null) {
                id = word.getId();
            } else {
                id = null;
            }
            if (id != null) {
                ids.add(id);
            }
        }
        return ids;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares every field in declaration order; Intrinsics.areEqual treats two nulls as
        // equal, so two states with no error message still match.
        if (this == other) return true;
        if (!(other instanceof TextExtractorUiState)) return false;
        TextExtractorUiState state = (TextExtractorUiState) other;
        if (!Intrinsics.areEqual(this.inputText, state.inputText)) return false;
        if (this.isExtracting != state.isExtracting) return false;
        if (this.hasExtracted != state.hasExtracted) return false;
        if (!Intrinsics.areEqual(this.errorMessage, state.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.classification, state.classification)) return false;
        if (!Intrinsics.areEqual(this.expanded, state.expanded)) return false;
        if (!Intrinsics.areEqual(this.trapHits, state.trapHits)) return false;
        if (!Intrinsics.areEqual(this.trapMatches, state.trapMatches)) return false;
        if (!Intrinsics.areEqual(this.wordLists, state.wordLists)) return false;
        return Intrinsics.areEqual(this.toastMessage, state.toastMessage);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, in the same order, so equal states hash equally;
        // the lists and booleans go through the shared hash helpers.
        int flagsHash = HashUtils.combineHash(HashUtils.combineHash(this.inputText.hashCode() * 31, 31, this.isExtracting), 31, this.hasExtracted);
        String errorMessage = this.errorMessage;
        // A null errorMessage, classification or toastMessage adds 0 before the next multiply by
        // 31.
        int withError = (flagsHash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        ArticleClassification classification = this.classification;
        int withClassification = (withError + (classification == null ? 0 : classification.hashCode())) * 31;
        int withLists = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.expanded.hashCode() + withClassification) * 31, 31, this.trapHits), 31, this.trapMatches), 31, this.wordLists);
        String toastMessage = this.toastMessage;
        return withLists + (toastMessage != null ? toastMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TextExtractorUiState(inputText=" + this.inputText + ", isExtracting=" + this.isExtracting + ", hasExtracted=" + this.hasExtracted + ", errorMessage="
                + this.errorMessage + ", classification=" + this.classification + ", expanded=" + this.expanded + ", trapHits=" + this.trapHits + ", trapMatches=" + this.trapMatches
                + ", wordLists=" + this.wordLists + ", toastMessage=" + this.toastMessage + ")";
    }

    // Default state; bit 0x100 of mask replaces wordLists with an empty list.
    public TextExtractorUiState(List wordLists, int mask) {
        // Starts with empty input, both flags false, no message or classification, LONG_TERM as
        // the only expanded mode and empty trap lists; with mask 256 the wordLists argument is
        // ignored, so null may be passed.
        this("", false, false, null, null, SetsKt.setOf(ReviewMode.LONG_TERM), EmptyList.INSTANCE, EmptyList.INSTANCE, (mask & 256) != 0 ? EmptyList.INSTANCE : wordLists, null);
    }
}
