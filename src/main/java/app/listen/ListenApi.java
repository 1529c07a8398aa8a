/*
 * Remote endpoint declarations for book lists, search, articles, subtitles, categories, chapter
 * sentences, book details and app configuration. Each method puts its relative path in f_2, tags
 * parameters with names through s_2, t_2 or i_2, and ends with a parameter whose type argument
 * gives the response shape, mostly ShadowEnvelope around a payload. The {id} and {client}
 * placeholders in the paths match the names given with s_2.
 */
package app.listen;

import app.lyric.ReadingBookDetailDto;
import app.lyric.ShadowPage;
import com.pelrefen.japanese.data.listen.SurfacePayload;

import vi.f_2;
import vi.i_2;
import vi.s_2;
import vi.t_2;

public interface ListenApi {
    /**
     * Paths fall into two families, api/client and book/api; searchBooks, getChapterSentences and
     * getBookById use the book/api prefix.
     */
    @f_2("api/client/book/list")
    Object getBookList(
            @t_2("page") int page,
            @t_2("per_page") int perPage,
            ah.c_2<? super ShadowEnvelope<ShadowPage<ShadowBookDto>>> continuation);

    @f_2("book/api/books")
    Object searchBooks(
            @t_2("search") String search,
            @t_2("difficulty") String difficulty,
            @t_2("page") int page,
            @t_2("per_page") int perPage,
            ah.c_2<? super ShadowEnvelope<ReadingBookPage>> continuation);

    @f_2("api/client/book/{id}/articles")
    Object getBookArticles(
            @s_2("id") int id,
            @t_2("page") int page,
            @t_2("per_page") int perPage,
            ah.c_2<? super ShadowEnvelope<ShadowPage<ShadowArticleDto>>> continuation);

    @f_2("api/client/article/{id}/subtitles")
    Object getArticleSubtitles(
            @s_2("id") int id,
            ah.c_2<? super ShadowEnvelope<SubtitlePayload>> continuation);

    @f_2("api/client/category/{id}/books")
    Object getCategoryBooks(
            @s_2("id") int id,
            @t_2("page") int page,
            @t_2("per_page") int perPage,
            ah.c_2<? super ShadowEnvelope<ShadowPage<ShadowBookDto>>> continuation);

    @f_2("api/client/categories")
    Object getCategories(ah.c_2<? super ShadowEnvelope<ShadowPage<ShadowCategoryDto>>> continuation);

    @f_2("book/api/chapter/{id}/sentences")
    Object getChapterSentences(
            @s_2("id") int chapterId,
            ah.c_2<? super ShadowEnvelope<ChapterSentencesResponse>> continuation);

    @f_2("book/api/book/{id}")
    Object getBookById(
            @s_2("id") int bookId,
            ah.c_2<? super ShadowEnvelope<ReadingBookDetailDto>> continuation);

    /**
     * getWxacode and getAppConfig type their result through ti.n0_2 rather than ShadowEnvelope
     * directly, though getAppConfig still nests ShadowEnvelope inside it.
     */
    @f_2("api/client/article/{id}/wxacode")
    Object getWxacode(
            @s_2("id") int articleId,
            ah.c_2<? super ti.n0_2<di.g0_2>> continuation);
    @f_2("api/client/{client}/app-config")
    Object getAppConfig(
            @s_2("client") String client,
            @i_2("If-None-Match") String ifNoneMatch,
            ah.c_2<? super ti.n0_2<ShadowEnvelope<SurfacePayload>>> continuation);
}
