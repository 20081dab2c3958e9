/*
 * Robolectric tests that start SplashActivity and check which screen it opens depending on the
 * default SMS package, then inspect the main screen's pages and drawer.
 */
package com.example.colorsms.app

import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.example.colorsms.R
import com.example.colorsms.activities.MainActivity
import com.example.colorsms.activities.SetDefaultSMSActivity
import com.example.colorsms.activities.SplashActivity
import com.example.colorsms.data.Device
import com.example.colorsms.fragments.MessengerMainFragment
import com.example.colorsms.fragments.SocialMainFragment
import com.example.colorsms.utils.SocialHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephony

/** The app starts and the splash routes by the default-SMS role. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    /**
     * Runs the splash through its whole lifecycle and returns the class of the activity it
     * started. If nothing was started, the lookup throws and the test fails.
     */
    private fun launch(): Class<*> {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Class.forName(shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun notTheDefaultSmsAppOpensTheSetupAndSeedsPlatformsOnce() {
        Device.setUp()
        // Another package holds the default SMS role here.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging")
        assertEquals(SetDefaultSMSActivity::class.java, launch())
        val seeded = listOf("Facebook", "Messenger", "Twitter", "Instagram", "Telegram", "Tiktok", "Skype")
        assertEquals(seeded, SocialHelper.get().platformSuggest)
        // A second launch must leave the suggestion list unchanged rather than add the same seven
        // entries again.
        launch()
        assertEquals(seeded, SocialHelper.get().platformSuggest)
    }

    @Test
    fun theDefaultSmsAppOpensTheMainScreenWithTabsAndDrawer() {
        Device.setUp()
        assertEquals(MainActivity::class.java, launch())
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)
        // The pager has two pages, the messages fragment and the social fragment, and each must
        // have a created view.
        assertEquals(2, pager.adapter!!.count)
        val fragments = main.supportFragmentManager.fragments
        assertNotNull(fragments.filterIsInstance<MessengerMainFragment>().single().view)
        assertNotNull(fragments.filterIsInstance<SocialMainFragment>().single().view)
        main.findViewById<android.view.View>(R.id.img_menu).performClick()
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerlayout)
        // Sixty 16 ms steps, about one second, each advancing the main looper and then the
        // drawer's scroll.
        repeat(60) { // the drawer slides in frame by frame
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            drawer.computeScroll()
        }
        assertTrue(drawer.isDrawerOpen(android.view.Gravity.START))
    }
}
