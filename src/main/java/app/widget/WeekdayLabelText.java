package app.widget;

import app.icons.ac_2;
import app.icons.z9;

import app.lambdas.h0_2;

import tg.Unit;

import z4.o_2;

import hh.Function2;

/**
 * One weekday label of the check-in calendar's header row, in the track colour at 8sp. Moved out of the merged
 * app.dispatch.SampleTextContent (its case 23), which now hands that case on to this class.
 */
public final class WeekdayLabelText implements Function2 {

    public final String sampleText;

    public WeekdayLabelText(String sampleText) {
        this.sampleText = sampleText;
    }

    @Override
    public final Object invoke(Object composer0, Object changed) {
        Unit unit = Unit.a;
        String sampleText = this.sampleText;
        h0_2 composer24 = (h0_2) composer0;
        int intValue24 = ((Integer) changed).intValue();
        if (composer24.S(intValue24 & 1, (intValue24 & 3) != 2 ? true : false)) {
            long trackColor = ProgressColors.ColorTrack;
            x6.h_2 colorSpec = new x6.h_2(trackColor);
            long fontSize = ac_2.e(8);
            o_2 sizeSpec = new o_2(fontSize);
            // 124 = 0x7C here. Cases 24 and 26 pass 120 = 0x78 together with a weight as
            // the third argument, so bit 2 goes with that argument.
            w6.h_2 spanStyle = new w6.h_2(colorSpec, sizeSpec, null, 124);
            z9.a(sampleText, null, spanStyle, 0, composer24, 0, 10);
        } else {
            composer24.V();
        }
        return unit;
    }
}
