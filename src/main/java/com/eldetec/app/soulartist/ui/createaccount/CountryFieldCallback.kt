/*
 * Opens a country picker whenever the country field gains focus and keeps the dependent fields in
 * step with the choice. The view model loads countries with an empty filter, a location list
 * fragment bound to the shared profile is pushed, and its selection callback reconciles the city,
 * currency and country fields.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class CountryFieldCallback(private val fragment: InputInformationFragment) :
    SoulArtistEditTextCallBack {

    override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            (fragment.viewModel as InputInformationViewModel).loadCountries("") {
                fragment.addFragment(
                    ListFragment.newLocationListInstance(it, fragment.profile) {
                        // A different country invalidates the chosen city and currency
                        if ("${fragment.profile?.location?.flag} ${fragment.profile?.location?.name}" != fragment.view!!.findViewById<SoulArtistEditText>(R.id.tv_country).text) {
                            fragment.profile?.city = null
                            fragment.view!!.findViewById<SoulArtistEditText>(R.id.tv_city).text = ""
                            fragment.profile?.currency = null
                            fragment.view!!.findViewById<SoulArtistEditText>(R.id.tv_curency).text = ""
                        }
                        fragment.view!!.findViewById<SoulArtistEditText>(R.id.tv_country).text = "${fragment.profile?.location?.flag} ${fragment.profile?.location?.name}"
                    }
                )
            }
        }
    }
}
