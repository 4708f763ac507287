/*
 * Supplies the main view pager's tab pages from a mutable list of RootFragment instances, each
 * tagged with a ROOT_SCREEN_TYPE argument. add and addList notify the pager after changing the
 * list. addToPos and remove only change the list, so the pager sees their changes only after
 * notifyDataSetChanged is called.
 */
package com.eldetec.app.soulartist.ui.root

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.eldetec.app.soulartist.ui.root.base.RootFragment

class MainPagerAdapter(val manager: FragmentManager) : FragmentStatePagerAdapter(manager) {

    /**
     * This list is both the page source and the list MainActivity indexes to find the shown tab.
     */
    val registeredFragments: MutableList<RootFragment> = mutableListOf()

    fun add(f: RootFragment) {
        registeredFragments.add(f)
        notifyDataSetChanged()
    }

    fun addList(fs: List<RootFragment>) {
        registeredFragments.addAll(fs)
        notifyDataSetChanged()
    }

    fun addToPos(pos: Int, f: RootFragment) {
        // pos must be between 0 and the list size, or the insert throws.
        registeredFragments.add(pos, f)
    }

    fun remove(position: Int) {
        registeredFragments.removeAt(position)
    }

    override fun getItem(position: Int): RootFragment {
        return registeredFragments[position]
    }

    override fun getCount(): Int {
        return registeredFragments.size
    }

    fun createRootFragment(type: String): RootFragment {
        val fragment = RootFragment()
        val bundle = Bundle()
        bundle.putString("ROOT_SCREEN_TYPE", type)
        fragment.arguments = bundle
        return fragment
    }

    /**
     * Pages still in the list report their current index; pages no longer in it return
     * POSITION_NONE so the pager drops them, so inserts and removals actually show.
     */
    override fun getItemPosition(_object: Any): Int {
        val index = registeredFragments.indexOf(_object)
        return if (index >= 0) index else POSITION_NONE
    }
}
