/*
 * Backs the study-group screen with a ViewModel. It takes the shared AppContainer as its
 * repository and keeps a mutable UI state flow that the UI reads through a read-only wrapper. It
 * starts loading groups as soon as it is built. toUiItem copies a GroupResponse's fields, one to
 * one, into a StudyGroupUiItem.
 */
package app.challenge;

import androidx.lifecycle.ViewModel;
import com.pelrefen.japanese.data.api.GroupResponse;
import app.data.AppContainer;
import flows.MutableStateFlow;
import flows.ReadonlyStateFlow;
import flows.StateFlows;
import kotlin.jvm.internal.Intrinsics;
import scope.Builders;
import app.tooltip.StudyCoroutine;

public final class GroupViewModel extends ViewModel {
    public final AppContainer repository;
    public final MutableStateFlow uiState;
    public final ReadonlyStateFlow uiStateFlow;

    /**
     * AppContainer.instance must be set before this view model is created; otherwise construction
     * throws.
     */
    public GroupViewModel() {
        AppContainer instance = AppContainer.instance;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        this.repository = instance;
        this.uiState = StateFlows.mutableStateFlow(new StudyGroupUiState(16383));
        this.uiStateFlow = new ReadonlyStateFlow(this.uiState);
        // Called last, so that repository and both flows are assigned before the load coroutine
        // can touch them.
        loadGroups();
    }

    public static final StudyGroupUiItem toUiItem(GroupViewModel viewModel, GroupResponse response) {
        // getClass only forces a null check on viewModel; no view-model state is used in the
        // mapping.
        viewModel.getClass();
        return new StudyGroupUiItem(response.getId(), response.getName(), response.getDescription(), response.getCreatorId(),
                response.getMemberCount(), response.getMaxMembers(), response.isPublic(), response.getInviteCode(),
                response.getCreatedAt());
    }

    public final void loadGroups() {
        Builders.launch(androidx.lifecycle.u0_2.g(this), null, null, new StudyCoroutine(this, null, 4), 3);
    }
}
