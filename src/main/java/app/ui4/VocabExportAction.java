/*
 * Runs as a no-argument action that launches a background export on scope through uh.b0_2.y. Kind
 * 0 rejects an empty word list with a toast. Otherwise it sets exporting to true and launches
 * ExportWordsSuspend. Kind 1 sets the holder stored in wordList to true and launches
 * ExportStudyRecordSuspend with the AppContainer. This method sets only that busy flag; the
 * progress, error and result holders are handed to the task.
 */
package app.ui4;

import app.audio.AppContext;
import app.speech.ToastUtil;
import app.container.AppContainer;
import app.export.ExportWordsSuspend;
import app.records.ExportStudyRecordSuspend;

import java.util.List;

public final class VocabExportAction implements kh.a_2 {
    public final int kind;
    public final uh.z_2 scope;
    /**
     * For kind 0 this holds the list of words to export. For kind 1 it holds a holder that the
     * branch sets to true as its busy flag.
     */
    public final m2.y0_2 wordList;
    /**
     * Holds an m2.y0_2 for kind 0 and an AppContainer for kind 1, and each branch casts to match
     * its constructor.
     */
    public final Object context;
    public final String exportName;
    public final AppContext wordsState;
    public final m2.y0_2 exporting;
    public final m2.y0_2 progress;
    public final m2.y0_2 errorState;
    public final m2.y0_2 resultState;

    public VocabExportAction(uh.z_2 scope, m2.y0_2 wordList, AppContainer context, String exportName,
            AppContext wordsState, m2.y0_2 exporting, m2.y0_2 progress, m2.y0_2 errorState,
            m2.y0_2 resultState) {
        kind = 1;
        this.scope = scope;
        this.wordList = wordList;
        this.context = context;
        this.exportName = exportName;
        this.wordsState = wordsState;
        this.exporting = exporting;
        this.progress = progress;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    m2.y0_2 contextState = (m2.y0_2) this.context;
                    m2.y0_2 words = wordList;
                    // The held value is cast to List. An empty list only shows the toast, so
                    // exporting stays unchanged and no task is launched.
                    if (((List) words.getValue()).isEmpty()) {
                        ToastUtil.showToast("没有可导出的词汇");
                    } else {
                        Boolean busy = Boolean.TRUE;
                        m2.y0_2 exporting = this.exporting;
                        // Set before launch, so exporting is already true when the task starts.
                        exporting.setValue(busy);
                        ExportWordsSuspend task = new ExportWordsSuspend(exportName, progress, wordsState, words,
                                errorState, exporting, resultState, contextState, null);
                        // Both branches pass the same two nulls and 3. The launch is not awaited,
                        // so invoke returns as soon as the task is started.
                        uh.b0_2.y(scope, null, null, task, 3);
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    AppContainer appContainer = (AppContainer) this.context;
                    Boolean busy = Boolean.TRUE;
                    m2.y0_2 busyState = wordList;
                    busyState.setValue(busy);
                    // Argument placement differs from kind 0: wordList goes in as busyState, and
                    // exporting sits in the fourth slot.
                    ExportStudyRecordSuspend task = new ExportStudyRecordSuspend(appContainer, exportName, wordsState,
                            this.exporting, progress, errorState, busyState, resultState, null);
                    uh.b0_2.y(scope, null, null, task, 3);
                    return wg.p_2.a;
                }
        }
    }

    /**
     * This overload's parameter order selects kind 0 and stores context as an m2.y0_2.
     */
    public VocabExportAction(uh.z_2 scope, m2.y0_2 wordList, m2.y0_2 exporting, String exportName, m2.y0_2 progress,
            AppContext wordsState, m2.y0_2 errorState, m2.y0_2 resultState, m2.y0_2 context) {
        kind = 0;
        this.scope = scope;
        this.wordList = wordList;
        this.exporting = exporting;
        this.exportName = exportName;
        this.progress = progress;
        this.wordsState = wordsState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.context = context;
    }
}
