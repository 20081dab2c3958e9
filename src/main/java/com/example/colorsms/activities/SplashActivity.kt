/*
 * Decides the first screen at launch and then closes itself. If this app is not the default SMS
 * package, it goes to SetDefaultSMSActivity. Otherwise it opens UnlockActivity with unlock_xxx set
 * to 0 when SettingsPassword reports a lock, or MainActivity when it does not. The platform
 * suggestion setup in SocialHelper runs before this decision on every launch.
 */
package com.example.colorsms.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Telephony
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.example.colorsms.R
import com.example.colorsms.utils.SettingsPassword
import com.example.colorsms.utils.SocialHelper

class SplashActivity : AppCompatActivity() {
    private var delay: Int = 0
    private var isRunning = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        SocialHelper.get().firstInitPlatformSuggest()
        intentCheckAppDefault()
    }

    fun intentLock(){
        if (getLockPassword()){
            var i = Intent(this, UnlockActivity::class.java)
            i.putExtra("unlock_xxx",0)
            startActivity(i)
            finish()
        }else{
            var i = Intent(this, MainActivity::class.java)
            startActivity(i)
            finish()
        }
    }


    override fun onResume() {
        super.onResume()
        isRunning = true
    }


    override fun onPause() {
        super.onPause()
        isRunning = false
    }

    fun intentCheckAppDefault(){
        if (isDefaultSmsApp(this)){
            intentLock()
        }else{
            var i = Intent(this, SetDefaultSMSActivity::class.java)
            startActivity(i)
            finish()
        }
    }

    /**
     * getDefaultSmsPackage gives null when no default is set, so the comparison is then false and
     * the user is sent to set the default.
     */
    fun isDefaultSmsApp(context: Context) = context.packageName == Telephony.Sms.getDefaultSmsPackage(context)
    fun getLockPassword(): Boolean {
        return SettingsPassword.get().isLock
    }
}
