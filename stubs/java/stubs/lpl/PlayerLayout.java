/*
 * Helper for map lpl.map (not app code): A's inlined Arrangement.spacedBy(space, alignment). The player panel's
 * transport row builds new k1.f_2(space, new hd.r_2(6)), the SpacedAligned of spacedBy with an alignment lambda
 * (hd.r_2 6, a library lambda: the horizontal centring of the row's children); both constructors come here. The
 * mangled spacedBy is called through stubs.lpl.Mangled, a declaration-only class of the map.
 */
package stubs.lpl;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class PlayerLayout {
    private PlayerLayout() {
    }

    /** hd.r_2(kind): the alignment the arrangement places its children by (centred horizontally). */
    public static Alignment.Horizontal centerAlignment(int kind) {
        return Alignment.Companion.getCenterHorizontally();
    }

    /** new k1.f_2(space, alignment): Arrangement.spacedBy(space, alignment). */
    public static Arrangement.SpacedAligned spacedAligned(float space, Alignment.Horizontal alignment) {
        return (Arrangement.SpacedAligned) Mangled.spacedBy(Arrangement.INSTANCE, space, alignment);
    }
}
