/*
 * Dispatches on kind to one of five bodies that share a single invoke signature: kinds 0 to 2 show
 * a navigation destination screen, kind 3 draws one card row of a lazy word list, and any other
 * kind launches a quiz submission on a coroutine scope. Both constructors fill the same two
 * untyped fields, which each branch casts to the types it expects, so the kind given at
 * construction must match what was stored. Branches that build click or back callbacks keep them
 * in the composer's remembered slot and rebuild them only when their inputs change.
 */
package app.compose.nav;

import app.actions.BackAction;

import app.animation.TransitionScope;

import app.callbacks.ParamChecks;

import kotlin.jvm.internal.Intrinsics;

import app.composables.Blocks;

import app.core.NoValue;

import app.coroutines.Launcher;
import app.coroutines.Scope;

import app.dimens.Corners;

import app.functions.Action;
import app.functions.BiAction;
import app.functions.ComposeFunctionWithScope;

import app.gestures.Interactions;

import app.lazy.ItemScope;

import app.modifiers.BaseModifier;
import app.modifiers.ModifierChain;

import app.navigation.BackStackEntry;
import app.navigation.Navigator;

import app.screens.StartScreen;

import app.shapes.RoundedShape;
import app.shapes.Shapes;

import app.tasks.SubmitTask;

import app.viewmodels.ScreenModel;

import com.pelrefen.japanese.data.db.entity.Word;

import app.ui4.Cards;
import app.ui4.Palette;
import app.ui4.Themes;

import java.util.List;

import app.ui5.Sizes;

import app.quiz.QuizKey;

import app.lambdas.ComposeContext;
import app.lambdas.LocalKey;
import app.lambdas.MutableHolder;
import app.lambdas.Slots;
import app.lambdas.ValueHolder;

import app.study5.WordClick;
import app.study5.WordItem;
import app.study5.WordRowContent;
import app.study5.WordStats;

import app.quiz3.QuizSession;

import app.home.HomeModel;
import app.home.HomeRoutes;
import app.home.HomeScreen;
import app.home.HomeState;

public final class ComposableLambda implements ComposeFunctionWithScope {
    public final int kind;
    /**
     * $sub and $page carry different types per kind, for example a ScreenModel and a Navigator for
     * kind 0, a List of WordItem and a Navigator for kind 3, and a Scope and a QuizSession for the
     * default kind.
     */
    public final Object $sub;
    public final Object $page;

    /**
     * Stores first in $sub and second in $page; the other constructor takes the Navigator first
     * and also puts it in $page.
     */
    public ComposableLambda(Object first, int kind, Object second) {
        this.kind = kind;
        $sub = first;
        $page = second;
    }

    /**
     * The four parameters change meaning per kind: screen kinds receive a transition scope, a back
     * stack entry, the composer and change flags, while the default kind receives a quiz key, an
     * Integer, the answer text and a completion callback in the same positions.
     */
    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        switch (kind) {
            case 0:
                {
                    ScreenModel model = (ScreenModel) $sub;
                    Navigator navigator = (Navigator) $page;
                    TransitionScope scope = (TransitionScope) $this$composable;
                    BackStackEntry entry = (BackStackEntry) it;
                    ComposeContext context = (ComposeContext) composer;
                    ParamChecks.check((Integer) $changed, scope, "$this$composable", entry, "it");
                    // The back action is recreated when either the model or the navigator instance
                    // differs from the last composition, or on first composition while the
                    // remembered slot still holds Slots.EMPTY; otherwise the cached action is
                    // reused.
                    boolean changed = context.changedInstance(model) | context.changedInstance(navigator);
                    Object onBack = context.rememberedValue();
                    if (changed || onBack == Slots.EMPTY) {
                        onBack = new BackAction(model, navigator);
                        context.updateRememberedValue(onBack);
                    }
                    StartScreen.show((Action) onBack, context, 0);
                    break;
                }
            case 1:
                {
                    Navigator navigator = (Navigator) $page;
                    HomeModel model = (HomeModel) $sub;
                    TransitionScope scope = (TransitionScope) $this$composable;
                    BackStackEntry entry = (BackStackEntry) it;
                    ComposeContext context = (ComposeContext) composer;
                    ParamChecks.check((Integer) $changed, scope, "$this$composable", entry, "it");
                    HomeScreen.show(navigator, model, context, 0);
                    break;
                }
            case 2:
                {
                    Navigator navigator = (Navigator) $page;
                    ValueHolder state = (MutableHolder) $sub;
                    TransitionScope scope = (TransitionScope) $this$composable;
                    BackStackEntry entry = (BackStackEntry) it;
                    ComposeContext context = (ComposeContext) composer;
                    ParamChecks.check((Integer) $changed, scope, "$this$composable", entry, "it");
                    // The holder is read on each invocation, so detail receives the entries of
                    // whichever HomeState the holder contains at that moment.
                    HomeRoutes.detail(navigator, ((HomeState) state.getValue()).entries, context, 0);
                    break;
                }
            case 3:
                {
                    List list = (List) $sub;
                    Navigator navigator = (Navigator) $page;
                    ItemScope $this$items = (ItemScope) $this$composable;
                    int index = (Integer) it;
                    ComposeContext context = (ComposeContext) composer;
                    int flags = (Integer) $changed;
                    Intrinsics.checkNotNullParameter($this$items, "$this$items");
                    // When neither bit 0x10 nor 0x20 is set, the caller gave no change state for
                    // index, so the composer is asked: 32 marks it changed, 16 unchanged, e.g.
                    // flags 0 with an unchanged index becomes 16.
                    if ((flags & 0x30) == 0) {
                        flags |= context.changed(index) ? 32 : 16;
                    }
                    // The second argument is false only when bits 0x80 and 0x10 are set and bit
                    // 0x01 is clear, e.g. flags 144; flags 32 makes it true. If shouldRun returns
                    // false the row is skipped with skipToGroupEnd.
                    if (context.shouldRun(flags & 1, (flags & 0x91) != 144)) {
                        // index must lie within the list; a standard List throws
                        // IndexOutOfBoundsException otherwise.
                        WordItem item = (WordItem) list.get(index);
                        Word value = item.entry.word;
                        WordStats stats = item.stats;
                        ModifierChain rowMod = Sizes.fillWidth(BaseModifier.INSTANCE, 1.0F);
                        // The click handler is keyed on the navigator instance and the word value,
                        // so a new word at the same index gets a new WordClick.
                        boolean changed = context.changedInstance(navigator) | context.changed(value);
                        Object onClick = context.rememberedValue();
                        if (changed || onClick == Slots.EMPTY) {
                            onClick = new WordClick(navigator, value, 1);
                            context.updateRememberedValue(onClick);
                        }
                        ModifierChain clickable = Interactions.clickable(rowMod, false, null, null, (Action) onClick, 15);
                        RoundedShape shape = Shapes.rounded(Corners.CARD);
                        LocalKey paletteKey = Themes.LOCAL_PALETTE;
                        // Surface and outline colours both come from the palette provided under
                        // Themes.LOCAL_PALETTE, and the border stroke is 0.5 wide; the row content
                        // is remembered with the word's stats and value.
                        Cards.card(clickable, shape, ((Palette) context.current(paletteKey)).surface, 0L, 0.0F, 0.0F,
                                Interactions.stroke((float) 0.5, ((Palette) context.current(paletteKey)).outline),
                                Blocks.remember(8237944, new WordRowContent(stats, 0, value), context),
                                context, 12582912, 56);
                    } else {
                        context.skipToGroupEnd();
                    }
                    return NoValue.INSTANCE;
                }
            default:
                {
                    Scope scope = (Scope) $sub;
                    QuizSession session = (QuizSession) $page;
                    QuizKey key = (QuizKey) $this$composable;
                    Integer sub = (Integer) it;
                    String text = (String) composer;
                    BiAction done = (BiAction) $changed;
                    // A null key, text or done throws the Kotlin NullPointerException before
                    // anything is launched; sub is not checked and may be null.
                    Intrinsics.checkNotNullParameter(key, "k");
                    Intrinsics.checkNotNullParameter(text, "b");
                    Intrinsics.checkNotNullParameter(done, "done");
                    // invoke does not read anything back from the launch call; session, key, sub,
                    // text and done are all handed to the SubmitTask, and the method returns
                    // NoValue straight after.
                    Launcher.launch(scope, null, null, new SubmitTask(done, session, key, sub, text, null, 10), 3);
                    break;
                }
        }
        return NoValue.INSTANCE;
    }

    public ComposableLambda(Navigator navigator, Object first, int kind) {
        this.kind = kind;
        $page = navigator;
        $sub = first;
    }
}
