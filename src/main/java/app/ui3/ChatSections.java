/*
 * Builds a chat layout in two composable layers. ChatPanel resolves default arguments such as
 * bars, colors, window insets, modifier and fab position. It then remembers an insets holder and
 * its updater and hands a ChatPanelContent lambda to ChatSurface. ActionButtons wraps each child
 * lambda in a remembered ComposableLambda, combines them into a SessionPreset, and passes that to
 * ChatScaffold.show. Both methods OR the caller's changed flags with their own composer checks
 * into a dirty mask, skip the body when nothing changed, and register an updater on the restart
 * scope that captures their arguments.
 */
package app.ui3;

import app.home.ActionButtonsUpdater;
import app.ui.compose.LessonComposable;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import foundation.Cache;
import foundation.ChatScrollState;
import foundation.ColorPair;
import foundation.Column;
import foundation.InsetsSide;
import foundation.Palette;
import holders.ComposableSingletons;
import holders.Composer;
import holders.Empty;
import holders.RecomposeScope;
import insets.InsetsHolder;
import lambdas.Function1;
import lambdas.Function2;
import layout.ChatScaffold;
import ui.FillMode;
import ui.Modifier;

import java.util.WeakHashMap;

public abstract class ChatSections {
    /**
     * Fixed at 16 by the static initializer and not read within this class.
     */
    public static final float size;

    static {
        size = 16;
    }

    public static final void ActionButtons(int fabPosition, Function2 topBar, ComposableLambda content, Function2 snackbar,
            Function2 fab, ChatScrollState contentWindowInsets, Function2 bottomBar, Composer composer, int changed) {
        // The constant key pairs with endRestartGroup below, which every path reaches.
        composer.startRestartGroup(-280287501);
        // Each parameter owns a three-bit slot in dirty. fabPosition adds 4 if changed or 2 if
        // not, topBar 32 or 16, content 256 or 128, and so on, each step shifted by three bits and
        // OR-ed onto the caller's changed.
        int dirty = changed | (composer.changed(fabPosition) ? 4 : 2) | (composer.changedInstance(topBar) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(snackbar) ? 2048 : 1024)
                | (composer.changedInstance(fab) ? 16384 : 8192) | (composer.changed(contentWindowInsets) ? 131072 : 65536)
                | (composer.changedInstance(bottomBar) ? 1048576 : 524288);
        // The mask keeps bit 0 and the lower bit of every slot, and 599186 is 0x92492, the same
        // mask without bit 0. With every slot unchanged, dirty = 0x92492 equals it and skips; if
        // fabPosition changed, dirty = 0x92494 masks to 0x92490 and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Each rememberedValue call reads the next stored slot, so these blocks must run in
            // the same order on every pass or each read would return another block's value.
            Object remembered = composer.rememberedValue();
            Empty empty = ComposableSingletons.empty;
            if (remembered == empty) {
                // Created once on first composition and never replaced, because no change flag
                // resets it; both the content wrapper and the preset receive this same instance.
                remembered = new FetchContinuation();
                composer.updateRememberedValue(remembered);
            }
            FetchContinuation fetchContinuation = (FetchContinuation) remembered;
            // (dirty & 0x70) == 32 holds only when the topBar slot reported a change. In that
            // case, or when nothing is stored yet, the wrapper is rebuilt around the new lambda.
            // The snackbar, fab, content and bottom bar blocks repeat this with their own slot
            // masks.
            int topBarChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedTopBar = composer.rememberedValue();
            if (topBarChanged != 0 || rememberedTopBar == empty) {
                // Each slot passes its own first argument to JudgeContinuation (6, 5, 4, 3) and
                // its own fixed ComposableLambda key.
                JudgeContinuation topBarBody = new JudgeContinuation(6, topBar);
                rememberedTopBar = new ComposableLambda(topBarBody, true, 605195056);
                composer.updateRememberedValue(rememberedTopBar);
            }
            Function2 topBarLambda = (Function2) rememberedTopBar;
            int snackbarChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSnackbar = composer.rememberedValue();
            if (snackbarChanged != 0 || rememberedSnackbar == empty) {
                JudgeContinuation snackbarBody = new JudgeContinuation(5, snackbar);
                rememberedSnackbar = new ComposableLambda(snackbarBody, true, 418899191);
                composer.updateRememberedValue(rememberedSnackbar);
            }
            Function2 snackbarLambda = (Function2) rememberedSnackbar;
            int fabChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedFab = composer.rememberedValue();
            if (fabChanged != 0 || rememberedFab == empty) {
                JudgeContinuation fabBody = new JudgeContinuation(4, fab);
                rememberedFab = new ComposableLambda(fabBody, true, 338600263);
                composer.updateRememberedValue(rememberedFab);
            }
            Function2 fabLambda = (Function2) rememberedFab;
            int contentChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged != 0 || rememberedContent == empty) {
                // The content wrapper is a LessonComposable given content, 8 and the shared
                // fetchContinuation.
                LessonComposable contentBody = new LessonComposable(content, 8, fetchContinuation);
                rememberedContent = new ComposableLambda(contentBody, true, -1776388365);
                composer.updateRememberedValue(rememberedContent);
            }
            Function2 contentLambda = (Function2) rememberedContent;
            int bottomBarChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedBottomBar = composer.rememberedValue();
            if (bottomBarChanged != 0 || rememberedBottomBar == empty) {
                JudgeContinuation bottomBarBody = new JudgeContinuation(3, bottomBar);
                rememberedBottomBar = new ComposableLambda(bottomBarBody, true, -1731662488);
                composer.updateRememberedValue(rememberedBottomBar);
            }
            Function2 bottomBarLambda = (Function2) rememberedBottomBar;
            // The non-short-circuit | makes every composer.changed call run on every pass, keeping
            // the sequence of compared values stable. Insets and fabPosition are judged from
            // dirty, and the wrapped lambdas by the composer's own comparison.
            boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(topBarLambda) | composer.changed(snackbarLambda)
                    | composer.changed(fabLambda) | (dirty & 0xe) == 4 | composer.changed(bottomBarLambda)
                    | composer.changed(contentLambda);
            Object rememberedPolicy = composer.rememberedValue();
            if (invalid || rememberedPolicy == empty) {
                // The preset is rebuilt when any input changed and reused otherwise, so
                // ChatScaffold.show gets the same instance while the inputs stay stable.
                SessionPreset preset = new SessionPreset(contentWindowInsets, topBarLambda, snackbarLambda, fabLambda,
                        fabPosition, bottomBarLambda, fetchContinuation, contentLambda);
                composer.updateRememberedValue(preset);
                rememberedPolicy = preset;
            }
            ChatScaffold.show(null, (Function2) rememberedPolicy, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The updater captures the original arguments and the caller's changed, not the
            // computed dirty.
            recomposeScope.updateScope = new ActionButtonsUpdater(fabPosition, topBar, content, snackbar, fab,
                    contentWindowInsets, bottomBar, changed);
        }
    }

    public static final void ChatPanel(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int fabPosition, long containerColor, long contentColor,
            ChatScrollState contentWindowInsets, ComposableLambda content, Composer composer, int changed, int defaults) {
        // defaults holds one bit per omitted parameter that is checked individually, in parameter
        // order: 1 for modifier, 2 for topBar, 4 for bottomBar, 0x40 for containerColor, and so on.
        // Only the omitted parameters are replaced when the default path runs.
        composer.startRestartGroup(-1211482744);
        // The modifier slot is set to 6 when defaulted and compared otherwise. When topBar is
        // defaulted, 0x30 is OR-ed onto the topBar slot.
        int dirty = (defaults & 1) != 0 ? changed | 6
                : (changed & 6) == 0 ? changed | (composer.changed(modifier) ? 4 : 2) : changed;
        int topBarDefault = defaults & 2;
        Function2 topBarValue;
        if (topBarDefault != 0) {
            dirty |= 0x30;
            topBarValue = topBar;
        } else if ((changed & 0x30) == 0) {
            topBarValue = topBar;
            dirty |= composer.changedInstance(topBar) ? 32 : 16;
        } else {
            topBarValue = topBar;
        }
        int bottomBarDefault = defaults & 4;
        Function2 bottomBarValue;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            bottomBarValue = bottomBar;
        } else if ((changed & 0x180) == 0) {
            bottomBarValue = bottomBar;
            dirty |= composer.changedInstance(bottomBar) ? 256 : 128;
        } else {
            bottomBarValue = bottomBar;
        }
        // The snackbar, fab and fabPosition slots are compared only when passed explicitly; a
        // defaulted snackbar or fab is marked static (0xc00, 0x6000), like topBar and bottomBar.
        int dirtyAll = dirty;
        if ((defaults & 8) != 0) {
            dirtyAll |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(snackbarHost) ? 0x800 : 0x400;
        }
        if ((defaults & 16) != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(floatingActionButton) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirtyAll |= (defaults & 32) == 0 && composer.changed(fabPosition) ? 0x20000 : 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            int colorFlag;
            // containerColor is compared only when passed explicitly; a defaulted color is
            // recorded as unchanged with 524288.
            if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            dirtyAll |= colorFlag;
        }
        // The contentColor and insets slots are compared only when passed explicitly; defaulted
        // ones get 0x400000 and 0x2000000.
        if ((changed & 0xc00000) == 0) {
            dirtyAll |= (defaults & 0x80) == 0 && composer.changed(contentColor) ? 0x800000 : 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= (defaults & 0x100) == 0 && composer.changed(contentWindowInsets) ? 0x4000000 : 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier modifierValue;
        Function2 bottomBarFinal;
        ChatScrollState insetsValue;
        Function2 snackbarFinal;
        Function2 fabFinal;
        // This uses the same skip rule as ActionButtons over ten slots: 306783378 is 0x12492492,
        // the mask without bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            Function2 snackbarValue;
            int finalDirty;
            Function2 fabValue;
            // When bit 0 of changed is set and defaults are still valid, the defaults group is
            // skipped and the caller's arguments are used as given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                snackbarValue = snackbarHost;
                insetsValue = contentWindowInsets;
                // & 0xf03fffff clears bits 22 to 27 on both paths, and the containerColor slot is
                // also cleared when that color was defaulted.
                finalDirty = ((defaults & 0x40) != 0 ? dirtyAll & ~0x380000 : dirtyAll) & 0xf03fffff;
                fabValue = floatingActionButton;
            } else {
                // Resolve default arguments.
                topBarValue = topBarDefault != 0 ? ChatPanelDefaults.topBar : topBarValue;
                bottomBarValue = bottomBarDefault != 0 ? ChatPanelDefaults.bottomBar : bottomBarValue;
                // On this path a defaulted snackbarHost and floatingActionButton come from
                // ChatPanelDefaults, a defaulted fabPosition becomes 2, and a defaulted modifier
                // becomes FillMode.INSTANCE.
                snackbarValue = (defaults & 8) != 0 ? ChatPanelDefaults.snackbarHost : snackbarHost;
                fabValue = (defaults & 16) != 0 ? ChatPanelDefaults.floatingActionButton : floatingActionButton;
                if ((defaults & 0x40) != 0) {
                    // A defaulted container color is read from the current scheme's background,
                    // and its dirty slot is cleared.
                    containerColor = ((TrapCategoryItem) composer.consume(ListenPhase.localScheme)).background;
                    dirtyAll &= ~0x380000;
                }
                // A defaulted contentColor is derived from the final containerColor here.
                contentColor = (defaults & 0x80) != 0 ? ListenPhase.contentColorFor(containerColor, composer) : contentColor;
                WeakHashMap entries = Cache.entries;
                InsetsSide systemBars = Palette.current(composer).systemBars;
                InsetsSide displayCutout = Palette.current(composer).displayCutout;
                // Default insets pair the current system bars with the display cutout insets.
                ColorPair unionInsets = new ColorPair(systemBars, displayCutout);
                FillMode emptyModifier = FillMode.INSTANCE;
                finalDirty = dirtyAll & 0xf03fffff;
                insetsValue = (defaults & 0x100) != 0 ? unionInsets : contentWindowInsets;
                fabPosition = (defaults & 32) != 0 ? 2 : fabPosition;
                modifierValue = (defaults & 1) != 0 ? emptyModifier : modifier;
            }
            composer.endDefaults();
            // The holder is recreated only when the insets object changes, and the updater only
            // when the holder or the insets change; both follow the same fixed slot order as in
            // ActionButtons.
            boolean insetsChanged = composer.changed(insetsValue);
            Object rememberedHolder = composer.rememberedValue();
            Empty empty = ComposableSingletons.empty;
            if (insetsChanged || rememberedHolder == empty) {
                rememberedHolder = new InsetsHolder(insetsValue);
                composer.updateRememberedValue(rememberedHolder);
            }
            InsetsHolder insetsHolder = (InsetsHolder) rememberedHolder;
            boolean holderChanged = composer.changed(insetsHolder) | composer.changed(insetsValue);
            Object rememberedUpdater = composer.rememberedValue();
            if (holderChanged || rememberedUpdater == empty) {
                rememberedUpdater = new InsetsUpdater(insetsHolder, 2, insetsValue);
                composer.updateRememberedValue(rememberedUpdater);
            }
            snackbarFinal = snackbarValue;
            fabFinal = fabValue;
            bottomBarFinal = bottomBarValue;
            // finalDirty >> 12 & 0x380 moves the containerColor slot from bits 19 to 21 down to
            // bits 7 to 9 for ChatSurface, so 0x100000 becomes 0x100; 0xc00000 is OR-ed on as a
            // constant flag.
            ChatSurface.show(Column.withInsets(modifierValue, (Function1) rememberedUpdater), null, containerColor,
                    contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(848889571, new ChatPanelContent(fabPosition, topBarValue, content,
                            snackbarFinal, fabFinal, insetsHolder, bottomBarFinal), composer),
                    composer, finalDirty >> 12 & 0x380 | 0xc00000, 114);
        } else {
            // On skip nothing is resolved, and the caller's arguments are carried to the updater
            // unchanged.
            composer.skipToGroupEnd();
            modifierValue = modifier;
            insetsValue = contentWindowInsets;
            bottomBarFinal = bottomBarValue;
            snackbarFinal = snackbarHost;
            fabFinal = floatingActionButton;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The updater captures the resolved values together with the original changed and
            // defaults masks.
            recomposeScope.updateScope = new ChatPanelUpdater(modifierValue, topBarValue, bottomBarFinal, snackbarFinal,
                    fabFinal, fabPosition, containerColor, contentColor, insetsValue, content, changed, defaults);
        }
    }
}
