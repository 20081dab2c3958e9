// Stand-in for the Kotlin Android Extensions synthetic accessors of activity_main (the plugin is
// not usable here): one property per view MainActivity uses.
package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import com.example.colorsms.R
import com.example.colorsms.widgets.LockViewPager
import com.google.android.material.navigation.NavigationView

val Activity.viewPager: LockViewPager get() = findViewById(R.id.viewPager)
val Activity.img_mess: ImageView get() = findViewById(R.id.img_mess)
val Activity.img_social: ImageView get() = findViewById(R.id.img_social)
val Activity.imgbg: ImageView get() = findViewById(R.id.imgbg)
val Activity.imgnotification: ImageView get() = findViewById(R.id.imgnotification)
val Activity.nav_home: NavigationView get() = findViewById(R.id.nav_home)
val Activity.drawerlayout: DrawerLayout get() = findViewById(R.id.drawerlayout)
