/*
 * Holds a single SongNameModel so a song-name row can bind to it.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable
import com.eldetec.app.soulartist.network.models.SongNameModel

class ItemSongNameObserver(val data: SongNameModel) : BaseObservable()
