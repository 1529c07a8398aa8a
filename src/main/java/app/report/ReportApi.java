/*
 * Declares the report endpoints as a Retrofit interface. Each method takes a Kotlin Continuation,
 * so it is called from a coroutine and delivers its ApiEnvelope through that continuation. Paths
 * are relative to the client's base URL. The GET calls pass their values as query parameters, and
 * the POST calls send an object as the request body.
 */
package app.report;

import app.lyric.ApiEnvelope;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import xg.Continuation;

import java.util.Map;

public interface ReportApi {
    @GET(
            value = "api/client/reports/mine"
    )
    Object getMyReports(@Query("limit") int limit, Continuation<? super ApiEnvelope<Object>> continuation);

    @GET(
            value = "api/client/reports/summary"
    )
    Object getSummary(Continuation<? super ApiEnvelope<ReportSummary>> continuation);

    @GET(
            value = "api/client/reports/board"
    )
    Object getBoard(@Query("days") int days, Continuation<? super ApiEnvelope<Object>> continuation);

    @POST(
            value = "api/client/reports/read"
    )
    Object markRead(@Body Map<String, String> body, Continuation<? super ApiEnvelope<Object>> continuation);

    @POST(
            value = "api/client/content-report/"
    )
    Object submitContentReport(@Body ContentReportRequest request, Continuation<? super ApiEnvelope<ContentReportReceipt>> continuation);

    @POST(
            value = "api/client/issue-report/"
    )
    Object submitIssueReport(@Body IssueReportRequest request, Continuation<? super ApiEnvelope<Object>> continuation);

    @GET(
            value = "api/client/content-report/meta"
    )
    Object getContentReportMeta(@QueryMap Map<String, String> query, Continuation<? super ApiEnvelope<ContentReportMeta>> continuation);
}
