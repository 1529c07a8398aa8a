package app.feedback;

/*
 * Written from its caller (app.ui3.ComposeContentLambda kind 5, the suggestion board's "提建议" top-bar button, which
 * captures the view model, the login prompt and the dialog flag): with a login (the container's token, as the vote's
 * SuggestionVoteAction and the dialog's submit FeedbackRestart 24 read it) it opens the suggestion dialog; without one
 * it opens the login prompt, as the vote does.
 */
public final class SuggestionComposeAction implements hh.a_2 {
    public final SuggestionViewModel viewModel;
    public final hh.a_2 onLogin;
    public final m2.y0_2 showDialog;

    public SuggestionComposeAction(SuggestionViewModel viewModel, hh.a_2 onLogin, m2.y0_2 showDialog) {
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.showDialog = showDialog;
    }

    @Override
    public final Object a() {
        if (this.viewModel.repo.authManager.accessToken() != null) {
            this.showDialog.setValue(Boolean.TRUE);
        } else {
            this.onLogin.a();
        }
        return tg.p_2.a;
    }
}
