package com.selreza.core.network;

import android.os.Handler;
import android.os.Looper;

import com.selreza.core.models.Customer;
import com.selreza.core.models.SessionToken;
import com.selreza.core.storage.AppPreferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients. Every address comes from one setting, the system property
 * "selreza.server" (the server's root address): the app's API lies under its "rest/" path, the
 * medication service and the places search at its root. The user clients send the saved
 * customer's session key, the medication client the medication session token.
 */
public final class RetrofitClient {
    private static final String SERVER = "selreza.server";
    private static final String DEFAULT_SERVER = "http://localhost:8765/";

    private RetrofitClient() {
    }

    static String server() {
        String server = System.getProperty(SERVER, DEFAULT_SERVER);
        return server.endsWith("/") ? server : server + "/";
    }

    private static OkHttpClient.Builder http(long timeoutSeconds) {
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
    }

    private static Retrofit retrofit(String baseUrl, OkHttpClient.Builder http) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(http.build())
                // Answers reach the callers on the main thread, where they touch the views.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static OkHttpClient.Builder withSessionKey(OkHttpClient.Builder http) {
        return http.addInterceptor(chain -> {
            Customer customer = AppPreferences.INSTANCE.getCustomer();
            String sessionKey = customer == null ? null : customer.getSessionKey();
            Request.Builder request = chain.request().newBuilder();
            if (sessionKey != null) request.header("sessionkey", sessionKey);
            return chain.proceed(request.build());
        });
    }

    /** The app's API without a session: app parameters, sign-in, password reset. */
    public static Retrofit getBasicClient() {
        return retrofit(server() + "rest/", http(30));
    }

    /** The app's API with longer time-outs, for registration. */
    public static Retrofit getAdvanceClient() {
        return retrofit(server() + "rest/", http(90));
    }

    /** The app's API on behalf of the saved customer. */
    public static Retrofit getUserClient() {
        return retrofit(server() + "rest/", withSessionKey(http(30)));
    }

    /** As getUserClient, with request bodies sent gzip-compressed. */
    public static Retrofit getUserGzipClient() {
        return retrofit(server() + "rest/", withSessionKey(http(60)).addInterceptor(chain -> {
            Request request = chain.request();
            if (request.body() == null || request.header("Content-Encoding") != null)
                return chain.proceed(request);
            return chain.proceed(request.newBuilder()
                    .header("Content-Encoding", "gzip")
                    .method(request.method(), gzip(request.body()))
                    .build());
        }));
    }

    /** The medication service, with the medication session token of the saved customer. */
    public static Retrofit getClientSelreZaMedication() {
        return retrofit(server(), http(30).addInterceptor(chain -> {
            SessionToken token = AppPreferences.INSTANCE.getObjectByName(SessionToken.class, "tokenDetails");
            Request.Builder request = chain.request().newBuilder();
            if (token != null && token.getSessionToken() != null && chain.request().header("sessiontoken") == null)
                request.header("sessiontoken", token.getSessionToken());
            return chain.proceed(request.build());
        }));
    }

    /** The places search that turns a ZIP code into addresses. */
    public static Retrofit getGoogleClient() {
        return retrofit(server(), http(30));
    }

    /** A service on another address, such as the medicine image host. */
    public static <T> T createService(Class<T> service, String baseUrl) {
        return retrofit(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/", http(30)).create(service);
    }

    private static RequestBody gzip(RequestBody body) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() {
                return -1;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                try (BufferedSink gzipSink = Okio.buffer(new GzipSink(sink))) {
                    body.writeTo(gzipSink);
                }
            }
        };
    }
}
