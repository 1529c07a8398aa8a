/*
 * Builds the app's navigation tabs and the MainScreen function that hosts them. A static
 * initializer builds each outlined icon, and some filled ones, unless its holder already has it.
 * It pairs the icons with tab objects into NavItem values and fixes the tabs list plus a separate
 * listenTab. MainScreen builds a navigation controller and picks the start route from a
 * preference. It derives the visible tabs from AppSurface flags, obtains a HomeViewModel and
 * registers three effect objects, then hands everything to EmptyContentError. Java class
 * initialization sets tabs and listenTab before MainScreen can read them.
 */
package app.compose.nav;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.audio.AppContext;
import app.audio.AppContextLocal;
import app.audio.PrefsStore;
import app.data.AppContainer;
import app.effects.MainScreenEffects;
import app.factory.InitializerLambda;
import app.home.HomeUiState;
import app.home.HomeViewModel;
import app.lyric.AppSurface;
import app.lyric.FlingResult;
import app.restart.ComposableRestartLambda;

import hh.Function0;
import hh.Function1;
import hh.Function2;

import ih.Intrinsics;
import ih.Reflection;

import j3.q0_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ui5.b2_2;

import app.lambdas.d2_2;
import app.lambdas.q1_2;
import app.lambdas.y0_2;

import p3.h0_2;

import app.ui6.y9_2;

import app.icons.cg_2;
import app.icons.dg_2;
import app.icons.gc;
import app.icons.h1_2;
import app.icons.sa_2;
import app.icons.tf_2;
import app.icons.vc_2;
import app.icons.xf_2;
import app.icons.ya_2;
import app.icons.yf_2;

import vh.d0_2;
import vh.i0_2;

public abstract class MainNavigation {
    /**
     * Built from home, wordbook, stats and profile in that order. MainScreen reads it as baseTabs
     * on every recompute of the visible list.
     */
    public static final List tabs;
    /**
     * Not part of tabs. MainScreen adds it only when its listen flag and at least one of the two
     * module flags are on.
     */
    public static final NavItem listenTab;

    static {
        // Icons are built once and cached in their holders' static fields
        p3.f_2 filledHome = ya_2.a;
        // A null holder means the icon is not built yet. The built icon is written back, so any
        // later read in the same process skips all the path work.
        if (filledHome == null) {
            p3.e_2 builder = new p3.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            long black = j3.t_2.b;
            q0_2 fill = new q0_2(black);
            bi.n_2 path = new bi.n_2(2);
            path.o(10.0F, 20.0F);
            path.u(-6.0F);
            path.l(4.0F);
            path.u(6.0F);
            path.l(5.0F);
            path.u(-8.0F);
            path.l(3.0F);
            path.m(12.0F, 3.0F);
            path.m(2.0F, 12.0F);
            path.l(3.0F);
            path.u(8.0F);
            path.e();
            // The path's node list goes to the builder as one group with the black fill. The value
            // that b() returns is what gets stored in ya_2.a.
            p3.e_2.a(builder, path.a, 0, fill);
            filledHome = builder.b();
            ya_2.a = filledHome;
        }
        p3.f_2 outlinedHome = yf_2.a;
        if (outlinedHome == null) {
            p3.e_2 builder = new p3.e_2("Outlined.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            long black = j3.t_2.b;
            q0_2 fill = new q0_2(black);
            bi.n_2 path = new bi.n_2(2);
            path.o(12.0F, 5.69F);
            path.n(5.0F, 4.5F);
            path.t(18.0F);
            path.l(-2.0F);
            path.u(-6.0F);
            path.k(9.0F);
            path.u(6.0F);
            path.k(7.0F);
            path.u(-7.81F);
            path.n(5.0F, -4.5F);
            path.o(12.0F, 3.0F);
            path.m(2.0F, 12.0F);
            path.l(3.0F);
            path.u(8.0F);
            path.l(6.0F);
            path.u(-6.0F);
            path.l(2.0F);
            path.u(6.0F);
            path.l(6.0F);
            path.u(-8.0F);
            path.l(3.0F);
            path.m(12.0F, 3.0F);
            path.e();
            p3.e_2.a(builder, path.a, 0, fill);
            outlinedHome = builder.b();
            yf_2.a = outlinedHome;
        }
        HomeTab homeTab = HomeTab.INSTANCE;
        // NavItem takes the tab object, a label, the filled icon and then the outlined icon. Every
        // tab below keeps this argument order.
        NavItem home = new NavItem(homeTab, "首页", filledHome, outlinedHome);
        // Only the outlined variant is built in this file. The filled wordbook, stats and listen
        // icons come from gc.g(), y9_2.a(), sa_2.b() and xf_2.a().
        p3.f_2 filledWordbook = gc.g();
        p3.f_2 outlinedMenuBook = cg_2.a;
        if (outlinedMenuBook == null) {
            p3.e_2 builder = new p3.e_2("Outlined.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            long black = j3.t_2.b;
            q0_2 fill = new q0_2(black);
            bi.n_2 path = e1.n_2.a(21.0F, 5.0F);
            path.h(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
            path.h(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
            path.h(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
            path.p(2.45F, 4.9F, 1.0F, 6.0F);
            path.u(14.65F);
            path.h(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
            path.h(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
            path.g(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
            path.h(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
            path.h(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.h(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
            path.h(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
            path.h(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
            path.t(6.0F);
            path.g(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
            path.e();
            path.o(21.0F, 18.5F);
            path.h(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
            path.h(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
            path.t(8.0F);
            path.h(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
            path.h(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
            path.t(18.5F);
            path.e();
            // The outline path is added first. Each of the three node lists that follow is added
            // to the same builder as its own group with its own black fill, in the order written.
            p3.e_2.a(builder, path.a, 0, fill);
            q0_2 fill1 = new q0_2(black);
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new p3.n_2(17.5F, 10.5F));
            nodes.add(new p3.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes.add(new p3.a0_2(9.24F));
            nodes.add(new p3.k_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
            nodes.add(new p3.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            nodes.add(new p3.z_2(1.66F));
            nodes.add(new p3.k_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
            // This one shared close node ends every node list in this icon, and the bar chart
            // below reuses it the same way.
            p3.j close = p3.j.c;
            nodes.add(close);
            p3.e_2.a(builder, nodes, 0, fill1);
            q0_2 fill2 = new q0_2(black);
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new p3.n_2(13.0F, 12.49F));
            nodes1.add(new p3.z_2(1.66F));
            nodes1.add(new p3.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            nodes1.add(new p3.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes1.add(new p3.a0_2(11.9F));
            nodes1.add(new p3.s_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
            nodes1.add(new p3.k_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
            nodes1.add(close);
            p3.e_2.a(builder, nodes1, 0, fill2);
            q0_2 fill3 = new q0_2(black);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new p3.n_2(17.5F, 14.33F));
            nodes2.add(new p3.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
            nodes2.add(new p3.z_2(1.66F));
            nodes2.add(new p3.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
            nodes2.add(new p3.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
            nodes2.add(new p3.z_2(-1.52F));
            nodes2.add(new p3.k_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
            nodes2.add(close);
            p3.e_2.a(builder, nodes2, 0, fill3);
            outlinedMenuBook = builder.b();
            cg_2.a = outlinedMenuBook;
        }
        WordbookTab wordbookTab = WordbookTab.INSTANCE;
        NavItem wordbook = new NavItem(wordbookTab, "词库", filledWordbook, outlinedMenuBook);
        p3.f_2 filledStats = y9_2.a();
        p3.f_2 outlinedBarChart = tf_2.a;
        if (outlinedBarChart == null) {
            p3.e_2 builder = new p3.e_2("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            long black = j3.t_2.b;
            q0_2 fill = new q0_2(black);
            // All three node lists follow one pattern: a start point, then t_2, z_2 and t_2 steps,
            // then the close node. The first list starts at (4, 9) with steps of 4, 11 and -4.
            ArrayList nodes = new ArrayList<>(32);
            nodes.add(new p3.n_2(4.0F, 9.0F));
            nodes.add(new p3.t_2(4.0F));
            nodes.add(new p3.z_2(11.0F));
            nodes.add(new p3.t_2(-4.0F));
            p3.j close = p3.j.c;
            nodes.add(close);
            p3.e_2.a(builder, nodes, 0, fill);
            q0_2 fill1 = new q0_2(black);
            ArrayList nodes1 = new ArrayList<>(32);
            nodes1.add(new p3.n_2(16.0F, 13.0F));
            nodes1.add(new p3.t_2(4.0F));
            nodes1.add(new p3.z_2(7.0F));
            nodes1.add(new p3.t_2(-4.0F));
            nodes1.add(close);
            p3.e_2.a(builder, nodes1, 0, fill1);
            q0_2 fill2 = new q0_2(black);
            ArrayList nodes2 = new ArrayList<>(32);
            nodes2.add(new p3.n_2(10.0F, 4.0F));
            nodes2.add(new p3.t_2(4.0F));
            nodes2.add(new p3.z_2(16.0F));
            nodes2.add(new p3.t_2(-4.0F));
            nodes2.add(close);
            p3.e_2.a(builder, nodes2, 0, fill2);
            outlinedBarChart = builder.b();
            tf_2.a = outlinedBarChart;
        }
        StatsTab statsTab = StatsTab.INSTANCE;
        NavItem stats = new NavItem(statsTab, "统计", filledStats, outlinedBarChart);
        p3.f_2 filledPerson = vc_2.a;
        if (filledPerson == null) {
            p3.e_2 builder = new p3.e_2("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            long black = j3.t_2.b;
            q0_2 fill = new q0_2(black);
            bi.n_2 path = e1.n_2.a(12.0F, 12.0F);
            path.h(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.q(-1.79F, -4.0F, -4.0F, -4.0F);
            path.q(-4.0F, 1.79F, -4.0F, 4.0F);
            path.q(1.79F, 4.0F, 4.0F, 4.0F);
            path.e();
            path.o(12.0F, 14.0F);
            path.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.u(2.0F);
            path.l(16.0F);
            path.u(-2.0F);
            path.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.e();
            p3.e_2.a(builder, path.a, 0, fill);
            filledPerson = builder.b();
            vc_2.a = filledPerson;
        }
        p3.f_2 outlinedPerson = dg_2.a;
        if (outlinedPerson == null) {
            p3.e_2 builder = new p3.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = h0_2.a;
            long black = j3.t_2.b;
            q0_2 fill = new q0_2(black);
            bi.n_2 path = new bi.n_2(2);
            path.o(12.0F, 6.0F);
            path.h(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.q(-0.9F, 2.0F, -2.0F, 2.0F);
            path.q(-2.0F, -0.9F, -2.0F, -2.0F);
            path.q(0.9F, -2.0F, 2.0F, -2.0F);
            p3.v_2 lineTo = new p3.v_2(0.0F, 10.0F);
            // nodes is the same list object as path.a. The two p3.v_2 nodes added directly to it
            // therefore fall in order between the path calls around them, and passing nodes at the
            // end passes the whole path.
            ArrayList nodes = path.a;
            nodes.add(lineTo);
            path.h(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
            path.m(6.0F, 18.0F);
            path.h(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            nodes.add(new p3.v_2(0.0F, -12.0F));
            path.g(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
            path.q(1.79F, 4.0F, 4.0F, 4.0F);
            path.q(4.0F, -1.79F, 4.0F, -4.0F);
            path.q(-1.79F, -4.0F, -4.0F, -4.0F);
            path.e();
            path.o(12.0F, 14.0F);
            path.h(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
            path.u(2.0F);
            path.l(16.0F);
            path.u(-2.0F);
            path.h(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
            path.e();
            p3.e_2.a(builder, nodes, 0, fill);
            outlinedPerson = builder.b();
            dg_2.a = outlinedPerson;
        }
        // Array positions fix the tab order. MainScreen later combines this list with the count 2
        // and listenTab.
        NavItem[] navItems = new NavItem[4];
        navItems[0] = home;
        navItems[1] = wordbook;
        navItems[2] = stats;
        ProfileTab profileTab = ProfileTab.INSTANCE;
        navItems[3] = new NavItem(profileTab, "我的", filledPerson, outlinedPerson);
        tabs = h1_2.h(navItems);
        p3.f_2 filledListen = sa_2.b();
        p3.f_2 outlinedListen = xf_2.a();
        ListenTab listen = ListenTab.INSTANCE;
        listenTab = new NavItem(listen, "听读", filledListen, outlinedListen);
    }

    /**
     * S decides whether the setup runs or is skipped. In both branches a ComposableRestartLambda
     * with the same three arguments is attached at the end.
     */
    public static final void MainScreen(URI deeplink, Function0 onSwitchToAdmin, m2.h0_2 $composer, int $changed) {
        $composer.e0(351710054);
        // Example: h(deeplink) true, h(onSwitchToAdmin) false and $changed 0 give 4 | 0 | 16 |
        // 0x180 = 0x194. Bits 4 or 2 record deeplink, and bits 32 or 16 record onSwitchToAdmin.
        int $dirty = ($composer.h(deeplink) ? 4 : 2) | $changed | ($composer.h(onSwitchToAdmin) ? 32 : 16) | 0x180;
        // S receives the low bit of $dirty and whether the bits under 0x93 differ from 146. For
        // 0x194, the low bit is 0, and 0x194 & 0x93 is 0x10, which differs from 146, so true is
        // passed.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            m9.h0_2[] navigators = new m9.h0_2[0];
            Context context = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // The inputs array is an empty copy, so z2.j.e receives no extra inputs beside the
            // saver and the factory.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            n4.z_2 saveLambda = new n4.z_2(10);
            d2_2 restoreLambda = new d2_2(6, context);
            // restoreLambda captures context, so the saver is bound to the Context read from the
            // local just above.
            xa.l_2 saver = new xa.l_2(saveLambda, 23, restoreLambda);
            boolean contextChanged = $composer.h(context);
            Object createController = $composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The controller factory is replaced only when h reports the context as changed or P
            // returns the empty marker. Otherwise the stored factory, which captures the same
            // context, is reused.
            if (contextChanged || createController == empty) {
                createController = new a0.a_2(29, context);
                $composer.n0(createController);
            }
            // This single instance goes to AppStartLambda, MainScreenEffects and
            // EmptyContentError, and its b.z flow supplies the back-stack entry.
            m9.a0_2 navController = (m9.a0_2) z2.j.e(inputs, saver, (Function0) createController, $composer, 0, 4);
            boolean controllerChanged = $composer.h(navController);
            Object startEffect = $composer.P();
            // The case 0 AppStartLambda is rebuilt only on a changed controller or an empty slot,
            // and its body does nothing but return Unit.
            if (controllerChanged || startEffect == empty) {
                startEffect = new AppStartLambda(navController, null, 0);
                $composer.n0(startEffect);
            }
            m2.r_2.f((Function2) startEffect, navController, $composer);
            PrefsStore prefs = ((AppContext) $composer.j(AppContextLocal.LOCAL)).getPrefs("app_prefs");
            // A missing key counts as false. A store where onboarding_complete was never set to
            // true therefore starts on the onboarding route, and true starts on home.
            String initialRoute = prefs.getBoolean("onboarding_complete", false) ? "home" : "onboarding";
            i0_2 backStackFlow = navController.b.z;
            m9.k_2 backStackEntry = (m9.k_2) m2.r_2.m(new d0_2(backStackFlow), null, null, $composer, 48, 2).getValue();
            m9.u_2 currentDestination;
            if (backStackEntry != null) {
                // When the value read from the back-stack flow is null, currentDestination stays
                // null. Every later use accepts that, and the route lookup passes null in place of
                // a route.
                currentDestination = backStackEntry.Y;
            } else {
                currentDestination = null;
            }
            AppSurface surface = AppSurface.INSTANCE;
            boolean surfacesChanged = $composer.f((Map) m2.r_2.n(AppSurface.surfaceStates, $composer).getValue());
            Object tabsValue = $composer.P();
            // The visible list is recomputed only when f reports the surface-state map as changed
            // or the slot is empty. In every other pass the stored list is reused as is.
            if (surfacesChanged || tabsValue == empty) {
                boolean listenEnabled = AppSurface.isSurfaceOn(FlingResult.TabListen);
                List baseTabs = tabs;
                // The default is the shared tabs list itself, not a copy.
                tabsValue = baseTabs;
                // The listen tab is shown only together with a module that uses it
                if (listenEnabled && (AppSurface.isSurfaceOn(FlingResult.ModuleShadow) || AppSurface.isSurfaceOn(FlingResult.ModuleLibrary))) {
                    // The result is a new list built from baseTabs, the count 2 and listenTab. It
                    // replaces the default for this pass and is stored by n0 below.
                    tabsValue = ug.m_2.Q(ug.m_2.R(ug.m_2.Y(baseTabs, 2), listenTab), ug.m_2.C(baseTabs, 2));
                }
                $composer.n0(tabsValue);
            }
            List visibleTabs = (List) tabsValue;
            // Each visible tab's destination.route is collected in the same order as visibleTabs.
            ArrayList routes = new ArrayList<>(ug.n_2.o(visibleTabs, 10));
            Iterator iterator = visibleTabs.iterator();
            while (iterator.hasNext()) {
                routes.add(((NavItem) iterator.next()).destination.route);
            }
            // The flag comes from ug.m_2.A applied to the routes and to the current destination's
            // route string taken from Y.e.
            boolean allVisibleTabsContainCurrentRoute = ug.m_2.A(routes, currentDestination != null ? (String) currentDestination.Y.e : null);
            AppContainer container = AppContainer.instance;
            // AppContainer.instance must be set before MainScreen runs. If it is null, Kotlin's
            // uninitialized-property exception is thrown, and the throw null after it never
            // executes.
            if (container == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            y0_2 containerState = m2.r_2.n(container.statusStore.state, $composer);
            Object initializerValue = $composer.P();
            // The initializer has no change check, unlike the other stored values. It is created
            // only when the slot is empty and reused after that.
            if (initializerValue == empty) {
                initializerValue = new InitializerLambda(15);
                $composer.n0(initializerValue);
            }
            Function1 initializer = (Function1) initializerValue;
            ViewModelStoreOwner owner = c7.a_2.a($composer);
            // A ViewModelStoreOwner is required here, and when c7.a_2.a returns null the
            // IllegalStateException is thrown before any view model exists.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The view model comes from sc.z_2.c with the owner and a factory built by j7.b_2.e
            // around initializer. Its extras come from the owner's c() when it implements
            // HasDefaultViewModelProviderFactory, and from b7.a_2.b otherwise.
            HomeViewModel homeViewModel = (HomeViewModel) sc.z_2.c(Reflection.getOrCreateKotlinClass(HomeViewModel.class), owner, null, j7.b_2.e(HomeViewModel.class, new a1.b_2(1), initializer),
                    owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).c() : b7.a_2.b, $composer);
            y0_2 homeState = m2.r_2.n(homeViewModel.uiState, $composer);
            // todayRemaining is read from the uiState value at this point and passed on as a plain
            // int, while homeState itself is passed too.
            int todayRemaining = ((HomeUiState) homeState.getValue()).todayRemaining;
            boolean viewModelChanged = $composer.h(homeViewModel);
            Object loadEffect = $composer.P();
            // A case 0 ViewModelLoadLambda is stored only on a changed view model or an empty
            // slot. Its body starts a refresh only when loadJob is not active.
            if (viewModelChanged || loadEffect == empty) {
                loadEffect = new ViewModelLoadLambda(homeViewModel, null, 0);
                $composer.n0(loadEffect);
            }
            // currentDestination goes to m2.r_2.f along with the effect, but the effect's body
            // never reads it.
            m2.r_2.f((Function2) loadEffect, currentDestination, $composer);
            // The non-short-circuit | makes every h call each time. The last term is true only
            // when the onSwitchToAdmin bits of $dirty equal 32. With h false and no such bits in
            // $changed they are 16, so the term is false.
            boolean deeplinkChanged = $composer.h(navController) | $composer.h(deeplink) | $composer.h(container) | (($dirty & 0x70) == 32);
            Object deeplinkEffect = $composer.P();
            if (deeplinkChanged || deeplinkEffect == empty) {
                // MainScreenEffects captures deeplink, the controller, the container and
                // onSwitchToAdmin, and each of these takes part in the check above.
                deeplinkEffect = new MainScreenEffects(deeplink, navController, container, onSwitchToAdmin, null, 4);
                $composer.n0(deeplinkEffect);
            }
            m2.r_2.f((Function2) deeplinkEffect, deeplink, $composer);
            // Everything computed above reaches EmptyContentError in one constructor call,
            // including the visible tabs, initialRoute, prefs, the view model and both state
            // holders.
            k1.b_2.a(b2_2.c, null,
                    w2.e_2.f(-1066011716, new EmptyContentError(container, allVisibleTabsContainCurrentRoute, visibleTabs, currentDestination, todayRemaining, navController, initialRoute, prefs, homeViewModel, homeState, containerState), $composer), $composer, 3078,
                    6);
        } else {
            // When S returns false, none of the setup above runs and no stored value is read or
            // replaced in this pass.
            $composer.V();
        }
        // Reached from both branches. When t() returns a scope, its d gets a
        // ComposableRestartLambda holding the same deeplink, onSwitchToAdmin and $changed.
        q1_2 scope = $composer.t();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(deeplink, onSwitchToAdmin, $changed, 9);
        }
    }
}
