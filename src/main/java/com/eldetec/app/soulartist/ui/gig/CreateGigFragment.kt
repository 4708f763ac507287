/*
 * Hosts the gig-creation screen by inflating its data-bound layout and attaching a
 * CreateGigObserver as the binding's view model. The same observer is registered through
 * observerResult as the fragment's result receiver. The observer is seeded from the fragment
 * arguments before the binding sees it.
 */
package com.eldetec.app.soulartist.ui.gig

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.FragmentCreateGigBinding
import com.eldetec.app.soulartist.ui.root.FragmentReturnResult
import com.google.android.material.appbar.AppBarLayout

class CreateGigFragment : BaseFragment(), AppBarLayout.OnOffsetChangedListener {
    private var viewDataBinding: FragmentCreateGigBinding? = null
    private var observer: CreateGigObserver? = null

    private val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.6f
    private val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f
    private val ALPHA_ANIMATIONS_DURATION = 200
    private var mIsTheTitleVisible = false
    private var mIsTheTitleContainerVisible = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding and observer outlive view recreation, so a returning fragment reuses the same
        // root view and observer state. A new pair is built only when either one is null.
        if (viewDataBinding == null || observer == null) {
            viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_create_gig, container, false)
            observer = CreateGigObserver()
            // The arguments may be null here, and initData gets them as they are.
            observer!!.initData(arguments)
            // The cast throws unless the observer implements FragmentReturnResult.
            observerResult = observer as FragmentReturnResult
            viewDataBinding!!.viewModel = observer
        }
        return viewDataBinding!!.root
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, offset: Int) {
    }
}
