/*
 * Shows only archived conversations: every stored conversation is read on a background thread,
 * sorted, filtered down to the archived thread ids and handed to the adapter on the UI thread.
 * Swiping a row reveals an Unarchive button that removes its thread from the archive and reloads
 * the list. On resume the list is reloaded only when the unarchive_change preference flag is set.
 * Tapping a conversation opens ThreadActivity for it.
 */
package com.example.colorsms.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.colorsms.R
import com.example.colorsms.adapters.ConversationAdapter
import com.example.colorsms.adapters.OnClickConversationListener
import com.example.colorsms.admob.BannerAds
import com.example.colorsms.models.Conversation
import com.example.colorsms.utils.ArchivedMessHelper
import com.example.colorsms.utils.SharePreferenceUtil
import com.example.colorsms.utils.Styles
import com.example.colorsms.utils.config
import com.example.colorsms.utils.ensureBackgroundThread
import com.example.colorsms.utils.getConversationsDB
import com.example.colorsms.utils.refreshMessages
import com.example.colorsms.utils.updateUnreadCountBadge
import com.example.colorsms.widgets.SwipeHelperJava
import kotlinx.android.synthetic.main.activity_archive_messenger.*

class ArchiveMessengerActivity : AppCompatActivity(), OnClickConversationListener {
    // Built in setUpRecyclerView, which onCreate runs before getArchivedConversations, so the
    // adapter exists when loaded results reach setList.
    lateinit var adapter: ConversationAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_archive_messenger)
      initView()
     setUpRecyclerView()
     getArchivedConversations()
        img_back.setOnClickListener { finish() }
    }
   fun initView() {
        val myTheme = Styles.getStyle()
        Glide.with(this)
            .asBitmap()
            .load(myTheme.background)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    imgbg.setImageBitmap(resource)
                }

                // Left empty, so the bitmap already set on imgbg stays when the request is
                // cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        viewdiviii.setBackgroundColor(myTheme.edtSearch)
        ImageViewCompat.setImageTintList(img_back, ColorStateList.valueOf(myTheme.commonColor))
        tvtitle.setTextColor(myTheme.commonColor)
        tv_notify.setTextColor(myTheme.commonColor)
        BannerAds.loadBannerAds(this)
    }
    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so each setting of it causes one reload; while it
        // is false the list from the last load is kept.
        if (SharePreferenceUtil.instance.getBoolean("unarchive_change",false)) {
           SharePreferenceUtil.instance.putBoolean("unarchive_change",false)
            getArchivedConversations()
        }
    }
   fun setUpRecyclerView(){
       adapter = ConversationAdapter(this, Styles.getStyle())
       adapter.setOnClickConversation(this)
       rv_archived.layoutManager = LinearLayoutManager(this)
       rv_archived.adapter = adapter
        ItemTouchHelper(object : SwipeHelperJava(this, rv_archived) {
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder?,
                underlayButtons: MutableList<UnderlayButton>
            ) {
                underlayButtons.add(
                    UnderlayButton(
                        "Unarchive",
                        0,
                        Styles.getStyle().btnColor, object : UnderlayButtonClickListener {
                            override fun onClick(pos: Int) {
                                // pos is the swiped row's adapter position, mapped back to its
                                // conversation to find the thread to unarchive.
                                val threadId = adapter.getConversation(pos).threadId
                                ArchivedMessHelper.get().removeArchive(threadId)
                                Toast.makeText(this@ArchiveMessengerActivity, "Unarchive successful!", Toast.LENGTH_SHORT).show()
                                // Reloads from the database so the unarchived conversation drops
                                // out of this list, then calls refreshMessages.
                                getArchivedConversations()
                                refreshMessages()
                            }
                        })
                )
            }
        }).attachToRecyclerView(rv_archived)
    }
    fun getArchivedConversations() {
        ensureBackgroundThread {
            // Any exception while reading the database yields an empty list rather than failing.
            val conversations = try {
                getConversationsDB().getAll().toMutableList() as ArrayList<Conversation>
            } catch (e: Exception) {
                arrayListOf()
            }
            updateUnreadCountBadge(conversations)
            // Views may only be changed on the UI thread, so the result is applied there.
            runOnUiThread {
                setupConversations( conversations)
            }
        }
    }
    private fun setupConversations(conversations: ArrayList<Conversation>) {

        // Pinned conversations come first because true sorts above false in descending order, then
        // newer dates; e.g. a pinned one at date 5 precedes an unpinned one at date 9.
        var conversationList = conversations.sortedWith(compareByDescending<Conversation> {
            config.pinnedConversations.contains(it.threadId.toString())
        }.thenByDescending { it.date })
            .toMutableList()
        val archivedThreadIds=ArchivedMessHelper.get().archiveMess
        // When the archive set is null nothing changes, leaving the views as they were.
        if (archivedThreadIds!=null){
            archivedThreadIds.apply {
              // Visibility depends on how many thread ids are archived, not on how many
              // conversations match; in the empty case the adapter keeps its old items and is only
              // hidden.
              if (this.size ==0){
                  tv_notify.visibility= View.VISIBLE
                  rv_archived.visibility= View.GONE
              }else{
                  tv_notify.visibility= View.GONE
                  rv_archived.visibility= View.VISIBLE
               // Keeps only conversations whose thread id is archived, preserving the
               // pinned-then-date order.
               conversationList= conversationList.filter { archivedThreadIds.contains(it.threadId)} as ArrayList<Conversation>
                  adapter.setList(conversationList as ArrayList<Conversation>)
              } }
        }
    }

    override fun onClick(conversation: Conversation) {
        startActivity(Intent(this, ThreadActivity::class.java).putExtra("thread_id", conversation.threadId).putExtra("thread_title", conversation.title))
    }
}
