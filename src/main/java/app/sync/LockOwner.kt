/*
 * Written from its caller (ScenePhraseViewModel: the class is in no file): the view model's sync worker, built
 * around one suspending task; sync runs it, one run at a time (a second caller waits for the lock the first
 * holds). The view model starts it when it is built and once more when it is cleared.
 */
package app.sync

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockOwner(private val task: suspend () -> Unit) {
    private val lock = Mutex()

    suspend fun sync() {
        lock.withLock { task() }
    }
}
