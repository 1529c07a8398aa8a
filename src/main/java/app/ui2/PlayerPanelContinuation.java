/*
 * Holds the state of a suspended ListeningViewModel.loadSegment call, and re-enters that method
 * with this object when resumed.
 */
package app.ui2;

public final class PlayerPanelContinuation extends zg.c_2 {
    public AudioItem item;
    public String text;
    public Object result;
    public int label;
    public final ListeningViewModel viewModel;

    public PlayerPanelContinuation(ListeningViewModel listeningViewModel, zg.c_2 completion) {
        super(completion);
        viewModel = listeningViewModel;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Sets the sign bit of label before re-entering, so that loadSegment receives the flag on
        // this object.
        label |= 0x80000000;
        return ListeningViewModel.loadSegment(viewModel, null, this);
    }
}
