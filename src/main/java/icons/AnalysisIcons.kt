/*
 * Written from its caller (app/ui/state/WordAnalysis.kt): the four icons the analysis screens draw (a trap scan's
 * mark, the empty and done states of a message, an external entry's source), from the Material icon set.
 */
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

val trapIcon: ImageVector get() = Icons.Filled.Warning
val emptyIcon: ImageVector get() = Icons.Filled.Search
val doneIcon: ImageVector get() = Icons.Filled.CheckCircle
val sourceIcon: ImageVector get() = Icons.Filled.Info
