/*
 * Wraps GroupScreensKt.WordCard as a composable lambda over one StudyGroupUiItem, its label, an
 * action handler and a TransparentPixelFiller. Variant 0 lets the composer skip the card when the
 * changed mask reports no change. Variant 1 always calls it, with flags derived from a constant.
 */
package app.ui4;

import app.challenge.StudyGroupUiItem;
import app.image.TransparentPixelFiller;
import kotlin.jvm.functions.Function2;
import graphics.EventHandler;
import holders.Composer;
import holders.ComposerUtils;
import unit.Unit;
import vectors.IconHolder;
import vectors.IconSet;

public final class StudyBodyContent implements Function2 {
    public final int variant;
    public final StudyGroupUiItem mainContent;
    public final String label;
    public final EventHandler onAction;
    public final TransparentPixelFiller filler;

    public StudyBodyContent(StudyGroupUiItem studyGroupUiItem, String str, EventHandler eventHandler, TransparentPixelFiller transparentPixelFiller) {
        this.variant = 0;
        this.mainContent = studyGroupUiItem;
        this.label = str;
        this.onAction = eventHandler;
        this.filler = transparentPixelFiller;
    }

    /**
     * This overload selects variant 1; the other selects variant 0.
     */
    public StudyBodyContent(StudyGroupUiItem studyGroupUiItem, String str, EventHandler eventHandler, TransparentPixelFiller transparentPixelFiller, int i) {
        this.variant = 1;
        this.mainContent = studyGroupUiItem;
        this.label = str;
        this.onAction = eventHandler;
        this.filler = transparentPixelFiller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit done = Unit.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For a mask of 2, bit 0 is clear and the changed test is false, so shouldExecute
                // may skip the card. In that case skipToGroupEnd keeps its earlier output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    IconHolder defaultIcon = IconSet.defaultIcon;
                    GroupScreensKt.WordCard(this.mainContent, this.label, this.onAction, this.filler, composer, 4096);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // 4097 has bit 0 and bit 12 set, and WordCard receives whatever updateChangedFlags
                // derives from it.
                int flags = ComposerUtils.updateChangedFlags(4097);
                GroupScreensKt.WordCard(this.mainContent, this.label, this.onAction, this.filler, composer2, flags);
                return done;
            }
        }
    }
}
