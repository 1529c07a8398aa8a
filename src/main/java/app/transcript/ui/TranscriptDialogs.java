/*
 * Composable content for transcript dialogs, picked by kind. Kind 0 shows a warning that quotes
 * the title before deletion. Kind 1 shows a padded, spaced list of the transcript content, sized
 * by z1_2.s with a 640 bound. Any other kind draws TranscriptScreens.TranscriptHeader.
 */
package app.transcript.ui;

import com.pelrefen.japanese.service.transcribe.AudioTranscript;

import app.ui3.x9_2;

import k1.q1_2;
import k1.z1_2;

import reader.TranscriptListContent;

import theme.Dimens;

public final class TranscriptDialogs implements kh.e_2 {
    public final int kind;
    public final AudioTranscript transcript;

    /**
     * The int argument is ignored, so this overload always picks the header branch.
     */
    public TranscriptDialogs(AudioTranscript audioTranscript, int i) {
        this.kind = 2;
        this.transcript = audioTranscript;
    }

    /**
     * The byte only tells this overload apart from the one above. Here the int does set kind.
     */
    public TranscriptDialogs(AudioTranscript audioTranscript, int i, byte b) {
        this.kind = i;
        this.transcript = audioTranscript;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wg.p_2 unit = wg.p_2.a;
        AudioTranscript audioTranscript = this.transcript;
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    x9_2.b(oa.l_2.j("「", audioTranscript.getTitle(), "」只存在这台手机上，删了就找不回来。"),
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int changed = (Integer) obj2;
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    c3.q_2 listModifier = z1_2.s(c3.n_2.a, 0.0F, 640, 1).d(z1_2.c);
                    float f = Dimens.screenPadding;
                    q1_2 contentPadding = new q1_2(f, f, f, f);
                    k1.b_2 vertical = k1.i_2.a;
                    k1.g_2 spacing = k1.i_2.g(Dimens.itemSpacing);
                    // The list content is kept in the composer and rebuilt only when the
                    // transcript has changed or nothing is stored yet, which is the m2.k_2.a
                    // sentinel.
                    boolean transcriptChanged = composer2.i(audioTranscript);
                    Object content = composer2.Q();
                    if (transcriptChanged || content == m2.k_2.a) {
                        content = new TranscriptListContent(audioTranscript, 1);
                        composer2.o0(content);
                    }
                    sc.f0_2.a(listModifier, null, contentPadding, spacing, null, null, false, null, (kh.c_2) content, composer2, 24966, 490);
                } else {
                    composer2.W();
                }
                return unit;
            }
            default: {
                m2.h0_2 composer3 = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                // Passes m2.q_2.N(1) as the header's changed flags. The incoming int is only
                // unboxed, never forwarded.
                TranscriptScreens.TranscriptHeader(audioTranscript, composer3, m2.q_2.N(1));
                return unit;
            }
        }
    }
}
