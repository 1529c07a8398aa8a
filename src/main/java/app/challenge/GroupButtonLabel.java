/*
 * Supplies the content of a button inside a row scope, shared by a join button (mode 0) and a
 * create button (any other mode). Each call checks the row scope and asks composer.S whether to
 * draw given the change flags; if not, it only calls composer.V. When drawing, it shows the v5_2.a
 * indicator while the matching StudyGroupUiState flag is set, and a text label in meaningStyle
 * otherwise. The group state is read at call time, so flipping isJoining or isCreating swaps the
 * content on the next run.
 */
package app.challenge;

import app.theme.TextStyles;
import app.ui4.v5_2;
import app.ui4.y8_2;

public final class GroupButtonLabel implements hh.f_2 {
    public final int mode;
    public final StudyGroupUiState groupState;

    public GroupButtonLabel(StudyGroupUiState groupState, int mode) {
        this.mode = mode;
        this.groupState = groupState;
    }

    @Override
    public final Object d(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.mode) {
            case 0:
                {
                    k1.y1_2 rowScope = (k1.y1_2) scopeObject;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    ih.l_2.f(rowScope, "$this$Button");
                    // The second argument is true unless the two bits in 0x11 equal exactly 16.
                    // For example, changed 16 gives false and changed 17 gives true.
                    if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.V();
                    } else if (this.groupState.isJoining) {
                        composer.c0(-2066279245);
                        v5_2.a(k1.b2_2.l(c3.n_2.a, 18), j3.t_2.e, 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.c0(-2066136521);
                        y8_2.b("加入小组", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(TextStyles.meaningStyle, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                                composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    k1.y1_2 rowScope = (k1.y1_2) scopeObject;
                    m2.h0_2 composer = (m2.h0_2) composerObject;
                    int changed = (Integer) changedObject;
                    ih.l_2.f(rowScope, "$this$Button");
                    if (!composer.S(changed & 1, (changed & 0x11) != 16)) {
                        composer.V();
                    } else if (this.groupState.isCreating) {
                        composer.c0(933116903);
                        v5_2.a(k1.b2_2.l(c3.n_2.a, 18), j3.t_2.e, 2, 0L, 0, 0.0F, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.c0(933259565);
                        y8_2.b("创建", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(TextStyles.meaningStyle, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                                composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    return tg.p_2.a;
                }
        }
    }
}
