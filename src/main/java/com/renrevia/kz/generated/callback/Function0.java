/*
 * Presents a Listener as a Kotlin no-argument function. Each invoke calls onInvoke with the source
 * id fixed at construction and returns the listener's Unit, so one listener can tell its callers
 * apart.
 */
package com.renrevia.kz.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0 {
    public final Listener mListener;
    public final int mSourceId;
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public java.lang.Object invoke() {
        return mListener.onInvoke(mSourceId);
    }

    public interface Listener {
        kotlin.Unit onInvoke(int sourceId);
    }
}
