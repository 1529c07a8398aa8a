/*
 * Holds a time picker's state: hour and minute in their own int holders, a 24-hour flag fixed at
 * construction, and a separately observable selected hour. The constructor rejects an hour outside
 * 0 to 23 or a minute outside 0 to 59. The setters write straight to the holders with no range
 * check, and the selected hour is stored as a new `HourState` object on each set.
 */
package app.ui4;

import app.lambdas.ComposerUtils;
import app.lambdas.ObservableState;
import app.lambdas.TabState;

public final class TimePickerState implements MenuIconSet {
    public final boolean is24Hour;
    public final ObservableState selectedHourState;
    public final TabState hourValue;
    public final TabState minuteValue;

    /**
     * Validation covers only the starting values; later `setHour` and `setMinute` calls accept any
     * int.
     */
    public TimePickerState(int hour, int minute, boolean is24Hour) {
        if (hour < 0 || hour >= 24) {
            throw new IllegalArgumentException("initialHour should in [0..23] range");
        }
        if (minute < 0 || minute >= 60) {
            throw new IllegalArgumentException("initialMinute should be in [0..59] range");
        }
        this.is24Hour = is24Hour;
        // The selected hour always starts as `HourState(0)`, whatever initial hour is passed.
        this.selectedHourState = ComposerUtils.mutableStateOf(new HourState(0));
        this.hourValue = new TabState(hour);
        this.minuteValue = new TabState(minute);
    }

    @Override
    public void setHour(int hour) {
        hourValue.setIntValue(hour);
    }

    @Override
    public void setMinute(int minute) {
        minuteValue.setIntValue(minute);
    }

    @Override
    public int getHour() {
        return hourValue.getIntValue();
    }

    @Override
    public int getMinute() {
        return minuteValue.getIntValue();
    }

    @Override
    public void setSelectedHour(int hour) {
        // A new wrapper is stored on every call, so observers of `selectedHourState` see the state
        // change even when the same hour is set again.
        selectedHourState.setValue(new HourState(hour));
    }

    @Override
    public int getSelectedHour() {
        // Unwraps the current `HourState`; the cast relies on only `HourState` values ever being
        // stored in this state.
        return ((HourState) selectedHourState.getValue()).value;
    }

    @Override
    public boolean is24Hour() {
        return is24Hour;
    }
}
