/*
 * Passes one word example to the container's media manager to play it.
 */
package app.study5

import app.data.AppContainer
import com.pelrefen.japanese.data.db.entity.WordExample

private suspend fun playExample(container: AppContainer, example: WordExample) {
    container.mediaManager.playExample(example)
}
