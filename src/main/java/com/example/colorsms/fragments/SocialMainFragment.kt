/*
 * Shows a two-column grid of suggested social platforms, built by filtering SocialHelper's full
 * platform list against its suggested names, with an "Add" tile at the end. Tapping the "Add" tile
 * or the add icon starts PlatformSocialActivity. Tapping any other tile starts SocialViewActivity
 * with that platform. Each start runs inside the block given to InterAds.showAdsBreak. Colors come
 * from Styles.getStyle() and are applied by initView. On every resume two shared-preference flags
 * are checked: each one triggers a list rebuild or a theme refresh and is then reset to false.
 */
package com.example.colorsms.fragments

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.MyTheme
import com.example.colorsms.OnClickMenuListener
import com.example.colorsms.R
import com.example.colorsms.activities.PlatformSocialActivity
import com.example.colorsms.activities.SocialViewActivity
import com.example.colorsms.adapters.IOnClickItemListener
import com.example.colorsms.adapters.PlatformSuggestAdapter
import com.example.colorsms.admob.InterAds
import com.example.colorsms.models.PlatformSocial
import com.example.colorsms.utils.SharePreferenceUtil
import com.example.colorsms.utils.SocialHelper
import com.example.colorsms.utils.Styles
import java.util.ArrayList

/**
 * A simple [Fragment] subclass.
 * Use the [SocialMainFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SocialMainFragment : Fragment(), IOnClickItemListener<PlatformSocial> {
    /**
     * Assigned in onViewCreated, which the fragment lifecycle runs before onResume, where the
     * adapter later gets new lists and styles.
     */
    lateinit var adapter: PlatformSuggestAdapter
    /**
     * Must be set through setOnClickMenuListenner before the menu icon is tapped, or reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var onClickMenuListener: OnClickMenuListener
    fun setOnClickMenuListenner(onClickMenuListener: OnClickMenuListener) {
        this.onClickMenuListener = onClickMenuListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_social_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Two columns per row; the RecyclerView is looked up again for each setting.
        requireView().findViewById<RecyclerView>(R.id.rvplatformsuggest).layoutManager = GridLayoutManager(requireContext(),2)
        requireView().findViewById<RecyclerView>(R.id.rvplatformsuggest).isNestedScrollingEnabled = true
        requireView().findViewById<RecyclerView>(R.id.rvplatformsuggest).setHasFixedSize(true)

        // The adapter gets the style current at creation; later theme changes reach it only
        // through setThemeChange in onResume.
        adapter = PlatformSuggestAdapter(getPlatformSuggest(),
            requireContext(),
            Styles.getStyle())
        adapter.setOnClickItemListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvplatformsuggest).adapter = adapter
        requireView().findViewById<ImageView>(R.id.add_platform).setOnClickListener {
            // startActivity sits inside the block handed to InterAds.showAdsBreak, so the screen
            // opens only when that call runs the block.
            InterAds.showAdsBreak(activity) {
                startActivity( Intent(requireActivity(),
                    PlatformSocialActivity::class.java))
            }
        }
        requireView().findViewById<ImageView>(R.id.img_menu1).setOnClickListener {
            onClickMenuListener.onClick()
        }

    }
    override fun onResume() {
        super.onResume()
        // The flag is read on every resume and cleared right after the list is rebuilt, so each
        // time it is set to true causes one rebuild.
        if (platformChange) {
            adapter.setList(getPlatformSuggest())
            SharePreferenceUtil.getInstance().putBoolean("platform_change",false)

        }
        // initView recolors this fragment's own views, while setThemeChange passes the new style
        // on to the grid items.
        if (themeChange) {
            initView()
            SharePreferenceUtil.getInstance().putBoolean("themechange_fragment2",false)
            adapter.setThemeChange(Styles.getStyle())
        }
    }
    val themeChange: Boolean
        get() = SharePreferenceUtil.getInstance().getBoolean("themechange_fragment2",false)
    /**
     * Reads the style on each call, so calling it again after a theme switch reapplies the new
     * colors to the title, divider and both icon tints.
     */
    fun initView(){
        val theme: MyTheme = Styles.getStyle()

        requireView().findViewById<TextView>(R.id.tvTitle).setTextColor(theme.commonColor)
        requireView().findViewById<View>(R.id.view_divii).setBackgroundColor(theme.edtSearch)
        ImageViewCompat.setImageTintList(requireView().findViewById<ImageView>(R.id.add_platform), ColorStateList.valueOf(theme.commonColor))
        ImageViewCompat.setImageTintList(requireView().findViewById<ImageView>(R.id.img_menu1), ColorStateList.valueOf(theme.commonColor))


    }
    val platformChange: Boolean
        get() = SharePreferenceUtil.getInstance().getBoolean("platform_change", false)
    /**
     * Keeps the platforms from getAllPlatform whose name is among the suggested names, in
     * getAllPlatform's order, then always appends the Add tile. Example: platforms [A, B, C] with
     * suggestions [C, A] give [A, C, Add], and a null suggestion list gives just [Add].
     */
    fun getPlatformSuggest(): ArrayList<PlatformSocial> {
        val socials = ArrayList<PlatformSocial>()
        val platforms: ArrayList<PlatformSocial> =
            SocialHelper.get().getAllPlatform(requireContext())
        if (SocialHelper.get().getPlatformSuggest() != null) {
            val list: ArrayList<String> = SocialHelper.get().getPlatformSuggest()
            for (platformSocial in platforms) {
                if (list.contains(platformSocial.name)) {
                    socials.add(platformSocial)
                }
            }
        }
        // This last tile is recognized in onClickItem by its name "Add" and opens
        // PlatformSocialActivity instead of a platform view.
        socials.add(PlatformSocial("Add", "add", null, 0, "tr", 1,1))
        return socials
    }
    override fun onClickItem(position: Int, item: PlatformSocial?) {
        // Routing is by name only: any item named "Add" goes to PlatformSocialActivity, and a null
        // item throws NullPointerException.
        if (item!!.name == "Add") {
            InterAds.showAdsBreak(activity) {
                startActivity(Intent(requireActivity(),
                    PlatformSocialActivity::class.java))
            }
        } else {
            InterAds.showAdsBreak(activity) {
                val intent = Intent(requireActivity(), SocialViewActivity::class.java)
                // The platform travels as an extra under the key "platform", so PlatformSocial has
                // to be a type putExtra accepts, such as Serializable or Parcelable.
                intent.putExtra("platform", item)
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment SocialMainFragment.
         */
        @JvmStatic
        fun newInstance() = SocialMainFragment()
    }
}
