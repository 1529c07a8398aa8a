/*
 * Composable lambda that draws ListenReadComponents.PageListSection for the captured playlist
 * content. The one-argument constructor gives kind 0, which checks the changed bits before
 * drawing. The two-argument constructor gives kind 1, which always draws, and its int argument is
 * not kept.
 */
package app.ui2;

import app.listen.ListenPlaylistContent;
import kh.e_2;
import holders.h0_2;
import holders.q_2;
import unit.p_2;

public final class ComposableAction implements e_2 {
    public final int kind;
    public final ListenPlaylistContent content;

    public ComposableAction(ListenPlaylistContent listenPlaylistContent) {
        this.kind = 0;
        this.content = listenPlaylistContent;
    }

    public ComposableAction(ListenPlaylistContent listenPlaylistContent, int i) {
        this.kind = 1;
        this.content = listenPlaylistContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) obj;
                // With a changed value of 2, the second test is false because 2 & 3 is 2. With 3
                // it is true, and the low bit 1 is passed as the first argument.
                int intValue = ((Integer) obj2).intValue();
                // Skip rendering when nothing changed
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ListenReadComponents.PageListSection(this.content, composer, 0);
                } else {
                    // W runs in place of PageListSection, so nothing is drawn on this pass.
                    composer.W();
                }
                return p_2.a;
            default:
                h0_2 composer2 = (h0_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 passes q_2.N(1) as the last argument, whereas kind 0 passes 0.
                ListenReadComponents.PageListSection(this.content, composer2, q_2.N(1));
                return p_2.a;
        }
    }

}
