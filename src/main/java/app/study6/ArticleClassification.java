/*
 * Holds the result of classifying an article's words: the source text, its token list, one
 * ArticleWordItem per classified word, and counts of content and known tokens. Callers filter
 * items by category or look one up by key. A category change never edits the instance; it returns
 * a new one whose item list carries the change and which shares text, tokens and counts with the
 * old one.
 */
package app.study6;

import com.pelrefen.japanese.data.db.entity.Word;
import ih.Intrinsics;
import ug.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ArticleClassification {
  public final int contentTokenCount;
  public final int knownTokenCount;
  public final List<ArticleWordItem> items;
  public final String text;
  public final List tokens;

  public ArticleClassification(String text, List tokens, List<ArticleWordItem> items, int contentTokenCount, int knownTokenCount) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.tokens = tokens;
    this.items = items;
    this.contentTokenCount = contentTokenCount;
    this.knownTokenCount = knownTokenCount;
  }

  /**
   * Returns a new list of the items whose category is LONG_TERM, in their original order. The list
   * is empty when none match.
   */
  public final ArrayList<ArticleWordItem> longTermItems() {
    final ArrayList<ArticleWordItem> longTerm = new ArrayList<>();
    for (final ArticleWordItem item : this.items) {
      if (item.category == ReviewMode.LONG_TERM) {
        longTerm.add(item);
      }
    }
    return longTerm;
  }

  /**
   * Linear scan that returns the first item whose key equals the given key. A null key or no match
   * yields null, so a later item with a duplicate key is never returned.
   */
  public final ArticleWordItem findItem(String key) {
    if (key == null) {
      return null;
    }
    for (final ArticleWordItem item : this.items) {
      if (Intrinsics.areEqual(item.key, key)) {
        return item;
      }
    }
    return null;
  }

  /**
   * Builds a new list the same size as items. It swaps in a copy for every item whose key matches,
   * not only the first, and keeps the other items as the same objects. With keys a, b, a and key
   * a, positions 0 and 2 are replaced and b is reused. With no match, the result equals this
   * instance but is a distinct object.
   */
  public final ArticleClassification withCategory(String key, ReviewMode category) {
    Intrinsics.checkNotNullParameter(key, "key");
    Intrinsics.checkNotNullParameter(category, "category");
    final Iterable<ArticleWordItem> source = this.items;
    final ArrayList<ArticleWordItem> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(source, 10));
    for (ArticleWordItem item : source) {
      if (Intrinsics.areEqual(item.key, key)) {
        // Copy of the item with only its category replaced.
        String itemKey = item.key;
        String surface = item.surface;
        String lemma = item.lemma;
        String reading = item.reading;
        int count = item.occurrences;
        Word word = item.word;
        ReviewMode autoCategory = item.defaultCategory;
        boolean flagged = item.isProperNoun;
        Integer level = item.frequencyRank;
        List meanings = item.ranges;
        // The new category goes in the seventh argument slot, and defaultCategory is carried over,
        // so the copy keeps its defaultCategory alongside the new category.
        item = new ArticleWordItem(itemKey, surface, lemma, reading, count, word, category, autoCategory, flagged, level, meanings);
      }
      updated.add(item);
    }
    return new ArticleClassification(this.text, this.tokens, updated, this.contentTokenCount, this.knownTokenCount);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ArticleClassification)) {
      return false;
    }
    ArticleClassification articleClassification = (ArticleClassification)object;
    if (!Intrinsics.areEqual(this.text, articleClassification.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.tokens, articleClassification.tokens)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.items, articleClassification.items)) {
      return false;
    }
    if (this.contentTokenCount != articleClassification.contentTokenCount) {
      return false;
    }
    if (this.knownTokenCount != articleClassification.knownTokenCount) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return (((this.text.hashCode() * 31 + this.tokens.hashCode()) * 31 + this.items.hashCode()) * 31 + Integer.hashCode(this.contentTokenCount)) * 31 + Integer.hashCode(this.knownTokenCount);
  }

  @Override
  public final String toString() {
    return "ArticleClassification(text=" + this.text + ", tokens=" + this.tokens + ", items=" + this.items + ", contentTokenCount=" + this.contentTokenCount + ", knownTokenCount=" + this.knownTokenCount + ")";
  }
}
