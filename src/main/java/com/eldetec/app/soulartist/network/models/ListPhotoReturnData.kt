/*
 * Selectable photo row carrying its selected state and a callback run with the photo on tap.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListPhotoReturnData(val photo: Photo,
                               val selected: Boolean,
                               val optionClick: (Photo) -> Unit) : ViewType {

}
