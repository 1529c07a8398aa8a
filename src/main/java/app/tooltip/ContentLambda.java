/*
 * Builds several small composable bodies behind one Function2 type. The constructor's kind picks
 * which body invoke renders, payload carries that branch's input and color carries a packed long.
 * Branches 0, 3 and 4 hand payload and color on to other composables. Branch 1 lays out a word
 * card, branch 2 shows a spinner that is boxed to a size when one is given, and every other kind
 * shows a JLPT level label. The branches that emit their own content first check the composer's
 * change flags and skip to the group end when the composer decides nothing needs running.
 */
package app.tooltip;

import app.ui5.MeasurePolicy;
import c3.Alignments;
import c3.Modifier2;
import c3.ModifierCompanion;
import c3.ModifierFactory;
import c4.ColorSlot;
import c4.ComposeNode;
import c4.ComposeNodeHolder;
import com.pelrefen.japanese.data.db.entity.Word;
import com.pelrefen.japanese.data.db.entity.WordKt;
import hh.Function0;
import hh.Function2;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import java.util.List;
import app.ui5.Arrangement;
import app.ui5.Boxes;
import app.ui5.LinearLayouts;
import app.ui5.LinearMeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.SizeModifiers;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.ui.screen.TextStyle;
import og.AppDimens;
import og.TextStyles;
import app.practice.JlptLevel;
import app.practice.JlptSection;
import mlkit.support.JlptFormatter;
import r4.FontFamilies;
import app.compose.SpinnerDefaults;
import app.icons.Colors;
import tg.FunctionMarker;
import tg.Unit;
import app.study.ui.ComposeScreens;
import app.quiz3.ComponentsKt;
import y4.TextAlignment;
import z4.Dimen;

final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; 0 to 4 have their own case and any other value falls through
     * to the JLPT label.
     */
    public final int kind;
    /**
     * Cast differently per branch: a Function2 for 0, a Word for 1, a Modifier2 for 2, a Function0
     * for 3, a List for 4 and a JlptLevel otherwise, so a mismatched kind and payload fails with a
     * ClassCastException inside invoke.
     */
    public final Object payload;
    /**
     * Used as a color by most branches, but branch 2 reads it as a packed width and height through
     * Dimen.
     */
    public final long color;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is always cast to the Composer and the second to the changed-flags
        // Integer.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ContentColorProvider.provide(this.color, (Function2) this.payload, composer, ComposerUtils.changedBits(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs unless the composer chooses to skip; the second argument is false
                // only when the low two bits of the flags equal 2.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Word word = (Word) this.payload;
                    Modifier2 padded = PaddingModifiers.padding(ModifierCompanion.INSTANCE, AppDimens.large);
                    // Children are arranged from the top and aligned to the start, inside the
                    // large padding built just above.
                    LinearMeasurePolicy rowMeasure = LinearLayouts.measurePolicy(Arrangement.top, Alignments.start, composer2, 48);
                    // The composite key hash, current locals and materialized modifier are
                    // captured before the node starts so they can be written into it below.
                    int hashCode = Long.hashCode(composer2.compositeKeyHash);
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier2 modifier = ModifierFactory.materialize(padded, composer2);
                    ComposeNodeHolder.companion.getClass();
                    ColorSlot applier = ComposeNode.constructor;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused, and the setters below then write the captured
                    // values into it.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.updateValue(ComposeNode.setMeasurePolicy, rowMeasure, composer2);
                    ComposerUtils.updateValue(ComposeNode.setLocals, locals, composer2);
                    ComposerUtils.updateValue(ComposeNode.setCompositeKeyHash, Integer.valueOf(hashCode), composer2);
                    ComposerUtils.updateIfNeeded(composer2, ComposeNode.applyKeyHash);
                    ComposerUtils.updateValue(ComposeNode.setModifier, modifier, composer2);
                    // A word without kanji shows its kana as the title instead.
                    String kanji = word.getKanji();
                    if (kanji == null) {
                        kanji = word.getKana();
                    }
                    String str = kanji;
                    // Copies the title style with a size of 26 from Colors.sp and the bold font
                    // family.
                    TextStyle textStyle = TextStyle.copy(TextStyles.title, 0L, Colors.sp(26), FontFamilies.bold, null, 0L, null, null, 0L, null, 16777209);
                    TextKt.text(str, null, ((ThemeColors) composer2.consume(LocalAppColors.current)).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131066);
                    // The kana line appears only when getReadingIfDistinct returns a value, and it
                    // prints getKana rather than that returned value.
                    if (WordKt.getReadingIfDistinct(word) != null) {
                        // Each branch opens a replaceable group with its own key so the composer
                        // can tell which branch ran last time; the shared endGroup(false) below
                        // closes whichever one was opened.
                        composer2.startReplaceableGroup(85941174);
                        TextKt.text(word.getKana(), null, ((ThemeColors) composer2.consume(LocalAppColors.current)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.reading, composer2, 0, 12582912, 131066);
                    } else {
                        composer2.startReplaceableGroup(86026703);
                    }
                    composer2.endGroup(false);
                    PaddingModifiers.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, AppDimens.small), composer2);
                    TextStyle textStyle2 = TextStyles.body;
                    // The meaning is drawn in this instance's color rather than a theme color.
                    TextKt.text(word.getPrimaryMeaning(), null, this.color, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle2, composer2, 0, 12582912, 130042);
                    // Closes the node opened by startNode above.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // In this branch color holds a packed size, not a color.
                    long j = this.color;
                    // Only constrain the size when it is specified.
                    if (j != 9205357640488583168L) {
                        composer3.startReplaceableGroup(-1244013944);
                        // The packed width and height become the bounds passed to sizeIn on the
                        // payload modifier.
                        Modifier2 modifier2 = SizeModifiers.sizeIn((Modifier2) this.payload, Dimen.width(j), Dimen.height(j), 0.0f, 0.0f, 12);
                        // The box places its single child, the spinner, at the top start.
                        MeasurePolicy boxMeasure = Boxes.measurePolicy(Alignments.topStart, false);
                        int hashCode2 = Long.hashCode(composer3.compositeKeyHash);
                        CompositionLocalMap locals2 = composer3.getCurrentCompositionLocalMap();
                        Modifier2 modifier3 = ModifierFactory.materialize(modifier2, composer3);
                        ComposeNodeHolder.companion.getClass();
                        ColorSlot applier2 = ComposeNode.constructor;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(applier2);
                        } else {
                            composer3.useNode();
                        }
                        ComposerUtils.updateValue(ComposeNode.setMeasurePolicy, boxMeasure, composer3);
                        ComposerUtils.updateValue(ComposeNode.setLocals, locals2, composer3);
                        ComposerUtils.updateValue(ComposeNode.setCompositeKeyHash, Integer.valueOf(hashCode2), composer3);
                        ComposerUtils.updateIfNeeded(composer3, ComposeNode.applyKeyHash);
                        ComposerUtils.updateValue(ComposeNode.setModifier, modifier3, composer3);
                        SpinnerDefaults.spinner(0, 1, null, composer3);
                        // The first endGroup closes the box node and the second closes the
                        // replaceable group opened for this branch.
                        composer3.endGroup(true);
                        composer3.endGroup(false);
                    } else {
                        // Without a size the spinner gets the payload modifier directly and no box
                        // node is emitted.
                        composer3.startReplaceableGroup(-1243644858);
                        SpinnerDefaults.spinner(0, 0, (Modifier2) this.payload, composer3);
                        composer3.endGroup(false);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Only color and payload, used as the action, are forwarded; the incoming flags
                // value is not passed on.
                ComposeScreens.actionIcon(this.color, (Function0) this.payload, composer4, ComposerUtils.changedBits(49));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The list in payload is forwarded together with color.
                ComponentsKt.listContent((List) this.payload, this.color, composer5, ComposerUtils.changedBits(1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    JlptLevel jlptLevel = (JlptLevel) this.payload;
                    JlptFormatter formatter = JlptSection.formatter;
                    // The label text comes from the word's stored JLPT level, turned into a label
                    // by the formatter shared through JlptSection.
                    String level = jlptLevel.word.getJlptLevel();
                    formatter.getClass();
                    String l = JlptFormatter.label(level);
                    int i = 3;
                    // Drawn in this instance's color with the label style, inside default padding
                    // built from 8 and i.
                    TextKt.text(l, PaddingModifiers.paddingDefaults(ModifierCompanion.INSTANCE, 8, i), this.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer6, 48, 12582912, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Always builds the spinner branch (kind 2) from a packed size and the modifier the spinner
     * uses.
     */
    public ContentLambda(long j, Modifier2 modifier) {
        this.kind = 2;
        this.color = j;
        this.payload = modifier;
    }

    /**
     * General constructor: the caller picks kind and must pass a payload of the type that branch
     * casts to.
     */
    public ContentLambda(int i, long j, Object obj) {
        this.kind = i;
        this.payload = obj;
        this.color = j;
    }

    /**
     * Ignores its int argument and always builds the list branch, kind 4.
     */
    public ContentLambda(int i, long j, List list) {
        this.kind = 4;
        this.payload = list;
        this.color = j;
    }

    /**
     * The last argument becomes kind and the int before it is ignored; the function is stored as
     * payload.
     */
    public ContentLambda(long j, FunctionMarker function, int i, int kind) {
        this.kind = kind;
        this.color = j;
        this.payload = function;
    }
}
