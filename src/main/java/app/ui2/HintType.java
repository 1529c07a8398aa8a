/*
 * Written from its callers: the load state of the article list (ArticleListUiState.state), which
 * BookScreensKt.showLoadState draws like any other LoadState.
 */
package app.ui2;

public interface HintType extends LoadState {
}
