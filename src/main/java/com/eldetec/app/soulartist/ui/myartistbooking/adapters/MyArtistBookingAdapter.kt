/*
 * Supplies a pager with one booking-tab fragment per tab entry that has a type, and builds custom
 * tab views titled with each entry's label and count. addTab must be called to fill the pages. It
 * replaces both the stored entries and the fragment list, which stay index-aligned, so the title
 * at position n describes the fragment at n.
 */
package com.eldetec.app.soulartist.ui.myartistbooking.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.models.GigRequestTabModel
import com.eldetec.app.soulartist.ui.myartistbooking.views.MyArtistBookingTabFragment

class MyArtistBookingAdapter(val context: Context, fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Holds only entries with a non-null type. It is null until addTab runs, and until then titles
     * fall back to an empty string.
     */
    private var data: List<GigRequestTabModel>? = null

    val fragments = arrayListOf<BaseViewModelFragment<*>>()

    override fun getItem(position: Int): BaseViewModelFragment<*> {
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return data?.let {
            // For an entry whose count is 3, the title is the label's string followed by " (3)".
            it[position].type?.let { type ->
                "${context.getString(type.label)} (${it[position].count})"
            }
        } ?: ""
    }

    fun addTab(data: List<GigRequestTabModel>) {
        this.data = data.filter { it.type != null }
        fragments.clear()
        data.forEach {
            it.type?.let { type ->
                fragments.add(MyArtistBookingTabFragment.newInstance(type))
            }
        }
        notifyDataSetChanged()

    }

    fun getTabView(position: Int, isSelected: Boolean? = false): View {
        val v = LayoutInflater.from(context).inflate(R.layout.layout_booking_tab_custom, null)
        v.findViewById<TextView>(R.id.tv_booking_tab_label)?.let {
            it.text = getPageTitle(position)
        }

        v.findViewById<View>(R.id.view_selected)?.let {
            it.setBackgroundResource(
                if (isSelected == true) {
                    R.drawable.bg_round_corner_5_ff8141
                } else {
                    R.drawable.bg_round_corner_5_fff3ec
                }
            )
        }

        return v
    }
}
