/*
 * Shows a list of SimpleContact items in a RecyclerView, each row inflated from the given layout
 * resource, and lets a text query narrow the list. mList holds every contact and filterList holds
 * the rows on screen. The constructor copies all of mList into filterList, and each query rebuilds
 * filterList from mList, so filtering never changes mList. Taps on a row or on its call and
 * message icons go with an action code to the one listener set through setOnClickContactListener,
 * which must be set before the first tap.
 */
package com.example.colorsms.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.colorsms.models.models.SimpleContact
import com.original.lands.messaging.R

import java.util.Locale

class ContactNameAdapter(
    val activity: AppCompatActivity,
    val mList: ArrayList<SimpleContact>,
    val layoutRes: Int
) : RecyclerView.Adapter<ContactNameAdapter.ContactViewHolder>(), Filterable {
    /**
     * Rows currently shown; binding and item count both index this list, not mList.
     */
    var filterList = ArrayList<SimpleContact>()
    init {
        filterList.addAll(mList)
    }


    interface OnClickContactNameListener {
        // action: 1 = item, 2 = call button, 3 = message button
        fun onClick(contact: SimpleContact, action: Int)
    }

    private lateinit var onClickContactListener: OnClickContactNameListener

    fun setOnClickContactListener(onClickContactListener: OnClickContactNameListener) {
        this.onClickContactListener = onClickContactListener
    }


    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgPhoto: ImageView = itemView.findViewById(R.id.item_contact_image)
        val tvName: TextView = itemView.findViewById(R.id.item_contact_name)
        val tvCharName: TextView = itemView.findViewById(R.id.tv_char_name)

        val imgCall: ImageView = itemView.findViewById(com.example.colorsms.R.id.contact_call)
        val imgMess: ImageView = itemView.findViewById(com.example.colorsms.R.id.contact_mess)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
        return ContactViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Position indexes filterList, so after a filter the same position can show a different
        // contact.
        val contact = filterList[position]
        holder.tvName.text = contact.name
        // A non-null, non-empty photo URI shows the photo centre-cropped with a corner radius of
        // 87. Otherwise the name's first character is shown, or # when it is a digit: Ann shows A
        // and 5th Street shows #.
        if (contact.photoUri != null && contact.photoUri != "") {
            val options: RequestOptions = RequestOptions()
                .transforms(
                    CenterCrop(),
                    RoundedCorners( 87)
                )
            Glide.with(activity)
                .load(contact.photoUri)
                .apply(options)
                .into(holder.imgPhoto)
            // Both visibilities are set on every bind because holders are reused; a row recycled
            // from a photo contact would otherwise keep its old state.
            holder.imgPhoto.visibility = View.VISIBLE
            holder.tvCharName.visibility = View.GONE
        } else {
            if (contact.name.first().isDigit()){
                holder.tvCharName.text = "#"
            } else {
                holder.tvCharName.text = contact.name.first().toString()
            }
            holder.imgPhoto.visibility = View.GONE
            holder.tvCharName.visibility = View.VISIBLE
        }

        // Listeners are reassigned on each bind so they capture this row's contact. Codes 2, 3 and
        // 1 match the action codes noted on the interface.
        holder.imgCall.setOnClickListener {
            onClickContactListener.onClick(contact, 2)
        }
        holder.imgMess.setOnClickListener {
            onClickContactListener.onClick(contact, 3)
        }

        holder.itemView.setOnClickListener {
            onClickContactListener.onClick(contact, 1)
        }
    }

    override fun getItemCount(): Int {
        return filterList.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filteredList = ArrayList<SimpleContact>()
                val charSearch = charSequence.toString()
                // An empty query restores every contact. Otherwise a contact matches when its name
                // contains the query ignoring case, or its first phone number contains the query
                // as typed. For example, an matches Ann, and 555 matches a first number 555-0100.
                if (charSearch.isEmpty()) {
                    filteredList.addAll(mList)
                } else {
                    for (contact in mList) {
                        if (contact.name.lowercase(Locale.getDefault()).contains(charSearch.lowercase(Locale.getDefault()))
                            || contact.phoneNumbers.first().contains(charSearch)
                        ) {
                            filteredList.add(contact)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filteredList
                return filterResults
            }

            /**
             * Runs on the main thread after performFiltering. It swaps in the new list and redraws
             * all rows, since any row may have changed.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filterList = results?.values as ArrayList<SimpleContact>
                notifyDataSetChanged()
            }
        }
    }

}
