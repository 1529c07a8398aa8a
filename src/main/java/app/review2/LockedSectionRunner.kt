/*
 * Serializes work on a LockOwner by taking its mutex before processing and unlocking in finally,
 * so a throwing process never leaves the mutex held.
 */
package app.review2

import shared.LockOwner

/** Runs [LockOwner.process] on [target] while holding its mutex; any variant other than 0 also clears [LockOwner.snapshotSlot] before the mutex is released. */
class LockedSectionRunner(private val caseId: Int, private val target: LockOwner) {
    suspend fun run() {
        val lock = target.mutex
        lock.lock()

        try {
            LockOwner.process(target)
            if (caseId != 0) {
                target.snapshotSlot = null
            }
        } finally {
            lock.unlock(null)
        }
    }
}
