/*
 * Slider photo row carrying its selected state and a callback invoked with the photo when tapped.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListPhotoReturnDataSlider(val photo: Photo,
                                     val selected: Boolean,
                                     val optionClick: (Photo) -> Unit) : ViewType {

}
