/*
 * The callback AppContainer hands to DeviceRevocationInterceptor: when the server reports that this
 * device was revoked, it signs out through the AuthRepository that the ref holds by then. (Moved out
 * of the merged app/task/TaskDispatcher.kt, where it was kind 16.)
 */
package app.container

import app.review2.AuthRepository
import kotlin.jvm.internal.Ref

class DeviceRevocationSignOut(
    val target: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        // A null `element` in the ref makes this branch do nothing. Otherwise the server
        // revoked this device: sign out (secure prefs, current user, content-site tokens)
        // and show the signed-out notice.
        val store = (this.target as Ref.ObjectRef<*>).element as AuthRepository?
        if (store != null) {
            store.logout()
            store.dialogVisible.value = true
        }

        return Unit
    }
}
