/*
 * On click, this loads countries with an empty string argument. Once the view model returns them,
 * it opens a location list tied to the fragment's profile.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel

class InputPhoneCountryClickListener(private val fragment: InputInformationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.viewModel as InputInformationViewModel).loadCountries("") {
            fragment.addFragment(ListFragment.newLocationListInstance(it, fragment.profile))
        }
    }
}
