/*
 * Passes the stored string to the settings' onToggle callback and returns wg.p_2.a. Both kinds
 * behave the same.
 */
package app.home;

public final class HomeSettingsToggle implements kh.a_2 {
    public final int kind;
    public final HomeSettings settings;
    public final String value;

    public HomeSettingsToggle(HomeSettings homeSettings, String str, int i) {
        this.kind = i;
        this.settings = homeSettings;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.settings.onToggle.invoke(this.value);
                break;
            default:
                this.settings.onToggle.invoke(this.value);
                break;
        }
        return wg.p_2.a;
    }
}
