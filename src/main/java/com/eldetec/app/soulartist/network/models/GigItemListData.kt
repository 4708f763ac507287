/*
 * Wraps a Gig as an adapter list item, and is open so it can be subclassed.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

open class GigItemListData(
    open val gig: Gig
) : ViewType
