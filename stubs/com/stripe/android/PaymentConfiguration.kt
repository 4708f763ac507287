// Stand-in for Stripe's PaymentConfiguration: keeps the publishable key. No Stripe service runs
// here, so nothing is ever paid through it.
package com.stripe.android

import android.content.Context

class PaymentConfiguration private constructor(val publishableKey: String) {
    companion object {
        /** Set by init; null until then. */
        @JvmStatic
        var instance: PaymentConfiguration? = null
            private set

        @JvmStatic
        fun init(context: Context, publishableKey: String) {
            instance = PaymentConfiguration(publishableKey)
        }
    }
}
