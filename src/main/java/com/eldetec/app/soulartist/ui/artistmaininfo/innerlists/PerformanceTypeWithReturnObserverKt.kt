/*
 * Bundle key shared by the selection arguments, the saved state and the returned result.
 */
package com.eldetec.app.soulartist.ui.artistmaininfo.innerlists

const val DATA_PERFORMANCE_TYPE = "DATA_PERFORMANCE_TYPE"
