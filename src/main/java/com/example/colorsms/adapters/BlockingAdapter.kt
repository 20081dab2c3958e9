/*
 * Shows blocked numbers in a RecyclerView, one row per entry with the number and a delete icon.
 * Rows are drawn from one backing list. setList refills that list in place and removeItem shrinks
 * it, and each then refreshes every row. A tap on a row's delete icon passes that row's position
 * and entry to the listener given to setClick, so setClick must be called before any tap.
 */
package com.example.colorsms.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.colorsms.R
import com.example.colorsms.models.BlockedNumber

class BlockingAdapter(context: Context, mList: ArrayList<BlockedNumber>) :
    RecyclerView.Adapter<BlockingAdapter.BlockingViewHolder>() {
    /**
     * Points to the same list object as arrBlockedNumber and the constructor argument, so a change
     * made through either name shows in all three.
     */
    var mList: ArrayList<BlockedNumber> = mList
    lateinit var iOnClickItemListener: IOnClickItemListener<BlockedNumber>
    var arrBlockedNumber: ArrayList<BlockedNumber> = mList

    fun setList(newList: ArrayList<BlockedNumber>) {
        // Copied first, since newList may be this same list.
        val copy = ArrayList(newList)
        arrBlockedNumber.clear()
        arrBlockedNumber.addAll(copy)
        notifyDataSetChanged()
    }

    fun setClick(iOnClickItemListener: IOnClickItemListener<BlockedNumber>) {
        this.iOnClickItemListener = iOnClickItemListener
    }

    /**
     * Removes the first entry equal to the one at position, then rebinds every row so the
     * positions captured by the delete listeners line up again. A position outside the list
     * throws.
     */
    fun removeItem(position: Int) {
        arrBlockedNumber.remove(arrBlockedNumber[position])
        notifyDataSetChanged()
    }

    fun getBlockNumber(position: Int): BlockedNumber {
        return arrBlockedNumber[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockingViewHolder {
        return BlockingViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_blocking,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BlockingViewHolder, position: Int) {
        // Each bind captures its own position in the click lambda, which is why removals must be
        // followed by a full refresh.
        holder.tvBlocked.text = arrBlockedNumber[position].number
        holder.img_del.setOnClickListener {
            if (iOnClickItemListener != null){
                iOnClickItemListener.onClickItem(position, arrBlockedNumber[position])
            }
        }

    }

    override fun getItemCount(): Int {
        return arrBlockedNumber.size
    }

    class BlockingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBlocked: TextView = itemView.findViewById(R.id.tv_blocked)
        val img_del: ImageView = itemView.findViewById(R.id.img_del)

    }

}
