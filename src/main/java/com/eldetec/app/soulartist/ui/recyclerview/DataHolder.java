package com.eldetec.app.soulartist.ui.recyclerview;

/**
 * One row of a BaseRecyclerAdapter: the bound value and the kind of holder that shows it.
 */
public interface DataHolder {
    HolderType getHolderType();

    Object getData();
}
