/*
 * Draws the entry at a given index of items, with mode choosing the item type and the
 * BookScreensKt composable used. Each call reads a scope, index, composer and flag integer from
 * its four arguments, and composer.S decides whether to draw the item or skip it. For a drawn
 * item, a ListenItemClick is built or reused from the composer's remembered slot. Modes 0 and 2
 * also load the item's saved ListenProgress, keyed by "article:" or "chapter:" plus its id.
 */
package app.ui2;

import java.util.List;

import app.container.AppContainer;
import app.lyric.ArticleDto;
import app.lyric.BookDto;
import app.lyric.ListenProgress;
import app.lyric.ListenProgressStore;
import app.lyric.ReadingBookDto;
import app.lyric.ReadingChapterDto;

/**
 * Items must hold the type the mode expects (ArticleDto for 0, ReadingBookDto for 1,
 * ReadingChapterDto for 2, BookDto otherwise), and every index passed in must be within its
 * bounds.
 */
public final class ListItemContent implements hh.g_2 {
    public final int mode;
    public final hh.c_2 onItemAction;
    public final List items;

    public ListItemContent(List list, hh.c_2 actionHandler, int i) {
        this.mode = i;
        this.items = list;
        this.onItemAction = actionHandler;
    }

    public ListItemContent(List list, androidx.lifecycle.a1_2 viewModel, hh.c_2 actionHandler, int i) {
        this.mode = i;
        this.items = list;
        this.onItemAction = actionHandler;
    }

    /**
     * Obj is the scope, obj2 the index, obj3 the composer and obj4 the incoming flag bits; every
     * branch returns tg.p_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        tg.p_2 unit = tg.p_2.a;
        m2.e_2 composerEmpty = m2.l_2.a;
        int kind = this.mode;
        List list = this.items;
        hh.c_2 handler = this.onItemAction;
        switch (kind) {
            case 0: {
                m1.b_2 itemScope = (m1.b_2) obj;
                int intValue = ((Number) obj2).intValue();
                m2.h0_2 composer = (m2.h0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the bits in 6 are clear, composer.f on the scope decides whether 4 or 2 is
                // ORed in; likewise, when the bits in 48 are clear, composer.d on the index adds
                // 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Composer.S gets bit 1 and whether the flags masked with 147 differ from 146; for
                // flags of 146 it receives 0 and false, and a false result skips the item through
                // composer.V().
                if (composer.S(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ArticleDto item = (ArticleDto) list.get(intValue);
                    // C0 opens a group with this mode's fixed key, and each drawn path closes it
                    // with p(false); the inner audio group is closed on both sides of the if, so
                    // opens and closes stay paired.
                    composer.c0(479296230);
                    int articleId = item.getId();
                    AppContainer instance = AppContainer.instance;
                    // Without AppContainer.instance, ih.l_2.l is called with "instance", and if
                    // that returns, throw null ends the call with a NullPointerException.
                    if (instance == null) {
                        ih.l_2.l("instance");
                        throw null;
                    }
                    // Progress is looked up by "article:" plus the id, for example "article:42"
                    // for id 42, each time this item is drawn.
                    ListenProgress loadProgress = ListenProgressStore.loadProgress(instance.context, "article:" + articleId);
                    hh.a_2 function0 = null;
                    // Items without an audio URL pass a null click handler to showListeningItem,
                    // so they get no action.
                    if (item.getAudioUrl() != null) {
                        composer.c0(479567138);
                        boolean changed = composer.f(handler) | composer.f(item);
                        Object P = composer.P();
                        // A new ListenItemClick is built and stored with n0 only when handler or
                        // item changed or the slot holds m2.l_2.a; otherwise the remembered one is
                        // reused.
                        if (changed || P == composerEmpty) {
                            P = new ListenItemClick(handler, 3, item);
                            composer.n0(P);
                        }
                        function0 = (hh.a_2) P;
                        composer.p(false);
                    } else {
                        composer.c0(479599191);
                        composer.p(false);
                    }
                    BookScreensKt.showListeningItem(item, loadProgress, function0, composer, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                n1.k_2 gridScope = (n1.k_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                m2.h0_2 composer2 = (m2.h0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(gridScope) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ReadingBookDto item2 = (ReadingBookDto) list.get(intValue3);
                    composer2.c0(5571243);
                    boolean changed2 = composer2.f(handler) | composer2.f(item2);
                    Object P2 = composer2.P();
                    // Follows the same reuse rule as mode 0, but with no audio check, so every
                    // book cell gets a click handler.
                    if (changed2 || P2 == composerEmpty) {
                        P2 = new ListenItemClick(handler, 5, item2);
                        composer2.n0(P2);
                    }
                    BookScreensKt.showChapterItem(item2, (hh.a_2) P2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return unit;
            }
            case 2: {
                m1.b_2 itemScope2 = (m1.b_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                m2.h0_2 composer3 = (m2.h0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(itemScope2) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.S(intValue6 & 1, (intValue6 & 147) != 146)) {
                    ReadingChapterDto item3 = (ReadingChapterDto) list.get(intValue5);
                    composer3.c0(-1591877637);
                    int chapterId = item3.getId();
                    AppContainer instance2 = AppContainer.instance;
                    if (instance2 == null) {
                        ih.l_2.l("instance");
                        throw null;
                    }
                    // Chapter progress uses "chapter:" plus the id, for example "chapter:7" for id
                    // 7.
                    ListenProgress progress = ListenProgressStore.loadProgress(instance2.context, "chapter:" + chapterId);
                    boolean changed3 = composer3.f(handler) | composer3.f(item3);
                    Object P3 = composer3.P();
                    if (changed3 || P3 == composerEmpty) {
                        P3 = new ListenItemClick(handler, 6, item3);
                        composer3.n0(P3);
                    }
                    BookScreensKt.showChapterRow(item3, progress, (hh.a_2) P3, composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return unit;
            }
            // Any mode not listed above lands here and treats items as BookDto.
            default: {
                n1.k_2 gridScope2 = (n1.k_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                m2.h0_2 composer4 = (m2.h0_2) obj3;
                int intValue9 = ((Number) obj4).intValue();
                if ((intValue9 & 6) == 0) {
                    intValue9 |= composer4.f(gridScope2) ? 4 : 2;
                }
                if ((intValue9 & 48) == 0) {
                    intValue9 |= composer4.d(intValue8) ? 32 : 16;
                }
                if (composer4.S(intValue9 & 1, (intValue9 & 147) != 146)) {
                    BookDto item4 = (BookDto) list.get(intValue8);
                    composer4.c0(-1620379944);
                    boolean changed4 = composer4.f(handler) | composer4.f(item4);
                    Object P4 = composer4.P();
                    if (changed4 || P4 == composerEmpty) {
                        P4 = new ListenItemClick(handler, 8, item4);
                        composer4.n0(P4);
                    }
                    BookScreensKt.showBookItem(item4, (hh.a_2) P4, composer4, 0);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return unit;
            }
        }
    }
}
