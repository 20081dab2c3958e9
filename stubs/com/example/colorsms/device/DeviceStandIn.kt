/*
 * DEVICE STAND-IN, not part of the app: registers DeviceProvider for the system authorities it
 * stands in for. Robolectric is only on the class path where the app runs under it (tests and
 * the start command), so it is reached by name.
 */
package com.example.colorsms.device

object DeviceStandIn {
    const val AUTHORITIES = "sms;mms;mms-sms;com.android.contacts;com.android.blockednumber"

    /**
     * Creates a fresh, empty stand-in and registers it for all its authorities.
     */
    @JvmStatic
    fun install(): DeviceProvider =
        Class.forName("org.robolectric.Robolectric")
            .getMethod("setupContentProvider", Class::class.java, String::class.java)
            .invoke(null, DeviceProvider::class.java, AUTHORITIES) as DeviceProvider
}
