/*
 * Zero-argument callback bound to a GroupViewModel and one StudyGroupUiItem. It starts a coroutine
 * in the view model's scope for that group and the signed-in user. Variant 0 launches
 * SuspendTaskCoroutine with the group id before the user id; any other variant launches
 * WidgetTaskCoroutine with the user id first.
 */
package app.challenge;

import androidx.lifecycle.ViewModelKt;
import app.coroutine.SuspendTaskCoroutine;
import app.study.WidgetTaskCoroutine;
import hh.Function0;
import ih.Intrinsics;
import sh.Async;
import tg.Unit;

public final class GroupIdAction implements Function0 {
    public final int variant;
    public final GroupViewModel action;
    public final StudyGroupUiItem repository;

    public GroupIdAction(GroupViewModel groupViewModel, StudyGroupUiItem studyGroupUiItem, int i) {
        this.variant = i;
        this.action = groupViewModel;
        this.repository = studyGroupUiItem;
    }

    @Override // hh.Function0
    public final Object run() {
        switch (this.variant) {
            case 0:
                // groupId must be non-null; a null throws before any work starts.
                String str = this.repository.groupId;
                Intrinsics.checkNotNullParameter(str, "groupId");
                GroupViewModel groupViewModel = this.action;
                String strCurrentUserId = groupViewModel.repository.offlineSync.currentUserId();
                // With no signed-in user the callback launches nothing and just returns Unit.
                if (strCurrentUserId != null) {
                    // viewModelScope ties the coroutine to this ViewModel's lifetime, so it is
                    // cancelled when the ViewModel is cleared.
                    Async.launch(ViewModelKt.getViewModelScope(groupViewModel), null, null, new SuspendTaskCoroutine(groupViewModel, str, strCurrentUserId, null, 13), 3);
                }
                return Unit.INSTANCE;
            default:
                String str2 = this.repository.groupId;
                Intrinsics.checkNotNullParameter(str2, "groupId");
                GroupViewModel groupViewModel2 = this.action;
                String strCurrentUserId2 = groupViewModel2.repository.offlineSync.currentUserId();
                if (strCurrentUserId2 != null) {
                    // Argument order differs from variant 0: the user id comes before the group id
                    // here.
                    Async.launch(ViewModelKt.getViewModelScope(groupViewModel2), null, null, new WidgetTaskCoroutine(groupViewModel2, strCurrentUserId2, str2, null, 17), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
