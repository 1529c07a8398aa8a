/*
 * Declares the REST endpoints for app config, book search and listings, categories, articles,
 * chapter sentences and article subtitles as Retrofit methods that take a trailing continuation.
 * Paths have no leading slash, so they resolve beneath the base URL that ShadowApiClient supplies.
 * Every call except getAppConfig yields the decoded ApiEnvelope directly; getAppConfig wraps it in
 * ri.n0_2.
 */
package app.lyric;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * HTTP endpoints of the Shadow API; every call suspends and returns through the continuation.
 */
public interface ShadowApi {

    /**
     * The caller's etag goes in If-None-Match, and Retrofit omits a header whose value is null, so
     * a first fetch can pass null.
     */
    @GET("api/client/{client}/app-config")
    Object getAppConfig(
            @Path("client") String client,
            @Header("If-None-Match") String etag,
            xg.c_2<? super ri.n0_2<ApiEnvelope<SurfacePayload>>> continuation
    );

    /**
     * Retrofit leaves out null query values, so a null search or difficulty drops that parameter;
     * page and per_page are ints and are always sent.
     */
    @GET("book/api/books")
    Object searchBooks(@Query("search") String search,
                       @Query("difficulty") String difficulty,
                       @Query("page") int page,
                       @Query("per_page") int perPage,
                       xg.c_2<? super ApiEnvelope<ReadingBookPage>> continuation);

    @GET("api/client/book/list")
    Object getBookList(@Query("page") int page,
                       @Query("per_page") int perPage,
                       xg.c_2<? super ApiEnvelope<ShadowPage<BookDto>>> continuation);

    @GET("book/api/book/{id}")
    Object getBookDetail(@Path("id") int id,
                         xg.c_2<? super ApiEnvelope<ReadingBookDetailDto>> continuation);

    @GET("api/client/categories")
    Object getCategories(xg.c_2<? super ApiEnvelope<ShadowPage<CategoryDto>>> continuation);

    @GET("api/client/category/{id}/books")
    Object getBooksByCategory(@Path("id") int id,
                              @Query("page") int page,
                              @Query("per_page") int perPage,
                              xg.c_2<? super ApiEnvelope<ShadowPage<BookDto>>> continuation);

    @GET("api/client/book/{id}/articles")
    Object getBookArticles(@Path("id") int id,
                           @Query("page") int page,
                           @Query("per_page") int perPage,
                           xg.c_2<? super ApiEnvelope<ShadowPage<ArticleDto>>> continuation);

    /**
     * Sits under book/api/ like searchBooks and getBookDetail, not under api/client/.
     */
    @GET("book/api/chapter/{id}/sentences")
    Object getChapterSentences(@Path("id") int id,
                               xg.c_2<? super ApiEnvelope<ChapterSentencesResponse>> continuation);

    @GET("api/client/article/{id}/subtitles")
    Object getArticleSubtitles(@Path("id") int id,
                               xg.c_2<? super ApiEnvelope<app.listen.SubtitlePayload>> continuation);
}
