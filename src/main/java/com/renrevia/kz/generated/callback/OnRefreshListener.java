/*
 * Turns a SwipeRefreshLayout refresh gesture into a call to the Listener. Only the source id fixed
 * at construction is passed, with no view or other data.
 */
package com.renrevia.kz.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener   {
    public final Listener mListener;
    public final int mSourceId;
    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener.onRefreshRequested(mSourceId);
    }

    public interface Listener {
        void onRefreshRequested(int sourceId);
    }
}
