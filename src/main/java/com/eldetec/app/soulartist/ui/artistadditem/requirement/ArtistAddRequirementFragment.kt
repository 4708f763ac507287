/*
 * Shows the add-requirement dialog by inflating its layout through data binding and attaching an
 * ArtistAddRequirementObserver to it. The binding is created in onCreateView, so it already exists
 * when onActivityCreated runs. At that point a new observer gets the fragment arguments through
 * initData and is then set on the binding.
 */
package com.eldetec.app.soulartist.ui.artistadditem.requirement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogArtistAddRequirementBinding

class ArtistAddRequirementFragment : BaseFragment() {

    private lateinit var observer: ArtistAddRequirementObserver
    private lateinit var viewDataBinding: DialogArtistAddRequirementBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_artist_add_requirement, container, false)
        return viewDataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observer = ArtistAddRequirementObserver()
        observer.initData(arguments)
        // The observer is set on the binding only after initData, so the layout binds to an
        // observer that already has the arguments.
        viewDataBinding.observer = observer
    }
}
