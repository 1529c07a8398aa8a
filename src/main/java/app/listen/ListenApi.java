/*
 * Remote endpoint declarations for book lists, search, articles, subtitles, categories, chapter
 * sentences, book details and app configuration. Each method puts its relative path in @GET, tags
 * parameters with names through @Path, @Query or @Header, and ends with a parameter whose type argument
 * gives the response shape, mostly ShadowEnvelope around a payload. The {id} and {client}
 * placeholders in the paths match the names given with @Path.
 */
package app.listen;

import app.lyric.ReadingBookDetailDto;
import app.lyric.ShadowPage;
import com.pelrefen.japanese.data.listen.SurfacePayload;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ListenApi {
    /**
     * Paths fall into two families, api/client and book/api; searchBooks, getChapterSentences and
     * getBookById use the book/api prefix.
     */
    @GET("api/client/book/list")
    Object getBookList(
            @Query("page") int page,
            @Query("per_page") int perPage,
            ah.c_2<? super ShadowEnvelope<ShadowPage<ShadowBookDto>>> continuation);

    @GET("book/api/books")
    Object searchBooks(
            @Query("search") String search,
            @Query("difficulty") String difficulty,
            @Query("page") int page,
            @Query("per_page") int perPage,
            ah.c_2<? super ShadowEnvelope<ReadingBookPage>> continuation);

    @GET("api/client/book/{id}/articles")
    Object getBookArticles(
            @Path("id") int id,
            @Query("page") int page,
            @Query("per_page") int perPage,
            ah.c_2<? super ShadowEnvelope<ShadowPage<ShadowArticleDto>>> continuation);

    @GET("api/client/article/{id}/subtitles")
    Object getArticleSubtitles(
            @Path("id") int id,
            ah.c_2<? super ShadowEnvelope<SubtitlePayload>> continuation);

    @GET("api/client/category/{id}/books")
    Object getCategoryBooks(
            @Path("id") int id,
            @Query("page") int page,
            @Query("per_page") int perPage,
            ah.c_2<? super ShadowEnvelope<ShadowPage<ShadowBookDto>>> continuation);

    @GET("api/client/categories")
    Object getCategories(ah.c_2<? super ShadowEnvelope<ShadowPage<ShadowCategoryDto>>> continuation);

    @GET("book/api/chapter/{id}/sentences")
    Object getChapterSentences(
            @Path("id") int chapterId,
            ah.c_2<? super ShadowEnvelope<ChapterSentencesResponse>> continuation);

    @GET("book/api/book/{id}")
    Object getBookById(
            @Path("id") int bookId,
            ah.c_2<? super ShadowEnvelope<ReadingBookDetailDto>> continuation);

    /**
     * getWxacode and getAppConfig type their result through ti.n0_2 rather than ShadowEnvelope
     * directly, though getAppConfig still nests ShadowEnvelope inside it.
     */
    @GET("api/client/article/{id}/wxacode")
    Object getWxacode(
            @Path("id") int articleId,
            ah.c_2<? super ti.n0_2<di.g0_2>> continuation);
    @GET("api/client/{client}/app-config")
    Object getAppConfig(
            @Path("client") String client,
            @Header("If-None-Match") String ifNoneMatch,
            ah.c_2<? super ti.n0_2<ShadowEnvelope<SurfacePayload>>> continuation);
}
