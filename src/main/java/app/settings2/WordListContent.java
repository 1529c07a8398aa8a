/*
 * Builds the gesture settings list for a DailyPage. Kind 0 emits a padded column node holding the
 * page title and then one option row for each SwipeDirection in directions. Kind 1 passes
 * everything to LayoutPresets.gestureSection. Each row shows the SwipeResult bound to its
 * direction in uiState.gestureBindings and gets a remembered click action wrapping onToggle, which
 * is rebuilt only when onToggle or the direction changes. Groups and the node are closed in
 * reverse order of opening.
 */
package app.settings2;

import app.actions.UiActionDispatcher;
import app.daily.DailyPage;
import app.daily.SwipeDirection;
import app.daily.SwipeResult;
import app.functions.TextStyle;
import app.layout.Arrangement;
import app.layout.BoxHelper;
import app.layout.ColumnMeasurePolicy;
import app.layout.ModifierFactory;
import app.modifier.Alignment;
import app.modifier.ComposedModifier;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.ui3.AppColors;
import app.ui3.AppScaffold;
import app.ui3.LocalAppColors;
import app.ui3.Text;
import app.utils.ListUtils;
import app.utils.UiHelpers;
import holders.ComposableSingletons;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unit.Unit;

import java.util.Iterator;
import java.util.List;

// Kind 0 draws the page's gesture list; kind 1 delegates to the section composable.
public final class WordListContent implements Function2 {
    public final int kind;
    public final DailyPage page;
    public final List directions;
    public final CustomizationSettingsUiState uiState;
    public final Function1 onToggle;

    /**
     * The four-argument constructor always yields kind 0, the inline column.
     */
    public WordListContent(DailyPage page, List directions, CustomizationSettingsUiState uiState, Function1 onToggle) {
        kind = 0;
        this.page = page;
        this.directions = directions;
        this.uiState = uiState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Only kind 0 reads second; kind 1 substitutes updateChangedFlags(1).
        int variant = kind;
        Composer composer = (Composer) first;
        switch (variant) {
            case 0:
                {
                    int changed = (Integer) second;
                    // The body runs only if shouldExecute agrees, given bit 0 of changed and
                    // whether its low two bits differ from 2. Otherwise the group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        float horizontal = Dimens.spacingLarge;
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // Pads by spacingLarge horizontally and 0 vertically; the trailing 2 is
                        // passed to paddingOptional as given.
                        Modifier padded = ModifierFactory.paddingOptional(base, horizontal, 0.0F, 2);
                        ColumnMeasurePolicy policy = BoxHelper.columnPolicy(Arrangement.top, Alignment.start, composer, 0);
                        // The key hash, the local scope and the materialized modifier are captured
                        // before startNode so they can be applied to the node below.
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionContext locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(padded, composer);
                        ComposeNodeFactory factory = ComposeNode.Constructor;
                        // A node is created only while the composer is inserting. On recomposition
                        // the existing node is reused, and the setters below update it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in this order: measure policy, composition locals and
                        // key hash, then InitNode, then the modifier.
                        ComposerUtils.set(policy, ComposeNode.SetMeasurePolicy, composer);
                        ComposerUtils.set(locals, ComposeNode.SetCompositionLocalMap, composer);
                        ComposerUtils.set(keyHash, ComposeNode.SetCompositeKeyHash, composer);
                        ComposerUtils.init(ComposeNode.InitNode, composer);
                        ComposerUtils.set(materialized, ComposeNode.SetModifier, composer);
                        String title = page.title;
                        TextStyle style = TextStyle.copy$default(AppTypography.subtitle, 0L, UiHelpers.sp(13), null, null,
                                0L, null, null, 0L, null, 16777213);
                        long color = ((AppColors) composer.consume(LocalAppColors.local)).secondaryText;
                        // The title uses the theme's secondaryText color and a vertical padding
                        // value of 8.
                        Text.Text(title, ModifierFactory.paddingOptional(base, 0.0F, 8, 1), color, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                        // This replace group wraps the whole loop and is closed by the first
                        // end(false) after the loop.
                        composer.startReplaceGroup(1177460513);
                        List list = directions;
                        Iterator iterator = list.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            // index turns negative only after more than Integer.MAX_VALUE items,
                            // and throwIndexOverflow is called at that point. The throw null that
                            // follows only ends the branch.
                            if (index < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                            SwipeDirection direction = (SwipeDirection) item;
                            // Looks up the current binding for this direction. For example, a
                            // direction with no entry gets whatever resultFor returns for it.
                            SwipeResult result = uiState.gestureBindings.resultFor(direction);
                            Function1 onToggle = this.onToggle;
                            // The non-short-circuit | runs both checks, so each records its value
                            // in its slot even when the first one already reports a change. Either
                            // change, or an EMPTY slot on first composition, rebuilds the action.
                            boolean invalid = composer.changed(onToggle) | composer.changed(direction.ordinal());
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == ComposableSingletons.EMPTY) {
                                // The new dispatcher wraps onToggle with the code 21 and this
                                // direction, and is stored so later recompositions reuse it.
                                remembered = new UiActionDispatcher(onToggle, 21, direction);
                                composer.updateRememberedValue(remembered);
                            }
                            LayoutPresets.showOptionIconRow(direction, result, (Function0) remembered, composer, 0);
                            // A divider separates rows, but not after the last one.
                            if (index < ListUtils.lastIndex(list)) {
                                // Each branch uses its own key, so a row that gains or loses its
                                // divider as the list changes is tracked separately. Both branches
                                // are closed by the end(false) below.
                                composer.startReplaceGroup(-856660656);
                                AppScaffold.divider(null, 0.0F,
                                        ((AppColors) composer.consume(LocalAppColors.local)).divider, composer, 0, 3);
                            } else {
                                composer.startReplaceGroup(-786618898);
                            }
                            composer.end(false);
                            index = next;
                        }
                        // Closes the loop's replace group. The end(true) that follows closes the
                        // column node opened by startNode.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(1);
                    // Kind 1 forwards the stored values with updateChangedFlags(1) and does no
                    // layout of its own.
                    LayoutPresets.gestureSection(page, directions, uiState, this.onToggle, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The extra flags argument only selects this kind-1 constructor; its value is not kept.
     */
    public WordListContent(DailyPage page, List directions, CustomizationSettingsUiState uiState, Function1 onToggle,
            int flags) {
        kind = 1;
        this.page = page;
        this.directions = directions;
        this.uiState = uiState;
        this.onToggle = onToggle;
    }
}
