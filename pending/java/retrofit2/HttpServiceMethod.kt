/*
 * Turns each service-method invocation into a new OkHttpCall built from the request factory, call
 * factory and response converter, then lets a subclass's adapt decide what the caller gets back.
 * CallAdapted returns whatever its CallAdapter makes of that call. SuspendForBody and
 * SuspendForResponse first adapt the call and take the caller's continuation from the last
 * argument. They then pass the intercepted continuation, the adapted call and an enqueue callback
 * through ac.f_2 and vc helpers, and return the result of n(). The two suspend variants differ
 * only in which vc helpers they use.
 */
package retrofit2

import gc.e0_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

abstract class HttpServiceMethod<ResponseT, ReturnT>(
    val requestFactory: RequestFactory,
    val callFactory: gc.d_2.a_2,
    val responseConverter: Converter<e0_2, ResponseT>
) : vc.j_2<ReturnT>() {

    /**
     * Runs once per invocation and creates a fresh OkHttpCall each time, so no call object is
     * shared between invocations; args go on to adapt as well.
     */
    override fun a(args: Array<Any?>): ReturnT {
        val call = OkHttpCall(requestFactory, args, callFactory, responseConverter)
        return adapt(call, args)
    }

    abstract fun adapt(call: Call<ResponseT>, args: Array<Any?>): ReturnT

    class CallAdapted<ResponseT, ReturnT>(
        requestFactory: RequestFactory,
        callFactory: gc.d_2.a_2,
        responseConverter: Converter<e0_2, ResponseT>,
        val adapter: CallAdapter<ResponseT, ReturnT>
    ) : HttpServiceMethod<ResponseT, ReturnT>(requestFactory, callFactory, responseConverter) {

        override fun adapt(call: Call<ResponseT>, args: Array<Any?>): ReturnT {
            // The args are not used here; the result comes entirely from the adapter.
            return adapter.adapt(call)
        }
    }

    class SuspendForBody<ResponseT>(
        requestFactory: RequestFactory,
        callFactory: gc.d_2.a_2,
        responseConverter: Converter<e0_2, ResponseT>,
        val adapter: CallAdapter<ResponseT, Call<ResponseT>>,
        isNullable: Boolean
    ) : HttpServiceMethod<ResponseT, Any?>(requestFactory, callFactory, responseConverter)
        {
        /**
         * Steps run in a fixed order: o receives a wrapper of the adapted call, enqueue then
         * starts the request with a callback around the same object, and n() is read last. Any
         * Exception thrown along the way is passed with the continuation to vc.g_2.a, and its
         * result is returned instead.
         */
        override fun adapt(call: Call<ResponseT>, args: Array<Any?>): Any? {
            val adapter = adapter.adapt(call)
            // The suspending caller's continuation is passed as the last argument.
            val continuation = args[args.size - 1] as Continuation<Any?>
            return try {
                // intercepted() wraps the continuation with its context's interceptor, so
                // resumption goes through the caller's dispatcher rather than whatever thread
                // completes the request.
                val cancellable = ac.f_2<Any?>(continuation.intercepted(), 1)
                cancellable.o(vc.c_2(adapter))
                adapter.enqueue(vc.d_2(cancellable))
                cancellable.n()
            } catch (e: Exception) {
                vc.g_2.a(e, continuation)
            }
        }
    }

    class SuspendForResponse<ResponseT>(
        requestFactory: RequestFactory,
        callFactory: gc.d_2.a_2,
        responseConverter: Converter<e0_2, ResponseT>,
        val adapter: CallAdapter<ResponseT, Call<ResponseT>>
    ) : HttpServiceMethod<ResponseT, Any?>(requestFactory, callFactory, responseConverter) {

        /**
         * Same sequence as SuspendForBody.adapt, but it uses vc.e_2 and vc.f_2 where that one uses
         * vc.c_2 and vc.d_2.
         */
        override fun adapt(call: Call<ResponseT>, args: Array<Any?>): Any? {
            val adapter = adapter.adapt(call)
            // The suspending caller's continuation is passed as the last argument.
            val continuation = args[args.size - 1] as Continuation<Any?>
            return try {
                val cancellable = ac.f_2<Any?>(continuation.intercepted(), 1)
                cancellable.o(vc.e_2(adapter))
                adapter.enqueue(vc.f_2(cancellable))
                cancellable.n()
            } catch (e: Exception) {
                vc.g_2.a(e, continuation)
            }
        }
    }
}
