/*
 * Shows subscription packages as a pager inside one list row, with the next page peeking in from
 * the edge. The inner adapter is created and wired once at construction and refilled on each bind,
 * and upgrade taps inside it reach the outer listener at this row's position.
 */
package com.eldetec.app.soulartist.ui.promembership.adapters.viewholders

import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.models.ProSubscriptionResponse
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipAdapter
import com.eldetec.app.soulartist.ui.promembership.adapters.ProMembershipPackageAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener

class ProMembershipPackageViewHolder(parent: ViewGroup) :
    BaseViewHolder<ProSubscriptionResponse, ProMembershipAdapter.ActionHolder>(
        parent,
        R.layout.viewholder_pro_membership_package
    ) {

    /**
     * Created in setupAdapter only while still null, so a recycled holder keeps one adapter across
     * binds.
     */
    var adapter: ProMembershipPackageAdapter? = null

    init {
        // Has to run before setListener, or adapter is still null and the listener call is
        // skipped.
        setupAdapter()
        adapter?.setListener(object :
            ItemHolderListener<ProMembershipPackageAdapter.ActionHolder, Any?> {
            override fun onItemHolderClicked(
                actionHolder: ProMembershipPackageAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                when (actionHolder) {
                    ProMembershipPackageAdapter.ActionHolder.UPGRADE_TO_PRO_CLICKED -> {
                        // Reports this row's layoutPosition rather than the inner page position,
                        // so the outer list knows which row was tapped.
                        listener?.onItemHolderClicked(
                            ProMembershipAdapter.ActionHolder.UPGRADE_TO_PRO_CLICKED,
                            data,
                            layoutPosition
                        )
                    }
                    else -> {
                    }
                }
            }
        })
    }

    override fun onBind(data: ProSubscriptionResponse) {
        // Clearing first stops rebinds from stacking pages. The pager then gets the package page
        // followed by a current-item page whose data is an empty string.
        adapter?.clear()
        adapter?.addItem(data, ProMembershipPackageAdapter.TypeHolder.PACKAGE_ITEM)
        adapter?.addItem(
            "",
            ProMembershipPackageAdapter.TypeHolder.PACKAGE_ITEM_CURRENT
        )
    }

    private fun setupAdapter() {
        if (adapter == null) {
            adapter = ProMembershipPackageAdapter()
        }

        // init
        val viewpagerPackage = itemView.findViewById<ViewPager2>(R.id.viewpager_package)
        viewpagerPackage.adapter = adapter
        viewpagerPackage.isNestedScrollingEnabled = true
        // Turning clipping off lets neighbouring pages draw outside the page bounds. Keeping two
        // pages laid out on each side makes sure the next page exists to peek in.
        viewpagerPackage.clipToPadding = false
        viewpagerPackage.clipChildren = false
        viewpagerPackage.offscreenPageLimit = 2

        val nextItemVisibleWidth =
            itemView.resources.getDimensionPixelOffset(R.dimen.margin_79)

        val currentItemHorizontalMargin =
            itemView.resources.getDimensionPixelOffset(R.dimen.margin_16)

        // This is how far each later page is pulled back per unit of position: the peek width plus
        // the margin on both sides. For example, if the dimensions were 100 and 20 px this is 140,
        // so a page at position 0.5 shifts by -70.
        val pageTranslationX = nextItemVisibleWidth + currentItemHorizontalMargin * 2

        // Shift following pages back so the next item peeks in from the edge
        itemView.findViewById<ViewPager2>(R.id.viewpager_package)
            .setPageTransformer { page, position ->
                if (position > 0) {
                    val viewPager = page.parent.parent as ViewPager2
                    val offset = position * -(pageTranslationX)
                    if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                        if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                            page.translationX = -offset
                        } else {
                            page.translationX = offset
                        }
                    } else {
                        page.translationY = offset
                    }
                }
            }
    }
}
