/*
 * Audio list row for editing, with a callback that takes a String.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListAudioEditData(
        val audio: Audio,
        val optionClick: (String) -> Unit
) : ViewType
