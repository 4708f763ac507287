/*
 * Names the three groups into which PaymentMethodType entries are sorted.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.models

enum class PaymentType {
  PAYMENT_METHOD,
  REQUIRED_METHOD,
  PAYMENT_PLAN
}
