// Helpers for app/callbacks/LambdaDispatcher.java's substitute names (map/db.map).
package stubs.db;

import androidx.compose.ui.unit.Density;

public final class Dispatch {
    private Dispatch() {}

    /** Density.toPx(dp.dp) for a whole number of dp: the value times the density. */
    public static float dpToPx(Density density, int dp) {
        return dp * density.getDensity();
    }
}
