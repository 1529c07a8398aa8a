package app.ui2;

import app.container.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/*
 * Split out of a merged kind class: kinds 9 to 17 of
 * app/study/StateSetterAction.java, the player screen's state setters (BookScreensKt.showAudioSource and its content,
 * ListenPlayerContent, PlayerPanelContent: the resume offer, the login sheet, the settings panel and its display and
 * speed options, the selected sentence), moved here with
 * their lines and kind numbers.
 */
public final class ListenStateReset implements Function0 {
    public final int kind;
    public final m2.y0_2 state;

    public ListenStateReset(int i, m2.y0_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean bool2;
        String str;
        boolean areEqual;
        boolean areEqual2;
        switch (this.kind) {
            case 9:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 11:
                bool2 = Boolean.TRUE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 12:
                // logout runs before the flag is set, so if it throws, the state is left
                // unchanged. A null instance throws UninitializedPropertyAccessException naming
                // "instance", and the state is not touched either.
                // Mend: the moved lines read the older container (app.data.AppContainer, no file) and its auth
                // store offlineSync.runSync(), its one no-argument action: the container's auth store's logout.
                AppContainer appContainer = AppContainer.instance;
                if (appContainer != null) {
                    appContainer.authManager.logout();
                    bool2 = Boolean.TRUE;
                    this.state.setValue(bool2);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            case 13:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                m2.y0_2 mutableState = this.state;
                str = "display";
                // This toggles between "display" and null: null or any other string becomes
                // "display", and "display" becomes null. Example: "speed" becomes "display".
                areEqual2 = Intrinsics.areEqual((String) mutableState.getValue(), "display");
                if (areEqual2) {
                    str = null;
                }
                mutableState.setValue(str);
                return Unit.INSTANCE;
            case 16:
                m2.y0_2 mutableState2 = this.state;
                str = "speed";
                // This is the same toggle with "speed": null or "display" become "speed", and
                // "speed" becomes null.
                areEqual = Intrinsics.areEqual((String) mutableState2.getValue(), "speed");
                if (areEqual) {
                    str = null;
                }
                mutableState2.setValue(str);
                return Unit.INSTANCE;
            default:
                bool2 = Boolean.FALSE;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
        }
    }
}
