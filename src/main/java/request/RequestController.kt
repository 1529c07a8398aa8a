/*
 * Written from its caller (app/ui/state/WordAnalysis.kt, WordAnalysisScreen): the screen hands it its flow of word
 * requests while the screen is active and stops it when the effect leaves. It holds the flow it serves.
 */
package request

import kotlinx.coroutines.flow.MutableStateFlow

class RequestController {
    var requests: MutableStateFlow<String?>? = null
        private set

    fun start(flow: MutableStateFlow<String?>) {
        requests = flow
    }

    fun stop() {
        requests = null
    }
}
