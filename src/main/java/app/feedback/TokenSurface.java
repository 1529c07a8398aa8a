package app.feedback;

import app.report.Token;
import kotlin.jvm.functions.Function1;

/*
 * Split out of a merged kind class: kind 12 of app/challenge/DiModuleLambda.kt, the transform
 * ContentReportViewModel.buildSubmission joins the reported item's tokens with, moved here. Mend: the moved line read
 * the argument as mf.j and its field a; the list holds app.report.Token, whose surface the join compares with the
 * item's text.
 */
public final class TokenSurface implements Function1 {
    public final int kind;

    public TokenSurface(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return ((Token) argument).surface;
    }
}
