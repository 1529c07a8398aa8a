/*
 * Acts as a one-argument callback that checks its argument and writes it into a shared m2.y0_2
 * state, with the behaviour chosen by the variant fixed at construction. Most variants require a
 * non-null argument through ih.l_2.f and store it unchanged. Others write only when the input
 * passes a rule, or transform it first. Variant 7 instead calls the function held in the state and
 * returns a Float, and every other branch returns the unit value.
 */
package app.study;

import app.challenge.PlazaPostUiItem;
import app.challenge.StudyGroupUiItem;
import app.lyric.TimedLine;
import app.practice.LearningMode;
import app.ui3.DeviceItem;
import java.util.Locale;

public final class ValueSetter implements hh.c_2 {
    public final int variant;
    /**
     * Written by most branches; variant 7 expects it to hold an hh.c_2 function and variant 14
     * expects a Number.
     */
    public final m2.y0_2 state;

    public ValueSetter(int i, m2.y0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        tg.p_2 unit = tg.p_2.a;
        int i = this.variant;
        m2.y0_2 mutableState = this.state;
        switch (i) {
            case 0:
                String str = (String) obj;
                // ih.l_2.f receives the argument with the parameter name "it"; variant 21 passes
                // "post" and variant 14 passes "$this$semantics".
                ih.l_2.f(str, "it");
                // qh.l_2.Q gets 2 before the text; variants 16 and 17 pass 80 and 1000 in the same
                // place.
                mutableState.setValue(qh.l_2.Q(2, str));
                return unit;
            case 1:
                String str2 = (String) obj;
                ih.l_2.f(str2, "it");
                mutableState.setValue(str2);
                return unit;
            case 2:
                TimedLine timedLine = (TimedLine) obj;
                ih.l_2.f(timedLine, "it");
                mutableState.setValue(timedLine);
                return unit;
            case 3:
                String str3 = (String) obj;
                ih.l_2.f(str3, "it");
                mutableState.setValue(str3);
                return unit;
            case 4:
                String str4 = (String) obj;
                ih.l_2.f(str4, "it");
                mutableState.setValue(str4);
                return unit;
            case 5:
                String str5 = (String) obj;
                ih.l_2.f(str5, "it");
                mutableState.setValue(str5);
                return unit;
            case 6:
                LearningMode learningMode = (LearningMode) obj;
                ih.l_2.f(learningMode, "it");
                mutableState.setValue(learningMode);
                return unit;
            case 7:
                Float f = (Float) obj;
                // getClass() makes a null Float fail here, before the stored function is called.
                f.getClass();
                // The stored function's result must be a Number; it is converted to float and
                // boxed again.
                return Float.valueOf(((Number) ((hh.c_2) mutableState.getValue()).b(f)).floatValue());
            case 8:
                DeviceItem deviceItem = (DeviceItem) obj;
                ih.l_2.f(deviceItem, "it");
                mutableState.setValue(deviceItem);
                return unit;
            case 9:
                String str6 = (String) obj;
                ih.l_2.f(str6, "it");
                mutableState.setValue(str6);
                return unit;
            case 10:
                String str7 = (String) obj;
                ih.l_2.f(str7, "it");
                mutableState.setValue(str7);
                return unit;
            case 11:
                String str8 = (String) obj;
                ih.l_2.f(str8, "it");
                mutableState.setValue(str8);
                return unit;
            case 12:
                String str9 = (String) obj;
                ih.l_2.f(str9, "it");
                mutableState.setValue(str9);
                return unit;
            case 13:
                String str10 = (String) obj;
                ih.l_2.f(str10, "it");
                mutableState.setValue(str10);
                return unit;
            case 14:
                k4.a0_2 semanticsReceiver = (k4.a0_2) obj;
                ih.l_2.f(semanticsReceiver, "$this$semantics");
                // Sets semantics text on the receiver, with the state's current count converted to
                // int and placed between the fixed prefix and suffix.
                k4.y_2.c(semanticsReceiver, "\u6709 " + ((Number) mutableState.getValue()).intValue() + " 条新回复");
                return unit;
            case 15:
                String str11 = (String) obj;
                ih.l_2.f(str11, "it");
                mutableState.setValue(str11);
                return unit;
            case 16:
                String str12 = (String) obj;
                ih.l_2.f(str12, "it");
                mutableState.setValue(qh.l_2.Q(80, str12));
                return unit;
            case 17:
                String str13 = (String) obj;
                ih.l_2.f(str13, "it");
                mutableState.setValue(qh.l_2.Q(1000, str13));
                return unit;
            case 18:
                // Only a true argument changes anything, and it sets the state to false; a false
                // argument leaves the state as it is.
                if (((Boolean) obj).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            case 19:
                // No null check runs here, so a null argument is stored as is.
                mutableState.setValue((a4.u_2) obj);
                return unit;
            case 20:
                String str14 = (String) obj;
                ih.l_2.f(str14, "it");
                mutableState.setValue(str14);
                return unit;
            case 21:
                PlazaPostUiItem plazaPostUiItem = (PlazaPostUiItem) obj;
                ih.l_2.f(plazaPostUiItem, "post");
                // Posts marked as the user's own are ignored, so the state keeps its previous
                // value.
                if (!plazaPostUiItem.isOwnPost) {
                    mutableState.setValue(plazaPostUiItem);
                }
                return unit;
            case 22:
                String str15 = (String) obj;
                ih.l_2.f(str15, "it");
                mutableState.setValue(str15);
                return unit;
            case 23:
                StudyGroupUiItem studyGroupUiItem = (StudyGroupUiItem) obj;
                ih.l_2.f(studyGroupUiItem, "it");
                mutableState.setValue(studyGroupUiItem);
                return unit;
            case 24:
                String str16 = (String) obj;
                ih.l_2.f(str16, "it");
                // Input longer than six characters is dropped whole, not cut. Accepted text is
                // upper-cased with Locale.ROOT, so "ab12x" is stored as "AB12X" and a
                // seven-character input leaves the state unchanged.
                if (str16.length() <= 6) {
                    String upperCase = str16.toUpperCase(Locale.ROOT);
                    ih.l_2.e(upperCase, "toUpperCase(...)");
                    mutableState.setValue(upperCase);
                }
                return unit;
            case 25:
                String str17 = (String) obj;
                ih.l_2.f(str17, "it");
                mutableState.setValue(str17);
                return unit;
            case 26:
                String str18 = (String) obj;
                ih.l_2.f(str18, "it");
                mutableState.setValue(str18);
                return unit;
            case 27:
                Boolean flag = (Boolean) obj;
                // Unboxing with booleanValue() makes a null argument fail before the write.
                flag.booleanValue();
                mutableState.setValue(flag);
                return unit;
            case 28:
                String str19 = (String) obj;
                ih.l_2.f(str19, "it");
                // Accept at most five characters, digits only
                if (str19.length() <= 5) {
                    boolean z = true;
                    // The loop always runs to the end, and one non-digit is enough to reject:
                    // "12a" leaves the state unchanged, while an empty input passes and is stored.
                    for (int i2 = 0; i2 < str19.length(); i2++) {
                        if (!Character.isDigit(str19.charAt(i2))) {
                            z = false;
                        }
                    }
                    if (z) {
                        mutableState.setValue(str19);
                    }
                }
                return unit;
            default:
                String str20 = (String) obj;
                // Any variant above 28 takes this plain string write.
                ih.l_2.f(str20, "it");
                mutableState.setValue(str20);
                return unit;
        }
    }
}
