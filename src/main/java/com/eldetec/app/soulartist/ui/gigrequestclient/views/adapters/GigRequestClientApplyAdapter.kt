/*
 * Lists the row types of a gig request screen and maps each view type number to a view-holder
 * class. The list covers items, headers, option packages, policy terms, warnings, summaries,
 * divider lines and navigation or payment buttons. Each TypeHolder reports its enum ordinal as its
 * view type. addHoldersMap keys the holder classes by that same ordinal, so the two stay matched
 * by construction. ActionHolder names the clicks that rows of this adapter can report.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters

import android.util.SparseArray

import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestBackInvoiceViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestBackNextViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestButtonViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestHeaderViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestLineViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestNextViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestOptionPackageViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestProceedPaymentViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestSummaryViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestTermPolicyViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestTitleViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestViewHolder
import com.eldetec.app.soulartist.ui.gigrequestclient.views.adapters.viewholders.ItemClientRequestWarningViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class GigRequestClientApplyAdapter: BaseRecyclerAdapter<GigRequestClientApplyAdapter.ActionHolder>() {
	/**
	 * Keys are ordinals, so the order of these put calls does not matter. For example, SUMMARY is
	 * ordinal 9, so key 9 holds ItemClientRequestSummaryViewHolder.
	 */
	override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
		holderTypeArray.put(TypeHolder.ITEM.ordinal, ItemClientRequestViewHolder::class.java)
		holderTypeArray.put(TypeHolder.SUMMARY.ordinal, ItemClientRequestSummaryViewHolder::class.java)
		holderTypeArray.put(TypeHolder.WARNING.ordinal, ItemClientRequestWarningViewHolder::class.java)
		holderTypeArray.put(TypeHolder.BACK_NEXT.ordinal, ItemClientRequestBackNextViewHolder::class.java)
		holderTypeArray.put(TypeHolder.NEXT.ordinal, ItemClientRequestNextViewHolder::class.java)
		holderTypeArray.put(TypeHolder.LINE.ordinal, ItemClientRequestLineViewHolder::class.java)
		holderTypeArray.put(TypeHolder.BACK_VIEW_INVOICE.ordinal, ItemClientRequestBackInvoiceViewHolder::class.java)
		holderTypeArray.put(TypeHolder.PROCEED_PAYMENT.ordinal, ItemClientRequestProceedPaymentViewHolder::class.java)
		holderTypeArray.put(TypeHolder.HEADER.ordinal, ItemClientRequestHeaderViewHolder::class.java)
		holderTypeArray.put(TypeHolder.OPTION_PACKAGE.ordinal, ItemClientRequestOptionPackageViewHolder::class.java)
		holderTypeArray.put(TypeHolder.TERM_POLICY.ordinal, ItemClientRequestTermPolicyViewHolder::class.java)
		holderTypeArray.put(TypeHolder.BUTTON.ordinal, ItemClientRequestButtonViewHolder::class.java)
		holderTypeArray.put(TypeHolder.TITLE.ordinal, ItemClientRequestTitleViewHolder::class.java)
	}
	
	/**
	 * Used as the action type argument of BaseRecyclerAdapter. Values include navigation
	 * (NEXT_CLICKED, BACK_CLICKED), payment and invoice clicks, and ARTIST_CLICKED,
	 * POST_REVIEW_CLICKED and CHAT_CLICKED.
	 */
	enum class ActionHolder {
		PERFORMANCE_TIMINGS_CLICKED,
		ADD_CLICKED,
		NEXT_CLICKED,
		BACK_CLICKED,
		VIEW_INVOICE_CLICKED,
		PROCESS_PAYMENT_CLICKED,
		OPTION_PACKAGE_CLICKED,
		TERM_POLICY_CLICKED,
		BUTTON_CLICKED,
		ARTIST_CLICKED,
		POST_REVIEW_CLICKED,
		CHAT_CLICKED
	}
	
	enum class TypeHolder : HolderType {
		ITEM {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		
		HEADER {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		
		OPTION_PACKAGE {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		
		TERM_POLICY {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		
		WARNING {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		
		PROCESS_PAYMENT {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		
		BACK_VIEW_INVOICE {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		BACK_NEXT {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		NEXT {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		SUMMARY {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		LINE {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		PROCEED_PAYMENT {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		BUTTON {
			override fun getViewTypeValue(): Int = this.ordinal
		},
		/**
		 * TITLE is last, at ordinal 13. A new entry appended after it would get 14 and would also
		 * need its own put in addHoldersMap.
		 */
		TITLE {
			override fun getViewTypeValue(): Int = this.ordinal
		}
	}
}
