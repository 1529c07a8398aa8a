/*
 * Replays one of several composable calls when its restart scope runs again. invoke is handed a
 * composer and a changed value and picks the call by kind. It casts the generic fields back to
 * that call's parameter types and passes the stored changed flags with bit 1 set. Six constructors
 * are shown, for kinds 0, 3, 4, 5, 6 and 7, and each fixes kind itself; a kind without a case does
 * nothing and still returns Unit.
 */
package app.contextmenu;

import animation.AnimationState;

import api.ApiHolder;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.MutableState;



import app.tooltip.TooltipKt;


import app.ui4.AnimatedIndicators;
import app.ui4.DailyStats;
import app.ui4.Divider;
import app.ui4.ListItemStyle;
import app.ui4.TabItem;
import app.ui4.TabRow;
import app.ui4.TooltipDefaults;
import app.ui4.TooltipState;

import composable.ComposableLambda;

import core.Unit;

import coroutines.CoroutineScope;

import drawing.Stroke;

import functions.ComposeFunction3;
import functions.ComposeFunctionWithScope;
import functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ResponseBody;

import kanji.fetch.PageLoader;

import modifier.Modifier2;

/**
 * Restart block shared by eight composables (kind 8 moved to app.study.ui.PurchaseOptionsRestart), with kind
 * selecting the target call. Each constructor stores its arguments in the generic fields using the layout its
 * case reads back, so a constructor and its case must change together.
 */
public final class ContextMenuWrapper implements Function2 {
    /**
     * Generic argument slot whose type depends on kind, as laid out by the matching constructor;
     * the same holds for the other Object fields.
     */
    public final Object firstArg;
    public final Object fourthArg;
    public final Object holder;
    /**
     * Fixed by each constructor rather than passed in, so the argument list alone decides which
     * case runs.
     */
    public final int kind;
    /**
     * Flags from the original call, reused on every restart in place of the changed value given to
     * invoke.
     */
    public final int changedFlags;
    /**
     * The one boolean argument of every target call, passed at whatever position that call takes
     * it.
     */
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Kind 0 layout: modifier in firstArg, label in secondArg, onDismiss in thirdArg, colors in
     * fourthArg, content in holder.
     */
    public ContextMenuWrapper(String label, boolean flag, ContextMenuColors colors, Modifier2 modifier, ComposeFunction3 content, Function0 onDismiss, int changed) {
        this.kind = 0;
        this.secondArg = label;
        this.flag = flag;
        this.fourthArg = colors;
        this.firstArg = modifier;
        this.holder = content;
        this.thirdArg = onDismiss;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // The incoming changed value is only cast to Integer and null-checked below; its
                // value is ignored in favour of changedFlags.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // ORs bit 1 into the stored flags before updateChangedFlags adjusts them for the
                // restarted call; the other cases do the same.
                EmptyContentError.showContextMenu((String) this.secondArg, this.flag, (ContextMenuColors) this.fourthArg, (Modifier2) this.firstArg, (ComposeFunction3) this.holder, (Function0) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AnimatedIndicators.AnimatedIndicator(this.flag, (AnimationState) this.secondArg, (Modifier2) this.firstArg, (DailyStats) this.fourthArg, (Stroke) this.holder, (Stroke) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                Divider.DividerItem((Modifier2) this.firstArg, (Function0) this.thirdArg, this.flag, (ResponseBody) this.secondArg, (ListItemStyle) this.fourthArg, (Function2) this.holder, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TabRow.Tabs((Modifier2) this.firstArg, (TabItem) this.secondArg, this.flag, (PageLoader) this.fourthArg, (ComposableLambda) this.holder, (ComposableLambda) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TooltipDefaults.TooltipBox((ApiHolder) this.secondArg, (ComposableLambda) this.fourthArg, (TooltipState) this.holder, (Modifier2) this.firstArg, this.flag, (ComposableLambda) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TooltipKt.TooltipContainer((ApiHolder) this.secondArg, (TooltipState) this.fourthArg, (CoroutineScope) this.firstArg, this.flag, (MutableState) this.holder, (ComposableLambda) this.thirdArg, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        return Unit.instance;
    }

    /**
     * Kind 5 layout: modifier in firstArg, tabItem in secondArg, pageLoader in fourthArg,
     * firstContent in holder, secondContent in thirdArg.
     */
    public ContextMenuWrapper(Modifier2 modifier, TabItem tabItem, boolean flag, PageLoader pageLoader, ComposableLambda firstContent, ComposableLambda secondContent, int changed) {
        this.kind = 5;
        this.firstArg = modifier;
        this.secondArg = tabItem;
        this.flag = flag;
        this.fourthArg = pageLoader;
        this.holder = firstContent;
        this.thirdArg = secondContent;
        this.changedFlags = changed;
    }

    /**
     * Kind 3 layout: the first stroke goes to holder and the second to thirdArg, with dailyStats
     * in fourthArg; case 3 reads them back in that order for AnimatedIndicator.
     */
    public ContextMenuWrapper(boolean flag, AnimationState animationState, Modifier2 modifier, DailyStats dailyStats, Stroke stroke, Stroke secondStroke, int changed) {
        this.kind = 3;
        this.flag = flag;
        this.secondArg = animationState;
        this.firstArg = modifier;
        this.holder = stroke;
        this.thirdArg = secondStroke;
        this.fourthArg = dailyStats;
        this.changedFlags = changed;
    }

    /**
     * Kind 4 layout: the callback lives in thirdArg and the trailing Function2 content in holder,
     * with responseBody in secondArg and listItemStyle in fourthArg.
     */
    public ContextMenuWrapper(Modifier2 modifier, Function0 function0, boolean flag, ResponseBody responseBody, ListItemStyle listItemStyle, Function2 function2, int changed) {
        this.kind = 4;
        this.firstArg = modifier;
        this.thirdArg = function0;
        this.flag = flag;
        this.secondArg = responseBody;
        this.fourthArg = listItemStyle;
        this.holder = function2;
        this.changedFlags = changed;
    }

    /**
     * Kind 6 layout: tooltipContent in fourthArg and tooltipState in holder, the reverse of kind
     * 7, where the state sits in fourthArg.
     */
    public ContextMenuWrapper(ApiHolder apiHolder, ComposableLambda tooltipContent, TooltipState tooltipState, Modifier2 modifier, boolean flag, ComposableLambda content, int changed) {
        this.kind = 6;
        this.secondArg = apiHolder;
        this.fourthArg = tooltipContent;
        this.holder = tooltipState;
        this.firstArg = modifier;
        this.flag = flag;
        this.thirdArg = content;
        this.changedFlags = changed;
    }

    /**
     * Kind 7 layout: firstArg holds a CoroutineScope rather than a modifier, and holder a
     * MutableState; case 7 casts them back accordingly.
     */
    public ContextMenuWrapper(ApiHolder apiHolder, TooltipState tooltipState, CoroutineScope coroutineScope, boolean flag, MutableState mutableState, ComposableLambda content, int changed) {
        this.kind = 7;
        this.secondArg = apiHolder;
        this.fourthArg = tooltipState;
        this.firstArg = coroutineScope;
        this.flag = flag;
        this.holder = mutableState;
        this.thirdArg = content;
        this.changedFlags = changed;
    }
}
