/*
 * Holds one selectable reason with an integer label, a selection flag and free text.
 */
package com.eldetec.app.soulartist.ui.gigrequestclient.models

data class ReasonModel(var label: Int = 0, var isSelected: Boolean = false, var reason : String = "")
