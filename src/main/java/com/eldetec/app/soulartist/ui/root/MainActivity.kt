package com.eldetec.app.soulartist.ui.root

/**
 * These request codes must stay distinct so that each result can be routed to its handler.
 */
const val SOC_NET_RESULT = 215
const val GALLERY_RESULT = 216
const val CAMERA_RESULT = 217
const val PERMISSION_CHECK = 218
