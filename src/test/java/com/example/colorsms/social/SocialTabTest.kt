/*
 * Exercises the main screen's social tab: the suggested-platform grid, turning platforms on and
 * off from the full list, and the web view a tapped platform opens. setUp runs the splash once to
 * seed the suggestions, then opens the main screen on its social tab. Tests read tiles with names
 * and tile and follow a tap into SocialViewActivity with open. names and tile only see laid-out
 * children, so the tall w411dp-h1600dp qualifier gives the grid room to show every tile.
 */
package com.example.colorsms.social

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.R
import com.example.colorsms.activities.MainActivity
import com.example.colorsms.activities.PlatformSocialActivity
import com.example.colorsms.activities.SocialViewActivity
import com.example.colorsms.activities.SplashActivity
import com.example.colorsms.adapters.PlatformSuggestAdapter
import com.example.colorsms.data.Device
import com.example.colorsms.data.Device.waitUntil
import com.example.colorsms.utils.Styles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The social tab, its platform list and the platform's web view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class SocialTabTest {
    /**
     * The controller is kept, not just the activity, so tests can pause and resume the main screen
     * to make it rebuild the grid.
     */
    private lateinit var main: ActivityController<MainActivity>
    /**
     * The seven suggestions in the order the grid shows them. The grid adds an Add tile after
     * them.
     */
    private val seeded = listOf("Facebook", "Messenger", "Twitter", "Instagram", "Telegram", "Tiktok", "Skype")

    @Before
    fun setUp() {
        Device.setUp()
        // The first launch seeds the suggestions, then the main screen opens on its social tab.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.img_social).performClick()
        // Runs work posted by the tab switch so the grid exists before any test reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looked up again on each call, so it always reflects the current layout of the main screen.
     */
    private fun grid(): RecyclerView = main.get().findViewById(R.id.rvplatformsuggest)

    private fun names(rv: RecyclerView, nameId: Int): List<String> {
        waitUntil { rv.childCount == rv.adapter!!.itemCount }
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(nameId).text.toString() }
    }

    /**
     * first throws if no laid-out tile has this label, which fails the test at the lookup.
     */
    private fun tile(name: String): View =
        (0 until grid().childCount).map { grid().getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_name_platform_suggest).text == name }

    /**
     * The tap must start SocialViewActivity. That intent is then used to build the screen, so the
     * platform's name and link travel only through its extras.
     */
    private fun open(name: String): SocialViewActivity {
        tile(name).performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(SocialViewActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SocialViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun firstLaunchListsTheSeededPlatformsAndAdd() {
        // Eight labels: the seven seeded names in order, then Add last.
        assertEquals(seeded + "Add", names(grid(), R.id.txt_name_platform_suggest))
    }

    @Test
    fun togglingAPlatformRemovesAndRestoresItsTile() {
        tile("Add").performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(PlatformSocialActivity::class.java.name, intent.component!!.className)
        val platforms = Robolectric.buildActivity(PlatformSocialActivity::class.java, intent).setup().get()
        val rv = platforms.findViewById<RecyclerView>(R.id.rv_platform)
        // The full list has ten rows, more than the seven suggested.
        assertEquals(10, names(rv, R.id.txt_name_social_hori).size)
        // names is called again here so the rows are laid out before a child is picked by its
        // index.
        val twitter = rv.getChildAt(names(rv, R.id.txt_name_social_hori).indexOf("Twitter"))

        twitter.findViewById<View>(R.id.img_check_social).performClick()
        // Pause and resume make the main screen reload its suggestions. Without it the grid would
        // still show the old tiles.
        main.pause().resume()
        // Six seeded names plus Add.
        assertEquals(seeded - "Twitter" + "Add", names(grid(), R.id.txt_name_platform_suggest))

        twitter.findViewById<View>(R.id.img_check_social).performClick()
        main.pause().resume()
        // The tile comes back in its original place, not appended before Add.
        assertEquals(seeded + "Add", names(grid(), R.id.txt_name_platform_suggest))
    }

    @Test
    fun aTappedPlatformOpensItsLinkWithItsName() {
        // a tap between a change of the list and the next layout is dropped
        (grid().adapter as PlatformSuggestAdapter).setThemeChange(Styles.getStyle())
        // peekNextStartedActivity leaves the queue untouched. assertSame then shows the dropped
        // tap launched nothing new.
        val before = shadowOf(main.get()).peekNextStartedActivity()
        tile("Facebook").performClick()
        assertSame(before, shadowOf(main.get()).peekNextStartedActivity())
        // Waits for the grid's next layout so the following tap is taken.
        names(grid(), R.id.txt_name_platform_suggest)
        val facebook = open("Facebook")
        val web = facebook.findViewById<WebView>(R.id.webview)
        assertEquals("Facebook", facebook.findViewById<TextView>(R.id.txt_platform_name).text.toString())
        assertEquals("https://www.facebook.com", shadowOf(web).lastLoadedUrl)
        assertTrue(web.settings.javaScriptEnabled)
        assertTrue(web.settings.domStorageEnabled)
        // A platform without the desktop requirement keeps a user agent free of the desktop
        // marker.
        assertFalse(web.settings.userAgentString.contains("Windows"))
        assertNotNull("links open inside the WebView", shadowOf(web).webViewClient)

        // progress shows while loading and hides when done
        val progress = facebook.findViewById<View>(R.id.progress)
        // Progress below 100 shows the bar. Exactly 100 hides it.
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        assertEquals(View.VISIBLE, progress.visibility)
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        assertEquals(View.GONE, progress.visibility)

        // the buttons move through the history; Back goes back in it before leaving the screen
        shadowOf(web).pushEntryToHistory("https://www.facebook.com")
        // Two history entries put the shadow WebView on the second one, so back has somewhere to
        // go.
        shadowOf(web).pushEntryToHistory("https://www.facebook.com/a")
        facebook.findViewById<View>(R.id.img_reload).performClick()
        assertEquals(1, shadowOf(web).reloadInvocations)
        facebook.findViewById<View>(R.id.img_back_web).performClick()
        facebook.findViewById<View>(R.id.img_forward).performClick()
        // The back button moves to the first entry and forward returns to the second. Each is
        // counted once.
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertEquals(1, shadowOf(web).goForwardInvocations)
        // Still on the second entry, so Back calls goBack, bringing the count to 2, and the screen
        // stays open.
        facebook.onBackPressed()
        assertEquals(2, shadowOf(web).goBackInvocations)
        assertFalse(facebook.isFinishing)
        // Now on the first entry with no history behind it, so Back finishes the screen.
        facebook.onBackPressed()
        assertTrue(facebook.isFinishing)
    }

    @Test
    fun aPlatformThatRequiresDesktopGetsADesktopUserAgent() {
        val messenger = open("Messenger")
        val web = messenger.findViewById<WebView>(R.id.webview)
        assertEquals("https://www.messenger.com", shadowOf(web).lastLoadedUrl)
        // This platform loads with a user agent that carries the desktop marker.
        assertTrue(web.settings.userAgentString.contains("Windows"))
        // This close button finishes the screen directly, without passing through the web history.
        messenger.findViewById<View>(R.id.img_back_private_browser).performClick()
        assertTrue(messenger.isFinishing)
    }
}
