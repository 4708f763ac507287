/*
 * Pairs the item count of the current line with the options in use.
 */
package com.eldetec.app.soulartist.ui.views.flowlayoutmanager;

public class LayoutContext {
    public int currentLineItemCount;
    public FlowLayoutOptions layoutOptions;

    /**
     * Also copies the options, so editing the copy's options leaves src's alone. A null
     * layoutOptions throws NullPointerException.
     */
    public static LayoutContext clone(LayoutContext src) {
        LayoutContext dest = new LayoutContext();
        dest.currentLineItemCount = src.currentLineItemCount;
        dest.layoutOptions = FlowLayoutOptions.clone(src.layoutOptions);
        return dest;
    }

    /**
     * Shares the given options without copying them; the count starts at 0.
     */
    public static LayoutContext fromLayoutOptions(FlowLayoutOptions options) {
        LayoutContext layoutContext = new LayoutContext();
        layoutContext.layoutOptions = options;
        return layoutContext;
    }
}
