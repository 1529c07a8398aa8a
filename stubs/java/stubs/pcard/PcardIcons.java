package stubs.pcard;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Helper of map/pcard.map: material icon getters the profile cards read under substitute names. */
public final class PcardIcons {

    private PcardIcons() {
    }

    /** Filled.ThumbUp: the suggestion board's icon (A's app.icons.ie_2, by the order of A's icon classes: ge TabletAndroid, he, ie, je Timer). */
    public static ImageVector filledThumbUp() {
        return androidx.compose.material.icons.filled.ThumbUpKt.getThumbUp(Icons.Filled.INSTANCE);
    }

    /** Filled.QrCode: the About list's "follow us" row (A's app.icons.dd_2, between Psychology and Quiz). */
    public static ImageVector filledQrCode() {
        return androidx.compose.material.icons.filled.QrCodeKt.getQrCode(Icons.Filled.INSTANCE);
    }

    /** Filled.Feedback: the About list's report row while reporting is on (A's app.icons.y9_2, before FormatListNumbered). */
    public static ImageVector filledFeedback() {
        return androidx.compose.material.icons.filled.FeedbackKt.getFeedback(Icons.Filled.INSTANCE);
    }
}
