/*
 * Immutable UI state for an article list, pairing a screen state value with the list of articles.
 * Two instances are equal when both fields are equal, and copy produces a new instance with a
 * replaced state that shares the same articles list.
 */
package app.ui2;

import java.util.List;

public final class ArticleListUiState {
    public final HintType state;
    public final List articles;

    public ArticleListUiState(HintType state, List articles) {
        ih.l_2.f(state, "state");
        ih.l_2.f(articles, "articles");
        this.state = state;
        this.articles = articles;
    }

    /**
     * The original instance is left unchanged; only the state differs in the result, and the
     * articles list is the same object, not a copy.
     */
    public static ArticleListUiState copy(ArticleListUiState articleListUiState, HintType state) {
        List articles = articleListUiState.articles;
        articleListUiState.getClass();
        ih.l_2.f(articles, "articles");
        return new ArticleListUiState(state, articles);
    }

    @Override
    public final int hashCode() {
        // For example, a state hash of 2 and an articles hash of 5 give 5 + 2 * 31 = 67.
        return this.articles.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleListUiState)) {
            return false;
        }
        ArticleListUiState articleListUiState = (ArticleListUiState) other;
        if (!ih.l_2.b(this.state, articleListUiState.state) || !ih.l_2.b(this.articles, articleListUiState.articles)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "ArticleListUiState(state=" + this.state + ", articles=" + this.articles + ")";
    }

}
