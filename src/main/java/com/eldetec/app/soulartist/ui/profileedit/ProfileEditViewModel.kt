/*
 * Backs a profile settings screen with data-bound fields and saves the edits through the API when
 * the toolbar's right icon is clicked. On first creation the fields are filled from the locally
 * stored current profile; after recreation they are filled from a parcel saved in
 * onSaveInstanceState. Location and currency are picked in a list fragment pushed into the root
 * dialog, and the choice comes back through onResultReturn. Photos arrive through the gallery,
 * camera and permission callbacks. The birthday is held twice: birthdayValue in yyyy-MM-dd for the
 * server, and birthday in dd MMM yyyy for display.
 */
package com.eldetec.app.soulartist.ui.profileedit

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.Bindable
import androidx.fragment.app.Fragment

import com.eldetec.app.soulartist.BR
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.list.ListFragment
import com.eldetec.app.soulartist.arch.view.BaseViewModel
import com.eldetec.app.soulartist.arch.view.ToolbarObserver
import com.eldetec.app.soulartist.network.auth.SessionManager
import com.eldetec.app.soulartist.network.auth.type.GuestUser
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.Image
import com.eldetec.app.soulartist.network.models.Location
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.network.requests.api.BaseApi
import com.eldetec.app.soulartist.network.requests.errorMsg
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.CurrencyWithReturnObserver
import com.eldetec.app.soulartist.ui.artistmaininfo.innerlists.LocationWithReturnObserver
import com.eldetec.app.soulartist.ui.root.CurrentPhotoCallback
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.root.base.RootDialog
import com.eldetec.app.soulartist.utils.customDateToString
import com.eldetec.app.soulartist.utils.customStringToDate
import com.eldetec.app.soulartist.utils.generateImageName
import com.eldetec.app.soulartist.utils.getImageFile
import com.eldetec.app.soulartist.utils.getImageWithPermissions
import com.eldetec.app.soulartist.utils.getTempImage
import com.eldetec.app.soulartist.utils.selectImg
import com.eldetec.app.soulartist.utils.updatePushToken
import com.vicpin.krealmextensions.createOrUpdate
import com.vicpin.krealmextensions.queryFirst
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Gets its dependencies by injection in init. It also receives results from chooser fragments and
 * from the photo picker through the two implemented callback interfaces.
 */
class ProfileEditViewModel : BaseViewModel(), FragmentReturnResult, CurrentPhotoCallback {

    /**
     * Loaded in onCreateView with queryFirst. When no profile is stored it stays null, initFields
     * sets nothing, and restoreFields cannot fall back to the stored avatar.
     */
    var profile: ProfileCurrent? = null

    @Inject
    lateinit var application: ProjectApp
    @Inject
    lateinit var api: BaseApi

    /**
     * Every text field setter follows the same pattern. Assigning an equal value does nothing. A
     * real change clears errorMessage, so a failure message disappears as soon as the user edits,
     * and then notifies the binding.
     */
    @Bindable
    var email = ""
        set(value) {
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.email)
            }
        }
    @Bindable
    var phone = ""
        set(value) {
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.phone)
            }
        }
    @Bindable
    var name = ""
        set(value) {
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.name)
            }
        }
    @Bindable
    var birthday = ""
        set(value) {
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.birthday)
            }
        }
    /**
     * Not bindable and never shown directly. It is sent unchanged to updateUserProfile, including
     * as an empty string when no birthday is known.
     */
    var birthdayValue = ""
    @Bindable
    var company = ""
        set(value) {
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.company)
            }
        }
    @Bindable
    var location: Location? = null
        set(value) {
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.location)
            }
        }
    @Bindable
    var currency: Currency? = null
        set(value) {
            if (field != value) {
                errorMessage = null
                field = value
                notifyPropertyChanged(BR.currency)
            }
        }
    /**
     * Unlike the text fields, changing the image or imgUri leaves errorMessage as it is.
     */
    @Bindable
    var image: Image? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.image)
            }
        }
    /**
     * A non-null value means a new photo was chosen. onRightToolbarClick then uploads it before
     * sending the profile.
     */
    @Bindable
    var imgUri: Uri? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.imgUri)
            }
        }

    @Bindable
    var errorMessage: String? = null
        set(value) {
            if (field != value) {
                field = value
                notifyPropertyChanged(BR.errorMessage)
            }
        }

    /**
     * Kept so onSaveInstanceState can dismiss a picker that is still open; it is cleared once a
     * date is set.
     */
    private var dpd: DatePickerDialog? = null

    var toolbarObserver: ToolbarObserver? = null

    override fun onGalleryCallback(uri: Uri) {
        imgUri = uri
    }

    /**
     * The camera result is read from the temp image path of the current activity, and that path
     * string is parsed into a Uri.
     */
    override fun onCameraCallback() {
        Log.d("TEST", "onCameraCallback")
        imgUri = Uri.parse(getTempImage(MainActivity.currentActivity!!))
    }

    /**
     * Once permission is granted, image selection starts under a freshly generated file name.
     */
    override fun onPermissionCallback() {
        selectImg(MainActivity.currentActivity!!, generateImageName()!!)
    }



    /**
     * The profile is queried in both branches, so restoreFields can still fall back to the stored
     * avatar.
     */
    override fun onCreateView(savedData: Bundle?, arguments: Bundle?) {
        profile = ProfileCurrent().queryFirst()
        if (savedData == null) {
            initFields()
        } else {
            restoreFields(savedData)
        }
    }

    private fun initFields(){
        profile?.apply {
            this@ProfileEditViewModel.name = fullName ?: ""
            this@ProfileEditViewModel.email = email ?: ""
            this@ProfileEditViewModel.phone = phone ?: ""

            this@ProfileEditViewModel.location = location
            this@ProfileEditViewModel.currency = currency

            // The stored avatar is assigned only when no picked photo exists, so it never replaces
            // a photo the user chose.
            if (this@ProfileEditViewModel.imgUri == null)
            this@ProfileEditViewModel.image = avatar

            this@ProfileEditViewModel.birthdayValue = birthday ?: ""
            // For example, "1990-04-07" is shown as "07 Apr 1990" (English month names). If
            // parsing fails, the displayed birthday keeps its old value while birthdayValue holds
            // the raw string.
            val date: Date? = customStringToDate(this@ProfileEditViewModel.birthdayValue, "yyyy-MM-dd")
            date?.let {
                this@ProfileEditViewModel.birthday = customDateToString(it, "dd MMM yyyy") ?: ""
            }
            this@ProfileEditViewModel.company = company ?: ""

        }
    }

    private fun restoreFields(bundle: Bundle){
        // When the key is missing, every field keeps its default and the stored profile is not
        // copied in.
        if (bundle.containsKey("DATA_SAVED_STATE")){
            bundle.getParcelable<SavedDate>("DATA_SAVED_STATE")!!.apply {
                this@ProfileEditViewModel.name = this.name ?: ""
                this@ProfileEditViewModel.email = this.email ?: ""
                this@ProfileEditViewModel.phone = this.phone ?: ""

                this@ProfileEditViewModel.company = this.company ?: ""
                this@ProfileEditViewModel.location = this.location
                this@ProfileEditViewModel.currency = this.currency
                this@ProfileEditViewModel.imgUri = this.uri?.let { Uri.parse(it) }
                // With no picked photo saved, the stored avatar is shown again, as in initFields.
                if (this@ProfileEditViewModel.imgUri == null)
                this@ProfileEditViewModel.image = this@ProfileEditViewModel.profile?.avatar

                this@ProfileEditViewModel.birthdayValue = this.birthdayValue ?: ""
                val date: Date? = customStringToDate(this@ProfileEditViewModel.birthdayValue, "yyyy-MM-dd")
                date?.let {
                    this@ProfileEditViewModel.birthday = customDateToString(it, "dd MMM yyyy") ?: ""
                }
            }
        }
    }

    fun initToolbar() {
        toolbarObserver = object : ToolbarObserver() {
            override fun onLeftToolbarClick() {
                RootDialog.currentRootDialog?.onBackPressed()
            }

            // A picked avatar is uploaded and stored first; the profile update is sent after it,
            // and its success stores the result and closes the dialog.
            override fun onRightToolbarClick() {

                // A newly picked photo is uploaded separately from the profile fields
                imgUri?.let {
                    // Stays null when getImageFile returns no file. The inner elvis then sends the
                    // profile without an avatar.
                    var part: MultipartBody.Part? = null
                    val file = getImageFile(it, MainActivity.currentActivity!!)
                    file?.let {
                        val requestFile = RequestBody.create("image/*".toMediaTypeOrNull(), it)
                        // The image is sent as a multipart form field named user[avatar], using
                        // the file's own name.
                        part = MultipartBody.Part.createFormData("user[avatar]", it.name, requestFile)
                    }
                    part?.let {
                        api.updateAvatar(it)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .retry(3)
                                .subscribe({
                                    it.apply {
                                        id = 0
                                        changeSlug()
                                        createOrUpdate()
                                    }
                                    // Runs only after the avatar was stored, so a failed upload
                                    // leaves the profile fields unsent.
                                    sendProfile()
                                }, { e ->
                                    this@ProfileEditViewModel.errorMessage =
                                            errorMsg(application, e).error?.errors?.message
                                })
                    } ?: sendProfile()
                } ?: sendProfile()
            }

            // Location and currency are sent by slug, or as null when unset. The raw yyyy-MM-dd
            // birthdayValue is sent rather than the display text.
            private fun sendProfile() {
                api.updateUserProfile(name,
                                email,
                                phone,
                                location?.slug,
                                currency?.slug,
                                birthdayValue,
                                company)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .retry(3)
                        .subscribe({
                            it.apply {
                                id = 0
                                changeSlug()
                                createOrUpdate()
                            }
                            // Only a successful update refreshes the push token and closes the
                            // dialog. On failure the dialog stays open and shows the error
                            // message.
                            updatePushToken(this@ProfileEditViewModel.api)
                            RootDialog.currentRootDialog?.dismiss()
                        }, { e ->
                            this@ProfileEditViewModel.errorMessage =
                                    errorMsg(application, e).error?.errors?.message
                        })
            }
        }
        // Needs the injected application, which is why init injects before calling initToolbar.
        toolbarObserver?.toolbarTitle = application.getString(R.string.settings)
        toolbarObserver?.toolbarRightIcon = R.drawable.ve_ok_grey
    }

    init {
        // Must run first: initToolbar reads application, and the toolbar handlers use api.
        ProjectApp.apiComponent.inject(this)
        initToolbar()
    }

    /**
     * Passes the list fragment the class name of its view model together with the current
     * selection. The chosen location returns through onResultReturn under the same DATA_LOCATION
     * key.
     */
    fun onLocationClick() {
        openChooser(ListFragment().apply {
            arguments = Bundle().apply {
                putString("LIST_FRAGMENT_VIEW_MODEL", LocationWithReturnObserver::class.java.name)
                putParcelable("DATA_LOCATION", location)
            }
        }, "selectLocation")
    }

    fun onCurrencyClick() {
        openChooser(ListFragment().apply {
            arguments = Bundle().apply {
                putString("LIST_FRAGMENT_VIEW_MODEL", CurrencyWithReturnObserver::class.java.name)
                putParcelable("DATA_CURRENCY", currency)
            }
        }, "selectCurrency")
    }

    fun onChangePhotoClick() {
        getImageWithPermissions(MainActivity.currentActivity!!, generateImageName()!!)
    }

    fun onBirthdayClick() {
        // The picker opens on today's date.
        val calendar = Calendar.getInstance()
        dpd = DatePickerDialog.newInstance(
                DatePickerDialog.OnDateSetListener { _, year, month, day ->
                    birthdayValue = year.toString() + "-"
                    if (month + 1 < 10)
                        birthdayValue += "0" + (month + 1) + "-"
                    else
                        birthdayValue += (month + 1).toString() + "-"
                    if (day < 10)
                        birthdayValue += "0" + day
                    else
                        birthdayValue += day

                    val date: Date? = customStringToDate(birthdayValue, "yyyy-MM-dd")
                    date?.let {
                        birthday = customDateToString(it, "dd MMM yyyy") ?: ""
                    }

                    // Cleared so that onSaveInstanceState does not try to dismiss a picker that
                    // has already closed.
                    dpd = null
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH))
        with(Calendar.getInstance()) {
            // The latest selectable date is yesterday, so today and future dates cannot be picked.
            add(Calendar.DATE, -1)
            dpd!!.maxDate = this
        }

        dpd!!.version = DatePickerDialog.Version.VERSION_2
        dpd!!.accentColor = ResourcesCompat.getColor(application.resources,R.color.colorPrimary, null)
        dpd!!.show(MainActivity.currentActivity!!.supportFragmentManager, "Datepickerdialog")
    }

    /**
     * Does nothing when there is no current root dialog. Because the fragment is added to the back
     * stack, pressing back returns to this form.
     */
    private fun openChooser(fragment: Fragment, tag: String) {
        RootDialog.currentRootDialog?.run {
            childFragmentManager?.beginTransaction()?.apply {
                replace(R.id.container, fragment)
                addToBackStack(tag)
                commit()
            }
        }

    }

    fun onLogoutClick() {
        // The selected search location and currency survive the database wipe
        val location = Location().queryFirst { equalTo("selectedToSearch", true) }
        val currency = Currency().queryFirst { equalTo("selectedToSearch", true) }
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.deleteAll()
        realm.commitTransaction()
        realm.close()
        location?.createOrUpdate()
        currency?.createOrUpdate()
        RootDialog.currentRootDialog?.dismiss()
        // Clears the shared profile before the guest session starts. Observers of profileLiveData
        // therefore see no user.
        ProjectApp.profileLiveData.postValue(null)
        SessionManager(GuestUser(), {
            onAuth(it)
        }).auth()
    }

    /**
     * The error is ignored, so the activity is updated after logout whether guest authentication
     * succeeded or not.
     */
    private fun onAuth(error: ErrorModelData?) {
        MainActivity.currentActivity?.updateAfterLogout()
    }

    override fun onResultReturn(bundle: Bundle) {
        // Each key is checked separately, so a result that carries only a location leaves the
        // currency unchanged, and the reverse.
        if (bundle.containsKey("DATA_LOCATION"))
            location = bundle.getParcelable("DATA_LOCATION")
        if (bundle.containsKey("DATA_CURRENCY"))
            currency = bundle.getParcelable("DATA_CURRENCY")
    }

    override fun onSaveInstanceState(data: Bundle) {
        // An open picker is dismissed and dropped rather than kept across recreation. Its listener
        // would otherwise write into this instance.
        dpd?.apply {
            dismiss()
            dpd = null
        }
        // imgUri is saved as a string and parsed back in restoreFields. The display birthday is
        // not saved; it is rebuilt from birthdayValue.
        data.putParcelable("DATA_SAVED_STATE", SavedDate(name, email, phone, location, currency, birthdayValue, company, imgUri?.toString()))
    }

    /**
     * Parcelable carrier for the form state. writeToParcel and createFromParcel must list the
     * fields in the same order, or the values are read into the wrong fields.
     */
    data class SavedDate (val name: String?,
                     val email: String?,
                     val phone: String?,
                     val location: Location?,
                     val currency: Currency?,
                     var birthdayValue: String?,
                     val company: String?,
                     val uri: String?): Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(email)
            dest.writeString(phone)
            dest.writeParcelable(location, flags)
            dest.writeParcelable(currency, flags)
            dest.writeString(birthdayValue)
            dest.writeString(company)
            dest.writeString(uri)
        }

        override fun describeContents(): Int { return 0 }

        /**
         * Android looks up a field named CREATOR to unparcel this class, so the companion object
         * carries that name.
         */
        companion object CREATOR : Parcelable.Creator<SavedDate> {
        override fun createFromParcel(parcel: Parcel) = SavedDate(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<Location>(SavedDate::class.java.classLoader),
                parcel.readParcelable<Currency>(SavedDate::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        /**
         * Returns an array of the requested size with every element null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<SavedDate?> {
            return arrayOfNulls(size)
        }
    }
    }
}
