package app.lyric;

/**
 * HTTP endpoints of the Shadow API; every call suspends and returns through the continuation.
 */
public interface ShadowApi {

    /**
     * The etag goes out as the If-None-Match header. Unlike the other calls, the envelope arrives
     * wrapped in ri.n0_2 rather than as the direct result.
     */
    @ti.f_2("api/client/{client}/app-config")
    Object getAppConfig(
            @ti.s_2("client") String client,
            @ti.i_2("If-None-Match") String etag,
            xg.c_2<? super ri.n0_2<ApiEnvelope<SurfacePayload>>> continuation
    );

    /**
     * This and the other book/api paths sit beside the api/client ones. Paging is sent as the page
     * and per_page query values.
     */
    @ti.f_2("book/api/books")
    Object searchBooks(@ti.t_2("search") String search,
                       @ti.t_2("difficulty") String difficulty,
                       @ti.t_2("page") int page,
                       @ti.t_2("per_page") int perPage,
                       xg.c_2<? super ApiEnvelope<ReadingBookPage>> continuation);

    @ti.f_2("api/client/book/list")
    Object getBookList(@ti.t_2("page") int page,
                       @ti.t_2("per_page") int perPage,
                       xg.c_2<? super ApiEnvelope<ShadowPage<BookDto>>> continuation);

    @ti.f_2("book/api/book/{id}")
    Object getBookDetail(@ti.s_2("id") int id,
                         xg.c_2<? super ApiEnvelope<ReadingBookDetailDto>> continuation);

    @ti.f_2("api/client/categories")
    Object getCategories(xg.c_2<? super ApiEnvelope<ShadowPage<CategoryDto>>> continuation);

    @ti.f_2("api/client/category/{id}/books")
    Object getBooksByCategory(@ti.s_2("id") int id,
                              @ti.t_2("page") int page,
                              @ti.t_2("per_page") int perPage,
                              xg.c_2<? super ApiEnvelope<ShadowPage<BookDto>>> continuation);

    @ti.f_2("api/client/book/{id}/articles")
    Object getBookArticles(@ti.s_2("id") int id,
                           @ti.t_2("page") int page,
                           @ti.t_2("per_page") int perPage,
                           xg.c_2<? super ApiEnvelope<ShadowPage<ArticleDto>>> continuation);

    @ti.f_2("book/api/chapter/{id}/sentences")
    Object getChapterSentences(@ti.s_2("id") int id,
                               xg.c_2<? super ApiEnvelope<ChapterSentencesResponse>> continuation);

    @ti.f_2("api/client/article/{id}/subtitles")
    Object getArticleSubtitles(@ti.s_2("id") int id,
                               xg.c_2<? super ApiEnvelope<app.listen.SubtitlePayload>> continuation);
}
