/*
 * Serves a fixed list of fragments to a view pager, one page per fragment in list order; only the
 * visible page's fragment is resumed.
 */
package com.example.colorsms.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabsAccessorAdapter(
    fm: FragmentManager,
    private val fragmentArrayList: ArrayList<Fragment>
):FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    override fun getCount(): Int {
        return fragmentArrayList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentArrayList[position]
    }
}
