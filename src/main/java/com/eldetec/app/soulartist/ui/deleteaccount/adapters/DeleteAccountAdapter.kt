/*
 * Connects the delete-account list to its single row type. The DELETE_ACCOUNT ordinal is both its
 * view type value and the key for DeleteAccountViewHolder, and ActionHolder names the one click
 * action that rows report.
 */
package com.eldetec.app.soulartist.ui.deleteaccount.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.deleteaccount.adapters.viewholders.DeleteAccountViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class DeleteAccountAdapter : BaseRecyclerAdapter<DeleteAccountAdapter.ActionHolder>() {
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        // The key must equal the value getViewTypeValue returns, so rows of this type resolve to
        // this holder.
        holderTypeArray.put(TypeHolder.DELETE_ACCOUNT.ordinal, DeleteAccountViewHolder::class.java)
    }

    enum class TypeHolder: HolderType {
        DELETE_ACCOUNT {
            override fun getViewTypeValue(): Int {
                return this.ordinal
            }
        }
    }

    enum class ActionHolder {
        ITEM_DELETE_CLICKED
    }
}
