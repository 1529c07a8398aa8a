/*
 * Composable slot content for the library screen, which picks one of two renderings by kind. The
 * passed item is never read, so all data comes from the captured state and view model.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.lists.CategoryListContent
import app.theme.Dimens

/**
 * Both public constructors take the same two types in swapped order, and the argument order alone
 * selects the kind, so swapping the arguments changes which content is shown.
 */
internal class ItemContent private constructor(
    private val kind: Int,
    private val state: State<LibraryUiState>,
    private val viewModel: LibraryViewModel,
) : @Composable (Any) -> Unit {

    // "All" filter button
    constructor(viewModel: LibraryViewModel, state: State<LibraryUiState>) : this(1, state, viewModel)

    // Row of category entries
    constructor(state: State<LibraryUiState>, viewModel: LibraryViewModel) : this(0, state, viewModel)

    @Composable
    override fun invoke(item: Any) {
        when (kind) {
            // remember, keyed on state and viewModel, keeps one content lambda across
            // recompositions until either reference changes.
            0 -> LazyRow(
                horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                content = remember(state, viewModel) { CategoryListContent(viewModel, 12, state) },
            )
            else -> LabelButton(
                label = "\u5168\u90e8",
                selected = state.value.selectedCategory == null,
                onClick = remember(viewModel) { LibraryAction(viewModel, 1) },
            )
        }
    }
}
