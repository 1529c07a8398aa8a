/*
 * Maps a view parent to its own parent, which may be null.
 */
package app.media2

import android.view.ViewParent

object ViewParentGetter : Function1<ViewParent, ViewParent?> {
    override fun invoke(parent: ViewParent): ViewParent? {
        return parent.parent
    }
}
