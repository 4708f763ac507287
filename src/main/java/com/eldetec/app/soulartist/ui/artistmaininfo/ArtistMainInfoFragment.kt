/*
 * Builds the artist main info screen once per fragment instance. It inflates the binding, attaches
 * an ArtistMainInfoObserver as the binding's viewModel, and then hands saved state and arguments
 * to that observer. Later onCreateView calls return the same root view, and onSaveInstanceState
 * forwards to the observer.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentArtistMainInfoBinding

class ArtistMainInfoFragment : BaseFragment() {

    private var viewDataBinding: FragmentArtistMainInfoBinding? = null
    private var observer: ArtistMainInfoObserver? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Both fields survive the view being recreated on the same fragment, so this check keeps
        // the existing observer and its state instead of building them again.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_artist_main_info, container, false)
            observer = ArtistMainInfoObserver()
            observerResult = observer!!
            viewDataBinding!!.viewModel = observer!!
            // The observer gets the saved state and arguments only here, on first creation; later
            // onCreateView calls skip it.
            observer!!.onCreateView(savedInstanceState, arguments)
        }
        return viewDataBinding!!.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Before onCreateView has run, observer is null and there is no observer state to save.
        observer?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }
}
