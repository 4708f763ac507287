/*
 * Binds a notification on/off switch and reports user toggles as ENABLE_NOTIFICATION_CHECKED, with
 * the new state and the layout position, to the settings adapter's listener.
 */
package com.eldetec.app.soulartist.ui.messenger.adapters.viewholders

import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.messenger.adapters.MessengerSettingAdapter
import com.eldetec.app.soulartist.ui.recyclerview.BaseViewHolder

class MessengerEnableNotificationViewHolder(parent: ViewGroup) :
    BaseViewHolder<Boolean, MessengerSettingAdapter.ActionHolder>(parent, R.layout.viewholder_messenger_enable_notification) {

    /**
     * Set only while onBind writes the switch, so that the change it causes is not reported as a
     * user action.
     */
    private var binding = false

    init {
        itemView.findViewById<SwitchCompat>(R.id.switch_enable).setOnCheckedChangeListener { _, isChecked ->
            if (!binding) listener?.onItemHolderClicked(MessengerSettingAdapter.ActionHolder.ENABLE_NOTIFICATION_CHECKED, isChecked, layoutPosition)
        }
    }

    override fun onBind(data: Boolean) {
        binding = true
        // With binding true, the change listener still fires here but sends nothing; a later user
        // toggle to false sends false and layoutPosition.
        itemView.findViewById<SwitchCompat>(R.id.switch_enable).isChecked = data
        binding = false
    }
}
