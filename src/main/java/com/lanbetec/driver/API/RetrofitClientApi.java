/*
 * Builds Retrofit services whose JSON responses go through a lenient Gson parser, with each holder
 * using its own OkHttp client. There are two lazily created singleton holders: one uses the
 * build's configured base URL and the other uses a URL supplied by the caller. Both factory
 * methods are synchronized, so concurrent first calls create only one instance each.
 */
package com.lanbetec.driver.API;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lanbetec.driver.BuildConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientApi {


    private static RetrofitClientApi mInstance;
    private static RetrofitClientApi mInstanceSecond;
    private Retrofit retrofit;

    OkHttpClient client = new OkHttpClient();
    Gson gson = new GsonBuilder()
            .setLenient()
            .create();

    private RetrofitClientApi() {

        retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.API_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    private RetrofitClientApi(String baseurl) {

        retrofit = new Retrofit.Builder()
                .baseUrl(baseurl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public static synchronized RetrofitClientApi getInstance() {
        if (mInstance == null) {
            mInstance = new RetrofitClientApi();
        }
        return mInstance;
    }

    /**
     * The URL passed on the first call fixes this holder for good, and later calls return that
     * same instance no matter which URL they pass.
     */
    public static synchronized RetrofitClientApi getInstance(String baseurl) {
        if (mInstanceSecond == null) {
            mInstanceSecond = new RetrofitClientApi(baseurl);
        }
        return mInstanceSecond;
    }


    public Api2 getApi() {
        // Retrofit builds a new Api2 proxy on each call, while the underlying Retrofit instance
        // stays shared.
        return retrofit.create(Api2.class);
    }


}
