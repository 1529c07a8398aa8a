/*
 * Declares the client report endpoints by relative path. Each method takes a continuation as its
 * last argument and yields a ShadowEnvelope, typed where a concrete response is expected
 * (ReportMeta, ReportSummary, ReportReceipt) and Object elsewhere.
 */
package app.content;

import java.util.Map;

import app.listen.ShadowEnvelope;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ReportApi {
    @POST("api/client/reports/read")
    Object markRead(@Body Map<String, String> map, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    /**
     * The meta lookup takes its map under @QueryMap, unlike markRead, which takes its map
     * under @Body.
     */
    @GET("api/client/content-report/meta")
    Object getContentMeta(@QueryMap Map<String, String> map, ah.c_2<? super ShadowEnvelope<ReportMeta>> continuation);

    @GET("api/client/reports/board")
    Object getBoard(@Query("days") int days, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @GET("api/client/reports/mine")
    Object getMyReports(@Query("limit") int limit, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    /**
     * Issue reports and content reports go to different paths with different request bodies; only
     * the content report returns a ReportReceipt.
     */
    @POST("api/client/issue-report/")
    Object submitIssueReport(@Body IssueReportRequest issueReportRequest, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @POST("api/client/content-report/")
    Object submitContentReport(@Body ContentReportRequest contentReportRequest, ah.c_2<? super ShadowEnvelope<ReportReceipt>> continuation);

    @GET("api/client/reports/summary")
    Object getSummary(ah.c_2<? super ShadowEnvelope<ReportSummary>> continuation);
}
