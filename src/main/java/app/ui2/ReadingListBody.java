package app.ui2;

import app.icons.na_2;
import app.icons.rb_2;
import app.lyric.BookDto;
import app.lyric.ReadingBookDetailDto;
import app.lyric.ReadingBookDto;
import app.theme.AppDimens;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in written from its callers: the Scaffold bodies that BookScreensKt's article screen and chapter screen
 * built as app.study.ScreenLambda3 kinds 1 and 2 (a merged kind class that has no file; the kind numbers are
 * kept). Kind 1 lists the articles of a material (ReaderViewModel), kind 2 the chapters of a reading book
 * (ShadowLibraryAlternateViewModel). Each draws its list under the Scaffold's inner padding and, over it, the
 * load-state overlay the bookshelf screens draw (spinner, empty, error with retry: the view model's openBook).
 */
public final class ReadingListBody implements hh.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ReadingListBody(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        k1.q1_2 innerPadding = (k1.q1_2) obj;
        m2.h0_2 composer = (m2.h0_2) obj2;
        int changed = ((Integer) obj3).intValue();
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(innerPadding) ? 4 : 2;
        }
        if (!composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.V();
            return tg.p_2.a;
        }
        m2.e_2 empty = m2.l_2.a;
        // Box(Modifier.fillMaxSize().padding(innerPadding)): the list and the overlay above it.
        c3.q_2 boxModifier = k1.b_2.y(k1.b2_2.c, innerPadding);
        a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
        int keyHash = Long.hashCode(composer.T);
        m2.l1_2 locals = composer.l();
        c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
        c4.f_2 constructor = c4.g_2.b;
        composer.g0();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.q0();
        }
        m2.r_2.J(c4.g_2.f, boxPolicy, composer);
        m2.r_2.J(c4.g_2.e, locals, composer);
        Integer compositeKey = keyHash;
        m2.r_2.J(c4.g_2.g, compositeKey, composer);
        m2.r_2.F(composer, c4.g_2.h);
        m2.r_2.J(c4.g_2.d, materialized, composer);
        float padding = AppDimens.spacingLg;
        k1.s1_2 contentPadding = new k1.s1_2(padding, padding, padding, padding);
        k1.f_2 itemSpacing = k1.h_2.g(AppDimens.spacingMd);
        LoadState loadState;
        boolean hasContent;
        p3.f_2 emptyIcon;
        String emptyTitle;
        Object content = composer.P();
        Object retry;
        if (this.kind == 1) {
            m2.y0_2 uiState = (m2.y0_2) this.first;
            ReaderViewModel viewModel = (ReaderViewModel) this.second;
            hh.c_2 onOpenArticle = (hh.c_2) this.third;
            BookDto book = (BookDto) this.fourth;
            if (composer.f(uiState) | composer.h(viewModel) | composer.h(onOpenArticle) || content == empty) {
                content = new BookListContent(uiState, viewModel, onOpenArticle, 5);
                composer.n0(content);
            }
            ArticleListUiState state = (ArticleListUiState) uiState.getValue();
            loadState = state.state;
            hasContent = !state.articles.isEmpty();
            emptyIcon = na_2.c();
            emptyTitle = "\u6682\u65e0\u6587\u7ae0";
            retry = composer.P();
            if (composer.h(viewModel) | composer.f(book) || retry == empty) {
                retry = new OpenBookRetry(viewModel, 4, book);
                composer.n0(retry);
            }
        } else {
            ReadingBookDto book = (ReadingBookDto) this.first;
            m2.y0_2 uiState = (m2.y0_2) this.second;
            ShadowLibraryAlternateViewModel viewModel = (ShadowLibraryAlternateViewModel) this.third;
            hh.c_2 onOpenChapter = (hh.c_2) this.fourth;
            BookDetailUiState state = (BookDetailUiState) uiState.getValue();
            ReadingBookDetailDto detail = state.getDetail();
            // A book not loaded yet, or one without a chapter list, shows no rows.
            List chapters = detail == null || detail.getChapters() == null ? Collections.emptyList() : detail.getChapters();
            if (composer.f(chapters) | composer.h(onOpenChapter) || content == empty) {
                content = new ChapterListItems(chapters, onOpenChapter);
                composer.n0(content);
            }
            loadState = state.getState();
            hasContent = !chapters.isEmpty();
            emptyIcon = rb_2.b();
            emptyTitle = "\u6682\u65e0\u7ae0\u8282";
            retry = composer.P();
            if (composer.h(viewModel) | composer.f(book) || retry == empty) {
                retry = new OpenBookRetry(viewModel, 5, book);
                composer.n0(retry);
            }
        }
        sc.c0_2.a(k1.b2_2.c, null, contentPadding, itemSpacing, null, null, false, null, (hh.c_2) content, composer,
                0, 490);
        // 3072 fills the empty-title slot, as in BookScreensKt's grid screens.
        BookScreensKt.showLoadState(loadState, hasContent, emptyIcon, emptyTitle, (hh.a_2) retry, composer, 3072);
        composer.p(true);
        return tg.p_2.a;
    }
}
