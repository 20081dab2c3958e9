/*
 * Binds a list of conversations to RecyclerView rows and supports text search over them. Callers
 * load data with setList, which fills both the full list and the displayed list. The filter
 * searches the full list and swaps in a new displayed list. Every position-based method (binding,
 * getConversation, removeItem, getItemCount) reads the displayed list. Theme colours are cached in
 * fields and applied at bind time, so setThemeChange must refresh all rows. Clicks go to the
 * registered OnClickConversationListener.
 */
package com.example.colorsms.adapters

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.colorsms.MyTheme
import com.example.colorsms.R
import com.example.colorsms.models.Conversation
import com.example.colorsms.utils.formatDateOrTime
import com.example.colorsms.utils.Styles

import java.util.Locale

class ConversationAdapter(
    val context: Context,
    myTheme: MyTheme
): RecyclerView.Adapter<ConversationAdapter.ConversationViewHolder>(), Filterable {
    /**
     * Must be set through setOnClickConversation before any row is tapped, or the click handler
     * throws on the uninitialized lateinit.
     */
    private lateinit var onClickConversationListener: OnClickConversationListener
    /**
     * Colours start from the constructor's theme and are read again on every bind.
     */
    var avtBg: String = myTheme.avtBackground
    var textAvtColor: Int = myTheme.avtTextColor
    var titleTextColor: Int = myTheme.nameColor
    var readTextColor: Int = myTheme.messReadedColor
    var unReadTextColor: Int = myTheme.messUnReadColor
    var timeTextColor:Int = myTheme.timeConversationColor
    //Padding cho avt có hình khỏi méo
    var paddingPixel = (10 * context.resources.displayMetrics.density).toInt()


    /**
     * Full unfiltered set; the filter always searches this list.
     */
    var mList: ArrayList<Conversation> = ArrayList()
    /**
     * Rows currently shown; adapter positions index into this list, not into mList.
     */
    var filterList: ArrayList<Conversation> = ArrayList()

    /**
     * The colours are applied only inside setupView, so every row is rebound to repaint with the
     * new theme.
     */
    fun setThemeChange(myTheme: MyTheme){
        avtBg = myTheme.avtBackground
        textAvtColor = myTheme.avtTextColor
        titleTextColor = myTheme.nameColor
        readTextColor = myTheme.messReadedColor
        unReadTextColor = myTheme.messUnReadColor
        timeTextColor = myTheme.timeConversationColor
        notifyDataSetChanged()
    }

    class ConversationViewHolder(view: View): RecyclerView.ViewHolder(view){
        val imgPhoto = view.findViewById<ImageView>(R.id.img_photo)
        val tvName = view.findViewById<TextView>(R.id.tvName)
        val tvLastMess = view.findViewById<TextView>(R.id.tv_lastmess)
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        val tvCharName = view.findViewById<TextView>(com.original.lands.messaging.R.id.tv_char_name)
    }

    /**
     * Both lists get copies of the entries, so any active search text is dropped and all
     * conversations are shown.
     */
    fun setList(arrayList: ArrayList<Conversation>){
        mList.clear()
        mList.addAll(arrayList)
        filterList.clear()
        filterList.addAll(arrayList)
        notifyDataSetChanged()
    }
    fun setOnClickConversation(onClickConversationListener: OnClickConversationListener){
        this.onClickConversationListener = onClickConversationListener
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConversationViewHolder {
        //inflate view
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_conversation, parent, false)
        return ConversationViewHolder(view)
    }

    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int) {
        setupView(holder, position)
    }
    /**
     * With no payloads, super routes to the two-argument overload; with payloads, the row is still
     * fully rebound and the payload contents are ignored.
     */
    override fun onBindViewHolder(holder: ConversationViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            setupView(holder, position)
        }
    }

    /**
     * The position refers to the displayed list; the conversation is then removed by equality from
     * both lists, so it stays gone after the filter is cleared.
     */
    fun removeItem(position: Int){
        val conversation = filterList[position]
        mList.remove(conversation)
        filterList.remove(conversation)
        notifyDataSetChanged()
    }

    fun getConversation(position: Int): Conversation{
        return filterList[position]
    }

    fun setupView(holder: ConversationViewHolder, position: Int) {
        val conversation = filterList[position]

        holder.tvName.setTextColor(Styles.getStyle().nameColor)
        //Set name
        holder.tvName.text = conversation.title
        holder.tvName.setTextColor(titleTextColor)

        //Set photo
        if(!TextUtils.isEmpty(conversation.photoUri)){
            holder.imgPhoto.setPadding(paddingPixel, paddingPixel, paddingPixel, paddingPixel)
            val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(87))
            Glide.with(context).load(conversation.photoUri).override(60, 60).apply(options).into(holder.imgPhoto)
            holder.tvCharName.visibility = View.GONE
        }
        else{
            holder.imgPhoto.setPadding(0,0,0,0)
            Glide.with(context).load(avtBg).into(holder.imgPhoto)
            // first() needs a non-empty title.
            val charFirstName = conversation.title.first()

            // Numbers get a generic avatar: "+1555…" or "0912…" shows "#", while "Minh" shows "M".
            if (charFirstName.isDigit() || conversation.title.startsWith("+")){
                holder.tvCharName.text = "#"
            } else{
                holder.tvCharName.text = "$charFirstName"
            }

            holder.tvCharName.setTextColor(textAvtColor)
            holder.tvCharName.visibility = View.VISIBLE
        }

        // Thiết lập màu chữ cho tin nhắn cuối
        if(conversation.read){
            holder.tvLastMess.setTextColor(readTextColor)
            holder.tvLastMess.setTypeface(null, Typeface.NORMAL)
        }else{
            holder.tvLastMess.setTextColor(unReadTextColor)
            holder.tvLastMess.setTypeface(null, Typeface.BOLD)
        }
        //Set tin nhắn cuối
        val lastMessage = conversation.snippet
        holder.tvLastMess.text = lastMessage

        //Set thời gian
        holder.tvTime.setTextColor(timeTextColor)
        // The date is shown relative to today, without the day of week.
        holder.tvTime.text = formatDateOrTime(conversation.date, context, isRelativeToday = true, isDoW = false)

        // The lambda captures the conversation bound here, so a tap reports the row's item even if
        // the lists change later.
        holder.itemView.setOnClickListener {
            onClickConversationListener.onClick(conversation)
        }
    }
    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filteredList = ArrayList<Conversation>()
                // Matching is case-insensitive under the default locale on the phone number, title
                // and snippet.
                val searchText = constraint.toString().lowercase(Locale.getDefault())

                // Empty text restores the whole list; otherwise, for example, "an" keeps a
                // conversation titled "Anna" or one whose snippet contains "plan".
                if (searchText.isEmpty()) {
                    filteredList.addAll(mList)
                } else {
                    for (conversation in mList) {
                        if (conversation.phoneNumber.lowercase(Locale.getDefault()).contains(searchText) ||
                            conversation.title.lowercase(Locale.getDefault()).contains(searchText) ||
                            conversation.snippet.lowercase(Locale.getDefault()).contains(searchText)) {
                            filteredList.add(conversation)
                        }
                    }
                }

                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the displayed list with the new filtered list; mList is left untouched.
                filterList = results?.values as ArrayList<Conversation>
                notifyDataSetChanged()
            }
        }
    }
}
