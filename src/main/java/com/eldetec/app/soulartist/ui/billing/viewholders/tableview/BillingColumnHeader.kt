/*
 * Column header model: a BillingCell whose content is always a non-null String.
 */
package com.eldetec.app.soulartist.ui.billing.viewholders.tableview

class BillingColumnHeader(id: String, data: String) : BillingCell(id, data)
