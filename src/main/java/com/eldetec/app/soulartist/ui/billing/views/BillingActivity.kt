/*
 * Hosts the billing screen, adding BillingFragment into the container of activity_billing.
 */
package com.eldetec.app.soulartist.ui.billing.views

import android.os.Bundle
import com.eldetec.app.soulartist.R
import com.eldetec.app.soulartist.arch.view.BaseActivity

class BillingActivity : BaseActivity() {

  override fun getLayout(): Int {
    return R.layout.activity_billing
  }

  override fun getRootView(): Int {
    return R.id.container
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This runs only on first creation, because a restored state already holds the fragment and
    // adding it again would duplicate it.
    if (savedInstanceState == null) {
      addFragment(BillingFragment.newInstance(), addToBackStack = true)
    }
  }
}
