package stubs.profile;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.MenuBookKt;
import androidx.compose.material.icons.filled.CardGiftcardKt;
import androidx.compose.material.icons.outlined.EditNoteKt;
import androidx.compose.material.icons.outlined.FindInPageKt;
import androidx.compose.material.icons.outlined.QuestionAnswerKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the material icon getters of the profile (app/ui3/ComposeScreensKt.java): the module list's
 * app.icons.GrammarIcon and QbankIcon (the same grammar and qbank entries in app/home/HomeCards.kt) and the
 * limited-free banner's app.icons.BannerIcon (the same banner in app/ui7/ComposeWidgets.kt showUpgradeBanner); the
 * module list's AskIcon and WritingIcon have no twin that shows theirs: a question-and-answer and an edit-note icon.
 * Which icon each returns: map/profj2.map.
 */
public final class ProfileIcons {

    private ProfileIcons() {
    }

    public static ImageVector grammar() { return MenuBookKt.getMenuBook(Icons.AutoMirrored.Outlined.INSTANCE); }
    public static ImageVector banner() { return CardGiftcardKt.getCardGiftcard(Icons.Filled.INSTANCE); }
    public static ImageVector qbank() { return FindInPageKt.getFindInPage(Icons.Outlined.INSTANCE); }
    public static ImageVector ask() { return QuestionAnswerKt.getQuestionAnswer(Icons.Outlined.INSTANCE); }
    public static ImageVector writing() { return EditNoteKt.getEditNote(Icons.Outlined.INSTANCE); }
}
