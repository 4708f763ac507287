/*
 * Turns a gig details list into three kinds of rows: a header, an apply button and profile cells.
 * getItemViewType maps each item class to an integer view type, manageMainItem inflates the
 * matching layout for that integer, and bindMainItem casts the recycled holder back by item class
 * and sets a new observer as the binding's observer variable. The integers in getItemViewType and
 * manageMainItem must stay in step, or rows fall through to the error holder.
 */
package com.eldetec.app.soulartist.ui.gig

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.network.models.GigApplyButtonData
import com.eldetec.app.soulartist.network.models.GigDetailsHeaderData
import com.eldetec.app.soulartist.network.models.ProfileSmall

class GigDetailsAdapter(loader: ILoadPage?, val optionClick: (ProfileSmall, Int) -> Unit) :
    ViewTypeDelegateAdapter(loader) {

    /**
     * Read at bind time by ProfileSmallViewHolder, so a change only reaches profile rows bound
     * after it.
     */
    var isGigPaid = false

    /**
     * Each branch dereferences the inherited inflater with !!, so it must be set before the first
     * holder is created; any type other than 107, 148 or 149 gets the list error holder.
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder {
        return when (itemType) {
            107 -> ProfileSmallViewHolder(DataBindingUtil.inflate(
                inflater!!, R.layout.item_artist_gig_cell, parent, false
            ))

            148 -> GigDetailsHeaderViewHolder(
                DataBindingUtil.inflate(
                    inflater!!, R.layout.gig_details_header_cell, parent, false
                )
            )

            149 -> GigApplyButtonViewHolder(
                DataBindingUtil.inflate(
                    inflater!!, R.layout.gig_apply_button_cell, parent, false
                )
            )

            else -> getListErrorViewHolder(parent)
        }
    }

    override fun getItemViewType(item: ViewType): Int? {
        return when {
            item is GigDetailsHeaderData -> {
                148
            }

            item is GigApplyButtonData-> {
                149
            }

            item is ProfileSmall -> {
                107
            }

            else -> null
        }
    }

    /**
     * The casts assume the holder came from manageMainItem for the type that getItemViewType gave
     * this same item; items of any other class are left unbound.
     */
    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        if (item is GigDetailsHeaderData) {
            (holder as GigDetailsHeaderViewHolder).bind(item)
        } else if(item is GigApplyButtonData){
            (holder as GigApplyButtonViewHolder).bind(item)
        } else if (item is ProfileSmall) {
            (holder as ProfileSmallViewHolder).bind(item)
        }
    }

    // 60 is the data binding variable id of the cell observer
    inner class GigDetailsHeaderViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GigDetailsHeaderData): Boolean {
            return binding.setVariable(BR.observer, ItemGigDetailsHeaderObserver(item))
        }
    }

    inner class GigApplyButtonViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GigApplyButtonData): Boolean {
            // layoutPosition is read when the row is bound, so the observer keeps that index even
            // if rows move later without a rebind.
            return binding.setVariable(BR.observer, GigApplyButtonObserver(item, layoutPosition))
        }
    }

    inner class ProfileSmallViewHolder(val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProfileSmall): Boolean {
            return binding.setVariable(BR.observer, ItemProfileGigObserver(
                item, layoutPosition, isGigPaid,
                optionClick)
            )
        }
    }
}
