package app.ui2;

import app.lyric.BookDto;
import app.lyric.ReadingBookDto;
import app.theme.AppColors;

import app.ui4.y8_2;

import app.lambdas.n2_2;

import app.icons.ac_2;

/*
 * Written from its callers (missing classes): the titles of the listen tab's three top bars, one class with the kind
 * numbers the callers pass (R8 merged them; the callers name it app.player.PlayerTitleLambda 1 in PlayerBarContent
 * 6, app.callbacks.SwitchLambda 2 in ScaffoldContent 0 and 3 in ScreenContentRenderer). Kind 1, the player: the
 * reader state's title over its subtitle, in the form of its readable twin PracticeScreenLambda 0 (the same slot key
 * in ComposeLambda2's player bar). Kinds 2 and 3: the book's (BookDto) and reading book's (ReadingBookDto) title in
 * the same title style (twins TitleContentLambda 9, DispatchLambda 10 under the same slot keys: no files).
 */
public final class TopBarTitle implements hh.e_2 {
    public final int kind;
    public final Object arg;

    public TopBarTitle(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m2.h0_2 composer = (m2.h0_2) p1;
        int changed = (Integer) p2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return tg.p_2.a;
        }
        if (this.kind != 1) {
            String title = this.kind == 2 ? ((BookDto) this.arg).getTitle() : ((ReadingBookDto) this.arg).getTitle();
            y8_2.b(title, null, 0L, ac_2.e(15), r4.m_2.e0, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597440,
                    24960, 241582);
            return tg.p_2.a;
        }
        n2_2 uiState = (n2_2) this.arg;
        {
            // Title above subtitle, start-aligned.
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            y8_2.b(((ReaderUiState) uiState.getValue()).title, null, 0L, ac_2.e(15), r4.m_2.e0, 0L, null, null, 0L,
                    2, false, 1, 0, null, composer, 1597440, 24960, 241582);
            // The subtitle is drawn only when it is not empty.
            if (((ReaderUiState) uiState.getValue()).subtitle.length() > 0) {
                composer.c0(-1271930379);
                String subtitle = ((ReaderUiState) uiState.getValue()).subtitle;
                y8_2.b(subtitle, null, AppColors.subtle, ac_2.e(11), null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        composer, 24960, 24960, 241642);
                composer.p(false);
            } else {
                composer.c0(-1271762359);
                composer.p(false);
            }
            composer.p(true);
        }
        return tg.p_2.a;
    }
}
