/*
 * Editable photo row with callbacks to remove it by a string key and to open it.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListPhotoEditData(val photo: Photo,
                             val removeClick: (String) -> Unit,
                             val openClick: (Photo) -> Unit): ViewType {

}
