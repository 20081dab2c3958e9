/*
 * Lets the user pick a contact, or type a number, to open a conversation, and shows anything
 * shared to this screen. onCreate inflates the layout, applies the style and shows the shared
 * content. It then starts the contact load, which returns later, so the adapter is built on the UI
 * thread only once contacts arrive. Until then the query field only toggles the go button. Both a
 * tapped contact and the go button end in launchThreadActivity.
 */
package com.example.colorsms.activities

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.colorsms.R
import com.example.colorsms.adapters.ContactAdapter
import com.example.colorsms.admob.BannerAds
import com.example.colorsms.databinding.ActivityNewConversationBinding
import com.example.colorsms.helpers.SimpleContactsHelper
import com.example.colorsms.models.models.SimpleContact
import com.example.colorsms.utils.Styles

class NewConversationActivity : AppCompatActivity(), ContactAdapter.OnClickContactListener {
    /**
     * Assigned first in onCreate; every other member reads views through it.
     */
    lateinit var binding: ActivityNewConversationBinding
    /**
     * Stays uninitialised until the contact callback runs setupAdapter, hence the isInitialized
     * check in the text watcher.
     */
    lateinit var adapter: ContactAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewConversationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imgBack.setOnClickListener { finish() }
        initView()
        initShare()
        // Asynchronous: it returns before any contact is loaded, so the watcher below may run
        // first.
        initContacts()
        binding.editQuery.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The adapter is built once the contacts have loaded; a query typed before that
                // only updates the button below.
                if (::adapter.isInitialized) adapter.getFilter().filter(s)
                // TextUtils.isDigitsOnly is true for an empty string, so emptiness is checked first.
                if (s!!.isNotEmpty() && TextUtils.isDigitsOnly(s)) {
                    binding.imgGoConversation.visibility = View.VISIBLE
                } else {
                    binding.imgGoConversation.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The typed digits are passed as both arguments, in the places where onClick passes a
        // contact's number and its name.
        binding.imgGoConversation.setOnClickListener {
            val number = binding.editQuery.text.toString()
            launchThreadActivity(number, number)
        }
        BannerAds.loadBannerAds(this)
    }

    fun initView() {
        val myTheme = Styles.getStyle()
        Glide.with(this)
            .asBitmap()
            .load(myTheme.background)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binding.imgBg.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        ImageViewCompat.setImageTintList(binding.imgBack, ColorStateList.valueOf(myTheme.commonColor))
        binding.tvTitle.setTextColor(myTheme.commonColor)
        binding.viewdiviiii.setBackgroundColor(myTheme.edtSearch)
    }

    /**
     * Shows what was shared to this screen: the text, or the image stream. Nothing is shown for
     * any other intent.
     */
    private fun initShare() {
        if (intent.action == Intent.ACTION_SEND) {
            binding.rl111.visibility = View.VISIBLE
            binding.receiverTextShare.text = intent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
            intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)?.let {
                Glide.with(this).load(it).into(binding.receiverImgShare)
            }
        }
    }

    private fun initContacts() {
        // The callback may arrive off the main thread.
        SimpleContactsHelper(this).getAvailableContacts(false) {
            // Building the adapter touches views, so it is posted to the UI thread.
            runOnUiThread {
                setupAdapter(it)
            }
        }
    }

    /**
     * Each call builds a fresh adapter over the given list and attaches it, replacing any earlier
     * one.
     */
    fun setupAdapter(mList: ArrayList<SimpleContact>) {
        binding.rvcontact.layoutManager = LinearLayoutManager(this)
        adapter = ContactAdapter(this, mList, R.layout.item_contact)
        adapter.setOnClickContactListener(this)
        binding.rvcontact.adapter = adapter
    }

    /**
     * A tapped contact opens the conversation with its first phone number.
     */
    override fun onClick(contact: SimpleContact) {
        launchThreadActivity(contact.phoneNumbers.first(), contact.name)
    }
}
