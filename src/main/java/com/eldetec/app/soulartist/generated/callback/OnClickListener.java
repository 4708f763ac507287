/*
 * Forwards each Android click to one shared Listener along with a fixed source id, so a single
 * listener can serve many views.
 */
package com.eldetec.app.soulartist.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    
    @Override
    public void onClick(android.view.View view) {
        // The clicked view is passed on unchanged as the callback argument.
        mListener._internalCallbackOnClick(mSourceId , view);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
