/*
 * Shows a searchable contact list and sends taps on a contact to a detail fragment, a dialer or a
 * conversation screen. onCreate loads contacts asynchronously through SimpleContactsHelper, and
 * the callback builds the RecyclerView adapter on the UI thread. The query field filters that
 * adapter once it exists and toggles the img_go_conversation icon by the input's content. Back
 * presses pop the fragment back stack before finishing the activity. launchThreadActivity, an
 * extension on any Activity, packs recipients plus text and attachments shared to the calling
 * activity into an intent for ThreadActivity.
 */
package com.example.colorsms.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.R
import com.example.colorsms.adapters.ContactNameAdapter
import com.example.colorsms.admob.BannerAds
import com.example.colorsms.fragments.ViewContacttFragment
import com.example.colorsms.helpers.SimpleContactsHelper
import com.example.colorsms.models.models.SimpleContact
import com.example.colorsms.utils.dialNumber
import com.example.colorsms.utils.getThreadId
import com.google.gson.Gson
import java.io.Serializable

class ContactActivity : AppCompatActivity(), ContactNameAdapter.OnClickContactNameListener {
    private var allContacts = ArrayList<SimpleContact>()
    private var privateContacts = ArrayList<SimpleContact>()
    lateinit var adapter: ContactNameAdapter
    lateinit var rvContact: RecyclerView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)

        findViewById<ImageView>(R.id.img_back).setOnClickListener { onBackPressed() }
        initContacts()
        findViewById<EditText>(R.id.edit_query).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The adapter is built once the contacts have loaded; a query typed before that
                // only updates the button below.
                if (::adapter.isInitialized) adapter.getFilter().filter(s)
                // The icon is shown only for numeric input. For example, "5551" shows it and "Ann"
                // hides it.
                if (TextUtils.isDigitsOnly(s!!)) {
                    findViewById<ImageView>(R.id.img_go_conversation).setVisibility(View.VISIBLE)
                } else {
                    findViewById<ImageView>(R.id.img_go_conversation).setVisibility(View.GONE)
                }
                // TextUtils.isDigitsOnly returns true for an empty string, so this check hides the
                // icon again once the field is cleared.
                if (s.isEmpty()) {
                    findViewById<ImageView>(R.id.img_go_conversation).setVisibility(View.GONE)
                }

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // This only acts if some view already has focus at this point.
        hideSoftKeyboard()
        BannerAds.loadBannerAds(this)
    }
    fun hideSoftKeyboard() {
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (currentFocus != null) {
            val inputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow((currentFocus)!!.windowToken, 0)
        }
    }

    private fun initContacts() {
        SimpleContactsHelper(this).getAvailableContacts(false) {
            allContacts = it
            // Extra contacts are merged and the list is re-sorted, so the combined list keeps
            // SimpleContact's natural order.
            if (privateContacts.isNotEmpty()) {
                allContacts.addAll(privateContacts)
                allContacts.sort()
            }

            // Views are touched only on the UI thread, so the adapter is set up there rather than
            // directly in the loader callback.
            runOnUiThread {
                setupAdapter(allContacts)
            }
        }
    }

    /**
     * Each call creates a new layout manager and adapter that replace any earlier ones, so later
     * filter calls act on the list passed most recently.
     */
    public fun setupAdapter(mList: ArrayList<SimpleContact>) {
        rvContact = findViewById(R.id.rvContact)
        rvContact.layoutManager = LinearLayoutManager(this)
        adapter = ContactNameAdapter(this, mList, R.layout.item_contact_2)
        adapter.setOnClickContactListener(this)
        rvContact.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * Action 1 opens the details fragment, and action 2 dials the contact. Any other code opens
     * the conversation. Actions 2 and above use only the first phone number and assume the contact
     * has at least one.
     */
    override fun onClick(contact: SimpleContact, action: Int) {
        when (action) {
            1 -> {
                val fragment = ViewContacttFragment(contact)
                supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(R.id.fragment, fragment) // add instead of replace
                    .addToBackStack(null) // Push the transaction to the back stack
                    .commit()

            }
            2 -> {
                dialNumber(contact.phoneNumbers.first())
            }
            else -> {
                launchThreadActivity(contact.phoneNumbers.first(),contact.name)

            }
        }
    }

    /**
     * A details fragment pushed by action 1 is popped first, so the list stays open until the back
     * stack is empty.
     */
    override fun onBackPressed() {
        val fragmentManager = supportFragmentManager
        if (fragmentManager.backStackEntryCount > 0) {
            fragmentManager.popBackStack()
        } else {
            finish()
        }
    }

}

/**
 * Opens the conversation with phoneNumber, forwarding what was shared to this activity.
 */
fun Activity.launchThreadActivity(phoneNumber: String, name: String) {
    // The extras come from the intent that started the calling activity, and text falls back to
    // empty when nothing was shared.
    val text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
    // Multiple recipients arrive joined by ';' and are deduplicated. For example, "555;777" is
    // passed on as the JSON array ["555","777"], while one distinct number is passed alone.
    val numbers = phoneNumber.split(";").toSet()
    val number = if (numbers.size == 1) {
        numbers.first()
    } else {
        Gson().toJson(numbers)
    }

    val sendIntent = Intent(this, ThreadActivity::class.java).apply {
        // The thread id is computed from the deduplicated number set, not from the raw joined
        // string.
        putExtra("thread_id", this@launchThreadActivity.getThreadId(numbers))
        putExtra("thread_title", name)
        putExtra("thread_text", text)
        putExtra("thread_number", number)
    }

    // A single shared stream is forwarded as a URI string. Multiple streams are forwarded as a
    // list. Every branch starts the same intent, and only the attachment extra differs.
    if (intent.action == Intent.ACTION_SEND && intent.extras?.containsKey(Intent.EXTRA_STREAM) == true) {
        sendIntent.putExtra(
            "thread_attachment_uri",
            intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.toString()
        )
        startActivity(sendIntent)
    } else if (intent.action == Intent.ACTION_SEND_MULTIPLE && intent.extras?.containsKey(Intent.EXTRA_STREAM) == true) {
        sendIntent.putExtra(
            "thread_attachment_uris",
            intent.getParcelableArrayListExtra<Parcelable>(Intent.EXTRA_STREAM) as Serializable?
        )
        startActivity(sendIntent)
    } else {
        startActivity(sendIntent)
    }
}
