/*
 * Stand-in for Firebase Performance's OkHttp instrumentation (com.google.firebase:firebase-perf,
 * not served by the registry). No traces are recorded: calls go straight to OkHttp.
 */
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
