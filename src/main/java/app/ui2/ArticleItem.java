/*
 * Stores one article's id, title, book title, media path and cover path in final fields that the
 * constructor sets once. Equality, hashing and the string form each read all five fields.
 */
package app.ui2;

import app.callbacks.HashUtils;
import helpers.CommonHelpers;

public final class ArticleItem implements CacheKeyProvider {
    public final String bookTitle;
    public final String coverPath;
    public final int id;
    public final String mediaPath;
    public final String title;

    public ArticleItem(int i, String str, String str2, String str3, String str4) {
        this.id = i;
        this.title = str;
        this.bookTitle = str2;
        this.mediaPath = str3;
        this.coverPath = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument also fails instanceof, so comparing with null returns false. Because the
        // class is final, only another ArticleItem can pass this check.
        if (!(obj instanceof ArticleItem)) {
            return false;
        }
        ArticleItem articleItem = (ArticleItem) obj;
        // The id is compared with != before any string, so differing ids return false without
        // checking the four strings. The strings then follow in declaration order, and the first
        // one that fails returns false.
        if (this.id != articleItem.id) {
            return false;
        }
        if (!ih.l_2.b(this.title, articleItem.title)) {
            return false;
        }
        if (!ih.l_2.b(this.bookTitle, articleItem.bookTitle)) {
            return false;
        }
        if (!ih.l_2.b(this.mediaPath, articleItem.mediaPath)) {
            return false;
        }
        if (!ih.l_2.b(this.coverPath, articleItem.coverPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iCombine = HashUtils.combine(this.title, Integer.hashCode(this.id) * 31, 31);
        int iCombine2 = HashUtils.combine(this.bookTitle, iCombine, 31);
        String str = this.mediaPath;
        // mediaPath and coverPath are folded in directly, and a null adds 0. With both null the
        // result is (iCombine2 + 0) * 31 + 0, which is iCombine2 * 31.
        int iHashCode = (iCombine2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.coverPath;
        return iHashCode + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // Output begins with "Article(id=" and ends with ")". For example, id 7 with title A
        // starts as Article(id=7, title=A, bookTitle=...
        StringBuilder rawMap = new StringBuilder("Article(id=");
        rawMap.append(this.id);
        rawMap.append(", title=");
        rawMap.append(this.title);
        rawMap.append(", bookTitle=");
        CommonHelpers.appendFour(rawMap, this.bookTitle, ", mediaPath=", this.mediaPath, ", coverPath=");
        return HashUtils.appendClose(rawMap, this.coverPath, ")");
    }
}
