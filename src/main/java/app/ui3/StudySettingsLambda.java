/*
 * Draws a block of study settings as a composable function: a horizontally padded column of icon
 * rows, a slider for the daily new-word count, three integer setting cards, two flag-gated detail
 * rows and three clickable navigation rows, each separated by a divider. Values shown come mostly
 * from the ProfileUiState captured at construction. The finish-date line and the push summary read
 * the view model's current uiState instead. Edits go back through callbacks that wrap the view
 * model, and navigation clicks go through callbacks that wrap the action handler. Each callback is
 * kept across recompositions by a remember block keyed on the object it wraps. The mode field
 * decides whether invoke builds this layout inline or hands the same three values to
 * StudySettingsSection.
 */
package app.ui3;

import app.ui4.Divider;
import app.ui4.IconView;
import app.ui4.LocalAppColors;
import app.ui4.PanelSpec;
import app.ui4.PanelSpecs;
import app.ui4.SliderComposables;
import app.ui4.TextLabel;
import app.ui4.ThemeColors;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.ui5.Arrangements;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.ColumnLayout;
import app.ui5.ColumnMeasurePolicy;
import app.ui5.HorizontalArrangement;
import app.ui5.PaddingModifiers;
import app.ui5.SizeModifiers;
import app.ui5.VerticalArrangement;
import app.ui5.WeightModifier2;
import app.ui5.WeightModifierImpl;

import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalSnapshot;
import app.lambdas.EmptyMarker;
import app.lambdas.LocalKey;
import app.lambdas.LocalValues;
import app.lambdas.UiComposer;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierFactory;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import node.NodeFactory;
import node.NodeOps;

import app.icons.AlarmIcon;
import app.icons.CardIcon;
import app.icons.ChevronIcon;
import app.icons.ClockIcon;
import app.icons.DailyIcon;
import app.icons.FontSizes;
import app.icons.GestureIcon;
import app.icons.GoalIcon;
import app.icons.LayersIcon;
import app.icons.LayoutIcon;
import app.icons.ModeIcon;
import app.icons.NotificationIcon;
import app.icons.ReminderIcon;
import app.icons.ReplayAltIconKt;
import app.icons.TimerIcon;

import app.builder.CommandBuilder;
import app.export.BorderModifiers;
import app.export.PathHelpers;
import app.practice.JlptLevel;
import app.practice.SyncTask;
import app.study.BoundSetterRef;
import app.stats2.StringBuilderHelper;
import helpers.CommonHelpers;
import mlkit.support.JlptFormatter;
import text.StringHelpers;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;
import typography.TypeStyle;
import ranges.ValueRange;
import core.UnitValue;
import reflection.CallableRef;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vector.VectorIcon;
import graphics.BrushSolid;
import graphics.ColorValues;
import composables.ComposableLambda2;
import navigation.ActionHandler;
import kotlin.jvm.functions.Function0;
import callbacks.Callback1;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument function that takes a composer and an int of changed bits and returns the
 * unit singleton. Both constructors fill the same three captured values and differ only in the
 * mode they fix, so one class serves two call sites.
 */
public final class StudySettingsLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 builds the layout inline, and any other value falls to the
     * default branch that delegates. It is fixed by whichever constructor ran and never changes
     * afterwards.
     */
    public final int mode;
    /**
     * Wrapped by each ProfileRouteAction that handles a navigation row click. When
     * composer.changed reports a different instance, those remembered actions are rebuilt so a
     * click never goes to a stale handler.
     */
    public final ActionHandler scope;
    /**
     * Snapshot taken when the lambda is built. It supplies the slider position, the workload hint,
     * the three card values and the two flags that show or hide detail rows.
     */
    public final ProfileUiState state;
    /**
     * Passed into the ProfileSettingsContent header content and into each remembered setter or
     * toggle callback. It also serves as the key that decides when those callbacks are rebuilt.
     */
    public final AccountViewModel viewModel;

    /**
     * Selects the inline layout branch. The cast of actionHandler throws ClassCastException if a
     * non-null value of another type is passed, so callers must hand in an ActionHandler or null.
     */
    public StudySettingsLambda(ProfileUiState profileUiState, AccountViewModel accountViewModel, Object actionHandler) {
        this.mode = 0;
        this.state = profileUiState;
        this.viewModel = accountViewModel;
        this.scope = (ActionHandler) actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentMode = this.mode;
        UnitValue unit0 = UnitValue.INSTANCE;
        ActionHandler actionHandler = this.scope;
        ProfileUiState profileUiState0 = this.state;
        // Mode 0 emits the full layout in place. Every other mode takes the default branch and
        // recomposes through StudySettingsSection with the same captured values.
        switch (currentMode) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The second argument is false only when the low two bits of changed equal 2. When
                // shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps
                // the composer's group position consistent.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    float horizontalPadding = AppDimens.paddingHorizontal;
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    // The outer column gets horizontal padding and zero vertical padding. Vertical
                    // spacing comes from the dividers and from the inner column's own padding.
                    UiModifier modifier0 = PaddingModifiers.symmetricPadding(modifierRoot, horizontalPadding, 0.0f, 2);
                    VerticalArrangement arrangementTop = Arrangements.top;
                    HorizontalAlignment alignmentStart = Alignments.start;
                    ColumnMeasurePolicy measurePolicy0 = ColumnLayout.measurePolicy(arrangementTop, alignmentStart, composer, 0);
                    // Long.hashCode folds the composer's 64-bit compound key hash to an int by
                    // XOR-ing its high and low halves. The folded value is written into the node
                    // below through setKeyHash.
                    int keyHash0 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues0 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier1 = ModifierFactory.materialize(modifier0, composer);
                    NodeFactory nodeFactory0 = NodeOps.nodeFactory;
                    // Every layout node here follows one sequence: start a reusable node, create
                    // it while inserting or reuse the existing one otherwise, then apply measure
                    // policy, locals, key hash and modifier in that order. Each node opened this
                    // way must be closed by a matching end call later, or the nesting of every
                    // later child shifts.
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory0);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    // The setters run on both the create and the reuse path, so a reused node
                    // receives this pass's measure policy and locals rather than keeping old ones.
                    ComposerUtils.set(setMeasurePolicy, measurePolicy0, composer);
                    ComposeNodeSetter setLocals = NodeOps.setLocals;
                    ComposerUtils.set(setLocals, localValues0, composer);
                    Integer keyHashValue0 = keyHash0;
                    ComposeNodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposerUtils.set(setKeyHash, keyHashValue0, composer);
                    ComposeNodeUpdater applyKeyHash = NodeOps.applyKeyHash;
                    ComposerUtils.updateKeyHash(composer, applyKeyHash);
                    ComposeNodeSetter setModifier = NodeOps.setModifier;
                    ComposerUtils.set(setModifier, modifier1, composer);
                    AccountViewModel accountViewModel0 = this.viewModel;
                    // The first two header rows differ only in icon, label and the
                    // ProfileSettingsContent variant (0 and 1) built for their trailing content.
                    // Both share the captured state and view model.
                    ComposeScreensKt.IconTextRow(432, "\u76ee\u6807\u7b49\u7ea7", (app.lambdas.Composer) (Object) composer, (app.vector.VectorImage) (Object) GoalIcon.get(), (app.compose.ComposableLambda) (Object) ComposableLambda2.create(-2112828267, new ProfileSettingsContent(profileUiState0, accountViewModel0, 0), composer));
                    // Divider called with all defaults; the same call separates every section down
                    // the column.
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    ComposeScreensKt.IconTextRow(432, "\u5b66\u4e60\u6a21\u5f0f", (app.lambdas.Composer) (Object) composer, (app.vector.VectorImage) (Object) ModeIcon.get(), (app.compose.ComposableLambda) (Object) ComposableLambda2.create(27892172, new ProfileSettingsContent(profileUiState0, accountViewModel0, 1), composer));
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    float verticalPadding = AppDimens.paddingMedium;
                    // The inner column adds vertical padding only. It groups the daily-target row,
                    // the workload hint, the slider row and the optional finish-date line, and it
                    // is closed once the finish-date line is done.
                    UiModifier modifier2 = PaddingModifiers.symmetricPadding(modifierRoot, 0.0f, verticalPadding, 1);
                    ColumnMeasurePolicy measurePolicy1 = ColumnLayout.measurePolicy(arrangementTop, alignmentStart, composer, 0);
                    int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues1 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier3 = ModifierFactory.materialize(modifier2, composer);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory0);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, measurePolicy1, composer);
                    ComposerUtils.set(setLocals, localValues1, composer);
                    // CommonHelpers.setKeyHash performs in one call what the outer column did in
                    // separate steps: it boxes the hash, sets it and applies the key-hash updater.
                    CommonHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.set(setModifier, modifier3, composer);
                    ComposeScreensKt.IconTextRow(432, "\u6bcf\u65e5\u76ee\u6807", (app.lambdas.Composer) (Object) composer, (app.vector.VectorImage) (Object) DailyIcon.get(), (app.compose.ComposableLambda) (Object) ComposableLambda2.create(-104160501, new ProfileLambda(profileUiState0, 2), composer));
                    int dailyNewWords = profileUiState0.dailyTarget;
                    // Rough daily workload once stable: 9 reviews per new word at 20 s each, plus 45 s per new word.
                    int reviewsPerDay = Math.max(0, dailyNewWords) * 9;
                    Integer reviewCount = reviewsPerDay;
                    // The minute estimate is rounded and floored at 1. For example, 20 new words
                    // gives 180 reviews, and (180·20 + 20·45) / 60 = 75 minutes. With 0 new words,
                    // reviews and the raw estimate are both 0, so 1 minute is shown.
                    Integer minutes = Math.max(1, (int)Math.round((reviewsPerDay * 20.0 + dailyNewWords * 45.0) / 60));
                    // For a negative target the review count is clamped to 0, but the raw target
                    // still appears in the text. For example, −5 gives 0 reviews and round(−225 /
                    // 60) = −4, which the floor lifts to 1 minute.
                    String s = "\u6bcf\u5929 " + dailyNewWords + " \u4e2a\u65b0\u8bcd \u2192 \u7a33\u5b9a\u540e\u6bcf\u5929\u7ea6 " + reviewCount + " \u6b21\u590d\u4e60\uff0c\u7ea6 " + minutes + " \u5206\u949f";
                    TypeStyle captionStyle = TextStyles.caption;
                    LocalKey localColors = LocalAppColors.LOCAL;
                    // The hint color is read from the theme colors provided through
                    // LocalAppColors, so the caption follows the active theme instead of a fixed
                    // constant.
                    long hintColor0 = ((ThemeColors)composer.consume(localColors)).hintColor;
                    float smallPadding = AppDimens.paddingSmall;
                    TextLabel.text(s, PaddingModifiers.padding(modifierRoot, horizontalPadding, smallPadding), hintColor0, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 12582912, 131064);
                    UiModifier modifier4 = PaddingModifiers.symmetricPadding(modifierRoot, smallPadding, 0.0f, 2);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    HorizontalArrangement arrangementStart = Arrangements.start;
                    // This row places its children from the start and centers them vertically. It
                    // holds the two end labels with the weighted slider between them.
                    BoxMeasurePolicy rowPolicy0 = BoxLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                    int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    LocalValues localValues2 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier5 = ModifierFactory.materialize(modifier4, composer);
                    composer.startReusableNode();
                    if(composer.inserting) {
                        composer.createNode(nodeFactory0);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(setMeasurePolicy, rowPolicy0, composer);
                    ComposerUtils.set(setLocals, localValues2, composer);
                    CommonHelpers.setKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.set(setModifier, modifier5, composer);
                    long labelColor = AppColors.label;
                    // This end label shows the same value as the slider range's lower bound. The
                    // "100" label after the slider matches the upper bound, so both labels must
                    // change if the range does.
                    TextLabel.text("5", null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 12582912, 131066);
                    // The int target is widened to float for the slider. The slider's callback
                    // receives its value back through SettingsToggleHandler.
                    float sliderValue = dailyNewWords;
                    ValueRange range0 = new ValueRange(5.0f, 100.0f);
                    WeightModifierImpl weightModifierImpl0 = WeightModifierImpl.INSTANCE;
                    // Weight 1 with fill lets the slider take all the width left between the two
                    // end labels. Horizontal padding keeps it off them.
                    UiModifier modifier6 = PaddingModifiers.symmetricPadding(weightModifierImpl0.applyWeight(modifierRoot, 1.0f, true), verticalPadding, 0.0f, 2);
                    PanelSpecs panelSpecs0 = PanelSpecs.INSTANCE;
                    long activeColor = AppColors.sliderActive;
                    long trackColor = ColorValues.transparent;
                    // The theme defaults are looked up here and used only for colors that equal
                    // the 16L marker. With the two constants above, the defaults are used only if
                    // one of those constants holds that marker.
                    PanelSpec defaults = PanelSpecs.defaultColors((ThemeColors)composer.consume(localColors));
                    // 16L marks an unspecified color; fall back to the theme default then.
                    long thumb = activeColor != 16L ? activeColor : defaults.thumb;
                    long activeTrack = activeColor != 16L ? activeColor : defaults.activeTrack;
                    // Every tick, the inactive track and all disabled-state colors take the
                    // transparent value, so only the thumb and the active track show the slider
                    // color.
                    long activeTick = trackColor != 16L ? trackColor : defaults.activeTick;
                    long inactiveTrack = trackColor != 16L ? trackColor : defaults.inactiveTrack;
                    long inactiveTick = trackColor != 16L ? trackColor : defaults.inactiveTick;
                    long disabledThumb = trackColor != 16L ? trackColor : defaults.disabledThumb;
                    long disabledActiveTrack = trackColor != 16L ? trackColor : defaults.disabledActiveTrack;
                    long disabledActiveTick = trackColor != 16L ? trackColor : defaults.disabledActiveTick;
                    long disabledInactiveTrack = trackColor != 16L ? trackColor : defaults.disabledInactiveTrack;
                    long disabledInactiveTick = trackColor != 16L ? trackColor : defaults.disabledInactiveTick;
                    PanelSpec sliderColors = new PanelSpec(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
                    // Remember pattern: the handler is rebuilt only when the view model instance
                    // differs from the last composition or the slot is still empty. Otherwise the
                    // stored handler is reused. Each remember block takes the next slot in call
                    // order, so moving one shifts the others.
                    boolean changedViewModel0 = composer.changed(accountViewModel0);
                    Object object0 = composer.rememberedValue();
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    if(changedViewModel0 || object0 == empty) {
                        object0 = new SettingsToggleHandler(accountViewModel0, 3);
                        composer.updateRememberedValue(object0);
                    }
                    // Passes the remembered handler as the value-change callback, along with the
                    // 5–100 range and the colors built above. The other arguments are left at
                    // their defaults.
                    SliderComposables.slider(sliderValue, ((Callback1)object0), modifier6, false, range0, 18, null, sliderColors, null, composer, 196608, 328);
                    TextLabel.text("100", null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 390, 12582912, 131066);
                    // Closes the slider row. The inner column opened before the daily-target row
                    // stays open for the finish-date line.
                    composer.end(true);
                    // The estimate reads the view model's current state, not the snapshot captured
                    // at construction. As a result, its target and learned count can differ from
                    // the values shown above in the same pass.
                    ProfileUiState currentState = (ProfileUiState)accountViewModel0.uiState.getValue();
                    int newWordsPerDay = currentState.dailyTarget;
                    String s1;
                    // A target of 0 or less cannot give a finite day count. It yields an empty
                    // string, which hides the line through the blank check below.
                    if(newWordsPerDay > 0) {
                        String levelKey = currentState.jlptTarget;
                        // An unknown level key returns null. That also produces an empty string,
                        // so no line is drawn.
                        JlptLevel jlptLevel0 = JlptFormatter.findByKey(levelKey);
                        if(jlptLevel0 != null) {
                            String s2 = jlptLevel0.key;
                            SyncTask syncTask0 = SyncTask.INSTANCE;
                            Integer integer2 = (Integer)SyncTask.totals.get(s2);
                            // A total from SyncTask.totals for this key takes precedence over the
                            // level's built-in totalWords. The built-in count is used only when
                            // the map has no entry.
                            int totalWords = integer2 != null ? ((int)integer2) : jlptLevel0.totalWords;
                            int learned = currentState.learnedCountForLevel;
                            // The result is clamped at 0, so learning more words than the total
                            // still counts as complete. For example, 800 total with 150 learned
                            // leaves 650; 800 total with 900 learned gives 0 and the completion
                            // text.
                            int remaining = Math.max(0, totalWords - learned);
                            if(remaining == 0) {
                                s1 = s2 + " \u5168\u90e8 " + totalWords + " \u8bcd\u5df2\u5b66\u5b8c";
                            }
                            else {
                                // Days left at the current pace give the expected finish date.
                                int days = (int)Math.ceil(((double)remaining) / newWordsPerDay);
                                Calendar calendar0 = Calendar.getInstance();
                                // Field 6 is Calendar.DAY_OF_YEAR. Adding to it rolls the month
                                // and year forward as needed, so a count that crosses year end
                                // still gives a valid date from today.
                                calendar0.add(6, days);
                                // A new SimpleDateFormat is built on each pass, with its pattern
                                // read under Locale.CHINESE. The string concatenates the level
                                // key, total, learned, remaining and the formatted date.
                                s1 = s2 + " \u5171 " + totalWords + " \u8bcd\uff0c\u5df2\u5b66 " + learned + "\uff0c\u5269\u4f59 " + remaining + " \u8bcd\uff0c\u9884\u8ba1 " + new SimpleDateFormat("yyyy\u5e74M\u6708d\u65e5", Locale.CHINESE).format(calendar0.getTime()) + " \u5b66\u5b8c";
                            }
                        }
                        else {
                            s1 = "";
                        }
                    }
                    else {
                        s1 = "";
                    }
                    // Both branches open a replace group with its own key, and the empty one in
                    // the else branch has no content. Switching between showing and hiding the
                    // line thus swaps one group instead of shifting the ones after it.
                    if(!StringHelpers.isBlank(s1)) {
                        composer.startReplaceGroup(797347921);
                        long hintColor1 = ((ThemeColors)composer.consume(localColors)).hintColor;
                        TextLabel.text(s1, PaddingModifiers.symmetricPadding(modifierRoot, smallPadding, 0.0f, 2), hintColor1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 12582912, 131064);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(797626208);
                        composer.end(false);
                    }
                    // Closes the inner column that holds the daily-target row, hint, slider row
                    // and finish-date line.
                    composer.end(true);
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    VectorIcon replayIcon = ReplayAltIconKt.get();
                    int reviewTarget = profileUiState0.reviewTarget;
                    boolean changedViewModel1 = composer.changed(accountViewModel0);
                    Object object1 = composer.rememberedValue();
                    if(changedViewModel1 || object1 == empty) {
                        // A bound reference of arity 1 to the view model's setReviewTarget(int).
                        // It is remembered so the card gets the same callback instance until the
                        // view model changes.
                        object1 = new BoundSetterRef(1, accountViewModel0, AccountViewModel.class, "setReviewTarget", "setReviewTarget(I)V", 0, 0, 8);
                        composer.updateRememberedValue(object1);
                    }
                    Callback1 onReviewTargetChange = (Callback1)(CallableRef)object1;
                    // The card shows the captured review target with a unit label and three
                    // integer arguments. New values go to setReviewTarget through the remembered
                    // reference.
                    ComposeScreensKt.IconSectionCard(replayIcon, "\u590d\u4e60\u76ee\u6807", reviewTarget, "\u8bcd", 0, 100, 5, onReviewTargetChange, composer, 1797168);
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    VectorIcon layersIcon = LayersIcon.cached;
                    // The icon is built at most once per cache: after the first build it is stored
                    // in LayersIcon.cached and reused. The vector has a 24×24 size and viewport
                    // and one black-filled path of two closed shapes.
                    if(layersIcon == null) {
                        ImageVectorBuilder imageVectorBuilder0 = new ImageVectorBuilder("Filled.Layers", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType0 = VectorDefaults.defaultFillType;
                        BrushSolid brush0 = new BrushSolid(ColorValues.black);
                        CommandBuilder pathBuilder0 = PathHelpers.moveToThenLineToRelative(11.99f, 18.54f, -7.37f, -5.73f);
                        pathBuilder0.lineTo(3.0f, 14.07f);
                        pathBuilder0.lineToRelative(9.0f, 7.0f);
                        pathBuilder0.lineToRelative(9.0f, -7.0f);
                        pathBuilder0.lineToRelative(-1.63f, -1.27f);
                        pathBuilder0.lineToRelative(-7.38f, 5.74f);
                        pathBuilder0.close();
                        pathBuilder0.moveTo(12.0f, 16.0f);
                        pathBuilder0.lineToRelative(7.36f, -5.73f);
                        pathBuilder0.lineTo(21.0f, 9.0f);
                        pathBuilder0.lineToRelative(-9.0f, -7.0f);
                        pathBuilder0.lineToRelative(-9.0f, 7.0f);
                        // Draws the relative line and the absolute line back to (12, 16), then
                        // closes the second shape. That shape ends where its moveTo began.
                        PathHelpers.lineToRelativeThenLineToAndClose(pathBuilder0, 1.63f, 1.27f, 12.0f, 16.0f);
                        ImageVectorBuilder.addPath(imageVectorBuilder0, pathBuilder0.nodes, 0, brush0);
                        layersIcon = imageVectorBuilder0.build();
                        LayersIcon.cached = layersIcon;
                    }
                    // Batch size follows the same remember pattern, this time bound to
                    // setReviewBatchSize(int).
                    int reviewBatchSize = profileUiState0.reviewBatchSize;
                    boolean changedViewModel2 = composer.changed(accountViewModel0);
                    Object object2 = composer.rememberedValue();
                    if(changedViewModel2 || object2 == empty) {
                        object2 = new BoundSetterRef(1, accountViewModel0, AccountViewModel.class, "setReviewBatchSize", "setReviewBatchSize(I)V", 0, 0, 9);
                        composer.updateRememberedValue(object2);
                    }
                    // This card passes a different set of three integer arguments from the
                    // review-target card. Each card sends only its own setter.
                    ComposeScreensKt.IconSectionCard(layersIcon, "\u6bcf\u8f6e\u590d\u4e60", reviewBatchSize, "\u8bcd", 10, 200, 10, ((Callback1)(CallableRef)object2), composer, 1797168);
                    long hintColor2 = ((ThemeColors)composer.consume(localColors)).hintColor;
                    // The explanatory caption uses the same theme hint color and padding as the
                    // workload hint above.
                    TextLabel.text("\u8fdb\u4e00\u6b21\u590d\u4e60\u9875\u6700\u591a\u590d\u4e60\u8fd9\u4e48\u591a\uff1b\u505a\u5b8c\u8fd8\u6709\u5230\u671f\u7684\uff0c\u53ef\u4ee5\u518d\u6765\u4e00\u8f6e", PaddingModifiers.padding(modifierRoot, horizontalPadding, smallPadding), hintColor2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 12582912, 131064);
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    VectorIcon timerIcon = TimerIcon.get();
                    // Minutes target follows the same pattern, bound to
                    // setStudyMinutesTarget(int).
                    int studyMinutesTarget = profileUiState0.studyMinutesTarget;
                    boolean changedViewModel3 = composer.changed(accountViewModel0);
                    Object object3 = composer.rememberedValue();
                    if(changedViewModel3 || object3 == empty) {
                        object3 = new BoundSetterRef(1, accountViewModel0, AccountViewModel.class, "setStudyMinutesTarget", "setStudyMinutesTarget(I)V", 0, 0, 10);
                        composer.updateRememberedValue(object3);
                    }
                    Callback1 onStudyMinutesChange = (Callback1)(CallableRef)object3;
                    ComposeScreensKt.IconSectionCard(timerIcon, "\u65f6\u957f\u76ee\u6807", studyMinutesTarget, "\u5206\u949f", 5, 60, 5, onStudyMinutesChange, composer, 1797168);
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    // The third header row's trailing content is built by ProfileSettingsContent
                    // variant 2. Whether the detail row below appears depends on the captured
                    // notificationEnabled flag.
                    ComposeScreensKt.IconTextRow(432, "\u5b66\u4e60\u63d0\u9192", (app.lambdas.Composer) (Object) composer, (app.vector.VectorImage) (Object) ReminderIcon.get(), (app.compose.ComposableLambda) (Object) ComposableLambda2.create(1843379661, new ProfileSettingsContent(profileUiState0, accountViewModel0, 2), composer));
                    // The detail row is emitted only when the flag is set. Each branch uses its
                    // own replace-group key, and the else branch opens an empty group to keep the
                    // positions after it stable.
                    if(profileUiState0.notificationEnabled) {
                        composer.startReplaceGroup(639617633);
                        // The row fills the width and is indented by 30 on one side, with vertical
                        // padding on the other; this aligns it under the header row's text.
                        UiModifier modifier7 = PaddingModifiers.paddingSides(SizeModifiers.fillWidth(modifierRoot, 1.0f), 30, 0.0f, 0.0f, verticalPadding, 6);
                        boolean changedViewModel4 = composer.changed(accountViewModel0);
                        Object object4 = composer.rememberedValue();
                        if(changedViewModel4 || object4 == empty) {
                            object4 = new ToolStateAction(accountViewModel0, 2);
                            composer.updateRememberedValue(object4);
                        }
                        // Clicking anywhere on the row runs the remembered ToolStateAction, which
                        // is rebuilt only when the view model instance changes.
                        UiModifier modifier8 = BorderModifiers.clickable(modifier7, false, null, null, ((Function0)object4), 15);
                        BoxMeasurePolicy rowPolicy1 = BoxLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                        LocalValues localValues3 = composer.getCurrentCompositionLocalMap();
                        UiModifier modifier9 = ModifierFactory.materialize(modifier8, composer);
                        composer.startReusableNode();
                        if(composer.inserting) {
                            composer.createNode(nodeFactory0);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, rowPolicy1, composer);
                        ComposerUtils.set(setLocals, localValues3, composer);
                        CommonHelpers.setKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                        ComposerUtils.set(setModifier, modifier9, composer);
                        IconView.icon(ClockIcon.get(), null, SizeModifiers.squareSize(modifierRoot, 14), labelColor, composer, 3504, 0);
                        PaddingModifiers.spacer(SizeModifiers.fixedWidth(modifierRoot, verticalPadding), composer);
                        // Hour and minute are each converted to text and passed through padStart
                        // with width 2, then joined with a colon after the fixed prefix.
                        // Single-digit values are padded so the two parts line up.
                        String s3 = StringBuilderHelper.concat("\u63d0\u9192\u65f6\u95f4: ", StringHelpers.padStart(2, String.valueOf(profileUiState0.reminderHour)), ":", StringHelpers.padStart(2, String.valueOf(profileUiState0.reminderMinute)));
                        TypeStyle textStyle1 = TextStyles.body();
                        TextLabel.text(s3, null, AppColors.primary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle1, composer, 384, 12582912, 131066);
                        PaddingModifiers.spacer(SizeModifiers.fixedWidth(modifierRoot, smallPadding), composer);
                        VectorIcon alarmIcon = AlarmIcon.get();
                        long alarmTint = AppColors.primary();
                        IconView.icon(alarmIcon, null, SizeModifiers.squareSize(modifierRoot, 12), alarmTint, composer, 3504, 0);
                        // Closes the reminder row node and then its replace group. Both calls are
                        // needed, and in this order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(640560374);
                        composer.endReplaceGroup();
                    }
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    VectorIcon notificationIcon = NotificationIcon.cached;
                    // Same lazy cache as the layers icon, this time stored in
                    // NotificationIcon.cached. It holds one black path made of four closed shapes
                    // in a 24×24 viewport.
                    if(notificationIcon == null) {
                        ImageVectorBuilder imageVectorBuilder1 = new ImageVectorBuilder("Filled.NotificationsActive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType1 = VectorDefaults.defaultFillType;
                        BrushSolid brush1 = new BrushSolid(ColorValues.black);
                        CommandBuilder pathBuilder1 = PathHelpers.moveToThenLineTo(7.58f, 4.08f, 6.15f, 2.65f);
                        pathBuilder1.curveTo(3.75f, 4.48f, 2.17f, 7.3f, 2.03f, 10.5f);
                        pathBuilder1.horizontalLineToRelative(2.0f);
                        pathBuilder1.curveToRelative(0.15f, -2.65f, 1.51f, -4.97f, 3.55f, -6.42f);
                        pathBuilder1.close();
                        pathBuilder1.moveTo(19.97f, 10.5f);
                        pathBuilder1.horizontalLineToRelative(2.0f);
                        pathBuilder1.curveToRelative(-0.15f, -3.2f, -1.73f, -6.02f, -4.12f, -7.85f);
                        pathBuilder1.lineToRelative(-1.42f, 1.43f);
                        pathBuilder1.curveToRelative(2.02f, 1.45f, 3.39f, 3.77f, 3.54f, 6.42f);
                        pathBuilder1.close();
                        pathBuilder1.moveTo(18.0f, 11.0f);
                        pathBuilder1.curveToRelative(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder1.lineTo(13.5f, 4.0f);
                        pathBuilder1.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder1.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder1.verticalLineToRelative(0.68f);
                        pathBuilder1.curveTo(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder1.verticalLineToRelative(5.0f);
                        pathBuilder1.lineToRelative(-2.0f, 2.0f);
                        pathBuilder1.verticalLineToRelative(1.0f);
                        pathBuilder1.horizontalLineToRelative(16.0f);
                        pathBuilder1.verticalLineToRelative(-1.0f);
                        pathBuilder1.lineToRelative(-2.0f, -2.0f);
                        pathBuilder1.verticalLineToRelative(-5.0f);
                        pathBuilder1.close();
                        pathBuilder1.moveTo(12.0f, 22.0f);
                        pathBuilder1.curveToRelative(0.14f, 0.0f, 0.27f, -0.01f, 0.4f, -0.04f);
                        pathBuilder1.curveToRelative(0.65f, -0.14f, 1.18f, -0.58f, 1.44f, -1.18f);
                        pathBuilder1.curveToRelative(0.1f, -0.24f, 0.15f, -0.5f, 0.15f, -0.78f);
                        pathBuilder1.horizontalLineToRelative(-4.0f);
                        pathBuilder1.curveToRelative(0.01f, 1.1f, 0.9f, 2.0f, 2.01f, 2.0f);
                        pathBuilder1.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder1, pathBuilder1.nodes, 0, brush1);
                        notificationIcon = imageVectorBuilder1.build();
                        NotificationIcon.cached = notificationIcon;
                    }
                    // The fourth header row's trailing content is ProfileSettingsContent variant
                    // 3. Its detail row below is gated by the captured wordPushEnabled flag.
                    ComposeScreensKt.IconTextRow(432, "\u5355\u8bcd\u63a8\u9001", (app.lambdas.Composer) (Object) composer, (app.vector.VectorImage) (Object) notificationIcon, (app.compose.ComposableLambda) (Object) ComposableLambda2.create(-636100146, new ProfileSettingsContent(profileUiState0, accountViewModel0, 3), composer));
                    if(profileUiState0.wordPushEnabled) {
                        composer.startReplaceGroup(641009998);
                        UiModifier modifier11 = PaddingModifiers.paddingSides(SizeModifiers.fillWidthFull(modifierRoot), 30, 0.0f, 0.0f, verticalPadding, 6);
                        boolean changedHandler0 = composer.changed(actionHandler);
                        Object object5 = composer.rememberedValue();
                        if(changedHandler0 || object5 == empty) {
                            // ProfileRouteAction variant 5 is kept across passes while the action
                            // handler stays the same instance, and is rebuilt when it changes.
                            object5 = new ProfileRouteAction(actionHandler, 5);
                            composer.updateRememberedValue(object5);
                        }
                        UiModifier modifier12 = BorderModifiers.clickable(modifier11, false, null, null, ((Function0)object5), 15);
                        BoxMeasurePolicy rowPolicy2 = BoxLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                        // This and the nodes after it run the same node sequence through
                        // getter-style accessors on ComposerUtils and NodeOps.
                        int keyHash4 = Long.hashCode(ComposerUtils.currentKeyHash(composer));
                        CompositionLocalSnapshot snapshot0 = composer.getCurrentCompositionLocalMap();
                        UiModifier modifier13 = ModifierFactory.materialize(modifier12, composer);
                        NodeFactory nodeFactory1 = NodeOps.getNodeFactory();
                        composer.startReusableNode();
                        if(composer.getInserting()) {
                            composer.createNode(nodeFactory1);
                        }
                        else {
                            composer.useNode();
                        }
                        ComposerUtils.set(NodeOps.getSetMeasurePolicy(), rowPolicy2, composer);
                        ComposerUtils.set(NodeOps.getSetLocals(), snapshot0, composer);
                        Integer keyHashValue4 = keyHash4;
                        ComposerUtils.set(NodeOps.getSetKeyHash(), keyHashValue4, composer);
                        ComposerUtils.updateKeyHash(composer, NodeOps.getApplyKeyHash());
                        ComposerUtils.set(NodeOps.getSetModifier(), modifier13, composer);
                        VectorIcon clockIcon = ClockIcon.get();
                        long mutedTint0 = AppColors.muted();
                        float pushIconSize = 14;
                        IconView.icon(clockIcon, null, SizeModifiers.squareSize(modifierRoot, pushIconSize), mutedTint0, composer, 3504, 0);
                        PaddingModifiers.spacer(SizeModifiers.fixedWidth(modifierRoot, verticalPadding), composer);
                        // The push summary reads the view model's current state, not the captured
                        // snapshot. It passes start and end times, interval minutes and count to
                        // describeWordPush.
                        ProfileUiState profileUiState2 = (ProfileUiState)accountViewModel0.uiState.getValue();
                        String s4 = app.actions.WordPushSummary.describeWordPush(profileUiState2.wordPushStartHour, profileUiState2.wordPushStartMinute, profileUiState2.wordPushEndHour, profileUiState2.wordPushEndMinute, profileUiState2.wordPushIntervalMinutes, profileUiState2.wordPushCount);
                        TypeStyle textStyle2 = TextStyles.body();
                        long textColor0 = AppColors.primary();
                        // The weighted summary text takes the leftover width, which pushes the
                        // chevron icon to the row's end edge.
                        TextLabel.text(s4, weightModifierImpl0.applyWeight(modifierRoot, 1.0f, true), textColor0, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 384, 12582912, 131064);
                        IconView.icon(ChevronIcon.get(), null, SizeModifiers.squareSize(modifierRoot, pushIconSize), AppColors.muted(), composer, 3504, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(641909494);
                        composer.endReplaceGroup();
                    }
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    // Three navigation rows follow with the same shape: a full-width clickable row
                    // with vertical padding, a leading primary-tinted icon, a weighted column
                    // holding a title and a 12 sp subtitle, and a trailing chevron. They differ in
                    // icon, texts and ProfileRouteAction variant (6, 7, 4).
                    UiModifier modifier15 = SizeModifiers.fillWidthFull(modifierRoot);
                    boolean changedHandler1 = composer.changed(actionHandler);
                    Object object6 = composer.rememberedValue();
                    if(changedHandler1 || object6 == empty) {
                        object6 = new ProfileRouteAction(actionHandler, 6);
                        composer.updateRememberedValue(object6);
                    }
                    UiModifier modifier16 = BorderModifiers.clickable(modifier15, false, null, null, ((Function0)object6), 15);
                    float rowPadding = AppDimens.paddingRow;
                    // Padding is added after the clickable modifier, so it applies outside the
                    // row's contents. This keeps the row height consistent across the three rows.
                    UiModifier modifier17 = PaddingModifiers.symmetricPadding(modifier16, 0.0f, rowPadding, 1);
                    BoxMeasurePolicy rowPolicy3 = BoxLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                    int keyHash5 = Long.hashCode(ComposerUtils.currentKeyHash(composer));
                    CompositionLocalSnapshot snapshot1 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier18 = ModifierFactory.materialize(modifier17, composer);
                    NodeFactory nodeFactory2 = NodeOps.getNodeFactory();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.getSetMeasurePolicy(), rowPolicy3, composer);
                    ComposerUtils.set(NodeOps.getSetLocals(), snapshot1, composer);
                    Integer keyHashValue5 = keyHash5;
                    ComposerUtils.set(NodeOps.getSetKeyHash(), keyHashValue5, composer);
                    ComposerUtils.updateKeyHash(composer, NodeOps.getApplyKeyHash());
                    ComposerUtils.set(NodeOps.getSetModifier(), modifier18, composer);
                    VectorIcon cardIcon = CardIcon.get();
                    long tint1 = AppColors.primary();
                    float largeIconSize = 16;
                    IconView.icon(cardIcon, null, SizeModifiers.squareSize(modifierRoot, largeIconSize), tint1, composer, 3504, 0);
                    PaddingModifiers.spacer(SizeModifiers.fixedWidth(modifierRoot, rowPadding), composer);
                    UiModifier modifier19 = weightModifierImpl0.applyWeight(modifierRoot, 1.0f, true);
                    // The nested column stacks the title above the subtitle. Its weight lets it
                    // shrink or grow so the chevron stays at the end.
                    ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(arrangementTop, alignmentStart, composer, 0);
                    int keyHash6 = Long.hashCode(ComposerUtils.currentKeyHash(composer));
                    CompositionLocalSnapshot snapshot2 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier20 = ModifierFactory.materialize(modifier19, composer);
                    NodeFactory nodeFactory3 = NodeOps.getNodeFactory();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.getSetMeasurePolicy(), measurePolicy2, composer);
                    ComposerUtils.set(NodeOps.getSetLocals(), snapshot2, composer);
                    Integer keyHashValue6 = keyHash6;
                    ComposerUtils.set(NodeOps.getSetKeyHash(), keyHashValue6, composer);
                    ComposerUtils.updateKeyHash(composer, NodeOps.getApplyKeyHash());
                    ComposerUtils.set(NodeOps.getSetModifier(), modifier20, composer);
                    TypeStyle titleStyle0 = TextStyles.title();
                    TextLabel.text("\u8bcd\u5361\u663e\u793a\u4e0e\u5b66\u4e60\u6a21\u5f0f", null, ((ThemeColors)composer.consume(localColors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle0, composer, 6, 12582912, 131066);
                    // A copy of the body style with only the font size changed to 12 sp; the other
                    // arguments keep their defaults.
                    TypeStyle textStyle3 = TypeStyle.copy(TextStyles.body(), 0L, FontSizes.sp(12), null, null, 0L, null, null, 0L, null, 16777213);
                    TextLabel.text("\u7f57\u9a6c\u97f3\u3001\u4f8b\u53e5\u3001\u5173\u8054\u8bcd\u3001\u65e0\u9650\u6a21\u5f0f\u7b49", null, ((ThemeColors)composer.consume(localColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 6, 0, 131066);
                    // Closes the text column. The chevron is then added to the row, and the next
                    // endNode closes the row itself.
                    composer.endNode();
                    VectorIcon chevronIcon0 = ChevronIcon.get();
                    float smallIconSize = 14;
                    IconView.icon(chevronIcon0, null, SizeModifiers.squareSize(modifierRoot, smallIconSize), AppColors.muted(), composer, 3504, 0);
                    composer.endNode();
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    UiModifier modifier21 = SizeModifiers.fillWidthFull(modifierRoot);
                    boolean changedHandler2 = composer.changed(actionHandler);
                    Object object7 = composer.rememberedValue();
                    if(changedHandler2 || object7 == empty) {
                        // Variant 7 of the route action, remembered and keyed on the action
                        // handler like the others.
                        object7 = new ProfileRouteAction(actionHandler, 7);
                        composer.updateRememberedValue(object7);
                    }
                    UiModifier modifier22 = PaddingModifiers.symmetricPadding(BorderModifiers.clickable(modifier21, false, null, null, ((Function0)object7), 15), 0.0f, rowPadding, 1);
                    BoxMeasurePolicy rowPolicy4 = BoxLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                    int keyHash7 = Long.hashCode(ComposerUtils.currentKeyHash(composer));
                    CompositionLocalSnapshot snapshot3 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier23 = ModifierFactory.materialize(modifier22, composer);
                    NodeFactory nodeFactory4 = NodeOps.getNodeFactory();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory4);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.getSetMeasurePolicy(), rowPolicy4, composer);
                    ComposerUtils.set(NodeOps.getSetLocals(), snapshot3, composer);
                    Integer keyHashValue7 = keyHash7;
                    ComposerUtils.set(NodeOps.getSetKeyHash(), keyHashValue7, composer);
                    ComposerUtils.updateKeyHash(composer, NodeOps.getApplyKeyHash());
                    ComposerUtils.set(NodeOps.getSetModifier(), modifier23, composer);
                    VectorIcon layoutIcon = LayoutIcon.get();
                    long tint2 = AppColors.primary();
                    IconView.icon(layoutIcon, null, SizeModifiers.squareSize(modifierRoot, largeIconSize), tint2, composer, 3504, 0);
                    PaddingModifiers.spacer(SizeModifiers.fixedWidth(modifierRoot, rowPadding), composer);
                    UiModifier modifier24 = weightModifierImpl0.applyWeight(modifierRoot, 1.0f, true);
                    ColumnMeasurePolicy measurePolicy3 = ColumnLayout.measurePolicy(arrangementTop, alignmentStart, composer, 0);
                    int keyHash8 = Long.hashCode(ComposerUtils.currentKeyHash(composer));
                    CompositionLocalSnapshot snapshot4 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier25 = ModifierFactory.materialize(modifier24, composer);
                    NodeFactory nodeFactory5 = NodeOps.getNodeFactory();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory5);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.getSetMeasurePolicy(), measurePolicy3, composer);
                    ComposerUtils.set(NodeOps.getSetLocals(), snapshot4, composer);
                    Integer keyHashValue8 = keyHash8;
                    ComposerUtils.set(NodeOps.getSetKeyHash(), keyHashValue8, composer);
                    ComposerUtils.updateKeyHash(composer, NodeOps.getApplyKeyHash());
                    ComposerUtils.set(NodeOps.getSetModifier(), modifier25, composer);
                    TypeStyle titleStyle1 = TextStyles.title();
                    // Title and subtitle texts come from the theme's primary and secondary text
                    // colors, read through LocalAppColors on each pass.
                    TextLabel.text("\u5b66\u4e60\u9875\u5e03\u5c40", null, ((ThemeColors)composer.consume(localColors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle1, composer, 6, 12582912, 131066);
                    TypeStyle textStyle4 = TypeStyle.copy(TextStyles.body(), 0L, FontSizes.sp(12), null, null, 0L, null, null, 0L, null, 16777213);
                    TextLabel.text("\u9ed8\u8ba4\u3001\u5355\u624b\u5de6\u3001\u5355\u624b\u53f3\u4e0e\u81ea\u5b9a\u4e49\u9884\u8bbe", null, ((ThemeColors)composer.consume(localColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer, 6, 0, 131066);
                    composer.endNode();
                    IconView.icon(ChevronIcon.get(), null, SizeModifiers.squareSize(modifierRoot, smallIconSize), AppColors.muted(), composer, 3504, 0);
                    composer.endNode();
                    Divider.horizontal(null, 0.0f, 0L, composer, 0, 7);
                    UiModifier modifier26 = SizeModifiers.fillWidthFull(modifierRoot);
                    boolean changedHandler3 = composer.changed(actionHandler);
                    Object object8 = composer.rememberedValue();
                    if(changedHandler3 || object8 == empty) {
                        // Variant 4 of the route action for the last row.
                        object8 = new ProfileRouteAction(actionHandler, 4);
                        composer.updateRememberedValue(object8);
                    }
                    UiModifier modifier27 = PaddingModifiers.symmetricPadding(BorderModifiers.clickable(modifier26, false, null, null, ((Function0)object8), 15), 0.0f, rowPadding, 1);
                    BoxMeasurePolicy rowPolicy5 = BoxLayout.measurePolicy(arrangementStart, centerVertically, composer, 48);
                    int keyHash9 = Long.hashCode(ComposerUtils.currentKeyHash(composer));
                    CompositionLocalSnapshot snapshot5 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier28 = ModifierFactory.materialize(modifier27, composer);
                    NodeFactory nodeFactory6 = NodeOps.getNodeFactory();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory6);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.getSetMeasurePolicy(), rowPolicy5, composer);
                    ComposerUtils.set(NodeOps.getSetLocals(), snapshot5, composer);
                    Integer keyHashValue9 = keyHash9;
                    ComposerUtils.set(NodeOps.getSetKeyHash(), keyHashValue9, composer);
                    ComposerUtils.updateKeyHash(composer, NodeOps.getApplyKeyHash());
                    ComposerUtils.set(NodeOps.getSetModifier(), modifier28, composer);
                    VectorIcon gestureIcon = GestureIcon.get();
                    long tint3 = AppColors.primary();
                    IconView.icon(gestureIcon, null, SizeModifiers.squareSize(modifierRoot, largeIconSize), tint3, composer, 3504, 0);
                    PaddingModifiers.spacer(SizeModifiers.fixedWidth(modifierRoot, rowPadding), composer);
                    UiModifier modifier29 = weightModifierImpl0.applyWeight(modifierRoot, 1.0f, true);
                    ColumnMeasurePolicy measurePolicy4 = ColumnLayout.measurePolicy(arrangementTop, alignmentStart, composer, 0);
                    int keyHash10 = Long.hashCode(ComposerUtils.currentKeyHash(composer));
                    CompositionLocalSnapshot snapshot6 = composer.getCurrentCompositionLocalMap();
                    UiModifier modifier30 = ModifierFactory.materialize(modifier29, composer);
                    NodeFactory nodeFactory7 = NodeOps.getNodeFactory();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(nodeFactory7);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(NodeOps.getSetMeasurePolicy(), measurePolicy4, composer);
                    ComposerUtils.set(NodeOps.getSetLocals(), snapshot6, composer);
                    Integer keyHashValue10 = keyHash10;
                    ComposerUtils.set(NodeOps.getSetKeyHash(), keyHashValue10, composer);
                    ComposerUtils.updateKeyHash(composer, NodeOps.getApplyKeyHash());
                    ComposerUtils.set(NodeOps.getSetModifier(), modifier30, composer);
                    TypeStyle titleStyle2 = TextStyles.title();
                    // Same title and subtitle pattern as the rows above, with the gesture icon
                    // leading.
                    TextLabel.text("\u624b\u52bf\u81ea\u5b9a\u4e49", null, ((ThemeColors)composer.consume(localColors)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle2, composer, 6, 12582912, 131066);
                    TypeStyle textStyle5 = TypeStyle.copy(TextStyles.body(), 0L, FontSizes.sp(12), null, null, 0L, null, null, 0L, null, 16777213);
                    TextLabel.text("8 \u79cd\u624b\u52bf\u5206\u522b\u7ed1\u5b9a\u5b66\u4e60\u52a8\u4f5c", null, ((ThemeColors)composer.consume(localColors)).textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle5, composer, 6, 0, 131066);
                    composer.endNode();
                    IconView.icon(ChevronIcon.get(), null, SizeModifiers.squareSize(modifierRoot, smallIconSize), AppColors.muted(), composer, 3504, 0);
                    // Closes the gesture row. The call after it closes the outer column opened at
                    // the start of the body, ending the layout.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    // Skipping keeps every node and remembered slot from the last pass intact.
                    composer.skipToGroupEnd();
                }
                // The unit singleton is returned on both the executed and the skipped path, as the
                // function contract requires.
                return unit0;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                // The flags value passed on to StudySettingsSection is computed by
                // ComposerUtils.changedFlags(1).
                int changedFlags = ComposerUtils.changedFlags(1);
                // Hands the captured state, the view model and the action handler on unchanged;
                // the handler is cast to Navigator for that call.
                ComposeScreensKt.StudySettingsSection(profileUiState0, this.viewModel, (app.navigation.Navigator) (Object) actionHandler, (app.lambdas.Composer) (Object) composer, changedFlags);
                return unit0;
            }
        }
    }

    /**
     * Fixes mode at 1, so invoke always takes the delegating branch; otherwise it fills the same
     * three values as the first constructor.
     */
    public StudySettingsLambda(ProfileUiState profileUiState, AccountViewModel accountViewModel, Object actionHandler, int i) {
        this.mode = 1;
        this.state = profileUiState;
        this.viewModel = accountViewModel;
        this.scope = (ActionHandler) actionHandler;
    }
}
