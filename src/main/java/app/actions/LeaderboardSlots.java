/*
 * The leaderboard's fixed contents: kind 18 the title "排行榜", 19 the back icon, 20 the refresh icon, 21 the note
 * of a learner not yet ranked, 22 the "(我)" label of the signed-in learner's row. Moved out of the merged
 * app.actions.ScreenContentLambda (its cases 18 to 22; build/left-out/merged-classes.tsv), lines and kinds kept.
 */
package app.actions;

import app.functions.Function2;
import kotlin.Unit;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui5.Arrangement;
import app.ui5.RowKt;
import app.ui5.RowMeasurePolicy;
import app.ui5.SizeKt;
import app.ui5.VerticalArrangement;
import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.UiNodeCallbacks;
import app.lambdas.Composer;
import app.lambdas.CompositionLocal;
import app.lambdas.PersistentCompositionLocalMap;
import app.lambdas.Updater;
import app.ui.screen.TextStyle;
import app.text.TextSpacing;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui6.BackIcons;
import app.icons.ButtonDefaultsKt;
import app.icons.Colors;

public final class LeaderboardSlots implements Function2 {
    /**
     * Picks the one switch case that invoke runs; any value outside 18 to 22 makes every invoke
     * throw IllegalArgumentException with the kind in its message.
     */
    public final int classId;

    public LeaderboardSlots(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.classId;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // The flag starts true on every call and is cleared only inside the case taken, so nothing
        // carries over from one invocation to the next.
        boolean themed = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 18:
                Composer composer12 = (Composer) p0;
                int intValue6 = ((Integer) p1).intValue();
                // Only when the low two bits of the changed value are exactly 2 is the flag
                // cleared: for example p1 = 6 gives 6 & 3 = 2, so false is passed, while p1 = 7
                // gives 3 and true is passed.
                if ((intValue6 & 3) != 2) {
                } else {
                    themed = false;
                }
                // Content is emitted only when shouldExecute returns true, given bit 0 of the
                // changed value and the flag; otherwise skipToGroupEnd steps the composer past
                // this group, and cases 19 to 22 repeat this pattern.
                if (composer12.shouldExecute(intValue6 & 1, themed)) {
                    TextKt.AppText("排行榜", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer12, 6, 12582912, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer13 = (Composer) p0;
                int intValue7 = ((Integer) p1).intValue();
                if ((intValue7 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer13.shouldExecute(intValue7 & 1, themed)) {
                    // The second argument is the icon's spoken description, so each icon has a
                    // text label for accessibility.
                    Icon2.AppIcon(BackIcons.getBack(), "返回", null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer14 = (Composer) p0;
                int intValue8 = ((Integer) p1).intValue();
                if ((intValue8 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer14.shouldExecute(intValue8 & 1, themed)) {
                    Icon2.AppIcon(ButtonDefaultsKt.getRefresh(), "刷新", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer15 = (Composer) p0;
                int intValue9 = ((Integer) p1).intValue();
                if ((intValue9 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer15.shouldExecute(intValue9 & 1, themed)) {
                    Modifier size = companion;
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    VerticalArrangement top = Arrangement.Top;
                    // The row places its two texts spacedBy AppDimens.spacingSmall and centres
                    // them vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(AppDimens.spacingSmall), centerVertically, composer15, 54);
                    // The composer's long key hash is folded to an int here, because
                    // SetCompositeKeyHash below is given an Integer.
                    int compoundKeyHash = Long.hashCode(composer15.compoundKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalScope = composer15.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(size, composer15);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = UiNodeCallbacks.Constructor;
                    // startNode opens a node that must be closed by end(true) further down; the
                    // texts emitted in between become its children.
                    composer15.startNode();
                    // While inserting, a new node is built with the constructor; otherwise the
                    // node already at this position is reused through useNode.
                    if (composer15.inserting) {
                        composer15.createNode(constructor);
                    } else {
                        composer15.useNode();
                    }
                    // Measure policy, composition locals and key hash are set before InitNode
                    // runs, and the modifier is applied after it.
                    Updater.set(UiNodeCallbacks.SetMeasurePolicy, rowMeasurePolicy, composer15);
                    Updater.set(UiNodeCallbacks.SetResolvedCompositionLocals, currentCompositionLocalScope, composer15);
                    Updater.set(UiNodeCallbacks.SetCompositeKeyHash, Integer.valueOf(compoundKeyHash), composer15);
                    Updater.init(composer15, UiNodeCallbacks.InitNode);
                    Updater.set(UiNodeCallbacks.SetModifier, materializeModifier, composer15);
                    // Only the font size, Colors.sp(15), is given; the final mask tells
                    // copy$default to take every other field from TextStyles.body.
                    TextStyle textStyle = TextStyle.copy$default(TextStyles.body, 0L, Colors.sp(15), null, null, 0L, null, null, 0L, null, 16777213);
                    // The same colours local is read once for each text: mutedText for the short
                    // note and secondaryText for the longer explanation under it.
                    CompositionLocal localAppColors = LocalAppColors.local;
                    TextKt.AppText("你还不在榜上", null, ((ThemeColors) composer15.consume(localAppColors)).mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer15, 6, 0, 131066);
                    TextStyle textStyle2 = TextStyles.caption;
                    // The explanation uses the caption style with a TextSpacing of 3, unlike the
                    // headline above it, which uses the resized body style.
                    TextKt.AppText("排行榜统计的是已同步到云端的学习数据。学完一组词、数据上传后，这里就会出现你的名次。", null, ((ThemeColors) composer15.consume(localAppColors)).secondaryText, 0L, null, 0L, null, new TextSpacing(3), 0L, 0, false, 0, 0, textStyle2, composer15, 6, 12582912, 130042);
                    // Closes the row node opened by startNode, after both texts.
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer16 = (Composer) p0;
                int intValue10 = ((Integer) p1).intValue();
                if ((intValue10 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer16.shouldExecute(intValue10 & 1, themed)) {
                    // The label gets padding of 4 and 1 from the plain companion modifier, and is
                    // drawn in AppColors.primary with the label style.
                    Modifier padding = SizeKt.padding(companion, 4, 1);
                    TextStyle label = TextStyles.label;
                    TextKt.AppText("(我)", padding, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, label, composer16, 438, 12582912, 131064);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            default:
                // Reached only when the constructor was given a kind outside 18 to 22; nothing is
                // drawn and the exception names that kind.
                throw new IllegalArgumentException("kind " + i);
        }
    }
}
