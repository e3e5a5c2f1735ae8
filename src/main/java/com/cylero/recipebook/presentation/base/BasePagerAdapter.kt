/*
 * A pager adapter that serves a fixed list of fragments, one per page, each titled by the string
 * at the same index in headerStrings.
 */
package com.cylero.recipebook.presentation.base

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BasePagerAdapter(val context: Context, private val headerStrings: Array<String>,
                       private val fragmentList: List<Fragment>,supportFragmentManager: FragmentManager?) : FragmentPagerAdapter(supportFragmentManager!!) {

    override fun getItem(pPosition: Int): Fragment {
        return fragmentList[pPosition]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    /**
     * The page count comes from fragmentList, so headerStrings needs at least as many entries as
     * there are fragments.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return headerStrings[position]
    }

}
