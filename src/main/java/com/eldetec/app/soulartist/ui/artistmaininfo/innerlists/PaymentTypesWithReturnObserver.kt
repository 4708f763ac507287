/*
 * Shows a dialog list where the user picks a payment type, loading every type from the api in one
 * request and marking the type passed in as the current choice. The adapter's page loader calls
 * loadList, whose result goes through fillData into rows, each holding a callback to
 * onPaymentTypeSelected. Picking a row sends the chosen type through the current root dialog's
 * option click and then closes the dialog. On recreation, the saved state brings back the cached
 * list without a network call, and a fresh load runs when that state holds no list.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.list.ListObserver
import com.eldetec.app.soulartist.arch.list.adapter.BaseRecyclerAdapter
import com.eldetec.app.soulartist.arch.list.adapter.ILoadPage
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.models.ListNoData
import com.eldetec.app.soulartist.network.models.ListPaymentTypeReturnData
import com.eldetec.app.soulartist.network.models.PaymentType
import com.eldetec.app.soulartist.network.models.RecyclerData
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.reusable.adapters.ListsWithReturnAdapter
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

const val DATA_PAYMENT_TYPE = "DATA_PAYMENT_TYPE"

class PaymentTypesWithReturnObserver : ListObserver() {

    var list: List<PaymentType>? = null
    var paymentType: PaymentType? = null

    override fun initToolbar() {
        showToolbar = true
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }
        }
        toolbarObserver?.apply {
            toolbarTitle = application.getString(R.string.payment_method)
            toolbarLeftIcon = R.drawable.ve_close
        }
    }

    override fun initLayoutManager() {
        layoutManager = "linear"
    }

    override fun initAdapter() {
        adapter = BaseRecyclerAdapter(
            ListsWithReturnAdapter(object : ILoadPage {
                override fun loadPage(page: Int, limit: Int) {
                    loadList(page, limit)
                }
            }),
            ListNoData(R.string.nothing_has_been_found, R.drawable.ve_nothing_found)
        )
    }

    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        // The preselected type must be read before loadData or restoreFields, because fillData
        // compares each row's slug against it.
        paymentType = arguments?.getParcelable("LIST_FRAGMENT_DATA")
        if (savedData == null)
            loadData()
        else
            restoreFields(savedData)
    }

    private fun restoreFields(dataSaved: Bundle) {
        // When the bundle lacks this key, nothing is restored or loaded here.
        if (dataSaved.containsKey("DATA_SAVED_STATE")) {
            val savedDate = dataSaved.getParcelable<PaymentTypesWithReturnObserver.SavedDate>("DATA_SAVED_STATE")!!
            // The saved items are the raw PaymentType list stored by onSaveInstanceState, not the
            // built rows, so the unchecked cast matches what was saved.
            list = savedDate.adapterData.items as List<PaymentType>?
            list?.also {
                fillData(it)
            } ?: loadData()
        }
    }

    override fun loadData() {
        adapter.loadItems()
    }

    override fun loadList(page: Int, perPage: Int) {
        api.getPaymentTypesList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retry(3)
            .doFinally { }
            .subscribe({
                list = it
                fillData(it)
            }, {
                val msg = application.errorMsg(it)
                adapter.addError(msg.error?.errors?.message ?: "", R.drawable.ve_nothing_found)
                it.printStackTrace()
            })
    }

    private fun fillData(list: List<PaymentType>) {
        // The whole list arrives in one call, so further paging is switched off, and the page and
        // limit passed to loadList are not used.
        adapter.isMoreItems = false
        val rows = ArrayList<ListPaymentTypeReturnData>()
        // A row is marked selected only when a preselected type exists and its slug matches, so
        // with no preselection every row is unselected.
        for (paymentType in list) {
            rows.add(
                ListPaymentTypeReturnData(
                    paymentType,
                    this@PaymentTypesWithReturnObserver.paymentType != null &&
                            this@PaymentTypesWithReturnObserver.paymentType?.slug == paymentType.slug,
                    ::onPaymentTypeSelected
                )
            )
        }
        adapter.addPage(rows)
    }

    private fun onPaymentTypeSelected(paymentType: PaymentType) {
        // The choice is returned under the same key the preselection was read from, before the
        // dialog is closed.
        RootDialog.currentRootDialog?.onOptionClick(Bundle().apply {
            putParcelable("LIST_FRAGMENT_DATA", paymentType)
        })
        RootDialog.currentRootDialog?.onBackPressed()
    }

    override fun onListRefresh() {
        adapter.refreshItems()
    }

    override fun onSaveInstanceState(data: Bundle) {
        data.putParcelable(
            "DATA_SAVED_STATE",
            SavedDate(adapter.run { RecyclerData(isMoreItems, null, page, limit, list) })
        )
    }

    data class SavedDate(val adapterData: RecyclerData) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the RecyclerData fields are written, so createFromParcel must read them back
         * through RecyclerData.CREATOR in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            adapterData.writeToParcel(parcel, 0)
        }

        companion object CREATOR : Parcelable.Creator<SavedDate> {
            override fun createFromParcel(parcel: Parcel): SavedDate {
                return SavedDate(RecyclerData.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<SavedDate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
