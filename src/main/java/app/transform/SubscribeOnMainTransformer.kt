package app.transform

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Transformer that moves the upstream onto the shared background scheduler
 * and delivers its results on the shared result scheduler.
 */
object SubscribeOnMainTransformer : ObservableTransformer<Any, Any> {
    /**
     * Holds no state, so this one instance serves every stream.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> =
            upstream.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
}
