/*
 * Serves as the callback for a loaded currency list: it pushes a currency list fragment bound to
 * the shared profile and, once a currency is chosen, shows the profile currency code in the
 * currency field.
 */
package com.eldetec.app.soulartist.ui.createaccount

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.network.models.Currency
import com.eldetec.app.soulartist.ui.views.SoulArtistEditText

class CurrencyListCallback(private val fragment: InputInformationFragment) :
    (List<Currency>) -> Unit {
    override fun invoke(it: List<Currency>) {
        fragment.addFragment(
            ListFragment.newCurrencyListInstance(
                it,
                fragment.profile
            ) {
                fragment.view!!.findViewById<SoulArtistEditText>(R.id.tv_curency).text =
                    "${fragment.profile?.currency?.code}"
            }
        )
    }

}
