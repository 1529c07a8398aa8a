/*
 * Test only: Robolectric's runner with the in-memory AndroidKeyStore registered first, so that the
 * Application Robolectric creates for each test (PelrefenApp, from the manifest) can open its
 * encrypted preferences. It also starts the stand-in API server (stubs/server, one for the JVM, on a
 * free port of this machine) and points the app at it through pelrefen.api.base_url before any app
 * class reads that setting; the server's classes stay outside the sandbox, so a test reads the same
 * server object (ApiServer.shared()) that answers the app.
 */
package com.pelrefen.japanese.testing

import apiserver.ApiServer
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        FakeAndroidKeyStore.register()
        ApiServer.shared()
    }

    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("apiserver.")
            .build()
}
