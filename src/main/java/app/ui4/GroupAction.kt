/*
 * Click action for one study group item: caseIndex 0 calls contributeWeekly and any other index
 * calls leaveGroup, both through the view model's repository inside viewModelScope.
 */
package app.ui4

import app.challenge.StudyGroupUiItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GroupAction(
    private val viewModel: GroupViewModel,
    private val groupArgs: StudyGroupUiItem,
    private val caseIndex: Int
) : () -> Unit {
    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val id = groupArgs.id
                // Without a current token nothing is launched, so the action does nothing.
                val token = viewModel.repository.session.currentToken() ?: return
                viewModel.viewModelScope.launch { viewModel.repository.contributeWeekly(id, token) }
            }

            else -> {
                val id = groupArgs.id
                val token = viewModel.repository.session.currentToken() ?: return
                viewModel.viewModelScope.launch { viewModel.repository.leaveGroup(id, token) }
            }
        }
    }
}
