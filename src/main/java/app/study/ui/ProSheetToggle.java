package app.study.ui;

import app.lambdas.y0_2;

/**
 * The Pro upgrade sheet's show flag: kind 24 opens it (the upgrade button), 25 and 26 close it (the sheet's
 * dismiss, and the dialog's dismiss inside it). Kinds 24 to 26 moved here from app.ui.state.SettingsToggleAction
 * (a class of merged state setters), lines and kind numbers kept.
 */
public final class ProSheetToggle implements hh.a_2 {
    public final int kind;
    public final y0_2 state;

    public ProSheetToggle(int i, y0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                this.state.setValue(Boolean.TRUE);
                return tg.p_2.a;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
        }
    }
}
