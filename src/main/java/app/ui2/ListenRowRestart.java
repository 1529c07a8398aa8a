/*
 * Redraws one of five BookScreensKt list rows or list screens from values captured when the
 * instance was built. The constructor stores three captured objects and a screen number, and
 * invoke picks a body by that number. Each body casts the captures to the types its screen takes,
 * uses the first invoke argument as the composer, and passes m2.r_2.L(1) as the last argument. The
 * second invoke argument is never read.
 */
package app.ui2;

import app.lyric.ArticleDto;
import app.lyric.BookDto;
import app.lyric.ListenProgress;
import app.lyric.ReadingBookDto;
import app.lyric.ReadingChapterDto;

/*
 * Split out of a merged kind class: screens 5 to 9 of app/study/ContentLambda.java, the restart
 * lambdas of BookScreensKt's list rows and list screens (showListeningItem, showChapterRow, showArticleList,
 * showChapterList, showResumeBanner), moved here with their lines and screen numbers.
 */
public final class ListenRowRestart implements hh.e_2 {
    /**
     * Only 5 to 9 select a body; any other value draws nothing and returns tg.p_2.a.
     */
    public final int screenId;
    /**
     * The meaning of the three captures depends on screenId: with 5 they are an article, its
     * progress and a click action, and with 9 a label and two actions.
     */
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;

    /**
     * The int after the captures is not stored; only screenId selects the body.
     */
    public ListenRowRestart(Object firstCaptured, Object secondCaptured, Object thirdCaptured, int ignored, int screenId) {
        this.screenId = screenId;
        this.firstCaptured = firstCaptured;
        this.secondCaptured = secondCaptured;
        this.thirdCaptured = thirdCaptured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each case casts its captures before calling, so a capture of the wrong type throws
        // ClassCastException and nothing is drawn.
        switch (this.screenId) {
            case 5: {
                ArticleDto article = (ArticleDto) this.firstCaptured;
                ListenProgress listenProgress = (ListenProgress) this.secondCaptured;
                hh.a_2 onClick = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                BookScreensKt.showListeningItem(article, listenProgress, onClick, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 6: {
                ReadingChapterDto chapter = (ReadingChapterDto) this.firstCaptured;
                ListenProgress listenProgress = (ListenProgress) this.secondCaptured;
                hh.a_2 onClick = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                BookScreensKt.showChapterRow(chapter, listenProgress, onClick, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 7: {
                BookDto book = (BookDto) this.firstCaptured;
                hh.a_2 onBack = (hh.a_2) this.secondCaptured;
                hh.c_2 onSelect = (hh.c_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                BookScreensKt.showArticleList(book, onBack, onSelect, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 8: {
                ReadingBookDto book = (ReadingBookDto) this.firstCaptured;
                hh.a_2 onBack = (hh.a_2) this.secondCaptured;
                hh.c_2 onSelect = (hh.c_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                BookScreensKt.showChapterList(book, onBack, onSelect, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
            case 9: {
                String resumeLabel = (String) this.firstCaptured;
                hh.a_2 onResume = (hh.a_2) this.secondCaptured;
                hh.a_2 onDismiss = (hh.a_2) this.thirdCaptured;
                m2.h0_2 composer = (m2.h0_2) p1;
                BookScreensKt.showResumeBanner(resumeLabel, onResume, onDismiss, composer, m2.r_2.L(1));
                return tg.p_2.a;
            }
        }
        // Reached only when screenId matched no case, giving the same result as a drawn screen.
        return tg.p_2.a;
    }
}
