package app.feedback;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.audio.AppContext;
import app.lyric.ShadowApiClient;
import app.report.ContentReportKind;
import app.report.IssueEnv;
import app.report.IssueFieldLabels;
import app.report.ReportKind;
import app.copy.ReportKindCopy;

import java.util.Set;

/*
 * Split out of a merged kind class: kinds 19 to 23 of app/study/TaskLambda.java, the click
 * actions of FeedbackScreenKt (status tab 19, report-centre kind chip 20, content-report reason chip 21, report-centre
 * submit 22, suggestion dialog confirm 23), moved here with their lines and kind numbers. Mend: kind 20 took the
 * kind as app.issue.ReportKind (no file); ReportCenterUi.kind is app.report.ReportKind. Kind 21 read the reason as
 * .id and the flow as uiState: ContentReportKind holds key, and the view model's mutable flow is uiStateFlow. Kind 22
 * read app.audio.AppContext as getVersionName, getDeviceModel and getSystemVersion: its getAppVersion and its
 * companion's getDeviceName and getOsVersion; it read the last network error
 * as ShadowApiClient.channel: the request helpers write it to app.listen.ShadowApiClient.lastError. Kind 22 took the field texts
 * from app.support.IssueLabelProvider.labelsFor (no file) as actionHint/resultHint: app.copy.ReportKindCopy.of, whose
 * IssueFieldLabels names them actionError/resultError; it launched app.coroutine.SuspendTaskCoroutine kind 9 (no
 * file): IssueSubmitTask. Kind 23 (the suggestion board's login dialog, onLoggedIn) called SuggestionViewModel.submit
 * (no such member): the board reloads with load().
 */
public final class FeedbackClickAction implements hh.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FeedbackClickAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        // missingVersionCode is the fallback version code in case 22.
        long missingVersionCode = 0L;
        switch (kind) {
            case 19:
                {
                    ((hh.c_2) first).b((ReportTab) second);
                    return tg.p_2.a;
                }
            case 20:
                {
                    ReportViewModel viewModel = (ReportViewModel) first;
                    ReportKind reportKind = (ReportKind) second;
                    vh.s0_2 uiState = viewModel.uiState;
                    // This is a compare-and-set loop: i(expected, new) fails if the value changed
                    // after it was read. Each retry copies the freshly read value, so a concurrent
                    // update is never overwritten.
                    Object value;
                    while (!uiState.i(value = uiState.getValue(),
                            ReportCenterUi.copy$default((ReportCenterUi) value, null, null, null, null, reportKind, null, null, null, false, 7039))) {}
                    return tg.p_2.a;
                }
            case 21:
                {
                    ContentReportViewModel viewModel = (ContentReportViewModel) first;
                    String reasonId = ((ContentReportKind) second).key;
                    vh.s0_2 uiState = (vh.s0_2) viewModel.uiStateFlow;
                    Object expected;
                    ContentReportUi current;
                    Set selected;
                    Integer example;
                    // The whole toggle is recomputed on every retry, so a failed compare-and-set
                    // never applies a set built from stale state.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        current = (ContentReportUi) value;
                        Set previous = current.selected;
                        example = current.pickedExample;
                        selected = ug.m_2.g0((Iterable) previous);
                        // This toggles the reason: one already selected is removed, any other is
                        // added. Removing example also clears pickedExample, so {a, example}
                        // toggled on example becomes {a} with no example.
                        if (selected.remove(reasonId)) {
                            if (reasonId.equals("example")) {
                                example = null;
                            }
                        } else {
                            selected.add(reasonId);
                        }
                    } while (!uiState.i(expected, ContentReportUi.copy$default(current, null, null, null, selected, null, null, example, null, false, null, null, 951)));
                    return tg.p_2.a;
                }
            case 22:
                {
                    ReportViewModel viewModel = (ReportViewModel) first;
                    AppContext appContext = (AppContext) second;
                    ih.l_2.f(appContext, "context");
                    String versionName = appContext.getAppVersion();
                    PackageInfo packageInfo = (PackageInfo) appContext.packageInfoState.getValue();
                    // The version code is appended in parentheses. Name 1.2 with code 34 gives
                    // 1.2(34), and with no package info it gives 1.2(0). API 28 and later uses
                    // getLongVersionCode.
                    String versionLabel = versionName + "(" + (packageInfo != null
                            ? Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode : missingVersionCode) + ")";
                    String deviceModel = AppContext.Companion.getDeviceName();
                    String systemVersion = AppContext.Companion.getOsVersion();
                    String baseUrl = ShadowApiClient.baseUrl;
                    String channel = app.listen.ShadowApiClient.INSTANCE.getLastError();
                    IssueEnv env = new IssueEnv(16, versionLabel, deviceModel, systemVersion, channel);
                    vh.s0_2 uiState = viewModel.uiState;
                    ReportCenterUi current = (ReportCenterUi) uiState.getValue();
                    String action = qh.l_2.S(current.action).toString();
                    String outcome = qh.l_2.S(current.result).toString();
                    ReportKind reportKind = current.kind;
                    ih.l_2.f(reportKind, "kind");
                    ih.l_2.f(action, "action");
                    ih.l_2.f(outcome, "result");
                    IssueFieldLabels labels = ReportKindCopy.of(reportKind);
                    // Require at least five characters in both fields before submitting
                    String hint;
                    if (qh.l_2.S(action).toString().length() < 5) {
                        // The action field is checked first, so when both fields are short only
                        // the action hint is shown.
                        hint = labels.actionError;
                    } else if (qh.l_2.S(outcome).toString().length() < 5) {
                        hint = labels.resultError;
                    } else {
                        hint = null;
                    }
                    // A hint is written into the state and nothing is submitted. Submission starts
                    // only when the snapshot read earlier shows no submission in progress.
                    if (hint != null) {
                        Object value;
                        while (!uiState.i(value = uiState.getValue(),
                                ReportCenterUi.copy$default((ReportCenterUi) value, null, null, null, null, null, null, null, hint, false, 7167))) {}
                    } else if (!current.submitting) {
                        Object value;
                        // submitting is set to true before the coroutine launches, which blocks a
                        // second submission while the first runs.
                        while (!uiState.i(value = uiState.getValue(),
                                ReportCenterUi.copy$default((ReportCenterUi) value, null, null, null, null, null, null, null, null, true, 5119))) {}
                        // The coroutine receives the snapshot taken before submitting was set,
                        // together with the texts derived from it.
                        sh.a0_2.x(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null,
                                new IssueSubmitTask(viewModel, current, action, outcome, env, null, 9), 3);
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    // The dialog state is cleared before load() runs.
                    SuggestionViewModel viewModel = (SuggestionViewModel) first;
                    ((m2.y0_2) second).setValue(Boolean.FALSE);
                    viewModel.load();
                    return tg.p_2.a;
                }
        }
    }
}
