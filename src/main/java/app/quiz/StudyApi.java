/*
 * Declares the study service's HTTP endpoints for Retrofit, which builds the implementation and
 * resolves each relative path against its base URL. Every method takes a Continuation as its last
 * parameter, the form Retrofit treats as a Kotlin suspend function: it returns the decoded body or
 * COROUTINE_SUSPENDED and resumes the continuation later. Most replies arrive wrapped in
 * ApiEnvelope, but the grammar search, list and by-id calls decode bare bodies.
 */
package app.quiz;

import app.lyric.ApiEnvelope;
import java.util.Map;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StudyApi {
    @GET("api/client/qbank/questions")
    Object getQbankQuestions(@Query("mode") String mode, @Query("limit") int limit, @Query("bank") String bank, @Query("section") String section, @Query("mondai_no") Integer mondaiNo, @Query("paper_id") Integer paperId, Continuation<? super ApiEnvelope<QbankQuestionBatch>> cont);

    @POST("api/client/qbank/session/finish")
    Object finishQbankSession(@Body QbankFinishRequest body, Continuation<? super ApiEnvelope<QbankFinishResult>> cont);

    @POST("api/client/qbank/answer")
    Object submitQbankAnswer(@Body QbankAnswerRequest body, Continuation<? super ApiEnvelope<QbankAnswerResult>> cont);

    @POST("api/client/qbank/note")
    Object saveQbankNote(@Body QbankNoteRequest body, Continuation<? super ApiEnvelope<Object>> cont);

    @POST("api/client/qbank/favorite")
    Object addQbankFavorite(@Body QbankQuestionRequest body, Continuation<? super ApiEnvelope<Object>> cont);

    @POST("api/client/qbank/report")
    Object reportQbankQuestion(@Body QbankReportRequest body, Continuation<? super ApiEnvelope<QbankReportResult>> cont);

    /**
     * Any decoded AskStatus equals AskStatus.INSTANCE whatever the payload holds. The submit,
     * story and history calls decode their data as plain Object.
     */
    @GET("api/client/ask/status")
    Object getAskStatus(Continuation<? super ApiEnvelope<AskStatus>> cont);

    @POST("api/client/ask/submit")
    Object submitAsk(@Body AskSubmitRequest body, Continuation<? super ApiEnvelope<Object>> cont);

    @POST("api/client/ask/story")
    Object postAskStory(@Body StoryRequest body, Continuation<? super ApiEnvelope<Object>> cont);

    @GET("api/client/ask/history")
    Object getAskHistory(@Query("page") int page, Continuation<? super ApiEnvelope<Object>> cont);

    @GET("api/client/qbank/notes")
    Object getQbankNotes(Continuation<? super ApiEnvelope<QbankQuestionBatch>> cont);

    @GET("api/client/qbank/overview")
    Object getQbankOverview(@Query("bank") String bank, Continuation<? super ApiEnvelope<QbankOverview>> cont);

    @GET("api/client/qbank/banks")
    Object getQbankBanks(Continuation<? super ApiEnvelope<QbankBanksHome>> cont);

    /**
     * limit is a nullable Integer here, unlike in getQbankQuestions, so passing null omits it from
     * the query; getQbankDueReview works the same way.
     */
    @GET("api/client/qbank/wrong")
    Object getQbankWrong(@Query("bank") String bank, @Query("limit") Integer limit, Continuation<? super ApiEnvelope<QbankQuestionBatch>> cont);

    @GET("api/client/qbank/favorites")
    Object getQbankFavorites(Continuation<? super ApiEnvelope<QbankQuestionBatch>> cont);

    @GET("api/client/qbank/wrong/banks")
    Object getQbankWrongBanks(Continuation<? super ApiEnvelope<Object>> cont);

    @GET("api/client/qbank/review/banks")
    Object getQbankReviewBanks(Continuation<? super ApiEnvelope<Object>> cont);

    @GET("api/client/qbank/review/due")
    Object getQbankDueReview(@Query("bank") String bank, @Query("limit") Integer limit, Continuation<? super ApiEnvelope<QbankQuestionBatch>> cont);

    @GET("api/client/qbank/meta/{qid}")
    Object getQbankMeta(@Path("qid") int qid, Continuation<? super ApiEnvelope<QbankQuestionMeta>> cont);

    @GET("api/client/qbank/session/{sid}/review")
    Object getQbankReview(@Path("sid") int sid, Continuation<? super ApiEnvelope<QbankPaperReview>> cont);

    @GET("api/client/grammar/srs/overview")
    Object getGrammarSrsOverview(Continuation<? super ApiEnvelope<GrammarSrsOverview>> cont);

    /**
     * These three paths sit under api/ rather than api/client/, unlike every other endpoint here.
     */
    @GET("api/grammar/search")
    Object searchGrammar(@Query("q") String q, @Query("limit") int limit, Continuation<Object> cont);

    /**
     * perPage is sent under the key per_page, and all three parameters are always sent because
     * each is non-null or primitive.
     */
    @GET("api/grammar/list")
    Object getGrammarList(@Query("level") String level, @Query("page") int page, @Query("per_page") int perPage, Continuation<? super GrammarListPage> cont);

    @GET("api/grammar/{id}")
    Object getGrammarById(@Path("id") int id, Continuation<? super app.grammar.GrammarPoint> cont);

    @GET("api/client/grammar/srs/review")
    Object getGrammarSrsReview(@Query("level") String level, @Query("limit") int limit, Continuation<? super ApiEnvelope<Object>> cont);

    @GET("api/client/grammar/srs/queue")
    Object getGrammarSrsQueue(@Query("level") String level, @Query("limit") int limit, Continuation<? super ApiEnvelope<Object>> cont);

    @POST("api/client/grammar/srs/rate")
    Object rateGrammarSrs(@Body GrammarRateRequest body, Continuation<? super ApiEnvelope<GrammarRateResult>> cont);

    @POST("api/client/writing/submit")
    Object submitWriting(@Body WritingSubmitRequest body, Continuation<? super ApiEnvelope<WritingSubmission>> cont);

    @GET("api/client/writing/{id}")
    Object getWriting(@Path("id") int id, Continuation<? super ApiEnvelope<WritingSubmission>> cont);

    /**
     * Export and delete post a string map as the body alongside the {id} path; the keys come from
     * the caller.
     */
    @POST("api/client/writing/{id}/export")
    Object exportWriting(@Path("id") int id, @Body Map<String, String> body, Continuation<? super ApiEnvelope<Object>> cont);

    @POST("api/client/writing/{id}/delete")
    Object deleteWriting(@Path("id") int id, @Body Map<String, String> body, Continuation<? super ApiEnvelope<Object>> cont);

    @GET("api/client/writing/history")
    Object getWritingHistory(@Query("page") int page, Continuation<? super ApiEnvelope<Object>> cont);

    @GET("api/client/writing/status")
    Object getWritingStatus(Continuation<? super ApiEnvelope<WritingStatus>> cont);
}
