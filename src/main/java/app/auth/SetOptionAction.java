package app.auth;

import app.difficulty.DifficultyLevel;

import app.practice.Rating2;

import app.study6.ContactChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A no-argument callback that hands one fixed value to setter, chosen by variant. The value's type
 * differs by variant: ContactChannel, Rating2, DifficultyLevel, String, null or Integer. Each
 * variant is only meaningful with a setter that accepts that type. (Variants 11 and 12, the month
 * steps, moved to app.study.ui.MonthStepAction.)
 */
public final class SetOptionAction implements Function0 {
    public final int variant;
    public final Function1 setter;

    public SetOptionAction(Function1 setter, int variant) {
        this.variant = variant;
        this.setter = setter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.setter.invoke(ContactChannel.SMS);
                break;
            case 1:
                this.setter.invoke(ContactChannel.EMAIL);
                break;
            case 2:
                this.setter.invoke(Rating2.AGAIN);
                break;
            case 3:
                this.setter.invoke(Rating2.VAGUE);
                break;
            case 4:
                this.setter.invoke(Rating2.FAMILIAR);
                break;
            case 5:
                this.setter.invoke(Rating2.EASY);
                break;
            case 6:
                this.setter.invoke(DifficultyLevel.MEDIUM);
                break;
            case 7:
                this.setter.invoke(DifficultyLevel.MEDIUM);
                break;
            case 8:
                this.setter.invoke("learn");
                break;
            case 9:
                this.setter.invoke("review");
                break;
            case 10:
                // Variant 10 passes null, so its setter must accept null.
                this.setter.invoke(null);
                break;
            default:
                this.setter.invoke("");
                break;
        }
        return Unit.INSTANCE;
    }
}
