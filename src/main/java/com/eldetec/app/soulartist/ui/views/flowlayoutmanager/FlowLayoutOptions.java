/*
 * Holds layout settings as two public mutable fields: alignment defaults to LEFT and itemsPerLine
 * to the constant 0.
 */
package com.eldetec.app.soulartist.ui.views.flowlayoutmanager;

public class FlowLayoutOptions {
	public static final int ITEM_PER_LINE_NO_LIMIT = 0;
	public Alignment alignment = Alignment.LEFT;
	public int itemsPerLine = ITEM_PER_LINE_NO_LIMIT;

	/**
	 * Copies field by field into a new object; a null src throws NullPointerException.
	 */
	public static FlowLayoutOptions clone(FlowLayoutOptions src) {
		FlowLayoutOptions dest = new FlowLayoutOptions();
		dest.alignment = src.alignment;
		dest.itemsPerLine = src.itemsPerLine;
		return dest;
	}
}
