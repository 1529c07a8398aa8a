/*
 * Performs one fixed change on a y0_2 state cell supplied by the caller, chosen by kind when the
 * action runs. Most kinds write a constant, several invert the current Boolean, and two read the
 * value back. Kind 3 first clears the flag, then uses the ShareHelper reached through
 * AppContainer.instance to open Android settings.
 */
package app.ui.state;

import android.content.Intent;
import android.net.Uri;

import com.pelrefen.japanese.PelrefenApp;

import app.data.AppContainer;
import app.lambdas.y0_2;
import app.study5.ShareHelper;

/**
 * The effect on state depends on kind. Most kinds set FALSE, TRUE or null. Kinds 22, 23, 27, 28
 * and above flip the stored Boolean. Kind 3 also opens system settings, and kinds 6 and 7 return
 * the current value instead of tg.p_2.a. (Kinds 24 to 26 moved to app.study.ui.ProSheetToggle.)
 */
public final class SettingsToggleAction implements hh.a_2 {
    /**
     * Any value without its own case, including 24 to 26 and negative values, falls to the default
     * branch, which inverts the flag.
     */
    public final int kind;
    /**
     * Only kind 6 tolerates a null cell; every other kind dereferences it.
     */
    public final y0_2 state;

    public SettingsToggleAction(int i, y0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return tg.p_2.a;
            case 3:
                Boolean bool = Boolean.FALSE;
                // The flag is cleared before the container check, so it stays false even if the
                // lookup below throws.
                this.state.setValue(bool);
                AppContainer container = AppContainer.instance;
                // AppContainer.instance must be set before this action runs; when it is null the
                // ih.l_2 call runs and throw null ends the action with an exception, so no
                // settings screen opens.
                if (container == null) {
                    ih.l_2.l("instance");
                    throw null;
                }
                ShareHelper shareHelper = (ShareHelper) container.share.Y;
                // Open this app's system settings page, falling back to the general settings screen
                Uri fromParts = Uri.fromParts("package", ((PelrefenApp) shareHelper.context).getPackageName(), null);
                // startActivitySafely reports whether the details screen could be opened; only a
                // false result tries the general settings screen, and that second result is
                // ignored.
                if (!shareHelper.startActivitySafely(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts))) {
                    shareHelper.startActivitySafely(new Intent("android.settings.SETTINGS"));
                }
                return tg.p_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 6:
                y0_2 mutableState = this.state;
                // A null cell returns null instead of failing.
                if (mutableState != null) {
                    return mutableState.getValue();
                }
                return null;
            case 7:
                Boolean value = (Boolean) this.state.getValue();
                // The getClass call makes a null stored value fail here with NullPointerException
                // instead of being returned.
                value.getClass();
                return value;
            case 8:
                this.state.setValue(null);
                return tg.p_2.a;
            case 9:
                this.state.setValue(null);
                return tg.p_2.a;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return tg.p_2.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 14:
                this.state.setValue(null);
                return tg.p_2.a;
            case 15:
                this.state.setValue(null);
                return tg.p_2.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return tg.p_2.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return tg.p_2.a;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return tg.p_2.a;
            case 22:
                y0_2 mutableState3 = this.state;
                // The cast and unboxing need a non-null Boolean in the cell, so a null written by
                // kinds 8, 9, 14 or 15 to the same cell makes this throw. Example: true becomes
                // false, and a second run restores true.
                mutableState3.setValue(!((Boolean) mutableState3.getValue()).booleanValue());
                return tg.p_2.a;
            case 23:
                y0_2 mutableState4 = this.state;
                mutableState4.setValue(!((Boolean) mutableState4.getValue()).booleanValue());
                return tg.p_2.a;
            case 27:
                y0_2 mutableState5 = this.state;
                mutableState5.setValue(!((Boolean) mutableState5.getValue()).booleanValue());
                return tg.p_2.a;
            case 28:
                y0_2 mutableState6 = this.state;
                mutableState6.setValue(!((Boolean) mutableState6.getValue()).booleanValue());
                return tg.p_2.a;
            default:
                y0_2 mutableState7 = this.state;
                mutableState7.setValue(!((Boolean) mutableState7.getValue()).booleanValue());
                return tg.p_2.a;
        }
    }
}
