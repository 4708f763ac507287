/*
 * Shows and edits the current user's personal profile (name, email, phone, country, city,
 * currency, company, birthday, website and avatar) and saves it through PersonalTabViewModel.
 * Profile data flows in from ProjectApp.profileLiveData, which fills the fields on every emission.
 * Edits go out through updateUserInformation when the button is pressed, while country, city and
 * currency are picked in a ListFragment filled with lists the view model loads. The phone error
 * text is shared state: the profile observer and the text watcher both write it, and saving is
 * refused while it holds any message. The phone is validated against countryCodeAlpha2, which is
 * derived from the profile location and the country list read from assets.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.CountryData
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.PersonalTabViewModel
import com.eldetec.app.soulartist.ui.createaccount.ListFragment
import com.eldetec.app.soulartist.ui.photo.TakePhotoDialogFragment
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import com.eldetec.app.soulartist.utils.DeviceUtil
import com.eldetec.app.soulartist.utils.ImageUtil
import com.eldetec.app.soulartist.utils.ValidatorUtil
import com.eldetec.app.soulartist.utils.extensions.removeFormatPhoneNumber
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.theartofdev.edmodo.cropper.CropImage
import java.io.File
import java.util.Calendar

class PersonalTabFragment : BaseViewModelFragment<PersonalTabViewModel>() {
    /**
     * Set only by the one-argument newInstance; after a successful save by an artist profile it
     * moves to the next tab, and with a null listener that step does nothing.
     */
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null
    /**
     * Created on the first avatar tap and reused afterwards, so the same dialog also receives the
     * forwarded permission results.
     */
    private var photoDialog: TakePhotoDialogFragment? = null
    /**
     * Parsed from the country.json asset in onViewCreated; while it is null, countryCodeAlpha2
     * comes from the location slug instead.
     */
    var countries: ArrayList<CountryData>? = null
    /**
     * Two-letter region code passed to the phone validator; it is set only when a profile location
     * is observed, and the text watcher passes "" while it is null.
     */
    var countryCodeAlpha2: String? = null

    override fun getLayout(): Int? {
        return R.layout.fragment_personal_tab
    }

    override fun addDataObservable() {
        // Runs for each profile emission. Each field is wrapped in ?.let, so a null profile value
        // leaves the field's current text in place rather than clearing it.
        ProjectApp.profileLiveData.observe(this, Observer { profile ->
            if (profile?.artist == true) {
                view?.findViewById<RelativeLayout>(R.id.layout_top_bar)?.visibility = View.GONE
                view?.findViewById<Button>(R.id.btn_save)?.setText(R.string.next)
            } else {
                view?.findViewById<RelativeLayout>(R.id.layout_top_bar)?.visibility = View.VISIBLE
                view?.findViewById<Button>(R.id.btn_save)?.setText(R.string.save)
            }
            profile?.fullName?.let { view?.findViewById<SoulArtistEditText>(R.id.full_name)?.setText(it) }
            profile?.email?.let { view?.findViewById<SoulArtistEditText>(R.id.email)?.setText(it) }
            profile?.phone?.let {
                view?.findViewById<View>(R.id.layout_input_phone)?.findViewById<EditText>(R.id.edt)?.setText(
                    it.removeFormatPhoneNumber(
                        "+${profile.location?.countryCode ?: ""}"
                    )
                )
            }
            profile?.location?.let {
                // Clears the city only when the country field already showed a different country.
                // For example, if the field shows "flag A" and the new location is B, the city is
                // emptied. On the first fill the field is empty, so the city is kept.
                if (view?.findViewById<SoulArtistEditText>(R.id.country)?.text?.isNotEmpty() == true
                    && view?.findViewById<SoulArtistEditText>(R.id.country)?.text != "${it.flag} ${it.name}"
                ) {
                    view?.findViewById<SoulArtistEditText>(R.id.city)?.setText("")
                }
                view?.findViewById<SoulArtistEditText>(R.id.country)?.setText("${it.flag} ${it.name}")
                view?.findViewById<View>(R.id.layout_input_phone)?.findViewById<TextView>(R.id.img_flag)?.text = it.flag
                view?.findViewById<View>(R.id.layout_input_phone)?.findViewById<TextView>(R.id.tv_country_code)?.text =
                    "+${it.countryCode}"
                // Prefer the code from the bundled country list, otherwise fall back to the slug prefix
                countryCodeAlpha2 =
                    countries?.firstOrNull { item -> item.name == it.name }?.code ?: profile.location?.slug?.substring(
                        0
                    , 2)
                // Re-checks an existing phone number against the possibly new country code,
                // because a number valid for one country can fail for another. A failure sets the
                // error text, which blocks saving.
                if (view?.findViewById<View>(R.id.layout_input_phone)
                        ?.findViewById<EditText>(R.id.edt)?.text?.isNotEmpty() == true
                    && !ValidatorUtil.isValidPhoneNumber(
                        countryCodeAlpha2?.toUpperCase(),
                        view?.findViewById<View>(R.id.layout_input_phone)
                            ?.findViewById<EditText>(R.id.edt)?.text.toString()
                    )
                ) {
                    view?.findViewById<View>(R.id.layout_input_phone)
                        ?.findViewById<TextView>(R.id.tv_error)?.text =
                        getString(R.string.invalid_format_phone_number)
                } else if (view?.findViewById<View>(R.id.layout_input_phone)
                        ?.findViewById<EditText>(R.id.edt)?.text?.isNotEmpty() == true
                ) {
                    // Cleared only for a valid number; an empty phone keeps the text watcher's
                    // message.
                    view?.findViewById<View>(R.id.layout_input_phone)
                        ?.findViewById<TextView>(R.id.tv_error)?.text = ""
                }
            }
            // Runs after the location block, so a city cleared by a country change is filled again
            // whenever the profile still carries a city.
            profile?.city?.let { view?.findViewById<SoulArtistEditText>(R.id.city)?.setText(it.name) }
            profile?.currency?.let {
                view?.findViewById<SoulArtistEditText>(R.id.currency)?.setText(it.code)
            }
            profile?.company?.let {
                view?.findViewById<SoulArtistEditText>(R.id.company)?.setText(it)
            }
            profile?.birthday?.let {
                view?.findViewById<SoulArtistEditText>(R.id.dob)?.setText(it)
            }
            profile?.websiteUrl?.let {
                view?.findViewById<SoulArtistEditText>(R.id.social)?.setText(it)
            }
        })

        // Toggles the full-screen loading overlay; a null value hides it.
        viewModel.loadingLiveData.observe(this, Observer { show ->
            view?.findViewById<FrameLayout>(R.id.loading_view)?.visibility =
                if (show == true) View.VISIBLE else View.GONE
        })

        // Null errors are ignored; others go to the base fragment's handleError.
        viewModel.errorLiveData.observe(this, Observer { error ->
            if (error != null) {
                handleError(error)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injects dependencies into the view model built by initViewModel; the listeners below
        // call view-model methods that rely on them.
        ProjectApp.apiComponent.inject(viewModel)
        loadCountryData()
    }

    private fun loadCountryData() {
        // The TypeToken keeps the generic element type, so Gson builds CountryData objects rather
        // than plain maps.
        val itemType = object : TypeToken<ArrayList<CountryData>>() {}.type
        val jsonString =
            context?.assets?.open("country.json")?.bufferedReader()
                .use { it?.readText() }
        // With no context, jsonString is null, Gson returns null for null input, and countries
        // stays null.
        countries = Gson().fromJson(jsonString, itemType)
    }

    override fun initViewModel(): PersonalTabViewModel {
        return PersonalTabViewModel()
    }

    override fun addViewListener() {
        view?.findViewById<ImageView>(R.id.btn_close)?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        view?.findViewById<TextView>(R.id.tv_upload_avatar)?.setOnClickListener {
            onTapPickImage()
        }

        // Any text in the phone error view blocks saving with the same toast, whether the message
        // is "invalid format" or "please input phone".
        view?.findViewById<Button>(R.id.btn_save)?.setOnClickListener {
            if (view?.findViewById<View>(R.id.layout_input_phone)
                    ?.findViewById<TextView>(R.id.tv_error)?.text?.isNotEmpty() == true
            ) {
                Toast.makeText(context, getString(R.string.please_input_phone), Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }
            // The phone is sent as typed in the field, without the displayed country-code prefix.
            // The trailing lambda handles navigation once the view model invokes it.
            viewModel.updateUserInformation(
                requireView().findViewById<SoulArtistEditText>(R.id.full_name).text,
                view?.findViewById<View>(R.id.layout_input_phone)?.findViewById<EditText>(
                    R.id.edt
                )?.text.toString(),
                requireView().findViewById<SoulArtistEditText>(R.id.email).text,
                requireView().findViewById<SoulArtistEditText>(R.id.company).text,
                requireView().findViewById<SoulArtistEditText>(R.id.social).text,
                requireView().findViewById<SoulArtistEditText>(R.id.dob).text
            ) {
                // Reads the profile at callback time, so it reflects the latest value in
                // profileLiveData rather than the value seen when the button was tapped.
                if (ProjectApp.profileLiveData.value?.artist == true) {
                    listener?.goNext()
                } else {
                    requireActivity().onBackPressed()
                }
            }
        }

        // The country field and the phone-code selector below open the same location list, built
        // from the countries the view model loads plus the current profile.
        view?.findViewById<SoulArtistEditText>(R.id.country)?.addListener(object : SoulArtistEditTextCallBack{
            override fun onClicked() {
                viewModel.loadCountries {
                    addFragment(
                        ListFragment.newLocationListInstance(
                            it,
                            ProjectApp.profileLiveData.value
                        )
                    )
                }
            }
        })

        view?.findViewById<View>(R.id.layout_input_phone)
            ?.findViewById<LinearLayout>(R.id.layout_phone_code)?.setOnClickListener {
                viewModel.loadCountries {
                    addFragment(
                        ListFragment.newLocationListInstance(
                            it,
                            ProjectApp.profileLiveData.value
                        )
                    )
                }
            }

        // isEdited separates an untouched empty field from one the user has cleared. If the field
        // starts empty, no error is shown. If the user types "1" and then deletes it, "please
        // input phone" appears and saving is blocked. A phone set by the profile observer also
        // runs this watcher and marks the field as edited.
        view?.findViewById<View>(R.id.layout_input_phone)?.findViewById<EditText>(R.id.edt)
            ?.addTextChangedListener(object : TextWatcher {
                var isEdited = false
                override fun afterTextChanged(p0: Editable?) {
                    if (p0.toString().isEmpty()) {
                        if (isEdited) {
                            view?.findViewById<View>(R.id.layout_input_phone)
                                ?.findViewById<TextView>(R.id.tv_error)?.text =
                                getString(R.string.please_input_phone)
                        } else {
                            view?.findViewById<View>(R.id.layout_input_phone)
                                ?.findViewById<TextView>(R.id.tv_error)?.text = ""
                        }
                    } else {
                        isEdited = true
                        // Each non-empty change is validated immediately, and a valid number
                        // clears any earlier message.
                        if (ValidatorUtil.isValidPhoneNumber(
                                countryCodeAlpha2 ?: "",
                                p0.toString()
                            )
                        ) {
                            view?.findViewById<View>(R.id.layout_input_phone)
                                ?.findViewById<TextView>(R.id.tv_error)?.text = ""
                        } else {
                            view?.findViewById<View>(R.id.layout_input_phone)
                                ?.findViewById<TextView>(R.id.tv_error)?.text =
                                getString(R.string.invalid_format_phone_number)
                        }
                    }
                }

                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

            })

        view?.findViewById<SoulArtistEditText>(R.id.city)?.addListener(object : SoulArtistEditTextCallBack{
            override fun onClicked() {
                // Cities are fetched by the view model on each tap and shown together with the
                // current profile.
                viewModel.getCities {
                    addFragment(
                        ListFragment.newCityListInstance(
                            it,
                            ProjectApp.profileLiveData.value
                        )
                    )
                }
            }
        })

        view?.findViewById<SoulArtistEditText>(R.id.currency)?.addListener(object : SoulArtistEditTextCallBack{
            override fun onClicked() {
                // Currencies are loaded on tap and listed in a ListFragment like the country and
                // city pickers.
                viewModel.getCurrency {
                    addFragment(
                        ListFragment.newCurrencyListInstance(
                            it,
                            ProjectApp.profileLiveData.value
                        )
                    )
                }
            }
        })

        view?.findViewById<SoulArtistEditText>(R.id.dob)?.addListener(object : SoulArtistEditTextCallBack {
            override fun onClicked() {
                // The picker opens on today's date, and maxDate below prevents choosing a future
                // birthday.
                val calendar = Calendar.getInstance()
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val month = calendar.get(Calendar.MONTH)
                val year = calendar.get(Calendar.YEAR)
                val dob = DatePickerDialog(
                    requireContext(),
                    DatePickerDialog.OnDateSetListener { p0, p1, p2, p3 ->
                        val date = "${p1}-${p2 + 1}-${p3}"
                        view?.findViewById<SoulArtistEditText>(R.id.dob)?.setText(date)
                    },
                    year,
                    month,
                    day
                )
                dob.datePicker.maxDate = System.currentTimeMillis()
                dob.show()
            }
        })
    }

    /**
     * Loads the large avatar URL into a rounded, centre-cropped image, showing the default avatar
     * while it loads or when the profile has none.
     */
    override fun onViewLoaded() {
        requireContext().let {
            ImageUtil.load(
                it,
                ProjectApp.profileLiveData.value?.avatar?.large,
                placeHolder = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_avatar_default
                ),
                view = view?.findViewById<ImageView>(R.id.img_avatar)!!,
                circleRadius = DeviceUtil.convertToDp(5f),
                options = RequestOptions().centerCrop()
            )
        }
    }

    /**
     * The dialog returns either a raw image path or a final Uri. A path is sent to a square (1:1)
     * crop activity started on the host activity. A Uri is previewed, uploaded and then the dialog
     * is dismissed.
     */
    private fun onTapPickImage() {
        if (photoDialog == null) {
            photoDialog = TakePhotoDialogFragment.newInstance(object : TakePhotoDialogFragment.TakePhotoCallBack {
                override fun onResult(imagePath: String, deleted: Boolean) {
                    CropImage.activity(
                        Uri.fromFile(
                            File(
                                imagePath
                            )
                        )
                    ).setAspectRatio(1, 1).start(requireActivity())
                }

                override fun onResult(uri: Uri) {
                    // Treats the Uri's path as a local file path; the same File is used both for
                    // the preview and for addPhoto.
                    val user = File(uri.path)
                    ImageUtil.load(
                        requireContext(),
                        user,
                        placeHolder = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_avatar_default
                        ),
                        view = view?.findViewById<ImageView>(R.id.img_avatar)!!,
                        circleRadius = DeviceUtil.convertToDp(5f),
                        options = RequestOptions().fitCenter()
                    )
                    viewModel.addPhoto(user)
                    photoDialog?.dismiss()
                }
            })
        }
        // Shown on every tap, reusing the instance created above.
        photoDialog?.show(childFragmentManager, "takePhotoDialogFragment")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Forwards permission results so the photo dialog can act on the camera or gallery
        // permissions it waits for.
        photoDialog?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun onError(error: ErrorModelData?) {

    }

    /**
     * Fixed tag returned to the base fragment for this screen.
     */
    override fun getTagName(): String? {
        return "PersonalTabFragment"
    }

    companion object {
        /**
         * Used where the artist flow needs a listener to advance tabs after saving.
         */
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): PersonalTabFragment {
            return PersonalTabFragment().apply {
                this.listener = listener
            }
        }

        /**
         * Without a listener, an artist save completes without moving to another tab.
         */
        fun newInstance(): PersonalTabFragment {
            return PersonalTabFragment()
        }
    }
}
