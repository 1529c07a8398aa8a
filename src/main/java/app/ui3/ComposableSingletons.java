package app.ui3;

import app.ui2.DialogContent;

/**
 * The composable lambdas of ComposeScreensKt that capture nothing, built once at class load and
 * shared by every call (Kotlin's ComposableSingletons holder of that file). The bodies stand in
 * ProfileButtonLabels (button contents), ProfileTextLambda (dialog texts and cards) and DialogContent
 * (field labels, the PRO badge, the reminder title), each selected by its kind. The keys are the
 * group keys of the lambdas; each is unique within this holder.
 */
public final class ComposableSingletons {
    // Button contents (RowScope)
    public static final w2.d_2 doneLabel = new w2.d_2(new ProfileButtonLabels(2), false, -1795531774);
    public static final w2.d_2 pickerCancelLabel = new w2.d_2(new ProfileButtonLabels(3), false, -1795531773);
    public static final w2.d_2 primaryLoginLabel = new w2.d_2(new ProfileButtonLabels(4), false, -1795531772);
    public static final w2.d_2 secondaryLoginLabel = new w2.d_2(new ProfileButtonLabels(5), false, -1795531771);
    public static final w2.d_2 passwordLoginLabel = new w2.d_2(new ProfileButtonLabels(6), false, -1795531770);
    public static final w2.d_2 dismissLabel = new w2.d_2(new ProfileButtonLabels(7), false, -1795531769);
    public static final w2.d_2 backLabel = new w2.d_2(new ProfileButtonLabels(8), false, -1795531768);
    public static final w2.d_2 cancelLabel = new w2.d_2(new ProfileButtonLabels(9), false, -1795531767);
    public static final w2.d_2 saveLabel = new w2.d_2(new ProfileButtonLabels(10), false, -1795531745);
    public static final w2.d_2 editCancelLabel = new w2.d_2(new ProfileButtonLabels(11), false, -1795531744);
    public static final w2.d_2 logoutLabel = new w2.d_2(new ProfileButtonLabels(12), false, -1795531743);
    public static final w2.d_2 logoutCancelLabel = new w2.d_2(new ProfileButtonLabels(13), false, -1795531742);
    public static final w2.d_2 deleteCancelLabel = new w2.d_2(new ProfileButtonLabels(14), false, -1795531741);

    // Dialog titles and texts, cards
    public static final w2.d_2 editDialogTitle = new w2.d_2(new ProfileTextLambda(0), false, 1052816934);
    public static final w2.d_2 nicknameInputLabel = new w2.d_2(new ProfileTextLambda(1), false, 1052816935);
    public static final w2.d_2 confirmDialogTitle = new w2.d_2(new ProfileTextLambda(2), false, 1052816936);
    public static final w2.d_2 resetDialogTitle = new w2.d_2(new ProfileTextLambda(3), false, 1052816937);
    public static final w2.d_2 resetDialogText = new w2.d_2(new ProfileTextLambda(4), false, 1052816938);
    public static final w2.d_2 proGradientBadge = new w2.d_2(new ProfileTextLambda(5), false, 1052816939);
    public static final w2.d_2 navigationCardContent = new w2.d_2(new ProfileTextLambda(6), false, 1052816940);
    public static final w2.d_2 upgradeCardContent = new w2.d_2(new ProfileTextLambda(7), false, 1052816941);
    public static final w2.d_2 actionButtonContent = new w2.d_2(new ProfileTextLambda(8), false, 1052816942);
    public static final w2.d_2 deleteAccountIcon = new w2.d_2(new ProfileTextLambda(9), false, 1052816943);
    public static final w2.d_2 practiceContent = new w2.d_2(new ProfileTextLambda(18), false, 1052816965);

    // Field labels, the PRO badge, the reminder title
    public static final w2.d_2 badgeContent = new w2.d_2(new DialogContent(23), false, -407250213);
    public static final w2.d_2 codeFieldLabel = new w2.d_2(new DialogContent(24), false, -407250212);
    public static final w2.d_2 nicknameFieldLabel = new w2.d_2(new DialogContent(25), false, -407250211);
    public static final w2.d_2 confirmDialogText = new w2.d_2(new DialogContent(26), false, -407250210);
    public static final w2.d_2 usernameFieldLabel = new w2.d_2(new DialogContent(27), false, -407250209);
    public static final w2.d_2 passwordFieldLabel = new w2.d_2(new DialogContent(28), false, -407250208);
    public static final w2.d_2 timePickerTitle = new w2.d_2(new DialogContent(29), false, -407250207);

    private ComposableSingletons() {
    }
}
