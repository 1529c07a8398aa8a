/*
 * Maps grammar lookup, grammar SRS, ask, writing and question bank calls onto path strings under
 * api/, one interface method each. Every method returns Object and takes a final continuation
 * whose type parameter gives the real result type. The three api/grammar paths yield bare types,
 * while each api/client path wraps its result in ShadowEnvelope. Methods marked vi.o_2 take a
 * request object through a vi.a_2 parameter, and the vi.f_2 ones take only vi.t_2 and vi.s_2
 * values.
 */
package app.grammar;

import java.util.Map;
import app.listen.ShadowEnvelope;

public interface StudyApi {

    @vi.f_2("api/grammar/list")
    Object listGrammar(@vi.t_2("level") String level, @vi.t_2("page") int page, @vi.t_2("per_page") int perPage, ah.c_2<? super GrammarListPage> continuation);

    /**
     * The {id} segment in the path pairs with the id argument through the matching vi.s_2 name.
     */
    @vi.f_2("api/grammar/{id}")
    Object getGrammarPoint(@vi.s_2("id") int id, ah.c_2<? super GrammarPoint> continuation);

    /**
     * Unlike its neighbours, this continuation is typed Object, so the caller must cast the search
     * result itself.
     */
    @vi.f_2("api/grammar/search")
    Object searchGrammar(@vi.t_2("q") String query, @vi.t_2("limit") int limit, ah.c_2<Object> continuation);

    @vi.f_2("api/client/grammar/srs/overview")
    Object getSrsOverview(ah.c_2<? super ShadowEnvelope<GrammarSrsOverview>> continuation);

    /**
     * The queue and review calls take the same level and limit values and differ only in their
     * path.
     */
    @vi.f_2("api/client/grammar/srs/queue")
    Object getSrsQueue(@vi.t_2("level") String level, @vi.t_2("limit") int limit, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.f_2("api/client/grammar/srs/review")
    Object getSrsReview(@vi.t_2("level") String level, @vi.t_2("limit") int limit, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.o_2("api/client/grammar/srs/rate")
    Object rateGrammarSrs(@vi.a_2 GrammarRateRequest grammarRateRequest, ah.c_2<? super ShadowEnvelope<GrammarRateResult>> continuation);

    @vi.o_2("api/client/ask/story")
    Object submitStory(@vi.a_2 StoryRequest storyRequest, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.f_2("api/client/ask/history")
    Object getAskHistory(@vi.t_2("page") int page, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.f_2("api/client/ask/status")
    Object getAskStatus(ah.c_2<? super ShadowEnvelope<AskStatus>> continuation);

    @vi.o_2("api/client/ask/submit")
    Object submitAsk(@vi.a_2 AskSubmitRequest logEvent, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.f_2("api/client/writing/status")
    Object getWritingStatus(ah.c_2<? super ShadowEnvelope<WritingStatus>> continuation);

    @vi.f_2("api/client/writing/history")
    Object getWritingHistory(@vi.t_2("page") int page, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    /**
     * getWriting and submitWriting both yield WritingSubmission, so a submitted item has the same
     * shape as one fetched by id.
     */
    @vi.f_2("api/client/writing/{id}")
    Object getWriting(@vi.s_2("id") int id, ah.c_2<? super ShadowEnvelope<WritingSubmission>> continuation);

    @vi.o_2("api/client/writing/submit")
    Object submitWriting(@vi.a_2 WritingSubmitRequest writingSubmitRequest, ah.c_2<? super ShadowEnvelope<WritingSubmission>> continuation);

    /**
     * Export and delete both take the id in the path plus a String map through vi.a_2, and the
     * caller chooses the map's keys.
     */
    @vi.o_2("api/client/writing/{id}/export")
    Object exportWriting(@vi.s_2("id") int id, @vi.a_2 Map<String, String> map, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.o_2("api/client/writing/{id}/delete")
    Object deleteWriting(@vi.s_2("id") int id, @vi.a_2 Map<String, String> map, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.f_2("api/client/qbank/banks")
    Object getQbankBanks(ah.c_2<? super ShadowEnvelope<QbankBanksHome>> continuation);

    @vi.f_2("api/client/qbank/overview")
    Object getQbankOverview(@vi.t_2("bank") String bank, ah.c_2<? super ShadowEnvelope<QbankOverview>> continuation);

    @vi.f_2("api/client/qbank/review/banks")
    Object getReviewBanks(ah.c_2<? super ShadowEnvelope<Object>> continuation);

    /**
     * limit is a boxed Integer here and in getWrongQuestions, so null is accepted as an argument.
     */
    @vi.f_2("api/client/qbank/review/due")
    Object getDueReviews(@vi.t_2("bank") String bank, @vi.t_2("limit") Integer limit, ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    @vi.f_2("api/client/qbank/wrong/banks")
    Object getWrongBanks(ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.f_2("api/client/qbank/wrong")
    Object getWrongQuestions(@vi.t_2("bank") String bank, @vi.t_2("limit") Integer limit, ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    /**
     * Favorites and notes take no filter and return the same QbankQuestionBatch type as the due
     * and wrong lists.
     */
    @vi.f_2("api/client/qbank/favorites")
    Object getFavorites(ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    @vi.f_2("api/client/qbank/notes")
    Object getNotes(ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    /**
     * limit is a plain int and must be given, while bank and section are Strings and mondaiNo and
     * paperId are boxed Integers, so all four can be null.
     */
    @vi.f_2("api/client/qbank/questions")
    Object getQuestions(@vi.t_2("mode") String mode, @vi.t_2("limit") int limit, @vi.t_2("bank") String bank, @vi.t_2("section") String section, @vi.t_2("mondai_no") Integer mondaiNo, @vi.t_2("paper_id") Integer paperId, ah.c_2<? super ShadowEnvelope<QbankQuestionBatch>> continuation);

    @vi.f_2("api/client/qbank/meta/{qid}")
    Object getQuestionMeta(@vi.s_2("qid") int qid, ah.c_2<? super ShadowEnvelope<QbankQuestionMeta>> continuation);

    @vi.o_2("api/client/qbank/answer")
    Object submitAnswer(@vi.a_2 QbankAnswerRequest qbankAnswerRequest, ah.c_2<? super ShadowEnvelope<QbankAnswerResult>> continuation);

    @vi.o_2("api/client/qbank/session/finish")
    Object finishSession(@vi.a_2 QbankFinishRequest qbankFinishRequest, ah.c_2<? super ShadowEnvelope<QbankFinishResult>> continuation);

    @vi.f_2("api/client/qbank/session/{sid}/review")
    Object getSessionReview(@vi.s_2("sid") int sid, ah.c_2<? super ShadowEnvelope<QbankPaperReview>> continuation);

    @vi.o_2("api/client/qbank/report")
    Object reportQuestion(@vi.a_2 QbankReportRequest qbankReportRequest, ah.c_2<? super ShadowEnvelope<QbankReportResult>> continuation);

    /**
     * Takes QbankQuestionRequest, whose only constructor fixes questionId at 0.
     */
    @vi.o_2("api/client/qbank/favorite")
    Object favoriteQuestion(@vi.a_2 QbankQuestionRequest qbankQuestionRequest, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.o_2("api/client/qbank/note")
    Object saveNote(@vi.a_2 QbankNoteRequest qbankNoteRequest, ah.c_2<? super ShadowEnvelope<Object>> continuation);
}
