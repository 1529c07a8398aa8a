package app.ui2;

public final class ReaderViewModel extends androidx.lifecycle.a1_2 {
    public final vh.s0_2 stateFlow = vh.j0_2.b(new ArticleListUiState(ReaderDefaults.DEFAULT, ug.t_2.X));
    public final vh.e0_2 stateFlowReadOnly = new vh.e0_2(stateFlow);

    public final void loadChapter(int i) {
        vh.s0_2 stateFlow = this.stateFlow;
        // The state is replaced with RelationLevelItems before the load job starts, so observers
        // see it first. The chapter number goes to BookLoadJob.
        ArticleListUiState articleListUi = ArticleListUiState.copy((ArticleListUiState) stateFlow.getValue(), LoadingState.INSTANCE);
        stateFlow.getClass();
        stateFlow.k(null, articleListUi);
        sh.a0_2.x(androidx.lifecycle.u0_2.g(this), null, null, new BookLoadJob(i, this, null, 0), 3);
    }
}
