/*
 * Single-type adapter for a list of payment methods: its one view type is keyed by ordinal 0
 * through the same holder-map mechanism and mapped to BillingItemPaymentMethodViewHolder, with
 * METHOD_CLICKED as its only action kind.
 */
package com.eldetec.app.soulartist.ui.billing.adapters

import android.util.SparseArray
import com.eldetec.app.soulartist.ui.billing.viewholders.BillingItemPaymentMethodViewHolder
import com.eldetec.app.soulartist.ui.recyclerview.BaseRecyclerAdapter
import com.eldetec.app.soulartist.ui.recyclerview.HolderType

class BillingPaymentMethodAdapter : BaseRecyclerAdapter<BillingPaymentMethodAdapter.ActionHolder>() {

    override fun addHoldersMap(holderTypeArray: SparseArray<Class<*>>) {
        holderTypeArray.put(TypeHolder.PAYMENT_METHOD.ordinal, BillingItemPaymentMethodViewHolder::class.java)
    }

    enum class TypeHolder : HolderType {
        PAYMENT_METHOD {
            override fun getViewTypeValue(): Int {
                return ordinal
            }
        }
    }

    enum class ActionHolder {
        METHOD_CLICKED
    }

}
