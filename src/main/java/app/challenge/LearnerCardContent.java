/*
 * Implements a two-argument function that, for kind 0, emits a learner card from the
 * ProfileUiState held in onBack, and for kind 1 re-enters ChallengeScreensKt.learnerCard with the
 * same two captured values. The constructor used fixes kind, and invoke switches on it on every
 * call. The kind 0 path nests groups on the composer in a strict order. An outer group holds
 * UserAvatar and then a header group. The header group holds the name text, an optional goal row
 * and an optional action button. Each group opened with g0 is closed by a p(true), innermost
 * first.
 */
package app.challenge;

import components.AvatarKt;
import app.ui4.a6_2;
import app.ui4.y8_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

public final class LearnerCardContent implements Function2 {
    /**
     * Supplies every field the card reads: name, avatarUrl, avatarIcon, avatarColor, goal,
     * showActionButton and actionPending.
     */
    public final ProfileUiState onBack;
    /**
     * Handed unchanged as the first argument of a6_2.n for the action button, and forwarded to
     * learnerCard in the kind 1 path.
     */
    public final Function0 state;
    /**
     * 0 selects the card body and 1 the re-entry path; only the constructors set it.
     */
    public final int kind;

    public LearnerCardContent(ProfileUiState onBack, Function0 state) {
        kind = 0;
        this.onBack = onBack;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The constructors set only 0 or 1, so the default case is reached exactly for kind 1.
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    int changed = (Integer) obj2;
                    // changed packs flags in its low bits: changed = 2 gives changedAny false and
                    // skipFlag 0, while changed = 3 gives true and 1. Both go to composer.S, whose
                    // result picks between emitting the card and calling V.
                    boolean changedAny = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    m2.a_2 applier = composer.a;
                    if (composer.S(skipFlag, changedAny)) {
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 fullWidth = k1.b2_2.e(modifier, 1.0F);
                        float edgePadding = AppDimens.spacingXxl;
                        float spacing = AppDimens.spacingLg;
                        c3.q_2 paddedModifier = k1.b_2.A(fullWidth, spacing, edgePadding);
                        c3.g_2 startAlignment = c3.b_2.k0;
                        k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(spacing), startAlignment, composer, 54);
                        // The key hash, local map and modifier are captured before g0 and written
                        // onto the node after it through the setter constants. Later groups repeat
                        // this sequence with the setters captured here.
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 localMap = composer.l();
                        c3.q_2 columnModifier = c3.a_2.c(paddedModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        composer.g0();
                        // composer.S picks between passing nodeFactory to k and calling q0; every
                        // group in this method uses this same branch.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        c4.e_2 setMeasurePolicy = c4.g_2.f;
                        m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
                        c4.e_2 setLocalMap = c4.g_2.e;
                        m2.r_2.J(setLocalMap, localMap, composer);
                        Integer keyHashValue = keyHash;
                        c4.e_2 setKeyHash = c4.g_2.g;
                        m2.r_2.J(setKeyHash, keyHashValue, composer);
                        c4.d_2 keyHashUpdate = c4.g_2.h;
                        // Later groups fold this key hash write and the F call into a single
                        // q9.c_2.o call with the same arguments.
                        m2.r_2.F(composer, keyHashUpdate);
                        c4.e_2 setModifier = c4.g_2.d;
                        m2.r_2.J(setModifier, columnModifier, composer);
                        ProfileUiState profile = onBack;
                        // UserAvatar gets the raw profile.name, so a blank name reaches the avatar
                        // unchanged even though the title below swaps in the fallback label.
                        AvatarKt.UserAvatar(profile.name, profile.avatarUrl, profile.avatarIcon, profile.avatarColor, 80, null, composer, 24576);
                        float smallSpacing = AppDimens.spacingXs;
                        // The header group spaces its children by spacingXs and uses the bare
                        // modifier, so it has none of the outer group's padding.
                        k1.x_2 headerPolicy = k1.v_2.a(k1.h_2.g(smallSpacing), startAlignment, composer, 54);
                        int headerKeyHash = Long.hashCode(composer.T);
                        m2.l1_2 headerLocalMap = composer.l();
                        c3.q_2 headerModifier = c3.a_2.c(modifier, composer);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
                        m2.r_2.J(setLocalMap, headerLocalMap, composer);
                        q9.c_2.o(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        m2.r_2.J(setModifier, headerModifier, composer);
                        // Falls back to a default label when the name is blank
                        String name = profile.name;
                        String displayName = StringsKt.isBlank(name) ? "\u5b66\u4e60\u8005" : name;
                        n4.o0_2 titleStyle = TextStyles.title;
                        m2.o2_2 localColorScheme = j2.h1_2.a;
                        y8_2.b(displayName, null, ((j2.g1_2) composer.j(localColorScheme)).q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                                0, 12607872, 110586);
                        String goal = profile.goal;
                        // A null goal emits only an empty marker group (c0, then p(false)). Any
                        // non-null goal, even "", builds the row, so an empty goal still shows the
                        // fixed prefix with nothing after it.
                        if (goal == null) {
                            composer.c0(-721290945);
                            composer.p(false);
                        } else {
                            composer.c0(-721290944);
                            c3.h_2 centerVertically = c3.b_2.h0;
                            k1.x1_2 goalRowPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, composer, 48);
                            int goalRowKeyHash = Long.hashCode(composer.T);
                            m2.l1_2 goalRowLocalMap = composer.l();
                            c3.q_2 goalRowModifier = c3.a_2.c(modifier, composer);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            m2.r_2.J(setMeasurePolicy, goalRowPolicy, composer);
                            m2.r_2.J(setLocalMap, goalRowLocalMap, composer);
                            q9.c_2.o(goalRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                            m2.r_2.J(setModifier, goalRowModifier, composer);
                            j2.t2_2.b(tc.q0_2.a(), null, k1.b2_2.l(modifier, 12), AppColors.primary, composer, 3504, 0);
                            k1.b_2.g(k1.b2_2.p(modifier, smallSpacing), composer);
                            String goalText = "\u76ee\u6807: ".concat(goal);
                            n4.o0_2 captionStyle = TextStyles.caption;
                            y8_2.b(goalText, null, ((j2.g1_2) composer.j(localColorScheme)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                                    composer, 0, 12582912, 131066);
                            // p(true) closes the goal row group, then p(false) closes the c0
                            // marker opened for this branch.
                            composer.p(true);
                            composer.p(false);
                        }
                        if (profile.showActionButton) {
                            composer.c0(-720551842);
                            // While actionPending is true, enabled is false: state is still passed
                            // to a6_2.n, but alongside enabled = false.
                            boolean enabled = !profile.actionPending;
                            w2.d_2 buttonContent = ChallengeScreensKt.actionButtonContent;
                            a6_2.n(state, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                            composer.p(false);
                        } else {
                            // With showActionButton false, only an empty marker group is emitted,
                            // so no button is passed to a6_2.n.
                            composer.c0(-720023292);
                            composer.p(false);
                        }
                        // These close the header group and then the outer group, in reverse of
                        // their opening order.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = m2.r_2.L(1);
                    // Re-enters learnerCard with the same onBack and state, passing flags from
                    // m2.r_2.L(1) instead of the incoming ones.
                    ChallengeScreensKt.learnerCard(onBack, state, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The variant value is ignored; only this overload yields kind 1.
     */
    public LearnerCardContent(ProfileUiState onBack, Function0 state, int variant) {
        kind = 1;
        this.onBack = onBack;
        this.state = state;
    }
}
