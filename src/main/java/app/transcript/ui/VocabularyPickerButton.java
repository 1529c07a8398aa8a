/*
 * Composable content for the entry point that picks vocabulary from a transcript. The outer kind
 * draws nothing when the transcript is null. Otherwise it draws a p8_2 container whose content is
 * a kind-0 instance built with the same transcript and navController. Kind 0 draws a full-width
 * padded box holding an IconLabelButton with a search-style icon. The button's click action is a
 * LambdaAction that captures the transcript and the navController.
 */
package app.transcript.ui;

import a4.r0_2;


import com.pelrefen.japanese.service.transcribe.AudioTranscript;

import app.ui3.p8_2;

import k1.z1_2;

import holders.l1_2;

import app.util.q7_2;

import theme.Dimens;

import app.ui7.ComposeWidgetsKt;

public final class VocabularyPickerButton implements kh.e_2 {
    /**
     * Never read directly here. It is only captured by the click action and passed on to the
     * nested kind-0 content.
     */
    public final m9.b0_2 navController;
    public final int kind;
    public final AudioTranscript transcript;

    public VocabularyPickerButton(AudioTranscript audioTranscript, m9.b0_2 navController, int i) {
        this.kind = i;
        this.transcript = audioTranscript;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wg.p_2 unit = wg.p_2.a;
        m9.b0_2 navController = this.navController;
        AudioTranscript audioTranscript = this.transcript;
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    c3.n_2 baseModifier = c3.n_2.a;
                    c3.q_2 boxModifier = k1.c_2.y(k1.c_2.H(z1_2.e(baseModifier, 1.0F), k1.c_2.e), Dimens.screenPadding, Dimens.smallSpacing);
                    r0_2 boxPolicy = k1.p_2.d(c3.b_2.b0, false);
                    int keyHash = Long.hashCode(composer.T);
                    l1_2 localMap = composer.m();
                    c3.q_2 modifier = c3.a_2.c(boxModifier, composer);
                    c4.h_2.e.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    m2.q_2.L(boxPolicy, c4.g_2.f, composer);
                    m2.q_2.L(localMap, c4.g_2.e, composer);
                    m2.q_2.L(keyHash, c4.g_2.g, composer);
                    m2.q_2.H(c4.g_2.h, composer);
                    m2.q_2.L(modifier, c4.g_2.d, composer);
                    // Build the icon once and cache it
                    p3.f_2 icon = q7_2.a;
                    // Null means the icon has not been built yet. After the first build, every
                    // later composition takes the stored vector from q7_2.a and skips all the path
                    // work.
                    if (icon == null) {
                        p3.e_2 iconBuilder = new p3.e_2("AutoMirrored.Filled.ManageSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, true, 96);
                        int fillType = p3.h0_2.a;
                        j3.r0_2 fill = new j3.r0_2(j3.t_2.b);
                        di.n_2 path = new di.n_2(1);
                        path.n(7.0F, 9.0F);
                        path.j(2.0F);
                        path.r(7.0F);
                        path.k(5.0F);
                        path.r(9.0F);
                        path.g();
                        path.n(7.0F, 12.0F);
                        path.j(2.0F);
                        path.s(2.0F);
                        path.k(5.0F);
                        path.r(12.0F);
                        path.g();
                        path.n(20.59F, 19.0F);
                        path.m(-3.83F, -3.83F);
                        path.h(15.96F, 15.69F, 15.02F, 16.0F, 14.0F, 16.0F);
                        path.i(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        path.p(2.24F, -5.0F, 5.0F, -5.0F);
                        path.p(5.0F, 2.24F, 5.0F, 5.0F);
                        path.i(0.0F, 1.02F, -0.31F, 1.96F, -0.83F, 2.75F);
                        e1.o_2.s(path, 22.0F, 17.59F, 20.59F, 19.0F);
                        path.n(17.0F, 11.0F);
                        path.i(0.0F, -1.65F, -1.35F, -3.0F, -3.0F, -3.0F);
                        path.p(-3.0F, 1.35F, -3.0F, 3.0F);
                        path.p(1.35F, 3.0F, 3.0F, 3.0F);
                        path.o(17.0F, 12.65F, 17.0F, 11.0F);
                        path.g();
                        path.n(2.0F, 19.0F);
                        path.k(10.0F);
                        path.s(-2.0F);
                        path.j(2.0F);
                        path.r(19.0F);
                        path.g();
                        // Adds the finished path to the builder with a solid fill. b then produces
                        // the vector that gets stored for reuse.
                        p3.e_2.a(iconBuilder, path.X, 0, fill);
                        icon = iconBuilder.b();
                        q7_2.a = icon;
                    }
                    // The button is sized by z1_2.s with a 600 bound and then by z1_2.e with
                    // fraction 1.0.
                    c3.q_2 buttonModifier = z1_2.e(z1_2.s(baseModifier, 0.0F, 600, 1), 1.0F);
                    // The bitwise | makes both i checks run, so both captures are recorded. The
                    // action is rebuilt only when either one changed or nothing is stored yet.
                    boolean invalid = composer.i(audioTranscript) | composer.i(navController);
                    Object onClick = composer.Q();
                    if (invalid || onClick == m2.k_2.a) {
                        // Kind 21 picks what OpenTextExtractor does with the captured transcript and
                        // navController when tapped.
                        onClick = new OpenTextExtractor(audioTranscript, 21, navController);
                        composer.o0(onClick);
                    }
                    ComposeWidgetsKt.IconLabelButton("从这段里挑生词", (kh.a_2) onClick, buttonModifier, false, null, icon, 0, composer,
                            390, 88);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.T(1 & changed2, (changed2 & 3) != 2)) {
                    // Without a transcript, only an empty group is opened and closed, so the group
                    // structure stays the same for both branches.
                    if (audioTranscript != null) {
                        composer2.d0(-1515206916);
                        p8_2.a(null, null, 0L, 0L, 2, 0.0F, null,
                                w2.e_2.f(-1684372239, new VocabularyPickerButton(audioTranscript, navController, 0), composer2), composer2, 12607488, 111);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1514335289);
                        composer2.q(false);
                    }
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }
}
