/*
 * Holds a Requirement for data binding with no extra state or handlers.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.Requirement

class ItemRequirementObserver(val data: Requirement) : BaseObservable() {
}
