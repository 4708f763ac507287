/*
 * When the city field gains focus, this asks the fragment's view model for the cities of the
 * profile's chosen location and opens a city list with them. If no location slug is set, it shows
 * a toast instead. The list gets fragment.profile, and its callback writes profile.city's name
 * back into the city field.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import android.widget.Toast
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class InputLocationCityCallback(val fragment: InputInformationFragment) : SoulArtistEditTextCallBack {
    override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // A country must be picked first, because its slug is the key used to fetch the
            // cities.
            if (fragment.profile?.location?.slug != null) {
                (fragment.viewModel as InputInformationViewModel).getCities(fragment.profile?.location?.slug!!) {
                    // This runs when getCities delivers the city list, passed in as it.
                    fragment.addFragment(
                            ListFragment.newCityListInstance(it, fragment.profile) {
                                // Show the city picked in the list
                                val cityView = fragment.view!!.findViewById<SoulArtistEditText>(R.id.tv_city)
                                cityView.setText(fragment.profile?.city?.name)
                            })
                }
            } else {
                Toast.makeText(fragment.requireContext(), "Please select country", Toast.LENGTH_SHORT).show()
            }

        }
    }
}
