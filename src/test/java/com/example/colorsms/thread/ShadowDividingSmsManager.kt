package com.example.colorsms.thread

import android.telephony.SmsManager
import android.telephony.SmsMessage
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowSmsManager

/**
 * Stand-in for the phone's SMS service under Robolectric: Robolectric's SmsManager shadow plus
 * divideMessage, which android-smsmms calls for every SMS; the text is split into SMS-sized parts.
 */
@Implements(SmsManager::class)
class ShadowDividingSmsManager : ShadowSmsManager() {
    @Implementation
    fun divideMessage(text: String): ArrayList<String> = SmsMessage.fragmentText(text)
}
