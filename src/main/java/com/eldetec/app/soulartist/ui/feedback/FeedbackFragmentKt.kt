/*
 * Opens the feedback screen over the current root fragment's container with the given arguments,
 * on the back stack as "feedback"; it does nothing without a current root fragment.
 */
package com.eldetec.app.soulartist.ui.feedback

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.ui.root.base.RootFragment

fun showFeedback(bundle : Bundle) {
    RootFragment.currentRootFragment?.childFragmentManager?.beginTransaction()?.let { transaction ->
        transaction.add(R.id.container, FeedbackFragment().apply { arguments = bundle })
        transaction.addToBackStack("feedback")
        transaction.commit()
    }
}
