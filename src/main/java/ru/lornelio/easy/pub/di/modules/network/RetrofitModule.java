/*
 * Dagger module that assembles the HTTP stack shared by the Retrofit services: a Gson converter
 * with a null-aware adapter factory and a fixed date pattern, an RxJava call adapter, and an
 * OkHttpClient with timeouts and interceptors. The client is built once from a singleton builder.
 * Retrofit.Builder is left unscoped, so each service starts from its own builder.
 */
package ru.lornelio.easy.pub.di.modules.network;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.lornelio.easy.pub.config.EasyPubConfig;
import ru.lornelio.easy.pub.data.preferences.Preferences;
import ru.lornelio.easy.pub.utils.PrimitiveTypeUtils;
import ru.lornelio.easy.pub.utils.nullable_adapter.NullableAdapterFactory;

@Module
public class RetrofitModule {
    @Provides
    @Singleton
    public Gson provideGson() {
        // JSON dates are parsed and written with this pattern, so a server date in any other
        // format fails to parse.
        return new GsonBuilder()
                .registerTypeAdapterFactory(new NullableAdapterFactory())
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }

    @Provides
    @Singleton
    public Converter.Factory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @Singleton
    public RxJavaCallAdapterFactory provideAdapterFactory() {
        return RxJavaCallAdapterFactory.create();
    }

    @Provides
    public Retrofit.Builder provideRetrofitBuilder(Converter.Factory converterFactory, RxJavaCallAdapterFactory adapterFactory) {
        return new Retrofit.Builder()
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(adapterFactory);
    }

    @Provides
    @Singleton
    public HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // Evaluated once when the singleton is created, so changing easypub.dev later does not
        // switch logging. BODY logs headers and bodies.
        return new HttpLoggingInterceptor().setLevel(EasyPubConfig.isDevBuild()
                ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
    }

    @Provides
    @Singleton
    public StethoInterceptor provideStethoInterceptor() {
        return new StethoInterceptor();
    }

    // every request carries the signed-in customer's token
    @Provides
    @Singleton
    public OkHttpClient.Builder provideOkHttpClientBuilder(HttpLoggingInterceptor interceptor, StethoInterceptor stethoInterceptor,
                                                          Preferences preferences) {
        // Connect and read timeouts are 30 seconds each; the write timeout keeps OkHttp's default.
        return new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The token is read on every request, so signing in or out takes effect
                    // without rebuilding the client.
                    String token = preferences.getLoginToken();
                    Request.Builder request = chain.request().newBuilder().header("Accept", "application/json");
                    // When PrimitiveTypeUtils.isStringOk rejects the token, the request goes out
                    // without an Authorization header.
                    if (PrimitiveTypeUtils.isStringOk(token)) request.header("Authorization", "Bearer " + token);
                    return chain.proceed(request.build());
                })
                .addInterceptor(interceptor)
                .addNetworkInterceptor(stethoInterceptor);
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
