/*
 * Renders one lazy-list item of the search screen from the index it was built with, reading the
 * current search state each time it composes. Edits to the field go to onSearch.setSearchText, and
 * both the keyboard's search action and the label button call onSearch.search(), so the shared
 * state object, not this class, holds the text and the selected filter.
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import c3.b_2
import app.ui3.r5_2
import rg.Dimens

/**
 * Lazy item content for the search screen: index 0 is the search field with its
 * filter row, any other index is the "all" filter chip.
 */
class SearchItemLambda(
    val onSearch: ReviewJudge,
    val searchState: State<JudgeContinuation>,
    val index: Int,
) {
    @Composable
    operator fun invoke(itemScope: Any) {
        // Only 0 selects the field; every other value, negatives included, falls to the else
        // branch, whose button counts as selected when selectedFilter is null.
        when (index) {
            0 -> {
                Column(
                    verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
                    horizontalAlignment = b_2.j0,
                ) {
                    // Reading the state inside the column ties recomposition to it, so text set
                    // through onValueChange shows up again as the field's value.
                    val state = searchState.value
                    r5_2.a(
                        value = state.searchText,
                        onValueChange = onSearch::setSearchText,
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = SearchFieldSlots.placeholder,
                        leadingIcon = SearchFieldSlots.leadingIcon,
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                        keyboardActions = KeyboardActions(onSearch = { onSearch.search() }),
                        singleLine = true,
                        shape = CircleShape,
                    )
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(Dimens.chipSpacing)) {
                        // The chip row receives the same onSearch and searchState as the field and
                        // the button.
                        filterChipItems(onSearch, searchState)
                    }
                }
            }
            else -> LabelButton(
                text = "全部",
                selected = searchState.value.selectedFilter == null,
                onClick = { onSearch.search() },
            )
        }
    }
}
