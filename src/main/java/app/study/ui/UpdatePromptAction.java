/*
 * Button callbacks for the update prompt. Each records the user's choice in the update checker's
 * cache and hides the prompt by setting its state to null. The constructor used fixes the mode.
 * Mode 0 only stamps today's date as the last prompt day, mode 1 also records the opened version
 * and time, and mode 2 records a skipped version. For a forced update, modes 0 and 1 leave both
 * the cache and the prompt state untouched, while mode 2 writes and hides regardless.
 */
package app.study.ui;

import app.lambdas.MutableState;
import app.prefs.Editor;
import app.study5.ShareHelper;
import app.study6.AppUpdateChecker;
import app.study6.AppUpdateInfo;
import kotlin.jvm.internal.Intrinsics;
import core.Unit;
import functions.Function0;

import java.util.Arrays;
import java.util.Calendar;

public final class UpdatePromptAction implements Function0 {
    public final int mode;
    public final MutableState promptVisible;
    public final AppUpdateChecker settingsSource;
    public final AppUpdateInfo updateInfo;

    public UpdatePromptAction(AppUpdateInfo appUpdateInfo, AppUpdateChecker appUpdateChecker, MutableState mutableState) {
        this.mode = 0;
        this.updateInfo = appUpdateInfo;
        this.settingsSource = appUpdateChecker;
        this.promptVisible = mutableState;
    }

    /**
     * The ShareHelper argument is not stored. This overload differs from the first only in the
     * mode it sets.
     */
    public UpdatePromptAction(AppUpdateInfo appUpdateInfo, AppUpdateChecker appUpdateChecker, ShareHelper shareHelper, MutableState mutableState) {
        this.mode = 1;
        this.updateInfo = appUpdateInfo;
        this.settingsSource = appUpdateChecker;
        this.promptVisible = mutableState;
    }

    /**
     * Same parameter types as the first constructor in a different order, and that order is what
     * selects mode 2.
     */
    public UpdatePromptAction(AppUpdateChecker appUpdateChecker, AppUpdateInfo appUpdateInfo, MutableState mutableState) {
        this.mode = 2;
        this.settingsSource = appUpdateChecker;
        this.updateInfo = appUpdateInfo;
        this.promptVisible = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.updateInfo.isForceUpdate()) {
                    Editor editor = this.settingsSource.cache.edit();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH in the default
                    // time zone. MONTH counts from 0, hence the + 1.
                    Calendar instance = Calendar.getInstance();
                    instance.setTimeInMillis(currentTimeMillis);
                    Object[] dateParts = new Object[3];
                    dateParts[0] = Integer.valueOf(instance.get(1));
                    dateParts[1] = Integer.valueOf(instance.get(2) + 1);
                    dateParts[2] = Integer.valueOf(instance.get(5));
                    // Zero-padded, so month index 0 and day 5 are written as 01 and 05 after a
                    // four-digit year.
                    editor.putString("last_prompt_day", String.format("%04d-%02d-%02d", Arrays.copyOf(dateParts, 3)));
                    editor.applyEdits();
                    this.promptVisible.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.updateInfo.isForceUpdate()) {
                    String latestVersion = this.updateInfo.getLatestVersion();
                    AppUpdateChecker appUpdateChecker = this.settingsSource;
                    appUpdateChecker.getClass();
                    // Throws before anything is written if the latest version is null.
                    Intrinsics.checkNotNullParameter(latestVersion, "version");
                    Editor openedEditor = appUpdateChecker.cache.edit();
                    openedEditor.putString("opened_version", latestVersion);
                    // Stores the current time in milliseconds under the opened_at key.
                    openedEditor.putLong(System.currentTimeMillis(), "opened_at");
                    long openedMillis = System.currentTimeMillis();
                    Calendar openedCalendar = Calendar.getInstance();
                    openedCalendar.setTimeInMillis(openedMillis);
                    Object[] openedDateParts = new Object[3];
                    openedDateParts[0] = Integer.valueOf(openedCalendar.get(1));
                    openedDateParts[1] = Integer.valueOf(openedCalendar.get(2) + 1);
                    openedDateParts[2] = Integer.valueOf(openedCalendar.get(5));
                    // The same date stamp as in mode 0, written in the same edit as the version
                    // and the time.
                    openedEditor.putString("last_prompt_day", String.format("%04d-%02d-%02d", Arrays.copyOf(openedDateParts, 3)));
                    openedEditor.applyEdits();
                    this.promptVisible.setValue(null);
                }
                return Unit.INSTANCE;
            default:
                String skippedVersion = this.updateInfo.getLatestVersion();
                AppUpdateChecker skippingChecker = this.settingsSource;
                skippingChecker.getClass();
                Intrinsics.checkNotNullParameter(skippedVersion, "version");
                // The skipped version and the prompt day go into one edit and are applied
                // together.
                Editor skippedEditor = skippingChecker.cache.edit();
                skippedEditor.putString("skipped_version", skippedVersion);
                long skippedMillis = System.currentTimeMillis();
                Calendar skippedCalendar = Calendar.getInstance();
                skippedCalendar.setTimeInMillis(skippedMillis);
                Object[] skippedDateParts = new Object[3];
                skippedDateParts[0] = Integer.valueOf(skippedCalendar.get(1));
                skippedDateParts[1] = Integer.valueOf(skippedCalendar.get(2) + 1);
                skippedDateParts[2] = Integer.valueOf(skippedCalendar.get(5));
                skippedEditor.putString("last_prompt_day", String.format("%04d-%02d-%02d", Arrays.copyOf(skippedDateParts, 3)));
                skippedEditor.applyEdits();
                this.promptVisible.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
