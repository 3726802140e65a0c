// Stand-in for Stetho's OkHttp StethoInterceptor (stetho is not served here): passes every request on
// unchanged, as Stetho does when no inspector is attached.
package com.facebook.stetho.okhttp3;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {
  @Override
  public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
