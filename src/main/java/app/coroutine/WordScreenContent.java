/*
 * Implements one two-argument function whose behaviour is chosen by an integer id fixed at
 * construction. Id 0 completes a message's collector job with a Failure, and stands in a
 * cancellation error when no cause is given. Ids 1 to 20 each take a UI composer and integer
 * flags, and either draw one text label or icon button or skip the group. Any other id unboxes an
 * Integer and returns the id of a Word. The only shared state is the delete-outline icon cached on
 * ListFactory, which id 10 builds on first use and reuses after that.
 */
package app.coroutine;

import com.pelrefen.japanese.data.db.entity.Word;

import kotlin.jvm.functions.Function2;
import app.graphics.BrushSolid;
import app.graphics.ColorFactory;
import app.graphics.ColorValues;
import app.icons.ClearIcons;
import app.icons.CloseIcons;
import app.icons.Colors;
import app.icons.FavoriteIcons;
import app.icons.ListFactory;
import app.icons.PreviousIcons;
import app.icons.ReplayAltIconKt;
import app.icons.ScopeHolder;
import app.icons.TrashIcons;
import app.jobs.CompletableTask;
import app.jobs.Failure;
import app.lambdas.UiComposer;
import kotlin.Unit;
import app.ui5.PaddingModifiers;
import app.layout.SizeModifiers;
import app.modifier.ModifierCompanion;
import app.ui6.ArrowBackIcons;
import app.navigation.ReturnIcons;
import app.path.PathCommands;
import app.pathutil.PathSteps;
import kotlin.jvm.internal.Intrinsics;
import app.text.StyleBuilder;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.vector.ImageVectorBuilder;
import app.vector.VectorDefaults;
import app.vector.VectorImage;
import app.ui4.Icon2;
import app.widgets.TextLabels;

import java.util.concurrent.CancellationException;

// Shared two-argument callback; the id picks which text, icon or handler it runs.
public final class WordScreenContent implements Function2 {
    /**
     * Chooses the branch that invoke runs. Ids 0 to 20 have their own case, and every other value,
     * negative ones included, falls through to the Word-id branch.
     */
    public final int id;

    public WordScreenContent(int i) {
        this.id = i;
    }

    /**
     * The arguments mean different things for each id: a TransformParams and a Throwable for 0, a
     * UiComposer and a boxed Integer for 1 to 20, and an Integer and a Word otherwise. Passing the
     * wrong types for an id throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch returns Unit except the Word branch, which returns the word's id.
        Unit unit = Unit.INSTANCE;
        // Serves as the base modifier for the padding and size modifiers in ids 8, 9, 11, 17, 19
        // and 20.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.id) {
            case 0:
                TransformParams transformParams = (TransformParams) p0;
                Throwable throwable = (Throwable) p1;
                // A null message is rejected with an exception that names "msg", before its
                // collector field is read.
                Intrinsics.checkNotNullParameter(transformParams, "msg");
                CompletableTask job = transformParams.collector;
                // A null cause is replaced with a CancellationException, so complete always gets a
                // non-null Throwable inside the Failure.
                if (throwable == null) {
                    throwable = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                job.complete(new Failure(throwable, false));
                return unit;
            case 1:
                UiComposer composer = (UiComposer) p0;
                int flags = ((Integer) p1).intValue();
                // Calls shouldExecute with the lowest flag bit and with whether the low two bits
                // differ from 2. For example, flags 2 gives (0, false), flags 3 gives (1, true),
                // and flags 0 gives (0, true). When it returns false, the branch skips instead of
                // drawing. Ids 1 to 20 all start with this same test.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // This is the import word-list title in the title style. It is the only label
                    // that passes 12582912 as its second-to-last argument; the others pass 0.
                    TextLabels.Text("导入词单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 6, 12582912, 131070);
                    return unit;
                }
                // On the skip path, the composer jumps to the end of its group and nothing is
                // drawn. Unit is still returned.
                composer.skipToGroupEnd();
                return unit;
            case 2:
                UiComposer composer2 = (UiComposer) p0;
                int flags2 = ((Integer) p1).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // The "back" button uses the return icon here, while ids 5 and 7 draw the same
                    // label with the arrow-back icon. All three pass a null modifier, color 0, and
                    // the arguments 48 and 12.
                    VectorImage returnIcon = ReturnIcons.getReturnIcon();
                    Icon2.IconTextButton(returnIcon, "返回", null, 0L, composer2, 48, 12);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 3:
                UiComposer composer3 = (UiComposer) p0;
                int flags3 = ((Integer) p1).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    // Shows a sample of the import format: one comma-separated entry and one
                    // tab-separated entry, in the heading style with the secondary color at 14 sp.
                    TextLabels.Text("食べる,たべる,吃\n学校\t がっこう\t 学校", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, StyleBuilder.create(TextStyles.heading, AppColors.secondary, Colors.sp(14), null, null, 0L, null, null, 0L, null, 16777212), composer3, 6, 0, 131070);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 4:
                UiComposer composer4 = (UiComposer) p0;
                int flags4 = ((Integer) p1).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    // Name field hint (leave blank to have a name chosen). Labels with a null
                    // style pass 262142 as their last argument, styled ones pass 131070, and
                    // styled ones that also have a modifier pass 131068. Keep this pairing when
                    // you change a label's arguments.
                    TextLabels.Text("词单名称（留空自动起名）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 5:
                UiComposer composer5 = (UiComposer) p0;
                int flags5 = ((Integer) p1).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    // Same back button as id 7, built from the arrow-back icon.
                    VectorImage arrowBack = ArrowBackIcons.getArrowBack();
                    Icon2.IconTextButton(arrowBack, "返回", null, 0L, composer5, 48, 12);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 6:
                UiComposer composer6 = (UiComposer) p0;
                int flags6 = ((Integer) p1).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // Warning text saying that the word list is deleted but the words themselves
                    // and their study records are kept.
                    TextLabels.Text("词单会被删除，单词本身和学习记录不会受影响。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 7:
                UiComposer composer7 = (UiComposer) p0;
                int flags7 = ((Integer) p1).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    VectorImage arrowBack2 = ArrowBackIcons.getArrowBack();
                    Icon2.IconTextButton(arrowBack2, "返回", null, 0L, composer7, 48, 12);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 8:
                UiComposer composer8 = (UiComposer) p0;
                int flags8 = ((Integer) p1).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    // Small "self-built" badge of size 6 by 2, in the caption style with the
                    // secondary color. Labels with a modifier pass 54 where labels without one
                    // pass 6; id 19 follows the same pattern.
                    TextLabels.Text("自建", SizeModifiers.size(modifierCompanion, 6, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, StyleBuilder.create(TextStyles.caption, AppColors.secondary, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer8, 54, 0, 131068);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 9:
                UiComposer composer9 = (UiComposer) p0;
                int flags9 = ((Integer) p1).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    // Delete button with a label, in the danger color with padding 18. Buttons
                    // with a padding modifier pass 3504 and 0, and those without one pass 3120 and
                    // 4, as in ids 10 and 18.
                    VectorImage trash = TrashIcons.getTrash();
                    long color = AppColors.danger;
                    Icon2.IconTextButton(trash, "删除", PaddingModifiers.padding(modifierCompanion, 18), color, composer9, 3504, 0);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 10:
                UiComposer composer10 = (UiComposer) p0;
                int flags10 = ((Integer) p1).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    // A null here means first use. The path is then built and written back to
                    // ListFactory, and later calls reuse the same VectorImage.
                    VectorImage cachedDeleteOutline = ListFactory.cachedDeleteOutline;
                    if (cachedDeleteOutline == null) {
                        // Build the outlined delete icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // One solid brush fills the whole path, using the default fill color.
                        BrushSolid fill = new BrushSolid(ColorValues.defaultFill);
                        // The path is traced in a 24 by 24 viewport. From (6,19), the relative
                        // curve ends at (8,21), the line runs to (16,21), the second curve ends at
                        // (18,19), and lineTo goes up to (18,7). Together these form the bottom
                        // and sides of the can.
                        PathCommands path = PathSteps.start(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        PathSteps.closeShape(path, 6.0F, 7.0F, 12.0F);
                        PathSteps.addOutline(path, 8.0F, 9.0F, 8.0F, 10.0F);
                        PathSteps.finishOutline(path, 8.0F, 19.0F, 8.0F, 9.0F);
                        // The lid handle is traced from (15.5,4) to (14.5,3), then across to
                        // (9.5,3) and down to (8.5,4), before the bar is added and the path ends
                        // at (19,4).
                        path.moveTo(15.5F, 4.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        PathSteps.addBar(path, 5.0F, 4.0F, 2.0F, 14.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.close();
                        // All commands so far are added as a single path with the shared fill, so
                        // the icon is drawn as one filled shape.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        cachedDeleteOutline = builder.build();
                        // Storing the built image makes the next call skip the path construction
                        // above.
                        ListFactory.cachedDeleteOutline = cachedDeleteOutline;
                    }
                    long color2 = AppColors.danger;
                    // "Delete word list" button with a label, using the cached outline icon in the
                    // danger color.
                    Icon2.IconTextButton(cachedDeleteOutline, "删除词单", null, color2, composer10, 3120, 4);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 11:
                UiComposer composer11 = (UiComposer) p0;
                int flags11 = ((Integer) p1).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    VectorImage trash2 = TrashIcons.getTrash();
                    long color3 = AppColors.danger;
                    // Icon-only delete button: the label is null but the padding and danger color
                    // are the same as id 9.
                    Icon2.IconTextButton(trash2, null, PaddingModifiers.padding(modifierCompanion, 18), color3, composer11, 3504, 0);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            case 12:
                UiComposer composer12 = (UiComposer) p0;
                int flags12 = ((Integer) p1).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    // Title of the delete confirmation, asking whether to delete the word list.
                    TextLabels.Text("删除词单？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                    return unit;
                }
                composer12.skipToGroupEnd();
                return unit;
            case 13:
                UiComposer composer13 = (UiComposer) p0;
                int flags13 = ((Integer) p1).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    // Search hint (kanji / kana / Chinese) in the label style at 14 sp. It passes
                    // 0 for the color argument to StyleBuilder.create, where ids 3, 8 and 19 pass
                    // a theme color.
                    TextLabels.Text("搜索单词（汉字 / 假名 / 中文）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, StyleBuilder.create(TextStyles.label, 0L, Colors.sp(14), null, null, 0L, null, null, 0L, null, 16777213), composer13, 6, 0, 131070);
                    return unit;
                }
                composer13.skipToGroupEnd();
                return unit;
            case 14:
                UiComposer composer14 = (UiComposer) p0;
                int flags14 = ((Integer) p1).intValue();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    // Heading for creating a word list, drawn in the default style.
                    TextLabels.Text("创建词单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    return unit;
                }
                composer14.skipToGroupEnd();
                return unit;
            case 15:
                UiComposer composer15 = (UiComposer) p0;
                int flags15 = ((Integer) p1).intValue();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    // Plain "icon" label, probably the caption over an icon picker.
                    TextLabels.Text("图标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                    return unit;
                }
                composer15.skipToGroupEnd();
                return unit;
            case 16:
                UiComposer composer16 = (UiComposer) p0;
                int flags16 = ((Integer) p1).intValue();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    // Plain "word list name" label.
                    TextLabels.Text("词单名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    return unit;
                }
                composer16.skipToGroupEnd();
                return unit;
            case 17:
                UiComposer composer17 = (UiComposer) p0;
                int flags17 = ((Integer) p1).intValue();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    // Icon-only button with the scope icon in the secondary color and padding 18.
                    VectorImage scope = ScopeHolder.getScope();
                    long color4 = AppColors.secondary;
                    Icon2.IconTextButton(scope, null, PaddingModifiers.padding(modifierCompanion, 18), color4, composer17, 3504, 0);
                    return unit;
                }
                composer17.skipToGroupEnd();
                return unit;
            case 18:
                UiComposer composer18 = (UiComposer) p0;
                int flags18 = ((Integer) p1).intValue();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    VectorImage clear = ClearIcons.getClear();
                    long color5 = AppColors.secondary;
                    // "Clear search" button in the secondary color with no modifier, so it passes
                    // 3120 and 4.
                    Icon2.IconTextButton(clear, "清空搜索", null, color5, composer18, 3120, 4);
                    return unit;
                }
                composer18.skipToGroupEnd();
                return unit;
            case 19:
                UiComposer composer19 = (UiComposer) p0;
                int flags19 = ((Integer) p1).intValue();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    // Small "free" badge of size 8 by 2, in the caption style with the highlight
                    // color.
                    TextLabels.Text("免费", SizeModifiers.size(modifierCompanion, 8, 2), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, StyleBuilder.create(TextStyles.caption, AppColors.highlight, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer19, 54, 0, 131068);
                    return unit;
                }
                composer19.skipToGroupEnd();
                return unit;
            case 20:
                UiComposer composer20 = (UiComposer) p0;
                int flags20 = ((Integer) p1).intValue();
                if (composer20.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    VectorImage favoriteIcon = FavoriteIcons.getFavoriteIcon();
                    // Uses a fixed literal color instead of an AppColors value. Padding 16 is also
                    // smaller than the 18 the other padded buttons use.
                    long colorOf = ColorFactory.colorOf(4294747557L);
                    Icon2.IconTextButton(favoriteIcon, "取消收藏", PaddingModifiers.padding(modifierCompanion, 16), colorOf, composer20, 3504, 0);
                    return unit;
                }
                composer20.skipToGroupEnd();
                return unit;
            case 21:
            default:
                ((Integer) p0).intValue();
                Word word = (Word) p1;
                // A null word is rejected with an exception that names "w".
                Intrinsics.checkNotNullParameter(word, "w");
                // Returns the word's id as an Object instead of Unit.
                return word.getId();
        }
    }
}
