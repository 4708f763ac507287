/*
 * Exposes an award to a data-binding layout without adding behaviour.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.Award

class ItemAwardObserver(val data: Award): BaseObservable() {

}
