/*
 * Maps grammar lookup, grammar SRS, ask, writing and question bank calls onto path strings under
 * api/, one interface method each. Every method returns Object and takes a final continuation
 * whose type parameter gives the real result type. The three api/grammar paths yield bare types,
 * while each api/client path wraps its result in ShadowEnvelope. Methods marked @POST take a
 * request object through a @Body parameter, and the @GET ones take only @Query and @Path
 * values.
 */
package app.grammar;

import java.util.Map;
import app.listen.ShadowEnvelope;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface StudyApi {

    @GET("api/grammar/list")
    Object listGrammar(@Query("level") String level, @Query("page") int page, @Query("per_page") int perPage, ah.c_2<? super GrammarListPage> continuation);

    /**
     * The {id} segment in the path pairs with the id argument through the matching @Path name.
     */
    @GET("api/grammar/{id}")
    Object getGrammarPoint(@Path("id") int id, ah.c_2<? super GrammarPoint> continuation);

    /**
     * Unlike its neighbours, this continuation is typed Object, so the caller must cast the search
     * result itself.
     */
    @GET("api/grammar/search")
    Object searchGrammar(@Query("q") String query, @Query("limit") int limit, ah.c_2<Object> continuation);

    @GET("api/client/grammar/srs/overview")
    Object getSrsOverview(ah.c_2<? super ShadowEnvelope<GrammarSrsOverview>> continuation);

    /**
     * The queue and review calls take the same level and limit values and differ only in their
     * path.
     */
    @GET("api/client/grammar/srs/queue")
    Object getSrsQueue(@Query("level") String level, @Query("limit") int limit, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @GET("api/client/grammar/srs/review")
    Object getSrsReview(@Query("level") String level, @Query("limit") int limit, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @POST("api/client/grammar/srs/rate")
    Object rateGrammarSrs(@Body GrammarRateRequest grammarRateRequest, ah.c_2<? super ShadowEnvelope<GrammarRateResult>> continuation);

    @POST("api/client/ask/story")
    Object submitStory(@Body StoryRequest storyRequest, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @GET("api/client/ask/history")
    Object getAskHistory(@Query("page") int page, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @GET("api/client/ask/status")
    Object getAskStatus(ah.c_2<? super ShadowEnvelope<AskStatus>> continuation);

    @POST("api/client/ask/submit")
    Object submitAsk(@Body AskSubmitRequest logEvent, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @GET("api/client/writing/status")
    Object getWritingStatus(ah.c_2<? super ShadowEnvelope<WritingStatus>> continuation);

    @GET("api/client/writing/history")
    Object getWritingHistory(@Query("page") int page, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    /**
     * getWriting and submitWriting both yield WritingSubmission, so a submitted item has the same
     * shape as one fetched by id.
     */
    @GET("api/client/writing/{id}")
    Object getWriting(@Path("id") int id, ah.c_2<? super ShadowEnvelope<WritingSubmission>> continuation);

    @POST("api/client/writing/submit")
    Object submitWriting(@Body WritingSubmitRequest writingSubmitRequest, ah.c_2<? super ShadowEnvelope<WritingSubmission>> continuation);

    /**
     * Export and delete both take the id in the path plus a String map through @Body, and the
     * caller chooses the map's keys.
     */
    @POST("api/client/writing/{id}/export")
    Object exportWriting(@Path("id") int id, @Body Map<String, String> map, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @POST("api/client/writing/{id}/delete")
    Object deleteWriting(@Path("id") int id, @Body Map<String, String> map, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @GET("api/client/qbank/banks")
    Object getQbankBanks(ah.c_2<? super ShadowEnvelope<QbankBanksHome>> continuation);

    @GET("api/client/qbank/overview")
    Object getQbankOverview(@Query("bank") String bank, ah.c_2<? super ShadowEnvelope<QbankOverview>> continuation);

    @GET("api/client/qbank/review/banks")
    Object getReviewBanks(ah.c_2<? super ShadowEnvelope<Object>> continuation);

    /**
     * limit is a boxed Integer here and in getWrongQuestions, so null is accepted as an argument.
     */
    @GET("api/client/qbank/review/due")
    Object getDueReviews(@Query("bank") String bank, @Query("limit") Integer limit, ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    @GET("api/client/qbank/wrong/banks")
    Object getWrongBanks(ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @GET("api/client/qbank/wrong")
    Object getWrongQuestions(@Query("bank") String bank, @Query("limit") Integer limit, ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    /**
     * Favorites and notes take no filter and return the same QbankQuestionBatch type as the due
     * and wrong lists.
     */
    @GET("api/client/qbank/favorites")
    Object getFavorites(ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    @GET("api/client/qbank/notes")
    Object getNotes(ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    /**
     * limit is a plain int and must be given, while bank and section are Strings and mondaiNo and
     * paperId are boxed Integers, so all four can be null.
     */
    @GET("api/client/qbank/questions")
    Object getQuestions(@Query("mode") String mode, @Query("limit") int limit, @Query("bank") String bank, @Query("section") String section, @Query("mondai_no") Integer mondaiNo, @Query("paper_id") Integer paperId, ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    @GET("api/client/qbank/meta/{qid}")
    Object getQuestionMeta(@Path("qid") int qid, ah.c_2<? super ShadowEnvelope<QbankQuestionMeta>> continuation);

    @POST("api/client/qbank/answer")
    Object submitAnswer(@Body QbankAnswerRequest qbankAnswerRequest, ah.c_2<? super ShadowEnvelope<QbankAnswerResult>> continuation);

    @POST("api/client/qbank/session/finish")
    Object finishSession(@Body QbankFinishRequest qbankFinishRequest, ah.c_2<? super ShadowEnvelope<QbankFinishResult>> continuation);

    @GET("api/client/qbank/session/{sid}/review")
    Object getSessionReview(@Path("sid") int sid, ah.c_2<? super ShadowEnvelope<QbankPaperReview>> continuation);

    @POST("api/client/qbank/report")
    Object reportQuestion(@Body QbankReportRequest qbankReportRequest, ah.c_2<? super ShadowEnvelope<QbankReportResult>> continuation);

    /**
     * Takes QbankQuestionRequest, which carries the question's id.
     */
    @POST("api/client/qbank/favorite")
    Object favoriteQuestion(@Body QbankQuestionRequest qbankQuestionRequest, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @POST("api/client/qbank/note")
    Object saveNote(@Body QbankNoteRequest qbankNoteRequest, ah.c_2<? super ShadowEnvelope<Object>> continuation);
}
