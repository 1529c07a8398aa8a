/*
 * Builds the profile tools card as a column of three clickable rows, run as a two-argument
 * composable lambda that takes the composer and a change bitmask. Each row goes through the same
 * steps: a full-width modifier, a click action kept in the composer slot and rebuilt only when its
 * inputs change, a row node with icon, spacer, label and trailing element, then an a6_2.g call.
 * The notes row and the PDF row get ProfileRouteAction over the navigator with codes 0 and 1. The
 * export row gets a TaskContinuation, and its trailing element follows the same availability test
 * that the click runs.
 */
package app.study;

import app.audio.AppContext;
import app.practice.PracticeMode;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;
import app.ui3.AccountViewModel;
import app.ui3.ComposeScreensKt;
import app.ui3.ProfileRouteAction;
import app.ui3.ProfileUiState;
import app.ui4.a6_2;
import app.ui4.t2_2;
import app.ui4.y8_2;
import app.lambdas.o2_2;
import app.icons.nc_2;
import app.icons.se_2;

/**
 * The content of the profile's tools card (app.ui3.ComposeScreensKt.ToolsSection): the rows "我的笔记"
 * and "导出PDF" (they open their pages) and "导出学习数据" (a Pro feature). Case 1 moved here from
 * app.study.ScreenContentLambda (an R8-merged kind class), its lines and kind number kept, with the
 * constructor that set it; the navigator is the app's NavHostController.
 */
public final class ToolsContent implements hh.e_2 {
    /**
     * Always 1, since the only constructor sets it, and invoke's switch has only a default branch,
     * so the value never picks a different path.
     */
    public final int kind;
    /**
     * The five Object fields do not match their names: profile is stored in subject, the
     * controller in target and the AppContext in state. invoke casts them back in exactly this
     * pairing, so changing either side means changing the other.
     */
    public final Object subject;
    public final Object payload;
    public final Object target;
    public final Object state;
    public final Object callback;

    /**
     * The parameter named state is the AppContext and payload is the AccountViewModel; callback
     * must be an hh.a_2, because invoke casts it to that type for the export row's fallback.
     */
    public ToolsContent(Object controller, ProfileUiState profile, AccountViewModel payload, AppContext state, Object callback) {
        kind = 1;
        target = controller;
        subject = profile;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every field is copied into a local before the switch, and the default branch then casts
        // these locals to their real types.
        int kind = this.kind;
        c3.n_2 modifier = c3.n_2.a;
        m2.e_2 empty = m2.l_2.a;
        tg.p_2 unit = tg.p_2.a;
        Object callback = this.callback;
        Object target = this.target;
        Object payload = this.payload;
        Object state = this.state;
        Object subject = this.subject;
        switch (kind) {
            // The last kind is the default branch, as in the merged class (kind 1).
            default:
                {
                    m9.a0_2 controller = (m9.a0_2) target;
                    ProfileUiState profile = (ProfileUiState) subject;
                    AccountViewModel accountViewModel = (AccountViewModel) payload;
                    AppContext appContext = (AppContext) state;
                    hh.a_2 onExport = (hh.a_2) callback;
                    m2.h0_2 composer = (m2.h0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Taken from the low two bits of changed: a value of 2 gives false, while 0, 1
                    // or 3 give true. The result and changed & 1 both go to composer.S.
                    boolean shouldRun = (changed & 3) != 2;
                    m2.a_2 applier = composer.a;
                    // When this check returns false, the else branch calls composer.V and none of
                    // the rows are emitted, though unit is still returned.
                    if (composer.S(changed & 1, shouldRun)) {
                        c3.q_2 columnModifier = k1.b_2.B(modifier, AppDimens.SpaceSmall, 0.0F, 2);
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        // Read before g0 starts the column node and written into it later through
                        // setKeyHash. Each row reads its own value the same way before its own g0.
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 columnMaterialized = c3.a_2.c(columnModifier, composer);
                        c4.f_2 constructor = c4.g_2.b;
                        composer.g0();
                        // Either k(constructor) or q0 runs, depending on the field composer.S. The
                        // setter calls after it run on both paths.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        // Values go through m2.r_2 in a fixed order: measure policy, locals, key
                        // hash with its block, then modifier. Every row repeats this order.
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        c4.e_2 setLocals = c4.g_2.e;
                        m2.r_2.J(setLocals, locals, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 setKeyHashBlock = c4.g_2.h;
                        m2.r_2.F(composer, setKeyHashBlock);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, columnMaterialized, composer);

                        // "My notes" row
                        c3.q_2 notesModifier = k1.b2_2.e(modifier, 1.0F);
                        // Rebuilt only when controller changes or the slot holds empty. The
                        // ProfileRouteAction code is 0 here and 1 in the PDF row, which keeps the
                        // two rows' actions apart.
                        boolean notesChanged = composer.h(controller);
                        Object notesClick = composer.P();
                        if (notesChanged || notesClick == empty) {
                            // Code 0 sets this action apart from the PDF row's action, which uses
                            // code 1 over the same controller.
                            notesClick = new ProfileRouteAction(controller, 0);
                            composer.n0(notesClick);
                        }
                        c3.q_2 notesClickable = e1.o_2.m(notesModifier, false, null, null, (hh.a_2) notesClick, 15);
                        float rowPadding = AppDimens.SpaceMedium;
                        c3.q_2 notesPadded = k1.b_2.B(notesClickable, 0.0F, rowPadding, 1);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        k1.q0_2 start = k1.h_2.a;
                        // The flag 48 and the two values start and centerVertically are shared by
                        // all three rows, so the rows lay out the same way.
                        k1.x1_2 notesRowPolicy = k1.w1_2.a(start, centerVertically, composer, 48);
                        int notesKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 notesLocals = composer.l();
                        c3.q_2 notesMaterialized = c3.a_2.c(notesPadded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, notesRowPolicy, composer);
                        m2.r_2.J(setLocals, notesLocals, composer);
                        // Does in one call what the column does in two steps (the key-hash setter,
                        // then the block setter), with the same arguments.
                        q9.c_2.o(notesKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        m2.r_2.J(setModifier, notesMaterialized, composer);
                        p3.f_2 notesIcon = nc_2.a();
                        long primary = AppColors.Primary;
                        // One size, 14, is used for every leading icon and every trailing chevron
                        // in the card.
                        float iconSize = 14;
                        t2_2.b(notesIcon, null, k1.b2_2.l(modifier, iconSize), primary, composer, 3504, 0);
                        k1.b_2.g(k1.b2_2.p(modifier, rowPadding), composer);
                        n4.o0_2 bodyStyle = TextStyles.BodyMedium;
                        o2_2 localColors = j2.h1_2.a;
                        // Each row reads this colour from localColors again, so a change in that
                        // local reaches all three labels.
                        long notesTextColor = ((j2.g1_2) composer.j(localColors)).q;
                        k1.z1_2 rowScope = k1.z1_2.a;
                        y8_2.b("\u6211\u7684\u7b14\u8bb0", rowScope.b(modifier, 1.0F, true), notesTextColor, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 6, 12582912, 131064);
                        p3.f_2 chevron = tc.t0_2.a();
                        c3.q_2 chevronModifier = k1.b2_2.l(modifier, iconSize);
                        long chevronColor = AppColors.OnSurface;
                        t2_2.b(chevron, null, chevronModifier, chevronColor, composer, 3504, 0);
                        // Matches the row's g0. Across the whole method the g0 and p(true) calls
                        // pair up: one each for the three rows and one for the column, closed by
                        // the two calls at the end.
                        composer.p(true);
                        a6_2.g(null, 0.0F, 0L, composer, 0, 7);

                        // "Export PDF" row
                        c3.q_2 pdfModifier = k1.b2_2.e(modifier, 1.0F);
                        // Only a change in the controller causes the PDF row's action to be
                        // rebuilt, just as for the notes row.
                        boolean pdfChanged = composer.h(controller);
                        Object pdfClick = composer.P();
                        if (pdfChanged || pdfClick == empty) {
                            pdfClick = new ProfileRouteAction(controller, 1);
                            composer.n0(pdfClick);
                        }
                        c3.q_2 pdfPadded = k1.b_2.B(e1.o_2.m(pdfModifier, false, null, null, (hh.a_2) pdfClick, 15), 0.0F, rowPadding, 1);
                        k1.x1_2 pdfRowPolicy = k1.w1_2.a(start, centerVertically, composer, 48);
                        int pdfKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 pdfLocals = composer.l();
                        c3.q_2 pdfMaterialized = c3.a_2.c(pdfPadded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, pdfRowPolicy, composer);
                        m2.r_2.J(setLocals, pdfLocals, composer);
                        q9.c_2.o(pdfKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        m2.r_2.J(setModifier, pdfMaterialized, composer);
                        // Has the same shape as the notes row's icon call but uses a different
                        // leading icon; the chevron colour and the size are reused.
                        t2_2.b(tc.j1_2.a(), null, k1.b2_2.l(modifier, iconSize), primary, composer, 3504, 0);
                        k1.b_2.g(k1.b2_2.p(modifier, rowPadding), composer);
                        long pdfTextColor = ((j2.g1_2) composer.j(localColors)).q;
                        y8_2.b("\u5bfc\u51faPDF", rowScope.b(modifier, 1.0F, true), pdfTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0,
                                0, bodyStyle, composer, 6, 12582912, 131064);
                        t2_2.b(tc.t0_2.a(), null, k1.b2_2.l(modifier, iconSize), chevronColor, composer, 3504, 0);
                        composer.p(true);
                        a6_2.g(null, 0.0F, 0L, composer, 0, 7);

                        // "Export study data" row
                        c3.q_2 exportModifier = k1.b2_2.e(modifier, 1.0F);
                        // The non-short-circuit | makes all four checks run on every pass, in the
                        // same order, so a true result from an early check never skips a later
                        // one.
                        boolean exportChanged = composer.h(profile) | composer.h(accountViewModel) | composer.h(appContext) | composer.f(onExport);
                        Object exportClick = composer.P();
                        if (exportChanged || exportClick == empty) {
                            // Takes the profile, view model, context and onExport exactly as this
                            // composition sees them. The click decides between export and onExport
                            // only when it fires.
                            exportClick = new TaskContinuation(profile, accountViewModel, appContext, onExport, 2);
                            composer.n0(exportClick);
                        }
                        c3.q_2 exportPadded = k1.b_2.B(e1.o_2.m(exportModifier, false, null, null, (hh.a_2) exportClick, 15), 0.0F, rowPadding, 1);
                        k1.x1_2 exportRowPolicy = k1.w1_2.a(start, centerVertically, composer, 48);
                        int exportKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 exportLocals = composer.l();
                        c3.q_2 exportMaterialized = c3.a_2.c(exportPadded, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, exportRowPolicy, composer);
                        m2.r_2.J(setLocals, exportLocals, composer);
                        q9.c_2.o(exportKeyHash, composer, setKeyHash, composer, setKeyHashBlock);
                        m2.r_2.J(setModifier, exportMaterialized, composer);
                        // The upload icon is built the first time se_2.a is null and then stored
                        // there. Every later composition, and every other user of se_2.a, reuses
                        // that built value.
                        p3.f_2 uploadIcon = se_2.a;
                        if (uploadIcon == null) {
                            // Named Filled.Upload, with 24 as both the size and the viewport in
                            // each dimension.
                            p3.e_2 builder = new p3.e_2("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = p3.h0_2.a;
                            j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                            bi.n_2 path = new bi.n_2(2);
                            path.o(5.0F, 20.0F);
                            path.l(14.0F);
                            path.u(-2.0F);
                            path.k(5.0F);
                            path.t(20.0F);
                            path.e();
                            path.o(5.0F, 10.0F);
                            path.l(4.0F);
                            path.u(6.0F);
                            path.l(6.0F);
                            path.u(-6.0F);
                            path.l(4.0F);
                            e1.n_2.v(path, -7.0F, -7.0F, 5.0F, 10.0F);
                            // The finished path is added to the builder with the solid fill
                            // created above, and builder.b() then produces the icon that is
                            // cached.
                            p3.e_2.a(builder, path.a, 0, fill);
                            uploadIcon = builder.b();
                            se_2.a = uploadIcon;
                        }
                        t2_2.b(uploadIcon, null, k1.b2_2.l(modifier, iconSize), primary, composer, 3504, 0);
                        k1.b_2.g(k1.b2_2.p(modifier, rowPadding), composer);
                        long exportTextColor = ((j2.g1_2) composer.j(localColors)).q;
                        y8_2.b("\u5bfc\u51fa\u5b66\u4e60\u6570\u636e", rowScope.b(modifier, 1.0F, true), exportTextColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131064);
                        // The trailing element depends on DATA_EXPORT.isAvailable(profile.isPro):
                        // the chevron when true, the PRO badge (ComposeScreensKt.ProBadge) when false.
                        boolean isPro = profile.isPro;
                        // This is the same test as in TaskContinuation.invoke, so the chevron
                        // shows exactly when a click would start the export. When the test fails,
                        // the badge shows and the click runs onExport.
                        if (PracticeMode.DATA_EXPORT.isAvailable(isPro)) {
                            // Each branch starts with its own key and ends with p(false), which
                            // keeps the chevron branch and the badge branch apart in the composer.
                            composer.c0(7465832);
                            t2_2.b(tc.t0_2.a(), null, k1.b2_2.l(modifier, iconSize), chevronColor, composer, 3504, 0);
                            composer.p(false);
                        } else {
                            composer.c0(7611873);
                            // The composer is cast to app.lambdas.Composer to fit ProBadge's
                            // signature; both names refer to the same object.
                            ComposeScreensKt.ProBadge(0, (app.lambdas.Composer) composer);
                            composer.p(false);
                        }
                        // The first call closes the export row and the second closes the column
                        // that was opened at the start.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    // Returned after both the full composition and the skipped path.
                    return unit;
                }
        }
    }
}
