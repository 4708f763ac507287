/*
 * Registers six billing sections against view-type keys so the shared recycler adapter base can
 * pick a view holder class for each item type. ActionHolder is the type argument naming the
 * actions those holders can report. Each key is an enum ordinal, and each TypeHolder entry returns
 * that same ordinal as its view type value, so the registered keys and item view types line up.
 */
package com.eldetec.app.soulartist.ui.billing.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.billing.viewholders.BillingDetailsViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.BillingOverviewViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.BillingPaymentMethodViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.BillingSubscriptionsSettingsViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.BillingTransactionsDatatableViewHolder
import com.eldetec.app.soulartist.ui.billing.viewholders.BillingTransactionsHeaderViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class BillingAdapter : BaseRecyclerAdapter<BillingAdapter.ActionHolder>() {

    /**
     * Each key is the ordinal of the matching TypeHolder entry, and getViewTypeValue returns that
     * ordinal, so an item tagged PAYMENT_METHOD (ordinal 1) resolves to
     * BillingPaymentMethodViewHolder. A TypeHolder entry with no put here has no class registered
     * for its key.
     */
    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.OVERVIEW.ordinal, BillingOverviewViewHolder::class.java)
        holderTypeArray.put(TypeHolder.PAYMENT_METHOD.ordinal, BillingPaymentMethodViewHolder::class.java)
        holderTypeArray.put(TypeHolder.TRANSACTIONS_HEADER.ordinal, BillingTransactionsHeaderViewHolder::class.java)
        holderTypeArray.put(TypeHolder.TRANSACTIONS_DATATABLE.ordinal, BillingTransactionsDatatableViewHolder::class.java)
        holderTypeArray.put(TypeHolder.SUBSCRIPTION_SETTINGS.ordinal, BillingSubscriptionsSettingsViewHolder::class.java)
        holderTypeArray.put(TypeHolder.BILLING_DETAILS.ordinal, BillingDetailsViewHolder::class.java)
    }

    /**
     * The values come from declaration order, so reordering or inserting entries shifts the key of
     * every entry after that point. The map above and any stored type values must change together.
     */
    enum class TypeHolder : HolderType {
        OVERVIEW {
            override fun getViewTypeValue(): Int {
                return ordinal
            }
        },
        PAYMENT_METHOD {
            override fun getViewTypeValue(): Int {
                return ordinal
            }
        },
        TRANSACTIONS_HEADER {
            override fun getViewTypeValue(): Int {
                return ordinal
            }
        },
        TRANSACTIONS_DATATABLE {
            override fun getViewTypeValue(): Int {
                return ordinal
            }
        },
        SUBSCRIPTION_SETTINGS {
            override fun getViewTypeValue(): Int {
                return ordinal
            }
        },
        BILLING_DETAILS {
            override fun getViewTypeValue(): Int {
                return ordinal
            }
        }
    }

    /**
     * These are the action kinds used as the adapter's type argument. BILL_CLICKED and
     * BILL_DOWNLOAD_CLICKED share a line but are separate constants.
     */
    enum class ActionHolder {
        BILL_CLICKED, BILL_DOWNLOAD_CLICKED,
        VIEW_PAYMENT_METHOD_CLICKED,
        FILTER_CHANGED,
        SUBSCRIPTION_SETTING
    }

}
