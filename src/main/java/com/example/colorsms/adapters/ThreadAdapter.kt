/*
 * Turns a thread's messages into one flat list of rows, and builds and binds a view for each row.
 * setMessages fills items with ThreadDateTime rows, the Message objects and the three marker
 * objects. getItemViewType maps each entry to a view type by its class or identity,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches on that
 * binding's class. Colours, font and size are read from the style once, when the adapter is built.
 */
package com.example.colorsms.adapters

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.provider.Telephony.Sms
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.example.colorsms.MyTheme
import com.example.colorsms.databinding.ItemAttachmentImageBinding
import com.example.colorsms.databinding.ItemReceivedMessageBinding
import com.example.colorsms.databinding.ItemReceivedUnknownAttachmentBinding
import com.example.colorsms.databinding.ItemSentMessageBinding
import com.example.colorsms.databinding.ItemSentUnknownAttachmentBinding
import com.example.colorsms.databinding.ItemThreadDateTimeBinding
import com.example.colorsms.databinding.ItemThreadErrorBinding
import com.example.colorsms.databinding.ItemThreadSendingBinding
import com.example.colorsms.databinding.ItemThreadSuccessBinding
import com.example.colorsms.models.Message
import com.example.colorsms.utils.Styles
import com.example.colorsms.utils.formatDateOrTime

/**
 * The rows of one thread: a date row where the day changes, each message in the style's bubble,
 * and after a sent message its state (sending, delivered or failed).
 */
class ThreadAdapter(
    val context: Context,
    myTheme: MyTheme,
    val onLongClickMessage: (Message) -> Unit
) : RecyclerView.Adapter<ThreadAdapter.ThreadViewHolder>() {
    /**
     * Copied from the theme at construction, so a later style change does not reach an existing
     * adapter.
     */
    var sendBg: Int = myTheme.smsSendBg
    var receiverBg: Int = myTheme.smsReceiverBg
    var sendTextColor: Int = myTheme.smsSendTextColor
    var receiverTextColor: Int = myTheme.smsReceiverTextColor
    var timeTextColor: Int = myTheme.timeThreadColor
    /**
     * Loaded once per adapter from the assets' "myfonts/" folder and reused for every bubble.
     */
    var typeface: Typeface = Typeface.createFromAsset(context.assets, "myfonts/" + Styles.getFont())
    var fontSize: Int = Styles.getFontSize()

    /**
     * Mixed entries: ThreadDateTime, Message and the marker objects. Positions in the RecyclerView
     * follow this order.
     */
    var items: ArrayList<Any> = ArrayList()

    class ThreadDateTime(val date: Int)
    /**
     * The three marker objects are singletons, compared by identity in getItemViewType.
     */
    object ThreadSending
    object ThreadSuccess
    object ThreadError

    class ThreadViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Example: messages at Mon 09:00 (sent, complete), Mon 10:00 (inbox) and Tue 08:00 (failed)
     * give [Date(Mon), m1, Success, m2, Date(Tue), m3, Error]. A date row is added whenever the
     * formatted day differs from the previous message's day.
     */
    fun setMessages(messages: ArrayList<Message>) {
        items.clear()
        var lastDay = ""
        for (message in messages) {
            val day = formatDateOrTime(message.date, context, false, true)
            if (day != lastDay) {
                items.add(ThreadDateTime(message.date))
                lastDay = day
            }
            items.add(message)
            when {
                // Outbox and queued messages get a sending row and failed ones an error row. Only
                // a completed SMS of type sent gets a success row, so MMS and inbox messages get
                // no status row.
                message.type == Sms.MESSAGE_TYPE_OUTBOX || message.type == Sms.MESSAGE_TYPE_QUEUED -> items.add(ThreadSending)
                message.type == Sms.MESSAGE_TYPE_FAILED -> items.add(ThreadError)
                !message.isMMS && message.type == Sms.MESSAGE_TYPE_SENT && message.status == Sms.STATUS_COMPLETE -> items.add(ThreadSuccess)
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when {
            item is ThreadDateTime -> TYPE_DATE_TIME
            // Only INBOX counts as received; any other message type is drawn as a sent bubble.
            item is Message && item.type == Sms.MESSAGE_TYPE_INBOX -> TYPE_RECEIVED
            item is Message -> TYPE_SENT
            item === ThreadSending -> TYPE_SENDING
            // Anything left, which setMessages only ever fills with ThreadError, becomes the error
            // type.
            item === ThreadSuccess -> TYPE_SUCCESS
            else -> TYPE_ERROR
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = when (viewType) {
            TYPE_DATE_TIME -> ItemThreadDateTimeBinding.inflate(inflater, parent, false)
            TYPE_RECEIVED -> ItemReceivedMessageBinding.inflate(inflater, parent, false)
            TYPE_SENT -> ItemSentMessageBinding.inflate(inflater, parent, false)
            TYPE_SENDING -> ItemThreadSendingBinding.inflate(inflater, parent, false)
            TYPE_SUCCESS -> ItemThreadSuccessBinding.inflate(inflater, parent, false)
            else -> ItemThreadErrorBinding.inflate(inflater, parent, false)
        }
        return ThreadViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ThreadViewHolder, position: Int) {
        val item = items[position]
        // The sending, success and error rows are static layouts with nothing to bind.
        when (val binding = holder.binding) {
            is ItemThreadDateTimeBinding -> {
                binding.threadDateTime.text = formatDateOrTime((item as ThreadDateTime).date, context, false, true)
                binding.threadDateTime.setTextColor(timeTextColor)
            }
            is ItemReceivedMessageBinding -> setupMessage(item as Message, false, binding.threadMessageBody,
                binding.framelayoutContent, binding.threadMesageAttachmentsHolder, binding.root)
            is ItemSentMessageBinding -> setupMessage(item as Message, true, binding.threadMessageBody,
                binding.framelayoutContent, binding.threadMesageAttachmentsHolder, binding.root)
        }
    }

    private fun setupMessage(
        message: Message, sent: Boolean, body: TextView, content: FrameLayout,
        attachmentsHolder: LinearLayout, root: View
    ) {
        body.text = message.body
        // Hidden when the body is empty, as for an attachment-only MMS.
        body.visibility = if (message.body.isEmpty()) View.GONE else View.VISIBLE
        body.setTextColor(if (sent) sendTextColor else receiverTextColor)
        body.typeface = typeface
        body.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.toFloat())
        // sendBg and receiverBg are used as drawable resource ids.
        content.setBackgroundResource(if (sent) sendBg else receiverBg)

        // MMS image parts show as images, any other part as a label with its file name.
        attachmentsHolder.removeAllViews()
        val inflater = LayoutInflater.from(context)
        message.attachment?.attachments?.forEach { attachment ->
            if (attachment.mimetype.startsWith("image/")) {
                val image = ItemAttachmentImageBinding.inflate(inflater, attachmentsHolder, true).attachmentImage
                Glide.with(context).load(Uri.parse(attachment.uriString)).into(image)
            } else {
                val label = if (sent) {
                    ItemSentUnknownAttachmentBinding.inflate(inflater, attachmentsHolder, true).threadSentAttachmentLabel
                } else {
                    ItemReceivedUnknownAttachmentBinding.inflate(inflater, attachmentsHolder, true).threadReceivedAttachmentLabel
                }
                // With no file name, the label keeps its layout's default text.
                if (attachment.filename.isNotEmpty()) label.text = attachment.filename
            }
        }
        // Set again on every bind, so a recycled view reports the message it shows now.
        root.setOnLongClickListener {
            onLongClickMessage(message)
            true
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /**
         * Distinct values, one per row kind, as returned by getItemViewType.
         */
        const val TYPE_DATE_TIME = 1
        const val TYPE_RECEIVED = 2
        const val TYPE_SENT = 3
        const val TYPE_SENDING = 4
        const val TYPE_SUCCESS = 5
        const val TYPE_ERROR = 6
    }
}
