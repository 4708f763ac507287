/*
 * Wraps a text list item so a data-binding layout can read it.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.TextListItemData

class ItemTextObserver(val data: TextListItemData) : BaseObservable()
