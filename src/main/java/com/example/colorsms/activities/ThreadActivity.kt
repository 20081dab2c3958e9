/*
 * Shows one SMS/MMS thread and lets the user send text and attachments, copy or delete a message,
 * or call the thread's number. onCreate reads the thread id, title, text, attachments and numbers
 * from the intent, then loads the messages on a background thread and hands them to the
 * ThreadAdapter on the UI thread. Marking read, sending and deleting each run in the background
 * and end with the refreshMessages() utility. The EventBus subscriber reloads the list on a
 * RefreshMessages event. initView must run before getThreadMessages, because it creates the
 * adapter the loader posts to.
 */
package com.example.colorsms.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Telephony.Mms
import android.provider.Telephony.Sms
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.colorsms.adapters.ThreadAdapter
import com.example.colorsms.databinding.ActivityThreadBinding
import com.example.colorsms.databinding.ItemAttachmentBinding
import com.example.colorsms.models.Events
import com.example.colorsms.models.Message
import com.example.colorsms.utils.Styles
import com.example.colorsms.utils.dialNumber
import com.example.colorsms.utils.ensureBackgroundThread
import com.example.colorsms.utils.getConversations
import com.example.colorsms.utils.getMessages
import com.example.colorsms.utils.refreshMessages
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.klinker.android.send_message.Settings
import com.klinker.android.send_message.Transaction
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

class ThreadActivity : AppCompatActivity() {
    /**
     * The two request codes tell onActivityResult whether a result came from the file picker or
     * from the camera.
     */
    private val PICK_FILE_REQUEST = 1
    private val TAKE_PHOTO_REQUEST = 2
    lateinit var binding: ActivityThreadBinding
    lateinit var adapter: ThreadAdapter
    /**
     * Stays 0 when the caller gives no "thread_id".
     */
    var threadId = 0L
    /**
     * Filled from "thread_number" or, failing that, from the thread's stored recipients during the
     * first message load. For example, "555, 777" becomes ["555", "777"].
     */
    var numbers = ArrayList<String>()
    /**
     * The attachments chosen for the next send, in the order they were added; sendMessage empties
     * it.
     */
    var attachmentSelections = ArrayList<Uri>()
    /**
     * Set before the camera starts and read back in onActivityResult, where the photo is expected
     * at this location.
     */
    var capturedImageUri: Uri? = null
    /**
     * Set by a long press in the adapter; the copy and delete buttons act on it.
     */
    var selectedMessage: Message? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThreadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        threadId = intent.getLongExtra("thread_id", 0L)
        binding.tvThreadTitle.text = intent.getStringExtra("thread_title")
        initView()
        setupAttachments()
        // Runs before getThreadMessages, so the stored-recipient fallback there applies only when
        // the intent gave no number.
        getThreadNumbers()
        getThreadMessages()
        // Registered after the first load has started; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        markThreadRead()

        binding.imgBack.setOnClickListener { finish() }
        binding.imgDialer.setOnClickListener {
            // Only the first number is dialled. Nothing happens while the list is still empty,
            // before the background load has filled it.
            if (numbers.isNotEmpty()) dialNumber(numbers.first())
        }
        binding.imgSend.setOnClickListener { sendMessage() }
        binding.imgChooseFile.setOnClickListener {
            // Any MIME type is accepted. CATEGORY_OPENABLE limits the picker to items whose stream
            // can be opened, which sendMessage needs.
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(intent, PICK_FILE_REQUEST)
        }
        binding.imgTakePhoto.setOnClickListener { takePhoto() }
        binding.optBack.setOnClickListener { binding.rlOpt.visibility = View.GONE }
        binding.optCopytoclipboard.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // With no message selected, an empty string is copied.
            clipboard.setPrimaryClip(ClipData.newPlainText("simple_text", selectedMessage?.body ?: ""))
            Toast.makeText(this, "Copied to Clipboard!", Toast.LENGTH_SHORT).show()
            binding.rlOpt.visibility = View.GONE
        }
        binding.optDelete.setOnClickListener {
            selectedMessage?.let { deleteMessage(it) }
            binding.rlOpt.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /** A message sent, received or deleted reloads the open thread too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshMessages(event: Events.RefreshMessages) {
        getThreadMessages()
    }

    fun initView() {
        val myTheme = Styles.getStyle()
        Glide.with(this).load(myTheme.background).into(binding.imgbg)
        binding.tvThreadTitle.setTextColor(myTheme.commonColor)
        ImageViewCompat.setImageTintList(binding.imgBack, ColorStateList.valueOf(myTheme.commonColor))
        ImageViewCompat.setImageTintList(binding.imgDialer, ColorStateList.valueOf(myTheme.commonColor))
        ImageViewCompat.setImageTintList(binding.imgMoreOpt, ColorStateList.valueOf(myTheme.commonColor))
        binding.threadTypeMessage.setTextColor(myTheme.commonColor)
        binding.threadTypeMessage.setHintTextColor(myTheme.edtThread)

        adapter = ThreadAdapter(this, myTheme) { message ->
            // A long press opens the options bar for that message.
            selectedMessage = message
            binding.tvmesschoosecontent.text = message.body
            binding.rlOpt.visibility = View.VISIBLE
        }
        // stackFromEnd keeps a short thread at the bottom of the screen, next to the input field.
        binding.rvthread.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.rvthread.adapter = adapter
    }

    /**
     * The text and attachments handed over by the caller (a shared text or stream).
     */
    private fun setupAttachments() {
        binding.threadTypeMessage.setText(intent.getStringExtra("thread_text") ?: "")
        intent.getStringExtra("thread_attachment_uri")?.let { addAttachment(Uri.parse(it)) }
        (intent.getSerializableExtra("thread_attachment_uris") as? ArrayList<*>)?.forEach {
            // Each element of the list is cast to Uri.
            addAttachment(it as Uri)
        }
    }

    /**
     * "thread_number" holds one number or a JSON array of numbers; without it the thread's own
     * recipients are used.
     */
    private fun getThreadNumbers() {
        val number = intent.getStringExtra("thread_number") ?: return
        numbers = if (number.startsWith("[")) {
            // A value such as ["555","777"] is parsed into a list of two numbers.
            Gson().fromJson(number, object : TypeToken<ArrayList<String>>() {}.type)
        } else {
            arrayListOf(number)
        }
    }

    fun getThreadMessages() {
        ensureBackgroundThread {
            if (numbers.isEmpty()) {
                // The stored phoneNumber string is split on ", ", so "555, 777" gives two numbers.
                // A thread that is not found leaves the list empty.
                getConversations(threadId).firstOrNull()?.let { numbers = ArrayList(it.phoneNumber.split(", ")) }
            }
            val messages = getMessages(threadId)
            runOnUiThread {
                adapter.setMessages(messages)
                // The guard matters for an empty thread, where itemCount - 1 would be -1.
                if (adapter.itemCount > 0) binding.rvthread.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

    private fun markThreadRead() {
        ensureBackgroundThread {
            val values = ContentValues().apply { put(Sms.READ, 1) }
            // The arguments match only this thread's unread rows (READ = 0). Both the SMS table
            // and the MMS table are updated with them.
            val args = arrayOf(threadId.toString(), "0")
            contentResolver.update(Sms.CONTENT_URI, values, "${Sms.THREAD_ID} = ? AND ${Sms.READ} = ?", args)
            contentResolver.update(Mms.CONTENT_URI, values, "${Mms.THREAD_ID} = ? AND ${Mms.READ} = ?", args)
            // With no argument, this calls the imported utility rather than the subscriber method
            // above, which needs an event.
            refreshMessages()
        }
    }

    /**
     * Text alone goes as an SMS to every number of the thread, with attachments as an MMS. The
     * library stores the message in the system's SMS/MMS store before it hands it to SmsManager.
     */
    private fun sendMessage() {
        val text = binding.threadTypeMessage.text.toString()
        if (text.isEmpty() && attachmentSelections.isEmpty()) return
        // The list is copied before it is cleared, because the background block reads the
        // attachments after the UI has already been reset.
        val uris = ArrayList(attachmentSelections)
        binding.threadTypeMessage.setText("")
        attachmentSelections.clear()
        binding.threadAttachmentsWrapper.removeAllViews()
        binding.threadAttachmentsHolder.visibility = View.GONE
        ensureBackgroundThread {
            // Several numbers get one SMS each, not a group MMS.
            val settings = Settings().apply { group = false }
            val message = com.klinker.android.send_message.Message(text, numbers.toTypedArray())
            for (uri in uris) {
                // A uri whose stream cannot be opened is skipped. All others are read fully into
                // memory.
                val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: continue
                message.addMedia(bytes, contentResolver.getType(uri) ?: "")
            }
            Transaction(this, settings).sendNewMessage(message, threadId)
            refreshMessages()
        }
    }

    private fun deleteMessage(message: Message) {
        ensureBackgroundThread {
            // The table follows isMMS. The _id selection works for both, since the SMS and MMS
            // tables share the BaseColumns _id column.
            val uri = if (message.isMMS) Mms.CONTENT_URI else Sms.CONTENT_URI
            contentResolver.delete(uri, "${Sms._ID} = ?", arrayOf(message.id.toString()))
            refreshMessages()
        }
    }

    private fun takePhoto() {
        // A new file name per photo, from the current time in milliseconds, so an earlier capture
        // is not overwritten.
        val file = File(cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        // The authority must match a FileProvider declared with "<package>.provider"; FileProvider
        // rejects any other.
        capturedImageUri = FileProvider.getUriForFile(this, "$packageName.provider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri)
        startActivityForResult(intent, TAKE_PHOTO_REQUEST)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // A cancelled or failed result adds nothing.
        if (resultCode != RESULT_OK) return
        if (requestCode == PICK_FILE_REQUEST) {
            resultData?.data?.let { addAttachment(it) }
        } else if (requestCode == TAKE_PHOTO_REQUEST) {
            capturedImageUri?.let { addAttachment(it) }
        }
    }

    /**
     * Shows the file in the attachments holder with a button that removes it again.
     */
    private fun addAttachment(uri: Uri) {
        attachmentSelections.add(uri)
        // Inflated attached to the wrapper, so the item view is already on screen.
        val item = ItemAttachmentBinding.inflate(layoutInflater, binding.threadAttachmentsWrapper, true)
        binding.threadAttachmentsHolder.visibility = View.VISIBLE
        // The spinner hides whether the load succeeds or fails. Returning false leaves Glide to
        // show the image, or its error handling, as usual.
        Glide.with(this).load(uri).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                item.threadAttachmentProgress.visibility = View.GONE
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                item.threadAttachmentProgress.visibility = View.GONE
                return false
            }
        }).into(item.threadAttachmentPreview)
        item.threadRemoveAttachment.setOnClickListener {
            // remove drops the first equal uri, so a file added twice needs two taps to disappear.
            attachmentSelections.remove(uri)
            binding.threadAttachmentsWrapper.removeView(item.root)
            if (attachmentSelections.isEmpty()) binding.threadAttachmentsHolder.visibility = View.GONE
        }
    }
}
