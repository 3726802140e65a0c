/*
 * Forwards a view click to the Listener together with the clicked view and the source id fixed at
 * construction. One listener can therefore serve several views and branch on the id.
 */
package com.renrevia.kz.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener.onViewClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void onViewClick(int sourceId, android.view.View callbackArg_0);
    }
}
