/*
 * A walk-through that prints what each screen shows rather than asserting. next builds each
 * activity a screen starts, using that intent, and show idles the main looper for 100 ms before
 * printing every visible text. The route runs from the launcher activity through the default-SMS
 * request and the apply step to the conversation list.
 */
package com.example.colorsms.app

import android.app.Activity
import android.app.role.RoleManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.colorsms.R
import com.example.colorsms.data.Device
import com.example.colorsms.device.DeviceStandIn
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephony
import java.time.Duration

/**
 * The README's start command: starts the app from its launcher activity under Robolectric on a
 * device stand-in holding a few SMS, walks the first run as a user would and prints each screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        DeviceStandIn.install()
        // Three SMS from two numbers; the first number is saved as a contact, and one message is
        // already read.
        Device.addContact("Alice", "+15551230001")
        Device.receiveSms("+15551230001", "Lunch at noon?", minutesAgo = 90)
        Device.receiveSms("+15551230002", "Your code is 4711", minutesAgo = 20)
        Device.receiveSms("+15551230001", "See you there", minutesAgo = 5, read = true)
        // The SMS role must be available so the setup screen can request it.
        shadowOf(Device.app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_SMS)

        // The launcher activity is found from the package's launch intent rather than named
        // directly.
        var screen: Activity = Robolectric.buildActivity(
            Class.forName(Device.app.packageManager.getLaunchIntentForPackage(Device.app.packageName)!!.component!!.className)
                .asSubclass(Activity::class.java)).setup().get()
        show(screen)
        screen = next(screen)
        screen.findViewById<View>(R.id.btn_set_app_default).performClick()
        println("-> tap \"Set as default SMS app\"; the system grants the SMS role")
        // The role request is answered by hand: this package becomes the default SMS app before
        // RESULT_OK reaches the screen.
        val request = shadowOf(screen).nextStartedActivityForResult
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(Device.app.packageName)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
        screen = next(screen)
        screen.findViewById<View>(R.id.bt_apply).performClick()
        println("-> tap Apply")
        screen = next(screen)
        // Two numbers give two conversation rows.
        Device.waitUntil { screen.findViewById<ViewGroup>(R.id.conversations_list).childCount == 2 }
        show(screen)
    }

    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className)
            .asSubclass(Activity::class.java), intent).setup().get()
        show(screen)
        return screen
    }

    private fun show(screen: Activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        println("== " + screen.javaClass.simpleName)
        texts(screen.window.decorView).forEach { println("   $it") }
    }

    /**
     * Hidden views are pruned together with all their children. Blank texts are dropped, and edit
     * fields count because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
