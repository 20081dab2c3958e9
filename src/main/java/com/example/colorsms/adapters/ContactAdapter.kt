/*
 * Lists contacts in a RecyclerView that can be searched. Rows are drawn from filterList, which
 * starts as a copy of mList, and each query rebuilds filterList from mList, so the full list is
 * kept. Each row shows the name and first phone number, plus either the contact photo loaded with
 * Glide or a themed placeholder holding the name's first character. A row tap passes its contact
 * to the listener set with setOnClickContactListener, which has to be called before any tap.
 */
package com.example.colorsms.adapters

import android.util.Log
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
import com.example.colorsms.MyTheme
import com.example.colorsms.models.models.SimpleContact
import com.example.colorsms.utils.Styles
import com.original.lands.messaging.R

class ContactAdapter(
    val activity: AppCompatActivity,
    val mList: ArrayList<SimpleContact>,
    val layoutRes: Int,
) :
    RecyclerView.Adapter<ContactAdapter.ContactViewHolder>(), Filterable {

    private lateinit var onClickContactListener: OnClickContactListener
    /**
     * Holds the rows currently shown. publishResults replaces this whole list with a new one, so
     * mList itself is never changed by filtering.
     */
    var filterList = arrayListOf<SimpleContact>()
    val myTheme: MyTheme = Styles.getStyle()

    init {
        filterList.addAll(mList)

    }

    fun setOnClickContactListener(onClickContactListener: OnClickContactListener) {
        this.onClickContactListener = onClickContactListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        return ContactViewHolder(
            LayoutInflater.from(parent.context).inflate(
                layoutRes,
                parent,
                false
            )
        )
    }

    /**
     * Converts nine density-independent pixels to pixels and truncates the result. At density 2.0
     * this gives 18, and at density 1.5 it gives 13.5, which becomes 13.
     */
    val paddingPixel = (9 * activity.resources.displayMetrics.density).toInt()

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = filterList[position]

        holder.tvName.setTextColor(myTheme.nameColor)
        holder.tvPhoneNumber.setTextColor(myTheme.nameColor)
        holder.tvName.text = contact.name
        // Only the first number is shown, so each contact needs at least one phone number or this
        // line throws.
        holder.tvPhoneNumber.text = "" + contact.phoneNumbers[0]


        // Padding, image and visibility are set in both branches because recycled holders keep
        // whatever the previous contact left on them.
        if (contact.photoUri != null && contact.photoUri != "") {
            holder.imgPhoto.setPadding(
                paddingPixel,
                paddingPixel,
                paddingPixel,
                paddingPixel
            )

            // CenterCrop runs before RoundedCorners, so the corners are rounded on the already
            // cropped image.
            val options = RequestOptions()
                .transforms(
                    CenterCrop(), RoundedCorners(87)
                )
            Glide.with(activity).load(contact.photoUri)
                .apply(options)
                .into(holder.imgPhoto)
            holder.tvCharName.visibility = View.GONE
        } else {
            holder.imgPhoto.setPadding(
                0,
                0,
                0,
                0
            )
            Glide.with(activity)
                .load(myTheme.avtBackground)
                .into(holder.imgPhoto)
            // A name that starts with a digit shows "#" instead. An empty name makes first()
            // throw.
            if (contact.name.first().isDigit()) {
                holder.tvCharName.text = "#"
            } else {
                holder.tvCharName.text = "" + contact.name.first()
            }
            holder.tvCharName.setTextColor(myTheme.avtTextColor)
            holder.tvCharName.visibility = View.VISIBLE
        }
        holder.itemView.setOnClickListener {
            onClickContactListener.onClick(contact)
        }

    }

    override fun getItemCount(): Int {
        return filterList.size
    }


    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults? {
                val filter = arrayListOf<SimpleContact>()
                // A null constraint turns into the text "null" here and is matched like any other
                // key.
                val key = constraint.toString()
                if (key.isEmpty()) {
                    filter.addAll(mList)
                } else {
                    // Names match without regard to case, while the first number must contain the
                    // key exactly as typed. For example, key "an" matches the name "Anna", and key
                    // "555" matches a first number "0555123".
                    mList.forEach { item ->
                        if (item.name.lowercase()
                                .contains(key.lowercase()) || item.phoneNumbers.first().contains(key)
                        ) {
                            filter.add(item)
                        }
                    }

                }
                val filterResult = FilterResults()
                filterResult.values = filter
                return filterResult

            }

            /**
             * Runs on the main thread after performFiltering has finished on a worker thread, then
             * redraws every row against the new list.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filterList = results?.values as ArrayList<SimpleContact>
                Log.e("pmartin", "publishResults: ${filterList.size}")
                notifyDataSetChanged()
            }
        }
    }


    class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgPhoto: ImageView = itemView.findViewById(R.id.item_contact_image)
        val tvName: TextView = itemView.findViewById(R.id.item_contact_name)
        val tvPhoneNumber: TextView = itemView.findViewById(R.id.item_contact_number)
        val tvCharName: TextView = itemView.findViewById(R.id.tv_char_name)
    }

    interface OnClickContactListener {
        fun onClick(contact: SimpleContact)
    }


}
