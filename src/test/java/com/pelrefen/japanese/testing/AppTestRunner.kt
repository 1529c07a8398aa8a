/*
 * Test only: Robolectric's runner with the in-memory AndroidKeyStore registered first, so that the
 * Application Robolectric creates for each test (PelrefenApp, from the manifest) can open its
 * encrypted preferences.
 */
package com.pelrefen.japanese.testing

import org.robolectric.RobolectricTestRunner

class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        FakeAndroidKeyStore.register()
    }
}
