/*
 * Immutable chapter record holding a numeric id, book title, chapter title and optional cover
 * path. equals and hashCode read the same four fields, so two chapters that compare equal also
 * hash alike.
 */
package app.ui2;

public final class Chapter implements CacheKeyProvider {
    public final int id;
    public final String bookTitle;
    public final String chapterTitle;
    public final String coverPath;

    public Chapter(int id, String bookTitle, String chapterTitle, String coverPath) {
        ih.l_2.f(chapterTitle, "chapterTitle");
        this.id = id;
        this.bookTitle = bookTitle;
        this.chapterTitle = chapterTitle;
        this.coverPath = coverPath;
    }

    /**
     * Compares the id first, then each of the three strings through ih.l_2.b; any object that is
     * not a Chapter is unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Chapter)) {
            return false;
        }
        Chapter chapter = (Chapter) obj;
        return this.id == chapter.id && ih.l_2.b(this.bookTitle, chapter.bookTitle) && ih.l_2.b(this.chapterTitle, chapter.chapterTitle) && ih.l_2.b(this.coverPath, chapter.coverPath);
    }

    public final int hashCode() {
        int hash = a3.e0_2.h(this.chapterTitle, a3.e0_2.h(this.bookTitle, Integer.hashCode(this.id) * 31, 31), 31);
        // coverPath is the only field with a null guard here; a null path adds 0 to the combined
        // hash.
        String str = this.coverPath;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Chapter(id=");
        sb2.append(this.id);
        sb2.append(", bookTitle=");
        sb2.append(this.bookTitle);
        sb2.append(", chapterTitle=");
        return j7.b_2.j(sb2, this.chapterTitle, ", coverPath=", this.coverPath, ")");
    }
}
