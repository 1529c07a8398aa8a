/*
 * Wraps saving one word example as a suspend function that takes a coroutine scope and passes the
 * example to the container's repository.
 */
package app.quiz2

import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.WordExample
import kotlinx.coroutines.CoroutineScope

class ExampleSaveLambda(private val repository: AppContainer, private val example: WordExample) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        repository.exampleRepository.saveExample(example)
    }
}
