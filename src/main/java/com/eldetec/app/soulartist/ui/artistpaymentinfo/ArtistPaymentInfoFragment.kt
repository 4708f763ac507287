/*
 * Hosts the payment info screen: the view inflates its layout through data binding, and once the
 * activity exists a fresh ArtistPaymentInfoObserver is bound as the layout's observer.
 */
package com.eldetec.app.soulartist.ui.artistpaymentinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentArtistPaymentInfoBinding

class ArtistPaymentInfoFragment : BaseFragment() {

    private lateinit var viewModel : ArtistPaymentInfoObserver
    private lateinit var viewDataBinding: FragmentArtistPaymentInfoBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreateView, so viewDataBinding is already set. Each call builds a new
        // observer, which starts its own load of the payment data.
        viewModel = ArtistPaymentInfoObserver()
        viewDataBinding.observer = viewModel
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_artist_payment_info, container, false)
        return viewDataBinding.root
    }
}
