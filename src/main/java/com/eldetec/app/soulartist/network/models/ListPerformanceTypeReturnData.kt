/*
 * List row holding a performance type, its selected state and the callback run with that type on
 * tap.
 */
package com.eldetec.app.soulartist.network.models

import com.eldetec.app.soulartist.arch.list.adapter.ViewType

data class ListPerformanceTypeReturnData(val performanceType: PerformanceType,
                                         val selected: Boolean,
                                         val optionClick: (PerformanceType) -> Unit) : ViewType {

}
