/*
 * Runs the app's screens in Robolectric: the default-SMS role request, the first theme pager, the
 * main screen with its tabs and drawer, the back-to-exit toast, the rate dialog, theme previews
 * and the font screen. Most checks read what the screens leave behind, such as the next started
 * intent, image tints, drawable resource ids, toasts, the latest dialog and values in
 * SharePreferenceUtil or Styles. Helpers idle the main looper after each click, so posted work has
 * run before an assertion. Because nextStartedActivity takes an intent off the queue, each helper
 * call that reads it consumes one started activity.
 */
package com.example.colorsms.screens

import android.app.Activity
import android.app.Dialog
import android.app.role.RoleManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager.widget.ViewPager
import com.example.colorsms.R
import com.example.colorsms.activities.ArchiveMessengerActivity
import com.example.colorsms.activities.BlockingActivity
import com.example.colorsms.activities.ContactActivity
import com.example.colorsms.activities.FontAndSizeActivity
import com.example.colorsms.activities.MainActivity
import com.example.colorsms.activities.SetDefaultSMSActivity
import com.example.colorsms.activities.SetupPasswordActivity
import com.example.colorsms.activities.ThemeSettingActivity
import com.example.colorsms.activities.ThemeViewPagerActivity
import com.example.colorsms.data.Device
import com.example.colorsms.data.Device.app
import com.example.colorsms.fragments.FontAndSizeFragment
import com.example.colorsms.fragments.PreviewThemeFragment
import com.example.colorsms.utils.SharePreferenceUtil
import com.example.colorsms.utils.Styles
import com.example.colorsms.utils.showNotification
import com.example.colorsms.widgets.RateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Setup, first theme, main screen and drawer, themes, font, share and rate. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * The market: link to this package on the store; the rate row and a high rating open it
     * whenever some activity can handle it.
     */
    private val store = "market://details?id=com.example.colorsms"
    /**
     * The http form of the same store page; share sends it as text, and rating falls back to it
     * when nothing handles market: links.
     */
    private val web = "http://play.google.com/store/apps/details?id=com.example.colorsms"

    /**
     * Each test starts with a fresh EventBus and with this app as the default SMS app.
     */
    @Before
    fun setUp() = Device.setUp()

    /**
     * findViewById with !!, so a missing view fails at the lookup and not at a later use; the
     * three overloads cover activities, views and dialogs.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Dialog.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Returns the ActivityController, not the activity, so tests can recreate, pause, stop and
     * restart the screen.
     */
    private fun <T : Activity> controller(cls: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(cls, intent).setup()

    private fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T = controller(cls, intent).get()
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * next throws when nothing was started, while opened returns null; either way the intent is
     * taken off the queue.
     */
    private fun next(a: Activity): Intent = shadowOf(a).nextStartedActivity
    private fun opened(a: Activity): String? = shadowOf(a).nextStartedActivity?.component?.className
    /**
     * The default colour of the ImageView's tint list; the !! makes a view with no tint fail the
     * test.
     */
    private fun tint(a: Activity, id: Int) = ImageViewCompat.getImageTintList(a.v<ImageView>(id))!!.defaultColor
    private fun click(a: Activity, id: Int) { a.v<View>(id).performClick(); idle() }
    /**
     * -1 as the default separates a missing key from a stored 0.
     */
    private fun prefInt(key: String) = SharePreferenceUtil.getInstance().getInt(key, -1)
    private fun flag(key: String) = SharePreferenceUtil.getInstance().getBoolean(key, false)
    private fun drawable(a: Activity, id: Int) = shadowOf(a.v<ImageView>(id).drawable).createdFromResId
    /** A click on the main screen, then the drawer's slide runs its course (Robolectric draws no frames). */
    private fun tap(main: Activity, id: Int) {
        click(main, id)
        // The extra second lets the drawer's slide reach its end on the clock, computeScroll
        // settles the drawer at that point, and the final idle runs whatever the drawer posted
        // once it opened or closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.v<DrawerLayout>(R.id.drawerlayout).computeScroll()
        idle()
    }
    /** Turns a picker to value; Robolectric's picker holds the listener in its shadow, which is told as the wheel would. */
    private fun pick(picker: NumberPicker, value: Int) {
        // The old value is read before the change so the listener gets the same pair of values a
        // turned wheel would report.
        val old = picker.value
        picker.value = value
        shadowOf(picker).onValueChangeListener.onValueChange(picker, old, value)
    }
    private fun back(a: Activity) {
        // Both key-down and key-up are sent, because an activity handles Back on the key-up.
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    // default-SMS setup
    @Test
    @Suppress("DEPRECATION") // addAvailableRole: the role is offered but not held
    fun roleRequestOkOpensTheThemePagerFirstAndTheMainScreenAfter() {
        // ROLE_SMS is made available but not held, so the setup screen has to ask for it.
        val roles = shadowOf(app.getSystemService(RoleManager::class.java))
        roles.addAvailableRole(RoleManager.ROLE_SMS)
        // Each call starts a new setup screen, clicks its button and answers the role request with
        // result.
        fun answer(result: Int): Activity {
            val setup = start(SetDefaultSMSActivity::class.java)
            click(setup, R.id.btn_set_app_default)
            // The role request goes out through startActivityForResult, and receiveResult hands
            // back the answer that RoleManager's dialog would give.
            val request = shadowOf(setup).nextStartedActivityForResult
            assertEquals(RoleManager.ROLE_SMS, request.intent.getStringExtra(Intent.EXTRA_ROLE_NAME))
            shadowOf(setup).receiveResult(request.intent, result, null)
            return setup
        }
        // A cancelled request leaves the screen open and starts nothing.
        val cancelled = answer(Activity.RESULT_CANCELED)
        assertFalse(cancelled.isFinishing)
        assertNull(opened(cancelled))
        // The first accepted request opens the theme pager; a second one later in the same test
        // opens MainActivity, so which screen follows depends on state left by the first.
        val first = answer(Activity.RESULT_OK)
        assertTrue(first.isFinishing)
        assertEquals(ThemeViewPagerActivity::class.java.name, opened(first))
        assertEquals(MainActivity::class.java.name, opened(answer(Activity.RESULT_OK)))
    }

    @Test
    @Suppress("DEPRECATION")
    fun roleHeldAsksNothingAndGoesOnAndNoRoleClosesTheScreen() {
        // With no SMS role available, the button only closes the screen.
        val none = start(SetDefaultSMSActivity::class.java)
        click(none, R.id.btn_set_app_default)
        assertTrue(none.isFinishing)
        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        val held = start(SetDefaultSMSActivity::class.java)
        click(held, R.id.btn_set_app_default)
        val next = shadowOf(held).nextStartedActivityForResult
        // requestCode -1 shows that the next screen was started with a plain startActivity and not
        // for a result.
        assertEquals(-1, next.requestCode)
        assertEquals(ThemeViewPagerActivity::class.java.name, next.intent.component!!.className)
        assertTrue(held.isFinishing)
    }

    // the first theme
    @Test
    fun applyOnPageFiveSavesStyleFiveAndTheMainScreenFollowsIt() {
        // the pages are rebuilt when the screen is recreated
        val pager = controller(ThemeViewPagerActivity::class.java).recreate().get()
        // 52 pages, the same count the theme grid shows further down.
        val pages = pager.v<ViewPager>(R.id.pager_preview)
        assertEquals(52, pages.adapter!!.count)
        // Page 5 is applied, so id_style becomes 5, and the main screen built from the pager's
        // intent takes its colours from that style.
        pages.currentItem = 5
        idle()
        click(pager, R.id.bt_apply)
        assertEquals(5, prefInt("id_style"))
        assertTrue(pager.isFinishing)
        val main = start(MainActivity::class.java, next(pager))
        // The messages tab is the selected one at start, so its icon has style 5's ON colour.
        assertEquals(Styles.getAllStyle()[5].viewpagerContentColorON, tint(main, R.id.img_mess))
    }

    // the main screen and its drawer
    @Test
    fun tabsChangeThePageAndTheTints() {
        // Each tab icon moves the pager to its page and swaps the ON and OFF tints between the two
        // icons.
        val main = start(MainActivity::class.java)
        val pager = main.v<ViewPager>(R.id.viewPager)
        val style = Styles.getStyle()
        click(main, R.id.img_social)
        assertEquals(1, pager.currentItem)
        assertEquals(style.viewpagerContentColorON, tint(main, R.id.img_social))
        assertEquals(style.viewpagerContentColorOFF, tint(main, R.id.img_mess))
        click(main, R.id.img_mess)
        assertEquals(0, pager.currentItem)
        assertEquals(style.viewpagerContentColorON, tint(main, R.id.img_mess))
        assertEquals(style.viewpagerContentColorOFF, tint(main, R.id.img_social))
    }

    @Test
    fun drawerRowsStartTheirScreensAndTheNotificationRowFlipsTheSetting() {
        val main = start(MainActivity::class.java)
        val drawer = main.v<DrawerLayout>(R.id.drawerlayout)
        fun menu(icon: Int, notification: Int) {
            tap(main, icon)
            assertTrue(drawer.isDrawerOpen(Gravity.START))
            assertEquals(notification, drawable(main, R.id.imgnotification))
        }
        fun row(id: Int) {
            tap(main, id)
            assertFalse(drawer.isDrawerOpen(Gravity.START))
        }
        menu(R.id.img_menu, R.drawable.switch_open)
        // A second tap on the menu icon closes the drawer again.
        row(R.id.img_menu)
        val rows = mapOf(
            R.id.ln_navmenu2 to ArchiveMessengerActivity::class.java, R.id.ln_navmenu3 to ContactActivity::class.java,
            R.id.ln_navmenu4 to ThemeSettingActivity::class.java, R.id.ln_navmenu5 to BlockingActivity::class.java,
            R.id.ln_navmenu6 to SetupPasswordActivity::class.java, R.id.ln_navmenu_font to FontAndSizeActivity::class.java
        )
        // Each drawer row starts its own screen and closes the drawer; the icon toggles are
        // checked afresh before every row.
        rows.forEach { (id, screen) ->
            menu(R.id.img_menu, R.drawable.switch_open)
            row(id)
            assertEquals(screen.name, opened(main))
        }
        // The theme icon on the main screen opens the same theme screen as the drawer row.
        click(main, R.id.img_theme)
        assertEquals(ThemeSettingActivity::class.java.name, opened(main))

        menu(R.id.img_menu, R.drawable.switch_open)
        // The notification row switches notifications off and reports it in a toast.
        row(R.id.ln_navmenu7)
        assertFalse(showNotification(app))
        assertEquals("Dissable Notification", ShadowToast.getTextOfLatestToast())
        // The social page has its own menu icon, img_menu1, whose drawer now shows the switch
        // closed.
        click(main, R.id.img_social)
        menu(R.id.img_menu1, R.drawable.switch_close)
        // The same row turns notifications on again.
        row(R.id.ln_navmenu7)
        assertTrue(showNotification(app))
        assertEquals("Enable Notification", ShadowToast.getTextOfLatestToast())

        menu(R.id.img_menu1, R.drawable.switch_open)
        // The share row sends the web link as plain text.
        row(R.id.ln_navmenu8)
        val share = next(main)
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(web, share.getStringExtra(Intent.EXTRA_TEXT))
        menu(R.id.img_menu1, R.drawable.switch_open)
        // This test registers no check on activities, so the market: link is started as it is.
        row(R.id.ln_navmenu9)
        assertEquals(store, next(main).dataString)
    }

    @Test
    fun backOnceStaysAndTwiceWithinThreeSecondsExits() {
        val main = start(MainActivity::class.java)
        // The first Back only shows the toast.
        back(main)
        assertFalse(main.isFinishing)
        assertEquals("Press again to exit!", ShadowToast.getTextOfLatestToast())
        // Three seconds later the first press no longer counts, so this Back again only shows the
        // toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        back(main)
        assertFalse(main.isFinishing)
        // A second Back right after the first one finishes the screen.
        back(main)
        assertTrue(main.isFinishing)
    }

    // the rate dialog on the third open
    @Test
    fun theRateDialogShowsOnTheThirdOpenOnlyAndAHighRatingWithNoStoreOpensTheWebLink() {
        // With checkActivities on, starting an intent that no activity resolves throws, so market:
        // links fail and only the browser registered here for http VIEW can open the store page.
        shadowOf(app).checkActivities(true)
        val browser = ComponentName("com.browser", "com.browser.Main")
        shadowOf(app.packageManager).addActivityIfNotPresent(browser)
        shadowOf(app.packageManager).addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("http")
        })
        // The first two opens show no dialog, and the open counter reaches 3 on the third.
        repeat(2) { start(MainActivity::class.java) }
        assertNull(ShadowDialog.getLatestDialog())
        val third = start(MainActivity::class.java)
        assertEquals(3, prefInt("number_times_user_on_app_sms"))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is RateDialog && dialog.isShowing)
        // Five stars close the dialog, open the store page through the web link since market: is
        // unhandled, and stop the dialog from ever showing again.
        dialog.v<View>(R.id.star_5).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(web, next(third).dataString)
        assertFalse(RateDialog.isShowRateDialog())

        tap(third, R.id.img_menu)
        // The drawer's rate row falls back to the same web link.
        tap(third, R.id.ln_navmenu9)
        assertEquals(web, next(third).dataString)
        // reset clears the latest dialog, so null below means the fourth open showed none.
        ShadowDialog.reset()
        start(MainActivity::class.java)
        assertNull(ShadowDialog.getLatestDialog())
    }

    // the rate dialog after a theme is applied
    @Test
    fun rateDialogLaterKeepsItAndALowRatingOpensNothingButStopsIt() {
        val themes = start(ThemeSettingActivity::class.java)
        // Grid position 3 opens a preview whose apply button shows the rate dialog.
        themes.v<GridView>(R.id.gallery_gridView).performItemClick(null, 3, 0)
        idle()
        // apply clears the dialog record, presses apply and returns the dialog only if one is now
        // showing.
        fun apply(): Dialog? {
            ShadowDialog.reset()
            click(themes, R.id.bt_apply)
            return ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        }
        // Later keeps the dialog on, so the next apply shows it again.
        apply()!!.v<View>(R.id.bt_later).performClick()
        assertTrue(RateDialog.isShowRateDialog())
        val again = apply()!!
        // Two stars close the dialog and open nothing, and the theme screen stays.
        again.v<View>(R.id.star_2).performClick()
        assertFalse(again.isShowing)
        assertNull(shadowOf(themes).nextStartedActivity)
        assertFalse(themes.isFinishing)
        // Once the low rating has stopped the dialog, apply shows none and finishes the screen.
        assertNull(apply())
        assertTrue(themes.isFinishing)
    }

    // themes (and the main screen's re-tint on resume)
    @Test
    fun aThemeAppliedInThePreviewReTintsTheMainScreen() {
        // The main screen is kept and stopped while the theme screen is on top, then restarted to
        // check that it re-tints on resume.
        val mainCtl = controller(MainActivity::class.java)
        val main = mainCtl.get()
        tap(main, R.id.img_menu)
        tap(main, R.id.ln_navmenu4)
        mainCtl.pause().stop()
        val themes = start(ThemeSettingActivity::class.java, next(main))
        val grid = themes.v<GridView>(R.id.gallery_gridView)
        // 52 themes, with the choose mark only on the current style, 0 on a fresh device.
        assertEquals(52, grid.adapter.count)
        val mark = { pos: Int -> grid.adapter.getView(pos, null, grid).v<View>(R.id.imgchoose).visibility }
        assertEquals(View.VISIBLE, mark(0))
        assertEquals(View.GONE, mark(2))

        fun preview(pos: Int): PreviewThemeFragment {
            grid.performItemClick(null, pos, 0)
            idle()
            return themes.supportFragmentManager.fragments.filterIsInstance<PreviewThemeFragment>().single()
        }
        // The preview for style 2 holds a two-page pager.
        assertEquals(2, preview(2).requireView().v<ViewPager>(R.id.pager_preview).adapter!!.count)
        // Cancel and Back both remove the preview, and Back leaves the theme screen open.
        click(themes, R.id.bt_cancel)
        assertTrue(themes.supportFragmentManager.fragments.none { it is PreviewThemeFragment })
        preview(2)
        back(themes)
        assertTrue(themes.supportFragmentManager.fragments.none { it is PreviewThemeFragment })
        assertFalse(themes.isFinishing)

        preview(2)
        // Apply saves style 2 and raises the three themechange flags; the rate dialog shows first
        // and keeps the screen open.
        click(themes, R.id.bt_apply)
        assertEquals(2, prefInt("id_style"))
        assertTrue(flag("themechange_activity") && flag("themechange_fragment") && flag("themechange_fragment2"))
        val rate = ShadowDialog.getLatestDialog()
        assertTrue(rate is RateDialog && rate.isShowing)
        assertFalse(themes.isFinishing)
        // Never stops the dialog, so the second apply finishes the theme screen.
        rate.v<View>(R.id.bt_never).performClick()
        click(themes, R.id.bt_apply)
        assertTrue(themes.isFinishing)

        // On resume the main screen re-tints from style 2 and clears the activity and fragment
        // flags it has handled.
        mainCtl.restart().resume()
        idle()
        val style = Styles.getAllStyle()[2]
        assertEquals(style.viewpagerContentColorON, tint(main, R.id.img_mess))
        assertEquals(style.commonColor, tint(main, R.id.img_menu))
        assertFalse(flag("themechange_activity") || flag("themechange_fragment"))
        click(main, R.id.img_social)
        // The social page's menu icon takes the common colour as well.
        assertEquals(style.commonColor, tint(main, R.id.img_menu1))
        assertEquals(style.viewpagerContentColorON, tint(main, R.id.img_social))
    }

    // font and size
    @Test
    fun fontAndSizeAppliedAreWhatStylesReturnsAfterwards() {
        // A font and size stored beforehand, so the screen has to start from what was stored:
        // "Serif" is index 2 and 16 is the size.
        Styles.saveFont("Serif.TTF")
        Styles.saveFontSize(16)
        val screen = start(FontAndSizeActivity::class.java)
        val fonts = screen.v<NumberPicker>(R.id.numberpicker1)
        val sizes = screen.v<NumberPicker>(R.id.numberpicker2)
        assertEquals(listOf("Default", "Mono", "Serif"), fonts.displayedValues.toList())
        assertEquals(2, fonts.value)
        // The size picker runs from 8 to 20.
        assertEquals(listOf(8, 20, 16), listOf(sizes.minValue, sizes.maxValue, sizes.value))
        val bubble = screen.v<TextView>(R.id.tv2)
        // textSize is in pixels, so the expected sizes are converted from sp with the screen's
        // display metrics.
        val sp = { n: Int -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, n.toFloat(), screen.resources.displayMetrics) }
        assertEquals(sp(16), bubble.textSize, 0.01f)
        val typeface = bubble.typeface
        // Index 1 is "Mono"; the sample bubble gets a new typeface object and the new size before
        // anything is saved.
        pick(fonts, 1)
        pick(sizes, 20)
        assertEquals(listOf(1, 20), listOf(fonts.value, sizes.value))
        assertEquals(sp(20), bubble.textSize, 0.01f)
        assertTrue(typeface !== bubble.typeface)
        click(screen, R.id.bt_apply)
        // The stored font is the picked name plus ".TTF".
        assertEquals("Mono.TTF", Styles.getFont())
        assertEquals(20, Styles.getFontSize())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun thePreviewsFontIconAppliesFontSizeAndThatStyle() {
        val screen = controller(ThemeSettingActivity::class.java)
        // Grid position 7 opens the preview for style 7, and the font icon opens the font screen
        // over it.
        screen.get().v<GridView>(R.id.gallery_gridView).performItemClick(null, 7, 0)
        idle()
        click(screen.get(), R.id.img_change_font)
        // the preview and the font screen over it are rebuilt when the screen is recreated
        val themes = screen.recreate().get()
        idle()
        val font = themes.supportFragmentManager.fragments.filterIsInstance<FontAndSizeFragment>().single().requireView()
        val style = Styles.getAllStyle()[7]
        // The font screen's sample bubble uses style 7's send background.
        assertEquals(style.smsSendBg, shadowOf(font.v<View>(R.id.fl1).background).createdFromResId)
        // The value is set without calling the listener, so apply has to read the picker itself.
        font.v<NumberPicker>(R.id.numberpicker2).value = 9
        font.v<View>(R.id.bt_apply).performClick()
        idle()
        // Apply saves size 9 and also applies style 7 with all three change flags, then finishes
        // the theme screen.
        assertEquals(9, Styles.getFontSize())
        assertEquals(7, prefInt("id_style"))
        assertTrue(flag("themechange_activity") && flag("themechange_fragment") && flag("themechange_fragment2"))
        assertTrue(themes.isFinishing)
    }
}
