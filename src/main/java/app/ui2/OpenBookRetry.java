package app.ui2;

import app.lyric.BookDto;
import app.lyric.ReadingBookDto;

/*
 * Split out of a merged kind class: kinds 4 and 5 of app/study/TaskLambda.java, the retry
 * actions of the reading lists (ReadingListBody), which load the book again, moved here with their lines and kinds
 * (the merged class called the loads openBook: mended to the view models' loadChapter / reloadForIndex).
 */
public final class OpenBookRetry implements hh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public OpenBookRetry(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                ((ReaderViewModel) first).loadChapter(((BookDto) second).getId());
                return tg.p_2.a;
            case 5:
                ((ShadowLibraryAlternateViewModel) first).reloadForIndex(((ReadingBookDto) second).getId());
                return tg.p_2.a;
        }
        return tg.p_2.a;
    }
}
