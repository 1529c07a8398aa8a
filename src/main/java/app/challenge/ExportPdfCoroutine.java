/*
 * Suspend lambda that produces a PDF File for the challenge list; its behaviour and the roles of
 * the two MutableState fields depend on label. Label 0 exports the list in challengesState, stores
 * the File in fileState and shares it through the ShareHelper in AppContainer. Label 1 reads a
 * File from challengesState, a list from fileState and a name from the fileName state, and exports
 * only when no existing file is available. Both return the File or null, with any exception turned
 * into null. invoke always goes through create, which copies every field into a new instance that
 * holds the scope.
 */
package app.challenge;

import app.audio.AppContext;
import app.audio.PdfTextStyle;
import app.data.AppContainer;
import kotlin.ResultKt;
import app.study5.ShareHelper;
import app.study6.InputMode;
import app.study6.WordSheetExporter;
import hh.Function2;
import ih.Intrinsics;
import java.io.File;
import java.util.List;
import app.lambdas.MutableState;
import app.lambdas.State;
import sh.CoroutineScope;
import kotlin.Result.Failure;
import tg.Unit;
import xg.Continuation;
import zg.SuspendLambda;

// label 0: export the PDF and share it; label 1: reuse the existing file or export it again
public final class ExportPdfCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by create; neither branch of invokeSuspend uses it after reading it.
     */
    public Object scope;
    public final int label;
    public final AppContext context;
    public final InputMode request;
    public final String title;
    /**
     * A String name for label 0 and a MutableState holding the name for label 1.
     */
    public final Object fileName;
    /**
     * For label 0 this holds the list to export; for label 1 it holds the previously exported
     * File.
     */
    public final MutableState challengesState;
    /**
     * For label 0 this receives the new File; for label 1 it holds the list to export.
     */
    public final MutableState fileState;

    public ExportPdfCoroutine(AppContext context, InputMode request, String title, String fileName, MutableState challengesState, MutableState fileState, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.context = context;
        this.request = request;
        this.title = title;
        this.fileName = fileName;
        this.challengesState = challengesState;
        this.fileState = fileState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.label) {
            case 0: {
                String fileName = (String) this.fileName;
                MutableState challengesState = this.challengesState;
                MutableState fileState = this.fileState;
                ExportPdfCoroutine coroutine = new ExportPdfCoroutine(context, request, title, fileName, challengesState, fileState, continuation);
                coroutine.scope = value;
                return coroutine;
            }
            default: {
                MutableState fileName = (MutableState) this.fileName;
                // The arguments keep their positions, so this call matches the label 1 constructor
                // and the field roles carry over.
                ExportPdfCoroutine coroutine = new ExportPdfCoroutine(context, request, title, challengesState, this.fileState, fileName, continuation);
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        int caseIndex = this.label;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation continuation = (Continuation) value1;
        switch (caseIndex) {
            case 0:
                // A new instance per call keeps each run's scope separate from this one.
                return ((ExportPdfCoroutine) create(scope, continuation)).invokeSuspend(Unit.a);
            default:
                return ((ExportPdfCoroutine) create(scope, continuation)).invokeSuspend(Unit.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        int caseIndex = this.label;
        Object fileName = this.fileName;
        MutableState fileState = this.fileState;
        State challengesState = this.challengesState;
        String title = this.title;
        InputMode request = this.request;
        AppContext context = this.context;
        Object nullValue = null;
        switch (caseIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                // A failed resume value is rethrown before any work starts.
                ResultKt.throwOnFailure(value);
                String name = (String) fileName;
                Object result;
                try {
                    PdfTextStyle style = WordSheetExporter.titleStyle;
                    File file = WordSheetExporter.exportToFile(context, (List) challengesState.getValue(), request, title, name);
                    result = file;
                    // fileState is set before sharing, so it keeps the File even when sharing
                    // reports false or throws.
                    fileState.setValue(result);
                    AppContainer instance = AppContainer.instance;
                    if (instance == null) {
                        // If AppContainer was never set up, this throw is caught below and the
                        // result becomes null, while fileState already holds the File.
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    // A false return from shareFile makes the whole call return null, although the
                    // File was written.
                    if (!((ShareHelper) instance.bootstrap.value).shareFile(file, name, "application/pdf")) {
                        result = null;
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                // Failures map to null, so callers see either a File or null.
                return !(result instanceof Failure) ? result : nullValue;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(value);
                State fileNameState = (MutableState) fileName;
                Object result;
                try {
                    File current = (File) challengesState.getValue();
                    result = current;
                    // The stored File is reused only if it still exists on disk; a null or missing
                    // file leads to a fresh export.
                    if (result != null) {
                        if (!current.exists()) {
                            result = null;
                        }
                        if (result == null) {
                            PdfTextStyle style = WordSheetExporter.titleStyle;
                            // The newly exported File is returned without being written to any
                            // state here.
                            result = WordSheetExporter.exportToFile(context, (List) fileState.getValue(), request, title, (String) fileNameState.getValue());
                        }
                    } else {
                        PdfTextStyle style = WordSheetExporter.titleStyle;
                        result = WordSheetExporter.exportToFile(context, (List) fileState.getValue(), request, title, (String) fileNameState.getValue());
                    }
                } catch (Throwable e) {
                    result = ResultKt.createFailure(e);
                }
                return !(result instanceof Failure) ? result : nullValue;
            }
        }
    }

    /**
     * Sets label 1; the parameter order puts the File state in challengesState and the list state
     * in fileState.
     */
    public ExportPdfCoroutine(AppContext context, InputMode request, String title, MutableState challengesState, MutableState fileState, MutableState fileName, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.context = context;
        this.request = request;
        this.title = title;
        this.challengesState = challengesState;
        this.fileState = fileState;
        this.fileName = fileName;
    }
}
