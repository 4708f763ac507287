/*
 * Shows the add-photo dialog and keeps one ArtistAddPhotoObserver for the life of this fragment
 * instance, even when its view is rebuilt. The binding and observer are made on the first
 * onCreateView only, and later calls reuse them. While the view exists, the observer is registered
 * as CurrentPhotoCallback.curPhotoCallback. onDestroyView clears that registration. Saving
 * instance state is handed to the observer.
 */
package com.eldetec.app.soulartist.ui.artistadditem.photo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogArtistAddPhotoBinding
import com.eldetec.app.soulartist.ui.root.CurrentPhotoCallback

class ArtistAddPhotoFragment : BaseFragment() {

    private var viewDataBinding: DialogArtistAddPhotoBinding? = null


    private var observer: ArtistAddPhotoObserver? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (observer == null || viewDataBinding == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_artist_add_photo, container, false)
            observer = ArtistAddPhotoObserver().apply {
                onCreateView(savedInstanceState, this@ArtistAddPhotoFragment.arguments)
                viewDataBinding?.observer = this
                CurrentPhotoCallback.curPhotoCallback = this
            }
        }
        // Runs on every call because onDestroyView sets the callback to null, even when the
        // binding is reused.
        CurrentPhotoCallback.curPhotoCallback = observer
        return viewDataBinding!!.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        observer?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        CurrentPhotoCallback.curPhotoCallback = null
        super.onDestroyView()
    }


}
