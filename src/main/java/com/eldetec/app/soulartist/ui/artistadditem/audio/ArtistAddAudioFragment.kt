/*
 * Inflates the add-audio dialog layout through data binding, then once the activity exists creates
 * an ArtistAddAudioObserver, passes it the fragment arguments and binds it to the layout.
 * onCreateView must run first, because onActivityCreated writes into the lateinit binding it sets.
 */
package com.eldetec.app.soulartist.ui.artistadditem.audio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseFragment
import com.eldetec.app.soulartist.databinding.DialogArtistAddAudioBinding

class ArtistAddAudioFragment : BaseFragment() {

  private lateinit var observer: ArtistAddAudioObserver;
  private lateinit var viewDataBinding: DialogArtistAddAudioBinding;

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState);
    observer = ArtistAddAudioObserver();
    // The arguments Bundle is passed as is and may be null when the fragment was created without
    // one.
    observer.initData(arguments);
    viewDataBinding.observer = observer;
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    viewDataBinding =
        DataBindingUtil.inflate(inflater, R.layout.dialog_artist_add_audio, container, false);
    return viewDataBinding.root;
  }
}
