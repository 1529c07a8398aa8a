/*
 * Click handler bound to a content report view model and an index: kind 0 toggles the picked
 * example and any other kind toggles the picked token, each through a compareAndSet retry loop on
 * the view model's state flow.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectionAction implements Function0
{
    public final int kind;
    public final ContentReportViewModel viewModel;
    public final int index;

    public SelectionAction(ContentReportViewModel vm, int index, int kind)
    {
        super();
        this.kind = kind;
        this.viewModel = vm;
        this.index = index;
    }

    @Override
    public final Object invoke()
    {
        switch(kind)
        {
            case 0:
            {
                // Picking the same example again clears the pick.
                Integer idx = index;
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                while(true)
                {
                    Object value = stateFlow.getValue();
                    ContentReportUi current = (ContentReportUi) value;
                    // Mask 1983 replaces only pickedExample; for example tapping 2 when 2 is
                    // picked stores null, and tapping 2 when 1 is picked stores 2.
                    if(stateFlow.compareAndSet(value, ContentReportUi.copy$default(current, null, null, null, null, null, null, Intrinsics.areEqual(current.pickedExample, idx) ? null : idx, null, false, null, null, 1983)))
                    {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Picking the same token again clears the pick; the error is cleared as well.
                MutableStateFlow stateFlow = viewModel.uiStateFlow;
                while(true)
                {
                    // The index is boxed so it can be compared with the nullable pickedToken.
                    Object value = stateFlow.getValue();
                    ContentReportUi current = (ContentReportUi) value;
                    int idx = index;
                    // Mask 895 replaces pickedToken and error, with error passed as null.
                    if(stateFlow.compareAndSet(value, ContentReportUi.copy$default(current, null, null, null, null, null, null, null, Intrinsics.areEqual(current.pickedToken, ((Integer) (idx))) ? null : ((Integer) idx), false, null, null, 895)))
                    {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
