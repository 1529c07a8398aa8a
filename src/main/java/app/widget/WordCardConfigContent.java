/*
 * Builds the composable tree for WordCardWidgetConfigureActivity in three nested layers, all made
 * from this one class. Case 0 wraps case 1 in the app theme (Banner.show). Case 1 places case 2
 * inside a p8_2.a container whose color is field n of the themed m1_2. Case 2 shows
 * FlashcardScreensKt.WordCardSection with a callback bound to the activity. Each inner layer is
 * wrapped by w2.e_2.f under its own fixed integer key, and every layer skips itself through W when
 * T rejects the change bits.
 */
package app.widget;

import com.pelrefen.japanese.ui.widget.WordCardWidgetConfigureActivity;

import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.p8_2;

import k1.z1_2;

import holders.h0_2;

import app.concurrency.LambdaDispatcher;
import app.banner.Banner;

public final class WordCardConfigContent implements kh.e_2 {
    public final int caseIndex;
    public final WordCardWidgetConfigureActivity activity;

    public WordCardConfigContent(WordCardWidgetConfigureActivity wordCardWidgetConfigureActivity, int index) {
        this.caseIndex = index;
        this.activity = wordCardWidgetConfigureActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                h0_2 composer = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                int invalidWidgetId = WordCardWidgetConfigureActivity.INVALID_WIDGET_ID;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The false passed to Banner.show is fixed here, not read from the activity
                    // or the system.
                    Banner.show(false, w2.e_2.f(-1004042039, new WordCardConfigContent(this.activity, 1), composer), composer, 48);
                } else {
                    composer.W();
                }
                return wg.p_2.a;
            case 1:
                h0_2 composer2 = (h0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int invalidWidgetId2 = WordCardWidgetConfigureActivity.INVALID_WIDGET_ID;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The first layer's composer is not reused here: case 2 is created as a new
                    // object and receives its own composer when invoked.
                    p8_2.a(z1_2.c, null, ((m1_2) composer2.k(n1_2.a)).n, 0L, 0.0f, 0.0f, null, w2.e_2.f(1595348644, new WordCardConfigContent(this.activity, 2), composer2), composer2, 12582918, 122);
                } else {
                    composer2.W();
                }
                return wg.p_2.a;
            default:
                h0_2 composer3 = (h0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int invalidWidgetId3 = WordCardWidgetConfigureActivity.INVALID_WIDGET_ID;
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean changed = composer3.i(this.activity);
                    WordCardWidgetConfigureActivity wordCardWidgetConfigureActivity = this.activity;
                    Object rememberedValue = composer3.Q();
                    // The LambdaDispatcher with index 8 is rebuilt only when the activity
                    // reference changes or nothing is stored yet. Otherwise the stored one is
                    // passed again.
                    if (changed || rememberedValue == m2.k_2.a) {
                        rememberedValue = new LambdaDispatcher(8, wordCardWidgetConfigureActivity);
                        composer3.o0(rememberedValue);
                    }
                    FlashcardScreensKt.WordCardSection((kh.c_2) rememberedValue, composer3, 0);
                } else {
                    composer3.W();
                }
                return wg.p_2.a;
        }
    }
}
