/*
 * Asks the user to make this app the default SMS handler and, once that succeeds, routes to the
 * next screen. On Android Q and later the request goes through RoleManager's SMS role; earlier
 * versions send ACTION_CHANGE_DEFAULT with this package name. Both paths report back through
 * onActivityResult with the same request code. On RESULT_OK it opens ThemeViewPagerActivity the
 * first time and MainActivity after that, closing this screen either way.
 */
package com.example.colorsms.activities

import android.app.role.RoleManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.example.colorsms.R
import com.example.colorsms.utils.SharePreferenceUtil

class SetDefaultSMSActivity : AppCompatActivity() {
    private val MAKE_DEFAULT_APP_REQUEST = 1
    var isAskingPermissions = false
    private val GENERIC_PERM_HANDLER = 100
    var actionOnPermission: ((granted: Boolean) -> Unit)? = null
    /**
     * RoleManager and its SMS role need API 29, which is why the click handler branches on this
     * check.
     */
    fun isQPlus() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_default_smsactivity)
        findViewById<TextView>(R.id.btn_set_app_default).setOnClickListener {
            if (isQPlus()) {
                val roleManager = getSystemService(RoleManager::class.java)
                if (roleManager!!.isRoleAvailable(RoleManager.ROLE_SMS)) {
                    // If the role is already held, the click goes on as a granted request
                    // would. If the role is unavailable, the screen closes.
                    if (!roleManager.isRoleHeld(RoleManager.ROLE_SMS)) {
                        val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS)
                        startActivityForResult(intent, MAKE_DEFAULT_APP_REQUEST)
                    } else onActivityResult(MAKE_DEFAULT_APP_REQUEST, RESULT_OK, null)
                }else{
                    finish()
                }
            }else{
                // No request is sent when this app is already the default SMS package; the click
                // goes on as a granted request would.
                if (Telephony.Sms.getDefaultSmsPackage(this) != packageName) {
                    val intent = Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                    intent.putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, packageName)
                    this.startActivityForResult(intent, MAKE_DEFAULT_APP_REQUEST)
                } else onActivityResult(MAKE_DEFAULT_APP_REQUEST, RESULT_OK, null)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // Any other result, such as the user declining, leaves this screen open so the button can
        // be pressed again.
        if (requestCode == MAKE_DEFAULT_APP_REQUEST && resultCode == RESULT_OK) {
            // Despite its name, this returns true once the set_theme_first flag has been stored.
            // Example: the first success reads false, stores true and opens the theme pager; each
            // later success reads true and opens MainActivity.
            if (showChooseThemeFirstTime()){
                var intent = Intent(this,MainActivity::class.java)
                startActivity(intent)
                finish()
            }else{
                setThemeFirstShow()
                var intent = Intent(this,ThemeViewPagerActivity::class.java)
                startActivity(intent)
                finish()
            }

        }
    }
    fun showChooseThemeFirstTime():Boolean{
        return  SharePreferenceUtil.getInstance().getBoolean(
            "set_theme_first",
            false
        )
    }
    fun setThemeFirstShow(){
        SharePreferenceUtil.getInstance()
            .putBoolean("set_theme_first", true)
    }

}
