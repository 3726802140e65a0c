/*
 * Wraps a Listener as a java.lang.Runnable, whose run calls onRun with the fixed source id. Within
 * this package the simple name Runnable refers to this class.
 */
package com.renrevia.kz.generated.callback;

public final class Runnable implements java.lang.Runnable {
    public final Listener mListener;
    public final int mSourceId;
    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void run() {
        mListener.onRun(mSourceId);
    }

    public interface Listener {
        void onRun(int sourceId);
    }
}
