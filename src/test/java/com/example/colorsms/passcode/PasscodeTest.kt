/*
 * Drives the passcode screens as Robolectric activities, with SettingsPassword.get() as the store
 * the screens write and the assertions read. Digits are entered by clicking keypad buttons, and
 * the number of filled dots is read from each dot's drawable resource. A passcode screen is always
 * built from the exact intent that SetupPasswordActivity started, so its action_pass extra arrives
 * as it would on a device. Tests that open MainActivity or SplashActivity call Device.setUp first,
 * and lockOn seeds a known code without going through the screens.
 */
package com.example.colorsms.passcode

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.colorsms.R
import com.example.colorsms.activities.MainActivity
import com.example.colorsms.activities.PasscodeActivity
import com.example.colorsms.activities.SetupPasswordActivity
import com.example.colorsms.activities.SplashActivity
import com.example.colorsms.activities.UnlockActivity
import com.example.colorsms.data.Device
import com.example.colorsms.fragments.FragementChangePassCode
import com.example.colorsms.fragments.MessengerMainFragment
import com.example.colorsms.utils.SettingsPassword
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The passcode screens, and the lock at launch and on the main screen after Home. */
@RunWith(RobolectricTestRunner::class)
class PasscodeTest {
    /**
     * Indexed by digit, so keys['7' - '0'] is btn7; tap relies on this to turn each character of a
     * code into its button, which means codes must hold only the digits 0 to 9.
     */
    private val keys = listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4,
        R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)
    /**
     * A getter rather than a stored value: every use calls SettingsPassword.get() again and reads
     * the current state.
     */
    private val lock get() = SettingsPassword.get()

    /**
     * One click per digit, then the main looper is idled so that posted work such as a title
     * change, a cleared row of dots or finish() has run before the assertions.
     */
    private fun Activity.tap(code: String) {
        code.forEach { findViewById<View>(keys[it - '0']).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Counts the four dot views whose drawable was inflated from ic_dot_filled, so the result runs
     * from 0 to 4.
     */
    private fun Activity.filledDots() = listOf(R.id.lock_passcode_dot0, R.id.lock_passcode_dot1,
        R.id.lock_passcode_dot2, R.id.lock_passcode_dot3)
        .count { shadowOf(findViewById<ImageView>(it).drawable).createdFromResId == R.drawable.ic_dot_filled }

    /**
     * Writes the code and both lock flags straight into the store, so the disable, change and
     * unlock tests start from a lock that is already on.
     */
    private fun lockOn(code: String) {
        lock.setPassword(code); lock.setupPassword(true); lock.setLock(true)
    }

    /** Taps rowId on SetupPasswordActivity and opens the PasscodeActivity it asks for. */
    private fun passcodeFrom(setup: SetupPasswordActivity, rowId: Int, action: Int): PasscodeActivity {
        setup.click(rowId)
        val intent = shadowOf(setup).nextStartedActivity
        assertEquals(PasscodeActivity::class.java.name, intent.component!!.className)
        assertEquals(action, intent.getIntExtra("action_pass", 0))
        return Robolectric.buildActivity(PasscodeActivity::class.java, intent).setup().get()
    }

    /**
     * unlock_xxx is 1 when the lock comes back after Home and 0 at launch, as the last two tests
     * show.
     */
    private fun unlock(extra: Int) = Robolectric.buildActivity(UnlockActivity::class.java,
        Intent(Device.app, UnlockActivity::class.java).putExtra("unlock_xxx", extra)).setup().get()

    @Test
    fun newPasscodeEnteredTwiceTurnsTheLockOnAndSetupShowsIt() {
        // The controller is kept so the setup screen can be paused and resumed after the passcode
        // screen finishes.
        val setupController = Robolectric.buildActivity(SetupPasswordActivity::class.java).setup()
        val setup = setupController.get()
        val passcode = passcodeFrom(setup, R.id.sw_password, PasscodeActivity.KEY_NEW_PASS)
        passcode.tap("1234")
        // After one complete four-digit entry, the title changes to ask for confirmation.
        assertEquals(setup.getString(R.string.confirm_passcode), passcode.text(R.id.tvTitle))
        passcode.tap("1234")
        assertTrue(passcode.isFinishing)
        assertTrue(lock.isLock && lock.hasPassword() && lock.correctPassword("1234"))

        // The switch and the rl_password row show the new lock only once the setup screen has been
        // resumed.
        setupController.pause().resume()
        val sw = setup.findViewById<ImageView>(R.id.sw_password)
        assertEquals(R.drawable.switch_open, shadowOf(sw.drawable).createdFromResId)
        assertEquals(View.VISIBLE, setup.findViewById<View>(R.id.rl_password).visibility)
    }

    @Test
    fun newPasscodeEnteredDifferentlyStartsOverAndCancelLeavesTheLockOff() {
        val setup = Robolectric.buildActivity(SetupPasswordActivity::class.java).setup().get()
        // The rl_password_on_off row opens the same new-passcode flow as the switch.
        val passcode = passcodeFrom(setup, R.id.rl_password_on_off, PasscodeActivity.KEY_NEW_PASS)
        passcode.tap("12")
        assertEquals(2, passcode.filledDots())
        // btnEmerency removes the last digit: "12" becomes "1", and the "234" that follows
        // completes "1234".
        passcode.click(R.id.btnEmerency)
        assertEquals(1, passcode.filledDots())
        passcode.tap("234")
        passcode.tap("4321")
        // A confirmation that differs ("4321" against "1234") clears the dots and saves nothing,
        // and the screen stays open.
        assertEquals(setup.getString(R.string.passcode_not_match), passcode.text(R.id.tvTitle))
        assertEquals(0, passcode.filledDots())
        assertFalse(passcode.isFinishing)
        assertFalse(lock.isLock || lock.hasPassword())

        // Starts over: the next entry is a first one again, so one entry alone changes nothing.
        passcode.tap("4321")
        // Cancel finishes the screen while the lock is still off, after a lone first entry.
        assertEquals(setup.getString(R.string.confirm_passcode), passcode.text(R.id.tvTitle))
        passcode.click(R.id.btnCancel)
        assertTrue(passcode.isFinishing)
        assertFalse(lock.isLock || lock.hasPassword())
    }

    @Test
    fun disableKeepsTheLockOnAWrongPasscodeAndRemovesItOnTheRightOne() {
        lockOn("2468")
        val setup = Robolectric.buildActivity(SetupPasswordActivity::class.java).setup().get()
        val passcode = passcodeFrom(setup, R.id.sw_password, PasscodeActivity.KEY_DISABLE_PASS)
        // A wrong code keeps the lock and the password, shows wrong_passcode and clears the dots
        // so the user can try again.
        passcode.tap("1357")
        assertEquals(setup.getString(R.string.wrong_passcode), passcode.text(R.id.tvTitle))
        assertEquals(0, passcode.filledDots())
        assertFalse(passcode.isFinishing)
        assertTrue(lock.isLock && lock.hasPassword())

        // Only the stored code clears both the lock flag and the password.
        passcode.tap("2468")
        assertTrue(passcode.isFinishing)
        assertFalse(lock.isLock || lock.hasPassword())
    }

    @Test
    fun changeAsksTheOldPasscodeThenTheNewOneAfterWhichOnlyTheNewOneUnlocks() {
        lockOn("1111")
        val setup = Robolectric.buildActivity(SetupPasswordActivity::class.java).setup().get()
        val passcode = passcodeFrom(setup, R.id.rl_password, PasscodeActivity.KEY_CHANGE_PASS)
        // The old code is asked for first; "2222" is wrong here because the store holds "1111".
        passcode.tap("2222")
        assertEquals(setup.getString(R.string.wrong_passcode), passcode.text(R.id.tvTitle))
        passcode.tap("1111")
        // The right old code replaces the content with FragementChangePassCode, which takes the
        // new code twice.
        assertTrue(passcode.supportFragmentManager.findFragmentById(R.id.fragment) is FragementChangePassCode)
        passcode.tap("2222")
        passcode.tap("2222")
        assertTrue(passcode.isFinishing)
        assertTrue(lock.isLock)

        // Home pressed on the main screen: back to it the lock screen shows, with unlock_xxx 1.
        Device.setUp()
        // Device.setUp above gives MainActivity an empty EventBus after the passcode screens have
        // used the old one.
        val mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        // A close-system-dialogs broadcast with reason "homekey" is what the main screen receives
        // when Home is pressed; the pause and resume below stand for coming back to the app.
        mainController.get().sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        shadowOf(Looper.getMainLooper()).idle()
        mainController.pause().resume()
        val main = mainController.get()
        main.supportFragmentManager.fragments.filterIsInstance<MessengerMainFragment>()
            .forEach { EventBus.getDefault().unregister(it) }
        // The lock intent starts on the resume that follows the Home broadcast, not on the
        // broadcast itself.
        val toLock = shadowOf(main).nextStartedActivity
        assertEquals(UnlockActivity::class.java.name, toLock.component!!.className)
        assertEquals(1, toLock.getIntExtra("unlock_xxx", -1))

        // After the change, "1111" fails and only "2222" unlocks.
        val unlock = unlock(1)
        unlock.tap("1111")
        assertEquals(setup.getString(R.string.wrong_passcode), unlock.text(R.id.tvPassword))
        assertFalse(unlock.isFinishing)
        unlock.tap("2222")
        assertTrue(unlock.isFinishing)
        // With unlock_xxx 1 the unlock screen only finishes, starting nothing, so the screen
        // beneath shows again.
        assertNull(shadowOf(unlock).nextStartedActivity)
    }

    @Test
    fun launchWithTheLockOnEndsOnTheLockScreenAndOnlyTheRightCodeOpensMain() {
        // Device.setUp below resets EventBus without touching the lock that was just set.
        lockOn("4321")
        Device.setUp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With the lock on, the splash screen leads to UnlockActivity with unlock_xxx 0 and not to
        // MainActivity.
        val toLock = shadowOf(splash).nextStartedActivity
        assertEquals(UnlockActivity::class.java.name, toLock.component!!.className)
        assertEquals(0, toLock.getIntExtra("unlock_xxx", -1))

        val unlock = Robolectric.buildActivity(UnlockActivity::class.java, toLock).setup().get()
        unlock.tap("1234")
        assertEquals(unlock.getString(R.string.wrong_passcode), unlock.text(R.id.tvPassword))
        assertNull(shadowOf(unlock).nextStartedActivity)
        // Back does not dismiss the lock screen, so it can only be left with the right code.
        unlock.onBackPressed()
        assertFalse(unlock.isFinishing)

        // btnClear removes the last digit: "43" becomes "4", and "321" completes "4321".
        unlock.tap("43")
        unlock.click(R.id.btnClear)
        assertEquals(1, unlock.filledDots())
        unlock.tap("321")
        // From launch (unlock_xxx 0), the right code starts MainActivity and finishes the lock
        // screen.
        assertEquals(MainActivity::class.java.name, shadowOf(unlock).nextStartedActivity.component!!.className)
        assertTrue(unlock.isFinishing)
    }
}
