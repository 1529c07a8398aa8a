/*
 * Zero-argument action that runs one AskViewModel operation chosen by caseIndex, and always
 * returns the same wg.p_2.a value.
 */
package app.writing;

import xh.w0_2;

public final class WritingDraftAction implements kh.a_2 {
    public final int caseIndex;
    public final AskViewModel owner;

    public WritingDraftAction(AskViewModel askViewModel, int i) {
        this.caseIndex = i;
        this.owner = askViewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 are distinct. Any other index falls back to reset, just like case 0.
        switch (this.caseIndex) {
            case 0:
                this.owner.reset();
                break;
            case 1:
                this.owner.startSubmit();
                break;
            case 2:
                this.owner.submit();
                break;
            case 3:
                this.owner.refillQuota();
                break;
            case 4:
                // Updates the uiState flow in a retry loop, re-reading the value until flow.i
                // accepts an AskUi copy built from it.
                w0_2 flow = this.owner.uiState;
                Object value;
                do {
                    value = flow.getValue();
                } while (!flow.i(value, AskUi.copy$default((AskUi) value, null, null, null, null, false, false, false, null, null, null, 2047)));
                break;
            default:
                this.owner.reset();
                break;
        }
        return wg.p_2.a;
    }
}
