/*
 * Written from its caller (app/grammar3/LessonContent.kt: StateView(state, null, null, unavailableText, retry,
 * composer, changed, defaults)): the view of a load state that is neither loaded nor failed (app.grammar.ErrorReason):
 * a spinner while loading, otherwise the state's message (the unavailable text for a closed feature) and a retry
 * button.
 */
package app.widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.grammar.EmptyState
import app.grammar.FailedState
import app.grammar.LoadingState
import app.grammar.LoginPending
import app.grammar.LoginRequired
import app.grammar.Quota
import app.grammar.UnavailableState

@Suppress("UNUSED_PARAMETER")
fun StateView(
    state: Any?, modifier: Any?, title: String?, unavailableText: String, onRetry: () -> Unit,
    composer: m2.h0_2, changed: Int, defaults: Int
) {
    composeWith(composer) {
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
            if (state == null || state is LoadingState) {
                CircularProgressIndicator()
            } else {
                val message = when (state) {
                    is UnavailableState -> unavailableText
                    is LoginRequired, is LoginPending -> "请先登录"
                    is EmptyState -> state.message
                    is FailedState -> state.message
                    is Quota -> state.message
                    else -> ""
                }
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(message)
                    Button(onClick = onRetry) { Text("重试") }
                }
            }
        }
    }
}
