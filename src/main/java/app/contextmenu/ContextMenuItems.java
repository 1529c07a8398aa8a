/*
 * Collects menu items as composable lambdas and draws them in insertion order with one shared
 * colour set. addItem$default wraps each item's content, icon and click handler. renderItems walks
 * the list inside a restart group and registers a block that recomposes it with the same colours
 * and flags.
 */
package app.contextmenu;

import app.callbacks.CaptionBlock;

import app.lambdas.Composer;
import app.lambdas.Disposable;

import app.study.ScreenLambda3;
import app.study.ScreenLambda4;

import composable.ComposableLambda;

import functions.ComposeFunction3;
import functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuItems {
    public final CaptionBlock items = new CaptionBlock();

    public static void addItem$default(ContextMenuItems contextMenuItems, Function2 content, ComposableLambda icon, Function0 onClick, int flags) {
        ComposableLambda iconOrNull;
        // Bit 8 in flags marks the icon as defaulted, so the passed icon is ignored and null is
        // used.
        if ((flags & 8) != 0) {
            iconOrNull = null;
        } else {
            iconOrNull = icon;
        }
        contextMenuItems.items.add(new ComposableLambda(new ScreenLambda3(content, contextMenuItems, iconOrNull, onClick), true, -1789283891));
    }

    public final void renderItems(ContextMenuColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-798501095);
        // Each changed check sets its higher bit (4 for colors, 32 for this) or its lower bit (2,
        // 16), ORed with the caller's flags.
        int flags = (composer.changed(colors) ? 4 : 2) | changed | (composer.changed(this) ? 32 : 16);
        // The list is skipped only when shouldExecute allows it, and the bits under mask 19
        // reading exactly 18 means both checks reported no change.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            int i = 0;
            int size = this.items.size();
            while (i < size) {
                ((ComposeFunction3) this.items.get(i)).invoke(colors, composer, (flags & 14) | 0);
                i++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda4(this, colors, changed, 13);
        }
    }
}
