/*
 * The profile's word-list dialog (app/ui3/ComposeScreensKt.java ProfileScreen): a stat of the profile
 * (for example the mastered words, app.ui2.ResetStateAction case 3) puts its word list, a CardDescriptor
 * (key, title, description, word ids, action label), into the screen's detail state, and this dialog
 * shows it: the stats tab's wordsheet.WordSheetDialog. A tap on a word goes to onOpenWord; the profile
 * hands no review action (onReview null), so there the dialog's review button only closes it.
 */
@file:JvmName("ProfileHelpers")

package app.profile

import androidx.compose.runtime.Composable
import app.compose.CardDescriptor
import wordsheet.WordSheetDialog

@Composable
fun detailDialog(
    detail: CardDescriptor,
    onDismiss: () -> Unit,
    onOpenWord: (Long) -> Unit,
    onReview: ((List<Long>) -> Unit)? = null,
) {
    WordSheetDialog(detail, onDismiss, onOpenWord, onReview ?: { onDismiss() })
}
