/*
 * Relays each RangeBar change to the Listener, with the source id fixed at construction added in
 * front of the callback's arguments.
 */
package com.renrevia.kz.generated.callback;

public final class OnRangeBarChangeListener implements com.appyvet.materialrangebar.RangeBar.OnRangeBarChangeListener   {
    public final Listener mListener;
    public final int mSourceId;
    public OnRangeBarChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRangeChangeListener(com.appyvet.materialrangebar.RangeBar callbackArg_0, int callbackArg_1, int callbackArg_2, java.lang.String callbackArg_3, java.lang.String callbackArg_4) {
        // The arguments keep their order, so onRangeUpdated gets the id first and then the bar,
        // its two ints and its two strings exactly as the range bar reported them.
        mListener.onRangeUpdated(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3, callbackArg_4);
    }

    public interface Listener {
        void onRangeUpdated(int sourceId, com.appyvet.materialrangebar.RangeBar callbackArg_0, int callbackArg_1, int callbackArg_2, java.lang.String callbackArg_3, java.lang.String callbackArg_4);
    }
}
