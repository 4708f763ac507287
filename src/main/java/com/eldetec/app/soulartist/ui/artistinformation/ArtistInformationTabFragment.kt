/*
 * Shows an artist's profile (stage name, talent category, specialty, genre and language counts,
 * biography) and lets the user open pickers and save. addDataObservable binds the shared
 * ProjectApp.profileLiveData and the view model's loading and error streams to the views.
 * addViewListener wires clicks: each picker field fetches options through the view model, marks
 * the ones already in the profile as selected, then pushes a ListFragment. Save passes the stage
 * name and biography to the view model along with a callback that advances through the listener.
 */
package com.eldetec.app.soulartist.ui.artistinformation

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout

import androidx.lifecycle.Observer

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.app.ProjectApp
import com.eldetec.app.soulartist.arch.view.BaseViewModelFragment
import com.eldetec.app.soulartist.ui.artistinformation.adapter.ArtistInformationPagerAdapter
import com.eldetec.app.soulartist.ui.artistinformation.viewmodel.ArtistInformationTabViewModel
import com.eldetec.app.soulartist.ui.createaccount.ListFragment
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class ArtistInformationTabFragment :
    BaseViewModelFragment<ArtistInformationTabViewModel>() {

    /**
     * Assigned by newInstance; when null, the save callback does nothing.
     */
    var listener: ArtistInformationPagerAdapter.ArtistInformationListener? = null

    override fun getLayout(): Int? {
        return R.layout.fragment_artist_information_tab
    }

    override fun addDataObservable() {
        // Each profile emission rewrites every field, so a null profile shows no check icon, an
        // empty category and "0" counts.
        ProjectApp.profileLiveData.observe(this, Observer {
            val stageName = it?.stageName
            // The check icon needs a non-null stage name; with a null name only the icon is
            // removed and the previous text stays.
            if (it != null && stageName != null) {
                view!!.findViewById<SoulArtistEditText>(R.id.stage_name).setText(stageName)
                view!!.findViewById<SoulArtistEditText>(R.id.stage_name).setEndDrawable(R.drawable.ic_check)
            }else {
                view!!.findViewById<SoulArtistEditText>(R.id.stage_name).setEndDrawable(null)
            }
            view!!.findViewById<SoulArtistEditText>(R.id.talent_category).setText(it?.artType?.name)
            // The count is passed as a string, for example three specialities give "3" and a
            // missing list gives "0".
            view!!.findViewById<SoulArtistEditText>(R.id.specialty).setText(getString(R.string.number_selected, (it?.specialities?.size ?: 0).toString()))
            // Genres only apply to musicians and DJs
            if (it?.artType?.slug == "musicians" || it?.artType?.slug == "djs") {
                view!!.findViewById<SoulArtistEditText>(R.id.genres).visibility = View.VISIBLE
                view!!.findViewById<SoulArtistEditText>(R.id.genres).setText(getString(R.string.number_selected, (it?.genres?.size ?: 0).toString()))
            }else {
                view!!.findViewById<SoulArtistEditText>(R.id.genres).visibility = View.GONE
            }
            view!!.findViewById<SoulArtistEditText>(R.id.spoken_languages).setText(getString(R.string.number_selected, (it?.languages?.size ?: 0).toString()))
            // Only prefill the biography when the user hasn't typed anything yet
            if (view!!.findViewById<EditText>(R.id.edt_bio).text.isNullOrEmpty()
                && it?.biography != null) {
                view!!.findViewById<EditText>(R.id.edt_bio).setText(it.biography)
            }
        })
        viewModel.loadingLiveData.observe(this, Observer {
            // Comparing with true treats a null emission as not loading, so the overlay is hidden.
            view!!.findViewById<FrameLayout>(R.id.loading_view).visibility = if (it == true) View.VISIBLE else View.GONE
        })
        viewModel.errorLiveData.observe(this, Observer {
            // Null errors are ignored; only real values reach handleError.
            if (it != null) {
                handleError(it)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the view model its dependencies from the app-wide API component.
        ProjectApp.apiComponent.inject(viewModel)

        requireActivity().let {
            // This changes the input mode of the whole host activity window, not just this
            // fragment.
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onViewLoaded() {
    }

    override fun initViewModel(): ArtistInformationTabViewModel {
        return ArtistInformationTabViewModel()
    }

    override fun addViewListener() {
        view!!.findViewById<Button>(R.id.btn_save).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Sends the stage name and the biography as plain text; the view model decides
                // when the trailing callback runs, and that callback moves to the next step.
                viewModel.updateStageName(view!!.findViewById<SoulArtistEditText>(R.id.stage_name).getText(), view!!.findViewById<EditText>(R.id.edt_bio).text.toString()) {
                    listener?.goNext()
                }
            }
        })
        view!!.findViewById<SoulArtistEditText>(R.id.talent_category).addListener(object : SoulArtistEditTextCallBack {
            override fun onClicked() {
                // The talent category can only be chosen while it is still unset
                if (ProjectApp.profileLiveData.value?.artType?.name.isNullOrEmpty()) {
                    viewModel.getArtTypes() { it ->
                        it.forEach() {
                            // The profile is read again when the art types arrive, so the mark
                            // reflects the art type current at that moment.
                            if (it.slug == ProjectApp.profileLiveData.value?.artType?.slug) {
                                it.isSelected = true
                            }
                        }
                        addFragment(ListFragment.newListArtTypeInstance(it))
                    }
                }
            }
        })
        view!!.findViewById<SoulArtistEditText>(R.id.specialty).addListener(object : SoulArtistEditTextCallBack {
            override fun onClicked() {
                // No art type slug means no request is made and the click does nothing.
                ProjectApp.profileLiveData.value?.artType?.slug?.let { id ->
                    viewModel.getSpeciality(id) { it ->
                        it.forEach { resp ->
                            ProjectApp.profileLiveData.value?.specialities?.forEach() {
                                // Each fetched option is compared with every saved speciality; a
                                // slug match marks it selected before the list opens.
                                if (resp.slug == it.slug) {
                                    resp.isSelected = true
                                }
                            }

                        }
                        addFragment(ListFragment.newSpecialListInstance(it))
                    }
                }

            }
        })
        view!!.findViewById<SoulArtistEditText>(R.id.genres).addListener(object : SoulArtistEditTextCallBack {
            override fun onClicked() {
                // Genres use the art type slug as the key too, and stay inert without one.
                ProjectApp.profileLiveData.value?.artType?.slug?.let { id ->
                    viewModel.getGenres(id) { it ->
                        it.forEach { resp ->
                            ProjectApp.profileLiveData.value?.genres?.forEach() {
                                if (resp.slug == it.slug) {
                                    resp.isSelected = true
                                }
                            }
                        }
                        addFragment(ListFragment.newGenresListInstance(it))
                    }
                }
            }
        })
        view!!.findViewById<SoulArtistEditText>(R.id.spoken_languages).addListener(object : SoulArtistEditTextCallBack {
            override fun onClicked() {
                // Languages do not depend on the art type, so this runs whenever the field is
                // clicked.
                viewModel.getLanguage { it ->
                    it.forEach { resp ->
                        ProjectApp.profileLiveData.value?.languages?.forEach() {
                            if (resp.slug == it.slug) {
                                resp.isSelected = true
                            }
                        }
                    }
                    addFragment(ListFragment.newLanguagesListInstance(it))
                }
            }
        })
    }

    override fun getTagName(): String {
        // Fixed tag string that identifies this fragment to the base class.
        return "ArtistInformationTabFragment"
    }

    companion object {
        /**
         * The only place listener is set; a fragment created any other way has no listener.
         */
        fun newInstance(listener: ArtistInformationPagerAdapter.ArtistInformationListener?): ArtistInformationTabFragment {
            val fragment = ArtistInformationTabFragment()
            fragment.listener = listener
            return fragment
        }
    }
}
