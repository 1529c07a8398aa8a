package app.ui2;

import app.lyric.ArticleDto;
import app.lyric.BookDto;
import app.lyric.ReadingBookDto;
import app.lyric.ReadingChapterDto;
import app.lyric.TimedLine;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Split out of a merged kind class: kinds 3, 5, 6, 8 and 9 of app/study/MultiAction.java, the
 * click actions of the listen lists' rows (an article, a reading book, a chapter, a book, a sentence): each hands its
 * item to the screen's callback. Moved here with their lines and kind numbers.
 */
public final class ListenItemClick implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListenItemClick(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 3:
                ((Function1) obj2).invoke((ArticleDto) obj);
                return unit;
            case 5:
                ((Function1) obj2).invoke((ReadingBookDto) obj);
                return unit;
            case 6:
                ((Function1) obj2).invoke((ReadingChapterDto) obj);
                return unit;
            case 8:
                ((Function1) obj2).invoke((BookDto) obj);
                return unit;
            default:
                ((Function1) obj2).invoke((TimedLine) obj);
                return unit;
        }
    }
}
