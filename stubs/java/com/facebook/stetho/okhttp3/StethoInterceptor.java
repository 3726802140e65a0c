// Stand-in for Stetho's OkHttp 3 interceptor (com.facebook.stetho, not served here): with no
// Chrome DevTools inspector attached, it passes each request on unchanged, as Stetho does then.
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
