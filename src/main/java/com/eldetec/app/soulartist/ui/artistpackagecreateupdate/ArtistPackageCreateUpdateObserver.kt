/*
 * Holds the bindable state of the package form and uses BaseApi to load, create or update a
 * package. initData reads a slug from the arguments. With a slug, the existing package is fetched
 * and copied into the fields; without one, only the tax rate is fetched. Assigning price
 * recomputes priceFull from tax. The toolbar's right button runs checkFields, which either shows a
 * validation toast or sends a request. On success, the returned package goes to
 * RootDialog.currentRootDialog in a Bundle and the dialog is closed.
 */
package com.eldetec.app.soulartist.ui.artistpackagecreateupdate

import android.os.Bundle

import androidx.databinding.Bindable

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.showToast

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ArtistPackageCreateUpdateObserver : BaseViewModel() {

    @Inject
    lateinit var api: BaseApi

    @Inject
    lateinit var application: ProjectApp

    /**
     * Tax percentage used by the price setter; it stays at 15 until a load reply replaces it.
     */
    var tax: Int = 15

    var toolbarObserver: ToolbarObserver? = null
    var slug: String? = null

    init {
        // Injection must come before initToolbar, which reads application; otherwise the lateinit
        // property would throw.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
    }

    @Bindable
    var name: String = ""
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.name)
            }
        }

    @Bindable
    var duration: String = ""
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.duration)
            }
        }

    @Bindable
    var sets: String = ""
        get() = field
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.sets)
            }
        }

    /**
     * A non-empty value that does not parse as an Int is ignored, but BR.price is still notified,
     * so bound views re-read the old value.
     */
    @Bindable
    var price: String = ""
        get() = field
        set(value) {
            if (field != value) {
                if (value.isNotEmpty()) {

                    // full price is the net price plus the tax percentage, rounded up
                    value.toIntOrNull()?.let {
                        // Example with tax 15 and value "101": 101 + 1.01 * 15 = 116.15, rounded
                        // up to 117, so priceFull becomes "AED 117".
                        priceFull = Math.ceil(it + it.div(100.0) * tax).toInt().toString()
                        field = value
                    }

                } else {
                    field = value
                    notifyPropertyChanged(BR.price)
                    priceFull = ""
                }
                notifyPropertyChanged(BR.price)
            }
        }

    @Bindable
    var priceFull: String = ""
        get() = field
        set(value) {
            // The prefix is added on every assignment, and there is no equality check, so each set
            // notifies.
            field = "AED $value"
            notifyPropertyChanged(BR.priceFull)
        }

    @Bindable
    var includes: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.includes)
        }

    @Bindable
    var excludes: String = ""
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.excludes)
        }

    override fun initData(data: Bundle?) {
        // A null slug selects the create path here and in checkFields.
        slug = data?.getString("LIST_FRAGMENT_DATA")
        loadPackage()
    }

    private fun loadPackage() {
        if (slug != null) {
            // Each reply field goes through its setter, so every change notifies the binding. tax
            // is assigned before price so that priceFull uses the loaded rate. retry(3)
            // resubscribes up to three times before the error handler runs.
            api.getUserPackageForEdit(slug!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    // A missing taxPercent falls back to 1.
                    tax = it.taxPercent ?: 1
                    name = it.name ?: ""
                    duration = it.duration ?: ""
                    sets = (it.sets ?: "").toString()
                    // If the amount's text does not parse as an Int, the price setter leaves price
                    // unchanged.
                    price = (it.price?.getAmount() ?: "").toString()
                    includes = it.includes ?: ""
                    excludes = it.excludes ?: ""
                }, {
                    errorMsg(application, it)
                })
        } else {
            api.getUserPackageForCreate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .retry(3)
                .subscribe({
                    tax = it.taxPercent ?: 1
                    // This only re-notifies price; priceFull is not recomputed with the new tax
                    // until price is next set.
                    notifyPropertyChanged(BR.price)
                }, {
                    errorMsg(application, it)
                })
        }
    }

    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {

            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            override fun onRightToolbarClick() {
                checkFields()
            }

        }
        toolbarObserver?.toolbarLeftIcon = R.drawable.ve_close
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
        toolbarObserver?.toolbarTitle = application.getString(R.string.add_package)
    }

    fun checkFields() {
        // Only the first failing check shows a toast. The Int check guarantees that price.toInt()
        // in createPackage and updatePackage succeeds. includes and excludes may be empty.
        when {
            name.isEmpty() -> showToast(R.string.name_is_empty, application)
            duration.isEmpty() -> showToast(R.string.duration_is_empty, application)
            sets.isEmpty() -> showToast(R.string.sets_is_empty, application)
            price.isEmpty() -> showToast(R.string.price_is_empty, application)
            price.toIntOrNull() == null -> showToast(R.string.price_wrong, application)
            else -> if (slug.isNullOrEmpty()) {
                createPackage()
            } else {
                updatePackage()
            }
        }
    }

    private fun createPackage() {

        // Unlike updatePackage, this request has no retry.
        api.createUserPackage(
            name,
            sets,
            duration,
            price.toInt(),
            includes,
            excludes
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { }
            .subscribe({
                // The returned package is delivered to the dialog before it is closed.
                RootDialog.currentRootDialog?.let { dialog ->
                    val bundle = Bundle()
                    bundle.putParcelable("LIST_FRAGMENT_DATA", it)
                    dialog.onOptionClick(bundle)
                }
                RootDialog.currentRootDialog?.onBackPressed()
            }, {
                // Shows the message extracted by errorMsg, or an empty string when none is
                // present.
                showToast(errorMsg(application, it).error?.errors?.message ?: "", application)
            })

    }

    private fun updatePackage() {

        api.updateUserPackage(
            slug!!,
            name,
            sets,
            duration,
            price.toInt(),
            includes,
            excludes
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .retry(3)
            .doFinally { }
            .subscribe({
                RootDialog.currentRootDialog?.let { dialog ->
                    val bundle = Bundle()
                    bundle.putParcelable("LIST_FRAGMENT_DATA", it)
                    dialog.onOptionClick(bundle)
                }
                RootDialog.currentRootDialog?.onBackPressed()
            }, {
                // Errors are passed to errorMsg without the explicit toast used in createPackage.
                errorMsg(application, it)
            })

    }

}
