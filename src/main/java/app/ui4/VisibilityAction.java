/*
 * Holds a VisibilityState, an onHidden callback and a scope, and on a() runs one of two behaviors
 * chosen by constructor argument order. Kind 0 asks confirmChange whether Hidden is allowed, and
 * only then starts a PartOfSpeech block with HiddenCallback attached. Kind 1 reads the current
 * VisibilityValue and either calls onHidden directly or starts a PartOfSpeech block with selector
 * 4 or 5.
 */
package app.ui4;

public final class VisibilityAction implements hh.a_2 {
    public final int kind;
    public final VisibilityState viewModel;
    public final hh.a_2 onHidden;
    public final sh.y_2 scope;

    public VisibilityAction(VisibilityState viewModel, sh.y_2 scope, hh.a_2 onHidden) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onHidden = onHidden;
    }

    public VisibilityAction(VisibilityState viewModel, hh.a_2 onHidden, sh.y_2 scope) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.onHidden = onHidden;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        tg.p_2 result;
        switch (kind) {
            case 0:
                VisibilityState viewModel = this.viewModel;
                // confirmChange is called as an hh.c_2 with Hidden and its result is unboxed, so a
                // null result throws; false leaves everything unchanged.
                if ((Boolean) ((hh.c_2) viewModel.valueHolder.confirmChange).b(VisibilityValue.Hidden)) {
                    PartOfSpeech block = new PartOfSpeech(viewModel, null, 3);
                    // HiddenCallback receives the same viewModel and onHidden and is attached with
                    // N to the value returned by sh.a0_2.x.
                    sh.a0_2.x(this.scope, null, null, block, 3).N(new HiddenCallback(viewModel, this.onHidden, 0));
                }
                result = tg.p_2.a;
                break;
            default:
                VisibilityState viewModel2 = this.viewModel;
                // Ordinal 1 calls onHidden immediately without using the scope; ordinal 2 uses
                // selector 4, and every other ordinal uses selector 5.
                int ordinal = ((VisibilityValue) ((m2.h1_2) viewModel2.valueHolder.currentValue).getValue()).ordinal();
                if (ordinal != 1) {
                    sh.y_2 scope = this.scope;
                    if (ordinal != 2) {
                        PartOfSpeech block = new PartOfSpeech(viewModel2, null, 5);
                        sh.a0_2.x(scope, null, null, block, 3);
                    } else {
                        PartOfSpeech block = new PartOfSpeech(viewModel2, null, 4);
                        sh.a0_2.x(scope, null, null, block, 3);
                    }
                } else {
                    onHidden.a();
                }
                result = tg.p_2.a;
                break;
        }
        return result;
    }
}
