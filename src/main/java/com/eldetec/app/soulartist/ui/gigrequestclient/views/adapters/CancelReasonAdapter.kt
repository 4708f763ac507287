/*
 * Adapter for cancel reasons with one row type, REASON, whose view type is its ordinal 0. That row
 * type maps to CancelReasonViewHolder. REASON_CLICKED is the action type argument given to
 * BaseRecyclerAdapter.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters

import android.util.SparseArray

import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.CancelReasonViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class CancelReasonAdapter : BaseRecyclerAdapter<CancelReasonAdapter.ActionHolder>() {
	override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
		holderTypeArray.put(TypeHolder.REASON.ordinal, CancelReasonViewHolder::class.java)
	}
	
	enum class ActionHolder {
		REASON_CLICKED
	}
	
	enum class TypeHolder : HolderType {
		REASON {
			override fun getViewTypeValue(): Int = this.ordinal
		}
	}
}
