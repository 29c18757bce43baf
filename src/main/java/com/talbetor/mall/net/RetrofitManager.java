/*
 * Hands out Retrofit service proxies from one shared Retrofit instance. That instance is built
 * lazily and rebuilt whenever the configured base URL changes. create delegates to getRetrofit,
 * which is synchronized so that concurrent first callers never build two instances. Each build
 * also makes a fresh OkHttpClient with 10-second connect, read and write timeouts.
 */
package com.talbetor.mall.net;

import com.talbetor.mall.constant.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API services: Retrofit with Gson and RxJava2 over OkHttp. The server is
 * Constant.REQUEST_BASE_URL unless the system property "mall.api.base.url" names another one.
 */
public class RetrofitManager {

    public static final String BASE_URL_PROPERTY = "mall.api.base.url";

    private static Retrofit sRetrofit;

    private RetrofitManager() {
    }

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    private static synchronized Retrofit getRetrofit() {
        // The property is read on every call, so changing it at runtime takes effect on the next
        // create.
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, Constant.REQUEST_BASE_URL);
        if (sRetrofit == null || !sRetrofit.baseUrl().toString().startsWith(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }
}
