/*
 * Emits one lazy-list item: a full-width primary button whose label shows the size of words and
 * whose click action is a StudyWordsSaver built from the kind, the list and the navigator. Kind 0
 * and any other kind differ only in label text, modifier chain and some PrimaryButton arguments.
 * The saver is cached in the composer slot and reused until the list or navigator changes.
 */
package app.study;

import java.util.List;

import app.study.ui.ComposeScreens;
import app.theme.AppDimens;

public final class GrammarListSectionLambda implements hh.f_2 {

    public final int kind;

    public final List words;

    public final m9.a0_2 navigator;

    public GrammarListSectionLambda(int i, List list, m9.a0_2 navigator) {
        this.kind = i;
        this.words = list;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                m1.b_2 lazyItemScope = (m1.b_2) p0;
                m2.h0_2 composer = (m2.h0_2) p1;
                int flags = ((Integer) p2).intValue();
                ih.l_2.f(lazyItemScope, "$this$item");
                // Flags 17 give composer.S the arguments 1 and true, and flags 16 give 0 and
                // false; when S returns false the button is skipped and composer.V is called.
                if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                    String label = q9.c_2.g("开始学习（", this.words.size(), "词）");
                    List list = this.words;
                    m9.a0_2 controller = this.navigator;
                    // The non-short-circuit | makes both composer.h calls run every time, even
                    // when the first already reports a change.
                    boolean changed = composer.h(controller) | composer.h(list);
                    Object cached = composer.P();
                    // A new saver is built when either input changed or the slot still holds the
                    // m2.l_2.a marker, as on the first pass; n0 then stores it for later passes.
                    if (changed || cached == m2.l_2.a) {
                        cached = new StudyWordsSaver(0, list, controller);
                        composer.n0(cached);
                    }
                    ComposeScreens.PrimaryButton(label, (hh.a_2) cached, k1.b2_2.e(c3.n_2.a, 1.0f), false, k1.b_2.d(0.0f, 13, 1), null, 0, composer, 24960, 104);
                } else {
                    composer.V();
                }
                return tg.p_2.a;
            default:
                m1.b_2 lazyItemScope2 = (m1.b_2) p0;
                m2.h0_2 composer2 = (m2.h0_2) p1;
                int flags2 = ((Integer) p2).intValue();
                ih.l_2.f(lazyItemScope2, "$this$item");
                if (composer2.S(flags2 & 1, (flags2 & 0x11) != 16)) {
                    // Same structure as kind 0, but the saver gets kind 1, and the modifier also
                    // goes through a k1.b2_2.q call with 440 and a k1.b_2.D call with
                    // AppDimens.spacing.
                    String label2 = q9.c_2.g("学习生词（", this.words.size(), "词）");
                    List list2 = this.words;
                    m9.a0_2 controller2 = this.navigator;
                    boolean changed2 = composer2.h(controller2) | composer2.h(list2);
                    Object cached2 = composer2.P();
                    if (changed2 || cached2 == m2.l_2.a) {
                        cached2 = new StudyWordsSaver(1, list2, controller2);
                        composer2.n0(cached2);
                    }
                    ComposeScreens.PrimaryButton(label2, (hh.a_2) cached2, k1.b_2.D(k1.b2_2.e(k1.b2_2.q(c3.n_2.a, 0.0f, 440, 1), 1.0f), 0.0f, 0.0f, 0.0f, AppDimens.spacing, 7), false, k1.b_2.d(0.0f, 13, 1), tc.gc.g(), 0, composer2, 24960, 72);
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
        }
    }
}
