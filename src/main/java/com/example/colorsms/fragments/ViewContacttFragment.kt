/*
 * Shows one contact's name and first phone number, plus either its photo or a themed avatar with
 * an initial. Buttons let the user message, call or copy the number. A contact given to the
 * secondary constructor is serialized with Gson into the arguments, and the lazy contact property
 * parses it back on first use in onViewCreated. All three actions use the first entry of the
 * contact's phone number list.
 */
package com.example.colorsms.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.colorsms.MyTheme
import com.example.colorsms.R
import com.example.colorsms.activities.launchThreadActivity
import com.example.colorsms.models.models.SimpleContact
import com.example.colorsms.utils.Styles
import com.example.colorsms.utils.dialNumber
import com.google.gson.Gson

/**
 * The contact is kept as JSON in the arguments Bundle, so a fragment the system recreates reads it
 * back.
 */
class ViewContacttFragment() : Fragment() {
    /**
     * newInstance calls this constructor; the key "contact" must match the one the lazy property
     * reads.
     */
    constructor(contact: SimpleContact) : this() {
        arguments = Bundle().apply { putString("contact", Gson().toJson(contact)) }
    }

    /**
     * Parsed once, on first access; requireArguments throws IllegalStateException if the fragment
     * was made with the no-argument constructor and never given arguments.
     */
    val contact: SimpleContact by lazy {
        Gson().fromJson(requireArguments().getString("contact"), SimpleContact::class.java)
    }
    lateinit var myTheme: MyTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_view_contact, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myTheme = Styles.getStyle()

        // Density is truncated to a whole number before scaling, so a density of 2.75 gives 2 * 9
        // = 18 pixels and 1.5 gives 9.
        val padding = requireActivity().resources.displayMetrics.density.toInt() * 9
        requireView().findViewById<TextView>(R.id.item_contact_name).text = contact.name
        // Indexing [0] throws when the contact has no phone numbers, so any contact shown here
        // needs at least one.
        requireView().findViewById<TextView>(R.id.item_contact_number).text = "Phone number: "+ contact.phoneNumbers[0]
        // A null or empty photo URI selects the avatar branch; otherwise the photo is padded,
        // center-cropped and given rounded corners of 87 pixels, and the initial is hidden.
        if (contact.photoUri != null && contact.photoUri != "") {
            requireView().findViewById<ImageView>(R.id.item_contact_image).setPadding(padding, padding, padding, padding)
            val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(87))

            Glide
                .with(requireActivity())
                .load(contact.photoUri)
                .apply(options)
                .into(requireView().findViewById(R.id.item_contact_image))
            requireView().findViewById<TextView>(R.id.tv_char_name).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.item_contact_image).setPadding(0, 0, 0, 0)
            Glide
                .with(requireActivity())
                .load(myTheme.avtBackground)
                .into(requireView().findViewById(R.id.item_contact_image))
            // The initial is "#" for a name starting with a digit and the first character
            // otherwise, e.g. "Anna" shows A and "9Bar" shows #; an empty name throws here.
            if (Character.isDigit(contact.name.get(0))) {
                requireView().findViewById<TextView>(R.id.tv_char_name).text = "#"
            } else requireView().findViewById<TextView>(R.id.tv_char_name).text = "" + contact.name.get(0)

            requireView().findViewById<TextView>(R.id.tv_char_name).setTextColor(myTheme.avtTextColor)

            requireView().findViewById<TextView>(R.id.tv_char_name).visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.btn_send_sms).setOnClickListener {
            // The message thread opens with the first number and the contact's name.
            requireActivity().launchThreadActivity(contact.phoneNumbers.first(),contact.name)
        }
        requireView().findViewById<TextView>(R.id.btn_call).setOnClickListener {
            requireActivity().dialNumber(contact.phoneNumbers.first())
        }
        requireView().findViewById<ImageView>(R.id.imgcoppyclipboard).setOnClickListener {
            copyClipboard()
        }
    }
    fun copyClipboard() {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first number is copied, with "simple_text" as the clip label.
        val clip = ClipData.newPlainText("simple_text", contact.phoneNumbers.first())
        clipboard.setPrimaryClip(clip)
        Toast.makeText(
            requireActivity(),
            "copy " + contact.phoneNumbers + " to Clipboard!",
            Toast.LENGTH_SHORT
        ).show()

    }
    /**
     * Goes through the secondary constructor, so the contact is already in the arguments Bundle
     * when the fragment is attached.
     */
    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment for the given contact.
         *
         * @param contact Contact to show.
         * @return A new instance of fragment ViewContacttFragment.
         */
        @JvmStatic
        fun newInstance(contact: SimpleContact) =
            ViewContacttFragment(
                contact
            )
    }
}
