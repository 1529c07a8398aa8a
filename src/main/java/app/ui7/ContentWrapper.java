/*
 * Wraps one call to StudyComponentsKt.pageDots as a Lambda2, storing its arguments so the call can
 * run again later with the same values. The incoming flag argument is unboxed but not used, so it
 * must be a non-null Integer.
 */
package app.ui7;

import core.UnitValue;
import functions.Lambda2;
import runtime.AppComposer;
import holders.ComposerUtils;
import ui.UiModifier;

public final class ContentWrapper implements Lambda2 {
    public final UiModifier content;
    public final int sceneKey;
    public final int callSiteId;
    public final int changed;
    public final int defaultFlags;

    public ContentWrapper(int callId, int callSiteId, UiModifier content, int changed, int defaultFlags) {
        this.sceneKey = callId;
        this.callSiteId = callSiteId;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        AppComposer composer = (AppComposer) obj1;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the stored changed flags before updateChangedFlags gives pageDots the
        // same adjusted flags on every call.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        StudyComponentsKt.pageDots(sceneKey, callSiteId, content, composer, updatedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
