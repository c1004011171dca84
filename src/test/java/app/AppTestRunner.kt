package app

import androidkeystore.AndroidKeyStoreProvider
import org.robolectric.RobolectricTestRunner

/** Robolectric with the device's Android Keystore installed before the Application starts. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        AndroidKeyStoreProvider.install()
    }
}
