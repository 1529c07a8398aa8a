package stubs.nav;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

/**
 * Stand-in helpers for navigation and lifecycle substitutes of both builds whose shape the optimizer
 * changed (receivers moved last, arguments reordered, default arguments dropped). Calls to synthetic
 * {@code $default} bridges go through {@code stubs.nav.NavMangled}, a declaration-only class of map/navigation.map.
 */
public final class Nav {

    private Nav() {
    }

    /** NavController.navigate(route) with the receiver last (A m9.a0_2.b, B m9.b0_2.b). */
    public static void navigate(String route, NavController navController) {
        NavMangled.navigate(navController, route, null, null, 6, null);
    }

    /** NavController.navigate(route, builder) with the two arguments swapped (A m9.a0_2.a, B m9.b0_2.a). */
    public static void navigate(NavController navController, Function1 builder, String route) {
        navController.navigate(route, builder);
    }

    /** NavGraphBuilder.composable(route, arguments, content) through composable$default (app.util.u6_2.a). */
    public static void composable(NavGraphBuilder builder, String route, List arguments, Function4 content, int defaults) {
        NavMangled.composable(builder, route, arguments, null, null, null, null, null, null, content, defaults, null);
    }

    /** LocalViewModelStoreOwner.current (A c7.a_2.a). */
    public static ViewModelStoreOwner currentViewModelStoreOwner(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    /** viewModel(modelClass, owner, key, factory, extras) with $changed and $default dropped (A sc.z_2.c). */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** NavArgument of a type with the other settings defaulted (B m9.h_2's constructor, from navArgument { type = ... }). */
    public static NavArgument navArgument(NavType type) {
        return new NavArgument.Builder().setType(type).build();
    }

    /**
     * NavDestination's internal impl holder (A m9.u_2.Y, B m9.v_2.Y): the files only read its route field
     * (e), which the map reads from the destination itself, so the destination stands for it.
     */
    public static NavDestination destinationImpl(NavDestination destination) {
        return destination;
    }
}
