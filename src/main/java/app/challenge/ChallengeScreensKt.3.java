/*
 * Composable screen pieces for the challenge feature: a share card with a QR code, an input bottom
 * sheet, a ranking list, the challenge screen with its login dialog, a color tag, two loading
 * indicators and a login prompt. Every function follows one protocol with the composer. It opens a
 * group and builds a dirty mask from the caller's changed bits. It then either emits its layout or
 * skips through composer.V(). Last, it hands the current scope a holder object that carries the
 * same arguments. Values that must outlive a single pass, such as state holders, callbacks and the
 * QR bitmap, are cached in composer slots, and m2.l_2.a is the sentinel for an empty slot.
 */
package app.challenge;

import app.App;
import callbacks.IndexRestart;
import callbacks.ItemCallback;
import callbacks.StateCallback;
import callbacks.TripleArgRestart;
import data.AppRepository;
import app.ui4.a6_2;
import app.ui4.c4_2;
import app.ui4.j6_2;
import app.ui4.l9_2;
import app.ui4.v5_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.List;

import login.LoginDialogKt;

import app.ui6.a9_2;
import app.ui6.m9_2;
import screens.PromptRestart;
import screens.ScreenBody;
import sheets.SheetContent;
import theme.AppColors;
import theme.AppTypography;
import theme.Radius;
import theme.Spacing;
import widgets.TextRestart;

public abstract class ChallengeScreensKt {
    public static final w2.d_2 sharedContent1;
    public static final w2.d_2 sharedContent2;
    public static final w2.d_2 sharedContent3;
    public static final w2.d_2 sharedContent4;
    public static final w2.d_2 sharedContent5;
    public static final w2.d_2 sharedContent6;
    public static final w2.d_2 sharedContent7;
    public static final w2.d_2 sharedContent8;
    public static final w2.d_2 sharedContent9;
    public static final w2.d_2 sharedContent10;
    public static final w2.d_2 sharedContent11;
    public static final w2.d_2 sharedContent12;
    public static final w2.d_2 sharedContent13;
    public static final w2.d_2 sharedContent14;
    /**
     * Passed as the content lambda of the login button in LoginPrompt; the sharedContentN fields
     * are not read by the code below.
     */
    public static final w2.d_2 loginButtonContent;
    public static final w2.d_2 sharedContent15;
    public static final w2.d_2 sharedContent16;
    public static final w2.d_2 sharedContent17;
    public static final w2.d_2 sharedContent18;
    public static final w2.d_2 sharedContent19;
    public static final w2.d_2 sharedContent20;
    public static final w2.d_2 sharedContent21;
    public static final w2.d_2 sharedContent22;
    public static final w2.d_2 sharedContent23;
    public static final w2.d_2 sharedContent24;
    public static final w2.d_2 sharedContent25;
    public static final w2.d_2 sharedContent26;
    public static final w2.d_2 sharedContent27;
    public static final w2.d_2 sharedContent28;
    public static final w2.d_2 sharedContent29;
    public static final w2.d_2 sharedContent30;
    public static final w2.d_2 sharedContent31;

    public static final void ShareCard(ChallengeRecord record, String title, boolean highlighted, hh.a_2 onAction,
            hh.a_2 onSecondaryAction, m2.h0_2 composer, int changed) {
        composer.e0(691686825);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask: record at bits 0 to 2, title at 3 to 5,
        // highlighted at 6 to 8, onAction at 9 to 11, onSecondaryAction at 12 to 14. A slot is
        // only probed when the caller left it zero; a true probe writes 4 in that slot, a false
        // probe writes 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot reports the value 2
        // (2+16+128+1024+8192 = 9362), so composer.V() skips the body. Any slot holding 4, for
        // example record probed true, leaves bit 1 clear and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            fg.b_2 launcher = a9_2.c(composer);
            // The coroutine scope is created on the first pass only and reused afterwards, so
            // launches from the card share one scope.
            Object scopeSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = m2.r_2.p(composer);
                composer.n0(scopeSlot);
            }
            sh.y_2 scope = (sh.y_2) scopeSlot;
            App app = App.instance;
            Object none = null;
            // When App.instance is unset, execution never gets past this block, because the code
            // ends it with throw null.
            if (app == null) {
                ih.l_2.l("instance");
                throw null;
            }
            // Read again on every pass that runs the body; only the scope and the QR bitmap are
            // cached.
            AppRepository repository = (AppRepository) app.container.repository;
            Object qrSlot = composer.P();
            // The QR bitmap is built only when the slot is still empty, so the pixel loop runs
            // once per slot and not on each recomposition.
            if (qrSlot == empty) {
                Object result;
                // Render a 168x168 QR code into a black-and-white bitmap
                try {
                    af.b_2 matrix = sc.g0_2.b("https://learning.example/", 168, 168, null);
                    // 168 x 168 = 28224 entries in row-major order, so pixel (x, y) sits at y *
                    // 168 + x; for example x = 5, y = 2 lands at index 341.
                    int[] pixels = new int[28224];
                    for (int y = 0; y < 168; y++) {
                        for (int x = 0; x < 168; x++) {
                            // -16777216 is fully opaque black and -1 is opaque white as ARGB ints.
                            pixels[y * 168 + x] = matrix.a(x, y) ? -16777216 : -1;
                        }
                    }
                    result = qf.q_2.i(168, 168, pixels);
                } catch (Throwable error) {
                    result = tc.y0_2.a(error);
                }
                // On failure the wrapped Throwable is a tg.j, so the cached value becomes null. A
                // null slot no longer equals the empty sentinel, which means a failed render is
                // not retried and the card receives a null qrCode.
                qrSlot = (j3.f_2) (!(result instanceof tg.j) ? result : none);
                composer.n0(qrSlot);
            }
            j3.f_2 qrCode = (j3.f_2) qrSlot;
            c3.q_2 modifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(Radius.medium);
            m2.o2_2 colorScheme = j2.h1_2.a;
            // The surface fills the full width and draws a 0.5 border in scheme color A over
            // background p. ShareCardContent receives the highlight flag, record, title, bitmap,
            // launcher, both callbacks, scope and repository.
            w7_2.a(modifier, shape, ((j2.g1_2) composer.j(colorScheme)).p, 0L, 0.0F, 2,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorScheme)).A),
                    w2.e_2.f(1702697540, new ShareCardContent(highlighted, record, title, qrCode, launcher, onAction,
                            scope, repository, onSecondaryAction), composer), composer, 12779526, 24);
        } else {
            composer.V();
        }
        // t() yields a scope only when this group has one. The holder stores all five arguments
        // plus the original changed mask, never the computed dirty mask.
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l9_2(record, title, highlighted, onAction, onSecondaryAction, changed);
        }
    }

    public static final void InputBottomSheet(ProfileInfo profile, hh.a_2 onDismiss, hh.c_2 onConfirm,
            m2.h0_2 composer, int changed) {
        composer.e0(-684478836);
        // onDismiss is not probed, so its slot (bits 3 to 5) comes only from the caller's bits;
        // profile adds 4 or 2, and onConfirm adds 256 or 128.
        int dirty = changed | (composer.h(profile) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        // 0x93 masks bit 0 and the low bit of slots 0 to 2, and 146 = 2+16+128; the sheet is
        // skipped only when all three slots read unchanged.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object textSlot = composer.P();
            // The text state is created on the first pass and kept, so typed input survives
            // recompositions until the group leaves the composition.
            if (textSlot == m2.l_2.a) {
                textSlot = m2.r_2.A("");
                composer.n0(textSlot);
            }
            m2.y0_2 text = (m2.y0_2) textSlot;
            // The onDismiss callback goes straight to the sheet. SheetContent holds the profile,
            // the confirm callback and the shared text state, which lets the confirm path read
            // what was typed.
            c4_2.a(onDismiss, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                    null, w2.e_2.f(-598036118, new SheetContent(profile, onConfirm, text, 12), composer), composer,
                    6, 8186);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TripleArgRestart(profile, onDismiss, onConfirm, changed, 9);
        }
    }

    public static final void RankingList(List list, hh.c_2 onItemClick, m2.h0_2 composer, int changed) {
        composer.e0(-1110785427);
        // The list slot gets 4 or 2 and the click callback slot gets 32 or 16; 0x13 with 18 checks
        // bit 0 and both slots.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The outer layout node is built in a fixed order: measure policy, locals, composite
            // hash, key setter, modifier. The inner node below repeats that order.
            k1.q0_2 start = k1.h_2.a;
            k1.f_2 arrangement = k1.h_2.g(Spacing.medium);
            c3.g_2 alignment = c3.b_2.j0;
            k1.x_2 measurePolicy = k1.v_2.a(arrangement, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.n_2 baseModifier = c3.n_2.a;
            c3.q_2 modifier = c3.a_2.c(baseModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            // When inserting, a new node is created through the constructor; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer integer = hashCode;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, integer, composer);
            c4.d_2 setCompositeKey = c4.g_2.h;
            m2.r_2.F(composer, setCompositeKey);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, modifier, composer);
            n4.o0_2 titleStyle = AppTypography.title;
            // The heading is drawn once above the rows, so an empty list still shows the heading
            // and an empty inner column.
            y8_2.b("\u6392\u540d", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 12582912, 131066);
            // The inner column spaces rows with the small spacing, while the outer column uses the
            // medium spacing between the heading and the rows.
            k1.x_2 innerMeasurePolicy = k1.v_2.a(k1.h_2.g(Spacing.small), alignment, composer, 6);
            int innerHashCode = Long.hashCode(composer.T);
            m2.l1_2 innerLocals = composer.l();
            c3.q_2 innerModifier = c3.a_2.c(baseModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, innerMeasurePolicy, composer);
            m2.r_2.J(setLocals, innerLocals, composer);
            e1.n_2.s(innerHashCode, composer, setHash, composer, setCompositeKey);
            m2.r_2.J(setModifier, innerModifier, composer);
            // The loop runs inside its own group so a changed row count does not shift the slots
            // that come after it.
            composer.c0(1967367411);
            for (RankEntry entry : (List<RankEntry>) list) {
                // 0x70 isolates the callback slot; a value of 32 means the probe at the top found
                // onItemClick changed.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.f(entry) | callbackChanged;
                Object clickSlot = composer.P();
                // A row's click callback is rebuilt when its entry or the list's callback changed,
                // or when the slot is new; otherwise the cached ItemCallback is reused.
                if (invalid || clickSlot == m2.l_2.a) {
                    clickSlot = new ItemCallback(onItemClick, 8, entry);
                    composer.n0(clickSlot);
                }
                RankRow(entry, (hh.a_2) clickSlot, composer, 0);
            }
            // Closes the loop group and both layout nodes that were opened above.
            j7.b_2.x(composer, false, true, true);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RankingListRestart(list, onItemClick, changed);
        }
    }

    public static final void ChallengeScreen(m9.a0_2 navController, ChallengeViewModel viewModel, m2.h0_2 composer,
            int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(-1342960120);
        // 0x10 writes the value 2 into the viewModel slot, so that slot never blocks skipping and
        // only navController decides.
        int dirty = (composer.h(navController) ? 4 : 2) | changed | 0x10;
        ChallengeViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            // If the caller marked the default as already resolved and the composer reports B()
            // false, the passed viewModel is kept; otherwise one is looked up or created.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedViewModel = viewModel;
            } else {
                Object initializerSlot = composer.P();
                if (initializerSlot == empty) {
                    initializerSlot = new k1.p2_2(25);
                    composer.n0(initializerSlot);
                }
                hh.c_2 initializer = (hh.c_2) initializerSlot;
                androidx.lifecycle.g1_2 storeOwner = c7.a_2.a(composer);
                // Without a store owner there is nowhere to keep the view model, so composition
                // fails with this IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory wraps the cached initializer. Owners that are also
                // androidx.lifecycle.k_2 supply their own value through c(); others fall back to
                // b7.a_2.b.
                resolvedViewModel = (ChallengeViewModel) sc.z_2.c(ih.x_2.a(ChallengeViewModel.class), storeOwner, null,
                        j7.b_2.e(ChallengeViewModel.class, new a1.b_2(1), initializer),
                        storeOwner instanceof androidx.lifecycle.k_2
                                ? ((androidx.lifecycle.k_2) storeOwner).c() : b7.a_2.b, composer);
            }
            composer.q();
            m2.y0_2 uiState = m2.r_2.n(resolvedViewModel.uiState, composer);
            Object dialogSlot = composer.P();
            // The dialog flag starts false and is created once, so its value persists across
            // recompositions.
            if (dialogSlot == empty) {
                dialogSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(dialogSlot);
            }
            m2.y0_2 showLoginDialog = (m2.y0_2) dialogSlot;
            boolean dialogVisible = (Boolean) showLoginDialog.getValue();
            Object dismissSlot = composer.P();
            // The dismiss callback depends only on the flag holder, so it is built once and never
            // rebuilt.
            if (dismissSlot == empty) {
                dismissSlot = new StateCallback(15, showLoginDialog);
                composer.n0(dismissSlot);
            }
            hh.a_2 onDismiss = (hh.a_2) dismissSlot;
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object loginSlot = composer.P();
            // The login callback captures the view model, so it is rebuilt whenever a different
            // view model instance arrives.
            if (viewModelChanged || loginSlot == empty) {
                loginSlot = new ViewModelCallback(resolvedViewModel, 1);
                composer.n0(loginSlot);
            }
            LoginDialogKt.LoginDialog(dialogVisible, onDismiss, (hh.a_2) loginSlot, composer, 48);
            // ScreenBody receives the same showLoginDialog holder that drives LoginDialog, so both
            // read and write one flag; the top part receives navController and the view model.
            j6_2.a(null, w2.e_2.f(-1248801084, new ChallengeScreenParts(navController, resolvedViewModel), composer),
                    null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(117611801, new ScreenBody(resolvedViewModel, navController, uiState, showLoginDialog, 10),
                            composer), composer, 805306416, 509);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The holder carries the resolved view model, so a restart reuses the instance found
            // on this pass instead of resolving it again.
            scopeUpdate.d = new ChallengeScreenParts(navController, resolvedViewModel, changed);
        }
    }

    public static final void ColorTag(String label, m2.h0_2 composer, int changed) {
        composer.e0(-437347957);
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The color comes from the label text, so equal labels always get the same color. The
            // background uses that color with the 0.15 factor, while ColorTagContent receives the
            // full color.
            long color = AppColors.forName(label);
            w7_2.a(null, r1.e_2.b(Radius.small), j3.t_2.b(0.15F, color), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(-499524016, new ColorTagContent(label, color, 0), composer), composer, 12582912, 121);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextRestart(label, changed, 8);
        }
    }

    public static final void LoadingState(int changed, m2.h0_2 composer) {
        composer.e0(-505319677);
        // With no parameters, skipping depends only on changed: any nonzero value forces the body
        // to run.
        if (composer.S(changed & 1, changed != 0)) {
            // Full width, with large vertical padding only, and centered children spaced by the
            // medium spacing.
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(c3.n_2.a, 1.0F), 0.0F, Spacing.large, 1);
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 start = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(Spacing.medium), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer integer = hashCode;
            m2.r_2.J(c4.g_2.g, integer, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // A progress indicator in the primary color sits above the text, which uses scheme
            // color s in body style.
            v5_2.a(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            n4.o0_2 bodyStyle = AppTypography.body;
            y8_2.b("\u52a0\u8f7d\u4e2d...", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoadingRestart(changed, 22);
        }
    }

    /**
     * The layout is the same as LoadingState; only the group key and the restart holder differ, so
     * changes to one are not picked up by the other.
     */
    public static final void LoadingPlaceholder(int changed, m2.h0_2 composer) {
        composer.e0(2079064422);
        if (composer.S(changed & 1, changed != 0)) {
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(c3.n_2.a, 1.0F), 0.0F, Spacing.large, 1);
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 start = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(Spacing.medium), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer integer = hashCode;
            m2.r_2.J(c4.g_2.g, integer, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            v5_2.a(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            n4.o0_2 bodyStyle = AppTypography.body;
            y8_2.b("\u52a0\u8f7d\u4e2d...", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndexRestart(changed, 11);
        }
    }

    public static final void LoginPrompt(String title, String message, hh.a_2 onLogin, c3.q_2 modifier,
            m2.h0_2 composer, int changed) {
        ih.l_2.f(onLogin, "onLogin");
        composer.e0(1645345155);
        // 0xc00 fills the modifier slot (bits 9 to 11) with 3, so only the first three slots take
        // part in the skip check against 1170 = 2+16+128+1024.
        int dirty = changed | 0xc00;
        c3.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.n_2 baseModifier = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(baseModifier, 1.0F);
            float verticalPadding = Spacing.large;
            // The column fills the width with extra-large horizontal and large vertical padding;
            // children are centered and spaced by the medium spacing.
            c3.q_2 padded = k1.b_2.A(fillWidth, Spacing.extraLarge, verticalPadding);
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 start = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(Spacing.medium), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer integer = hashCode;
            m2.r_2.J(c4.g_2.g, integer, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            p3.f_2 icon = m9_2.a();
            // The icon is fixed at 44 and drawn in scheme color s, which matches the message text.
            c3.q_2 iconModifier = k1.b2_2.l(baseModifier, 44);
            m2.o2_2 colorScheme = j2.h1_2.a;
            j2.t2_2.b(icon, null, iconModifier, ((j2.g1_2) composer.j(colorScheme)).s, composer, 432, 0);
            n4.o0_2 titleStyle = AppTypography.title;
            long titleColor = ((j2.g1_2) composer.j(colorScheme)).q;
            // The same base modifier is recorded for the restart holder; when the body is skipped,
            // the caller's modifier is stored instead.
            resolvedModifier = baseModifier;
            y8_2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    12582912, 131066);
            n4.o0_2 bodyStyle = AppTypography.body;
            // Only the message gets the extra y4.k_2(3) argument, and its flag mask 130042 differs
            // from the title's 131066 to match.
            y8_2.b(message, null, ((j2.g1_2) composer.j(colorScheme)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 12582912, 130042);
            r1.d_2 buttonShape = r1.e_2.b(Radius.small);
            k1.s1_2 contentPadding = j2.b0_2.a;
            // The button calls onLogin directly with a small-radius shape and primary-colored
            // button colors; its label comes from loginButtonContent.
            a6_2.b(onLogin, null, false, buttonShape, j2.b0_2.a(AppColors.primary, 0L, 0L, composer, 14), null, null,
                    null, ChallengeScreensKt.loginButtonContent, composer, 805306374, 486);
            composer.p(true);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PromptRestart(title, message, onLogin, resolvedModifier, changed, 18);
        }
    }
}
