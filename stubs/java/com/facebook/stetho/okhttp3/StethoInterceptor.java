// Stand-in for Stetho's OkHttp interceptor (Stetho is not served here; it only shows traffic in Chrome's
// developer tools): it hands every request on unchanged.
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
