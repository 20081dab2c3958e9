/*
 * Shows the main list of SMS conversations: it applies the current style, wires the header
 * buttons, sets up the list with swipe actions and search filtering, then loads conversations.
 * Loading runs in two stages: rows cached in the conversations database are shown first. Then
 * conversations are re-read together with contacts, shown again, and synced back into that
 * database by inserting new threads, deleting vanished ones and rewriting changed ones. A
 * RefreshMessages event on the default EventBus restarts the whole load. Registration happens in
 * setUpRecyclerView and is undone in onDestroyView, and a preference flag checked in onResume
 * triggers a restyle.
 */
package com.example.colorsms.fragments

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.example.colorsms.App
import com.example.colorsms.OnClickMenuListener
import com.example.colorsms.R
import com.example.colorsms.activities.MainActivity
import com.example.colorsms.activities.NewConversationActivity
import com.example.colorsms.activities.ThemeSettingActivity
import com.example.colorsms.activities.ThreadActivity
import com.example.colorsms.adapters.ConversationAdapter
import com.example.colorsms.adapters.OnClickConversationListener
import com.example.colorsms.admob.InterAds
import com.example.colorsms.models.Conversation
import com.example.colorsms.models.Events
import com.example.colorsms.utils.ArchivedMessHelper
import com.example.colorsms.utils.MyContactsContentProvider
import com.example.colorsms.utils.SharePreferenceUtil
import com.example.colorsms.utils.Styles
import com.example.colorsms.utils.deleteConversation
import com.example.colorsms.utils.ensureBackgroundThread
import com.example.colorsms.utils.getConfig
import com.example.colorsms.utils.getConversations
import com.example.colorsms.utils.getConversationsDB
import com.example.colorsms.utils.getMessages
import com.example.colorsms.utils.getMessagesDB
import com.example.colorsms.utils.getMyContactsCursor
import com.example.colorsms.utils.refreshMessages
import com.example.colorsms.utils.updateUnreadCountBadge
import com.example.colorsms.widgets.DialogDeleteConversation
import com.example.colorsms.widgets.RateDialog
import com.example.colorsms.widgets.SwipeHelperJava

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnClickConversationListener so that taps on adapter rows arrive in onClick below.
 */
class MessengerMainFragment : Fragment(), OnClickConversationListener {

    // Getter renamed so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: MainActivity
    lateinit var recyclerview: RecyclerView
    /**
     * Must be set through setOnClickMenuListenner before the menu icon is tapped, otherwise
     * reading this lateinit property throws.
     */
    lateinit var onClickMenuListener: OnClickMenuListener
    /**
     * Stays null until setUpRecyclerView runs, which is why onDestroyView unregisters through a
     * safe call.
     */
    private var bus: EventBus? = null
    /**
     * Created in setUpRecyclerView, so it must not be used earlier; onResume and the loading
     * callbacks rely on it already existing.
     */
    lateinit var adapter: ConversationAdapter
    /**
     * Placeholder shown instead of the list when the loaded conversation list is empty.
     */
    lateinit var lnNoConversation:LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_messenger_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is hosted by any activity other than MainActivity;
        // initView and the other setup steps need this field and the inflated view, so they come
        // after it.
        activity = getActivity() as MainActivity
        initView()
        // The rating dialog appears only when the stored counter equals exactly 3; any other
        // value, including the default 0, skips it.
        if (SharePreferenceUtil.getInstance()
                .getInt("number_times_user_on_app_sms", 0) == 3
        ) RateDialog(activity).show()
        view.findViewById<ImageView>(R.id.img_menu).setOnClickListener {
            onClickMenuListener.onClick()
        }
        view.findViewById<ImageView>(R.id.img_theme).setOnClickListener {
            goThemeSetting()
        }

        view.findViewById<ImageView>(R.id.conversations_fabb).setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    NewConversationActivity::class.java
                )
            )
        }

        // The adapter must exist before getCachedConversations runs, because its results end in
        // adapter.setList.
        setUpRecyclerView(view)

        getCachedConversations()
    }

    fun goThemeSetting() {
        // The theme settings screen opens only from the callback passed to the ad break.
        InterAds.showAdsBreak(activity) {
            startActivity(
                Intent(activity, ThemeSettingActivity::class.java)
            )
        }
    }

    fun initView() {
        //set theme
        val style = Styles.getStyle()
        // Restyles the header, loading text, search field and divider with the colors of the
        // current style; onResume calls this again after a theme change.
        Glide.with(this).asBitmap()
            .load(style.fabBackground)
            .into(requireView().findViewById<ImageView>(R.id.conversations_fabb))
        ImageViewCompat.setImageTintList(
            requireView().findViewById(R.id.img_menu),
            ColorStateList.valueOf(style.commonColor)
        )
        requireView().findViewById<TextView>(R.id.tv_loading).setTextColor(style.commonColor)
        val edtSearch = requireView().findViewById<EditText>(R.id.edt_query)
        setEditextDrawableColor(edtSearch, style.edtSearch)
        requireView().findViewById<EditText>(R.id.edt_query).setHintTextColor(style.edtSearch)
        requireView().findViewById<View>(R.id.view_divider).setBackgroundColor(style.edtSearch)

        //set theme done

        hideSoftKeyboard()
    }

    fun hideSoftKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (activity.currentFocus != null) {
            val inputMethodManager: InputMethodManager = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
        }
    }

    /**
     * Tints every compound drawable of the field with one SRC_IN filter. Empty slots among the
     * four relative positions are skipped. Each drawable is mutated first so the tint does not
     * spread to other views sharing the same drawable state.
     */
    private fun setEditextDrawableColor(editText: EditText, colorApply: Int) {
        val colorFilterSrcIn = PorterDuffColorFilter(colorApply, PorterDuff.Mode.SRC_IN)
        for (drawable in editText.compoundDrawablesRelative) {
            drawable?.mutate()
            if (drawable == null) {
                continue
            }
            drawable.colorFilter = colorFilterSrcIn
        }
    }

    fun setUpRecyclerView(view: View) {
        bus = EventBus.getDefault()
        try {
            // EventBus throws when an object registers twice; the empty catch swallows that and
            // any other registration error.
            bus!!.register(this)
        } catch (_: Exception) {
        }
        recyclerview = view.findViewById(R.id.conversations_list)
        lnNoConversation = view.findViewById(R.id.no_conversations_placeholder)

        recyclerview.layoutManager = LinearLayoutManager(context)
        recyclerview.setHasFixedSize(true)
        val style = Styles.getStyle()

        adapter = ConversationAdapter(activity, style)
        adapter.setOnClickConversation(this)
        recyclerview.adapter = adapter

        // The swipe helper asks for two underlay buttons per swiped row. Each button receives the
        // row position and uses it to fetch the conversation from the adapter.
        val swipeController = object : SwipeHelperJava(activity, recyclerview) {
            override fun instantiateUnderlayButton(
                viewHolder: RecyclerView.ViewHolder,
                underlayButtons: MutableList<UnderlayButton>
            ) {
                underlayButtons.add(
                    UnderlayButton(
                        "Achive", R.drawable.ic_archived,
                        Styles.getStyle().getBtnColor(),
                        UnderlayButtonClickListener { pos ->
                            val conversation = adapter.getConversation(pos)
                            Toast.makeText(
                                activity,
                                "Archive successful!",
                                Toast.LENGTH_SHORT
                            ).show()
                            // The thread id is stored in the archive list, and after the refresh,
                            // setupConversations filters that thread out of the list.
                            ArchivedMessHelper.get().addArchiveMess(conversation.threadId)
                            refreshMessages()
                        }
                    )
                )
                underlayButtons.add(
                    UnderlayButton(
                        "Delete",
                        R.drawable.icon_delete,
                        Styles.getStyle().getBtnColor(),
                        UnderlayButtonClickListener { pos ->
                            val conversation = adapter.getConversation(pos)
                            // Deletion happens only when the dialog's delete button is pressed.
                            // The database work runs on a background thread, and the refresh and
                            // dismissal are posted back to the UI thread.
                            val myAlertDialog = DialogDeleteConversation(
                                activity
                            )
                            myAlertDialog.show()
                            val btnDeleteConv = myAlertDialog.btnDelete
                            btnDeleteConv.setOnClickListener {
                                ensureBackgroundThread {
                                    activity.deleteConversation(conversation.threadId)
                                    activity.runOnUiThread {
                                        refreshMessages()
                                        myAlertDialog.dismiss()
                                    }
                                }
                            }
                        }
                    )
                )
            }
        }
        val itemTouchhelper = ItemTouchHelper(swipeController)
        itemTouchhelper.attachToRecyclerView(recyclerview)

        requireView().findViewById<EditText>(R.id.edt_query)
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // The adapter's filter runs again on every text change, including when the
                    // field is cleared.
                    adapter.filter.filter(charSequence)
                }

                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {

                }

            })
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset to false after restyling, so one theme change causes one restyle here.
        if (checkThemeChange()) {
            initView()
            val style = Styles.getStyle()
            adapter.setThemeChange(
                style,
            )

            SharePreferenceUtil.getInstance().putBoolean("themechange_fragment", false)
        }
    }

    // setUpRecyclerView registers again when a new view is created.
    override fun onDestroyView() {
        // Matches the registration in setUpRecyclerView, so a recreated view can register again
        // without a duplicate.
        bus?.unregister(this)
        super.onDestroyView()
    }

    fun checkThemeChange(): Boolean {
        return SharePreferenceUtil.getInstance()
            .getBoolean("themechange_fragment", false)
    }

    /**
     * Reads the cached conversations off the main thread; any exception while reading yields an
     * empty list. The badge is updated from that list. The list is then shown on the UI thread and
     * also handed to getNewConversations, which mutates it later.
     */
    private fun getCachedConversations() {
        ensureBackgroundThread {
            val conversations = try {
                activity.getConversationsDB().getAll()
                    .toMutableList() as ArrayList<Conversation>
            } catch (e: Exception) {
                ArrayList()
            }

            App.get().updateUnreadCountBadge(conversations)
            activity.runOnUiThread {
                setupConversations(conversations)
                getNewConversations(conversations)

            }
        }
    }


    /**
     * Sorting puts pinned threads first because true sorts above false when descending, then
     * orders by date, newest first. For example, a pinned thread dated 100 comes before an
     * unpinned one dated 200, and two unpinned threads dated 200 and 150 keep that order.
     */
    private fun setupConversations(conversations: ArrayList<Conversation>) {

        val hasConversations = conversations.isNotEmpty()
        // Pinned conversations first, then newest first
        val sortedConversations = conversations.sortedWith(compareByDescending<Conversation> {
            activity.getConfig().pinnedConversations.contains(it.threadId.toString())
        }.thenByDescending {
            it.date
        }).toMutableList() as ArrayList<Conversation>

        // Visibility depends on the list before archive filtering, so if every thread is archived
        // the list stays visible but has no rows.
        if (hasConversations) {
            recyclerview.visibility = View.VISIBLE
            lnNoConversation.visibility = View.GONE
        } else {
            recyclerview.visibility = View.GONE
            lnNoConversation.visibility = View.VISIBLE
        }
        var listArchive = ArchivedMessHelper.get().getArchiveMess()

        // A null archive list means nothing is filtered out.
        if (listArchive != null) {
            val unarchivedConversations =
                sortedConversations.filter { !listArchive.contains(it.threadId) } as ArrayList<Conversation>
            adapter.setList(unarchivedConversations)
        } else {
            adapter.setList(sortedConversations)
        }

    }

    /**
     * The contacts cursor is built and loaded on the calling thread, which is the UI thread here.
     * The contact lookup, fresh conversation query and database sync then run on a background
     * thread.
     */
    private fun getNewConversations(cachedConversations: MutableList<Conversation>) {
        val privateCursor = activity.getMyContactsCursor(
            favoritesOnly = false, withPhoneNumbersOnly = true
        )
        val privateCur = privateCursor?.loadInBackground()
        ensureBackgroundThread {
            val privateContacts = MyContactsContentProvider.getSimpleContacts(
                activity, privateCur
            )
            val conversations = activity.getConversations(
                privateContacts = privateContacts
            )

            activity.runOnUiThread {
                setupConversations(conversations)
            }

            // Threads missing from the cache are inserted and also appended to
            // cachedConversations, so the later passes see them as well. The id list is rebuilt
            // for every element.
            conversations.forEach { clonedConversation ->
                if (!cachedConversations.map { it.threadId }
                        .contains(clonedConversation.threadId)) {
                    activity.getConversationsDB().insertOrUpdate(clonedConversation)
                    cachedConversations.add(clonedConversation)
                }
            }

            // Removes from the database every cached thread that no longer appears in the fresh
            // query.
            cachedConversations.forEach { cachedConversation ->
                if (!conversations.map { it.threadId }.contains(cachedConversation.threadId)) {
                    activity.getConversationsDB().deleteThreadId(cachedConversation.threadId)
                }
            }

            // A thread present in both lists is rewritten whenever its string form differs from
            // the cached one.
            cachedConversations.forEach { cachedConv ->
                conversations.firstOrNull {
                    it.threadId == cachedConv.threadId && it.toString() != cachedConv.toString()
                }?.apply {
                    activity.getConversationsDB().insertOrUpdate(this)
                }
            }

            // Only on the first app run, every thread's messages are copied into the messages
            // database in batches of 30. For example, 75 messages are inserted as 30, 30 and 15.
            if (activity.getConfig().appRunCount == 1) {
                conversations.map { it.threadId }.forEach { threadId ->
                    val messages = activity.getMessages(threadId)
                    messages.chunked(30).forEach { currentMessages ->
                        activity.getMessagesDB().insertMessages(*currentMessages.toTypedArray())
                    }
                }
            }
        }
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, and the reload started here moves its
     * database work to a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMessages(event: Events.RefreshMessages) {
        getCachedConversations()
    }

    /**
     * Opens the thread screen with the thread id, title and a flag set to true under the
     * "_from_mess" key.
     */
    override fun onClick(conversation: Conversation) {
        startActivity(
            Intent(
                activity,
                ThreadActivity::class.java
            ).putExtra(
                "thread_id",
                conversation.threadId
            )
                .putExtra("thread_title", conversation.title)
                .putExtra("_from_mess", true)
        )
    }

    fun setOnClickMenuListenner(onClickMenu: OnClickMenuListener) {
        this.onClickMenuListener = onClickMenu
    }

    companion object {
        /**
         * Creates the fragment without arguments; the menu listener still has to be set
         * separately.
         */
        @JvmStatic
        fun newInstance() = MessengerMainFragment()
    }
}
