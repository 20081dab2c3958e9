/*
 * Lists blocked numbers and lets the user add or delete them. The add button reveals an input
 * panel, and confirming stores the trimmed text, clears and hides the panel and reloads the list.
 * Tapping a row asks for confirmation in a dialog before deleting that number.
 */
package com.example.colorsms.activities

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.colorsms.R
import com.example.colorsms.adapters.BlockingAdapter
import com.example.colorsms.adapters.IOnClickItemListener
import com.example.colorsms.admob.BannerAds
import com.example.colorsms.models.BlockedNumber
import com.example.colorsms.utils.addBlockedNumber
import com.example.colorsms.utils.deleteBlockedNumber
import com.example.colorsms.utils.getBlockedNumbers
import com.example.colorsms.utils.refreshMessages
import com.example.colorsms.widgets.DialogDeleteConversation
import kotlinx.android.synthetic.main.activity_blocking.*

class BlockingActivity : AppCompatActivity(), IOnClickItemListener<BlockedNumber> {

    lateinit var adapter: BlockingAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blocking)
        img_back.setOnClickListener { finish() }
        // The adapter is seeded with the stored blocked numbers when the screen is created.
        adapter = BlockingAdapter(this, getBlockedNumbers(this))
        adapter.setClick(this)
        rvBlocking.layoutManager = LinearLayoutManager(this)
        rvBlocking.setHasFixedSize(true)
        rvBlocking.adapter = adapter
        bt_addblock.setOnClickListener {
            if (rl_content_add.visibility == View.GONE) rl_content_add.visibility = View.VISIBLE
        }
     bt_confirm_add.setOnClickListener {
         addBlockedNumber(
             this,
             edt_blockphonenumber.text.toString().trim()
         )
         edt_blockphonenumber.setText("")
         if (rl_content_add.visibility==View.VISIBLE) rl_content_add.visibility = View.GONE
         // The list is re-read after adding rather than appended to, so it shows what was actually
         // stored.
         adapter.setList(getBlockedNumbers(this))
     }
        BannerAds.loadBannerAds(this)
    }

    override fun onClickItem(position: Int, blockedNumber: BlockedNumber?) {
        blockedNumber?.apply {
            val dialog=DialogDeleteConversation(this@BlockingActivity)
            dialog.show()
            dialog.tvTitle.text="Are you sure delete $number?"
            // On confirm the number is deleted from storage and its row removed at the tapped
            // position without reloading, then messages are refreshed.
            dialog.btnDelete.setOnClickListener {
                deleteBlockedNumber(this@BlockingActivity,number)
                adapter.removeItem(position)
                dialog.dismiss()
                refreshMessages()
                Toast.makeText(this@BlockingActivity,"Successful",Toast.LENGTH_SHORT).show()
            }
        }
    }
}
