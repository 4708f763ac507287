/*
 * Inflates the add-award dialog layout through data binding, then once the activity exists creates
 * an ArtistAddAwardObserver, passes it the fragment arguments and binds it to the layout.
 * onCreateView must run first, because onActivityCreated writes into the lateinit binding it sets.
 */
package com.eldetec.app.soulartist.ui.artistadditem.award

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogArtistAddAwardBinding

class ArtistAddAwardFragment : BaseFragment() {

  private lateinit var observer: ArtistAddAwardObserver
  private lateinit var viewDataBinding: DialogArtistAddAwardBinding

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    observer = ArtistAddAwardObserver()
    // The arguments Bundle is passed as is and may be null when the fragment was created without
    // one.
    observer.initData(arguments)
    viewDataBinding.observer = observer
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    viewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_artist_add_award, container, false)
    return viewDataBinding.root
  }
}
