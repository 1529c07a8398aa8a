package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The clicks of the word-card widget's mode cards (app/widget/FlashcardScreens.kt, WordCardSection): each hands its
 * fixed mode to setter, variant 10 "learn", 11 "review". Variants 8 and 9 moved here from app/auth/SetOptionAction.java
 * (an R8-merged kind class), their lines kept, numbered as FlashcardScreens.kt constructs them.
 */
public final class SelectionCallback implements Function0 {
    public final int variant;
    public final Function1 setter;

    public SelectionCallback(Function1 setter, int variant) {
        this.variant = variant;
        this.setter = setter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 10:
                this.setter.invoke("learn");
                break;
            default:
                this.setter.invoke("review");
                break;
        }
        return Unit.INSTANCE;
    }
}
