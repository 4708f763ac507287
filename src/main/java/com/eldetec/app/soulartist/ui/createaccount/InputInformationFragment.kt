/*
 * Runs a multi-step account form in one fragment class: each instance is made for one Tag, and
 * onViewLoaded picks the matching init method, which reuses the single shared layout. That method
 * sets the title, shows or hides the input field, chip list, location fields and choice panels,
 * and wires the Next button. Steps move forward by adding a new instance with the next Tag and the
 * same profile. One chain runs from type of artist through specialities, genres and event types to
 * the stage name, and another runs from location to kind of user. Most steps watch the app-wide
 * ProjectApp.profileLiveData and redraw their field or chips on every change. Loads and updates go
 * through the injected InputInformationViewModel, whose loading flags toggle a shared loading_view
 * overlay.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.network.models.CountryData
import com.eldetec.app.soulartist.network.models.ErrorModelData
import com.eldetec.app.soulartist.network.models.ProfileCurrent
import com.eldetec.app.soulartist.ui.createaccount.adapter.ListAdapter
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.recyclerview.ItemHolderListener
import com.eldetec.app.soulartist.ui.root.MainActivity
import com.eldetec.app.soulartist.ui.signup.SignUpActivity
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack
import com.eldetec.app.soulartist.ui.views.flowlayoutmanager.Alignment
import com.eldetec.app.soulartist.ui.views.flowlayoutmanager.FlowLayoutManager
import com.eldetec.app.soulartist.utils.ValidatorUtil
import com.eldetec.app.soulartist.utils.toHtml
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref

/**
 * Created through newInstance; the fragmentTag chosen there decides all behaviour below, and
 * fields such as countries, countryCodeAlpha2 and listAdapter belong to that one step only.
 */
class InputInformationFragment : BaseViewModelFragment<InputInformationViewModel>() {

    /**
     * Every tag uses this same layout; the init methods show or hide its parts instead of
     * inflating different ones.
     */
    override fun getLayout(): Int? {
        return R.layout.fragment_input_data
    }

    /**
     * Returns null until fragmentTag is set, either by newInstance or by the restore in
     * onViewCreated.
     */
    override fun getTagName(): String? {
        return fragmentTag?.name
    }

    /**
     * Shows the loading_view overlay while loadingLiveData is true; a null value hides it because
     * of the == true check.
     */
    override fun addDataObservable() {
        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
    }

    /**
     * A fresh view model per fragment; the app-wide apiComponent injects its dependencies before
     * it is returned, so the load and update calls in the init methods can use it straight away.
     */
    override fun initViewModel(): InputInformationViewModel {
        return InputInformationViewModel().apply {
            ProjectApp.apiComponent.inject(this)
        }
    }

    companion object {
        /**
         * Sets the fields directly on the new instance; profile defaults to null, and a null
         * profile is then passed along to every later step as well.
         */
        fun newInstance(tag: Tag, profile: ProfileCurrent? = null): InputInformationFragment {
            return InputInformationFragment().apply {
                this.fragmentTag = tag
                this.profile = profile
                // Kept in the arguments too, so a step the system recreates comes back.
                arguments = bundleOf("INPUT_TAG" to tag, "INPUT_PROFILE" to profile)
            }
        }

        /**
         * Each value maps to one init method in onViewLoaded, for example INPUT_STATE_NAME to
         * initLayoutInputStageName; it can go into the arguments because Kotlin enums are
         * Serializable.
         */
        enum class Tag {
            INPUT_FULL_NAME,
            INPUT_SPECIAL,
            INPUT_EVENT_TYPE,
            INPUT_STATE_NAME,
            INPUT_PHONE_NUMBER,
            INPUT_KIND_OF_USER,
            INPUT_TYPE_OF_ARTIST,
            INPUT_LOCATION,
            INPUT_GENRE,
            WHAT_DO_NEXT,
            FORGOT_PASSWORD
        }
    }

    /**
     * While null, onViewLoaded falls to its empty branch and the layout keeps its defaults.
     */
    private var fragmentTag: Tag? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clears any back handler left on SignUpActivity by an earlier step, so only the
        // type-of-artist step, which installs its own, holds the user back.
        if (activity is SignUpActivity) {
            (activity as SignUpActivity).onBackPressedCallBack = null
        }
        // The ?: keeps a value already set by newInstance and reads the arguments only when the
        // field is empty, as it is when the system has recreated the fragment.
        fragmentTag = fragmentTag ?: arguments?.getSerializable("INPUT_TAG") as Tag?
        profile = profile ?: arguments?.getParcelable("INPUT_PROFILE")
        // Runs after the restore so anything the base class triggers from here already sees the
        // tag and profile.
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * Handed to every next step through newInstance; the location step also stores a fetched
     * location in it.
     */
    var profile: ProfileCurrent? = null
    override fun addViewListener() {
        requireView().findViewById<ImageView>(R.id.btn_close).setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Created fresh by the event type, genre and speciality steps; the other steps leave it null.
     */
    var listAdapter: ListAdapter? = null
    override fun onViewLoaded() {
        // A null tag reaches the empty else branch, leaving only the close button listener from
        // addViewListener.
        when (fragmentTag) {
            Tag.INPUT_FULL_NAME -> {
                initLayoutInputName()
            }
            Tag.INPUT_LOCATION -> {
                initLayoutInputLocation()
            }
            Tag.INPUT_KIND_OF_USER -> {
                initLayoutInputKindOfUser()
            }
            Tag.INPUT_SPECIAL -> {
                initLayoutInputSpecial()
            }
            Tag.INPUT_GENRE -> {
                initLayoutInputGenre()
            }
            Tag.INPUT_EVENT_TYPE -> {
                initLayoutInputInputEventType()
            }
            Tag.INPUT_STATE_NAME -> {
                initLayoutInputStageName()
            }
            Tag.INPUT_PHONE_NUMBER -> {
                initLayoutInputPhone()
            }
            Tag.INPUT_TYPE_OF_ARTIST -> {
                initInputTypeOfArtist()
            }
            Tag.WHAT_DO_NEXT -> {
                initLayoutWhatDoNext()
            }
            Tag.FORGOT_PASSWORD -> {
                initLayoutForgotPassword()
            }
            else -> {
            }
        }
    }

    /**
     * Email step: the field is checked as it changes and when it loses focus, Next is handled by
     * ForgotPasswordClickListener, and server errors go to handleError.
     */
    private fun initLayoutForgotPassword() {
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.forgot_password_label)
        requireView().findViewById<TextView>(R.id.tv_desc).text =
            getString(R.string.enter_your_email)
        requireView().findViewById<TextView>(R.id.tv_desc).isVisible = true
        // Posted on the inner EditText itself and run 500 ms later; view?.let skips the keyboard
        // if the view is gone by then.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).findViewById<EditText>(R.id.edt).postDelayed({
            view?.let { showKeyboard(it.findViewById<SoulArtistEditText>(R.id.edt_input).findViewById(R.id.edt)) }
        }, 500)
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
            .setLabel(getString(R.string.enter_your_email_address))
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).addListener(object :
            SoulArtistEditTextCallBack {
            // An invalid address shows the label string as the error message; a valid one clears
            // it by passing null.
            override fun onTextChanged(text: String) {
                val validEmail: Boolean =
                    ValidatorUtil.isEmailValid(requireView().findViewById<SoulArtistEditText>(R.id.edt_input).text)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setErrorMessage(
                        if (!validEmail) getString(R.string.enter_your_email_address) else null
                    )
            }

            // Same check, repeated only when focus leaves, so the message also reflects text that
            // did not change after the field was left.
            override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    val validEmail: Boolean =
                        ValidatorUtil.isEmailValid(requireView().findViewById<SoulArtistEditText>(R.id.edt_input).text)
                    requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                        .setErrorMessage(
                            if (!validEmail) getString(R.string.enter_your_email_address) else null
                        )
                }
            }

        })

        requireView().findViewById<Button>(R.id.btn_next).text =
            getString(R.string.recover_password)
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener(ForgotPasswordClickListener(this))
        // Each non-null throwable from the view model goes to the base class's handleError; null
        // values are ignored.
        viewModel.errorLiveData.observe(this, Observer { throwable ->
            throwable?.let {
                handleError(it)
            }
        })
    }

    /**
     * Choice step: one Intent collects the pick, and Next returns it as the activity result.
     */
    private fun initLayoutWhatDoNext() {
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_do_next).toHtml()
        requireView().findViewById<LinearLayout>(R.id.layout_what_do_next).isVisible = true
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).isVisible = false
        // Shared by both option listeners, so the KEY_ACTION_NEXT extra from the last tapped
        // option wins; with no tap at all, Next returns RESULT_OK with an Intent that has no
        // extra.
        val intent =
            Intent()
        // Tapping option1 turns it orange and option2 white; the option2 listener below does the
        // mirror image.
        requireView().findViewById<LinearLayout>(R.id.option1).setOnClickListener {
            intent.putExtra(MainActivity.KEY_ACTION_NEXT, MainActivity.UPLOAD_MY_MATERIAL)
            requireView().findViewById<LinearLayout>(R.id.option1)
                .setBackgroundResource(R.drawable.bg_round_corner_orange)
            requireView().findViewById<LinearLayout>(R.id.option2)
                .setBackgroundResource(R.drawable.bg_round_corner_white)

        }
        requireView().findViewById<LinearLayout>(R.id.option2).setOnClickListener {
            intent.putExtra(MainActivity.KEY_ACTION_NEXT, MainActivity.EXPLORE)
            requireView().findViewById<LinearLayout>(R.id.option2)
                .setBackgroundResource(R.drawable.bg_round_corner_orange)
            requireView().findViewById<LinearLayout>(R.id.option1)
                .setBackgroundResource(R.drawable.bg_round_corner_white)
        }
        // The result is set before finish so the calling activity receives it.
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    /**
     * Type-of-artist step: the art type is picked from a list opened on focus, and both Back and
     * Next refuse to leave until the app-wide profile has an artType.
     */
    private fun initInputTypeOfArtist() {
        // Back finishes the activity only once the profile has an artType, otherwise a toast asks
        // for one; the next step's onViewCreated removes this handler again.
        if (activity is SignUpActivity) {
            (activity as SignUpActivity).onBackPressedCallBack = object :
                SignUpActivity.OnBackPressedCallBack {
                override fun onBackPressed() {
                    if (ProjectApp.profileLiveData.value?.artType == null) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.please_select_your_type_of_artist),
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else {
                        activity?.finish()
                    }

                }
            }
        }
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_type_of_artist).toHtml()
        // Starts the load whose result, listArt.value, the focus listener hands to the picker;
        // until it arrives, focusing the field opens nothing.
        viewModel.getArtTypes()
        // The field cannot be typed into, so gaining focus is what opens the list.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setEditable(false)
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
            .setLabel(getString(R.string.choose_your_art_type))

        // Shows the check icon as soon as the text is non-empty and removes it when the text is
        // empty.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).addListener(object :
            SoulArtistEditTextCallBack {
            override fun onTextChanged(text: String) {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setImageEnd(if (text.isEmpty()) null else R.drawable.ic_check)
            }

            override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    viewModel.listArt.value?.let { list ->
                        addFragment(ListFragment.newListArtTypeInstance(list))
                    }
                }
            }

        })
        // The art type list's own loading flag drives the same overlay as the view model's other
        // loads.
        viewModel.listArt.loadingData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
        // A chosen art type fills the text and shows the check when its name is non-empty; no art
        // type resets the arrow icon, clears the text and restores the label.
        ProjectApp.profileLiveData.observe(this, Observer { profile ->
            val artType = profile?.artType
            if (artType != null) {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setImageEnd(
                    if (artType.name.isNullOrEmpty()) {
                        null
                    } else {
                        R.drawable.ic_check
                    }
                )
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setText(artType.name)
            } else {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setImageEnd(R.drawable.arrow_right_orange)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setText("")
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.choose_your_art_type))
            }

        })
        // Moves to the speciality step with the same profile only when the profile has an artType;
        // if the app-wide profile is null the tap does nothing, not even the toast.
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {

            ProjectApp.profileLiveData.value?.let {
                if (it.artType != null) {
                    addFragment(
                        newInstance(
                            Tag.INPUT_SPECIAL,
                            profile
                        )
                    )
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_select_your_type_of_artist),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }

    }

    /**
     * Filled by loadCountryData in the phone step; used by the country picker and by the name
     * lookup that sets countryCodeAlpha2.
     */
    var countries: ArrayList<CountryData>? = null

    // Reads the bundled country list from the assets.
    private fun loadCountryData() {
        // The anonymous TypeToken subclass keeps the generic ArrayList<CountryData> type at
        // runtime, so Gson builds CountryData elements instead of plain maps.
        val listCountryType = object : TypeToken<ArrayList<CountryData>>() {}.type
        // use closes the reader after reading; without a context the chain yields null, Gson
        // returns null for it, and countries stays null.
        val countryJsonString =
            context?.assets?.open("country.json")?.bufferedReader()?.use { it.readText() }
        countries = Gson().fromJson(countryJsonString, listCountryType)
    }

    /**
     * Region code handed to ValidatorUtil.isValidPhoneNumber; set by the country picker callback
     * and by the profile observer in the phone step.
     */
    var countryCodeAlpha2: String? = null
    private fun initLayoutInputPhone() {
        // Loaded first because both the picker and the profile observer below read countries.
        loadCountryData()
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_phone).toHtml()

        // Flag and country code are each taken from locationLiveData when present, else from the
        // profile's location, so the two can come from different sources.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setCountryFrag(
            if (ProjectApp.locationLiveData.value?.flag != null) ProjectApp.locationLiveData.value?.flag
            else ProjectApp.profileLiveData.value?.location?.flag,
            if (ProjectApp.locationLiveData.value?.countryCode != null) ProjectApp.locationLiveData.value?.countryCode
            else ProjectApp.profileLiveData.value?.location?.countryCode
        )

        // Assigning filters replaces any earlier filters on this EditText; input stops at 15
        // characters.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).findViewById<EditText>(R.id.edt).filters =
            arrayOf(InputFilter.LengthFilter(15))

        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener(InputPhoneNumberClickListener(this))

        // Tapping the country part opens CountryPickerDialogFragment in R.id.container; a pick
        // fetches that country's location, stores it in the app-wide profile, derives
        // countryCodeAlpha2 and uploads the profile, and is ignored while that profile is null.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).findViewById<LinearLayout>(R.id.layout_phone).setOnClickListener {
            activity?.let { act ->
                addFragment(
                    R.id.container, CountryPickerDialogFragment.newInstance(
                        {
                            ProjectApp.profileLiveData.value?.let { profile ->
                                viewModel.getLocation(countryCode = it.code) {
                                    profile.location = it
                                    // Takes the first two characters of the slug, or the literal
                                    // "vn" when the slug is null.
                                    countryCodeAlpha2 = it.slug?.substring(0, 2)
                                        ?: "vn"
                                    viewModel.uploadProfile(profile)
                                }
                            }
                        }, countries, false
                    )
                )
            }
        }

        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).addListener(object :
            SoulArtistEditTextCallBack {
            // Turns true at the first non-empty text, so the please-input message only appears
            // once something was typed and removed; for example typing 9 and then deleting it
            // shows the message, while an untouched empty field shows none.
            var isEdited: Boolean = false
            override fun onTextChanged(text: String) {
                if (text.isEmpty()) {
                    requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setImageEnd(null)
                    if (isEdited) {
                        requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                            .setErrorMessage(
                                getString(R.string.please_input_phone)
                            )
                    }
                } else {
                    isEdited = true
                    requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                        .setImageEnd(R.drawable.ic_delete_button)
                    // The error is cleared first and the format check below may set it again, so
                    // at most one message is showing.
                    requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                        .setErrorMessage(
                            null
                        )
                    // Checked against countryCodeAlpha2, so the same digits can pass for one
                    // country and fail for another.
                    if (!ValidatorUtil.isValidPhoneNumber(
                            countryCodeAlpha2 ?: "",
                            requireView().findViewById<SoulArtistEditText>(R.id.edt_input).text
                        )
                    ) {
                        requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                            .setErrorMessage(getString(R.string.invalid_format_phone_number))
                    } else {
                        requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                            .setErrorMessage(null)
                    }
                }
            }

            // The end icon, set to the delete button while there is text, empties the inner
            // EditText.
            override fun onImageEndClicked() {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input).findViewById<EditText>(
                    R.id.edt
                )
                    .setText("")
            }

        })
        // On each profile change: shows the saved phone, syncs the country part, derives
        // countryCodeAlpha2 and re-validates the number.
        ProjectApp.profileLiveData.observe(this, Observer { profile ->
            profile?.let {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setText(it.phone)
                // Only when the field already shows a country value is it replaced with the
                // profile location's flag and code before the comparison below.
                if (!requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                        .getCountryFrag().isNullOrEmpty()
                ) {
                    requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                        .setCountryFrag(it.location?.flag, it.location?.countryCode)
                }
                // When getCountryFrag still differs from the location's countryCode, the number
                // just shown is cleared.
                if (requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                        .getCountryFrag() != it.location?.countryCode
                ) {
                    requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setText("")
                }
                // Applied in every case, whatever the checks above found.
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setCountryFrag(it.location?.flag, it.location?.countryCode)
                // Finds the country whose name equals the location name ignoring case, for example
                // France against france, and takes its code.
                countryCodeAlpha2 = countries?.firstOrNull {
                    it.name.equals(
                        profile.location?.name,
                        true
                    )
                }?.code
                // Fall back to the first two letters of the location slug.
                if (countryCodeAlpha2 == null) {
                    countryCodeAlpha2 = profile?.location?.slug?.substring(0, 2)
                }
                // An empty field is not validated and ends with the error cleared below.
                if (requireView().findViewById<SoulArtistEditText>(R.id.edt_input).text.isNotEmpty()) {
                    if (!ValidatorUtil.isValidPhoneNumber(
                            countryCodeAlpha2 ?: "",
                            requireView().findViewById<SoulArtistEditText>(R.id.edt_input).text
                        )
                    ) {
                        requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                            .setErrorMessage(getString(R.string.invalid_format_phone_number))
                        // Leaves early so the format error just set is not cleared by the last
                        // line.
                        return@Observer
                    }
                }
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setErrorMessage(null)

            }

        })
        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
        // Focus is taken now, and the keyboard follows 500 ms later.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).findViewById<EditText>(R.id.edt).requestFocus()
        Handler().postDelayed({
            // The step may be gone by then, and with it its view.
            view?.let { showKeyboard(it.findViewById<SoulArtistEditText>(R.id.edt_input).findViewById(R.id.edt)) }
        }, 500)
    }

    /**
     * Next saves the stage name and moves on to the phone step once the server has it.
     */
    private fun initLayoutInputStageName() {
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_stage_name).toHtml()
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
            .setLabel(getString(R.string.stage_name))
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener(InputStageNameClickListener(this))
        // Each non-null profile writes its stageName into the field, replacing whatever was typed
        // so far.
        ProjectApp.profileLiveData.observe(this, Observer { profile ->
            if (profile != null) {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setText(profile.stageName)
            }

        })
        // Only toggles the check icon; nothing is validated here.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).addListener(object :
            SoulArtistEditTextCallBack {
            override fun onTextChanged(text: String) {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setImageEnd(if (text.isEmpty()) null else R.drawable.ic_check)
            }

        })
        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).findViewById<EditText>(R.id.edt).requestFocus()
        Handler().postDelayed({
            // The step may be gone by then, and with it its view.
            view?.let { showKeyboard(it.findViewById<SoulArtistEditText>(R.id.edt_input).findViewById(R.id.edt)) }
        }, 500)
    }

    /**
     * Event type step: chosen types show as chips with a delete action, and more are picked from a
     * list opened on focus.
     */
    private fun initLayoutInputInputEventType() {
        listAdapter = ListAdapter()
        // Chips are laid out by FlowLayoutManager with auto measure on and left alignment.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            FlowLayoutManager().apply { setAutoMeasureEnabled(true) }.setAlignment(Alignment.LEFT)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = listAdapter
        listAdapter?.setListener(object : ItemHolderListener<ListAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: ListAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                // A delete unmarks the same-named entry in the view model's list, removes that
                // position from the profile's eventTypes and sends the shortened list to
                // updateEventType; the position lines up because the chips are built from that
                // list in the same order.
                if (actionHolder == ListAdapter.ActionHolder.DELETE_ITEM) {
                    val list = ProjectApp.profileLiveData.value?.eventTypes
                    list?.let {

                        // Matching is by name, so when two entries share a name only the first one
                        // is unmarked.
                        viewModel.listEventType.value?.find {
                            it.name == data
                        }?.isSelected = false
                        it.removeAt(position)
                        viewModel.updateEventType(it)
                    }
                }
            }

        })
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setEditable(false)
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_events_types).toHtml()
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setLabel(
            getString(
                R.string.hint_select_event_type
            )
        )
        // Focusing the read-only field opens the picker with the loaded list; before getEventType
        // delivers, nothing opens.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).addListener(object :
            SoulArtistEditTextCallBack {
            override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    viewModel.listEventType.value?.let { list ->
                        addFragment(ListFragment.newEventTypeInstance(list))
                    }
                }
            }

        })

        // Moves to the stage name step only when the profile has at least one event type.
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            if (!ProjectApp.profileLiveData.value?.eventTypes.isNullOrEmpty()) {
                addFragment(
                    newInstance(
                        Tag.INPUT_STATE_NAME,
                        profile
                    )
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_event_type),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
        viewModel.getEventType()
        // Every profile change rebuilds the chips from scratch, clearing filteredItems and the
        // adapter first so no chip is added twice; with no event types the field returns to its
        // arrow, empty text and hint.
        ProjectApp.profileLiveData.observe(this, Observer { profile ->
            if (profile?.eventTypes.isNullOrEmpty()) {
                listAdapter?.filteredItems?.clear()
                listAdapter?.clear()
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setImageEnd(R.drawable.arrow_right_orange)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setText("")
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.hint_select_event_type))
            } else {
                listAdapter?.filteredItems?.clear()
                listAdapter?.clear()
                listAdapter?.addItems(
                    (profile?.eventTypes?.map {
                        // A missing name becomes an empty string instead of being dropped, which
                        // keeps chip positions aligned with eventTypes for the delete handler.
                        it.name ?: ""
                    } ?: listOf()) as List<Any>, ListAdapter.TypeHolder.ITEM_SELECTED
                )
            }

        })
        // The event type list's loading flag drives the overlay while it loads.
        viewModel.listEventType.loadingData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
    }

    /**
     * Genre step: the same chip and picker pattern as event types, fed from relationsList.genres.
     */
    private fun initLayoutInputGenre() {
        listAdapter = ListAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            FlowLayoutManager().apply { setAutoMeasureEnabled(true) }.setAlignment(Alignment.LEFT)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = listAdapter
        listAdapter?.setListener(object : ItemHolderListener<ListAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: ListAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                if (actionHolder == ListAdapter.ActionHolder.DELETE_ITEM) {
                    val list = ProjectApp.profileLiveData.value?.genres
                    list?.let {

                        // Unmarks the same-named genre in relationsList, then removes the chip's
                        // position from the profile's genres and sends the list to updateGenre.
                        viewModel.relationsList.value?.genres?.find {
                            it.name == data
                        }?.isSelected = false
                        it.removeAt(position)
                        viewModel.updateGenre(it)
                    }
                }
            }

        })
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setEditable(false)

        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).addListener(object :
            SoulArtistEditTextCallBack {
            override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    viewModel.relationsList.value?.genres?.let { list ->
                        addFragment(ListFragment.newGenresListInstance(list))
                    }
                }
            }

        })

        // Leads to the event type step only with at least one genre chosen.
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            if (!ProjectApp.profileLiveData.value?.genres.isNullOrEmpty()) {
                addFragment(
                    newInstance(
                        Tag.INPUT_EVENT_TYPE,
                        profile
                    )
                )
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_your_genres),
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_genre).toHtml()
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setLabel(
            getString(
                R.string.hint_your_genre
            )
        )
        // Genres are fetched only when the profile has an art type with a slug; otherwise nothing
        // is loaded here and focusing the field opens nothing.
        ProjectApp.profileLiveData.value?.artType?.slug?.let { viewModel.getGenres(it) }
        // Rebuilds the chips from profile.genres on every change, keeping null names as empty
        // strings so positions line up for deletes.
        ProjectApp.profileLiveData.observe(this, Observer { profile ->
            if (profile?.genres.isNullOrEmpty()) {
                listAdapter?.filteredItems?.clear()
                listAdapter?.clear()
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setImageEnd(R.drawable.arrow_right_orange)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setText("")
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.hint_your_genre))
            } else {
                listAdapter?.filteredItems?.clear()
                listAdapter?.clear()
                listAdapter?.addItems(
                    (profile?.genres?.map {
                        it.name ?: ""
                    } ?: listOf()) as List<Any>, ListAdapter.TypeHolder.ITEM_SELECTED
                )
            }
        })
        viewModel.relationsList.loadingData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
    }

    /**
     * Speciality step: chips for the chosen specialities, a picker on focus, and a Next that skips
     * the genre step when there are no genres to pick.
     */
    private fun initLayoutInputSpecial() {
        listAdapter = ListAdapter()
        // A plain FlowLayoutManager here, without the auto measure and left alignment set in the
        // genre and event type steps.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            FlowLayoutManager()
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = listAdapter

        listAdapter?.setListener(object : ItemHolderListener<ListAdapter.ActionHolder, Any> {
            override fun onItemHolderClicked(
                actionHolder: ListAdapter.ActionHolder,
                data: Any?,
                position: Int
            ) {
                if (actionHolder == ListAdapter.ActionHolder.DELETE_ITEM) {
                    val list = ProjectApp.profileLiveData.value?.specialities
                    list?.let {
                        // Here the profile entry is removed before the view model entry is
                        // unmarked; the order makes no difference because the unmarking matches by
                        // name, not by position.
                        it.removeAt(position)
                        viewModel.relationsList.value?.specialities?.find {
                            it.name == data
                        }?.isSelected = false
                        viewModel.updateSpeciality(it)
                    }
                }
            }

        })
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setEditable(false)
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).addListener(object :
            SoulArtistEditTextCallBack {
            override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
                if (hasFocus) {
                    viewModel.relationsList.value?.specialities?.let { list ->
                        addFragment(ListFragment.newSpecialListInstance(list))
                    }
                }

            }

        })
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {
            if (!ProjectApp.profileLiveData.value?.specialities.isNullOrEmpty()) {
                // The genres in the same relationsList that holds the specialities choose the
                // route: none or null goes straight to event types, any go to the genre step.
                if (viewModel.relationsList.value?.genres.isNullOrEmpty()) {
                    addFragment(
                        newInstance(
                            Tag.INPUT_EVENT_TYPE,
                            profile
                        )
                    )
                } else {
                    addFragment(
                        newInstance(
                            Tag.INPUT_GENRE,
                            profile
                        )
                    )
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_your_speciatly),
                    Toast.LENGTH_LONG
                )
                    .show()
            }


        }
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_specialty).toHtml()
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setLabel(
            getString(
                R.string.hint_your_specialty
            )
        )

        // Loads specialities for the profile's art type slug; with no slug nothing is fetched.
        ProjectApp.profileLiveData.value?.artType?.slug?.let { viewModel.getSpeciality(it) }

        // Same rebuild as in the other chip steps, driven by profile.specialities.
        ProjectApp.profileLiveData.observe(this, Observer { profile ->
            if (profile?.specialities.isNullOrEmpty()) {
                listAdapter?.filteredItems?.clear()
                listAdapter?.clear()
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setImageEnd(R.drawable.arrow_right_orange)
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setText("")
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setLabel(getString(R.string.hint_your_specialty))
            } else {
                listAdapter?.filteredItems?.clear()
                listAdapter?.clear()
                listAdapter?.addItems(
                    (profile?.specialities?.map {
                        it.name ?: ""
                    } ?: listOf()) as List<Any>, ListAdapter.TypeHolder.ITEM_SELECTED
                )
            }
        })
        viewModel.relationsList.loadingData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
        // This flag and the relationsList flag both drive the one overlay, so whichever changed
        // last decides whether it shows.
        ProjectApp.profileLiveData.loadingData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
    }

    /**
     * Kind-of-user step: two panels choose artist or talent, and the choice lives in a box shared
     * with UserKindClickListener.
     */
    private fun initLayoutInputKindOfUser() {
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.layout_location).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.layout_kind_user).isVisible = true
        requireView().findViewById<Button>(R.id.btn_next).setText(R.string.sign_up)
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_kind_of_user).toHtml()
        // A Ref.ObjectRef box so the two panel listeners and UserKindClickListener read and write
        // the same latest value; it starts from the profile's artist flag, which may be null.
        val isArtist = Ref.ObjectRef<Boolean?>().apply { element = ProjectApp.profileLiveData.value?.artist }
        selectedArtistUser(isArtist.element)
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener(UserKindClickListener(this, isArtist))
        requireView().findViewById<LinearLayout>(R.id.layout_talent).setOnClickListener {
            isArtist.element = false
            selectedArtistUser(isArtist.element)
        }
        requireView().findViewById<LinearLayout>(R.id.layout_artist).setOnClickListener {
            isArtist.element = true
            selectedArtistUser(isArtist.element)
        }
        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
    }

    /**
     * Null greys the button and leaves both panels as they are; true highlights the artist panel,
     * false the talent panel, and either choice gives the button its active look.
     */
    private fun selectedArtistUser(isArtist: Boolean? = null) {
        if (isArtist == null) {
            disableButton(true, requireView().findViewById<Button>(R.id.btn_next))
        } else if (isArtist == true) {
            disableButton(false, requireView().findViewById<Button>(R.id.btn_next))
            requireView().findViewById<LinearLayout>(R.id.layout_artist)
                .setBackgroundResource(R.drawable.bg_round_corner_orange)
            requireView().findViewById<LinearLayout>(R.id.layout_talent)
                .setBackgroundResource(R.drawable.bg_round_corner_white)
        } else if (isArtist == false) {
            disableButton(false, requireView().findViewById<Button>(R.id.btn_next))
            requireView().findViewById<LinearLayout>(R.id.layout_talent)
                .setBackgroundResource(R.drawable.bg_round_corner_orange)
            requireView().findViewById<LinearLayout>(R.id.layout_artist)
                .setBackgroundResource(R.drawable.bg_round_corner_white)
        }
    }

    /**
     * Only restyles the button: true sets the grey background and text colour, false the active
     * ones; its click listener stays as it was.
     */
    private fun disableButton(disable: Boolean, btn: Button) {
        btn.background = ResourcesCompat.getDrawable(
            resources,
            if (disable) R.drawable.bg_round_corner_eff4fa else R.drawable.bg_round_corner_6_ff8141,
            null
        )
        btn.setTextColor(
            ResourcesCompat.getColor(
                resources,
                if (disable) R.color.color_9BA4BC else R.color.color_FFFFFF,
                null
            )
        )
    }

    /**
     * Location step: country, city and currency are all picked from lists, and Next checks them
     * in that order.
     */
    private fun initLayoutInputLocation() {
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).isVisible = false
        requireView().findViewById<LinearLayout>(R.id.layout_location).isVisible = true
        requireView().findViewById<Button>(R.id.btn_next).setText(R.string.next)
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_current_location).toHtml()
        // Each of the three fields gets its own callback object, all given this fragment.
        requireView().findViewById<SoulArtistEditText>(R.id.tv_country).addListener(CountryFieldCallback(this))
        requireView().findViewById<SoulArtistEditText>(R.id.tv_curency).addListener(InputLocationCurrencyCallback(this))
        requireView().findViewById<SoulArtistEditText>(R.id.tv_city).addListener(InputLocationCityCallback(this))
        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener {

            // Checks run country, city, currency; the first empty one shows its toast and ends the
            // click, so only all three filled lead to the kind-of-user step.
            if (requireView().findViewById<SoulArtistEditText>(R.id.tv_country).text.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_your_country),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (requireView().findViewById<SoulArtistEditText>(R.id.tv_city).text.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_your_city),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (requireView().findViewById<SoulArtistEditText>(R.id.tv_curency).text.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.please_select_your_currency),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            addFragment(
                newInstance(
                    Tag.INPUT_KIND_OF_USER,
                    profile
                )
            )

        }
        // For a non-null profile, each field shows the matching profile value when set and its
        // label otherwise.
        ProjectApp.profileLiveData.observe(this, Observer { profile ->
            if (profile != null) {
                if (profile.location != null) {
                    requireView().findViewById<SoulArtistEditText>(R.id.tv_country).setText(
                        profile.location?.flag + " " + profile.location?.name,
                    )
                } else {
                    requireView().findViewById<SoulArtistEditText>(R.id.tv_country)
                        .setLabel(getString(R.string.country))
                }
                if (profile.city?.name != null) {
                    requireView().findViewById<SoulArtistEditText>(R.id.tv_city)
                        .setText(profile.city?.name)
                } else {
                    requireView().findViewById<SoulArtistEditText>(R.id.tv_city)
                        .setLabel(getString(R.string.city))
                }
                // Currency is shown by its code.
                if (profile.currency != null) {
                    requireView().findViewById<SoulArtistEditText>(R.id.tv_curency)
                        .setText(profile.currency?.code.toString())
                } else {
                    requireView().findViewById<SoulArtistEditText>(R.id.tv_curency)
                        .setLabel(
                            getString(
                                R.string.currency
                            )
                        )
                }
            }
        })
        viewModel.loadingLiveData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })

        // The fetched location goes into this fragment's profile field, not into the app-wide
        // profile, and is written straight into the country field; with a null profile field only
        // the text is set.
        viewModel.getLocation {
            profile?.location = it

            requireView().findViewById<SoulArtistEditText>(R.id.tv_country).setText(
                it.flag + " " + it.name
            )
        }

    }

    /**
     * Full name step: the field shows a check once it has text, and Next is handled by
     * InputNameClickListener.
     */
    private fun initLayoutInputName() {
        requireView().findViewById<TextView>(R.id.tv_title).text =
            getString(R.string.what_is_your_full_name).toHtml()
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).isVisible = true
        // Starts without an end icon until text arrives.
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setImageEnd(null)
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).setLabel(
            getString(
                R.string.full_name
            )
        )
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).addListener(object :
            SoulArtistEditTextCallBack {
            override fun onTextChanged(text: String) {
                requireView().findViewById<SoulArtistEditText>(R.id.edt_input)
                    .setImageEnd(if (text.isEmpty()) null else R.drawable.ic_check)
            }
        })

        requireView().findViewById<Button>(R.id.btn_next).setOnClickListener(InputNameClickListener(this))
        // Here the overlay follows the app-wide profile's loading flag instead of the view
        // model's.
        ProjectApp.profileLiveData.loadingData.observe(this, Observer {
            requireView().findViewById<FrameLayout>(R.id.loading_view).isVisible = it == true
        })
        requireView().findViewById<SoulArtistEditText>(R.id.edt_input).findViewById<EditText>(R.id.edt).requestFocus()
        Handler().postDelayed({
            // The step may be gone by then, and with it its view.
            view?.let { showKeyboard(it.findViewById<SoulArtistEditText>(R.id.edt_input).findViewById(R.id.edt)) }
        }, 500)
    }

    /**
     * Shows a long toast with the nested message; when any of error, errors or message is null
     * nothing is shown.
     */
    fun onError(errorModelData: ErrorModelData) {
        errorModelData.error?.errors?.message?.let { msg ->
            Toast.makeText(
                requireContext(),
                msg,
                Toast.LENGTH_LONG
            ).show()
        }
    }

}
