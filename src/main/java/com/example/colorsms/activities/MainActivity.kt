/*
 * Hosts the app's home screen: a two-page ViewPager holding the messenger and social fragments, a
 * drawer menu, and the background and tint colors taken from the current Styles. Both fragments
 * report their menu button through OnClickMenuListener, which toggles the drawer. Most menu
 * navigation, tab icon taps and the notification toggle run as callbacks handed to
 * InterAds.showAdsBreak. In onResume the screen checks, in order, that the app is the default SMS
 * app, whether a theme change flag asks for a restyle, and whether a home press plus an active
 * lock requires UnlockActivity. Shared state lives in SharePreferenceUtil keys and the
 * App.pressHome flag.
 */
package com.example.colorsms.activities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Telephony
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.colorsms.App
import com.example.colorsms.OnClickMenuListener
import com.example.colorsms.R
import com.example.colorsms.adapters.TabsAccessorAdapter
import com.example.colorsms.admob.BannerAds
import com.example.colorsms.admob.InterAds
import com.example.colorsms.fragments.MessengerMainFragment
import com.example.colorsms.fragments.SocialMainFragment
import com.example.colorsms.utils.HomeWatcher
import com.example.colorsms.utils.OnHomePressedListener
import com.example.colorsms.utils.SettingsPassword
import com.example.colorsms.utils.SharePreferenceUtil
import com.example.colorsms.utils.Styles
import com.example.colorsms.utils.setShowNotification
import com.example.colorsms.utils.showNotification
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity(), OnClickMenuListener {

    // True only during the three seconds after a first back press; a second press in that window
    // finishes the activity.
    var isExit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        initView()

        val listFragment = ArrayList<Fragment>()
        val messFM = MessengerMainFragment.newInstance()
        // Both fragments call back into onClick, so the menu button on either page opens or closes
        // the same drawer.
        messFM.setOnClickMenuListenner(this)
        val socialFM = SocialMainFragment.newInstance()
        socialFM.setOnClickMenuListenner(this)

        listFragment.add(messFM)
        listFragment.add(socialFM)

        // The list order sets page indexes: 0 is the messenger page and 1 is the social page,
        // matching the tab icon handlers and onPageSelected below.
        val fmAdapter = TabsAccessorAdapter(supportFragmentManager, listFragment)
        viewPager.adapter = fmAdapter

        img_mess.setOnClickListener {
            InterAds.showAdsBreak(this){
                viewPager.currentItem = 0
            }
        }

        img_social.setOnClickListener {
            InterAds.showAdsBreak(this){
                viewPager.currentItem = 1
            }
        }

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Any position other than 0 is treated as the social page, so this two-way branch
                // covers both pages.
                if (position == 0) {
                    ImageViewCompat.setImageTintList(img_mess, ColorStateList.valueOf(Styles.getStyle().viewpagerContentColorON))
                    ImageViewCompat.setImageTintList(img_social, ColorStateList.valueOf(Styles.getStyle().viewpagerContentColorOFF))
                } else {
                    ImageViewCompat.setImageTintList(img_mess, ColorStateList.valueOf(Styles.getStyle().viewpagerContentColorOFF))
                    ImageViewCompat.setImageTintList(img_social, ColorStateList.valueOf(Styles.getStyle().viewpagerContentColorON))
                }
            }
        })

        BannerAds.loadBannerAds(this)

        InterAds.loadInterAds(this){}

        // listen for the home button
        val mHomeWatcher = HomeWatcher(this)
        // A home press only sets a flag here; onResume reads it later to decide whether to show
        // the lock screen.
        mHomeWatcher.setOnHomePressedListener(object : OnHomePressedListener {
            override fun onHomePressed() {
                App.pressHome = true
            }
        })
        mHomeWatcher.startWatch()

        nav_home.bringToFront()
        setNumbertimeUserOnApp()
    }

    // Counts how often this activity is created, including any recreation by the system. The count
    // starts at 0 when the key is missing, so the first launch stores 1.
    fun setNumbertimeUserOnApp() {
        val num =
            SharePreferenceUtil.getInstance().getInt("number_times_user_on_app_sms", 0)
        SharePreferenceUtil.getInstance().putInt(
            "number_times_user_on_app_sms",
            num + 1
        )
    }

    // Called from onCreate and again from onResume after a theme change, so it re-reads Styles
    // each time rather than caching it.
    fun initView() {
        val styles = Styles.getStyle()
        // initView imagebackground
        Glide.with(this@MainActivity)
            .asBitmap()
            .load(styles.background)
            .into(object : SimpleTarget<Bitmap>() {
                // The bitmap is applied only when Glide delivers it, so imgbg keeps its old
                // content until the load finishes.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    imgbg.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })

        // initView color imagebutton mesage soccial
        ImageViewCompat.setImageTintList(img_mess, ColorStateList.valueOf(styles.viewpagerContentColorON))
        // These tints match page 0, the page the ViewPager shows at startup.
        ImageViewCompat.setImageTintList(img_social, ColorStateList.valueOf(styles.viewpagerContentColorOFF))
    }

    override fun onResume() {
        super.onResume()
        // Telephony.Sms.getDefaultSmsPackage can return null when no default is set; the
        // comparison is then false and the user is sent to SetDefaultSMSActivity.
        if (!isDefaultSmsApp(this)) {
            startActivity(Intent(this, SetDefaultSMSActivity::class.java))
            finish()
        }

        // check whether the theme was changed
        if (checkThemeChange()) {
            // The flag is cleared right after restyling, so the restyle runs once per flagged
            // theme change.
            initView()
            SharePreferenceUtil.getInstance()
                .putBoolean("themechange_activity", false)
        }
        // check lock password is on when home button is press
        if (App.pressHome && getLockPassword()) {
            // The flag is cleared before UnlockActivity starts, so one home press asks for the
            // password only once.
            App.pressHome = false
            val intent = Intent(this, UnlockActivity::class.java)
            intent.putExtra("unlock_xxx", 1)
            startActivity(intent)
        }
    }

    // Returns false when the key was never written.
    fun checkThemeChange(): Boolean {
        return SharePreferenceUtil.getInstance()
            .getBoolean("themechange_activity", false)
    }

    fun isDefaultSmsApp(context: Context): Boolean {
        // Compares this package with the system default SMS package.
        return context.packageName == Telephony.Sms.getDefaultSmsPackage(context)
    }

    override fun onClick() {
        // Acts as a toggle: the same menu button opens a closed drawer and closes an open one.
        if (!drawerlayout.isDrawerOpen(Gravity.START))
            drawerlayout.openDrawer(Gravity.START)
        else
            drawerlayout.closeDrawer(Gravity.START)

        // update the notification switch icon from the saved setting
        if (showNotification(this))
            // The switch icon is refreshed each time the menu button is pressed, so it shows the
            // stored setting.
            imgnotification.setImageResource(R.drawable.switch_open)
        else
            imgnotification.setImageResource(R.drawable.switch_close)
    }

    // Closes the drawer before dispatching, whatever was tapped; ids not listed in the when block
    // only close it.
    fun nav_click(view: View) {
        drawerlayout.closeDrawer(Gravity.START)
        when (view.id) {
            R.id.ln_navmenu2 -> {
                goArchivedMess()
            }
            R.id.ln_navmenu3 -> {
                goContact()
            }
            R.id.ln_navmenu4 -> {
                goThemeSetting()
            }
            R.id.ln_navmenu5 -> {
                goBlocking()
            }
            R.id.ln_navmenu6 -> {
                goSettingPassword()
            }
            R.id.ln_navmenu7 -> {
                setSwichNotification()
            }
            R.id.ln_navmenu8 -> {
                share()
            }
            R.id.ln_navmenu9 -> {
                rate()
            }
            R.id.ln_navmenu_font -> {
                goFontandSize()
            }
        }
    }

    fun setSwichNotification() {

        InterAds.showAdsBreak(this){
            // The setting is read inside the callback, and the new value is its inverse. For
            // example, a stored false becomes true and the toast reports that notifications are
            // enabled.
            val isShow = showNotification(this)
            // change notification . save to sharepreferences
            setShowNotification(this, !isShow)

            if (!isShow)
                Toast.makeText(this, "Enable Notification", Toast.LENGTH_SHORT).show()
            else
                Toast.makeText(this, "Dissable Notification", Toast.LENGTH_SHORT).show()
        }

    }

    // Sends the app's store page link as plain text, built from packageName.
    fun share() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.putExtra(Intent.EXTRA_TEXT,"http://play.google.com/store/apps/details?id=" + packageName)
        intent.type = "text/plain"
        startActivity(intent)
    }

    fun rate() {
        try {
            // Tries the market scheme first. If no app handles it, ActivityNotFoundException
            // triggers the web page fallback below.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                )
            )
        }
    }

    // Each go* method starts its screen from inside InterAds.showAdsBreak rather than directly.
    fun goArchivedMess() {
        InterAds.showAdsBreak(this){
            startActivity(Intent(this, ArchiveMessengerActivity::class.java))
        }
    }

    fun goContact() {
        InterAds.showAdsBreak(this){
            startActivity(Intent(this, ContactActivity::class.java))
        }
    }

    fun goBlocking() {
        InterAds.showAdsBreak(this){
            startActivity(Intent(this, BlockingActivity::class.java))
        }
    }

    fun goSettingPassword() {
        InterAds.showAdsBreak(this){
            startActivity(Intent(this, SetupPasswordActivity::class.java))
        }
    }

    fun goThemeSetting() {
        InterAds.showAdsBreak(this){
            startActivity(Intent(this, ThemeSettingActivity::class.java))
        }
    }

    fun goFontandSize() {
        InterAds.showAdsBreak(this){
            startActivity(Intent(this, FontAndSizeActivity::class.java))
        }
    }

    fun getLockPassword(): Boolean {
        // Reads whether password lock is enabled; onResume combines this with App.pressHome.
        return SettingsPassword.get().isLock
    }

    override fun onBackPressed() {
        if (isExit) {
            finish()
        } else {
            Toast.makeText(this, "Press again to exit!", Toast.LENGTH_SHORT).show()
            isExit = true
            // Handler() binds to the calling thread's looper, here the main thread, and clears
            // isExit after 3 * 1000 = 3000 ms.
            Handler().postDelayed(Runnable { isExit = false }, 3 * 1000)
        }
    }


    override fun finish() {
        // From API 21, finishAndRemoveTask also removes the task from the recents list. This
        // override applies to every finish() call here, including the back press exit and the
        // default SMS redirect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            finishAndRemoveTask()
        } else {
            super.finish()
        }
    }


}
