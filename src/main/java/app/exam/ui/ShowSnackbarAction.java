/*
 * A zero-argument callback that builds a request around the captured message and hands it to
 * host.openSession, which is cast to NavigationRouteHandler. Index 0 and every unlisted index
 * request a DUE ListKind with limit 30, and index 3 requests a WRONG ListKind with the same limit.
 * Index 1 requests a RANDOM PracticeRequest with 10, and index 2 requests a MOCK PracticeRequest
 * with 200. Every branch falls through to return Unit.
 */
package app.exam.ui;

import app.core2.AppDependencies;
import app.grammar.ExamType;
import app.grammar.NoteKind;
import app.home.NavigationRouteHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowSnackbarAction implements Function0 {
    public final int optionIndex;
    public final AppDependencies host;
    public final String message;

    public ShowSnackbarAction(AppDependencies host, String message, int optionIndex) {
        this.optionIndex = optionIndex;
        this.host = host;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (optionIndex) {
            case 0:
                {
                    NavigationRouteHandler openSession = (NavigationRouteHandler) host.openSession;
                    NoteKind kind = NoteKind.DUE;
                    Integer limit = 30;
                    String text = message;
                    openSession.invoke(new ListKind(kind, text, limit));
                    break;
                }
            case 1:
                {
                    NavigationRouteHandler openSession = (NavigationRouteHandler) host.openSession;
                    ExamType type = ExamType.RANDOM;
                    String text = message;
                    // The two practice branches pass the same null and trailing 28. Only the
                    // ExamType and the count differ: 10 here and 200 for MOCK.
                    openSession.invoke(new PracticeRequest(text, type, null, 10, 28));
                    break;
                }
            case 2:
                {
                    NavigationRouteHandler openSession = (NavigationRouteHandler) host.openSession;
                    ExamType type = ExamType.MOCK;
                    String text = message;
                    openSession.invoke(new PracticeRequest(text, type, null, 200, 28));
                    break;
                }
            case 3:
                {
                    NavigationRouteHandler openSession = (NavigationRouteHandler) host.openSession;
                    NoteKind kind = NoteKind.WRONG;
                    Integer limit = 30;
                    String text = message;
                    openSession.invoke(new ListKind(kind, text, limit));
                    break;
                }
            // Indexes other than 0 to 3 land here and send exactly what index 0 sends.
            default:
                {
                    NavigationRouteHandler openSession = (NavigationRouteHandler) host.openSession;
                    NoteKind kind = NoteKind.DUE;
                    Integer limit = 30;
                    String text = message;
                    openSession.invoke(new ListKind(kind, text, limit));
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
