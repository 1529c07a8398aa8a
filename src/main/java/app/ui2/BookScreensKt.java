package app.ui2;

import app.feedback.FeedbackScreenKt;
import app.handlers.ClickHandlers;
import app.lyric.ArticleDto;
import app.lyric.BookDto;
import app.lyric.DecodeException;
import app.lyric.ListenProgress;
import app.listen.FeatureFlags;
import app.listen.ModuleId;
import app.lyric.ReadingBookDto;
import app.lyric.ReadingChapterDto;
import app.lyric.TimedLine;
import app.lyric.ShadowApiClient;
import app.lyric.TimedToken;
import app.review2.PlaybackController;
import app.report.ArticleLine;
import app.report.BookSentence;
import app.report.ReviewItem;
import app.report.Sentence;
import app.report.Token;
import app.study.ItemsContentLambda;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppRadius;
import app.quiz3.ComponentsKt;
import app.util.InitializerRegistry;

import app.ui4.a6_2;
import app.ui4.f8_2;
import app.ui4.j6_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.w7_2;
import app.ui4.y8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


import app.lambdas.n2_2;
import app.lambdas.o2_2;

import app.ui6.aa_2;
import app.ui6.x5_2;

import app.icons.ac_2;
import app.icons.bd_2;
import app.icons.df_2;
import app.icons.lc_2;
import app.icons.na_2;
import app.icons.rb_2;
import app.icons.xa_2;
import app.icons.zc_2;

/**
 * Every member is static and the class is abstract, so it is used only through its static methods;
 * the static initializer below fills the fourteen content fields before any of those methods runs.
 */
public abstract class BookScreensKt {
    // Composable lambda singletons, shared with other screens.
    public static final w2.d_2 retryButtonContent;
    /**
     * The number in each numbered field's name matches the integer given to its body in the static
     * block; for example wordScreenContent22 wraps ListenIconContent(22) and studyContent16 wraps
     * ListenButtonContent(16).
     */
    public static final w2.d_2 wordScreenContent22;
    public static final w2.d_2 wordScreenContent23;
    public static final w2.d_2 wordScreenContent24;
    public static final w2.d_2 wordScreenContent25;
    public static final w2.d_2 wordScreenContent26;
    public static final w2.d_2 studyContent14;
    /**
     * Read by showResumeBanner as the content of its first button; it wraps
     * ListenButtonContent(15).
     */
    public static final w2.d_2 continueButtonContent;
    /**
     * Read by showResumeBanner as the content of its second button; it wraps
     * ListenIconContent(27).
     */
    public static final w2.d_2 restartButtonContent;
    public static final w2.d_2 wordScreenContent28;
    public static final w2.d_2 wordScreenContent29;
    public static final w2.d_2 bookScreenContent0;
    public static final w2.d_2 bookScreenContent1;
    public static final w2.d_2 studyContent16;

    static {
        // Each field wraps a newly built body object in w2.d_2 together with false and a fixed
        // integer. Bodies of the same class differ only by the integer code given to their
        // constructor. retryButtonContent, built from code 13, is the one showLoadState places
        // inside its retry button.
        ListenButtonContent retryBody = new ListenButtonContent(13);
        retryButtonContent = new w2.d_2(retryBody, false, 1701011657);
        ListenIconContent body22 = new ListenIconContent(22);
        wordScreenContent22 = new w2.d_2(body22, false, 2026858061);
        ListenIconContent body23 = new ListenIconContent(23);
        wordScreenContent23 = new w2.d_2(body23, false, 408785191);
        ListenIconContent body24 = new ListenIconContent(24);
        wordScreenContent24 = new w2.d_2(body24, false, 179995240);
        ListenIconContent body25 = new ListenIconContent(25);
        wordScreenContent25 = new w2.d_2(body25, false, 2079284603);
        ListenIconContent body26 = new ListenIconContent(26);
        wordScreenContent26 = new w2.d_2(body26, false, -1802835229);
        ListenButtonContent body14 = new ListenButtonContent(14);
        studyContent14 = new w2.d_2(body14, false, 1662739034);
        ListenButtonContent continueBody = new ListenButtonContent(15);
        continueButtonContent = new w2.d_2(continueBody, false, 266916197);
        ListenIconContent restartBody = new ListenIconContent(27);
        restartButtonContent = new w2.d_2(restartBody, false, 1394033828);
        ListenIconContent body28 = new ListenIconContent(28);
        wordScreenContent28 = new w2.d_2(body28, false, 996403145);
        ListenIconContent body29 = new ListenIconContent(29);
        wordScreenContent29 = new w2.d_2(body29, false, -1212379392);
        DialogContent bookBody0 = new DialogContent(0);
        bookScreenContent0 = new w2.d_2(bookBody0, false, -1723391551);
        DialogContent bookBody1 = new DialogContent(1);
        bookScreenContent1 = new w2.d_2(bookBody1, false, 2060563586);
        ListenButtonContent body16 = new ListenButtonContent(16);
        studyContent16 = new w2.d_2(body16, false, -1179312353);
    }

    /**
     * Looks up a ReaderViewModel, collects its stateFlow and starts a load effect keyed by the
     * book id. It then lays out a scaffold whose top slot is ScaffoldContent(book, onBack) and
     * whose body is ReadingListBody, given the collected state, the view model, onOpenArticle and
     * the book. The two callbacks are not called here; they are only forwarded into those lambda
     * objects.
     */
    public static final void showArticleList(BookDto book, hh.a_2 onBack, hh.c_2 onOpenArticle, m2.h0_2 composer,
            int changed) {
        composer.e0(-932222867);
        // Each parameter takes one of two bits, chosen by the composer check: book gets 4 or 2,
        // onBack 32 or 16, onOpenArticle 256 or 128. For example, with changed 0 and all three
        // checks false, dirty is 2 | 16 | 128 = 146.
        int dirty = changed | (composer.f(book) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenArticle) ? 256 : 128);
        // 0x93 keeps bits 1, 2, 16 and 128, so the second argument is false only when the masked
        // value is exactly 146: bit 1 clear and each parameter on its low bit, as in the example
        // above. A true result from any check swaps that low bit for a high one and makes the
        // argument true. When composer.S returns false the whole body is skipped and only
        // composer.V runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The initializer is created once: a new ListenViewModelInitializer(11) is built and
            // handed to n0 only when the composer returns the empty sentinel; otherwise the
            // returned object is reused as is.
            Object factory = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (factory == empty) {
                factory = new ListenViewModelInitializer(11);
                composer.n0(factory);
            }
            hh.c_2 initializer = (hh.c_2) factory;
            androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
            // Without an owner no view model can be obtained, so the function stops with
            // IllegalStateException instead of rendering anything.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The view model is fetched through sc.z_2.c with the class key, the owner and a
            // registry wrapping the initializer. The extras argument is the owner's own c() result
            // when the owner is an androidx.lifecycle.k_2, and b7.a_2.b otherwise.
            ReaderViewModel viewModel = (ReaderViewModel) sc.z_2.c(ih.x_2.a(ReaderViewModel.class), owner, null,
                    j7.b_2.e(ReaderViewModel.class, new InitializerRegistry(1), initializer),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                    composer);
            m2.y0_2 uiState = m2.r_2.n(viewModel.stateFlow, composer);
            Integer bookId = book.getId();
            // The effect object is rebuilt when the composer reports a different view model or
            // when book sits on its high bit 4 in dirty. If the same view model is seen and book
            // stays on bit 2, the earlier effect object is kept.
            boolean invalid = composer.h(viewModel) | (dirty & 0xe) == 4;
            Object loadEffect = composer.P();
            if (invalid || loadEffect == empty) {
                // The final 4 is the code given to ListenScreenEffect here; the other screens in
                // this class pass 5, 6 and 7 with their own view models and inputs.
                loadEffect = new ListenScreenEffect(viewModel, book, null, 4);
                composer.n0(loadEffect);
            }
            // bookId, not the book object, is the key handed to m2.r_2.f next to the effect, so a
            // new BookDto with the same id supplies the same key.
            m2.r_2.f((hh.e_2) loadEffect, bookId, composer);
            j6_2.a(null, w2.e_2.f(1986707249, new ScaffoldContent(book, onBack), composer), null, null, null, 0,
                    AppColors.background, 0L, null,
                    w2.e_2.f(1395833724, new ReadingListBody(uiState, viewModel, onOpenArticle, book, 1), composer),
                    composer, 806879280, 445);
        } else {
            // The skip path for this function: no view model lookup, no effect and no layout.
            composer.V();
        }
        // The scope receives a ListenRowRestart holding the same three arguments and the caller's
        // original changed value rather than dirty, with 7 as its last argument.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListenRowRestart(book, onBack, onOpenArticle, changed, 7);
        }
    }

    /**
     * Draws one article as a full-width card row: a title column that takes the remaining width,
     * optional progress text and bar, and a trailing play icon. A null onClick is the disabled
     * case: the card gets no click handler, the row is faded to 0.6 alpha and the icon switches to
     * the aa_2.b() fallback tinted textDisabled.
     */
    public static final void showListeningItem(ArticleDto article, ListenProgress progress, hh.a_2 onClick,
            m2.h0_2 composer, int changed) {
        composer.e0(1398372609);
        int dirty = changed | (composer.f(article) ? 4 : 2) | (composer.f(progress) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.q_2 base = c3.n_2.a;
            c3.q_2 fullWidth = k1.b2_2.e(base, 1.0F);
            float radius = AppRadius.radiusSmall;
            // The modifier chain is full width, clipped to a small-radius shape, surface-coloured
            // background, a 0.5 border in the border colour with the same radius, and finally a
            // click handler only when onClick is non-null; otherwise the plain base modifier is
            // appended.
            c3.q_2 card = e1.o_2.i(e1.o_2.g(g3.g_2.b(fullWidth, r1.e_2.b(radius)), AppColors.surface, j3.a0_2.b),
                    (float) 0.5, AppColors.border, r1.e_2.b(radius))
                    .d(onClick != null ? e1.o_2.m(base, false, null, null, onClick, 15) : base);
            float spacing = AppDimens.spacingMd;
            // Disabled items are drawn faded.
            c3.q_2 rowModifier = g3.g_2.a(k1.b_2.z(card, spacing), onClick == null ? 0.6F : 1.0F);
            c3.h_2 rowAlignment = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), rowAlignment, composer, 54);
            // This node setup repeats before every layout node in the file. A key hash is taken
            // from composer.T, the locals are read and the modifier is materialized. Then g0 runs,
            // followed by k(constructor) when composer.S is set or q0 otherwise. After that the
            // measure policy, locals, key hash, key updater and modifier are applied in this
            // order, and a later composer.p(true) is paired with it.
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, compositeKey, composer);
            c4.d_2 keyHashUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with the true flag goes on the text column, so the column takes the
            // space the trailing icon leaves in the row.
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacingXs), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            // e1.n_2.s stands in for the separate key-hash set and key-updater steps written out
            // for the outer row, receiving the same setter and updater objects.
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            m2.r_2.J(setModifier, columnModifier, composer);
            String title = article.getTitle();
            // A null title is shown as an empty string, so the text call never receives null.
            String titleText = title == null ? "" : title;
            long titleSize = ac_2.e(15);
            y8_2.b(titleText, null, AppColors.textPrimary, titleSize, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    composer, 24960, 24960, 241642);
            if (progress != null) {
                composer.c0(-185187);
                // The first literal replaces the percentage once the fraction reaches 0.95. Below
                // that the percent is truncated, not rounded: 0.949 gives 94 and 0.5 gives 50.
                String progressText = progress.getFraction() >= 0.95 ? "\u5df2\u542c\u5b8c"
                        : q9.c_2.g("\u542c\u5230 ", (int) (progress.getFraction() * 100), "%");
                long progressSize = ac_2.e(11);
                y8_2.b(progressText, null, AppColors.primary, progressSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24960, 0, 262122);
                // A zero fraction still shows the text line but no bar; the bar appears only for a
                // fraction above 0.0.
                if (progress.getFraction() > 0.0) {
                    // Each branch, including the empty one, opens a group with its own key and
                    // closes it with p(false), so the number of opens and closes is the same on
                    // whichever path runs.
                    composer.c0(-1246922584);
                    ListenComposablesKt.ProgressBar(progress.getFraction(), null, composer, 0);
                } else {
                    composer.c0(137275);
                }
                // The two closes end the bar group and then the progress group opened at the
                // progress != null branch.
                composer.p(false);
                composer.p(false);
            } else {
                composer.c0(151163);
                composer.p(false);
            }
            composer.p(true);
            p3.f_2 icon;
            if (onClick != null) {
                // The play icon is built on first use from a 24 by 24 vector path and stored in
                // the static bd_2.a; later calls find it non-null and skip the path building.
                icon = bd_2.a;
                if (icon == null) {
                    p3.e_2 iconBuilder = new p3.e_2("Filled.PlayCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                    bi.n_2 path = e1.n_2.b(10.0F, 16.5F, 6.0F, -4.5F);
                    path.n(-6.0F, -4.5F);
                    path.u(9.0F);
                    path.e();
                    path.o(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.o(12.0F, 20.0F);
                    path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.q(3.59F, -8.0F, 8.0F, -8.0F);
                    path.q(8.0F, 3.59F, 8.0F, 8.0F);
                    path.q(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.e();
                    p3.e_2.a(iconBuilder, path.a, 0, fill);
                    icon = iconBuilder.b();
                    bd_2.a = icon;
                }
            } else {
                icon = aa_2.b();
            }
            // The tint follows the same null test as the click handler: primary when onClick is
            // set, textDisabled when it is null.
            t2_2.b(icon, null, null, onClick != null ? AppColors.primary : AppColors.textDisabled, composer, 48, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a ListenRowRestart with the article, the progress, onClick and
            // the original changed value, with 5 as its last argument.
            scope.d = new ListenRowRestart(article, progress, onClick, changed, 5);
        }
    }

    /**
     * Draws a reading book as a clickable column: a cover image sized with ratio 0.6666667, a
     * title of up to two lines in a 34-high slot, and one LevelBadge for the first difficulty tag
     * when there is one. Only two slots are checked, so the skip mask is 0x13 against 18, bits 2
     * and 16 for book and onClick.
     */
    public static final void showChapterItem(ReadingBookDto book, hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(1844337519);
        int dirty = changed | (composer.f(book) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 base = c3.n_2.a;
            c3.q_2 clickable = e1.o_2.m(base, false, null, null, onClick, 15);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacingSm), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(clickable, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer compositeKey = keyHash;
            m2.r_2.J(c4.g_2.g, compositeKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The cover URL comes from ShadowApiClient.resolveUrl applied to getCoverImage();
            // 0.6666667 is 2/3, given as the ratio argument to LabeledIcon.
            ListenComposablesKt.LabeledIcon(ShadowApiClient.resolveUrl(book.getCoverImage()), null, 0.6666667F, 0.0F,
                    composer, 384, 10);
            String title = book.getTitle();
            String titleText = title == null ? "" : title;
            long titleSize = ac_2.e(13);
            long textColor = AppColors.textPrimary;
            y8_2.b(titleText, k1.b2_2.g(base, 34), textColor, titleSize, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 25008, 24960, 241640);
            // The tag comes from ug.m_2.F over getDifficultyTags(); a null result skips the badge
            // but still opens and closes a group with its own key.
            String firstTag = (String) ug.m_2.F(book.getDifficultyTags());
            if (firstTag == null) {
                composer.c0(-487928654);
            } else {
                composer.c0(-487928653);
                ListenComposablesKt.LevelBadge(firstTag, null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a ScreenContentRenderer holding book, onClick and the original
            // changed value.
            scope.d = new ScreenContentRenderer(book, onClick, changed);
        }
    }

    /**
     * Shows the bookshelf tab: it looks up a BookshelfViewModel, runs a first-load task and lays
     * out a three-column grid of books in a full-size box. showLoadState is drawn over the grid in
     * the same box, given the current state, whether any books are loaded, an empty icon, an
     * empty-title literal and a retry action.
     */
    public static final void showBookshelf(hh.c_2 onOpenBook, m2.h0_2 composer, int changed) {
        composer.e0(1846883620);
        int dirty;
        // The composer check for onOpenBook runs only when the caller left bits 6 (2 and 4) clear.
        // For example, changed 4 is taken as is and dirty stays 4, so onOpenBook counts as changed
        // without asking the composer.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpenBook) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the skip test reduces to mask 3 against 2: the body is skipped
        // only when bit 1 is clear and onOpenBook sits on its low bit 2.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object factory = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (factory == empty) {
                factory = new ListenViewModelInitializer(12);
                composer.n0(factory);
            }
            hh.c_2 initializer = (hh.c_2) factory;
            androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            BookshelfViewModel viewModel = (BookshelfViewModel) sc.z_2.c(ih.x_2.a(BookshelfViewModel.class), owner,
                    null, j7.b_2.e(BookshelfViewModel.class, new InitializerRegistry(1), initializer),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                    composer);
            n2_2 uiState = m2.r_2.n(viewModel.state, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.P();
            if (viewModelChanged || loadEffect == empty) {
                // The first-load task is rebuilt only for a new view model or when nothing is
                // stored yet. Its key is the fixed tg.p_2.a rather than any input of this screen,
                // so the key handed to m2.r_2.f stays the same from call to call.
                loadEffect = new ListFirstLoadTask(viewModel, null, 0);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, tg.p_2.a, composer);
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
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
            // 3 is the column count argument. padding applies spacingLg on all four sides of the
            // grid content, and the two gaps spacingXl and spacingMd are passed in that order to
            // x5_2.a.
            n1.b_2 columns = new n1.b_2(3);
            float padding = AppDimens.spacingLg;
            k1.s1_2 contentPadding = new k1.s1_2(padding, padding, padding, padding);
            k1.f_2 mediumGap = k1.h_2.g(AppDimens.spacingMd);
            k1.f_2 largeGap = k1.h_2.g(AppDimens.spacingXl);
            // The grid content lambda is rebuilt when onOpenBook is on its high bit 4, or when the
            // composer flags the collected state or the view model, so it captures the latest of
            // each.
            boolean invalid = (dirty & 0xe) == 4 | (composer.f(uiState) | composer.h(viewModel));
            Object gridContent = composer.P();
            if (invalid || gridContent == empty) {
                gridContent = new BookListContent(viewModel, uiState, onOpenBook, 3);
                composer.n0(gridContent);
            }
            x5_2.a(columns, null, null, contentPadding, largeGap, mediumGap, null, false, null, (hh.c_2) gridContent,
                    composer, 1772544, 918);
            LoadState loadState = ((BookshelfUiState) uiState.getValue()).getState();
            // hasBooks is true once the state holds at least one book. showLoadState uses it to
            // hide its loading spinner while books are already on screen.
            boolean hasBooks = !((BookshelfUiState) uiState.getValue()).getBooks().isEmpty();
            p3.f_2 emptyIcon = rb_2.b();
            boolean viewModelChangedForRetry = composer.h(viewModel);
            Object retry = composer.P();
            if (viewModelChangedForRetry || retry == empty) {
                // The retry action wraps the view model and is rebuilt only for a new view model.
                retry = new BookshelfRetryAction(viewModel, 0);
                composer.n0(retry);
            }
            // 3072 is passed as the changed mask for this nested call, and the empty-title literal
            // is fixed here rather than taken from a parameter.
            showLoadState(loadState, hasBooks, emptyIcon, "\u6682\u65e0\u56fe\u4e66", (hh.a_2) retry, composer, 3072);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a ListenTabRestart with the original changed value, 1 as its code
            // and onOpenBook; showListenTabsShadow builds the same class with code 0.
            scope.d = new ListenTabRestart(changed, 1, onOpenBook);
        }
    }

    /**
     * Draws a chapter as a clickable full-width card row: its number in a 30-wide slot, a column
     * with the title, a meta row holding the duration and the percent heard, an optional progress
     * bar, and a trailing icon tinted textTertiary. Unlike showListeningItem, onClick is attached
     * without a null check and the row is never faded.
     */
    public static final void showChapterRow(ReadingChapterDto chapter, ListenProgress progress, hh.a_2 onClick,
            m2.h0_2 composer, int changed) {
        composer.e0(99478511);
        int dirty = changed | (composer.f(chapter) ? 4 : 2) | (composer.f(progress) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fullWidth = k1.b2_2.e(base, 1.0F);
            float radius = AppRadius.radiusSmall;
            c3.q_2 card = e1.o_2.m(e1.o_2.i(e1.o_2.g(g3.g_2.b(fullWidth, r1.e_2.b(radius)), AppColors.surface,
                    j3.a0_2.b), (float) 0.5, AppColors.border, r1.e_2.b(radius)), false, null, null, onClick, 15);
            float spacing = AppDimens.spacingMd;
            c3.q_2 rowModifier = k1.b_2.z(card, spacing);
            c3.h_2 rowAlignment = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, compositeKey, composer);
            c4.d_2 keyHashUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The chapter number is shown as plain decimal text in bold accent colour; the same
            // accent is reused for the percent text below.
            String number = String.valueOf(chapter.getChapterNumber());
            long numberSize = ac_2.e(15);
            r4.m_2 bold = r4.m_2.d0;
            long accent = AppColors.primary;
            y8_2.b(number, k1.b2_2.p(base, 30), accent, numberSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597872, 0, 262056);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacingXs), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            m2.r_2.J(setModifier, columnModifier, composer);
            String title = chapter.getTitle();
            // A null title and an empty title both fall back to the same template built around the
            // chapter number. For example, chapter 3 with title "" is shown as the first literal,
            // 3 and the second literal joined by q9.c_2.g.
            if (title != null) {
                if (title.length() <= 0) {
                    title = null;
                }
                if (title == null) {
                    title = q9.c_2.g("\u7b2c ", chapter.getChapterNumber(), " \u7ae0");
                }
            } else {
                title = q9.c_2.g("\u7b2c ", chapter.getChapterNumber(), " \u7ae0");
            }
            long titleSize = ac_2.e(15);
            y8_2.b(title, null, AppColors.textPrimary, titleSize, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    composer, 24960, 24960, 241642);
            k1.x1_2 metaPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spacingSm), c3.b_2.g0, composer, 6);
            int metaKeyHash = Long.hashCode(composer.T);
            m2.l1_2 metaLocals = composer.l();
            c3.q_2 metaModifier = c3.a_2.c(base, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, metaPolicy, composer);
            m2.r_2.J(setLocals, metaLocals, composer);
            e1.n_2.s(metaKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            m2.r_2.J(setModifier, metaModifier, composer);
            // Only a positive duration is formatted through ListenComposablesKt.formatDuration; a
            // duration of 0.0 leaves the meta row with just the percent text, or empty.
            if (chapter.getDuration() > 0.0) {
                composer.c0(-356494812);
                String duration = ListenComposablesKt.formatDuration(chapter.getDuration());
                long durationSize = ac_2.e(11);
                y8_2.b(duration, null, AppColors.textSecondary, durationSize, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24960, 0, 262122);
                composer.p(false);
            } else {
                composer.c0(-356368363);
                composer.p(false);
            }
            if (progress == null) {
                composer.c0(-356336806);
                composer.p(false);
            } else {
                composer.c0(-356336805);
                // This percent text has no 0.95 cut-off, unlike showListeningItem: a fraction of
                // 1.0 prints 100, and 0.0 prints 0 even though no bar follows.
                y8_2.b(q9.c_2.g("\u542c\u5230 ", (int) (progress.getFraction() * 100), "%"), null, accent,
                        ac_2.e(11), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.p(false);
            }
            composer.p(true);
            ListenProgress visibleProgress;
            // The bar needs both a non-null progress and a fraction above 0.0; otherwise
            // visibleProgress is null and only an empty group is opened and closed.
            if (progress != null && progress.getFraction() > 0.0) {
                visibleProgress = progress;
            } else {
                visibleProgress = null;
            }
            if (visibleProgress == null) {
                composer.c0(1493381877);
            } else {
                composer.c0(1493381878);
                ListenComposablesKt.ProgressBar(visibleProgress.getFraction(), null, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The trailing icon comes from tc.t0_2.a() and is drawn after the text column has been
            // closed with p(true).
            t2_2.b(tc.t0_2.a(), null, null, AppColors.textTertiary, composer, 3120, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListenRowRestart(chapter, progress, onClick, changed, 6);
        }
    }

    /**
     * Draws a book as a wide card in 16:9 ratio filled with a primary-to-secondary gradient. The
     * cover image, when one resolves, is drawn over the gradient, followed by a scrim and a bottom
     * row holding a subtitle, a two-line title, an article count and a large play icon, all in
     * white or translucent white.
     */
    public static final void showReadingMaterial(BookDto book, hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(-1358333530);
        int dirty = changed | (composer.f(book) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 base = c3.n_2.a;
            // 1.7777778 is 16/9, passed as the ratio for the full-width card; the same ratio is
            // passed to LabeledIcon so the cover matches the card.
            c3.q_2 aspect = k1.b_2.i(k1.b2_2.e(base, 1.0F), 1.7777778F);
            float radius = AppRadius.radiusMedium;
            c3.q_2 clipped = g3.g_2.b(aspect, r1.e_2.b(radius));
            j3.t_2[] gradientColors = new j3.t_2[2];
            long primary = AppColors.primary;
            gradientColors[0] = new j3.t_2(primary);
            long secondary = AppColors.secondary;
            gradientColors[1] = new j3.t_2(secondary);
            c3.q_2 cardModifier = e1.o_2.m(e1.o_2.f(clipped, oe.a_2.o(tc.h1_2.h(gradientColors)), null, 6), false,
                    null, null, onClick, 15);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(cardModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, compositeKey, composer);
            c4.d_2 keyHashUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            String cover = ShadowApiClient.resolveUrl(book.getCoverImage());
            // When resolveUrl returns null no image is drawn and the gradient stays visible under
            // the scrim.
            if (cover == null) {
                composer.c0(846853889);
                composer.p(false);
            } else {
                composer.c0(846853890);
                ListenComposablesKt.LabeledIcon(cover, k1.b2_2.c, 1.7777778F, radius, composer, 3504, 0);
                composer.p(false);
            }
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            // Scrim over the cover so the text stays readable.
            j3.t_2[] scrimColors = new j3.t_2[3];
            long transparent = j3.t_2.h;
            scrimColors[0] = new j3.t_2(transparent);
            long black = j3.t_2.b;
            // The scrim has three stops in this order: fully transparent, black at 0.15 alpha, and
            // black at 0.72 alpha.
            long lightScrim = j3.t_2.b(0.15F, black);
            scrimColors[1] = new j3.t_2(lightScrim);
            long darkScrim = j3.t_2.b(0.72F, black);
            scrimColors[2] = new j3.t_2(darkScrim);
            k1.o_2.a(6, e1.o_2.f(fillMaxSize, oe.a_2.p(tc.h1_2.h(scrimColors)), null, 6), composer);
            c3.i_2 infoAlignment = c3.b_2.d0;
            // The info row is aligned in the box by c3.b_2.d0, padded by spacingLg and made full
            // width, so it sits over the scrim rather than at the top of the card.
            c3.q_2 infoModifier = k1.b2_2.e(k1.b_2.z(k1.t_2.a.b(base, infoAlignment), AppDimens.spacingLg), 1.0F);
            c3.h_2 rowAlignment = c3.b_2.i0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, rowAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(infoModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            m2.r_2.J(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            m2.r_2.J(setModifier, columnModifier, composer);
            String category = book.getSubtitle();
            // An empty or null subtitle falls back to the same fixed literal, so the category line
            // is never blank.
            if (category != null) {
                if (category.length() <= 0) {
                    category = null;
                }
                if (category == null) {
                    category = "\u8ddf\u8bfb\u7d20\u6750";
                }
            } else {
                category = "\u8ddf\u8bfb\u7d20\u6750";
            }
            long categorySize = ac_2.e(11);
            long white = j3.t_2.e;
            y8_2.b(category, null, j3.t_2.b(0.85F, white), categorySize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            String title = book.getTitle();
            String titleText = title == null ? "" : title;
            y8_2.b(titleText, null, white, ac_2.e(22), r4.m_2.e0, 0L, null, null, 0L, 2, false, 2, 0, null, composer,
                    1597824, 24960, 241578);
            Integer articleCount = book.getArticleCount();
            // A null article count is shown as 0. For example, a count of 12 becomes 12 followed
            // by the suffix literal through e1.n_2.g.
            String countText = e1.n_2.g(articleCount != null ? articleCount.intValue() : 0, " \u7bc7");
            long countSize = ac_2.e(12);
            y8_2.b(countText, null, j3.t_2.b(0.85F, white), countSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            composer.p(true);
            p3.f_2 playIcon = zc_2.a;
            // Built on first use from a 24 by 24 vector path and stored in the static zc_2.a, so
            // later cards reuse the same icon object.
            if (playIcon == null) {
                p3.e_2 iconBuilder = new p3.e_2("Filled.PlayCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                j3.q0_2 fill = new j3.q0_2(black);
                bi.n_2 path = e1.n_2.a(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.q(4.48F, 10.0F, 10.0F, 10.0F);
                path.q(10.0F, -4.48F, 10.0F, -10.0F);
                path.p(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.o(10.0F, 16.5F);
                path.u(-9.0F);
                path.n(6.0F, 4.5F);
                path.n(-6.0F, 4.5F);
                path.e();
                p3.e_2.a(iconBuilder, path.a, 0, fill);
                playIcon = iconBuilder.b();
                zc_2.a = playIcon;
            }
            // The play icon is 42 in size and white, drawn as the last child of the info row after
            // the weighted text column.
            t2_2.b(playIcon, null, k1.b2_2.l(base, 42), white, composer, 3504, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a ScaffoldContent holding book, onClick and the original changed
            // value with code 2; showBookItem uses the same class with code 1.
            scope.d = new ScaffoldContent(book, onClick, changed, 2);
        }
    }

    /**
     * Top-level listening screen. It builds the list of tab labels from the feature flags and
     * keeps the selected label in a state holder created once. A correction job runs whenever the
     * tab list changes. Below a large header it draws a tab row only when there are at least two
     * tabs, and then either a centred message for no tabs, the shadow grid, or the bookshelf grid.
     */
    public static final void showListenTabs(hh.c_2 onOpenBook, hh.c_2 onOpenReadingBook, m2.h0_2 composer,
            int changed) {
        composer.e0(-1049997122);
        int dirty = changed | (composer.h(onOpenBook) ? 4 : 2) | (composer.h(onOpenReadingBook) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The flags map is collected and checked with composer.f, so the tab list below is
            // rebuilt whenever the map value is reported as changed.
            boolean modulesChanged = composer.f((Map) m2.r_2.n(FeatureFlags.INSTANCE.getFlags(), composer).getValue());
            Object tabsValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (modulesChanged || tabsValue == empty) {
                // At most two labels are added, in a fixed order: the shadow label when
                // ModuleShadow is enabled, then the library label when ModuleLibrary is enabled.
                // With both enabled the list has two entries; with only the library flag it has
                // one and the tab row is not drawn.
                vg.b_2 builder = tc.h1_2.d();
                if (FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleShadow)) {
                    builder.add("\u8ddf\u8bfb");
                }
                if (FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleLibrary)) {
                    builder.add("\u4e66\u67b6");
                }
                tabsValue = tc.h1_2.c(builder);
                composer.n0(tabsValue);
            }
            List tabs = (List) tabsValue;
            Object selectedValue = composer.P();
            // The selection holder is created once, starting at the first tab, or at the shadow
            // literal when the list is empty. A later change to the tab list does not reset it
            // here; that is left to the correction job keyed on tabs.
            if (selectedValue == empty) {
                String firstTab = (String) ug.m_2.F(tabs);
                selectedValue = m2.r_2.A(firstTab == null ? "\u8ddf\u8bfb" : firstTab);
                composer.n0(selectedValue);
            }
            m2.y0_2 selectedTab = (m2.y0_2) selectedValue;
            boolean tabsChanged = composer.h(tabs);
            Object tabsEffect = composer.P();
            if (tabsChanged || tabsEffect == empty) {
                // The job receives the tab list and the selection holder and is keyed by the tabs
                // list, so a new list value supplies a new key.
                tabsEffect = new CategoryCorrectionJob(tabs, selectedTab, null, 0);
                composer.n0(tabsEffect);
            }
            m2.r_2.f((hh.e_2) tabsEffect, tabs, composer);
            c3.q_2 background = e1.o_2.g(k1.b2_2.c, AppColors.background, j3.a0_2.b);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(background, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, compositeKey, composer);
            c4.d_2 keyHashUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            long headerSize = ac_2.e(28);
            r4.m_2 headerWeight = r4.m_2.e0;
            long textColor = AppColors.textPrimary;
            float spacingLg = AppDimens.spacingLg;
            float spacingXl = AppDimens.spacingXl;
            float spacingSm = AppDimens.spacingSm;
            c3.n_2 base = c3.n_2.a;
            y8_2.b("\u542c\u8bfb", k1.b_2.C(base, spacingLg, spacingXl, spacingLg, spacingSm), textColor, headerSize,
                    headerWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // A single tab produces no tab row, only its content below the header.
            if (tabs.size() > 1) {
                composer.c0(800066825);
                c3.q_2 tabRowModifier = k1.b_2.A(base, spacingLg, spacingSm);
                k1.x1_2 tabRowPolicy = k1.w1_2.a(k1.h_2.g(spacingSm), c3.b_2.g0, composer, 6);
                int tabRowKeyHash = Long.hashCode(composer.T);
                m2.l1_2 tabRowLocals = composer.l();
                c3.q_2 tabRowMaterialized = c3.a_2.c(tabRowModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, tabRowPolicy, composer);
                m2.r_2.J(setLocals, tabRowLocals, composer);
                e1.n_2.s(tabRowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                m2.r_2.J(setModifier, tabRowMaterialized, composer);
                composer.c0(194482557);
                // Each tab's select action is rebuilt only when its label is flagged changed, and
                // holds the label and the shared selection holder. The selected flag comes from
                // comparing the held value with the label through ih.l_2.b.
                for (String tab : (List<String>) tabs) {
                    boolean isSelected = ih.l_2.b((String) selectedTab.getValue(), tab);
                    boolean tabChanged = composer.f(tab);
                    Object onSelect = composer.P();
                    if (tabChanged || onSelect == empty) {
                        onSelect = new SetTextAction(tab, selectedTab, 0);
                        composer.n0(onSelect);
                    }
                    ListenComposablesKt.LabelButton(tab, isSelected, (hh.a_2) onSelect, composer, 0);
                }
                j7.b_2.x(composer, false, true, false);
            } else {
                composer.c0(800409902);
                composer.p(false);
            }
            // Three cases follow. An empty list shows the centred message. Otherwise a selection
            // equal to the shadow literal shows showListenTabsShadow, and any other selection
            // shows showBookshelf. For example, with tabs holding only the library label and the
            // selection on that label, the bookshelf is drawn.
            if (tabs.isEmpty()) {
                composer.c0(1965487804);
                k1.f0_2 fillMaxSize = k1.b2_2.c;
                a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                int boxKeyHash = Long.hashCode(composer.T);
                m2.l1_2 boxLocals = composer.l();
                c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
                c4.f_2 boxConstructor = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(boxConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, boxPolicy, composer);
                m2.r_2.J(c4.g_2.e, boxLocals, composer);
                Integer boxCompositeKey = boxKeyHash;
                m2.r_2.J(c4.g_2.g, boxCompositeKey, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, boxModifier, composer);
                y8_2.b("\u542c\u8bfb\u5185\u5bb9\u8fd8\u6ca1\u6709\u5f00\u653e", null, AppColors.textSecondary, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                composer.p(true);
                composer.p(false);
            } else if (ih.l_2.b((String) selectedTab.getValue(), "\u8ddf\u8bfb")) {
                composer.c0(1965493107);
                // dirty & 0xe passes onOpenBook's own 2/4 bits straight through, since it is the
                // first parameter of both functions.
                showListenTabsShadow(onOpenBook, composer, dirty & 0xe);
                composer.p(false);
            } else {
                composer.c0(1965494774);
                // onOpenReadingBook sits on bits 16/32 here, and shifting right by 3 moves them to
                // 2/4, the first slot of showBookshelf. For example, 32 >> 3 = 4.
                showBookshelf(onOpenReadingBook, composer, dirty >> 3 & 0xe);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListenScreenRestart(onOpenBook, onOpenReadingBook, changed, 4);
        }
    }

    /**
     * Playback screen for one CacheKeyProvider. It loads the content, tracks player position and play
     * state, shows feedback for a selected sentence, and hosts a modal sheet.
     */
    public static final void showAudioSource(CacheKeyProvider source, hh.a_2 onBack, m2.h0_2 composer, int changed) {
        // Each remembered holder below is created once from the sentinel check: playbackStarted
        // starts false, followCurrent true, selectedSentence null and showDialog false.
        composer.e0(-868096829);
        int dirty = changed | (composer.f(source) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object factory = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (factory == empty) {
                factory = new ListenViewModelInitializer(18);
                composer.n0(factory);
            }
            hh.c_2 initializer = (hh.c_2) factory;
            androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ListeningViewModel viewModel = (ListeningViewModel) sc.z_2.c(ih.x_2.a(ListeningViewModel.class), owner,
                    null, j7.b_2.e(ListeningViewModel.class, new InitializerRegistry(1), initializer),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                    composer);
            // positionKey below is taken from the value collected from
            // PlaybackController.speedFlow, and isPlaying from the value collected from
            // PlaybackController.muteFlow.
            m2.y0_2 uiState = m2.r_2.n(viewModel.getUiStateFlow(), composer);
            n2_2 position = m2.r_2.n(PlaybackController.speedFlow, composer);
            m2.y0_2 playing = m2.r_2.n(PlaybackController.muteFlow, composer);
            Object startedValue = composer.P();
            if (startedValue == empty) {
                startedValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(startedValue);
            }
            m2.y0_2 playbackStarted = (m2.y0_2) startedValue;
            Object followValue = composer.P();
            if (followValue == empty) {
                followValue = m2.r_2.A(Boolean.TRUE);
                composer.n0(followValue);
            }
            m2.y0_2 followCurrent = (m2.y0_2) followValue;
            Object selectedValue = composer.P();
            if (selectedValue == empty) {
                selectedValue = m2.r_2.A(null);
                composer.n0(selectedValue);
            }
            m2.y0_2 selectedSentence = (m2.y0_2) selectedValue;
            Object dialogValue = composer.P();
            if (dialogValue == empty) {
                dialogValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(dialogValue);
            }
            m2.y0_2 showDialog = (m2.y0_2) dialogValue;
            // The load effect is rebuilt for a new view model, or when source sits on its high bit
            // 4; it is keyed by the source object itself.
            boolean sourceChanged = composer.h(viewModel) | (dirty & 0xe) == 4;
            Object loadEffect = composer.P();
            if (sourceChanged || loadEffect == empty) {
                loadEffect = new ListenScreenEffect(viewModel, source, null, 6);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, source, composer);
            // The position value is converted to a Double key, so the second effect receives a new
            // key whenever that number changes. The effect object itself is rebuilt only for a new
            // view model or when the composer flags the position holder.
            Double positionKey = ((Number) position.getValue()).doubleValue();
            boolean positionChanged = composer.h(viewModel) | composer.f(position);
            Object positionEffect = composer.P();
            if (positionChanged || positionEffect == empty) {
                positionEffect = new ListenScreenEffect(viewModel, position, null, 7);
                composer.n0(positionEffect);
            }
            m2.r_2.f((hh.e_2) positionEffect, positionKey, composer);
            Boolean isPlaying = (Boolean) playing.getValue();
            boolean playingChanged = composer.f(playing);
            Object playingEffect = composer.P();
            if (playingChanged || playingEffect == empty) {
                // The playing effect receives the playing holder and the playbackStarted holder,
                // and is keyed by the current Boolean value read from playing.
                playingEffect = new PlayingStateEffect(playing, playbackStarted, null, 0);
                composer.n0(playingEffect);
            }
            m2.r_2.f((hh.e_2) playingEffect, isPlaying, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object disposable = composer.P();
            if (viewModelChanged || disposable == empty) {
                disposable = new SettingsToggleHandler(viewModel, 0);
                composer.n0(disposable);
            }
            hh.c_2 disposeEffect = (hh.c_2) disposable;
            // The SettingsToggleHandler is handed to m2.r_2.c with the fixed tg.p_2.a key and is
            // rebuilt only for a new view model.
            m2.r_2.c(tg.p_2.a, disposeEffect, composer);
            TimedLine selected = (TimedLine) selectedSentence.getValue();
            // The feedback sheet depends on two checks. With no selected sentence nothing is
            // drawn. With a selected sentence, toUiModel may return null, in which case nothing is
            // drawn either. Otherwise ContentReportSheet receives the item and a dismiss action
            // built once around selectedSentence.
            if (selected == null) {
                composer.c0(-1473345031);
                composer.p(false);
            } else {
                composer.c0(-1473345030);
                // toUiModel throws when source is neither ArticleItem nor Chapter, so this call is
                // reached with the source type this screen was given.
                ReviewItem reviewItem = toUiModel(source, selected);
                if (reviewItem == null) {
                    composer.c0(2113011479);
                    composer.p(false);
                } else {
                    composer.c0(2113011480);
                    Object dismissSentence = composer.P();
                    if (dismissSentence == empty) {
                        dismissSentence = new ListenStateReset(14, selectedSentence);
                        composer.n0(dismissSentence);
                    }
                    FeedbackScreenKt.ContentReportSheet(reviewItem, null, (hh.a_2) dismissSentence, null, (app.lambdas.h0_2) composer, 384,
                            10);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The scaffold's top slot gets PlayerBarContent with the state and onBack. The body
            // gets ListenPlayerContent with the view model, the source, the collected state and
            // the four holders, which is how the follow, selection, dialog and started flags reach
            // the list and player.
            j6_2.a(null, w2.e_2.f(-1215324801, new PlayerBarContent(uiState, 6, onBack), composer), null, null, null, 0,
                    AppColors.background, 0L, null,
                    w2.e_2.f(701150676, new ListenPlayerContent(viewModel, source, uiState, followCurrent,
                            selectedSentence, showDialog, playbackStarted), composer),
                    composer, 806879280, 445);
            // The dialog shown depends on showDialog. Its dismiss action, built once around
            // showDialog, and its confirm action, rebuilt for a new view model, are passed as
            // separate callbacks.
            boolean dialogVisible = (Boolean) showDialog.getValue();
            Object dismissDialog = composer.P();
            if (dismissDialog == empty) {
                dismissDialog = new ListenStateReset(17, showDialog);
                composer.n0(dismissDialog);
            }
            hh.a_2 onDismissDialog = (hh.a_2) dismissDialog;
            boolean viewModelChangedForDialog = composer.h(viewModel);
            Object confirm = composer.P();
            if (viewModelChangedForDialog || confirm == empty) {
                confirm = new ChapterReloadAction(7, viewModel);
                composer.n0(confirm);
            }
            ComponentsKt.LoginDialog(dialogVisible, onDismissDialog, (hh.a_2) confirm, composer, 48);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListenScreenRestart(source, onBack, changed, 7);
        }
    }

    /**
     * Draws the player area in one of two forms. While loading it shows a full-width padded box
     * with a centred button whose content is PlayPauseIconContent bound to the playing value.
     * Otherwise it shows a surface of elevation 3 whose content, PlayerPanelContent, receives the
     * four player flows, the view model, its state and the three drag holders. The restart object
     * differs between the two paths by its last argument, 0 for loading and 1 otherwise.
     */
    public static final void showPlayerBar(ListeningViewModel viewModel, boolean loading, hh.a_2 onAction,
            m2.h0_2 composer, int changed) {
        composer.e0(-808362612);
        // Only viewModel (4/2) and loading (32/16) are checked here, so the skip test uses mask
        // 0x13 against 18.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(loading) ? 32 : 16);
        m2.q1_2 scope;
        PlayerBarRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            m2.y0_2 position = m2.r_2.n(PlaybackController.speedFlow, composer);
            m2.y0_2 duration = m2.r_2.n(PlaybackController.maxSpeedFlow, composer);
            m2.y0_2 playing = m2.r_2.n(PlaybackController.muteFlow, composer);
            m2.y0_2 speed = m2.r_2.n(PlaybackController.loopFlow, composer);
            m2.y0_2 uiState = m2.r_2.n(viewModel.getUiStateFlow(), composer);
            // Drag state (false), drag fraction (0.0F) and pending seek (null) are created once.
            // They reach PlayerPanelContent together with the player flows.
            Object draggingValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (draggingValue == empty) {
                draggingValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(draggingValue);
            }
            m2.y0_2 isDragging = (m2.y0_2) draggingValue;
            Object fractionValue = composer.P();
            if (fractionValue == empty) {
                fractionValue = m2.r_2.A(0.0F);
                composer.n0(fractionValue);
            }
            m2.y0_2 dragFraction = (m2.y0_2) fractionValue;
            Object pendingValue = composer.P();
            if (pendingValue == empty) {
                pendingValue = m2.r_2.A(null);
                composer.n0(pendingValue);
            }
            m2.y0_2 pendingSeek = (m2.y0_2) pendingValue;
            c3.n_2 base = c3.n_2.a;
            // The loading path returns early. It closes its box node and group, attaches its own
            // restart object and exits, so the scope code at the end of the method runs only for
            // the panel and skip paths.
            if (loading) {
                composer.c0(-48314289);
                c3.q_2 boxModifier = k1.b_2.z(k1.b2_2.e(base, 1.0F), AppDimens.spacingXl);
                a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.c0, false);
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
                Object onClick = composer.P();
                if (onClick == empty) {
                    // The loading button's click action is a ClickHandlers(2) built once;
                    // PlayPauseIconContent receives code 0 and the playing holder.
                    onClick = new ClickHandlers(2);
                    composer.n0(onClick);
                }
                a6_2.e((hh.a_2) onClick, null, null, AppColors.primary, 0L, null,
                        w2.e_2.f(637799561, new PlayPauseIconContent(0, playing), composer), composer, 12585990);
                composer.p(true);
                composer.p(false);
                scope = composer.t();
                if (scope != null) {
                    restart = new PlayerBarRestart(viewModel, loading, onAction, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The panel path opens and immediately closes a group with its own key, matching the
            // group the loading path opens at the same position.
            composer.c0(-47815530);
            composer.p(false);
            long surface = AppColors.surface;
            float elevation = 3;
            c3.q_2 fullWidth = k1.b2_2.e(base, 1.0F);
            Object consumeClick = composer.P();
            // A ClickHandlers(24) built once is attached as the click handler of the full-width
            // surface modifier, with 14 as the final argument instead of the 15 used for row
            // clicks.
            if (consumeClick == empty) {
                consumeClick = new ClickHandlers(24);
                composer.n0(consumeClick);
            }
            w7_2.a(e1.o_2.m(fullWidth, false, null, null, (hh.a_2) consumeClick, 14), null, surface, 0L, elevation,
                    0.0F, null,
                    w2.e_2.f(667531601, new PlayerPanelContent(isDragging, dragFraction, position, duration, viewModel,
                            speed, playing, pendingSeek, uiState), composer),
                    composer, 12607872, 106);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new PlayerBarRestart(viewModel, loading, onAction, changed, 1);
        scope.d = restart;
    }

    /**
     * Draws a centred column with a 50-size icon, a bold title, a centred message and an optional
     * primary button. The button appears only when both a label and an action remain non-null
     * after defaults are applied. Bit 8 of defaults marks the label as omitted and bit 16 the
     * action; for example, defaults 24 nulls both and leaves no button.
     */
    public static final void showEmptyState(p3.f_2 icon, String title, String message, String actionLabel,
            hh.a_2 onAction, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(-5438891);
        // icon gets 4/2 and message 256/128, the latter only when the caller left bits 0x180
        // clear. title is not given a slot of its own.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(message) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String label;
        // An omitted label sets both of its dirty bits (0xc00) so it is not checked through the
        // composer, and is nulled inside the body. A supplied label is checked only when the
        // caller left its bits clear.
        if (labelDefault != 0) {
            dirty |= 0xc00;
            label = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            label = actionLabel;
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaults & 0x10;
        hh.a_2 action;
        // The action follows the same pattern with bits 0x6000: omitted means both bits set and a
        // null action inside the body, otherwise it is checked with composer.h.
        if (actionDefault != 0) {
            dirty |= 0x6000;
            action = onAction;
        } else if ((changed & 0x6000) == 0) {
            action = onAction;
            dirty |= composer.h(onAction) ? 16384 : 8192;
        } else {
            action = onAction;
        }
        // 0x2493 keeps bits 1, 2, 16, 128, 1024 and 8192, and 9362 is the same set without bit 1.
        // So the body is skipped only when each tracked slot is on its low bit and bit 1 is clear.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                action = null;
            }
            c3.q_2 boxModifier = k1.b_2.z(k1.b2_2.c, AppDimens.spacingXxl);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, c3.b_2.k0, composer, 54);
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
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer compositeKey = keyHash;
            m2.r_2.J(c4.g_2.g, compositeKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            long iconTint = AppColors.textDisabled;
            c3.n_2 base = c3.n_2.a;
            // The icon's own 2/4 bits are passed through with dirty & 0xe, joined to the fixed
            // 0xdb0 mask.
            t2_2.b(icon, null, k1.b2_2.l(base, 50), iconTint, composer, dirty & 0xe | 0xdb0, 0);
            float gap = AppDimens.spacingXl;
            k1.b_2.g(k1.b2_2.g(base, gap), composer);
            long titleSize = ac_2.e(18);
            r4.m_2 bold = r4.m_2.d0;
            o2_2 colorScheme = j2.h1_2.a;
            // The title and message colours are read from the object composer.j returns for
            // j2.h1_2.a, through its fields q and s. The hard-coded AppColors used for the icon
            // and button are not used for the text.
            y8_2.b(title, null, ((j2.g1_2) composer.j(colorScheme)).q, titleSize, bold, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1597446, 0, 262058);
            k1.b_2.g(k1.b2_2.g(base, AppDimens.spacingSm), composer);
            long messageSize = ac_2.e(14);
            // message's 128/256 bits are moved to the first slot by shifting right 6 (256 >> 6 =
            // 4), and y4.k_2(3) is passed as the alignment argument of the message text.
            y8_2.b(message, null, ((j2.g1_2) composer.j(colorScheme)).s, messageSize, null, 0L, null,
                    new y4.k_2(3), 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 0, 261098);
            if (label != null && action != null) {
                composer.c0(714747252);
                k1.b_2.g(k1.b2_2.g(base, gap), composer);
                r1.d_2 buttonShape = r1.e_2.b(AppRadius.radiusButton);
                // The action's 8192/16384 bits are moved to the first slot by shifting right 12;
                // for example, 16384 >> 12 = 4. The button content lambda holds the label through
                // ButtonStyles.
                a6_2.b(action, null, false, buttonShape, j2.b0_2.a(AppColors.primary, 0L, 0L, composer, 14), null,
                        null, null, w2.e_2.f(880622102, new ButtonStyles(0, label), composer), composer,
                        dirty >> 12 & 0xe | 0x30000000, 486);
                composer.p(false);
            } else {
                composer.c0(715057655);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object receives label and action after default substitution, together
            // with the original changed and defaults values.
            scope.d = new EmptyStateRestart(icon, title, message, label, action, changed, defaults, 0);
        }
    }

    /**
     * Chapter list for a reading book. It follows the same steps as showArticleList, using
     * ShadowLibraryAlternateViewModel.
     */
    public static final void showChapterList(ReadingBookDto book, hh.a_2 onBack, hh.c_2 onOpenChapter,
            m2.h0_2 composer, int changed) {
        // ListenViewModelInitializer(17) and ListenScreenEffect code 5 set this screen apart from
        // showArticleList, which uses 11 and 4. The effect is rebuilt for a new view model or when
        // book sits on bit 4, and is keyed by book.getId().
        composer.e0(382646107);
        int dirty = changed | (composer.f(book) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)
                | (composer.h(onOpenChapter) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object factory = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (factory == empty) {
                factory = new ListenViewModelInitializer(17);
                composer.n0(factory);
            }
            hh.c_2 initializer = (hh.c_2) factory;
            androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ShadowLibraryAlternateViewModel viewModel = (ShadowLibraryAlternateViewModel) sc.z_2.c(ih.x_2.a(ShadowLibraryAlternateViewModel.class),
                    owner, null, j7.b_2.e(ShadowLibraryAlternateViewModel.class, new InitializerRegistry(1), initializer),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                    composer);
            m2.y0_2 uiState = m2.r_2.n(viewModel.state, composer);
            Integer bookId = book.getId();
            boolean invalid = composer.h(viewModel) | (dirty & 0xe) == 4;
            Object loadEffect = composer.P();
            if (invalid || loadEffect == empty) {
                loadEffect = new ListenScreenEffect(viewModel, book, null, 5);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, bookId, composer);
            // The top slot is a ScreenContentRenderer holding book and onBack. The body is
            // ReadingListBody with code 2, and it takes its arguments in the order book, state,
            // view model, callback, which differs from the article list's order.
            j6_2.a(null, w2.e_2.f(-169018345, new ScreenContentRenderer(book, onBack), composer), null, null, null,
                    0, AppColors.background, 0L, null,
                    w2.e_2.f(-1838570132, new ReadingListBody(book, uiState, viewModel, onOpenChapter, 2), composer),
                    composer, 806879280, 445);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a ListenRowRestart with book, onBack, onOpenChapter and the
            // original changed value, with code 8.
            scope.d = new ListenRowRestart(book, onBack, onOpenChapter, changed, 8);
        }
    }

    /**
     * Draws a surface-coloured rounded card row: a leading icon, a weighted column with a title
     * built from position plus a fixed hint line, and two trailing buttons, one calling onContinue
     * and the other onRestart.
     */
    public static final void showResumeBanner(String position, hh.a_2 onContinue, hh.a_2 onRestart,
            m2.h0_2 composer, int changed) {
        composer.e0(-366617882);
        int dirty = changed | (composer.f(position) ? 4 : 2) | (composer.h(onContinue) ? 32 : 16)
                | (composer.h(onRestart) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.q_2 card = e1.o_2.g(g3.g_2.b(k1.b2_2.e(c3.n_2.a, 1.0F), r1.e_2.b(AppRadius.radiusMedium)),
                    AppColors.surface, j3.a0_2.b);
            float spacing = AppDimens.spacingMd;
            c3.q_2 rowModifier = k1.b_2.z(card, spacing);
            c3.h_2 rowAlignment = c3.b_2.h0;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(spacing), rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, compositeKey, composer);
            c4.d_2 keyHashUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            t2_2.b(xa_2.a(), null, null, AppColors.primary, composer, 3120, 4);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            m2.r_2.J(setModifier, columnModifier, composer);
            // The title is the fixed prefix literal with position appended unchanged; for example,
            // position "12:30" is shown right after the prefix's trailing space.
            String title = "\u4e0a\u6b21\u542c\u5230 ".concat(position);
            long titleSize = ac_2.e(14);
            y8_2.b(title, null, AppColors.textPrimary, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            long hintSize = ac_2.e(11);
            y8_2.b("\u70b9\u51fb\u7ee7\u7eed\uff0c\u6216\u4ece\u5934\u5f00\u59cb", null, AppColors.textSecondary,
                    hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
            // onContinue's 16/32 bits shift right 3 to 2/4, and onRestart's 128/256 bits shift
            // right 6 to 2/4. Each is the first-slot bits of its button call, joined to a fixed
            // mask.
            a6_2.n(onContinue, null, false, null, null, null, continueButtonContent, composer,
                    dirty >> 3 & 0xe | 0x30000000, 510);
            a6_2.h(onRestart, null, false, null, null, restartButtonContent, composer, dirty >> 6 & 0xe | 0x180000,
                    62);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListenRowRestart(position, onContinue, onRestart, changed, 9);
        }
    }

    /**
     * Draws a book as a clickable bordered card column: a cover via LabeledIcon with default
     * sizing, a bold title of up to two lines in a 38-high slot, a row of level badges, and the
     * article count in secondary text.
     */
    public static final void showBookItem(BookDto book, hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(-2047532139);
        int dirty = changed | (composer.f(book) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float radius = AppRadius.radiusSmall;
            r1.d_2 shape = r1.e_2.b(radius);
            c3.n_2 base = c3.n_2.a;
            c3.q_2 card = e1.o_2.m(e1.o_2.i(e1.o_2.g(g3.g_2.b(base, shape), AppColors.surface, j3.a0_2.b),
                    (float) 0.5, AppColors.border, r1.e_2.b(radius)), false, null, null, onClick, 15);
            float spacing = AppDimens.spacingSm;
            c3.q_2 columnModifier = k1.b_2.z(card, spacing);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), c3.b_2.j0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(columnModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, compositeKey, composer);
            c4.d_2 keyHashUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            ListenComposablesKt.LabeledIcon(ShadowApiClient.resolveUrl(book.getCoverImage()), null, 0.0F, 0.0F,
                    composer, 0, 14);
            String title = book.getTitle();
            String titleText = title == null ? "" : title;
            long titleSize = ac_2.e(14);
            r4.m_2 bold = r4.m_2.d0;
            long textColor = AppColors.textPrimary;
            y8_2.b(titleText, k1.b2_2.g(base, 38), textColor, titleSize, bold, 0L, null, null, 0L, 2, false, 2, 0,
                    null, composer, 1597872, 24960, 241576);
            k1.x1_2 tagsPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spacingXs), c3.b_2.h0, composer, 54);
            int tagsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 tagsLocals = composer.l();
            c3.q_2 tagsModifier = c3.a_2.c(base, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, tagsPolicy, composer);
            m2.r_2.J(setLocals, tagsLocals, composer);
            e1.n_2.s(tagsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            m2.r_2.J(setModifier, tagsModifier, composer);
            composer.c0(-728993067);
            String tags = book.getJlptLevel();
            // Tags are split on commas, ideographic commas and spaces.
            Iterable parts = qh.l_2.M(tags == null ? "" : tags, new char[]{',', '\u3001', ' '}, 6);
            // Each piece from the split goes through qh.l_2.S and toString, and pieces that are
            // then empty are dropped. For example, "N3, N2" splits on the comma and the space into
            // "N3", "" and "N2", and two badges are drawn. A null level is treated as "", giving
            // no badges.
            ArrayList trimmed = new ArrayList<>(ug.n_2.o(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmed.add(qh.l_2.S(part).toString());
            }
            ArrayList nonEmpty = new ArrayList<>();
            int size = trimmed.size();
            int index = 0;
            while (index < size) {
                Object tag = trimmed.get(index);
                index++;
                if (((String) tag).length() > 0) {
                    nonEmpty.add(tag);
                }
            }
            int tagCount = nonEmpty.size();
            int tagIndex = 0;
            while (tagIndex < tagCount) {
                Object tag = nonEmpty.get(tagIndex);
                tagIndex++;
                ListenComposablesKt.LevelBadge((String) tag, null, composer, 0);
            }
            composer.p(false);
            // The count text matches showReadingMaterial: a null count is shown as 0, followed by
            // the suffix literal.
            Integer articleCount = book.getArticleCount();
            String countText = e1.n_2.g(articleCount != null ? articleCount.intValue() : 0, " \u7bc7");
            long countSize = ac_2.e(11);
            y8_2.b(countText, null, AppColors.textSecondary, countSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24960, 0, 262122);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a ScaffoldContent with book, onClick and the original changed
            // value, code 1.
            scope.d = new ScaffoldContent(book, onClick, changed, 1);
        }
    }

    /**
     * Shadow materials tab. It shows a two-column grid from ShadowLibraryViewModel with the same
     * load-state overlay as the bookshelf.
     */
    public static final void showListenTabsShadow(hh.c_2 onOpenBook, m2.h0_2 composer, int changed) {
        // Same flow as showBookshelf with ShadowLibraryViewModel, initializer code 13 and
        // ListFirstLoadTask code 1, keyed by the fixed tg.p_2.a value. The grid has two columns
        // with spacingMd for both gaps. The overlay reads the state and books fields directly
        // instead of through getters.
        composer.e0(203370302);
        int dirty = changed | (composer.h(onOpenBook) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object factory = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (factory == empty) {
                factory = new ListenViewModelInitializer(13);
                composer.n0(factory);
            }
            hh.c_2 initializer = (hh.c_2) factory;
            androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ShadowLibraryViewModel viewModel = (ShadowLibraryViewModel) sc.z_2.c(
                    ih.x_2.a(ShadowLibraryViewModel.class), owner, null,
                    j7.b_2.e(ShadowLibraryViewModel.class, new InitializerRegistry(1), initializer),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                    composer);
            n2_2 uiState = m2.r_2.n(viewModel.state, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object loadEffect = composer.P();
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ListFirstLoadTask(viewModel, null, 1);
                composer.n0(loadEffect);
            }
            m2.r_2.f((hh.e_2) loadEffect, tg.p_2.a, composer);
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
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
            n1.b_2 columns = new n1.b_2(2);
            float padding = AppDimens.spacingLg;
            k1.s1_2 contentPadding = new k1.s1_2(padding, padding, padding, padding);
            float gap = AppDimens.spacingMd;
            k1.f_2 firstGap = k1.h_2.g(gap);
            k1.f_2 secondGap = k1.h_2.g(gap);
            boolean invalid = (dirty & 0xe) == 4 | composer.f(uiState) | composer.h(viewModel);
            Object gridContent = composer.P();
            if (invalid || gridContent == empty) {
                // BookListContent is built here with the state first and code 4, while the
                // bookshelf passes the view model first and code 3. The rebuild rule is the same:
                // onOpenBook on bit 4, or state or view model flagged.
                gridContent = new BookListContent(uiState, onOpenBook, viewModel, 4);
                composer.n0(gridContent);
            }
            x5_2.a(columns, null, null, contentPadding, secondGap, firstGap, null, false, null,
                    (hh.c_2) gridContent, composer, 1772544, 918);
            LoadState loadState = ((ShadowLibraryUiState) uiState.getValue()).state;
            boolean hasMaterials = !((ShadowLibraryUiState) uiState.getValue()).books.isEmpty();
            p3.f_2 emptyIcon = na_2.c();
            boolean viewModelChangedForRetry = composer.h(viewModel);
            Object retry = composer.P();
            if (viewModelChangedForRetry || retry == empty) {
                // The retry action is an ActionRunner around the view model with code 0, rebuilt
                // only for a new view model.
                retry = new app.ui2.ActionRunner(viewModel, 0);
                composer.n0(retry);
            }
            showLoadState(loadState, hasMaterials, emptyIcon, "\u6682\u65e0\u7d20\u6750", (hh.a_2) retry, composer,
                    3072);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a ListenTabRestart with code 0, paired with code 1 in
            // showBookshelf.
            scope.d = new ListenTabRestart(changed, 0, onOpenBook);
        }
    }

    /**
     * Chooses one of four outcomes. If the state is LoadingState and there is no content, a
     * centred progress indicator fills the box. If it is EmptyState, the icon, the given title and
     * the state's message are shown whether or not content exists. If it is FailedState, an error
     * icon, a fixed title, the message and a retry button are shown. Any other case, including
     * loading while content is already shown, draws nothing beyond an empty group.
     */
    public static final void showLoadState(LoadState loadState, boolean hasContent, p3.f_2 emptyIcon,
            String emptyTitle, hh.a_2 onRetry, m2.h0_2 composer, int changed) {
        c3.g_2 centerHorizontally = c3.b_2.k0;
        composer.e0(-326197597);
        // Slots are loadState 4/2, hasContent 32/16 (checked as a boolean), emptyIcon 256/128 and
        // onRetry 16384/8192, which together match the 0x2493 mask in the skip test.
        int dirty = changed | (composer.f(loadState) ? 4 : 2) | (composer.g(hasContent) ? 32 : 16)
                | (composer.f(emptyIcon) ? 256 : 128) | (composer.h(onRetry) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (loadState instanceof LoadingState && !hasContent) {
                composer.c0(56730352);
                k1.f0_2 fillMaxSize = k1.b2_2.c;
                a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
                int keyHash = Long.hashCode(composer.T);
                m2.l1_2 locals = composer.l();
                c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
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
                v5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else {
                boolean isEmpty = loadState instanceof EmptyState;
                c3.n_2 base = c3.n_2.a;
                if (isEmpty) {
                    composer.c0(56735068);
                    c3.q_2 boxModifier = k1.b_2.z(k1.b2_2.c, AppDimens.spacingXxl);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, centerHorizontally, composer, 54);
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
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, locals, composer);
                    Integer compositeKey = keyHash;
                    m2.r_2.J(c4.g_2.g, compositeKey, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    long iconTint = AppColors.textDisabled;
                    // emptyIcon's 128/256 bits are shifted right 6 into the first slot of the icon
                    // call.
                    t2_2.b(emptyIcon, null, k1.b2_2.l(base, 50), iconTint, composer, dirty >> 6 & 0xe | 0xdb0, 0);
                    k1.b_2.g(k1.b2_2.g(base, AppDimens.spacingXl), composer);
                    long titleSize = ac_2.e(18);
                    r4.m_2 bold = r4.m_2.d0;
                    y8_2.b(emptyTitle, null, AppColors.textPrimary, titleSize, bold, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 1597830, 0, 262058);
                    k1.b_2.g(k1.b2_2.g(base, AppDimens.spacingSm), composer);
                    // The message is taken from the EmptyState itself; for the bookshelf it is the
                    // text given to toLoadState as emptyMessage.
                    String message = ((EmptyState) loadState).message;
                    long messageSize = ac_2.e(15);
                    y8_2.b(message, null, AppColors.textSecondary, messageSize, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24960, 0, 262122);
                    composer.p(true);
                    composer.p(false);
                } else if (loadState instanceof FailedState) {
                    composer.c0(56758155);
                    c3.q_2 boxModifier = k1.b_2.z(k1.b2_2.c, AppDimens.spacingXxl);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, centerHorizontally, composer, 54);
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
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                    m2.r_2.J(c4.g_2.e, locals, composer);
                    Integer compositeKey = keyHash;
                    m2.r_2.J(c4.g_2.g, compositeKey, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer);
                    // The error branch uses its own icon and AppColors.error as the tint, with a
                    // fixed mask, so emptyIcon is not used here.
                    p3.f_2 errorIcon = df_2.a();
                    long errorTint = AppColors.error;
                    t2_2.b(errorIcon, null, k1.b2_2.l(base, 50), errorTint, composer, 3504, 0);
                    float gap = AppDimens.spacingXl;
                    k1.b_2.g(k1.b2_2.g(base, gap), composer);
                    long titleSize = ac_2.e(18);
                    r4.m_2 bold = r4.m_2.d0;
                    y8_2.b("\u52a0\u8f7d\u5931\u8d25", null, AppColors.textPrimary, titleSize, bold, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    k1.b_2.g(k1.b2_2.g(base, AppDimens.spacingSm), composer);
                    String message = ((FailedState) loadState).message;
                    long messageSize = ac_2.e(15);
                    y8_2.b(message, null, AppColors.textSecondary, messageSize, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 24960, 0, 262122);
                    k1.b_2.g(k1.b2_2.g(base, gap), composer);
                    // The retry button uses the shared retryButtonContent, and onRetry's
                    // 8192/16384 bits are shifted right 12 into its first slot.
                    a6_2.b(onRetry, null, false, null, null, null, null, null, retryButtonContent, composer,
                            dirty >> 12 & 0xe | 0x30000000, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(56782791);
                    composer.p(false);
                }
            }
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LoadStateRestart(loadState, hasContent, emptyIcon, emptyTitle, onRetry, changed);
        }
    }

    /**
     * Shows the sentences of the playback screen as a lazy list in a full-size box. Two effects
     * tie scrolling to following: one watches a Boolean from the list state, and one follows the
     * active line when following is on. A floating button calling onBackToCurrent is shown while
     * following is off and there is an active line.
     */
    public static final void showSentenceList(ListeningViewModel viewModel, CacheKeyProvider source,
            boolean followCurrent, hh.a_2 onUserScroll, hh.a_2 onBackToCurrent, hh.c_2 onSentenceClick,
            m2.h0_2 composer, int changed) {
        composer.e0(1044972368);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(source) ? 32 : 16)
                | (composer.g(followCurrent) ? 256 : 128);
        // 0x12493 tracks bits for six parameters, and 74898 is that set without bit 1, so the body
        // is skipped only when each tracked slot is on its low bit.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            n2_2 uiState = m2.r_2.n(viewModel.getUiStateFlow(), composer);
            m1.u_2 listState = m1.w_2.a(composer);
            Boolean scrollKey = listState.j_2.a();
            boolean listStateChanged = composer.f(listState);
            // followBits is 256 when followCurrent is on its high bit, meaning its boolean check
            // reported a change; both effects below use this test to rebuild.
            int followBits = dirty & 0x380;
            boolean scrollInvalid = listStateChanged | followBits == 256;
            Object scrollEffect = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scrollInvalid || scrollEffect == empty) {
                // The scroll task holds the list state, the current follow flag and onUserScroll,
                // and is keyed by the Boolean read from listState.j_2.
                scrollEffect = new FollowScrollTask(listState, followCurrent, onUserScroll, null);
                composer.n0(scrollEffect);
            }
            m2.r_2.f((hh.e_2) scrollEffect, scrollKey, composer);
            Integer currentIndex = ((ReaderUiState) uiState.getValue()).activeLine;
            Boolean followKey = followCurrent;
            boolean followInvalid = composer.f(uiState) | followBits == 256 | composer.f(listState);
            Object followEffect = composer.P();
            if (followInvalid || followEffect == empty) {
                // The follow effect is keyed by two values, the active line index and
                // followCurrent, so a change in either one supplies a new key pair to m2.r_2.g.
                followEffect = new FollowLineEffect(followCurrent, listState, uiState, null, 2);
                composer.n0(followEffect);
            }
            m2.r_2.g(currentIndex, followKey, (hh.e_2) followEffect, composer);
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer compositeKey = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, compositeKey, composer);
            c4.d_2 keyHashUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyHashUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            float small = AppDimens.spacingSm;
            // Large bottom padding keeps the last sentence clear of the player bar.
            k1.s1_2 contentPadding = new k1.s1_2(small, small, small, 220);
            float tiny = AppDimens.spacingXs;
            k1.f_2 itemSpacing = k1.h_2.g(tiny);
            // The item content is rebuilt when the state or view model is flagged, or when source
            // sits on its high bit 32. The callbacks onBackToCurrent and onSentenceClick are not
            // checked for this rebuild.
            boolean contentInvalid = composer.f(uiState) | composer.h(viewModel) | (dirty & 0x70) == 32;
            Object rememberedContent = composer.P();
            Object content;
            if (!contentInvalid && rememberedContent != empty) {
                content = rememberedContent;
            } else {
                content = new ItemsContentLambda(viewModel, uiState, onBackToCurrent, source, onSentenceClick, 2);
                composer.n0(content);
            }
            sc.c0_2.a(null, listState, contentPadding, itemSpacing, null, null, false, null, (hh.c_2) content,
                    composer, 24576, 489);
            // The button needs both followCurrent false and a non-null active line; with no active
            // line there is nothing to go back to, so only an empty group is opened and closed.
            if (!followCurrent && ((ReaderUiState) uiState.getValue()).activeLine != null) {
                composer.c0(-1786321422);
                c3.i_2 buttonAlignment = c3.b_2.f0;
                k1.t_2 boxScope = k1.t_2.a;
                c3.n_2 base = c3.n_2.a;
                // The button is aligned in the box by c3.b_2.f0 and padded with spacingLg and 230
                // as its third and fourth padding values. It is then clipped to the r1.e_2.a
                // shape, filled with primary and made clickable with onBackToCurrent, with
                // spacingMd and spacingSm as inner padding.
                c3.q_2 buttonModifier = k1.b_2.A(e1.o_2.m(e1.o_2.g(g3.g_2.b(k1.b_2.D(boxScope.b(base,
                        buttonAlignment), 0.0F, 0.0F, AppDimens.spacingLg, 230, 3), r1.e_2.a), AppColors.primary,
                        j3.a0_2.b), false, null, null, onBackToCurrent, 15), AppDimens.spacingMd, small);
                c3.h_2 rowAlignment = c3.b_2.h0;
                k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(tiny), rowAlignment, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                m2.l1_2 rowLocals = composer.l();
                c3.q_2 rowModifier = c3.a_2.c(buttonModifier, composer);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
                m2.r_2.J(setLocals, rowLocals, composer);
                e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                m2.r_2.J(setModifier, rowModifier, composer);
                p3.f_2 locationIcon = lc_2.a;
                // Built on first use from a 24 by 24 vector path and stored in the static lc_2.a
                // for later calls.
                if (locationIcon == null) {
                    p3.e_2 iconBuilder = new p3.e_2("Filled.MyLocation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                    bi.n_2 path = e1.n_2.a(12.0F, 8.0F);
                    path.h(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.q(1.79F, 4.0F, 4.0F, 4.0F);
                    path.q(4.0F, -1.79F, 4.0F, -4.0F);
                    path.q(-1.79F, -4.0F, -4.0F, -4.0F);
                    path.e();
                    path.o(20.94F, 11.0F);
                    path.h(-0.46F, -4.17F, -3.77F, -7.48F, -7.94F, -7.94F);
                    path.m(13.0F, 1.0F);
                    path.l(-2.0F);
                    path.u(2.06F);
                    path.g(6.83F, 3.52F, 3.52F, 6.83F, 3.06F, 11.0F);
                    e1.n_2.B(path, 1.0F, 11.0F, 2.0F, 2.06F);
                    path.h(0.46F, 4.17F, 3.77F, 7.48F, 7.94F, 7.94F);
                    path.m(11.0F, 23.0F);
                    path.l(2.0F);
                    path.u(-2.06F);
                    path.h(4.17F, -0.46F, 7.48F, -3.77F, 7.94F, -7.94F);
                    path.m(23.0F, 13.0F);
                    path.u(-2.0F);
                    path.l(-2.06F);
                    path.e();
                    path.o(12.0F, 19.0F);
                    path.h(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                    path.q(3.13F, -7.0F, 7.0F, -7.0F);
                    path.q(7.0F, 3.13F, 7.0F, 7.0F);
                    path.q(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.e();
                    p3.e_2.a(iconBuilder, path.a, 0, fill);
                    locationIcon = iconBuilder.b();
                    lc_2.a = locationIcon;
                }
                long white = j3.t_2.e;
                t2_2.b(locationIcon, null, k1.b2_2.l(base, 14), white, composer, 3504, 0);
                y8_2.b("\u56de\u5230\u5f53\u524d", null, white, ac_2.e(12), null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-1785598440);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The scope receives a SentenceListRestart holding the three values and three
            // callbacks together with the original changed value.
            scope.d = new SentenceListRestart(viewModel, source, followCurrent, onUserScroll, onBackToCurrent,
                    onSentenceClick, changed);
        }
    }

    /**
     * Draws a full-width row with a label and a switch. The whole row is clickable through a
     * ToggleAction2 built from onCheckedChange and the current checked value, and the switch
     * itself is given onCheckedChange directly.
     */
    public static final void showSwitchRow(String label, boolean checked, hh.c_2 onCheckedChange, m2.h0_2 composer,
            int changed) {
        composer.e0(-1263076602);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.q_2 fullWidth = k1.b2_2.e(c3.n_2.a, 1.0F);
            // The toggle is rebuilt when onCheckedChange is on bit 256 or checked is on bit 32.
            // For example, after checked flips, its boolean check sets 32 and the new action holds
            // the new value; without the rebuild a row tap would use the old value.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object toggle = composer.P();
            if (invalid != 0 || toggle == m2.l_2.a) {
                toggle = new ToggleAction2((functions.ActionHandler) onCheckedChange, checked, 0);
                composer.n0(toggle);
            }
            c3.q_2 rowModifier = k1.b_2.B(e1.o_2.m(fullWidth, false, null, null, (hh.a_2) toggle, 15), 0.0F, 2, 1);
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g, c3.b_2.h0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer compositeKey = keyHash;
            m2.r_2.J(c4.g_2.g, compositeKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            long labelSize = ac_2.e(14);
            y8_2.b(label, null, AppColors.textPrimary, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24966, 0, 262122);
            // Shifting right by 3 and masking with 0x7e moves both slots down at once. With
            // checked on 32 and onCheckedChange on 256, dirty bits 288 >> 3 = 36, which keeps 4 |
            // 32 for the switch's first two slots.
            f8_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e, 124);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchRowRestart(label, checked, onCheckedChange, changed);
        }
    }

    /**
     * Maps a load failure to a state. DecodeException (the API's 404) becomes an empty state carrying the
     * caller's message. Anything else becomes an error carrying the exception's message, or a
     * fixed fallback when that message is null.
     */
    public static final LoadState toLoadState(Exception error, String emptyMessage) {
        if (error instanceof DecodeException) {
            return new EmptyState(emptyMessage);
        }
        String message;
        // For example, an exception with message "timeout" gives FailedState("timeout"); a null
        // message gives the fixed literal instead.
        return new FailedState((message = error.getMessage()) == null ? "\u52a0\u8f7d\u5931\u8d25" : message);
    }

    /**
     * Builds a review item from one timed line. The text is kept as is, a null translation becomes
     * "", and each token becomes a Token of two strings. The result depends on the source:
     * ArticleItem gives an ArticleLine, Chapter gives a BookSentence when the line carries a
     * source id and null otherwise, and any other source throws.
     */
    public static final ReviewItem toUiModel(CacheKeyProvider source, TimedLine sentence) {
        String text = sentence.text;
        String translation = sentence.translation;
        if (translation == null) {
            translation = "";
        }
        Object tokens = sentence.tokens;
        ArrayList items = new ArrayList<>(ug.n_2.o((Iterable) tokens, 10));
        for (Iterator iterator = ((Iterable) tokens).iterator(); iterator.hasNext();) {
            // Both token strings come from ug.m_2.L over token.segments with "" as the separator
            // argument, using SegmentBaseText for the first and SegmentReadingText for the second.
            // When hasSegmentTiming() is false the second string is "" and the reading pass is
            // skipped.
            TimedToken token = (TimedToken) iterator.next();
            items.add(new Token(ug.m_2.L(token.segments, "", null, null, new SegmentBaseText(), 30),
                    token.hasSegmentTiming() ? ug.m_2.L(token.segments, "", null, null, new SegmentReadingText(), 30) : ""));
        }
        Sentence reviewSentence = new Sentence(text, translation, items);
        if (source instanceof ArticleItem) {
            // An article line is identified by the item's id plus the sentence's index within it.
            return new ArticleLine(((ArticleItem) source).id, sentence.index, reviewSentence);
        }
        // Any source that is neither ArticleItem nor Chapter ends in the thrown
        // exception.
        if (!(source instanceof Chapter)) {
            throw new ec.b_2();
        }
        // Sub-chapter sentences without a chapter id have no review target.
        Number chapterId = sentence.sourceId;
        if (chapterId != null) {
            // The source id is narrowed with intValue(), so a stored value of 7 becomes chapter 7
            // in the BookSentence.
            int intValue = chapterId.intValue();
            return new BookSentence(intValue, reviewSentence);
        }
        return null;
    }
}
