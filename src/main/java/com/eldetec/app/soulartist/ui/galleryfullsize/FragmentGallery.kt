/*
 * Hosts the full-size gallery, choosing a GalleryDiscoverObserver variant from the
 * LIST_FRAGMENT_ADDITIONAL argument and binding it to the inflated layout. The binding and
 * observer are built once and reused when the view is created again, and the observer is destroyed
 * together with the fragment.
 */
package com.eldetec.app.soulartist.ui.galleryfullsize

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentGalleryBinding

class FragmentGallery : BaseFragment() {

    private var viewDataBinding: FragmentGalleryBinding? = null
    private var observer: GalleryDiscoverObserver? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Both are kept across onCreateView calls, so a returning fragment reuses its existing
        // observer rather than building a new one.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false)

            val additional = arguments?.getString("LIST_FRAGMENT_ADDITIONAL") ?: ""

            // "artist" and "own" share one observer type; any other value keeps the current
            // observer.
            observer = when (additional) {
                "artist" -> GalleryArtistObserver()
                "own" -> GalleryArtistObserver()
                "event" -> GalleryEventObserver()
                "discover" -> GalleryDiscoverObserver()
                else -> observer
            }

            observer!!.onCreateView(savedInstanceState, arguments)

            viewDataBinding!!.observer = observer
        }
        return viewDataBinding!!.root
    }

    /**
     * The observer outlives the view, so it is released here, with the fragment.
     */
    override fun onDestroy() {
        observer?.onDestroy()
        super.onDestroy()
    }
}
