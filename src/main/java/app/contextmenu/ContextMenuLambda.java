/*
 * Composable body taking a label, an enabled flag, colours, content and a dismiss callback. It
 * computes per-parameter change bits, then either calls EmptyContentError.showContextMenu with a
 * fixed ModifierCompanion modifier or skips the group. The incoming changed value may already
 * carry bits for a slot; the composer is consulted only for slots whose bits are zero.
 */
package app.contextmenu;

import app.lambdas.Composer;

import core.Unit;

import functions.ComposeFunction3;
import functions.ComposeFunction7;
import functions.Function0;

import modifier.ModifierCompanion;

public final class ContextMenuLambda implements ComposeFunction7 {
    @Override
    public final Object invoke(Object labelArg, Boolean enabledArg, Object colorsArg, Object contentArg, Object dismissArg, Object composerArg, Integer changedArg) {
        String label = (String) labelArg;
        boolean enabled = enabledArg.booleanValue();
        ContextMenuColors colors = (ContextMenuColors) colorsArg;
        ComposeFunction3 content = (ComposeFunction3) contentArg;
        Function0 onDismiss = (Function0) dismissArg;
        Composer composer = (Composer) composerArg;
        int flags = changedArg.intValue();
        int objectValue = 0;
        int local = flags;
        ModifierCompanion modifier = ModifierCompanion.instance;
        // Record which parameters changed since the last composition
        if ((flags & 6) == 0) {
            objectValue = composer.changed(modifier) ? 4 : 2;
        }
        int dirtyFlags = objectValue | local;
        // Each slot uses two bits: the higher one when the composer reports a change, the lower
        // when it doesn't; content and onDismiss are compared by instance.
        if ((local & 48) == 0) {
            dirtyFlags |= composer.changed(label) ? 32 : 16;
        }
        if ((local & 384) == 0) {
            dirtyFlags |= composer.changed(enabled) ? 256 : 128;
        }
        if ((local & 3072) == 0) {
            dirtyFlags |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((local & 24576) == 0) {
            dirtyFlags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((local & 196608) == 0) {
            dirtyFlags |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // shouldExecute receives bit 1 and whether the bits under mask 599187 differ from 599186;
        // if it declines, the group is skipped.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 599187) != 599186)) {
            // Moves the slot bits into showContextMenu's parameter order. label, enabled and
            // colors shift down three bits, so a label change (32) becomes 4. The modifier's bits
            // shift up nine into the fourth slot, and content and onDismiss keep their positions.
            int mask0 = (dirtyFlags >> 3) & 1022;
            int mask1 = (dirtyFlags << 9) & 7168;
            int mask2 = dirtyFlags & 57344;
            int mask3 = dirtyFlags & 458752;
            EmptyContentError.showContextMenu(label, enabled, colors, modifier, content, onDismiss, composer, mask3 | mask2 | mask1 | mask0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
