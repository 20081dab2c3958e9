/*
 * Shows the list of social platforms over the current style's background and lets the user mark
 * which ones are suggested. On creation it takes every platform from SocialHelper, sets each one's
 * suggest_type from the stored suggestion names, and hands the list to PlatfromAdapter with this
 * activity as click listener. A click first passes the position to the adapter. It then adds or
 * removes the item's name in SocialHelper's suggestion set, depending on its suggest_type, and
 * raises the platform_change preference flag.
 */
package com.example.colorsms.activities

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.colorsms.R
import com.example.colorsms.adapters.IOnClickItemListener
import com.example.colorsms.adapters.PlatfromAdapter
import com.example.colorsms.admob.BannerAds
import com.example.colorsms.models.PlatformSocial
import com.example.colorsms.utils.SharePreferenceUtil
import com.example.colorsms.utils.SocialHelper
import com.example.colorsms.utils.Styles

class PlatformSocialActivity: AppCompatActivity(), IOnClickItemListener<PlatformSocial> {
    lateinit var adapter: PlatfromAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_platform_social)
        findViewById<ImageView>(R.id.img_back).setOnClickListener {
            finish()
        }
        var style = Styles.getStyle()
        // The background is fetched as a bitmap and set on img_bg when it is ready; onLoadCleared
        // does nothing, so the last bitmap stays shown.
        Glide.with(this).asBitmap().load(style.getBackground()).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                findViewById<ImageView>(R.id.img_bg).setImageBitmap(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
        ImageViewCompat.setImageTintList(
            findViewById(R.id.img_back),
            ColorStateList.valueOf(style.commonColor)
        )
        findViewById<TextView>(R.id.tv_title).setTextColor(style.commonColor)
        var data = SocialHelper.get().getAllPlatform(this)
        // When there is no stored suggestion list, the flags are left as getAllPlatform returned
        // them. Example: stored names [A] with platforms A and B give A a suggest_type of 1 and B
        // a suggest_type of 0.
        if (SocialHelper.get().getPlatformSuggest() != null){
            var listSuggest = SocialHelper.get().getPlatformSuggest()
            for (p in data){
                if (listSuggest.contains(p.name)){
                    p.suggest_type = 1
                }else{
                    p.suggest_type = 0
                }

            }
        }
        findViewById<RecyclerView>(R.id.rv_platform).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_platform).setHasFixedSize(true)
        adapter = PlatfromAdapter(data,this, style.commonColor)
        adapter.setOnClickItemListener(this)
        findViewById<RecyclerView>(R.id.rv_platform).adapter = adapter
        BannerAds.loadBannerAds(this)
    }

    override fun onClickItem(position: Int, item: PlatformSocial?) {
        adapter.setSelect(position)
        // The item is read after setSelect, so its suggest_type at this point decides whether its
        // name joins or leaves the suggestion set.
        if (item!!.suggest_type == 1){
            SocialHelper.get().addPlatfromSuggest(item.name)
        }else{
            SocialHelper.get().removePlatformSuggest(item.name)
        }
        setDataChange()
    }
    fun setDataChange(){
        SharePreferenceUtil.getInstance().putBoolean("platform_change", true)
    }
}
