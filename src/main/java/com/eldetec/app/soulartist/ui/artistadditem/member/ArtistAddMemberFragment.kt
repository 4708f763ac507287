/*
 * Shows the add-member dialog layout and gives it a new ArtistAddMemberObserver that receives the
 * fragment arguments. The binding is inflated in onCreateView, and the observer is attached later
 * in onActivityCreated. Because that call runs after onCreateView, the lateinit binding is already
 * set when it is used.
 */
package com.eldetec.app.soulartist.ui.artistadditem.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogArtistAddMemberBinding

class ArtistAddMemberFragment : BaseFragment() {

    private lateinit var viewDataBinding: DialogArtistAddMemberBinding

    private lateinit var observer: ArtistAddMemberObserver

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A new observer is made on each activity creation, so text typed into the form is not
        // carried over.
        observer = ArtistAddMemberObserver()
        observer.initData(arguments)
        viewDataBinding.observer = observer
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_artist_add_member, container, false)
        return viewDataBinding.root
    }

}
