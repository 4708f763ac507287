/*
 * Holds one CustomPackageItemData for binding and adds no properties or handlers.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.CustomPackageItemData

class ItemPackageCustomObserver(val data: CustomPackageItemData) : BaseObservable() {

}
