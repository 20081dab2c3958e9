// Stand-in for the Kotlin Android Extensions synthetic accessors of activity_archive_messenger
// (the plugin is not usable here): one property per view ArchiveMessengerActivity uses.
package kotlinx.android.synthetic.main.activity_archive_messenger

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.R

val Activity.img_back: ImageView get() = findViewById(R.id.img_back)
val Activity.imgbg: ImageView get() = findViewById(R.id.imgbg)
val Activity.rv_archived: RecyclerView get() = findViewById(R.id.rv_archived)
val Activity.tv_notify: TextView get() = findViewById(R.id.tv_notify)
val Activity.tvtitle: TextView get() = findViewById(R.id.tvtitle)
val Activity.viewdiviii: View get() = findViewById(R.id.viewdiviii)
