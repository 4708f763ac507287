/*
 * Each time the field gains focus, this asks the fragment's view model to load currencies. It
 * hands over a new CurrencyListCallback bound to this fragment to receive them.
 */
package com.eldetec.app.soulartist.ui.createaccount

import android.view.View
import com.eldetec.app.soulartist.ui.createaccount.viewmodel.InputInformationViewModel
import com.eldetec.app.soulartist.ui.views.SoulArtistEditTextCallBack

class InputLocationCurrencyCallback(val fragment: InputInformationFragment) : SoulArtistEditTextCallBack {
    override fun onFocusChangeListener(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            (fragment.viewModel as InputInformationViewModel).loadCurrency(CurrencyListCallback(fragment))
        }
    }
}
