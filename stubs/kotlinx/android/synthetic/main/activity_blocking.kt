// Stand-in for the Kotlin Android Extensions synthetic accessors of activity_blocking (the plugin
// is not usable here): one property per view BlockingActivity uses.
package kotlinx.android.synthetic.main.activity_blocking

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.R

val Activity.img_back: ImageView get() = findViewById(R.id.img_back)
val Activity.rvBlocking: RecyclerView get() = findViewById(R.id.rvBlocking)
val Activity.bt_addblock: TextView get() = findViewById(R.id.bt_addblock)
val Activity.bt_confirm_add: TextView get() = findViewById(R.id.bt_confirm_add)
val Activity.edt_blockphonenumber: EditText get() = findViewById(R.id.edt_blockphonenumber)
val Activity.rl_content_add: RelativeLayout get() = findViewById(R.id.rl_content_add)
