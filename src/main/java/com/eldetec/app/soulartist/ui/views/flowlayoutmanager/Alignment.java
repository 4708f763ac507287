/*
 * Lists the two alignment values; FlowLayoutOptions starts every instance at LEFT.
 */
package com.eldetec.app.soulartist.ui.views.flowlayoutmanager;

public enum Alignment {
	LEFT,
	RIGHT
}
