/*
 * Written from its callers: PelrefenApp.kt loads "debug_unlock_pro" from the settings preferences
 * into unlockPro at startup, and the debug settings toggle writes it again. The Pro check honours
 * it only together with the debuggable flag of the APK.
 */
package debug

object DebugFlags {
    @JvmField
    @Volatile
    var unlockPro: Boolean = false
}
