package app.ui2;

import app.study.ListIndexAction;
import java.util.List;

/*
 * Stand-in written from its callers: the LazyColumn content of a reading book's chapter list (ReadingListBody
 * kind 2). One row per chapter: ListItemContent kind 2 (BookScreensKt.showChapterRow with the chapter's listen
 * progress), whose click passes the chapter to onOpenChapter. Written like BookListContent's article list (kind 5).
 */
public final class ChapterListItems implements hh.c_2 {
    public final List chapters;
    public final hh.c_2 onOpenChapter;

    public ChapterListItems(List chapters, hh.c_2 onOpenChapter) {
        this.chapters = chapters;
        this.onOpenChapter = onOpenChapter;
    }

    @Override
    public final Object b(Object p0) {
        m1.g_2 lazyListScope = (m1.g_2) p0;
        // ListIndexAction kind 11: every kind reads the row and gives a null content type.
        lazyListScope.q(this.chapters.size(), null, new ListIndexAction(this.chapters, 11),
                new w2.d_2(new ListItemContent(this.chapters, this.onOpenChapter, 2), true, 1361707563));
        return tg.p_2.a;
    }
}
