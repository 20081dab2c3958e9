package com.example.colorsms.thread

import android.telephony.SmsManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSmsManager

/** Robolectric's SmsManager shadow plus divideMessage, which android-smsmms calls for every SMS. */
@Implements(SmsManager::class)
class ShadowDividingSmsManager : ShadowSmsManager() {
    @Implementation
    fun divideMessage(text: String): ArrayList<String> = arrayListOf(text)
}
