/*
 * Runs one of thirty UI bodies chosen by caseIndex, and all of them share the single m9.b0_2 held
 * in state. Four cases pass state straight to a screen function: settings, device settings, device
 * list and account. One case builds a clickable row whose click lambda is a NavigateLambda. The
 * rest come in pairs: a title case wraps a new DeviceScreenLambda with a sibling caseIndex through
 * w2.e_2.f and hands it to j2.u_2.c, and the sibling case builds a k6_2.g icon button whose click
 * lambda is an IconClickLambda over the same state. Every path returns wg.p_2.a.
 */
package app.settings;

import app.about.AboutSingletons;
import app.account.AccountScreensKt;
import app.deviceconfig.DeviceConfigSingletons;
import app.devicedetail.DeviceDetailSingletons;
import app.devicelist.DeviceListScreenKt;
import app.devicelist.DeviceListSingletons;
import app.navigation.NavigateLambda;
import app.navigation.TopBarActionsLambda;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Dimens;

import app.ui3.a3_2;
import app.ui3.k6_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;

import k1.f1_2;
import k1.u1_2;
import k1.v1_2;
import k1.z1_2;

import holders.l1_2;

import tc.nb_2;

// One class for several composable lambdas; caseIndex selects which one runs.
public final class DeviceScreenLambda implements kh.e_2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have their own case, and every other value
     * falls to default, including 29 (built by the about title case) and negative numbers.
     */
    public final int caseIndex;
    /**
     * Used as the navigation target by every branch. It is passed unchanged to the screen
     * functions, captured by each NavigateLambda, IconClickLambda and TopBarActionsLambda built
     * here, and handed to every nested DeviceScreenLambda, so one instance tree always works on
     * one state.
     */
    public final m9.b0_2 state;

    /**
     * caseIndex is not range-checked: an unknown value does not fail but runs the default
     * back-icon body.
     */
    public DeviceScreenLambda(m9.b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    /**
     * In every branch, object must be an m2.h0_2 and changed an Integer. The casts throw
     * ClassCastException otherwise, and a null changed throws NullPointerException on unboxing or
     * on getClass. The result is wg.p_2.a in all cases.
     */
    @Override
    public final Object invoke(Object object, Object changed) {
        // Title cases and the icon cases they wrap pair up as 3 to 5, 8 to 6, 10 to 9, 12 to 11,
        // 14 to 13, 16 to 15, 17 to 18, 21 to 23, 26 to 27 and 28 to default. Renumbering one case
        // means changing the index inside its partner too.
        switch (caseIndex) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    ((Integer) changed).getClass();
                    // changed is only null-checked by the getClass call above. The flags passed on
                    // are always m2.q_2.N(1), whatever the caller sent.
                    int updatedFlags = m2.q_2.N(1);
                    SettingsScreensKt.SettingsScreen(state, composer, updatedFlags);
                    return wg.p_2.a;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    // The two low bits of flags decide whether the body runs. For flags = 2 the
                    // call is T(0, false), and for flags = 3 it is T(1, true). When T returns
                    // false, only W runs and nothing below is built.
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        c3.n_2 modifier = c3.n_2.a;
                        c3.q_2 fillWidth = z1_2.e(modifier, 1.0F);
                        m9.b0_2 navController = state;
                        // The click lambda is rebuilt only when composer.i returns true for
                        // navController or when Q returns the m2.k_2.a marker. The new lambda is
                        // stored with o0; otherwise the object returned by Q is reused, and the
                        // kh.a_2 cast below relies on it being such a lambda.
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // 16 selects which NavigateLambda action the row's click handler runs.
                            onClick = new NavigateLambda(navController, 16);
                            composer.o0(onClick);
                        }
                        // The modifier chain is built in a fixed order: width fraction 1.0F, then
                        // the click handler, then k1.c_2.y with Dimens.horizontalPadding and
                        // Dimens.itemSpacing. Only the last result is materialized below.
                        c3.q_2 clickable = e1.p_2.m(fillWidth, false, null, null, (kh.a_2) onClick, 15);
                        float horizontalPadding = Dimens.horizontalPadding;
                        float itemSpacing = Dimens.itemSpacing;
                        c3.q_2 padded = k1.c_2.y(clickable, horizontalPadding, itemSpacing);
                        c3.h_2 centerVertically = c3.b_2.h0;
                        // Row policy is built from k1.i_2.a and c3.b_2.h0 with 48 as the flags for
                        // this call. It is written into slot c4.g_2.f once the node exists.
                        v1_2 rowPolicy = u1_2.a(k1.i_2.a, centerVertically, composer, 48);
                        // Folds the composer's long T field into an int: Long.hashCode gives
                        // (int)(T ^ (T >>> 32)). Example: T = 0x1_00000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l1_2 localMap = composer.m();
                        c3.q_2 materialized = c3.a_2.c(padded, composer);
                        c4.h_2.e.getClass();
                        c4.f_2 nodeFactory = c4.g_2.b;
                        // h0 opens the node step, and exactly one of l(nodeFactory) or r0 follows,
                        // chosen by S. The slot writes below must come after this branch.
                        composer.h0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        // Five writes put the row policy, local map, key hash, the H step and the
                        // materialized modifier into slots c4.g_2.f, e, g, h and d. They all run
                        // before any child of the row is emitted.
                        m2.q_2.L(rowPolicy, c4.g_2.f, composer);
                        m2.q_2.L(localMap, c4.g_2.e, composer);
                        m2.q_2.L(compositeKeyHash, c4.g_2.g, composer);
                        m2.q_2.H(c4.g_2.h, composer);
                        m2.q_2.L(materialized, c4.g_2.d, composer);
                        p3.f_2 leadingIcon = nb_2.b();
                        long iconTint = AppColors.iconTint;
                        // The same 14 sizes both the leading icon and the trailing arrow, so
                        // changing it here resizes both ends of the row.
                        float iconSize = 14;
                        // Leading icon comes from nb_2.b and is tinted AppColors.iconTint, with
                        // 3504 and 0 as the trailing flag arguments.
                        a3_2.b(leadingIcon, null, z1_2.n(modifier, iconSize), iconTint, composer, 3504, 0);
                        // k1.c_2.g with z1_2.r(modifier, itemSpacing) sits between the icon and
                        // the label. itemSpacing is also the vertical padding given to the row
                        // above.
                        k1.c_2.g(z1_2.r(modifier, itemSpacing), composer);
                        n4.o0_2 textStyle = AppTypography.itemText;
                        // Text color is read through composer.k(n1_2.a) and the q field of the
                        // m1_2 it returns, not from AppColors, so it follows whatever value that
                        // lookup yields.
                        long textColor = ((m1_2) composer.k(n1_2.a)).q;
                        // With the constant weight 1.0F this check never fires. The same 1.0F and
                        // true go into the f1_2 passed with the label.
                        if (!(1.0F > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label is a fixed escaped literal, not a resource. Apart from the
                        // color, the f1_2 modifier and textStyle, every other slot is null, 0, 0L
                        // or false.
                        x9_2.b("\u8bbe\u5907\u7ba1\u7406", new f1_2(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyle, composer, 6, 12582912, 131064);
                        // Trailing arrow uses sh.m_2.b and AppColors.arrowTint with the same size
                        // and flags as the leading icon.
                        a3_2.b(sh.m_2.b(), null, z1_2.n(modifier, iconSize), AppColors.arrowTint, composer, 3504, 0);
                        // Must stay after the last child (the arrow), so that the icon, spacer,
                        // label and arrow all fall between h0 and this call.
                        composer.q(true);
                    } else {
                        // Reached when T returns false. Nothing is built in this pass, and the
                        // result is still wg.p_2.a.
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 2:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    ((Integer) changed).getClass();
                    int updatedFlags = m2.q_2.N(1);
                    // Same flag handling as case 0.
                    SettingsScreensKt.DeviceSettingsScreen(state, composer, updatedFlags);
                    // Unlike case 0 this breaks instead of returning; the return after the switch
                    // yields the same wg.p_2.a.
                    break;
                }
            case 3:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // The navigation icon is a new DeviceScreenLambda with caseIndex 5 on the
                        // same state, wrapped by w2.e_2.f together with composer. Each title case
                        // passes its own distinct int here.
                        w2.d_2 navigationIcon = w2.e_2.f(1260676344, new DeviceScreenLambda(state, 5), composer);
                        // The fourth argument of j2.u_2.c is null here with flags 390 and 250.
                        // Case 26 fills that argument and switches the flags to 3462 and 242.
                        j2.u_2.c(DeviceListSingletons.title, null, navigationIcon, null, 0.0F, null, null, composer, 390, 250);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 4:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    ((Integer) changed).getClass();
                    int updatedFlags = m2.q_2.N(1);
                    // Same pattern as cases 0 and 2, with the device list screen and a break
                    // instead of a return.
                    DeviceListScreenKt.DeviceListScreen(state, composer, updatedFlags);
                    break;
                }
            case 5:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Icon-button cases differ only in this IconClickLambda index and in
                            // the icon passed to k6_2.g. Here 2 goes with the device-list back
                            // icon wrapped by case 3.
                            onClick = new IconClickLambda(navController, 2);
                            composer.o0(onClick);
                        }
                        // k6_2.g receives the cached click lambda first and the icon sixth, with
                        // fixed flags 1572864 and 62 in every icon case.
                        k6_2.g((kh.a_2) onClick, null, false, null, null, DeviceListSingletons.backIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 6:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Wrapped by case 8; IconClickLambda 7 goes with the device-detail
                            // back icon.
                            onClick = new IconClickLambda(navController, 7);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, DeviceDetailSingletons.backIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 7:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // IconClickLambda 8 goes with the device-detail close icon. No title
                            // case in this class wraps caseIndex 7.
                            onClick = new IconClickLambda(navController, 8);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, DeviceDetailSingletons.closeIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 8:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Device-detail title: its navigation icon is case 6.
                        w2.d_2 navigationIcon = w2.e_2.f(2122578255, new DeviceScreenLambda(state, 6), composer);
                        j2.u_2.c(DeviceDetailSingletons.title, null, navigationIcon, null, 0.0F, null, null, composer, 390, 250);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 9:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Wrapped by case 10; IconClickLambda 9 goes with the network back
                            // icon.
                            onClick = new IconClickLambda(navController, 9);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, DeviceConfigSingletons.networkBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 10:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Network title; its navigation icon is case 9 on the same state.
                        j2.u_2.c(DeviceConfigSingletons.networkTitle, null, w2.e_2.f(-1237478483, new DeviceScreenLambda(state, 9), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 11:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Wrapped by case 12; IconClickLambda 10 goes with the rename back
                            // icon.
                            onClick = new IconClickLambda(navController, 10);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, DeviceConfigSingletons.renameBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 12:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Rename title; its navigation icon is case 11.
                        j2.u_2.c(DeviceConfigSingletons.renameTitle, null, w2.e_2.f(1953094160, new DeviceScreenLambda(state, 11), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 13:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Wrapped by case 14; IconClickLambda 11 goes with the firmware back
                            // icon.
                            onClick = new IconClickLambda(navController, 11);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, DeviceConfigSingletons.firmwareBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 14:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Firmware title; its navigation icon is case 13.
                        j2.u_2.c(DeviceConfigSingletons.firmwareTitle, null, w2.e_2.f(-1695491919, new DeviceScreenLambda(state, 13), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 15:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Wrapped by case 16; IconClickLambda 12 goes with the share back
                            // icon.
                            onClick = new IconClickLambda(navController, 12);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, DeviceConfigSingletons.shareBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 16:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Share title; its navigation icon is case 15.
                        j2.u_2.c(DeviceConfigSingletons.shareTitle, null, w2.e_2.f(1211813077, new DeviceScreenLambda(state, 15), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 17:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Profile title; its navigation icon is case 18.
                        j2.u_2.c(AccountScreensKt.profileTitle, null, w2.e_2.f(1538186201, new DeviceScreenLambda(state, 18), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 18:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Wrapped by case 17; IconClickLambda 13 goes with the profile back
                            // icon.
                            onClick = new IconClickLambda(navController, 13);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, AccountScreensKt.profileBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 19:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // IconClickLambda 19 goes with the avatar back icon; no title case in
                            // this class wraps caseIndex 19.
                            onClick = new IconClickLambda(navController, 19);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, AccountScreensKt.avatarBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 20:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // IconClickLambda 20 goes with the nickname back icon; no title case
                            // in this class wraps caseIndex 20.
                            onClick = new IconClickLambda(navController, 20);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, AccountScreensKt.nicknameBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 21:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // Security title; its navigation icon is case 23, not the next index.
                        j2.u_2.c(AccountScreensKt.securityTitle, null, w2.e_2.f(-1824966217, new DeviceScreenLambda(state, 23), composer), null, 0.0F, null, null,
                                composer, 390, 250);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 22:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    ((Integer) changed).getClass();
                    int updatedFlags = m2.q_2.N(1);
                    // Account screen, with the same forced flags as the other screen cases and a
                    // break to the shared return.
                    AccountScreensKt.AccountScreen(state, composer, updatedFlags);
                    break;
                }
            case 23:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Wrapped by case 21; IconClickLambda 21 goes with the security back
                            // icon.
                            onClick = new IconClickLambda(navController, 21);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, AccountScreensKt.securityBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 24:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // IconClickLambda 22 goes with the phone back icon.
                            onClick = new IconClickLambda(navController, 22);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, AccountScreensKt.phoneBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 25:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // IconClickLambda 23 goes with the email back icon.
                            onClick = new IconClickLambda(navController, 23);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, AccountScreensKt.emailBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 26:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController;
                        // navController is assigned inside the first lambda's constructor call, so
                        // the TopBarActionsLambda built in the next argument sees the same state.
                        // This relies on Java evaluating arguments left to right. This is the only
                        // title case that fills the fourth argument, hence flags 3462 and 242.
                        j2.u_2.c(AccountScreensKt.passwordTitle, null, w2.e_2.f(692969975, new DeviceScreenLambda(navController = state, 27), composer),
                                w2.e_2.f(-1449818400, new TopBarActionsLambda(navController, 1), composer), 0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 27:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Wrapped by case 26; IconClickLambda 24 goes with the password back
                            // icon.
                            onClick = new IconClickLambda(navController, 24);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, AccountScreensKt.passwordBackIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 28:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        // About title; its navigation icon uses caseIndex 29, which has no case of
                        // its own and so runs default.
                        j2.u_2.c(AboutSingletons.title, null, w2.e_2.f(-90529149, new DeviceScreenLambda(state, 29), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) object;
                    int flags = (Integer) changed;
                    if (composer.T(flags & 1, (flags & 3) != 2)) {
                        m9.b0_2 navController = state;
                        boolean invalid = composer.i(navController);
                        Object onClick = composer.Q();
                        if (invalid || onClick == m2.k_2.a) {
                            // Reached for caseIndex 29 from case 28, but also for any unmatched
                            // index. IconClickLambda 26 goes with the about back icon.
                            onClick = new IconClickLambda(navController, 26);
                            composer.o0(onClick);
                        }
                        k6_2.g((kh.a_2) onClick, null, false, null, null, AboutSingletons.backIcon, composer, 1572864, 62);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
        }
        // Reached only by cases 2, 4 and 22, which break instead of returning.
        return wg.p_2.a;
    }

    /**
     * Builds the same instance as the two-argument constructor; the middle int is neither stored
     * nor read.
     */
    public DeviceScreenLambda(m9.b0_2 state, int ignored, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }
}
