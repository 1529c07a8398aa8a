/*
 * Draws one row of a word list inside a lazy items scope. From the item index it looks up the word
 * detail in the shared words state, decides whether the row is selected, and draws a clickable
 * rounded surface that holds the word detail content. A click runs a SelectWordAction built from
 * the selection flag, the index and the selectedIndex state, and that action is cached across
 * recompositions until either input changes. The navigator, scope and settings pass through
 * unchanged to the row content.
 */
package app.study5;

import kotlin.jvm.internal.Intrinsics;
import app.composable.ComposableLambdas;
import app.core.UnitValue;
import app.coroutines.TaskScope;
import app.data.AppContainer;
import app.foundation.FoundationKit;
import app.functions.Callback;
import app.functions.ComposeFunctionWithScope;
import app.lambdas.ComposerEmpty;
import app.lambdas.CompositionKey;
import app.lambdas.MutableValue;
import app.lambdas.UiComposer;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.navigation.AppNavigator;
import app.practice.WordDetail;
import app.shape.ShapeFactory;
import app.shape.ShapeSpec;
import app.theme.AppCorners;
import app.ui2.WordDetailContent;
import app.ui4.LocalAppColors;
import app.ui4.SurfaceComponent;
import app.ui4.ThemeColors;
import app.ui5.PaddingModifiers;
import app.warmup.ListItemScope;
import com.pelrefen.japanese.data.db.entity.Word;
import java.util.List;

public final class WordListItem2 implements ComposeFunctionWithScope {
    public final TaskScope scope;
    public final MutableValue words;
    public final MutableValue selectedIndex;
    public final AppContainer settings;
    public final AppNavigator navigator;

    public WordListItem2(AppContainer appContainer, MutableValue mutableState, MutableValue mutableState2, AppNavigator appNavigator, TaskScope taskScope) {
        this.words = mutableState;
        this.selectedIndex = mutableState2;
        this.navigator = appNavigator;
        this.scope = taskScope;
        this.settings = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ListItemScope listItemScope = (ListItemScope) obj;
        int intValue = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = (Integer) obj4;
        Intrinsics.checkNotNullParameter(listItemScope, "$this$items");
        // When the caller has not set the index bits under mask 48, the code asks the composer and
        // records 32 if the index changed or 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        boolean z = false;
        // Mask 145 covers bits 0, 4 and 7; the body runs when shouldExecute accepts bit 0 and
        // those bits are not exactly 144, otherwise the group is skipped.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            // get throws IndexOutOfBoundsException for an index past the end, so the item count
            // must match the list size.
            WordDetail wordDetail = (WordDetail) ((List) this.words.getValue()).get(intValue);
            Word word = wordDetail.word;
            MutableValue mutableState = this.selectedIndex;
            Integer num = (Integer) mutableState.getValue();
            // The row is highlighted when it is the currently selected index.
            boolean z2 = num != null && num.intValue() == intValue;
            UiModifier fillWidth = PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The action is rebuilt when the selection flag changed or the index bits read 32,
            // meaning the index changed.
            boolean changed = composer.changed(z2) | ((intValue2 & 112) == 32 ? true : z);
            Object objRememberedValue = composer.rememberedValue();
            if (changed || objRememberedValue == ComposerEmpty.INSTANCE) {
                // The action captures both the flag and the index, so reusing a stale one would
                // act on an outdated selection or row.
                objRememberedValue = new SelectWordAction(z2, intValue, mutableState);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The click target covers the whole full-width row.
            UiModifier clickable = FoundationKit.clickable(fillWidth, false, null, null, (Callback) objRememberedValue, 15);
            ShapeSpec shape = ShapeFactory.rounded(AppCorners.medium);
            CompositionKey localColors = LocalAppColors.localColors;
            // The surface uses the theme background and a 0.5 border in the theme border colour;
            // its content block gets the selection flag, word, detail, navigator, scope and
            // settings.
            SurfaceComponent.Surface(clickable, shape, ((ThemeColors) composer.consume(localColors)).backgroundColor, 0L, 0.0f, 0.0f, FoundationKit.borderStroke((float) 0.5, ((ThemeColors) composer.consume(localColors)).borderColor), ComposableLambdas.create(238322062, new WordDetailContent(z2, word, wordDetail, this.navigator, this.scope, this.settings), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
