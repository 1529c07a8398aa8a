package stubs.homecards;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FactCheckKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.WbSunnyKt;
import androidx.compose.material.icons.filled.FitnessCenterKt;
import androidx.compose.material.icons.filled.FindInPageKt;
import androidx.compose.material.icons.filled.EditNoteKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.TranslateKt;
import androidx.compose.material.icons.filled.GraphicEqKt;
import androidx.compose.material.icons.filled.QuestionAnswerKt;
import androidx.compose.material.icons.filled.MicKt;
import androidx.compose.material.icons.filled.AutoStoriesKt;
import androidx.compose.material.icons.filled.ArticleKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Stand-in for the material icon getters of build B's grab-bag classes that the achievements overview
 * (app/ui6/DiaryScreens.kt) and the practice hub (app/home/PracticeHub.kt) call (tc.*, sc.*). Which icon each returns, and why: map/home.map.
 */
public final class HomeIcons {

    private HomeIcons() {
    }

    public static ImageVector lock() { return LockKt.getLock(Icons.Filled.INSTANCE); }
    public static ImageVector wbSunny() { return WbSunnyKt.getWbSunny(Icons.Filled.INSTANCE); }
    public static ImageVector factCheck() { return FactCheckKt.getFactCheck(Icons.Filled.INSTANCE); }
    public static ImageVector fitnessCenter() { return FitnessCenterKt.getFitnessCenter(Icons.Filled.INSTANCE); }
    public static ImageVector findInPage() { return FindInPageKt.getFindInPage(Icons.Filled.INSTANCE); }
    public static ImageVector editNote() { return EditNoteKt.getEditNote(Icons.Filled.INSTANCE); }
    public static ImageVector description() { return DescriptionKt.getDescription(Icons.Filled.INSTANCE); }
    public static ImageVector translate() { return TranslateKt.getTranslate(Icons.Filled.INSTANCE); }
    public static ImageVector graphicEq() { return GraphicEqKt.getGraphicEq(Icons.Filled.INSTANCE); }
    public static ImageVector questionAnswer() { return QuestionAnswerKt.getQuestionAnswer(Icons.Filled.INSTANCE); }
    public static ImageVector mic() { return MicKt.getMic(Icons.Filled.INSTANCE); }
    public static ImageVector autoStories() { return AutoStoriesKt.getAutoStories(Icons.Filled.INSTANCE); }
    public static ImageVector article() { return ArticleKt.getArticle(Icons.Filled.INSTANCE); }
}
