/*
 * Holds one BandMember for binding and adds no properties or handlers.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.BandMember

class ItemMemberObserver(val data: BandMember) : BaseObservable() {

}
