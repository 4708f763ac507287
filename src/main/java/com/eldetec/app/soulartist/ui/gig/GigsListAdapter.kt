/*
 * Turns each Gig in a paged list into a data-bound gig cell. getItemViewType maps a Gig to view
 * type 147, manageMainItem inflates item_gig_cell for that type and wraps it in a GigViewHolder,
 * and bindMainItem hands the Gig to that holder. The holder sets an ItemGigObserver, built with
 * the adapter's type, as the cell's observer variable.
 */
package com.eldetec.app.soulartist.ui.gig

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.list.adapter.ViewType
import com.eldetec.app.soulartist.arch.list.adapter.ViewTypeDelegateAdapter
import com.eldetec.app.soulartist.network.models.Gig

class GigsListAdapter(loader: ILoadPage, val type:Int) : ViewTypeDelegateAdapter(loader) {

    /**
     * Any view type other than 147 gets the base class's error holder. inflater is
     * force-unwrapped, so it must already be set when the first holder is created.
     */
    override fun manageMainItem(parent: ViewGroup?, itemType: Int): RecyclerView.ViewHolder = when (itemType) {
        // view type of a gig cell
        147 -> {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater!!, R.layout.item_gig_cell, parent, false)
            GigViewHolder(binding)
        }
        else -> {
            getListErrorViewHolder(parent)
        }
    }

    /**
     * Anything that is not a Gig gets null here.
     */
    override fun getItemViewType(item: ViewType): Int? {
        return when (item) {
            is Gig -> 147

            else -> null
        }
    }

    /**
     * The cast is safe only because manageMainItem creates a GigViewHolder for every Gig.
     */
    override fun bindMainItem(holder: RecyclerView.ViewHolder?, item: ViewType) {
        when (item) {
            is Gig -> (holder as GigViewHolder).bind(item)
        }
    }

    inner class GigViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Gig): Boolean {
            // 60 is the generated data binding id of the cell's observer variable
            return binding.setVariable(BR.observer, ItemGigObserver(item, type))
        }
    }
}
