/*
 * Holds one ExperienceModel for binding and adds no properties or handlers.
 */
package com.eldetec.app.soulartist.ui.reusable.observers

import androidx.databinding.BaseObservable

import com.eldetec.app.soulartist.network.models.ExperienceModel

class ItemExperienceObserver(val data: ExperienceModel) : BaseObservable() {
}
