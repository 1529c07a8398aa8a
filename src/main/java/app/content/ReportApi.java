/*
 * Declares the client report endpoints by relative path. Each method takes a continuation as its
 * last argument and yields a ShadowEnvelope, typed where a concrete response is expected
 * (ReportMeta, ReportSummary, ReportReceipt) and Object elsewhere.
 */
package app.content;

import java.util.Map;

import app.listen.ShadowEnvelope;

public interface ReportApi {
    @vi.o_2("api/client/reports/read")
    Object markRead(@vi.a_2 Map<String, String> map, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    /**
     * The meta lookup takes its map under vi.u_2, unlike markRead, which takes its map under
     * vi.a_2.
     */
    @vi.f_2("api/client/content-report/meta")
    Object getContentMeta(@vi.u_2 Map<String, String> map, ah.c_2<? super ShadowEnvelope<ReportMeta>> continuation);

    @vi.f_2("api/client/reports/board")
    Object getBoard(@vi.t_2("days") int days, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.f_2("api/client/reports/mine")
    Object getMyReports(@vi.t_2("limit") int limit, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    /**
     * Issue reports and content reports go to different paths with different request bodies; only
     * the content report returns a ReportReceipt.
     */
    @vi.o_2("api/client/issue-report/")
    Object submitIssueReport(@vi.a_2 IssueReportRequest issueReportRequest, ah.c_2<? super ShadowEnvelope<Object>> continuation);

    @vi.o_2("api/client/content-report/")
    Object submitContentReport(@vi.a_2 ContentReportRequest contentReportRequest, ah.c_2<? super ShadowEnvelope<ReportReceipt>> continuation);

    @vi.f_2("api/client/reports/summary")
    Object getSummary(ah.c_2<? super ShadowEnvelope<ReportSummary>> continuation);
}
